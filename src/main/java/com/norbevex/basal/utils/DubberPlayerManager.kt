package com.norbevex.basal.utils

import com.norbevex.basal.model.DubberListState

/**
 * Remembers which dubber's demo is playing, so that rows of pages loaded later show it as
 * playing too.
 */
object DubberPlayerManager {

    private var playing: DubberListState? = null

    fun setDubberData(dubber: DubberListState) {
        playing = dubber
    }

    fun clearDubber() {
        playing = null
    }

    /** Marks the rows of a newly loaded page: playing only for the dubber being played. */
    fun changeListData(list: List<DubberListState?>?) {
        val current = playing
        list?.forEach { it?.player = current != null && it?.id == current.id }
    }
}
