/*
 * Drives the novel promotion, anime clip and AI effect screens end to end against the test server,
 * checking both what each screen shows and which requests reach the server. Private helpers build
 * the effect path step by step: open a category's details, go to its upload page, open the photo
 * picker, answer the picker's callback with one photo, then tap make. The server log is the shared
 * state: most tests record its size first and then search only the entries added after that point.
 * signIn() with no argument plays a free user and signIn(1) a member, which is why paywall tests
 * and member tests branch on it.
 */
package com.beldelia.funnytext.jobs

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.R
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.ui.tweet.NovelActivity
import com.beldelia.funnytext.ui.vd.VdResultActivity
import com.beldelia.funnytext.ui.vd.VdSubmitActivity
import com.beldelia.funnytext.ui.vd.VdUploadPicActivity
import com.beldelia.funnytext.ui.vd.WdCategoryDetailsActivity
import com.beldelia.standin.TestHooks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Novel and anime promotion, AI effects. */
class PromoEffectTest : AppTest() {

    /**
     * Gives 0 when the list or its adapter is still null, so polling predicates can run before the
     * list is laid out.
     */
    private fun rows(rv: RecyclerView?) = rv?.adapter?.itemCount ?: 0

    private fun tab(main: MainActivity, id: Int) {
        // Setting the selected item id switches tabs the way a tap on the bar would; the !! fails
        // the test outright if the screen has no bottom navigation.
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = id
        idle(300)
    }

    /** Taps the first photo slot of the upload page: PictureSelector's picker opens (its double-tap guard reads a
     *  clock that restarts with every test, so it is reset first). */
    private fun openPicker(upload: VdUploadPicActivity) {
        // Writes the static field by reflection; a value far below zero puts the recorded last
        // click well behind the clock, so the guard does not treat this tap as a repeat.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000L)
        tap(upload, "上传照片")
        // The upload page must start the picker's own activity, which also means the picker's
        // result listener used by pick is now set up.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", nextStarted(upload)!!.component!!.className)
    }

    /** Picks [path] in the photo picker the upload page opened. */
    private fun pick(path: String) {
        // Calls the picker's result listener directly with one JPEG, as the picker would on a
        // user's choice; it depends on openPicker having run first so that the listener exists.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(path, "image/jpeg")))
        idle(200)
    }

    /**
     * Opens the details of category [cid] and follows its make-the-same button to the upload page,
     * returning that page already launched.
     */
    private fun uploadPage(cid: Int): VdUploadPicActivity {
        val details = launch(WdCategoryDetailsActivity::class.java,
            Intent(app, WdCategoryDetailsActivity::class.java).putExtra("cid", cid).putExtra("title", "老照片修复")).get()
        // The tap below happens only after the details list has loaded all four example rows from
        // the server.
        assertTrue(idleUntil { rows(details.mBinding.recyclerViewD) == 4 })
        tap(details, "生成同款")
        return open(started(details), VdUploadPicActivity::class.java)
    }

    /** As a member: one photo on the upload page of effect 1 → make → the generating page. */
    private fun makeEffectVideo(): VdSubmitActivity {
        // The picker is opened after this grant, so it does not have to ask for image access
        // first.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val upload = uploadPage(1)
        openPicker(upload)
        pick(cacheFile("me.jpg", 64))
        assertTrue(upload.mBinding.tvMake.isEnabled)
        tap(upload, "立即制作")
        return open(started(upload), VdSubmitActivity::class.java)
    }

