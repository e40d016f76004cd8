/*
 * Robolectric tests that drive the text-extraction screens and the materials library against the
 * local test server. Each test launches a screen, taps views by their text and answers the system
 * picker itself. It then waits until the expected text, toast, dialog state or server log entry
 * appears. Failure cases use TestHooks.failNext on one endpoint, save the log size first and scan
 * only later entries for a 500. Robolectric records started intents but does not launch them, so
 * library tests take each recorded intent and launch the next screen themselves: list, then
 * detail, then purchase or finish page.
 */
package com.beldelia.funnytext.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.ui.analysis.ImageToTextActivity
import com.beldelia.funnytext.ui.analysis.VideotoTextActivity
import com.beldelia.funnytext.ui.material.BuyMaterialActivity
import com.beldelia.funnytext.ui.material.MaterialDetailActivity
import com.beldelia.funnytext.ui.material.MaterialNewActivity
import com.beldelia.funnytext.ui.material.PaymentFinishActivity
import com.beldelia.funnytext.ui.material.VideoActivity
import com.beldelia.standin.TestHooks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Text extraction (image / audio / video to text) and the materials library. */
class ExtractMaterialTest : AppTest() {

    /**
     * Runs before every test in the class, so no test starts without storage granted.
     */
    @Before
    fun storageGranted() {
        grantStorage()
    }

    /** Answers the system picker the screen opened with a file of [name]; returns the MIME type it asked for. */
    private fun pick(a: Activity, name: String): String {
        // Taking the recorded request also consumes it; the !! fails the test at once if the
        // screen never asked for a file.
        val asked = shadowOf(a).nextStartedActivityForResult!!
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        // The picked file is made through the shared cache helper and handed over as a file Uri.
        val file = File(cacheFile(name, 256))
        // The result is delivered to the same request intent, which is what lets the screen's
        // result handler match it.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Returning the requested MIME type lets each test check that the image, audio and video
        // flows ask for the right kind of file.
        return asked.intent.type!!
    }

    /**
     * The same activity serves both image and audio extraction, chosen by the toTextStyle extra
     * ("image" or "audio" in these tests).
     */
    private fun toText(style: String) = launch(
        ImageToTextActivity::class.java,
        Intent(app, ImageToTextActivity::class.java).putExtra("toTextStyle", style)
    ).get()

    @Test
    fun imageToTextShowsTheRecognizedTextAndCopyIsForMembers() {
        signIn()
        val screen = toText("image")
        tap(screen, "选择文件")
        assertEquals("image/*", pick(screen, "photo.jpg"))
        // The wait ends once any shown text starts with the server's recognised-text prefix; on a
        // timeout, also prints every shown text so the failure shows what was on screen.
        assertTrue(idleUntil(20) { texts(screen).any { it.startsWith("这是从图片") } }.also { if (!it) println(texts(screen)) })
        val text = screen.mViewModel.imageContentAll.notN
        // The counter shows the full text's length over the limit, so a 120-character result must
        // appear as "120/5000字".
        assertTrue("${text.length}/5000字" in texts(screen))
        tap(screen, "复制全部")
        idle(300)
        // Signed in without a membership argument, copying is refused with the non-member toast
        // and the VIP dialog opens instead.
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
        assertTrue(vipDialogShown(screen))
    }

    @Test
    fun imageToTextClosesItsUploadDialogWhenAStatusQueryFails() {
        signIn()
        val screen = toText("image")
        // Only the next call to the status-query path fails; the saved log size keeps earlier
        // requests out of the check below.
        TestHooks.failNext(server, "v1/dubbing/recognition/task")
        val before = server.log().size
        tap(screen, "选择文件")
        pick(screen, "photo.jpg")
        assertTrue(idleUntil(20) { server.log().drop(before).any { it.startsWith("500") } })
        // A missing dialog compares as not false, so the wait keeps going until a dialog exists
        // and has closed.
        assertTrue(idleUntil(5) { latestDialog()?.isShowing == false })
    }

    @Test
    fun audioToTextShowsTheTranscriptAndAMemberCopiesIt() {
        signIn(1)
        val screen = toText("audio")
        assertTrue("录音转文字" in texts(screen))
        val before = server.log().size
        tap(screen, "选择文件")
        assertEquals("audio/*", pick(screen, "voice.mp3"))
        assertTrue(idleUntil(20) { texts(screen).any { it.startsWith("这是从音频") } }.also { if (!it) println(texts(screen)) })
        // Checks that the upload went to the voice recognition endpoint and that its logged line
        // names audio.
        assertTrue(server.log().drop(before).any { it.contains("v1/dubbing/voice/recognition") && it.contains("audio") })
        tap(screen, "复制全部")
        assertEquals(screen.mViewModel.imageContentAll.notN, clipboard())
    }

