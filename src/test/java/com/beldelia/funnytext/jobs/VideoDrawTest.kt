/*
 * Tests the AI video and AI drawing flows end to end against the test server: text to video,
 * picture slideshows, SD drawing, the drawing square and the works lists. Helpers find rows by
 * polling: firstRow waits for the first recycler under a root view that has a laid-out child. hub
 * opens the creation screen on a tab index, and sdDraw waits for that tab's fragment and its
 * config. Save checks compare a directory snapshot taken before the save with its contents after,
 * so only new, finished, non-empty files count. Submitted parameters are checked in the server
 * log, and results by polling the result view model until a status or media URL arrives.
 */
package com.beldelia.funnytext.jobs

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.adapter.MusicChooseAdapter
import com.beldelia.funnytext.adapter.PicChooseAdapter
import com.beldelia.funnytext.dialog.AiVideoBgmDialog
import com.beldelia.funnytext.dialog.PicToVideoDialog
import com.beldelia.funnytext.ui.aicreation.CreationActivity
import com.beldelia.funnytext.ui.draw.DrawChildAiFragment
import com.beldelia.funnytext.ui.draw.DrawDetailsAiActivity
import com.beldelia.funnytext.ui.draw.DrawResultAiActivity
import com.beldelia.funnytext.ui.draw.DrawWorksAiActivity
import com.beldelia.funnytext.ui.draw.SdDrawAiFragment
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.video.AiVideoActivity
import com.beldelia.funnytext.ui.video.VideoResultActivity
import com.beldelia.funnytext.ui.video.VideoWorksActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** AI video and AI drawing. */
class VideoDrawTest : AppTest() {

    /**
     * [root] is called again on every poll, so a dialog or fragment that appears late is still
     * found; the row returned is the first child of the first recycler that has one.
     */
    private fun firstRow(root: () -> View?): View {
        var row: View? = null
        assertTrue(idleUntil { row = root()?.let { r -> recyclers(r).firstOrNull { it.childCount > 0 }?.getChildAt(0) }; row != null })
        return row!!
    }

    /** Taps the first row that [root] lays out on the screen. */
    private fun tapFirstRow(root: () -> View?) = clickRow(firstRow(root).parent as RecyclerView, 0)

    /**
     * [selIndex] picks the creation tab; the fixed wait after the pager gets its adapter lets the
     * tab's fragment load.
     */
    private fun hub(selIndex: Int): CreationActivity {
        val hub = launch(CreationActivity::class.java, Intent().putExtra("selIndex", selIndex)).get()
        assertTrue(idleUntil { hub.mBinding.vpCreation.adapter != null })
        idle(800)
        return hub
    }

    private fun sdDraw(hub: CreationActivity): SdDrawAiFragment {
        var f: SdDrawAiFragment? = null
        // Only a fragment with a view counts, since the pager can hold instances whose views are
        // not created.
        assertTrue(idleUntil { f = hub.supportFragmentManager.fragments.filterIsInstance<SdDrawAiFragment>().firstOrNull { it.view != null }; f != null })
        assertTrue(idleUntil { f!!.mViewModel.configureResult.value != null })
        return f!!
    }

    /** SD drawing tab: prompt typed, generate tapped; the screen it opens. */
    private fun drawFromPrompt(prompt: String): Intent? {
        val hub = hub(103)
        val sd = sdDraw(hub)
        sd.mBinding.etDesc.setText(prompt)
        tap(hub, "生成")
        var next: Intent? = null
        idleUntil(5) { next = nextStarted(hub); next != null }
        return next
    }

    private fun waitForPicture(intent: Intent): DrawResultAiActivity {
        val result = launch(DrawResultAiActivity::class.java, intent).get()
        // Status 2 marks a finished picture: the loading animation must then be gone and an image
        // shown.
        assertTrue(idleUntil(20) { result.mViewModel.resultResult.get()?.status == 2 })
        assertEquals(View.GONE, result.mBinding.loadingAnimation.visibility)
        assertTrue(idleUntil { result.mBinding.resultImage.drawable != null }) // the picture is shown
        return result
    }

