package com.beldelia.funnytext

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.standin.StandInServer
import com.beldelia.standin.TestHooks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/** Base of the app's tests: Robolectric with the backend stand-in, and the waits that real network calls need. */
@RunWith(StandInRunner::class)
abstract class AppTest {
    val server: StandInServer get() = TestHooks.server()
    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (and its delayed posts) until [done] holds, for at most [seconds] of real time. */
    fun idleUntil(seconds: Long = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** Runs the main looper for [millis] of both real and looper time (network answers, animations, delays). */
    fun idle(millis: Long = 1000) {
        idleUntil(millis / 1000 + 1) { false }
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()

    /** The next activity [from] started, or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Every text shown in [root] and below, in layout order. */
    fun texts(root: View?): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The first visible view in [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits until [text] is shown on [activity]; fails with what is shown. */
    fun waitText(activity: Activity, text: String, seconds: Long = 20) =
        assertTrue("'$text' not in ${texts(activity)}", idleUntil(seconds) { text in texts(activity) })

    /** Taps the view of [activity] that shows [label] (the layouts label click targets by their handler's name). */
    fun tap(activity: Activity, label: String) = tap(activity.window, label)

    /** Taps the view of [window] (an activity's or a dialog's) that shows [label]. */
    fun tap(window: android.view.Window, label: String) =
        (viewWithText(window.decorView, label) ?: throw AssertionError("no view labelled $label")).performClick()

    /** The texts of [view] after a layout pass (list rows exist only once laid out). */
    fun shown(view: View): List<String> {
        layOut(view)
        return texts(view)
    }

    /** The list row that holds [view]. */
    fun rowOf(view: View): View {
        var v = view
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The view [id] of the latest dialog. */
    fun dialogView(id: Int): View = latestDialog()!!.findViewById(id)

    fun vipDialogShown(activity: FragmentActivity) = activity.supportFragmentManager.fragments.any { it is VipDialog }

    /** What the app last put on the clipboard. */
    fun clipboard(): String? = app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()

    /** A file of [bytes] bytes named [name] in the app's cache; returns its path. */
    fun cacheFile(name: String, bytes: Int = 2048): String {
        val f = File(app.cacheDir, name)
        f.writeBytes(ByteArray(bytes) { (it % 251).toByte() })
        return f.absolutePath
    }

    /** Lets the app write to shared storage (the all-files permission that the download and picker paths check). */
    fun grantStorage() {
        ShadowEnvironment.addExternalDir("shared")
        for (uid in setOf(app.applicationInfo.uid, android.os.Process.myUid(), android.os.Binder.getCallingUid()))
            shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        shadowOf(app).grantPermissions(
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** The visible RecyclerViews in [root] and below. */
    fun recyclers(root: View): List<RecyclerView> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val out = mutableListOf<RecyclerView>()
        if (root is RecyclerView) out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) out.addAll(recyclers(root.getChildAt(i)))
        return out
    }

    /** The first visible view of [type] in [root] and below that [ok] accepts. */
    fun <T : View> find(root: View, type: Class<T>, ok: (T) -> Boolean = { true }): T? {
        if (type.isInstance(root) && root.visibility == View.VISIBLE && ok(type.cast(root)!!)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, ok)?.let { return it }
        return null
    }

    /** Lays [view] out on a phone-sized screen (list rows exist only once laid out). */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Taps row [pos] of [rv], or the view [child] (an id) in it, as its window lays it out: a row that the screen
     * does not show can't be tapped. */
    fun clickRow(rv: RecyclerView, pos: Int, child: Int = 0) {
        idleUntil(5) { rv.findViewHolderForAdapterPosition(pos) != null }
        val item = rv.findViewHolderForAdapterPosition(pos)?.itemView ?: throw AssertionError("row $pos of $rv not laid out")
        val target = if (child == 0) item else item.findViewById<View>(child)
        assertTrue("row $pos of $rv is not on the screen", target.getGlobalVisibleRect(android.graphics.Rect()))
        target.performClick()
    }

    /** The next activity [from] starts within [seconds], or null. */
    fun started(from: Activity, seconds: Long = 10): Intent? {
        var next: Intent? = null
        idleUntil(seconds) { next = nextStarted(from); next != null }
        return next
    }

    /** Opens the activity that [intent] names, which must be a [type]. */
    fun <A : Activity> open(intent: Intent?, type: Class<A>): A {
        assertEquals(type.name, intent!!.component!!.className)
        return launch(type, intent).get()
    }

    /** Waits until every visible list of [activity] holds items (list adapters take their lists in on another thread). */
    fun listsFilled(activity: Activity) =
        idleUntil(20) { recyclers(activity.window.decorView).all { (it.adapter?.itemCount ?: 0) > 0 } }

    /** Signs in as a new anonymous user through MainActivity's device-ID login (paid through TestHooks when
     * [vipGrade] > 0, with [rank] 8 = permanent, then read back by MainActivity's own user-info call); returns the user id. */
    fun signIn(vipGrade: Int = 0, rank: Int = 1): String {
        val kv = com.tencent.mmkv.MMKV.defaultMMKV()
        kv.encode("userId", "-1")
        val main = launch(com.beldelia.funnytext.ui.main.MainActivity::class.java)
        assertTrue(idleUntil(15) { kv.decodeString("userId").let { !it.isNullOrEmpty() && it != "-1" } })
        val id = kv.decodeString("userId")!!
        if (vipGrade > 0) {
            TestHooks.setUserPaid(server, id, vipGrade, rank, System.currentTimeMillis() / 1000 + 30 * 86400)
            main.pause().resume()
            assertTrue(idleUntil(15) { com.norbevex.basal.base.BaseVmDb.isVip(kv) })
        }
        main.pause().stop().destroy()
        return id
    }
}
