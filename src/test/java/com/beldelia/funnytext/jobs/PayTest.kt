/*
 * Tests the VIP, coin, income and withdrawal screens against the test server, whose orders always
 * stay unpaid. A paid state is made by test code instead. TestHooks changes the user on the
 * server, and a WeChat payment answer built in the test is delivered to WXPayEntryActivity. The
 * app's membership flags are read back from the default MMKV with BaseVmDb.isVip and isSVip. After
 * server-side changes, tests launch MainActivity and wait for those flags before going on. The
 * helpers reach screens from the bottom-navigation tab, read texts from every adapter row and
 * filter order lines out of the server log.
 */
package com.beldelia.funnytext.jobs

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldelia.funnytext.AppTest
import com.beldelia.funnytext.R
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.chan.ChanCoinRecordActivity
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.guide.GuideResultActivity
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.ui.mine.AmountDetailsActivity
import com.beldelia.funnytext.ui.mine.WithdrawalActivity
import com.beldelia.funnytext.ui.vip.CoinBuyActivity
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.wxapi.WXPayEntryActivity
import com.beldelia.standin.TestHooks
import com.norbevex.basal.base.BaseVmDb
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** VIP, coins, balance, withdrawal. Billing never pays here: orders stay unpaid. */
class PayTest : AppTest() {
    /**
     * A getter, so every use asks MMKV for its default instance instead of keeping one.
     */
    private val kv get() = MMKV.defaultMMKV()

    /** Main → Mine tab (once it shows [seen]) → taps the bound action [action]; returns the screen it opened. */
    private fun fromMineTab(action: String, seen: List<String> = emptyList()): Intent {
        val main = launch(MainActivity::class.java).get()
        // Setting the selected item by id switches the bottom navigation as a tap would.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.M1).selectedItemId = R.id.K1
        var button: View? = null
        // The wait needs both the button and every text in seen; with the default empty list, only
        // the button matters.
        assertTrue(idleUntil { button = viewWithText(main.window.decorView, action); button != null && texts(main).containsAll(seen) })
        button!!.performClick()
        return nextStarted(main)!!
    }