    @Test
    fun homeListsNovelTasksByCategoryAndOpensOne() {
        signIn()
        val main = launch(MainActivity::class.java).get()
        var list: RecyclerView? = null
        // The list is looked up again on every poll, because it may not exist yet on the first
        // check; the wait ends only once it has 3 rows and the category names and first title are
        // on screen.
        assertTrue(idleUntil {
            list = find(main.window.decorView, RecyclerView::class.java) { it.adapter is com.beldelia.funnytext.adapter.NovelListAdapter }
            rows(list) == 3 && shown(main.window.decorView).containsAll(listOf("都市", "玄幻", "言情", "小说1"))
        })
        // Checks the adapter's order, not only its size: the titles must arrive as novel 1, 2, 3.
        assertEquals(listOf("小说1", "小说2", "小说3"), (list!!.adapter as com.beldelia.funnytext.adapter.NovelListAdapter).currentList.map { it.title })
        clickRow(list!!, 0)
        val next = nextStarted(main)!!
        assertEquals(NovelActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun effectsTabShowsCategoriesAndTheirExamples() {
        signIn()
        val main = launch(MainActivity::class.java).get()
        tab(main, R.id.J1)
        // Waits until something is shown and some list holds 3 rows; the next line searches again
        // for that same 3-row list, which holds the categories.
        assertTrue(idleUntil { shown(main.window.decorView).isNotEmpty() && find(main.window.decorView, RecyclerView::class.java) { rows(it) == 3 } != null })
        val cats = find(main.window.decorView, RecyclerView::class.java) { rows(it) == 3 }!!
        assertEquals(listOf("老照片修复", "跳舞", "变装"), (cats.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.map { (it as com.norbevex.basal.model.WdCategoryBean).title })
        clickRow(cats, 1)
        val details = open(started(main), WdCategoryDetailsActivity::class.java)
        // Both lists on the details page must load before the title and first example are checked.
        assertTrue(idleUntil { rows(details.mBinding.recyclerViewD) == 4 && rows(details.mBinding.recyclerViewC) == 1 })
        assertEquals("跳舞", details.mBinding.textViewG.text.toString())
        assertEquals("跳舞5", ((details.mBinding.recyclerViewC.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[0] as com.norbevex.basal.model.WdExampleBean).title)
    }

    @Test
    fun memberMakesAnEffectVideoFromOnePhoto() {
        signIn(1)
        // Log entries are read as "METHOD /path ... -> status", so startsWith and endsWith below
        // test the method, the path and the reply code.
        val before = server.log().size
        val submit = makeEffectVideo()
        assertTrue(server.log().drop(before).any { it.startsWith("POST /v1/ait2i/vd/task/submit") && it.endsWith("-> 200") })
        // A PUT whose path contains ait2i/user/ is how the picked photo's upload shows up in the
        // log.
        assertTrue(server.log().drop(before).any { it.startsWith("PUT /") && it.contains("ait2i/user/") })
        assertEquals("老照片修复1", submit.mBinding.textViewI.text.toString())
    }

    @Test
    fun anArabicLocaleDeviceFilesTheEffectPhotoUnderAWesternDigitDay() {
        val was = java.util.Locale.getDefault()
        // Under ar-EG, locale-default date formatting can write Arabic-Indic digits; the
        // try/finally puts the old default back so later tests are not affected.
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("ar-EG"))
        try {
            signIn(1)
            val before = server.log().size
            makeEffectVideo()
            // The expected day is formatted with Locale.US, so it is eight Western digits in
            // yyyyMMdd order whatever the device locale.
            val day = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(java.util.Date())
            assertTrue(server.log().drop(before).any { it.startsWith("PUT /") && it.contains("ait2i/user/$day/") })
        } finally {
            java.util.Locale.setDefault(was)
        }
    }

    @Test
    fun freeUserMeetsThePaywallBeforeUploading() {
        signIn()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val upload = uploadPage(1)
        openPicker(upload)
        pick(cacheFile("free.jpg", 64))
        val before = server.log().size
        tap(upload, "立即制作")
        // A free user is sent to the upsell screen instead of the generating page.
        assertEquals(GuideLoadingActivity::class.java.name, started(upload)!!.component!!.className)
        // The wait gives any stray request time to show up before the log is checked for none.
        idle(500)
        assertTrue(server.log().drop(before).none { it.contains("vd/task/submit") || it.startsWith("PUT") })
    }

    @Test
    fun aSecondEffectWaitsWhileThePreviousOneIsStillProcessing() {
        signIn(1)
        // Leaves a first task still being processed, so the second make on the same effect must be
        // held back with a dialog and no submit.
        makeEffectVideo()
        val upload = uploadPage(1)
        openPicker(upload)
        pick(cacheFile("again.jpg", 64))
        val before = server.log().size
        tap(upload, "立即制作")
        assertTrue(idleUntil { texts(latestDialog()?.window?.decorView).any { it.contains("上个任务正在生成中") } })
        assertTrue(server.log().drop(before).none { it.contains("vd/task/submit") })
    }

    @Test
    fun anEffectTheServerFailsToTakeEndsTheWaitWithAMessage() {
        signIn(1)
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val upload = uploadPage(1)
        openPicker(upload)
        pick(cacheFile("refused.jpg", 64))
        // Makes the server fail the next submit, so the toast polled below has to carry the 500
        // code.
        TestHooks.failNext(server, "v1/ait2i/vd/task/submit")
        tap(upload, "立即制作")
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast().orEmpty().contains("500") })
        // After the failure the loading dialog must be gone and no next screen started, so the
        // user is not stuck waiting.
        assertTrue(idleUntil { latestDialog()?.isShowing == false })
        assertNull(nextStarted(upload))
    }

    @Test
    fun myEffectWorksListPlaysAndSavesAFinishedVideo() {
        signIn(1)
        makeEffectVideo()
        // Storage access is granted before the result screen is reached, so saving the video can
        // go ahead.
        grantStorage()
        val main = launch(MainActivity::class.java).get()
        tab(main, R.id.K1)
        tap(main, "特效作品") // the second works tab: the effect works list
        var works: RecyclerView? = null
        // each read of the list moves the task on: pull to refresh until it is done
        assertTrue(idleUntil(20) {
            // The works fragment is searched for both at the activity level and one level down, in
            // child fragment managers, since it may be hosted inside a tab's fragment.
            val f = (main.supportFragmentManager.fragments + main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }).firstOrNull { it is com.beldelia.funnytext.ui.vd.VdWorksFragment } as com.beldelia.funnytext.ui.vd.VdWorksFragment?
            works = f?.view?.let { find(it, RecyclerView::class.java) }
            // A task with status 2 counts as done; until one appears, the loop asks the view model
            // for a refreshed list, which moves the server's task forward.
            val done = (works?.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList?.any { (it as com.norbevex.basal.model.VdTaskBean).status == 2 } == true
            if (!done) f?.mViewModel?.getVideoTaskList(true)
            done
        })
        clickRow(works!!, 0)
        // The row's making animation must be hidden once its task is done.
        assertEquals(View.GONE, works!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.animationView).visibility) // no longer "making"
        val result = open(started(main), VdResultActivity::class.java)
        tap(result, "保存视频")
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" })
    }

