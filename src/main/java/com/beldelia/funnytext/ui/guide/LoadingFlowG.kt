/*
 * Emits 0 through 100 as progress values, 25 ms apart, after a random start delay.
 */
package com.beldelia.funnytext.ui.guide

import com.beldelia.funnytext.utils.getRandomIndex
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.loadingFlowG() {
    // The start delay is getRandomIndex(4) times 500 ms, so a result of 2 waits 1000 ms.
    delay(getRandomIndex(4) * 500L)
    for (i in 0..100) {
        emit(i)
        delay(25)
    }
}
