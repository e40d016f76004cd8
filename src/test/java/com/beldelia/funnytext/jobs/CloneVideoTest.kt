/*
 * Covers the digital-human clone-video flows under Robolectric: samples, avatar recording and
 * consent, portrait authorization with face matching, typed-script and recorded-voice tasks, the
 * task list's sheet, the audio recorder and the coin-metered voice screen. signIn() gives a free
 * user who meets the VIP guide, while signIn(1) gives a member who gets through.
 * TestHooks.addChanCoins adds coins, and coinConfig writes the rates the screens read from MMKV.
 * Camera and picker steps are skipped by launching the next screen with a cache file. Checks read
 * toasts, dialogs, Robolectric's started intents and the server log after a recorded size.
 */
package com.beldelia.funnytext.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.R
import com.beldelia.funnytext.ui.chan.AuthorizeVideoActivity
import com.beldelia.funnytext.ui.chan.ChanAudioSelectActivity
import com.beldelia.funnytext.ui.chan.ChanAudioVideoActivity
import com.beldelia.funnytext.ui.chan.ChanVideoLookActivity
import com.beldelia.funnytext.ui.chan.ChanVideoRecordActivity
import com.beldelia.funnytext.ui.chan.ChanVideoSelectActivity
import com.beldelia.funnytext.ui.chan.ImageAuthorizeActivity
import com.beldelia.funnytext.ui.chan.SampleDetailsActivity
import com.beldelia.funnytext.ui.chan.ShootAuthorizeVideoActivity
import com.beldelia.funnytext.ui.chan.ShootVideoActivity
import com.beldelia.funnytext.ui.chan.VideoFragment
import com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment
import com.beldelia.funnytext.ui.chan.fragment.TextToAudioFragment
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.MyAudioManager
import com.beldelia.standin.TestHooks
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/** Digital-human clone videos. Nothing in the app opens VideoFragment or ChanAudioSelectActivity; their
 *  tests start on their own screen, and the camera screens hand over what they would have recorded. */
class CloneVideoTest : AppTest() {


    /** Types a title into the title dialog and confirms it. */
    private fun confirmTitle(title: String) {
        // The idle lets the title dialog appear before its EditText is looked up.
        idle(200)
        dialogView(R.id.title).let { (it as EditText).setText(title) }
        tap(latestDialog()!!.window!!, "确定")
    }

    /**
     * Writes the MMKV values the coin screens read: tts 10, mSecond 3.0 and maxTxt 2000. With
     * these, 30 characters read as 30 / 10 × 3 = 9 s and 40 characters as 12 s, with /2000 shown
     * as the limit.
     */
    private fun coinConfig() {
        MMKVUtils.encode("tts", 10)
        MMKVUtils.encode("mSecond", 3.0)
        MMKVUtils.encode("maxTxt", 2000)
    }

    /**
     * Polls until a fragment of the type is attached and has a view. Tests use the view right
     * away.
     */
    private fun <F : Fragment> fragmentOf(a: AppCompatActivity, type: Class<F>): F {
        var f: F? = null
        assertTrue(idleUntil { f = a.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull(); f?.view != null })
        return f!!
    }

    /** The avatar screen as the authorization step opens it (a checked avatar video on OSS). */
    private fun avatarScreen(): ChanAudioVideoActivity = coinConfig().let { launch(ChanAudioVideoActivity::class.java,
        Intent(app, ChanAudioVideoActivity::class.java).putExtra("path", cacheFile("avatar.mp4")).putExtra("ossPath", server.mediaHost() + "chatgpt/user/avatar.mp4")).get() }

    /** The way to a task: a typed script, the default voice, a title. Returns the list it opens. */
    private fun speakTypedScript(script: String, title: String): ChanVideoRecordActivity {
        val screen = avatarScreen()
        val tts = fragmentOf(screen, TextToAudioFragment::class.java)
        tts.mBinding.inputEditText.setText(script)
        // No voice is picked here, so the screen's default voice is used.
        viewWithText(tts.requireView(), "生成视频")!!.performClick()
        confirmTitle(title)
        return open(started(screen), ChanVideoRecordActivity::class.java)
    }