    /**
     * Lists files in [dir] not named in [before], skipping .part files still being written and
     * empty files; a missing directory gives an empty list.
     */
    private fun savedIn(dir: String, before: Set<String>): List<File> =
        (File(Environment.getExternalStorageDirectory(), dir).listFiles() ?: emptyArray()).filter { it.name !in before && !it.name.endsWith(".part") && it.length() > 0 }

    /**
     * Snapshot of file names in [dir], empty when the directory does not exist yet.
     */
    private fun names(dir: String) = (File(Environment.getExternalStorageDirectory(), dir).list() ?: emptyArray()).toSet()

    /** Text-to-video screen with its lists loaded, as VideoTemplateDetailsActivity / InputTextActivity open it. */
    private fun aiVideo(txt: String): AiVideoActivity {
        val video = launch(AiVideoActivity::class.java, Intent().putExtra("txt", txt)).get()
        // More than one music is required, because tests click music row 1.
        assertTrue(idleUntil { video.mViewModel.videoStyles.notN.isNotEmpty() && video.mViewModel.videoDubbers.notN.isNotEmpty() && video.mViewModel.videoBgms.notN.size > 1 })
        assertTrue(listsFilled(video))
        return video
    }

    @Test
    fun textBecomesAVideoTaskWithTheChosenMusicAndShowsInMyVideos() {
        val me = signIn(1)
        val before = server.log().size
        val video = aiVideo("春天来了，小镇的花都开了。")
        tap(video, "更多音乐")
        var dialog: AiVideoBgmDialog? = null
        // The dialog fragment is polled until its Dialog exists, since the window used below is
        // only there once it is shown.
        assertTrue(idleUntil { dialog = video.supportFragmentManager.fragments.filterIsInstance<AiVideoBgmDialog>().firstOrNull(); dialog?.dialog != null })
        clickRow(firstRow { dialog!!.dialog!!.window!!.decorView }.parent as RecyclerView, 1)
        idle(300)
        tap(dialog!!.dialog!!.window!!, "确定")
        idle(300)
        // Sets the progress of mBinding.f to 30 before generating.
        video.mBinding.f.progress = 30
        tap(video, "去生成")
        var next: Intent? = null
        assertTrue(idleUntil { next = nextStarted(video); next != null })
        assertEquals(VideoWorksActivity::class.java.name, next!!.component!!.className)
        // The test fails with the whole log line as its message if the submit lacks the music id
        // or the typed text.
        val submit = server.log().drop(before).first { it.contains("jrl/task/submit") }
        assertTrue(submit, submit.contains("bgmId=") && submit.contains("春天来了"))
        val works = launch(VideoWorksActivity::class.java, next).get()
        val row = firstRow { works.window.decorView }
        // The works screen opened from a new task starts on its second tab, where the new task
        // shows as still being made.
        assertTrue(works.mBinding.radioSecond.isChecked)
        assertEquals(View.VISIBLE, row.findViewById<View>(com.beldelia.funnytext.R.id.animationView).visibility) // shown as being made
    }

    @Test
    fun freeUserIsSentToTheUpsellInsteadOfMakingAVideo() {
        signIn()
        val video = aiVideo("一段文案")
        tap(video, "去生成")
        assertEquals(GuideLoadingActivity::class.java.name, nextStarted(video)!!.component!!.className)
    }

    @Test
    fun musicPreviewPlaysAgainWhenTappedAfterLeavingTheScreen() {
        signIn()
        val screen = launch(AiVideoActivity::class.java, Intent().putExtra("txt", "一段文案"))
        val video = screen.get()
        assertTrue(listsFilled(video))
        val music = find(video.window.decorView, RecyclerView::class.java) { it.adapter is MusicChooseAdapter }!!
        find(video.window.decorView, androidx.core.widget.NestedScrollView::class.java)!!.scrollTo(0, music.top) // scrolled down to the music
        idle(300)
        clickRow(music, 1)
        assertTrue(idleUntil { (music.adapter as MusicChooseAdapter).currentList[1].play }) // shown playing
        // Pausing and resuming the activity stops the preview; the next tap on the same row must
        // start it again.
        screen.pause().resume() // the preview stops while away
        idle(500)
        clickRow(music, 1)
        idle(300)
        assertTrue(video.mViewModel.videoBgms.notN[1].play)
    }

