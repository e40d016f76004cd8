/*
 * Exercises the voice-actor, dubbing and sound-effect screens. Before each test, the @Before hook
 * sets dubberTips in MMKV and grants storage. Each test then signs in, either with signIn() or
 * with signIn(1) where paid features are used, and walks the screens. configWith and dubbed build
 * the route from the actor list to the config screen and on to the task-success page; soundPlayer
 * opens the player on the sound home's first group. Outcomes are judged by toasts, the clipboard,
 * files in external storage, the server's request log and the data source of the shadowed player
 * behind MyAudioManager.
 */
package com.beldelia.funnytext.jobs

import android.content.Intent
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.dialog.DubbingVoiceSettingDialog
import com.beldelia.funnytext.ui.dubber.DubberActivity
import com.beldelia.funnytext.ui.dubber.DubberConfigActivity
import com.beldelia.funnytext.ui.dubber.DubberDetailsActivity
import com.beldelia.funnytext.ui.dubber.DubberTaskSuccessActivity
import com.beldelia.funnytext.ui.dubber.SelectBackMusicActivity
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.R
import com.beldelia.funnytext.ui.sound.MusicPlayerActivity
import com.beldelia.funnytext.ui.sound.SoundCategoryFragment
import com.beldelia.funnytext.ui.sound.SoundHomeActivity
import com.beldelia.funnytext.ui.sound.SoundListActivity
import com.beldelia.funnytext.ui.sound.SoundSearchActivity
import com.beldelia.funnytext.utils.MyAudioManager
import org.robolectric.shadows.ShadowMediaPlayer
import com.norbevex.basal.utils.MMKVUtils
import com.beldelia.standin.TestHooks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Voice actors, text-to-speech dubbing, sound effects. */
class DubbingSoundTest : AppTest() {

    /**
     * Runs before every test in this class, so every screen starts with dubberTips already set and
     * storage granted.
     */
    @Before
    fun noNotice() {
        MMKVUtils.encode("dubberTips", true)
        grantStorage()
    }

    @Test
    fun voiceActorsListOpensDetailsAndFavouriteShowsInMyFavourites() {
        signIn()
        val list = launch(DubberActivity::class.java).get()
        waitText(list, "晓晓")
        // The click goes to the row that rowOf returns for the 晓晓 label, not to the label itself.
        rowOf(viewWithText(list.window.decorView, "晓晓")!!).performClick()
        val open = nextStarted(list)!!
        assertEquals(DubberDetailsActivity::class.java.name, open.component!!.className)
        val details = launch(DubberDetailsActivity::class.java, open).get()
        waitText(details, "开心")
        // changeCollection must produce the 已收藏 toast, so the actor is expected not to be a
        // favourite when the test starts.
        details.ClickProxy().changeCollection()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已收藏" })
        val again = launch(DubberActivity::class.java).get()
        waitText(again, "晓晓")
        waitText(again, "我的收藏")
        // Tapping 我的收藏 must request v1/dubbing/collection/dubbers after before, and 晓晓 must then
        // be listed.
        val before = server.log().size
        rowOf(viewWithText(again.window.decorView, "我的收藏")!!).performClick()
        assertTrue(idleUntil { server.log().drop(before).any { it.contains("v1/dubbing/collection/dubbers") } })
        waitText(again, "晓晓")
    }

    private fun configWith(text: String): DubberConfigActivity {
        val list = launch(DubberActivity::class.java).get()
        waitText(list, "晓晓")
        val row = rowOf(viewWithText(list.window.decorView, "晓晓")!!)
        // The row's adapter position lets clickRow target the R.id.dubber_config view inside that
        // row rather than the row itself.
        val rv = row.parent as androidx.recyclerview.widget.RecyclerView
        clickRow(rv, rv.getChildAdapterPosition(row), R.id.dubber_config)
        val open = nextStarted(list)!!
        assertEquals(DubberConfigActivity::class.java.name, open.component!!.className)
        val config = launch(DubberConfigActivity::class.java, open).get()
        // The screen is ready once editTextString names 晓晓. Only then is mBinding.e replaced, so
        // the prefill cannot overwrite the test text.
        assertTrue(idleUntil { config.mViewModel.editTextString.value?.contains("晓晓") == true })
        config.mBinding.e.setText(text)
        return config
    }