    @Test
    fun anEffectVideoWhoseDownloadFailsClosesTheLoadingAndSaysSo() {
        grantStorage()
        // Port 1 on the loopback address has no listener here, so the download fails at once.
        val gone = "http://127.0.0.1:1/vd/effect.mp4" // nothing answers there: the connection drops
        val work = com.norbevex.basal.model.VdTaskBean("T1", gone, "", "success", false)
        val result = launch(VdResultActivity::class.java, Intent(app, VdResultActivity::class.java).putExtra("vdWorksBean", work)).get()
        tap(result, "保存视频")
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast() == "下载失败" })
        assertTrue(idleUntil { latestDialog()?.isShowing == false })
    }

    /**
     * Opens the novel page for [id] and returns only once its details have loaded into the view
     * model.
     */
    private fun novel(id: Int): NovelActivity =
        launch(NovelActivity::class.java, Intent(app, NovelActivity::class.java).putExtra("id", id)).get().also { a ->
            assertTrue(idleUntil { a.mViewModel.details.get() != null })
        }

    @Test
    fun novelDetailsShowTheTextAndCopyingItIsForMembers() {
        signIn()
        val free = novel(2)
        assertTrue(idleUntil { texts(free).containsAll(listOf("小说2", "《小说2》第一章：夜色渐深，主角推开了那扇尘封已久的门。")) })
        tap(free, "复制小说文案")
        idle(200)
        // A free user asking to copy gets the member dialog instead of the text.
        assertTrue(free.supportFragmentManager.fragments.any { it is com.beldelia.funnytext.dialog.VipDialog })

        // Switches to a member and opens a fresh page, so the copy now fills the clipboard and
        // shows the confirmation toast.
        signIn(1)
        val paid = novel(2)
        tap(paid, "复制小说文案")
        assertEquals("《小说2》第一章：夜色渐深，主角推开了那扇尘封已久的门。", clipboard())
        assertEquals("内容已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        tap(paid, "快手")
        // selDyCode turns false after one platform tap and true after the other, so it tracks the
        // last platform chosen.
        assertTrue(paid.mViewModel.selDyCode.get() == false)
        tap(paid, "抖音")
        assertTrue(paid.mViewModel.selDyCode.get() == true)
        // the service info loads with the page: customer service opens its link, binding shows its QR code
        assertTrue(idleUntil { paid.mViewModel.helpInfo.get() != null })
        tap(paid, "联系客服")
        // Customer service opens its link with a plain ACTION_VIEW intent.
        assertEquals(android.content.Intent.ACTION_VIEW, nextStarted(paid)!!.action)
        tap(paid, "绑定公众号")
        assertTrue(idleUntil { latestDialog()?.isShowing == true })
    }

    @Test
    fun aMemberCopiesTheGuideTextOfTheChosenPlatform() {
        signIn(1)
        val page = novel(5)
        tap(page, "复制引导语")
        // Novel 5's guide text for the platform chosen by default is what lands on the clipboard.
        assertEquals("抖音搜索", clipboard())
    }

    @Test
    fun novelPromoVideoIsMadeSavedAndPublished() {
        signIn(1)
        grantStorage()
        val detail = novel(3)
        tap(detail, "去创作")
        val ai = open(started(detail), com.beldelia.funnytext.ui.video.AiVideoActivity::class.java)
        // Both the styles and the other lists must be filled before submitting.
        assertTrue(idleUntil { ai.mViewModel.videoStyles.get()?.isNotEmpty() == true } && listsFilled(ai))
        val before = server.log().size
        // Calls the submit handler straight from the click proxy instead of tapping a view.
        ai.ClickProxy().toSubmit()
        val video = open(started(ai), com.beldelia.funnytext.ui.tweet.AnimeVideoActivity::class.java)
        assertTrue(server.log().drop(before).any { it.startsWith("POST /v1/chatgpt/qtw/fiction/user/task/submit") && it.endsWith("-> 200") })
        // The wait allows 30 for the task to finish and the video to be visible and playing.
        assertTrue(idleUntil(30) { video.mBinding.videoView.visibility == View.VISIBLE && video.mBinding.videoView.isPlaying })
        tap(video, "导出视频")
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" })
        // the share buttons of this screen are not bound in its layout binding: their handlers are called as the layout would
        val mark = server.log().size
        video.ClickProxy().toDY()
        video.ClickProxy().toKS()
        // The server logs a "published fiction task" line once either share handler reports the
        // publication.
        assertTrue(idleUntil { server.log().drop(mark).any { it.contains("published fiction task") } })
    }

    @Test
    fun myNovelWorksPlayCopyAndDownload() {
        signIn(1)
        grantStorage()
        val detail = novel(4)
        tap(detail, "去创作")
        val ai = open(started(detail), com.beldelia.funnytext.ui.video.AiVideoActivity::class.java)
        assertTrue(idleUntil { ai.mViewModel.videoStyles.get()?.isNotEmpty() == true } && listsFilled(ai))
        ai.ClickProxy().toSubmit()
        val video = open(started(ai), com.beldelia.funnytext.ui.tweet.AnimeVideoActivity::class.java)
        // Waits for the task's videoStatus to reach 1, the same value the works list is polled for
        // below.
        assertTrue(idleUntil(30) { video.mViewModel.taskResult.value?.videoStatus == 1 })

        val main = launch(MainActivity::class.java).get()
        tab(main, R.id.K1)
        var works: RecyclerView? = null
        assertTrue(idleUntil(20) {
            // The fragment is looked up at both levels, as in the effect works test, and the wait
            // ends only once novel 4 is listed with status 1 and its title is on screen.
            val f = (main.supportFragmentManager.fragments + main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
                .firstOrNull { it is com.beldelia.funnytext.ui.tweet.NovelWorksFragment } as com.beldelia.funnytext.ui.tweet.NovelWorksFragment?
            works = f?.view?.let { find(it, RecyclerView::class.java) }
            (works?.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList
                ?.any { (it as com.norbevex.basal.model.TweetWorksBean).videoStatus == 1 && it.title == "小说4" } == true && shown(main.window.decorView).contains("小说4")
        })
        clickRow(works!!, 0)
        val result = open(started(main), com.beldelia.funnytext.ui.tweet.NovelVideoResultActivity::class.java)
        assertEquals("小说4", result.mBinding.tvTitle.text.toString())
        tap(result, "复制标题")
        assertEquals("小说4", clipboard())
        tap(result, "下载视频")
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" })
    }

    @Test
    fun aNovelWorkWhoseDownloadFailsClosesTheLoadingAndSaysSo() {
        grantStorage()
        val gone = "http://127.0.0.1:1/works/novel-4.mp4" // nothing answers there: the connection drops
        // A hand-built finished work whose video lives at the unreachable address, launched
        // directly without going through the works list.
        val work = com.norbevex.basal.model.TweetWorksBean("T1", "", 1, gone, "标签", "小说4", "2024-01-01 00:00:00")
        val result = launch(com.beldelia.funnytext.ui.tweet.NovelVideoResultActivity::class.java,
            Intent(app, com.beldelia.funnytext.ui.tweet.NovelVideoResultActivity::class.java).putExtra("novelWorksBean", work)).get()
        tap(result, "下载视频")
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast() == "下载失败" })
        assertTrue(idleUntil { latestDialog()?.isShowing == false })
    }

    /** The anime task screen (entered directly: no list of the app opens it). */
    private fun anime(id: Int): com.beldelia.funnytext.ui.tweet.AnimeActivity =
        launch(com.beldelia.funnytext.ui.tweet.AnimeActivity::class.java,
            Intent(app, com.beldelia.funnytext.ui.tweet.AnimeActivity::class.java).putExtra("id", id)).get().also { a ->
            assertTrue(idleUntil { rows(a.mBinding.e) == 4 && a.mBinding.j.text.isNotEmpty() })
        }

    @Test
    fun animeClipsArePickedByHandAndAtRandomPreviewedAndDownloaded() {
        val id = signIn(1)
        TestHooks.setServiceBound(server, id, true)
        grantStorage()
        val a = anime(101)
        // Anime 101's status text must read the approved label once loaded.
        assertEquals("审核通过", a.mBinding.j.text.toString())
        // Tapping the row child with id R.id.G0 on row 0 changes the count of rows(a.mBinding.f)
        // to exactly 1.
        clickRow(a.mBinding.e, 0, R.id.G0)
        assertEquals(1, rows(a.mBinding.f))
        clickRow(a.mBinding.e, 1, R.id.O0)
        val preview = nextStarted(a)!!
        assertEquals(com.beldelia.funnytext.ui.tweet.VideoPreviewActivity::class.java.name, preview.component!!.className)
        tap(a, "智能选择")
        // The random pick fills more than one row, and the next check caps it at 7.
        assertTrue(idleUntil { rows(a.mBinding.f) > 1 })
        assertTrue(rows(a.mBinding.f) <= 7)
        tap(a, "智能选择")
        // A second random pick only answers with a toast that the pick is done.
        assertEquals("已智能选择", ShadowToast.getTextOfLatestToast())
        tap(a, "下载素材")
        assertTrue(idleUntil(30) { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" })
    }

    @Test
    fun animeDownloadNeedsServiceBindingAndMembership() {
        signIn(1) // a member who has not bound customer service
        val bound = anime(102)
        // A serviceResult status of 0 is the unbound state the toast below complains about.
        assertTrue(idleUntil { bound.mViewModel.serviceResult.get()?.status == 0 })
        clickRow(bound.mBinding.e, 0, R.id.G0)
        tap(bound, "下载素材")
        assertEquals("请先绑定客服", ShadowToast.getTextOfLatestToast())

        // Signs in again as a free user on a fresh page: with a clip chosen, downloading opens the
        // member dialog.
        signIn()
        val free = anime(102)
        clickRow(free.mBinding.e, 0, R.id.G0)
        tap(free, "下载素材")
        idle(200)
        assertTrue(free.supportFragmentManager.fragments.any { it is com.beldelia.funnytext.dialog.VipDialog })
    }

    @Test
    fun animeNarrationBecomesAVideoThatIsSavedCopiedAndShared() {
        val id = signIn(1)
        TestHooks.setServiceBound(server, id, true)
        grantStorage()
        val a = anime(103)
        clickRow(a.mBinding.e, 0, R.id.G0)
        // The status text shows the same label; only the generate button also has a click
        // listener, which is how the two are told apart.
        find(a.window.decorView, android.widget.TextView::class.java) { it.text.toString() == "审核通过" && it.hasOnClickListeners() }!!.performClick() // the generate button
        val info = open(started(a), com.beldelia.funnytext.ui.tweet.AnimeInfoActivity::class.java)
        assertTrue(idleUntil { info.mViewModel.videoDubbers.get()?.isNotEmpty() == true && info.mViewModel.videoBgms.get()?.isNotEmpty() == true })
        idle(300)
        // Reads the music id at index 2 before clicking, so the request can be checked for it.
        val music = info.mViewModel.videoBgms.get()!![2].id
        clickRow(info.mBinding.rvDubber, 2) // the user picks a voice and a music from their lists
        // Scrolls the music list into view so its rows are laid out before row 2 is clicked.
        find(info.window.decorView, androidx.core.widget.NestedScrollView::class.java)!!.scrollTo(0, info.mBinding.rvMusic.top) // scrolls down to the music
        clickRow(info.mBinding.rvMusic, 2)
        // The voice list must hold exactly one selected entry after the click; single fails
        // otherwise.
        val voice = info.mViewModel.videoDubbers.get()!!.single { it.select }.id // the one voice marked is the one sent
        // Clearing first makes the next generate tap fail its check for an empty description.
        tap(info, "清空")
        tap(info, "生成视频")
        assertEquals("请输入视频描述", ShadowToast.getTextOfLatestToast())
        info.mBinding.n.setText("少年踏上旅途，一路斩妖除魔。")
        tap(info, "男频")
        val before = server.log().size
        tap(info, "生成视频")
        val task = open(started(info), com.beldelia.funnytext.ui.tweet.AnimeTaskActivity::class.java)
        // The submit must carry the typed setup: one video, the chosen voice and music ids, and
        // the chosen channel, with a 200 reply.
        assertTrue(server.log().drop(before).any { it.startsWith("POST /v1/chatgpt/qtw/cartoon/task/submit") && it.contains("videos=1,")
            && it.contains("speakerId=$voice") && it.contains("bgmId=$music") && it.contains("channel=男频") && it.endsWith("-> 200") })
        assertTrue(idleUntil(30) { task.mViewModel.taskResult.value?.videoStatus == 1 })
        assertTrue(idleUntil { texts(task).contains("#动漫3#推文") }) // the caption
        tap(task, "复制")
        assertEquals("已复制内容到剪贴板", ShadowToast.getTextOfLatestToast())
        assertEquals("#动漫3#推文", clipboard())
        val mark = server.log().size
        tap(task, "发布到抖音")
        assertTrue(idleUntil(15) { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" })
        assertTrue(idleUntil { server.log().drop(mark).any { it.contains("published cartoon task") } })
        tap(task, "发布到快手")
    }
}
