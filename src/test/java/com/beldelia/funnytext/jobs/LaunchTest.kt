/*
 * Covers the splash screen's paths: first-run consent, refusal and exit, the direct route for a
 * later run with its cached remote config, and the upgrade prompt. The isFirst flag in MMKV
 * decides between the consent dialog and going straight to Main. The release published on the
 * server holds the splash on its upgrade dialog until the user acts. That release is reset in a
 * finally block, so the server state does not carry into other tests.
 */
package com.beldelia.funnytext.jobs

import android.content.Intent
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.R
import com.beldelia.funnytext.ui.guide.GuideActivity
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.ui.splash.SplashActivity
import com.beldelia.standin.TestHooks
import com.norbevex.basal.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Launch, privacy consent, remote config. */
class LaunchTest : AppTest() {

    @Test
    fun firstRunAsksConsentAndAgreeingOpensTheGuide() {
        // The log size is saved here, so only requests made from this launch onward are checked.
        val before = server.log().size
        val splash = launch(SplashActivity::class.java).get()
        val consent = latestDialog()!!
        assertTrue(consent.isShowing)
        assertTrue(texts(consent.window!!.decorView).any { it.contains("《用户协议》和《隐私政策》") })
        // Agreeing is what lets the splash go on; the assignment inside the wait below keeps the
        // started intent.
        tap(consent.window!!, "同意")
        var next: Intent? = null
        assertTrue(idleUntil { next = nextStarted(splash); next != null })
        assertEquals(GuideActivity::class.java.name, next!!.component!!.className)
        // The product info request must appear among the requests sent after launch.
        assertTrue(server.log().drop(before).any { it.contains("v1/product/info") })
    }

    @Test
    fun refusingConsentOffersToLeaveAndLeavingEndsTheApp() {
        val splash = launch(SplashActivity::class.java).get()
        // Refusing opens a second dialog, so the exit button is looked up on whichever dialog is
        // newest.
        tap(latestDialog()!!.window!!, "不同意")
        idle(200)
        tap(latestDialog()!!.window!!, "退出应用")
        idle(200)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunGoesStraightToMainAndCachesTheRemoteConfig() {
        // With isFirst false, no consent dialog is shown and the splash goes straight on.
        MMKVUtils.encode("isFirst", false)
        val splash = launch(SplashActivity::class.java).get()
        var next: Intent? = null
        assertTrue(idleUntil { next = nextStarted(splash); next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // These values must match what the test server serves as remote config, read back from
        // MMKV after the splash stored them.
        assertEquals(10, MMKVUtils.decodeInt("tts"))
        assertEquals(2000, MMKVUtils.decodeInt("maxTxt"))
        assertEquals(100, MMKVUtils.decodeInt("vipCoin"))
        assertTrue(MMKVUtils.decodeBoolean("wxPay") && MMKVUtils.decodeBoolean("aliPay"))
        assertFalse(MMKVUtils.decodeTrueBoolean("audit"))
    }

    @Test
    fun newerReleaseHoldsTheSplashOnTheUpgradeDialog() {
        val url = "http://127.0.0.1/release/app.apk"
        TestHooks.publishRelease(server, 1_000_000, "9.9.9", url, "新版本")
        try {
            MMKVUtils.encode("isFirst", false)
            val splash = launch(SplashActivity::class.java).get()
            // The upgrade dialog is recognised by its update button's view id, not by its text.
            assertTrue(idleUntil { latestDialog()?.findViewById<android.view.View>(R.id.applyNow) != null })
            idle(2000)
            // Even after waiting, the splash has started nothing while the dialog is open.
            assertNull(nextStarted(splash))
            tap(latestDialog()!!.window!!, "立即更新")
            val view = nextStarted(splash)!!
            // The update button opens the release's APK URL with a plain VIEW intent.
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(url, view.dataString)
        } finally {
            // Clears the published release, so later tests see no upgrade.
            TestHooks.publishRelease(server, 0, "", "", "")
        }
    }
}
