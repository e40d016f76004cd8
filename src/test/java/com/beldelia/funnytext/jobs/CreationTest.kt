/*
 * Drives the AI creation screens end to end under Robolectric. Each test signs in, launches a
 * screen and waits with idleUntil for view-model state or visible text. It then either follows the
 * next started Intent to the following screen or checks toasts, the clipboard and the test
 * server's request log. Navigation is checked by reading the started Intent's target class and
 * then launching that class explicitly. The helpers tapFirstInHub, openTemplate and generate build
 * the shared route from hub to template details to result. The size of server.log() is taken
 * before an action so that only later requests are inspected.
 */
package com.beldelia.funnytext.jobs

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.R
import com.beldelia.funnytext.ui.aicreation.CreationActivity
import com.beldelia.funnytext.ui.aicreation.CreationChildFragment
import com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity
import com.beldelia.funnytext.ui.aicreation.CreationResultActivity
import com.beldelia.funnytext.ui.aicreation.CreationWorksActivity
import com.beldelia.funnytext.ui.digital.DigitalChatAiActivity
import com.beldelia.funnytext.ui.digital.DigitalChildAiFragment
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.ui.video.AiVideoActivity
import com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** AI copy, my copy, digital-human chat, one-click film script. */
class CreationTest : AppTest() {

    /** Opens the creation hub on tab [tab] and taps the first row of the list shown by a fragment of type [F]. */
    private inline fun <reified F : androidx.fragment.app.Fragment> tapFirstInHub(selIndex: Int, tab: Int?, crossinline which: (F) -> Boolean = { true }): Intent {
        // The hub reads selIndex from its Intent; the tests here pass 0 for the creation pages and
        // 101 for the digital-human pages.
        val hub = launch(CreationActivity::class.java, Intent().putExtra("selIndex", selIndex)).get()
        // Waiting for the pager adapter, then idling a fixed 800 ms more, gives the pager's
        // fragments time to attach before a tab is selected or searched.
        assertTrue(idleUntil { hub.mBinding.vpCreation.adapter != null })
        idle(800)
        // A null tab keeps the page the hub opened on; an index with no tab makes getTabAt return
        // null and the !! throws.
        tab?.let { hub.mBinding.tl.getTabAt(it)!!.select() }
        var list: RecyclerView? = null
        assertTrue(idleUntil {
            // Fragments of type F may sit in the hub or one level down in a child fragment
            // manager, so both levels are flattened. The which filter picks among several F pages
            // by their arguments, pages without a view are skipped, and the first RecyclerView
            // that already has rows wins.
            list = hub.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<F>().filter { which(it) && it.view != null }
                .flatMap { recyclers(it.view!!) }.firstOrNull { it.childCount > 0 }
            list != null
        })
        // The tap on row 0 must start an activity; its Intent is returned without launching it, so
        // the caller checks the target class first.
        clickRow(list!!, 0)
        return nextStarted(hub)!!
    }

    /**
     * cid defaults to 13. The wait of up to 20 rounds holds until the details have loaded and the
     * config list has rendered, so tests never touch fields that are not there yet.
     */
    private fun openTemplate(cid: Int = 13) =
        launch(CreationDetailsActivity::class.java, Intent().putExtra("cid", cid).putExtra("title", "文章润色")).also { c ->
            assertTrue(idleUntil(20) { c.get().mViewModel.detailsState.get() != null && c.get().mBinding.configRecycler.childCount > 0 })
        }

    /** Taps generate: its word 生成 lies in the button. */
    private fun tapGenerate(details: CreationDetailsActivity) = (viewWithText(details.window.decorView, "生成")!!.parent as View).performClick()

    /** Fills the template with its sample values (one text, no batch) and taps generate. */
    private fun generate(details: CreationDetailsActivity): Intent? {
        // useTitleDemo fills the fields from the template sample. The 300 ms idle lets that fill
        // land before mBinding.a is cleared, so the clearing is not overwritten.
        details.ClickProxy().useTitleDemo()
        idle(300)
        details.mBinding.a.setText("")
        tapGenerate(details)
        var next: Intent? = null
        // Waits up to 5 rounds and returns null if nothing started; callers decide with !! whether
        // a start was required.
        idleUntil(5) { next = nextStarted(details); next != null }
        return next
    }