    @Test
    fun myVideoPlaysOnceReadyAndIsSavedToMovies() {
        signIn(1)
        val video = aiVideo("海边的日落很美。")
        tap(video, "去生成")
        var toWorks: Intent? = null
        assertTrue(idleUntil { toWorks = nextStarted(video); toWorks != null })
        val hubActivity = launch(CreationActivity::class.java).get()
        tap(hubActivity, "我的视频")
        val works = launch(VideoWorksActivity::class.java, nextStarted(hubActivity)!!).get()
        // The first tab's answer is awaited before switching tabs, so the switch is not overtaken
        // by that load.
        assertTrue(idleUntil { works.mViewModel.submit.get() != null }) // the first tab's answer, before switching
        tap(works, "文生视频")
        tapFirstRow { works.window.decorView }
        val open = nextStarted(works)!!
        assertEquals(VideoResultActivity::class.java.name, open.component!!.className)
        val result = launch(VideoResultActivity::class.java, open).get()
        tap(result, "保存视频")
        // Saving before the video is ready only gives the not-yet-made toast.
        assertEquals("视频未生成", ShadowToast.getTextOfLatestToast())
        assertTrue(idleUntil(20) { result.mViewModel.resultResult.get()?.video?.endsWith(".mp4") == true })
        // The video view must be given the exact URL from the result, which is how playback is
        // checked.
        assertEquals(result.mViewModel.resultResult.notN.video, org.robolectric.Shadows.shadowOf(result.mBinding.videoView).videoPath) // it plays
        val movies = names(Environment.DIRECTORY_MOVIES)
        tap(result, "保存视频")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" })
        // Exactly one new finished file in Movies confirms the save.
        assertEquals(1, savedIn(Environment.DIRECTORY_MOVIES, movies).size)
    }

    @Test
    fun slideshowDialogRefusesNoPicturesAndKeepsTheIntervalWithin3To8Seconds() {
        signIn(1)
        val host = launch(DrawWorksAiActivity::class.java).get()
        val dialog = PicToVideoDialog(host)
        dialog.show(host.supportFragmentManager)
        idle(500)
        val frag = dialog.picToVideoFragment
        assertTrue(idleUntil { frag.mViewModel.musicResult.notN.isNotEmpty() })
        tap(dialog.dialog!!.window!!, "生成视频")
        // Generating with no picture chosen is refused with a toast.
        assertEquals("请选择要合成的图片", ShadowToast.getTextOfLatestToast())
        val interval = (frag.mBinding as com.beldelia.funnytext.databinding.FragmentPicToVideoBindingImpl).mboundView8
        assertEquals("3", interval.text.toString())
        // From 3, five taps reach 8; the sixth is refused with the maximum toast and the value
        // stays at 8.
        repeat(6) { tap(dialog.dialog!!.window!!, "增加间隔") }
        assertEquals("最大间隔8s", ShadowToast.getTextOfLatestToast())
        idle(200)
        assertEquals("8", interval.text.toString())
        // From 8, five taps go back to 3 and the sixth shows the minimum toast.
        repeat(6) { tap(dialog.dialog!!.window!!, "减少间隔") }
        assertEquals("最少间隔3s", ShadowToast.getTextOfLatestToast())
        idle(200)
        assertEquals("3", interval.text.toString())
    }

