package com.beldelia.funnytext.ui.guide

import com.beldelia.funnytext.utils.getRandomIndex
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Waits a random start delay, then emits progress 0..100 in 25 ms steps.
suspend fun FlowCollector<Int>.emitFirstProgress() {
    // Start delay is a multiple of 500 ms, scaled by getRandomIndex(4).
    delay(getRandomIndex(4)*500L)
    for (i in 0..100) {
        emit(i)
        delay(25)
    }
}