    @Test
    fun emptyTextIsNotCopied() {
        signIn(1)
        val screen = toText("image")
        tap(screen, "复制全部")
        assertEquals("没有可复制的内容", ShadowToast.getTextOfLatestToast())
        assertFalse(vipDialogShown(screen))
    }

    /**
     * With isLink false, these tests drive the screen through the video picker.
     */
    private fun videoToText() = launch(
        VideotoTextActivity::class.java,
        Intent(app, VideotoTextActivity::class.java).putExtra("isLink", false)
    ).get()

    @Test
    fun videoToTextForAMemberShowsTheTranscriptAndCopiesIt() {
        signIn(1)
        val screen = videoToText()
        tap(screen, "选择视频")
        assertEquals("video/*", pick(screen, "clip.mp4"))
        assertTrue(idleUntil(30) { texts(screen).any { it.startsWith("这是从视频") } }.also { if (!it) println(texts(screen)) })
        tap(screen, "复制")
        // What was copied must equal the transcript held by the view model, not only the text on
        // screen.
        assertEquals(screen.mViewModel.videoToTextContent.get(), clipboard())
    }

    @Test
    fun videoToTextEndsTheWaitWithAMessageWhenTheTaskCannotBeSubmitted() {
        signIn(1)
        val screen = videoToText()
        // This time the submission itself fails, before any status query is made.
        TestHooks.failNext(server, "v1/dubbing/voice/recognition")
        val before = server.log().size
        tap(screen, "选择视频")
        pick(screen, "clip.mp4")
        assertTrue(idleUntil(20) { server.log().drop(before).any { it.startsWith("500") } })
        assertTrue(idleUntil(5) { latestDialog()?.isShowing == false })
        // The toast must carry the status code, which shows that the server's error reached the
        // user.
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty().contains("500"))
    }

    @Test
    fun videoToTextEndsTheWaitWithAMessageWhenAStatusQueryFails() {
        signIn(1)
        val screen = videoToText()
        TestHooks.failNext(server, "v1/dubbing/recognition/task")
        val before = server.log().size
        tap(screen, "选择视频")
        pick(screen, "clip.mp4")
        assertTrue(idleUntil(20) { server.log().drop(before).any { it.startsWith("500") } })
        assertTrue(idleUntil(5) { latestDialog()?.isShowing == false })
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty().contains("500"))
        // After the failed query, the view model must no longer report that text is being
        // obtained.
        assertFalse(screen.mViewModel.isObtainText.notN)
    }

    @Test
    fun videoToTextIgnoresAPickedVideoItCannotRead() {
        signIn(1)
        val screen = videoToText()
        tap(screen, "选择视频")
        val asked = shadowOf(screen).nextStartedActivityForResult!!
        val before = server.log().size
        // a provider that lends no file and no stream, so the path helper finds none
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.example.cloud/video/clip.mp4")))
        idle(300)
        // The unreadable pick is ignored: the screen stays open and no upload follows.
        assertFalse(screen.isFinishing)
        // No upload request was made after the pick.
        assertTrue(server.log().drop(before).none { it.startsWith("PUT /") })
    }

    @Test
    fun videoToTextDoesNothingForAFreeUser() {
        signIn()
        val screen = videoToText()
        tap(screen, "选择视频")
        // For a free user, tapping the button must not open the picker at all.
        assertNull(shadowOf(screen).nextStartedActivityForResult)
    }

    /**
     * Walks from the pack tab of the library to a pack's detail screen, checks that the detail
     * screen is the one started, and waits for its data to load before returning.
     */
    private fun openPack(title: String): MaterialDetailActivity {
        val lib = launch(MaterialNewActivity::class.java, Intent(app, MaterialNewActivity::class.java).putExtra("title", "素材包")).get()
        waitText(lib, title)
        // The title's text view is not the clickable part, so the click goes to the row that holds
        // it.
        rowOf(viewWithText(lib.window.decorView, title)!!).performClick()
        val open = nextStarted(lib)!!
        assertEquals(MaterialDetailActivity::class.java.name, open.component!!.className)
        val detail = launch(MaterialDetailActivity::class.java, open).get()
        // The detail result must be loaded before the title check; otherwise the title could match
        // a placeholder.
        assertTrue(idleUntil { detail.mViewModel.result.value != null })
        waitText(detail, title)
        return detail
    }

    @Test
    fun aPackPageAsksForRecommendationsOfItsOwnCourseType() {
        signIn()
        val lib = launch(MaterialNewActivity::class.java, Intent(app, MaterialNewActivity::class.java).putExtra("title", "素材包")).get()
        waitText(lib, "素材包2")
        rowOf(viewWithText(lib.window.decorView, "素材包2")!!).performClick()
        val open = nextStarted(lib)!!
        val before = server.log().size
        val detail = launch(MaterialDetailActivity::class.java, open).get()
        assertTrue(idleUntil { detail.mViewModel.mListData.value != null })
        // Every recommendation request made after the detail screen opened is checked, not only
        // the first one.
        val asked = server.log().drop(before).filter { it.contains("v1/lightning/material/courses/") }
        assertTrue(asked.toString(), asked.isNotEmpty() && asked.all { it.contains("courseType=1") }) // the packs' type
    }

    @Test
    fun freePackUnlocksToTheNetdiskPageAndCopiesTheCode() {
        signIn()
        val detail = openPack("素材包4")
        tap(detail, "查看素材")
        val open = nextStarted(detail)!!
        assertEquals(PaymentFinishActivity::class.java.name, open.component!!.className)
        val finish = launch(PaymentFinishActivity::class.java, open).get()
        assertTrue("素材包4" in texts(finish))
        // The finish page loads the pack's guide page into its WebView; Robolectric only records
        // the URL.
        assertTrue(shadowOf(finish.mBinding.webView).lastLoadedUrl.endsWith("guide/course-4-pack.html"))
        tap(finish, "复制提取码")
        assertEquals("1028", clipboard())
        assertEquals("复制提取码成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipPackGoesToPurchaseForAFreeUserAndUnlocksForAMember() {
        signIn()
        val locked = openPack("素材包1")
        tap(locked, "查看素材")
        // Without a membership, this pack's button leads to the purchase screen.
        assertEquals(BuyMaterialActivity::class.java.name, nextStarted(locked)!!.component!!.className)
        // Signing in again with a membership changes the session, so the same pack now opens the
        // finish page.
        signIn(1)
        val open = openPack("素材包1")
        tap(open, "查看素材")
        assertEquals(PaymentFinishActivity::class.java.name, nextStarted(open)!!.component!!.className)
    }

    /**
     * Reaches a pack's purchase screen by opening its detail screen and following the intent that
     * the locked button starts.
     */
    private fun buyPage(title: String): BuyMaterialActivity {
        val detail = openPack(title)
        tap(detail, "查看素材")
        return launch(BuyMaterialActivity::class.java, nextStarted(detail)!!).get()
    }

    @Test
    fun alipayPurchaseAnswersUnpaidAndThePackStaysLocked() {
        signIn()
        val buy = buyPage("素材包1")
        assertEquals("10", buy.mBinding.j.text.toString())
        val before = server.log().size
        tap(buy, "支付宝支付")
        tap(buy, "立即购买")
        // The test server leaves Alipay orders unpaid, so the screen reports a failed payment.
        assertTrue(idleUntil(20) { ShadowToast.getTextOfLatestToast() == "支付失败，请重新支付" })
        assertTrue(server.log().drop(before).any { it.contains("v1/ali/pay/prepay/") })
        // Reopening the pack loads its state again from the server; it must still be unpaid.
        assertTrue(openPack("素材包1").mViewModel.result.value!!.isPay.not())
    }

    @Test
    fun permanentMemberClaimsAnSvipPackForFree() {
        signIn(1, rank = 8)
        val buy = buyPage("素材包3")
        tap(buy, "立即购买")
        var next: Intent? = null
        // The assignment inside the condition keeps the intent that was found, so it can be
        // checked after the wait.
        assertTrue(idleUntil { next = nextStarted(buy); next != null })
        assertEquals(PaymentFinishActivity::class.java.name, next!!.component!!.className)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stockClipsTabListsClipsThatPlayAndDownloadToMovies() {
        signIn()
        val lib = launch(MaterialNewActivity::class.java, Intent(app, MaterialNewActivity::class.java).putExtra("title", "绿幕特效")).get()
        waitText(lib, "素材视频3")
        // The stock-clips tab shows only its own clips, so a clip from another tab must be absent.
        assertFalse("素材视频1" in texts(lib))
        rowOf(viewWithText(lib.window.decorView, "素材视频3")!!).performClick()
        val open = nextStarted(lib)!!
        assertEquals(VideoActivity::class.java.name, open.component!!.className)
        val video = launch(VideoActivity::class.java, open).get()
        assertTrue("素材视频3" in texts(video))
        tap(video, "下载")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "下载完成" })
        // The download lands in the Movies folder of external storage as an .mp4 file.
        assertTrue(File(Environment.getExternalStorageDirectory(), "Movies").list()!!.any { it.endsWith(".mp4") })
    }
}