    @Test
    fun tappingTheChosenNoMusicEntryPlaysNothing() {
        signIn(1)
        val host = launch(DrawWorksAiActivity::class.java).get()
        val dialog = PicToVideoDialog(host)
        dialog.show(host.supportFragmentManager)
        val frag = dialog.picToVideoFragment
        assertTrue(idleUntil { frag.view != null && frag.mViewModel.musicResult.notN.isNotEmpty() })
        val musics = find(frag.requireView(), RecyclerView::class.java) { it.adapter is MusicChooseAdapter }!!
        assertTrue(idleUntil { musics.childCount > 1 })
        // Entry 0 is the no-music choice and is selected when the dialog opens; tapping it must
        // neither play nor complain about a missing track.
        assertEquals("无音乐", frag.mViewModel.musicResult.notN[0].title) // chosen at the start
        clickRow(musics, 0)
        idle(300)
        assertTrue(ShadowToast.getTextOfLatestToast() != "暂无音频") // no playback of an empty track
        assertEquals(false, frag.mViewModel.musicResult.notN[0].play)
    }

    @Test
    fun myPicturesBecomeASlideshowWithTheChosenMusicAndInterval() {
        signIn(1)
        waitForPicture(drawFromPrompt("湖边的小木屋")!!)
        val host = launch(DrawWorksAiActivity::class.java).get()
        val dialog = PicToVideoDialog(host)
        dialog.show(host.supportFragmentManager)
        val frag = dialog.picToVideoFragment
        assertTrue(idleUntil { frag.view != null })
        // The fragment's view holds two recyclers, taken in order as the pictures and then the
        // musics.
        val (pictures, musics) = recyclers(frag.requireView())
        assertTrue(idleUntil { pictures.childCount > 0 && musics.childCount > 1 })
        clickRow(pictures, 0)
        // Gives every media file a duration of 8000 ms, so the music picked next can play in the
        // shadow player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8000, 0) } // the music plays as it is picked
        val picture = frag.mViewModel.submit.notN.single { it.select }.image
        clickRow(musics, 1)
        // The selection is applied on another thread, so the adapter is polled until it shows the
        // picked picture.
        assertTrue(idleUntil { (pictures.adapter as PicChooseAdapter).currentList.any { it.select } }) // taken in on another thread
        val music = frag.mViewModel.musicResult.notN[1].url
        // Two taps from the starting 3 make the interval 5, the value the submit is checked for.
        repeat(2) { tap(dialog.dialog!!.window!!, "增加间隔") }
        val before = server.log().size
        tap(dialog.dialog!!.window!!, "生成视频")
        var next: Intent? = null
        assertTrue(idleUntil { next = nextStarted(host); next != null })
        assertEquals(VideoResultActivity::class.java.name, next!!.component!!.className)
        val submit = server.log().drop(before).first { it.contains("i2v/task/submit") }
        // The slideshow submit must name the picked picture's image, the picked music's URL and
        // the interval.
        assertTrue(submit, submit.contains(picture) && submit.contains(music) && submit.contains("interval=5"))
        val result = launch(VideoResultActivity::class.java, next).get()
        assertTrue(idleUntil(20) { result.mViewModel.resultResult.get()?.video?.endsWith(".mp4") == true })
        assertEquals(result.mViewModel.resultResult.notN.video, org.robolectric.Shadows.shadowOf(result.mBinding.videoView).videoPath)
    }

    @Test
    fun promptIsDrawnAndThePictureSavedToTheAlbum() {
        signIn(1)
        val toResult = drawFromPrompt("雨后的城市街道，霓虹灯倒影")!!
        assertEquals(DrawResultAiActivity::class.java.name, toResult.component!!.className)
        val result = waitForPicture(toResult)
        // A finished drawing's image is a PNG URL.
        assertTrue(result.mViewModel.resultResult.notN.image.endsWith(".png"))
        val pics = names(Environment.DIRECTORY_PICTURES)
        tap(result, "保存图片")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" })
        assertEquals(1, savedIn(Environment.DIRECTORY_PICTURES, pics).size)
    }

