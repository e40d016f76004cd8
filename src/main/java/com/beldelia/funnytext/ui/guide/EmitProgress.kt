/*
 * Emits progress 0 through 100 at once, pausing 25 ms after each value.
 */
package com.beldelia.funnytext.ui.guide

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.emitProgress(){
    for (i in 0..100) {
        emit(i)
        delay(25)
    }
}