    private fun dubbed(text: String): Intent {
        val config = configWith(text)
        tap(config, "生成配音")
        var next: Intent? = null
        // Up to 20 rounds are allowed for the task to finish and for the success page to start.
        assertTrue(idleUntil(20) { next = nextStarted(config); next != null })
        assertEquals(DubberTaskSuccessActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    @Test
    fun paidUserDubsTypedTextAndReachesTheResultPage() {
        // A 2000 ms media length is what the seek bar's max is checked against below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        signIn(1)
        val before = server.log().size
        val result = launch(DubberTaskSuccessActivity::class.java, dubbed("今天天气很好，我们去公园散步吧。")).get()
        // The submitted task request must carry the typed text.
        assertTrue(server.log().drop(before).any { it.contains("v1/dubbing/voice/task") && it.contains("今天天气很好") })
        assertTrue(result.mViewModel.mp3Task.notN.url!!.contains("-mp3-"))
        waitText(result, "配音作品")
        tap(result, "播放")
        // The binding is cast to its Impl class to reach mboundView9 and mboundView10. After 播放,
        // bar 10 must take the 2000 ms length as its max and view 9 must show ic_dubbing_pause.
        val shown = result.mBinding as com.beldelia.funnytext.databinding.ActivityDubberTaskSuccessBindingImpl
        assertTrue(idleUntil { shown.mboundView10.max == 2000 })
        assertEquals(R.drawable.ic_dubbing_pause, org.robolectric.Shadows.shadowOf(shown.mboundView9.drawable).createdFromResId)
    }

    @Test
    fun emotionFromTheListAndSpeedPitchVolumeFromTheSettingDialogGoWithTheTask() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        signIn(1)
        val config = configWith("")
        waitText(config, "开心")
        rowOf(viewWithText(config.window.decorView, "开心")!!).performClick()
        // Choosing 开心 rewrites the text into this emotion-prefixed sentence.
        assertEquals("晓晓用开心的语气说：大家好。", config.mBinding.e.text.toString())
        tap(config, "声音设置")
        idle(300)
        // The dialog's SeekBars are collected depth-first, so bars[0], bars[1] and bars[2] follow
        // layout order.
        val dialog = config.supportFragmentManager.fragments.filterIsInstance<DubbingVoiceSettingDialog>().single().requireView()
        val bars = mutableListOf<android.widget.SeekBar>()
        fun walk(v: android.view.View) {
            if (v is android.widget.SeekBar) bars += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog)
        // Progress values 5, 80 and 700 must show the labels 1.2快速, 80 and 200.
        bars[0].progress = 5
        bars[1].progress = 80
        bars[2].progress = 700
        idle(100)
        assertTrue(texts(dialog).containsAll(listOf("1.2快速", "80", "200")))
        viewWithText(dialog, "保存")!!.performClick()
        val before = server.log().size
        tap(config, "生成配音")
        var next: Intent? = null
        assertTrue(idleUntil(20) { next = nextStarted(config); next != null })
        // single fails if the task endpoint was called zero times or more than once. The request
        // itself is the assertion message, so a failure prints it.
        val task = server.log().drop(before).single { it.contains("v1/dubbing/voice/task") }
        assertTrue(task, listOf("emotionId=2", "rate=200", "volume=80", "pitch=200", "晓晓用开心的语气说").all { it in task })
        val result = launch(DubberTaskSuccessActivity::class.java, next).get()
        waitText(result, "配音作品")
    }

    @Test
    fun backgroundMusicChosenOnItsScreenGoesWithTheTask() {
        signIn(1)
        val config = configWith("配上背景音乐。")
        tap(config, "背景音乐")
        // The music screen is started for result with request code 1000. The test launches it
        // itself and hands its result back through receiveResult.
        val asked = org.robolectric.Shadows.shadowOf(config).nextStartedActivityForResult!!
        assertEquals(1000, asked.requestCode)
        val pick = launch(SelectBackMusicActivity::class.java, asked.intent).get()
        waitText(pick, "轻快音乐2")
        val row = rowOf(viewWithText(pick.window.decorView, "轻快音乐2")!!)
        val rv = row.parent as androidx.recyclerview.widget.RecyclerView
        // Tapping R.id.iv_use in the 轻快音乐2 row must leave RESULT_OK on the picker.
        clickRow(rv, rv.getChildAdapterPosition(row), R.id.iv_use)
        val chosen = org.robolectric.Shadows.shadowOf(pick)
        assertEquals(android.app.Activity.RESULT_OK, chosen.resultCode)
        org.robolectric.Shadows.shadowOf(config).receiveResult(asked.intent, chosen.resultCode, chosen.resultIntent)
        val before = server.log().size
        tap(config, "生成配音")
        assertTrue(idleUntil(20) { nextStarted(config) != null })
        // The chosen track must reach the task request as musicId=2.
        assertTrue(idleUntil { server.log().drop(before).any { it.contains("v1/dubbing/voice/task") && it.contains("musicId=2") } })
    }

    @Test
    fun paidUserCopiesTheMp3LinkAndMakesAndDownloadsTheWav() {
        signIn(1)
        val result = launch(DubberTaskSuccessActivity::class.java, dubbed("我们一起去看海。")).get()
        tap(result, "复制MP3链接")
        val clip = clipboard()
        // The copied link must be exactly the mp3 task's url.
        assertEquals(result.mViewModel.mp3Task.notN.url, clip)
        // The first 下载WAV tap runs a synthesis task and ends with the completion toast; only the
        // second tap downloads, after which a .wav file appears under Music.
        tap(result, "下载WAV")
        assertTrue(idleUntil(20) { ShadowToast.getTextOfLatestToast() == "合成任务完成，可进行下载或复制链接" })
        tap(result, "下载WAV")
        val music = java.io.File(android.os.Environment.getExternalStorageDirectory(), "Music")
        assertTrue(idleUntil { music.list()?.any { it.endsWith(".wav") } == true })
    }

    @Test
    fun aStatusQueryThatFailsEndsTheWaitWithAMessage() {
        signIn(1)
        val config = configWith("查询失败时要告诉我。")
        // failNext is armed for v1/dubbing/synthesis/task before the tap. The test then expects a
        // log line starting with 500, the wait dialog closed within 5 rounds, a toast mentioning
        // 500 and no page started.
        TestHooks.failNext(server, "v1/dubbing/synthesis/task")
        val before = server.log().size
        tap(config, "生成配音")
        assertTrue(idleUntil(20) { server.log().drop(before).any { it.startsWith("500") } })
        assertTrue(idleUntil(5) { latestDialog()?.isShowing == false })
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty().contains("500"))
        assertNull(nextStarted(config))
    }

