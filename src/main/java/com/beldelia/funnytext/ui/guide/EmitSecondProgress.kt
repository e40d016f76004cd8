package com.beldelia.funnytext.ui.guide

import com.beldelia.funnytext.utils.getRandomIndex
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Waits a random start delay, then emits progress 0..100 in 25 ms steps.
suspend fun FlowCollector<Int>.emitSecondProgress() {
    delay(getRandomIndex(4)*500L)
    // 101 values, 0 to 100 inclusive, take about 2.5 s.
    for (i in 0..100) {
        emit(i)
        delay(25)
    }
}
