package com.beldelia.funnytext.jobs

import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.R
import com.beldelia.funnytext.ui.MainTestActivity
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
}