    @Test
    fun freeUserMeetsTheVipDialogOnExport() {
        signIn(1)
        // The task is made at level 1, then signIn() switches to a free account before the result
        // page opens, so export meets the VIP dialog.
        val intent = dubbed("只有会员能导出。")
        signIn()
        val result = launch(DubberTaskSuccessActivity::class.java, intent).get()
        tap(result, "下载MP3")
        idle(300)
        assertTrue(vipDialogShown(result))
    }

    @Test
    fun freeUserMeetsTheUpsellAndClearedTextIsRefused() {
        signIn()
        val free = configWith("你好")
        tap(free, "生成配音")
        // For the free account, generating routes to GuideLoadingActivity instead of submitting.
        assertEquals(GuideLoadingActivity::class.java.name, nextStarted(free)!!.component!!.className)
        signIn(1)
        val paid = configWith("这段文字会被清空")
        // The 8-character text reads 8/5000字; after 清空 the counter must drop to 0/5000字.
        waitText(paid, "8/5000字")
        tap(paid, "清空")
        assertTrue(idleUntil { paid.mBinding.e.text.isEmpty() })
        waitText(paid, "0/5000字")
        val before = server.log().size
        tap(paid, "生成配音")
        idle(500)
        // Empty text is refused with a toast, and no task request may be logged after before.
        assertEquals("请输入要生成的文字", ShadowToast.getTextOfLatestToast())
        assertTrue(server.log().drop(before).none { it.contains("v1/dubbing/voice/task") })
    }

    /**
     * shadowOf returns the player's shadow, whose dataSource tells which sound is loaded.
     */
    private fun playing() = org.robolectric.Shadows.shadowOf(MyAudioManager.instance).dataSource

    /**
     * Builds the expected data source for a file under gen/ on the server's media host, for
     * example server.mediaHost() + "gen/sound-6-3s.wav".
     */
    private fun sound(file: String) = org.robolectric.shadows.util.DataSource.toDataSource(server.mediaHost() + "gen/" + file)

    /** Taps a view of a screen that ignores taps closer than 500 ms to the previous one. */
    private fun slowTap(activity: android.app.Activity, id: Int) {
        // Sleeping 550 ms on the real clock keeps each tap more than 500 ms after the one before
        // it, at the cost of that time per tap.
        Thread.sleep(550)
        activity.findViewById<android.view.View>(id).performClick()
    }