    /** Opens the voice sheet and taps its second tab; returns that tab's page once it lists voices. */
    private fun voicePage(tts: TextToAudioFragment): com.beldelia.funnytext.ui.chan.fragment.DubbingFragment {
        val pick = viewWithText(tts.requireView(), "选择配音员")!!
        // the button opens the sheet once the voice classes have answered
        assertTrue(idleUntil { pick.performClick(); latestDialog()?.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout) != null })
        latestDialog()!!.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        var page: com.beldelia.funnytext.ui.chan.fragment.DubbingFragment? = null
        // The chosen page must be shown and have rows, because the fragment manager can also hold
        // hidden or empty DubbingFragments.
        assertTrue(idleUntil { page = tts.requireActivity().supportFragmentManager.fragments.filterIsInstance<com.beldelia.funnytext.ui.chan.fragment.DubbingFragment>()
            .firstOrNull { it.view?.isShown == true && (it.mBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }; page != null })
        return page!!
    }

    /** Opens the voice sheet, taps its second tab and the first voice there, then confirms it; returns that voice. */
    private fun pickVoice(tts: TextToAudioFragment): com.norbevex.basal.model.DubbingPageData {
        val page = voicePage(tts)
        val rv = page.mBinding.recyclerView
        val voice = (rv.adapter as ListAdapter<*, *>).currentList[0] as com.norbevex.basal.model.DubbingPageData
        // Registers a 5 s duration for the sample's data source so that the shadow player accepts
        // it when the row is clicked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.demoAudio), ShadowMediaPlayer.MediaInfo(5_000, 0))
        clickRow(rv, 0)
        viewWithText(page.requireView(), "使用")!!.performClick()
        // After 使用, the voice's nickname replaces the label on the text-to-speech page.
        assertEquals(voice.nickname, tts.mBinding.speedLabel.text.toString())
        return voice
    }

