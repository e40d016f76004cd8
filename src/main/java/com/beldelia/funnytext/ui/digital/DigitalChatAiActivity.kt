/*
 * Runs a chat screen with one AI character passed in the intent as "digitalBean". initData
 * restores a stored conversation number for that user and character, then either creates a
 * conversation or loads its history. Sending text goes through submitChatQue, and the submitResult
 * observer merges the returned question into chatList before calling getChatAns. The ansResult
 * observer merges the answer the same way. Load errors appear as toasts, and a VipDialog is added
 * for non-VIP users when needShowVipDialog matches the message.
 */
package com.beldelia.funnytext.ui.digital

import android.os.Parcelable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ChatBean
import com.norbevex.basal.model.ConversationBean
import com.norbevex.basal.model.DigitalListBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.AiChatAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityDigitalChatBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.utils.needShowVipDialog

class DigitalChatAiActivity : BaseActivity<DigitalChatViewModel, ActivityDigitalChatBinding>() {
    private var isRotated = false
    /**
     * Key in MMKV for this user's conversation number with the current character; it is set in
     * initData before any send.
     */
    private var currentNoTag = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_digital_chat, BR.dChatVM, mViewModel).addBindingParam(
            BR.chatAdapter, aiAdapter
        ).addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
        mViewModel.digitalDefResult.set(intent.getParcelableExtra<Parcelable>("digitalBean") as DigitalListBean)
        // For example, userId "42" and character id 7 give the key "42user7", which is also passed
        // to createConversation.
        currentNoTag =
            MMKVUtils.decodeString("userId") + "user" + mViewModel.digitalDefResult.notN.id
        // A missing value becomes "", which the check before the initial load reads as no
        // conversation yet.
        val no = MMKVUtils.decodeString(currentNoTag) ?: ""
        mViewModel.conversationBean.set(
            ConversationBean(
                "", no, ""
            )
        )
        aiAdapter.setDefAIAvatar(mViewModel.digitalDefResult.notN.avatar)

        mBinding.inputEdit.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                ClickProxy().sendText()
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }

        mViewModel.loadState.observe(this) {
            try {
                if ((it.errMessage ?: "").needShowVipDialog()) {
                    if (isVip()) {
                        // substringAfter(",") keeps the text after the first comma, or the whole
                        // message when it has no comma.
                        showToast(it.errMessage.substringAfter(","))
                    } else {
                        showToast(it.errMessage.substringAfter(","))
                        VipDialog(this, -1) { }.show(
                            supportFragmentManager
                        )
                    }

                } else {
                    showToast(it.errMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mViewModel.submitResult.observe(this) {
            val cList = mViewModel.chatList.notN.toMutableList()
            // An item with the same id is removed and re-added at the end, so an updated question
            // moves to the bottom instead of being duplicated.
            val index = cList.indexOfFirst { item ->
                item.id == it.id
            }
            if (index != -1) {
                cList.removeAt(index)
            }
            cList.add(it)
            mViewModel.chatList.set(cList as ArrayList<ChatBean>)
            // The answer is requested only after the question is in the list, so it lands below
            // it.
            mViewModel.getChatAns()
        }

        mViewModel.ansResult.observe(this) {
            val cList = mViewModel.chatList.notN.toMutableList()
            val index = cList.indexOfFirst { item ->
                item.id == it.id
            }
            if (index != -1) {
                cList.removeAt(index)
            }
            cList.add(it)
            mViewModel.chatList.set(cList as ArrayList<ChatBean>)
        }
        // An empty conversation number means none is stored, so one is created first; otherwise
        // the existing history is fetched.
        if (mViewModel.conversationBean.notN.conversationNo.isEmpty()) {
            mViewModel.createConversation(currentNoTag)
        } else {
            mViewModel.getAIChatList()
        }
    }

    override fun initView() {
    }

    private val aiAdapter by lazy {
        AiChatAdapter(this).apply {
            // Registers the child view so its clicks reach the item click listener below.
            addChildClickViewIds(R.id.iv_vip_alter)
            setOnItemClickListener { view, bean, position ->
                when (view.id) {
                    R.id.iv_vip_alter -> {
                        VipDialog(this@DigitalChatAiActivity, -1) { }.show(
                            supportFragmentManager
                        )
                    }
                }
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun sendText() {
            // Sending needs the character from the intent, because the conversation key and avatar
            // depend on it.
            if (mViewModel.digitalDefResult.get() == null) {
                showToast("数字人信息获取失败，请稍后重试")
                return
            }
            if (mBinding.inputEdit.text.toString().isEmpty()) {
                return
            }
            hideSoftKeyBoard()
            // The text is read before clear(), which empties the field for the next message.
            mViewModel.submitChatQue(mBinding.inputEdit.text.toString())
            mBinding.inputEdit.text?.clear()
        }

        fun toRecord() {
            // Switches the input type between 0 and 1; any value other than 1 becomes 1.
            mViewModel.inputType.set(if (mViewModel.inputType.notN.toInt() == 1) 0 else 1)
        }

        fun startRecord() {}
    }
}
