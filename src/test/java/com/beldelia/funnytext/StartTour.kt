package com.beldelia.funnytext

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import com.beldelia.funnytext.ui.guide.GuideActivity
import com.beldelia.funnytext.ui.guide.GuideFragment
import com.beldelia.funnytext.ui.guide.GuideSecondActivity
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command: launches TweetApp + SplashActivity against the backend stand-in, follows the screens the app
 * opens on a first run (consent → guide and its steps → the "AI training" screen → MainActivity and its four tabs)
 * and on a later run (splash → MainActivity),
 * and for each screen saves a PNG screenshot into the directory of system property `screenshot.dir` and prints its
 * texts. Run: `mvn -B test -Dtest=StartTour`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class StartTour : AppTest() {
    private val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots")
    private var count = 0

    /** Saves [root] as the next numbered PNG and prints the texts it shows. */
    private fun shot(name: String, root: View) {
        idle(300)
        val width = root.width.takeIf { it > 0 } ?: 822
        val height = root.height.takeIf { it > 0 } ?: 1462
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dir.mkdirs()
        val file = File(dir, "%02d-%s.png".format(++count, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen $count: $name (${file.path})")
        texts(root).forEach { println("   | " + it.replace("\n", " / ")) }
    }

    private fun shot(name: String, activity: Activity) = shot(name, activity.window.decorView.rootView)

    private fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        var next: Intent? = null
        assertTrue("${from.javaClass.simpleName} opened nothing", idleUntil(30) { next = nextStarted(from); next != null })
        assertEquals(type.name, next!!.component!!.className)
        return launch(type, next).get()
    }

    @Test
    fun tour() {
        val splash = launch(SplashActivity::class.java).get()
        shot("splash", splash)
        val consent = latestDialog()!!
        shot("splash-consent-dialog", consent.window!!.decorView.rootView)
        consent.findViewById<View>(R.id.privacyTitle).performClick()

        val guide = follow(splash, GuideActivity::class.java)
        var fragment: GuideFragment? = null
        assertTrue(idleUntil { fragment = guide.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().firstOrNull(); fragment != null })
        val b = fragment!!.mBinding
        idle(3000)
        shot("guide-welcome", guide)
        assertTrue(idleUntil(30) { b.closingText.text == "1/4" })
        idle(3000)
        shot("guide-1-gender-age", guide)
        (b.rgSex.getChildAt(0) as RadioButton).performClick()
        b.subtitleText.performClick()
        assertTrue(idleUntil(20) { b.closingText.text == "2/4" })
        idle(2000)
        shot("guide-2-makes-videos", guide)
        b.tvSpOne.performClick()
        assertTrue(idleUntil(20) { b.closingText.text == "3/4" && b.tvBottomConfirm.visibility == View.VISIBLE })
        idle(1000)
        b.buttonLeftText.performClick()
        shot("guide-3-problems", guide)
        b.tvBottomConfirm.performClick()
        assertTrue(idleUntil(20) { b.closingText.text == "4/4" && b.footerText.visibility == View.VISIBLE })
        idle(1000)
        shot("guide-4-video", guide)
        b.footerText.performClick()

        val second = follow(guide, GuideSecondActivity::class.java)
        idle(1500)
        shot("training-loading", second)
        assertTrue(idleUntil(30) { second.mBinding.tvNext.visibility == View.VISIBLE && second.mBinding.tvNext.alpha == 1f })
        shot("training-done", second)
        second.mBinding.tvNext.performClick()

        val main = follow(second, MainActivity::class.java)
        val tabs = listOf(R.id.I1 to "home", R.id.L1 to "tools", R.id.J1 to "effects", R.id.K1 to "mine")
        for ((id, name) in tabs) {
            main.mBinding.navView.selectedItemId = id
            idle(1500)
            shot("main-$name", main)
        }
        // A later run: consent given and the guide done, the splash goes straight to Main.
        val again = launch(SplashActivity::class.java).get()
        shot("later-run-splash", again)
        val later = follow(again, MainActivity::class.java)
        idle(1500)
        shot("later-run-main", later)
        println("screenshots in ${dir.absolutePath}")
    }
}
