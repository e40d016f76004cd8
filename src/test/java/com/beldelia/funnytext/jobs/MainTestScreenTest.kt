package com.beldelia.funnytext.jobs

import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.PlayAdapter
import com.beldelia.funnytext.ui.MainTestActivity
import com.norbevex.basal.model.PlayResourcesBean
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The banner / video autoplay test screen (entered directly: nothing opens it). */
class MainTestScreenTest : AppTest() {

    @Test
    fun opensWithItsFourVideosAndCyclesTheBanner() {
        val screen = launch(MainTestActivity::class.java).get()
        val banner = screen.findViewById<Banner<*, *>>(R.id.g)
        assertEquals(4, banner.realCount)
        idle(500)
        // The banner moves on by itself, one page every 10 s.
        val seen = mutableSetOf(banner.currentItem)
        assertTrue(idleUntil(30) { seen.add(banner.currentItem); seen.size > 2 })
    }

    @Test
    fun theVideoBannerInItsDefaultLoopingModeBindsThePageThatWrapsPastTheLastVideo() {
        val screen = launch(MainTestActivity::class.java).get()
        val banner = screen.findViewById<Banner<PlayResourcesBean, PlayAdapter>>(R.id.g)
        val videos = listOf("a", "b", "c", "d").map { PlayResourcesBean("https://cdn.example/videos/banner_$it.mp4", false, "视频") }
        val adapter = PlayAdapter(screen, ArrayList(videos), banner)
        banner.setAdapter(adapter, true) // looping: a copy of the last video before the first, of the first after the last
        idle(300)
        banner.setCurrentItem(banner.realCount, false) // the last video
        idle(300)
        banner.setCurrentItem(banner.realCount + 1, false) // the copy of the first one after it
        idle(300)
        assertTrue(adapter.vHMap.containsKey(banner.realCount + 1))
    }
}