    @Test
    fun templateFromTheCreationTabIsFilledInAndItsCopyStreamsIn() {
        signIn()
        // Tab 1 is selected and only pages whose categoryId is positive are searched. This keeps
        // the first row on a regular template and away from the categoryId -2 page used by the
        // film tests.
        val toDetails = tapFirstInHub<CreationChildFragment>(0, 1, { it.arguments!!.getInt("categoryId") > 0 })
        assertEquals(CreationDetailsActivity::class.java.name, toDetails.component!!.className)
        val details = launch(CreationDetailsActivity::class.java, toDetails).get()
        assertTrue(idleUntil { details.mViewModel.detailsState.get() != null && details.mBinding.configRecycler.childCount > 0 })
        val toResult = generate(details)!!
        assertEquals(CreationResultActivity::class.java.name, toResult.component!!.className)

        val result = launch(CreationResultActivity::class.java, toResult).get()
        // The result page must first show 生成中... and then 重新生成 once generation ends.
        assertTrue(idleUntil { texts(result).contains("生成中...") })
        assertTrue(idleUntil(40) { texts(result).contains("重新生成") })
        // The text must exceed 20 characters, and mBinding.h must match the trimmed length; for
        // example, a 120-character text must read 结果共120字.
        assertTrue(idleUntil(90) { result.mBinding.d.text.length > 20 && result.mBinding.h.text.toString() == "结果共${result.mBinding.d.text.trim().length}字" })
        tap(result, "复制")
        val text = result.mBinding.d.text.toString()
        assertEquals(text, clipboard())

        // Regenerating must yield a new taskNo and a creator/task/submit request logged after
        // before.
        val firstTask = result.mViewModel.worksResult.notN.taskNo
        val before = server.log().size
        tap(result, "重新生成")
        assertTrue(idleUntil(20) { result.mViewModel.worksResult.notN.taskNo != firstTask })
        assertTrue(server.log().drop(before).any { it.contains("creator/task/submit") })
        // After loading ends, the second run's text must equal the first run's text and show the
        // same count line.
        assertTrue(idleUntil(90) { !result.mViewModel.loading.notN && result.mBinding.d.text.toString() == text && result.mBinding.h.text.toString() == "结果共${text.trim().length}字" })
    }

    /** Asserts that [intent] opens the template [cid] on the details screen under [title]. */
    private fun landsOnTemplate(intent: Intent, cid: Int, title: String) {
        // Only the loaded id and a visible title are checked, so unlike openTemplate this does not
        // wait for the config list to render.
        assertEquals(CreationDetailsActivity::class.java.name, intent.component!!.className)
        val details = launch(CreationDetailsActivity::class.java, intent).get()
        assertTrue(idleUntil { details.mViewModel.detailsState.get() != null })
        assertEquals(cid, details.mViewModel.detailsState.notN.id)
        assertTrue(texts(details).contains(title))
    }

    @Test
    fun homeAndToolsShortcutsOpenTheirTemplates() {
        signIn()
        val main = launch(MainActivity::class.java).get()
        idle(1000)
        // Drains every Intent queued while the main screen started, so the next nextStarted call
        // returns the one caused by the tap.
        while (nextStarted(main) != null) Unit
        tap(main, "短视频脚本")
        landsOnTemplate(nextStarted(main)!!, 1, "短视频脚本")

        // Switching the bottom navigation to R.id.L1 is what makes the 小红书文案 tile appear.
        main.mBinding.navView.selectedItemId = R.id.L1
        var tile: View? = null
        assertTrue(idleUntil { tile = viewWithText(main.window.decorView, "小红书文案"); tile != null })
        // Climbs from the matched label to the RecyclerView's direct child, so the click goes to
        // the list item rather than to its text.
        while (tile!!.parent !is RecyclerView) tile = tile!!.parent as View
        tile!!.performClick()
        // The tile label and the template title differ: the tile opens template 15, shown under
        // 小红书风格内容.
        landsOnTemplate(nextStarted(main)!!, 15, "小红书风格内容")
    }