    /** The texts each row of [list] shows, bound through its own adapter. */
    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView): List<String> {
        // The cast is unchecked because adapters are generic in their holder type; a list with no
        // adapter yields no texts.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        // Each row is bound into a new holder, so rows outside the visible area are read too.
        return (0 until adapter.itemCount).flatMap { i ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            texts(holder.itemView)
        }
    }

    /**
     * Keeps only order lines logged after index from, whether a line starts with "order " or has
     * it after a bracketed prefix.
     */
    private fun orders(from: Int) = server.log().drop(from).filter { it.startsWith("order ") || it.contains("] order ") }

    @Test
    fun buyingVipShowsPlansLeavesTheOrderUnpaidAndAPaidUserIsSeenAsVip() {
        val id = signIn()
        // Sets the same payment flags the splash caches from remote config, so both payment
        // options count as on without the splash running.
        kv.encode("wxPay", true); kv.encode("aliPay", true)
        val vip = open(fromMineTab("会员"), VipVideoActivity::class.java)
        assertTrue(idleUntil { vip.mVipAdapter.itemCount > 0 })
        val plans = recyclers(vip.window.decorView).first { it.adapter === vip.mVipAdapter }
        // Plan prices are divided by 100 with whole-number division, so an actualPrice of 2990
        // must show as "29".
        assertTrue(vip.mVipAdapter.currentList.all { items(plans).contains((it.actualPrice / 100).toString()) }) // in yuan
        assertTrue(vip.mBinding.descriptionText.text.isNotEmpty())
        val before = server.log().size
        tap(vip, "立即开通")
        // The order is logged with its channel, the user id and its unpaid state at the end of the
        // line.
        assertTrue(idleUntil { server.log().drop(before).any { it.contains("(wechat) user $id") && it.endsWith("unpaid") } })
        idle(1000)
        assertFalse(vip.isFinishing)
        // An unpaid order must neither make the user a VIP nor report a conversion event.
        assertFalse(BaseVmDb.isVip(kv))
        assertFalse(server.log().drop(before).any { it.contains("conversion event") })
        // Paid by test code: the server marks the user paid and WeChat answers the payment as done.
        TestHooks.setUserPaid(server, id, 1, 1, System.currentTimeMillis() / 1000 + 86400)
        // The paid flag is set on the server before WeChat's answer arrives, so the app's refresh
        // after the answer sees the user as paid.
        weChatAnswersPaid()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "会员开通成功" })
        assertTrue(idleUntil { BaseVmDb.isVip(kv) })
        assertTrue(server.log().drop(before).any { it.contains("conversion event") })
    }

    /** WeChat's answer to a finished payment, sent to the app's WXPayEntryActivity as WeChat sends it. */
    private fun weChatAnswersPaid() {
        val extras = Bundle().apply {
            // PayResp writes its fields, including the success code, into the bundle.
            PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        // Sends the answer to the app's own entry activity; Robolectric only records the resulting
        // start.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; targetClassName = WXPayEntryActivity::class.java.name
            content = "pay"; bundle = extras
        })
        // The recorded start is launched by hand, which runs the entry activity's handling of the
        // answer.
        launch(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun alipayOrderIsPlacedForTheChosenPlanAndLeftUnpaid() {
        val id = signIn()
        kv.encode("wxPay", true); kv.encode("aliPay", true)
        val vip = launch(VipVideoActivity::class.java).get()
        assertTrue(idleUntil { vip.mVipAdapter.itemCount > 2 })
        // The third plan is chosen, so the order check below looks for that plan's id.
        clickRow(recyclers(vip.window.decorView).first { it.adapter === vip.mVipAdapter }, 2)
        tap(vip, "支付宝支付")
        val before = server.log().size
        tap(vip, "立即开通")
        val good = vip.mVipAdapter.currentList[2].id
        // The good id in the log line must be the chosen plan's, followed by a space so that a
        // longer id cannot match.
        assertTrue(idleUntil { server.log().drop(before).any { it.contains("(alipay) user $id good $good ") && it.endsWith("unpaid") } })
        idle(1000)
        assertFalse(BaseVmDb.isVip(kv))
    }

    @Test
    fun permanentMemberIsToldInsteadOfPaying() {
        val id = signIn()
        // The expiry is 0 here, and the tests below expect this user to be seen as SVIP and told
        // they are a permanent member.
        TestHooks.setUserPaid(server, id, 2, 8, 0)
        launch(MainActivity::class.java)
        assertTrue(idleUntil { BaseVmDb.isSVip(kv) })
        val vip = launch(VipVideoActivity::class.java).get()
        idleUntil { vip.mVipAdapter.itemCount > 0 }
        val before = server.log().size
        tap(vip, "立即开通")
        idle(500)
        assertEquals("您已经是永久会员", ShadowToast.getTextOfLatestToast())
        // A permanent member's tap must not place any order.
        assertTrue(orders(before).isEmpty())
    }

    @Test
    fun freeUserAtAGateIsLedThroughTheFunnelToTheVipPage() {
        signIn()
        // Frames at a 16 ms pace: the loading screen's testimonials scroll on and on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val loading = launch(GuideLoadingActivity::class.java, Intent().putExtra("type", 1).putExtra("moduleType", "draw"))
        var next: Intent? = null
        // The loading screen finishes itself as it opens the result screen.
        assertTrue(idleUntil(15) { next = nextStarted(loading.get()); next != null })
        assertTrue(loading.get().isFinishing)
        val result = open(next!!, GuideResultActivity::class.java)
        tap(result, "开通会员")
        val vipPage = nextStarted(result)!!
        assertEquals(VipVideoActivity::class.java.name, vipPage.component!!.className)
        // The VIP page is opened with the result page's event tag, and the result page stays open
        // behind it.
        assertEquals("结果引导_会员页", vipPage.getStringExtra("eventTag"))
        assertFalse(result.isFinishing)
    }

    @Test
    fun gateLoadingScreenDestroyedMidwayOpensNothing() {
        signIn()
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val loading = launch(GuideLoadingActivity::class.java, Intent().putExtra("type", 1).putExtra("moduleType", "draw"))
        idle(1000)
        // the system takes the screen down before its progress ends (a turn, or memory)
        loading.pause().stop().destroy()
        idle(500)
        // Once destroyed, the loading screen must open nothing when its progress would have ended.
        assertNull(nextStarted(loading.get()))
    }

    @Test
    fun vipDialogOffersAPlanAndItsOrderStaysUnpaid() {
        val id = signIn()
        kv.encode("wxPay", true); kv.encode("aliPay", true)
        val main = launch(MainActivity::class.java).get()
        // The dialog is given an empty callback, since nothing here depends on it.
        val dialog = VipDialog(main, -1) {}
        dialog.show(main.supportFragmentManager)
        var price: android.widget.TextView? = null
        // The wait ends once the price text is filled in, which shows that the plans have loaded.
        assertTrue(idleUntil { price = latestDialog()?.findViewById(R.id.priceText); price?.text?.isNotEmpty() == true })
        val before = server.log().size
        tap(latestDialog()!!.window!!, "立即开通")
        assertTrue(idleUntil { server.log().drop(before).any { it.contains("(wechat) user $id") } })
        idle(500)
        // With the order unpaid, the dialog stays open.
        assertTrue(latestDialog()!!.isShowing)
        assertFalse(BaseVmDb.isVip(kv))
    }

    @Test
    fun coinsAreForMembersOnlyAndAMemberSeesPackagesAndBalance() {
        val id = signIn()
        val free = launch(VipVideoActivity::class.java).get()
        tap(free, "积分充值")
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(free))

        // The expiry is set one day ahead: the current time in seconds plus 86400.
        TestHooks.setUserPaid(server, id, 1, 1, System.currentTimeMillis() / 1000 + 86400)
        TestHooks.addChanCoins(server, id, 120)
        // Launching Main refreshes the cached membership; the wait watches the local flag change.
        launch(MainActivity::class.java)
        assertTrue(idleUntil { BaseVmDb.isVip(kv) })
        kv.encode("wxPay", true); kv.encode("aliPay", true)
        val member = launch(VipVideoActivity::class.java).get()
        tap(member, "积分充值")
        val coins = open(nextStarted(member)!!, CoinBuyActivity::class.java)
        assertTrue(idleUntil { coins.mCoinAdapter.itemCount == 3 && texts(coins).contains("120") })
        val before = server.log().size
        clickRow(coins.mBinding.rvCoinGoods, 2)
        // Selection is checked on the row's view at position 2, once the click has been handled.
        assertTrue(idleUntil { coins.mBinding.rvCoinGoods.findViewHolderForAdapterPosition(2)?.itemView?.isSelected == true })
        tap(coins, "微信支付")
        // The pay button is clicked through its binding rather than by text.
        coins.mBinding.status.performClick()
        assertTrue(idleUntil { server.log().drop(before).any { it.contains("(wechat) user $id good 203") && it.endsWith("unpaid") } })
        idle(500)
        assertFalse(coins.isFinishing)
        // Paid by test code: the server adds the coins that the chosen pack shows and WeChat answers the payment as done.
        val pack = coins.mCoinAdapter.currentList[2].price
        // The pack's price must appear among the shown rows before it is used as the number of
        // coins to add.
        assertTrue(shown(coins.mBinding.rvCoinGoods).contains("$pack"))
        TestHooks.addChanCoins(server, id, pack)
        weChatAnswersPaid()
        // After the answer, the balance must show the starting 120 plus the pack, for example 170
        // for a pack of 50.
        assertTrue(idleUntil { texts(coins).contains("${120 + pack}") })
        assertTrue(server.log().drop(before).any { it.contains("conversion event") })
    }

    @Test
    fun coinRecordListShowsTheUsersRecords() {
        val id = signIn()
        TestHooks.addChanCoins(server, id, 60)
        val coins = launch(CoinBuyActivity::class.java).get()
        coins.mBinding.tvCreditRecord.performClick()
        val record = open(nextStarted(coins)!!, ChanCoinRecordActivity::class.java)
        val list = recyclers(record.window.decorView).first()
        // Rows are rebound on every check, so the wait sees records that arrive after the first
        // bind.
        assertTrue(idleUntil { items(list).any { it.contains("积分到账") } })
        assertTrue(items(list).any { it.contains("+60") })
    }

    @Test
    fun incomeDetailsListTheUsersIncome() {
        val id = signIn()
        // The income of 1234 is shown divided by 100, as "12.34" on the Mine tab and "¥12.34" in
        // the list.
        TestHooks.addIncome(server, id, "推文收益", 1234)
        // the Mine tab shows the total and the withdrawable amount
        val details = open(fromMineTab("收入明细", listOf("12.34")), AmountDetailsActivity::class.java)
        val list = recyclers(details.window.decorView).first()
        assertTrue(idleUntil { items(list).contains("推文收益") })
        assertTrue(items(list).contains("¥12.34"))
    }

    @Test
    fun withdrawalShowsBalanceAndAmountsAndOpensTheServiceQrWhenTheBalanceCovers() {
        val id = signIn()
        TestHooks.addIncome(server, id, "推文收益", 6000)
        val w = open(fromMineTab("提现"), WithdrawalActivity::class.java)
        // All three must be ready before tapping: the balance (6000 shows as "60"), the three
        // amount rows and the help info.
        assertTrue(idleUntil { texts(w).contains("60") && items(w.mBinding.recyclerView).size == 3 && w.mViewModel.helpInfo.get() != null })
        assertEquals(listOf("10元", "50元", "100元"), items(w.mBinding.recyclerView))
        tap(w, "提现")
        val qr = latestDialog()
        assertTrue(qr!!.isShowing)
        tap(qr.window!!, "保存到相册")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" })
    }

    @Test
    fun withdrawalOfTheWholeBalanceOpensTheServiceQr() {
        val id = signIn()
        TestHooks.addIncome(server, id, "推文收益", 1000)
        val w = launch(WithdrawalActivity::class.java).get()
        // A balance of 1000 shows as 10, the same as the smallest listed amount, 10元, so this is
        // the boundary case that is still allowed.
        assertTrue(idleUntil { w.mViewModel.accountResult.get() != null && w.mViewModel.selBean.get() != null && w.mViewModel.helpInfo.get() != null })
        tap(w, "提现")
        val qr = latestDialog()
        assertTrue(qr!!.isShowing && viewWithText(qr.window!!.decorView, "保存到相册") != null)
    }

    @Test
    fun withdrawalAboveTheBalanceIsRefused() {
        val id = signIn()
        // 900 shows as 9, below the smallest amount of 10元, so tapping only gives the
        // minimum-amount toast.
        TestHooks.addIncome(server, id, "推文收益", 900)
        val w = launch(WithdrawalActivity::class.java).get()
        assertTrue(idleUntil { w.mViewModel.accountResult.get() != null && w.mViewModel.selBean.get() != null })
        tap(w, "提现")
        assertEquals("可提现佣金未达到最低提现金额", ShadowToast.getTextOfLatestToast())
    }
}
