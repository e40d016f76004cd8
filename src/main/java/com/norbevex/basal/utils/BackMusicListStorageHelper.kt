package com.norbevex.basal.utils

import androidx.fragment.app.Fragment
import com.norbevex.basal.model.BackMusicState
import java.lang.ref.WeakReference

/**
 * Remembers, across the tab pages of background music, which track is playing and which is
 * chosen for use: the page (fragment) it is on, its id and its position there. Each page asks for
 * its own positions and re-marks its rows from these records.
 */
object BackMusicListStorageHelper {

    private class Record(fragment: Fragment, val id: Int, val position: Int) {
        private val page = WeakReference(fragment)
        fun isOn(fragment: Fragment) = page.get() === fragment
    }

    private var play: Record? = null
    private var use: Record? = null

    fun setFragmentToPlay(fragment: Fragment, item: BackMusicState, position: Int) {
        play = Record(fragment, item.id, position)
    }

    fun setFragmentToUse(fragment: Fragment, item: BackMusicState, position: Int) {
        use = Record(fragment, item.id, position)
    }

    fun clearPlay() {
        play = null
    }

    fun clearUse() {
        use = null
    }

    /** Position of the playing track on this page; -1 when it is not on this page. */
    fun getLastPlayIndex(fragment: Fragment): Int = play?.takeIf { it.isOn(fragment) }?.position ?: -1

    /** Position of the chosen track on this page; -1 when it is not on this page. */
    fun getLastUseIndex(fragment: Fragment): Int = use?.takeIf { it.isOn(fragment) }?.position ?: -1

    /** Marks as playing only the row of this page that the play record names. */
    fun checkNowFragmentIsPlayId(fragment: Fragment, list: List<BackMusicState>) {
        val record = play?.takeIf { it.isOn(fragment) }
        list.forEach { it.isPlay = record != null && it.id == record.id }
    }

    /** Marks as chosen only the row of this page that the use record names. */
    fun checkNowFragmentIsUserId(fragment: Fragment, list: List<BackMusicState>) {
        val record = use?.takeIf { it.isOn(fragment) }
        list.forEach { it.isUse = record != null && it.id == record.id }
    }

    /** Marks the rows of a newly loaded page from both records. */
    fun checkFragmentDate(fragment: Fragment, list: List<BackMusicState>) {
        checkNowFragmentIsPlayId(fragment, list)
        checkNowFragmentIsUserId(fragment, list)
    }
}