    @Test
    fun aSamplePictureWhoseSaveFailsClosesTheLoadingAndSaysSo() {
        signIn(1)
        // A sample whose cover lives at an unreachable address, so saving it must fail and say so.
        val gone = com.norbevex.basal.model.DrawListBean(1, "样例", "http://127.0.0.1:1/draw/cover.png") // nothing answers there
        val details = launch(DrawDetailsAiActivity::class.java, Intent(app, DrawDetailsAiActivity::class.java).putExtra("drawListBean", gone)).get()
        tap(details, "保存图片")
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast() == "下载失败" })
        assertTrue(idleUntil { latestDialog()?.isShowing == false })
    }

    @Test
    fun drawingNeedsAPromptAndMembership() {
        signIn()
        // A free user's generate leads to the upsell screen; the member case below tries with an
        // empty prompt.
        assertEquals(GuideLoadingActivity::class.java.name, drawFromPrompt("一座山")!!.component!!.className)
        signIn(1)
        val hub = hub(103)
        sdDraw(hub)
        tap(hub, "生成")
        assertEquals("请输入文字描述", ShadowToast.getTextOfLatestToast())
        // An empty prompt starts nothing, only the toast.
        assertEquals(null, nextStarted(hub))
    }

    @Test
    fun drawingSquareSampleIsDrawnTheSameAndSaved() {
        signIn(1)
        val hub = hub(102)
        tapFirstRow {
            // The square's list fragment sits one level down, in a child fragment manager, and
            // only one with a view counts.
            hub.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DrawChildAiFragment>().firstOrNull { it.view != null }?.view
        }
        val toDetails = nextStarted(hub)!!
        assertEquals(DrawDetailsAiActivity::class.java.name, toDetails.component!!.className)
        val details = launch(DrawDetailsAiActivity::class.java, toDetails).get()
        // The sample counts as shown once its title text is on screen and its cover has a
        // drawable.
        assertTrue(idleUntil { texts(details).contains(details.mViewModel.detailsResult.notN.title) && details.mBinding.coverImage.drawable != null }) // the sample shown
        val pics = names(Environment.DIRECTORY_PICTURES)
        tap(details, "保存图片")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" })
        assertEquals(1, savedIn(Environment.DIRECTORY_PICTURES, pics).size)
        tap(details, "画同款")
        var next: Intent? = null
        assertTrue(idleUntil { next = nextStarted(details); next != null })
        assertEquals(DrawResultAiActivity::class.java.name, next!!.component!!.className)
        // Drawing the same sample ends on the result screen and must finish with a picture like a
        // typed prompt.
        waitForPicture(next!!)
    }

    @Test
    fun myPicturesListOpensAFinishedPicture() {
        signIn(1)
        // Draws a picture first, so the works list has a finished entry to open.
        waitForPicture(drawFromPrompt("星空下的帐篷")!!)
        val hubActivity = launch(CreationActivity::class.java).get()
        tap(hubActivity, "我的绘画")
        val works = launch(DrawWorksAiActivity::class.java, nextStarted(hubActivity)!!).get()
        val row = firstRow { works.window.decorView }
        assertEquals(View.GONE, row.findViewById<View>(com.beldelia.funnytext.R.id.animation).visibility) // drawn, no longer "working"
        clickRow(row.parent as RecyclerView, 0)
        val open = nextStarted(works)!!
        assertEquals(DrawResultAiActivity::class.java.name, open.component!!.className)
        val result = launch(DrawResultAiActivity::class.java, open).get()
        assertEquals(2, result.mViewModel.resultResult.notN.status)
        assertTrue(idleUntil { result.mBinding.resultImage.drawable != null })
        // The result keeps the typed prompt in its description.
        assertTrue(result.mViewModel.resultResult.notN.description.contains("星空下的帐篷"))
        val pics = names(Environment.DIRECTORY_PICTURES)
        tap(result, "保存图片")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" })
        assertEquals(1, savedIn(Environment.DIRECTORY_PICTURES, pics).size)
    }
}