    @Test
    fun soundEffectsBrowseFromHomeThroughCategoriesToAListAndPlayInline() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        signIn()
        val home = launch(SoundHomeActivity::class.java).get()
        waitText(home, "综艺")
        waitText(home, "综艺热门音效1")
        tap(home, "更多")
        val cats = launch(SoundCategoryFragment::class.java, nextStarted(home)!!).get()
        waitText(cats, "综艺热门配乐")
        rowOf(viewWithText(cats.window.decorView, "综艺热门配乐")!!).performClick()
        val open = nextStarted(cats)!!
        assertEquals(SoundListActivity::class.java.name, open.component!!.className)
        val list = launch(SoundListActivity::class.java, open).get()
        val b = list.mBinding
        waitText(list, "综艺热门配乐2")
        // The list must use SecondCategoryAdapter, and rvMusic must sit somewhere inside srlMusic,
        // which is checked by walking up its parents.
        assertTrue(b.soundList.adapter is com.beldelia.funnytext.adapter.SecondCategoryAdapter)
        assertTrue(generateSequence(b.rvMusic.parent) { it.parent }.any { it === b.srlMusic })
        clickRow(b.rvMusic, 1)
        // Row 1 must load sound-6-3s.wav; tapping category 0 next must bring up 综艺热门音效2.
        assertEquals(sound("sound-6-3s.wav"), playing())
        clickRow(b.soundList, 0)
        waitText(list, "综艺热门音效2")
    }

    @Test
    fun searchShowsHotWordsFindsTypedKeywordAndEmptyKeywordIsRefused() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        signIn()
        val search = launch(SoundSearchActivity::class.java).get()
        waitText(search, "笑声")
        waitText(search, "掌声")
        tap(search, "搜索")
        // An empty keyword is refused with this toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        search.mBinding.searchBar.searchInput.setText("自然经典")
        // Typing alone runs the search; the results may contain no title starting with 综艺.
        waitText(search, "自然经典音效2")
        assertTrue(texts(search).none { it.startsWith("综艺") })
        clickRow(search.mBinding.rvMusic, 1)
        assertEquals(sound("sound-26-3s.wav"), playing())
    }

    @Test
    fun leavingSearchAfterANarrowerSearchShortenedTheListKeepsTheScreen() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        signIn()
        val controller = launch(SoundSearchActivity::class.java)
        val search = controller.get()
        search.mBinding.searchBar.searchInput.setText("自然经典")
        waitText(search, "自然经典音效2")
        // Row 2 plays before the narrower keyword shrinks the list to one item, below the played
        // position. Pausing afterwards must keep the screen and its text.
        clickRow(search.mBinding.rvMusic, 2)
        assertEquals(sound("sound-27-4s.wav"), playing())
        search.mBinding.searchBar.searchInput.setText("自然经典音效1")
        assertTrue(idleUntil { search.mBinding.rvMusic.adapter!!.itemCount == 1 })
        controller.pause()
        assertTrue(texts(search).contains("自然经典音效1"))
    }

    private fun soundPlayer(): MusicPlayerActivity {
        val home = launch(SoundHomeActivity::class.java).get()
        waitText(home, "综艺热门音效1")
        home.mChildAdapter.list!!.let { groups ->
            val sounds = groups[0].sounds
            val intent = Intent(home, MusicPlayerActivity::class.java)
                .putExtra("type", 0).putExtra("index", 1).putExtra("musicListStr", com.norbevex.basal.utils.GsonUtil.GsonString(sounds))
            return launch(MusicPlayerActivity::class.java, intent).get()
        }
    }

    @Test
    fun playerStepsThroughTheListAndPaidUserCopiesTheLink() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        signIn(1)
        val player = soundPlayer()
        val title = { player.mBinding.artistText.text.toString() }
        assertEquals("综艺热门音效2", title())
        // Next moves to the third sound and two previous taps reach the first; a third previous
        // tap is refused with 没有上一首了, and sound-1-2s.wav stays loaded.
        slowTap(player, R.id.music_next)
        assertEquals("综艺热门音效3", title())
        slowTap(player, R.id.music_previous)
        slowTap(player, R.id.music_previous)
        assertEquals("综艺热门音效1", title())
        slowTap(player, R.id.music_previous)
        assertEquals("没有上一首了", ShadowToast.getTextOfLatestToast())
        assertEquals(sound("sound-1-2s.wav"), playing())
        val play = player.findViewById<android.view.View>(R.id.music_play)
        assertTrue(play.isSelected) // the play button shows pause while a sound plays
        // A second tap on play pauses, which clears the selected state.
        slowTap(player, R.id.music_play)
        assertTrue(!play.isSelected)
        // For a paid user, the MP3 row copies the link of the current sound, so it ends with that
        // file name.
        tap(player, "MP3音乐格式")
        val clip = clipboard()!!
        assertTrue(clip, clip.endsWith("sound-1-2s.wav"))
        val row = rowOf(viewWithText(player.window.decorView, "MP4视频格式")!!)
        // 下载 in the MP4 row must end with the 下载完成 toast and an .mp4 file under Movies.
        viewWithText(row, "下载")!!.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "下载完成" })
        assertTrue(java.io.File(android.os.Environment.getExternalStorageDirectory(), "Movies").list()!!.any { it.endsWith(".mp4") })
    }

    @Test
    fun freeUserIsStoppedAtTheSoundDownloadGate() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        signIn()
        val player = soundPlayer()
        // For a free user, the MP3 row gives the 您还不是会员 toast and the VIP dialog instead of
        // copying.
        tap(player, "MP3音乐格式")
        idle(300)
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
        assertTrue(vipDialogShown(player))
    }
}