    @Test
    fun templateFieldsAreCheckedBeforeAnythingIsSent() {
        signIn()
        val details = openTemplate().get()
        // Waiting for a positive free-use count makes the tap reach the field checks rather than
        // the out-of-uses route.
        assertTrue(idleUntil { details.mViewModel.freeTimesResult.notN > 0 })
        val before = server.log().size
        tapGenerate(details)
        // With empty fields, the tap may only raise a toast that begins with 请输入关于.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入关于"))
        details.ClickProxy().useTitleDemo()
        idle(300)
        // the sample's style is the chosen option, and is drawn marked
        val chosen = viewWithText(details.mBinding.styleRecycler, "幽默")!!
        val other = viewWithText(details.mBinding.styleRecycler, "正式")!!
        assertTrue(chosen.isSelected && !other.isSelected)
        assertNotEquals(other.background.current, chosen.background.current)
        // A count above wordLimit is clamped. With a wordLimit of 1000, for example, the entry
        // 1300 is reset to 1000 and the toast reports the change.
        val limit = details.mViewModel.detailsState.notN.wordLimit
        details.mBinding.d.setText((limit + 300).toString())
        tapGenerate(details)
        assertEquals("超过最大字数生成限制，已为您修改", ShadowToast.getTextOfLatestToast())
        assertEquals(limit.toString(), details.mBinding.d.text.toString())
        idle(500)
        // No creator/task/submit request may follow before, which shows that both refusals stopped
        // before the network.
        assertFalse(server.log().drop(before).any { it.contains("creator/task/submit") })
    }

    @Test
    fun sampleNamingAnAudienceAndStyleOutsideTheListsStillGenerates() {
        signIn()
        val details = openTemplate().get()
        val bean = details.mViewModel.detailsState.notN
        // The style sample, and the tag sample of the configuration with cType 1, are replaced
        // with values the option lists may not offer. Generation must still reach the result
        // screen.
        details.mViewModel.detailsState.set(bean.copy(styleDemo = "古风",
            configurations = bean.configurations.map { if (it.cType == 1) it.copy(tagDemo = "退休人员") else it }))
        idle(300)
        assertEquals(CreationResultActivity::class.java.name, generate(details)!!.component!!.className)
    }

    @Test
    fun freeUserMeetsTheUpsellForBatchesAndOnceFreeUsesRunOut() {
        signIn()
        val screen = openTemplate()
        val details = screen.get()
        details.ClickProxy().useTitleDemo()
        idle(300)
        // A batch value of 2 on a free account is refused with a toast and routes to
        // GuideLoadingActivity.
        details.mBinding.a.setText("2")
        tapGenerate(details)
        assertEquals("非会员无法使用批量生成功能", ShadowToast.getTextOfLatestToast())
        assertEquals(GuideLoadingActivity::class.java.name, nextStarted(details)!!.component!!.className)
        // Three generations succeed for the free user. Pausing and resuming then refreshes
        // freeTimesResult to 0, after which generate leads to GuideLoadingActivity instead of the
        // result screen.
        repeat(3) { assertEquals(CreationResultActivity::class.java.name, generate(details)!!.component!!.className) }
        screen.pause().resume()
        assertTrue(idleUntil { details.mViewModel.freeTimesResult.notN == 0 })
        assertEquals(GuideLoadingActivity::class.java.name, generate(details)!!.component!!.className)
    }

    @Test
    fun myCopyListsAFinishedWorkAndOpensItsText() {
        signIn()
        // A finished work is made first so that the works list has a row to open.
        val result = launch(CreationResultActivity::class.java, generate(openTemplate().get())!!).get()
        assertTrue(idleUntil(40) { texts(result).contains("重新生成") })
        val hub = launch(CreationActivity::class.java).get()
        tap(hub, "我的文案")
        val works = launch(CreationWorksActivity::class.java, nextStarted(hub)!!).get()
        var list: RecyclerView? = null
        assertTrue(idleUntil { list = recyclers(works.window.decorView).firstOrNull { it.childCount > 0 }; list != null })
        clickRow(list!!, 0)
        val open = nextStarted(works)!!
        assertEquals(CreationResultActivity::class.java.name, open.component!!.className)
        val saved = launch(CreationResultActivity::class.java, open).get()
        assertTrue(saved.mBinding.d.text.length > 20)
        // This count uses the untrimmed length, while the first test compares against the trimmed
        // length.
        assertEquals("结果共${saved.mBinding.d.text.length}字", saved.mBinding.h.text.toString())
        assertTrue(texts(list!!.getChildAt(0)).contains(saved.mBinding.d.text.toString())) // the row shows the saved text
    }

