package com.beldelia.funnytext.jobs

import android.content.Intent
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.R
import com.beldelia.funnytext.ui.guide.GuideActivity
import com.beldelia.funnytext.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 1: launch, privacy consent, remote config. */
class LaunchTest : AppTest() {

    @Test
    fun firstRunAsksConsentAndAgreeingOpensTheGuide() {
        val before = server.log().size
        val splash = launch(SplashActivity::class.java).get()
        val consent = latestDialog()!!
        assertTrue(consent.isShowing)
        consent.findViewById<android.view.View>(R.id.privacyTitle).performClick()
        var next: Intent? = null
        assertTrue(idleUntil { next = nextStarted(splash); next != null })
        assertEquals(GuideActivity::class.java.name, next!!.component!!.className)
        assertTrue(server.log().drop(before).any { it.contains("v1/product/info") })
    }

    @Test
    fun refusingConsentOffersToLeaveAndLeavingEndsTheApp() {
        val splash = launch(SplashActivity::class.java).get()
        latestDialog()!!.findViewById<android.view.View>(R.id.privacyAgree).performClick()
        idle(200)
        latestDialog()!!.findViewById<android.view.View>(R.id.outConfirm).performClick()
        idle(200)
        assertTrue(splash.isFinishing)
    }
}