    /** A microphone that hands over silence at about the pace of a real one. */
    private fun quietMicrophone() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        // Each read reports the full requested size after a 20 ms sleep, without writing into the
        // buffer.
        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean) = sizeInBytes.also { Thread.sleep(20) } })

    /**
     * Reads the first RecyclerView under root. It returns an empty list when there is none or its
     * adapter is not a ListAdapter.
     */
    private fun tasks(list: ChanVideoRecordActivity): List<ChanTaskDetailsBean> =
        (list.mBinding.root.let { find(it, RecyclerView::class.java) }?.adapter as? ListAdapter<*, *>)?.currentList?.map { it as ChanTaskDetailsBean } ?: emptyList()

    @Test
    fun samplesListOpensDetailsAndMakeTheSameIsForMembers() {
        signIn()
        // A bare host activity carries VideoFragment, added with commitNow so its view exists at
        // once.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, VideoFragment()).commitNow()
        // The lambda looks the list up again on each call, because the RecyclerView with items may
        // only appear once the samples answer.
        val samples = { find(host.window.decorView, RecyclerView::class.java) { (it.adapter?.itemCount ?: 0) > 0 } }
        assertTrue(idleUntil { samples()?.adapter?.itemCount == 6 })
        clickRow(samples()!!, 0)
        val details = open(started(host), SampleDetailsActivity::class.java)
        // The details screen plays exactly the sample's video URL, which must not be empty.
        assertEquals(details.mViewModel.sampleBean.get()!!.video, shadowOf(details.mBinding.videoView).videoPath)
        assertTrue(details.mViewModel.sampleBean.get()!!.video.isNotEmpty())
        tap(details, "创作同款")
        tap(latestDialog()!!.window!!, "拍摄视频")
        idle(200)
        dialogView(R.id.s0).performClick() // the VIP guide's "open membership"
        assertEquals(VipVideoActivity::class.java.name, nextStarted(details)!!.component!!.className)

        signIn(1)
        // The same details screen is reopened with the earlier extras, now for a member.
        val again = open(Intent(app, SampleDetailsActivity::class.java).putExtras(details.intent), SampleDetailsActivity::class.java)
        again.mBinding.tvTitle.performClick()
        tap(latestDialog()!!.window!!, "拍摄视频")
        assertEquals(ShootVideoActivity::class.java.name, nextStarted(again)!!.component!!.className)
    }

    @Test
    fun recordedAvatarVideoIsUploadedCheckedForSpeechAndLeadsToTheVoiceStep() {
        signIn(1)
        // the teleprompter of the camera screen (the camera itself does not run here: its permission is not granted)
        val shoot = launch(ShootVideoActivity::class.java).get()
        assertTrue(idleUntil { shoot.mBinding.tvScript.text.toString().startsWith("大家好，欢迎来到我的频道") })
        // Both buttons appear only once a recording has run.
        assertTrue(listOf("结束录制", "下一步").none { it in texts(shoot) }) // nothing recorded yet
        tap(shoot, "开始录制")
        shoot.mHandler!!.post(shoot.timeRunning) // what the camera's start of recording does
        // Advances 35 s of main-looper time, so the timer passes the point where 结束录制 appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35))
        tap(shoot, "结束录制") // shown from second 31
        assertTrue("下一步" in texts(shoot))
        val before = server.log().size
        val look = launch(ChanVideoLookActivity::class.java,
            Intent(app, ChanVideoLookActivity::class.java).putExtra("path", cacheFile("recorded.mp4")).putExtra("isRecord", true)).get()
        tap(look, "我确认视频中出镜的是我本人")
        tap(look, "我确认视频中没有他人声音和背景音")
        tap(look, "下一步")
        val next = started(look, 30)
        assertEquals(ChanAudioVideoActivity::class.java.name, next!!.component!!.className)
        // The next step gets the uploaded file's path under chatgpt/user/. Log entries end in "->
        // status", so the speech check must have answered 200.
        assertTrue(next.getStringExtra("ossPath")!!.contains("chatgpt/user/"))
        assertTrue(server.log().drop(before).any { it.startsWith("POST /v1/dubbing/voice/recognition") && it.endsWith("-> 200") })
    }

    @Test
    fun avatarVideoNeedsMembershipAndBothConsents() {
        signIn()
        val look = launch(ChanVideoLookActivity::class.java,
            Intent(app, ChanVideoLookActivity::class.java).putExtra("path", cacheFile("mine.mp4")).putExtra("isRecord", true)).get()
        tap(look, "下一步")
        dialogView(R.id.s0).performClick()
        assertEquals(VipVideoActivity::class.java.name, nextStarted(look)!!.component!!.className)

        signIn(1)
        val before = server.log().size
        val paid = launch(ChanVideoLookActivity::class.java,
            Intent(app, ChanVideoLookActivity::class.java).putExtra("path", cacheFile("mine.mp4")).putExtra("isRecord", true)).get()
        tap(paid, "下一步") // no consent yet
        tap(paid, "我确认视频中出镜的是我本人") // one consent only
        // With only one consent ticked, the button stays dimmed and the tap below does nothing.
        assertTrue(viewWithText(paid.window.decorView, "下一步")!!.alpha < 1f) // dimmed
        tap(paid, "下一步")
        idle(1000)
        // No upload (PUT) or speech-recognition request goes out while a consent is missing.
        assertTrue(server.log().drop(before).none { it.startsWith("PUT") || it.contains("voice/recognition") })
    }

    @Test
    fun portraitAuthorizationAsksANameThenMatchesTheFaceAndPasses() {
        signIn(1)
        val avatar = cacheFile("avatar-upload.mp4")
        val auth = launch(ImageAuthorizeActivity::class.java, Intent(app, ImageAuthorizeActivity::class.java).putExtra("videoPath", avatar)).get()
        tap(auth, "拍摄授权视频")
        // Confirming with an empty name gives a toast instead of starting the camera screen.
        tap(latestDialog()!!.window!!, "确定")
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        (dialogView(R.id.inputEdit) as EditText).setText("张三")
        tap(latestDialog()!!.window!!, "确定")
        val shoot = nextStarted(auth)!!
        assertEquals(ShootAuthorizeVideoActivity::class.java.name, shoot.component!!.className)
        assertEquals("张三", shoot.getStringExtra("name"))

        // the statement video the camera screen hands over
        val before = server.log().size
        // The submit screen is launched with the avatar, the statement video and the sentence
        // spoken in it, as the camera screen would hand them over.
        val submit = launch(AuthorizeVideoActivity::class.java, Intent(app, AuthorizeVideoActivity::class.java).putExtra("videoPath", avatar)
            .putExtra("authorizeVideoPath", cacheFile("statement.mp4")).putExtra("verifyContent", "我是张三，我授权本应用使用我的肖像和声音生成数字人视频。")).get()
        submit.mBinding.submitButton.performClick()
        val next = started(submit, 30)
        assertEquals(ChanAudioVideoActivity::class.java.name, next!!.component!!.className)
        assertTrue(server.log().drop(before).any { it.startsWith("POST /v1/chatgpt/cj/face/match") && it.endsWith("-> 200") })

        // the history sheet lists that authorization, and a later one picks its video from there
        val again = launch(ImageAuthorizeActivity::class.java, Intent(app, ImageAuthorizeActivity::class.java).putExtra("videoPath", avatar)).get()
        val trash = again.mBinding.deleteImage
        assertFalse(trash.isShown) // nothing picked yet
        tap(again, "历史授权视频")
        val history = latestDialog()!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The single history entry is the authorization submitted just above.
        assertTrue(idleUntil { history.adapter!!.itemCount == 1 })
        clickRow(history, 0)
        assertTrue(trash.isShown && "拍摄授权视频" !in texts(again)) // the picked video in place of the empty card
        assertTrue(again.authorizeVideoPath.isNotEmpty())
        trash.performClick()
        assertTrue(!trash.isShown && "历史授权视频" in texts(again))
    }

    @Test
    fun authorizingWithoutAHistoryVideoEndsTheUploadWithAMessage() {
        signIn(1)
        val auth = launch(ImageAuthorizeActivity::class.java, Intent(app, ImageAuthorizeActivity::class.java).putExtra("videoPath", cacheFile("avatar-only.mp4"))).get()
        val before = server.log().size
        tap(auth, "授权")
        // The upload dialog shows at once, even though no upload can start.
        assertTrue(auth.uploadingDialog!!.isShowing)
        assertTrue(idleUntil(20) { !auth.uploadingDialog!!.isShowing })
        assertEquals("请先选择历史授权视频", ShadowToast.getTextOfLatestToast())
        // No face-match request goes out when no history video is picked.
        assertTrue(server.log().drop(before).none { it.contains("face/match") })
    }

    @Test
    fun authorizingAfterARotationAnswersOnceOnTheNewScreen() {
        signIn(1)
        val ctl = Robolectric.buildActivity(ImageAuthorizeActivity::class.java,
            Intent(app, ImageAuthorizeActivity::class.java).putExtra("videoPath", cacheFile("avatar-turned.mp4"))).setup()
        // recreate destroys the first screen and builds a new one, as a rotation does.
        ctl.recreate()
        val auth = ctl.get()
        tap(auth, "授权")
        assertTrue(idleUntil(20) { !auth.uploadingDialog!!.isShowing })
        idle(500)
        assertEquals("请先选择历史授权视频", ShadowToast.getTextOfLatestToast())
        // Collects the text of every toast shown so far, read through each toast's shadow.
        val shown = shadowOf(app).shownToasts.map { ReflectionHelpers.getField<String>(Shadow.extract(it), "text") }
        // Exactly one toast shows, so the destroyed screen does not also answer the tap.
        assertEquals(1, shown.count { it == "请先选择历史授权视频" }) // from the new screen only
    }

    @Test
    fun aFaceMatchTheServerRefusesEndsTheUploadWithItsMessage() {
        // no sign-in: both uploads go through, the face match is refused with 请先登录
        val submit = launch(AuthorizeVideoActivity::class.java, Intent(app, AuthorizeVideoActivity::class.java).putExtra("videoPath", cacheFile("avatar-x.mp4"))
            .putExtra("authorizeVideoPath", cacheFile("statement-x.mp4")).putExtra("verifyContent", "我是李四。")).get()
        submit.mBinding.submitButton.performClick()
        val uploading = latestDialog()!!
        assertTrue(uploading.isShowing)
        assertTrue(idleUntil(20) { !uploading.isShowing })
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertTrue(server.log().any { it.startsWith("POST /v1/chatgpt/cj/face/match") })
    }

    @Test
    fun switchingTheCameraAfterDenyingItsPermissionKeepsTheScreen() {
        val shoot = launch(ShootVideoActivity::class.java).get()
        // Denying the camera permission leaves a screen without a camera, which switching must
        // survive.
        tap(latestDialog()!!.window!!, "拒绝")
        tap(shoot, "切换摄像头")
        assertFalse(shoot.isFinishing)
    }

    @Test
    fun anUploadedVideoThatCannotBeReadAsksForAnother() {
        signIn(1)
        // The permission is granted so the picker is offered instead of a permission request.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO")
        val select = launch(ChanVideoSelectActivity::class.java).get()
        tap(select, "开始制作")
        assertTrue(idleUntil { latestDialog()?.findViewById<View>(R.id.firstOption) != null && latestDialog()!!.isShowing })
        dialogView(R.id.firstOption).performClick()
        val asked = shadowOf(select).nextStartedActivityForResult!!
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        // Returns a content URI that the resolver cannot open, which leads to the error toast.
        shadowOf(select).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.example.cloud/video/7")))
        assertEquals("无法读取所选视频，请重新选择", ShadowToast.getTextOfLatestToast())
        assertFalse(select.isFinishing)
    }

    @Test
    fun typedScriptShowsItsLengthAndSecondsAndBecomesATask() {
        // signIn returns the user id that TestHooks.addChanCoins needs.
        val id = signIn(1)
        TestHooks.addChanCoins(server, id, 50)
        coinConfig()
        val screen = avatarScreen()
        val tts = fragmentOf(screen, TextToAudioFragment::class.java)
        tts.mBinding.inputEditText.setText("大家好".repeat(10)) // 30 characters: 30 / 10 * 3 s
        assertEquals("30字，预计9秒", tts.mBinding.speedValue.text.toString())
        val voice = pickVoice(tts)
        val before = server.log().size
        viewWithText(tts.requireView(), "生成视频")!!.performClick()
        confirmTitle("我的第一条")
        val list = open(started(screen), ChanVideoRecordActivity::class.java)
        // The submit request carries the picked voice's id as dubberId.
        assertTrue(server.log().drop(before).any { it.startsWith("POST /v1/chatgpt/cj/user/customised/delay/submit") && it.contains("dubberId=${voice.id}") && it.endsWith("-> 200") })
        assertTrue(idleUntil { find(list.mBinding.root, RecyclerView::class.java)?.let { shown(it) }?.contains("我的第一条") == true })
    }

    @Test
    fun aVoiceSampleThatPlaysToItsEndShowsItsPlayButtonAgain() {
        signIn(1)
        val rv = voicePage(fragmentOf(avatarScreen(), TextToAudioFragment::class.java)).mBinding.recyclerView
        // Durations are registered for the first two samples, because both rows are clicked.
        for (voice in (rv.adapter as ListAdapter<*, *>).currentList.take(2))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((voice as com.norbevex.basal.model.DubbingPageData).demoAudio), ShadowMediaPlayer.MediaInfo(5_000, 0))
        clickRow(rv, 1)
        clickRow(rv, 0) // another voice: both rows are bound again, the second last
        idle(300)
        // With a view id, clickRow taps that child of the row, the sample's play icon.
        clickRow(rv, 0, R.id.dubbingImage) // plays the chosen voice's sample
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // the 5 s sample ends
        val icon = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.ImageView>(R.id.dubbingImage).drawable
        // The icon has gone back to ic_dubbing_play, so the row has left its playing state.
        assertEquals(R.drawable.ic_dubbing_play, shadowOf(icon).createdFromResId)
    }

    @Test
    fun theAvatarScreenIsRecreatedAfterItsVoiceSheetWasOpened() {
        signIn(1)
        coinConfig()
        val ctl = Robolectric.buildActivity(ChanAudioVideoActivity::class.java, Intent(app, ChanAudioVideoActivity::class.java)
            .putExtra("path", cacheFile("avatar.mp4")).putExtra("ossPath", server.mediaHost() + "chatgpt/user/avatar.mp4")).setup()
        // Opening the voice sheet adds its pages to the activity's fragment manager, which the
        // recreation must restore.
        pickVoice(fragmentOf(ctl.get(), TextToAudioFragment::class.java))
        ctl.recreate() // a rotation: the voice pages are made again by their fragment manager
        assertTrue("生成视频" in texts(fragmentOf(ctl.get(), TextToAudioFragment::class.java).requireView()))
    }

    @Test
    fun typedScriptIsRefusedWithoutTextAgreementOrCoins() {
        signIn(1)
        coinConfig()
        val tts = fragmentOf(avatarScreen(), TextToAudioFragment::class.java)
        viewWithText(tts.requireView(), "生成视频")!!.performClick()
        assertEquals("请输入要合成的文案", ShadowToast.getTextOfLatestToast())
        tts.mBinding.inputEditText.setText("没有积分的文案，需要扣除积分才可以生成视频。")
        // resetText toggles the agreement: one click turns it off and the second click turns it
        // back on.
        tts.mBinding.resetText.performClick() // agreement off
        viewWithText(tts.requireView(), "生成视频")!!.performClick()
        assertEquals("请选中许可协议", ShadowToast.getTextOfLatestToast())
        tts.mBinding.resetText.performClick()
        viewWithText(tts.requireView(), "生成视频")!!.performClick()
        confirmTitle("没有积分")
        // This member has no coins added, so submitting ends with the 积分不足 message.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.contains("积分不足") == true })
    }

    @Test
    fun recordedVoiceWithItsTextBecomesATask() {
        val id = signIn(1)
        TestHooks.addChanCoins(server, id, 5)
        // The recorder writes 123.wav in the public Music directory. Creating it first and
        // registering 40 s for it lets the player read its duration.
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        val wav = File(music, "123.wav").apply { writeBytes(ByteArray(4096)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.absolutePath), ShadowMediaPlayer.MediaInfo(40_000, 0))
        val screen = avatarScreen()
        // Page 1 of the pager is RecordAudioFragment. setCurrentItem without smoothScroll makes it
        // current at once.
        screen.mBinding.viewPager.setCurrentItem(1, false)
        val rec = fragmentOf(screen, RecordAudioFragment::class.java)
        viewWithText(rec.requireView(), "录音")!!.performClick()
        // The record button starts the recorder for a result. The test launches it itself with
        // that intent.
        val recording = shadowOf(screen).nextStartedActivityForResult
        assertEquals(com.beldelia.funnytext.ui.chan.AudioRecordActivity::class.java.name, recording.intent.component!!.className)
        val recorder = launch(com.beldelia.funnytext.ui.chan.AudioRecordActivity::class.java, recording.intent).get()
        recorder.mBinding.editText.setText("这是我录下的一段话，用来生成数字人视频。")
        val takeButtons = listOf(recorder.mBinding.confirmText, recorder.mBinding.resetText)
        assertTrue(takeButtons.none { it.isShown }) // no ✓ nor ↺ before a take
        quietMicrophone()
        // Each take runs 31 s of main-looper time between start and stop. Stop needs 30 s, so the
        // second click ends the take.
        fun take() {
            recorder.mBinding.startRecordText.performClick() // starts
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
            recorder.mBinding.startRecordText.performClick() // stops after 30 s
        }
        take()
        assertTrue(takeButtons.all { it.isShown })
        recorder.mBinding.resetText.performClick() // ↺ starts over and stays
        assertFalse(recorder.isFinishing)
        assertTrue(takeButtons.none { it.isShown })
        take()
        recorder.mBinding.confirmText.performClick() // ✓ keeps the take
        assertTrue(recorder.isFinishing)
        // The recorder's result code and intent are delivered back to the avatar screen's pending
        // request.
        shadowOf(screen).receiveResult(recording.intent, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)
        idle(300)
        while (nextStarted(screen) != null) Unit // drops the recording screen and what it started (Robolectric keeps one list), all answered
        // The fragment now names the recorded file.
        assertEquals("123.wav", rec.mBinding.k.text.toString())
        val before = server.log().size
        viewWithText(rec.requireView(), "生成视频")!!.performClick()
        confirmTitle("我的声音")
        open(started(screen, 15), ChanVideoRecordActivity::class.java)
        // The recording is uploaded with a PUT whose path contains 123.wav before the task is
        // submitted.
        assertTrue(server.log().drop(before).any { it.startsWith("PUT /") && it.contains("123.wav") })
        assertTrue(server.log().drop(before).any { it.startsWith("POST /v1/chatgpt/cj/user/customised/delay/submit") && it.endsWith("-> 200") })
    }

    @Test
    fun leavingTheRecorderMidTakeEndsTheRecording() {
        val wav = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }, "123.wav")
        quietMicrophone()
        val ctl = launch(com.beldelia.funnytext.ui.chan.AudioRecordActivity::class.java)
        val recorder = ctl.get()
        recorder.mBinding.startRecordText.performClick() // starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // A length above 44 bytes means audio data has been written after the 44-byte WAV header.
        assertTrue(idleUntil { wav.length() > 44 })
        ctl.pause().stop().destroy() // backs out before the 30 s a stop needs
        // the take ends: the microphone is off and the file is closed as a whole WAV
        assertTrue(idleUntil(5) { !recorder.recordAudioTool.recoding && wav.readBytes().let { b ->
            b.size > 44 && (0..3).sumOf { (b[4 + it].toLong() and 0xFF) shl (8 * it) } == b.size - 8L } })
    }

    @Test
    fun aRetakeStartedRightAfterTheResetKeepsRecordingPastTheFirstTakesTimer() {
        signIn(1)
        val recorder = launch(com.beldelia.funnytext.ui.chan.AudioRecordActivity::class.java).get()
        val takeButtons = listOf(recorder.mBinding.confirmText, recorder.mBinding.resetText)
        quietMicrophone()
        recorder.mBinding.startRecordText.performClick() // starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        recorder.mBinding.startRecordText.performClick() // stops after 30 s
        // The reset and the new start fall within the same second in which the first take ended.
        recorder.mBinding.resetText.performClick() // ↺ and at once a new take, within the first take's second
        recorder.mBinding.startRecordText.performClick()
        // 95 s runs well past any timer the first take might have left behind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(95))
        assertTrue(recorder.recordAudioTool.recoding) // the new take runs on, up to its own 120 s
        assertTrue(takeButtons.none { it.isShown })
        // Stopping after the long run shows ✓ and ↺ again, so the take ended normally.
        recorder.mBinding.startRecordText.performClick()
        assertTrue(takeButtons.all { it.isShown })
    }

    @Test
    fun myVideosPlayRenameDownloadAndDelete() {
        val id = signIn(1)
        TestHooks.addChanCoins(server, id, 50)
        coinConfig()
        val list = speakTypedScript("今天给大家讲一个小故事，请认真听完。", "待改名")
        // each read of the list moves the task on: resume until it is done
        val ctl = Robolectric.buildActivity(ChanVideoRecordActivity::class.java, list.intent).setup()
        val screen = ctl.get()
        // The wait stops at status 30, which the test treats as finished. Until then, each poll
        // pauses and resumes the screen and yields false, so the list is read again.
        assertTrue(idleUntil(20) { tasks(screen).firstOrNull()?.status == 30 || run { ctl.pause().resume(); false } })
        val rv = find(screen.mBinding.root, RecyclerView::class.java)!!
        clickRow(rv, 0)
        val play = nextStarted(screen)!!
        assertEquals(SampleDetailsActivity::class.java.name, play.component!!.className)
        // A finished row opens SampleDetailsActivity with the task's .mp4 URL.
        assertTrue(play.getStringExtra("videoUrl")!!.endsWith(".mp4"))

        // The row's iconImage opens the sheet that holds rename, download and delete.
        clickRow(rv, 0, R.id.iconImage)
        val sheet = latestDialog()!!
        val sheetView = sheet.window!!.decorView
        viewWithText(sheetView, "重命名")!!.performClick()
        (dialogView(R.id.renameInput) as EditText).setText("新名字")
        tap(latestDialog()!!.window!!, "确定")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "重命名成功!" })
        assertTrue(idleUntil { shown(rv).contains("新名字") })

        // Storage access is granted before the download so the video can be written to the
        // gallery.
        grantStorage()
        viewWithText(sheetView, "下载视频")!!.performClick()
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" })

        viewWithText(sheetView, "删除视频")!!.performClick()
        tap(latestDialog()!!.window!!, "确定")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "删除成功!" })
        assertTrue(idleUntil { tasks(screen).none { it.title == "新名字" } })
    }

    @Test
    fun aFinishedVideoWhoseDownloadFailsClosesTheLoadingAndSaysSo() {
        grantStorage()
        val gone = "http://127.0.0.1:1/chan/video.mp4" // nothing answers there: the connection drops
        val play = launch(SampleDetailsActivity::class.java,
            Intent(app, SampleDetailsActivity::class.java).putExtra("taskNo", "T1").putExtra("videoUrl", gone)).get()
        play.mBinding.tvTitle.performClick() // a finished video's download
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast() == "下载失败" })
        // The loading dialog is closed after the failure.
        assertTrue(idleUntil { latestDialog()?.isShowing == false })
    }

    @Test
    fun coinMeteredVoiceScreenShowsCoinsAndSubmitsTheText() {
        val id = signIn(1)
        TestHooks.addChanCoins(server, id, 20)
        coinConfig()
        val ctl = Robolectric.buildActivity(ChanAudioSelectActivity::class.java,
            Intent(app, ChanAudioSelectActivity::class.java).putExtra("path", cacheFile("avatar2.mp4")).putExtra("ossPath", server.mediaHost() + "chatgpt/user/avatar2.mp4")).setup()
        val screen = ctl.get()
        // shown: characters, seconds, coins needed, coin balance
        fun shows(vararg row: String) = java.util.Collections.indexOfSubList(texts(screen), row.toList()) >= 0
        // The wait also covers coinConfigResult, so the figures below are computed with the
        // server's coin configuration.
        assertTrue(idleUntil { shows("0", "0", "0", "20") && screen.mViewModel.coinConfigResult.get() != null })
        screen.mBinding.etContent.setText("一".repeat(40))
        // 40 characters show 12 s, 4 coins needed and a balance of 20.
        assertTrue(idleUntil { shows("40", "12", "4", "20") })
        assertTrue(texts(screen).contains("/2000"))
        val before = server.log().size
        tap(screen, "提交")
        confirmTitle("旧页面")
        assertEquals(ChanVideoRecordActivity::class.java.name, started(screen)!!.component!!.className)
        assertTrue(server.log().drop(before).any { it.startsWith("POST /v1/chatgpt/cj/user/customised/delay/submit") && it.endsWith("-> 200") })
    }

    @Test
    fun leavingTheCoinMeteredScreenAfterPlayingItsAudioLeavesTheSharedPlayerToTheSoundScreens() {
        // Every data source reports 40 s, so any audio the screen plays can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40_000, 0) }
        signIn(1)
        val ctl = Robolectric.buildActivity(ChanAudioSelectActivity::class.java,
            Intent(app, ChanAudioSelectActivity::class.java).putExtra("path", cacheFile("a4.mp4"))).setup()
        // the audio as the file picker leaves it
        ctl.get().mViewModel.audioLocalBean.set(com.norbevex.basal.model.AudioLocalBean("mine.mp3", 40, cacheFile("mine.mp3"), ""))
        ctl.get().mBinding.ivPlayAudio.performClick()
        assertTrue(idleUntil { MyAudioManager.instance!!.isPlaying })
        ctl.pause().stop().destroy()
        // the sound screens share this player: on a device a released one refuses them (Robolectric's lets them pass)
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(MyAudioManager.instance).state)
    }

    @Test
    fun coinMeteredVoiceScreenSendsAFreeUserShortOfCoinsToMembership() {
        signIn()
        coinConfig()
        val screen = launch(ChanAudioSelectActivity::class.java, Intent(app, ChanAudioSelectActivity::class.java).putExtra("path", cacheFile("a3.mp4"))).get()
        // With no text, submitting is refused before the title dialog.
        tap(screen, "提交")
        assertEquals("请输入要合成的文案", ShadowToast.getTextOfLatestToast())
        screen.mBinding.etContent.setText("这段文字需要积分")
        tap(screen, "提交")
        confirmTitle("无积分")
        // A free user without coins gets the VIP guide, whose s0 button opens the membership
        // screen.
        assertTrue(idleUntil { latestDialog()?.findViewById<View>(R.id.s0) != null && latestDialog()!!.isShowing })
        dialogView(R.id.s0).performClick()
        assertEquals(VipVideoActivity::class.java.name, nextStarted(screen)!!.component!!.className)
    }
}