    @Test
    fun digitalHumanAnswersATypedQuestionAndKeepsTheHistory() {
        signIn()
        // selIndex 101 with no tab selection searches the digital-human pages, and the default
        // which accepts any DigitalChildAiFragment.
        val toChat = tapFirstInHub<DigitalChildAiFragment>(101, null)
        assertEquals(DigitalChatAiActivity::class.java.name, toChat.component!!.className)
        val chat = launch(DigitalChatAiActivity::class.java, toChat).get()
        assertTrue(idleUntil { chat.mViewModel.chatList.notN.isNotEmpty() })
        chat.mBinding.inputEdit.setText("怎么写开头")
        tap(chat, "发送")
        // Waits up to 20 rounds for an entry with status 2 whose answer contains the question; the
        // rendered list must then show 我的建议.
        assertTrue(idleUntil(20) { chat.mViewModel.chatList.notN.any { it.status == 2 && it.answer.contains("怎么写开头") } })
        assertTrue(idleUntil { texts(chat.mBinding.chatList).any { it.contains("我的建议") } })
        chat.finish()

        // Relaunching with the same Intent must reload the earlier question with a non-empty
        // answer, so the history outlives the first chat activity.
        val again = launch(DigitalChatAiActivity::class.java, toChat).get()
        assertTrue(idleUntil { again.mViewModel.chatList.notN.any { it.question == "怎么写开头" && it.answer.isNotEmpty() } })
    }

    @Test
    fun oneClickFilmWritesAScriptFromATopicAndGoesOnToTheVideo() {
        signIn()
        // categoryId -2 picks the one-click film page, whose first row opens
        // VideoTemplateDetailsActivity.
        val toTemplate = tapFirstInHub<CreationChildFragment>(0, null, { it.arguments!!.getInt("categoryId") == -2 })
        assertEquals(VideoTemplateDetailsActivity::class.java.name, toTemplate.component!!.className)
        val film = launch(VideoTemplateDetailsActivity::class.java, toTemplate).get()
        film.mBinding.a.setText("猫咪第一次见到雪")
        // The counter shows the typed length out of 200; the topic has 8 characters, which gives
        // 8/200.
        assertEquals("8/200", film.mBinding.h.text.toString())
        tap(film, "生成口播文案")
        // loading must be seen true first and false afterwards, so the request really ran.
        assertTrue(idleUntil { film.mViewModel.loading.notN == true })
        assertTrue(idleUntil(40) { film.mViewModel.loading.notN == false })
        assertTrue(idleUntil(90) { film.mBinding.k.text.contains("猫咪第一次见到雪") })
        tap(film, "复制文案")
        assertEquals("文案已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        tap(film, "去创作")
        val next = nextStarted(film)!!
        assertEquals(AiVideoActivity::class.java.name, next.component!!.className)
        // The script reaches AiVideoActivity in the txt extra.
        assertTrue(next.getStringExtra("txt")!!.contains("猫咪第一次见到雪"))
    }

    @Test
    fun oneClickFilmWithoutATopicShowsTheTemplatesSample() {
        signIn()
        val film = launch(VideoTemplateDetailsActivity::class.java,
            tapFirstInHub<CreationChildFragment>(0, null, { it.arguments!!.getInt("categoryId") == -2 })).get()
        val sample = film.mViewModel.templateBean.notN
        tap(film, "生成口播文案")
        // With no topic entered, the tap puts titleDemo into mBinding.a. mBinding.k must then end
        // equal to contentDemo, with loading false.
        assertEquals(sample.titleDemo, film.mBinding.a.text.toString())
        assertTrue(idleUntil { film.mBinding.k.text.toString() == sample.contentDemo && film.mViewModel.loading.notN == false })
    }
}
