/*
 * Runs a chat with a digital character: it opens or reloads a conversation, sends a question, then
 * polls for the reply. Each list starts with a greeting bubble read from digitalDefResult, so
 * digitalDefResult must be set first. getChatAns reads the chatNo of submitResult, so it must
 * follow a successful submitChatQue.
 */
package com.beldelia.funnytext.ui.digital

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ChatBean
import com.norbevex.basal.model.ConversationBean
import com.norbevex.basal.model.DigitalListBean
import com.norbevex.basal.model.SubmitQueBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.MMKVUtils

class DigitalChatViewModel : BaseViewModel() {
    /**
     * Set by submitChatQue and cleared only on a final answer or a failed request.
     */
    val isLoading = State<Boolean>(false)
    val chatList = State<ArrayList<ChatBean>>(arrayListOf())
    val inputType = State(0)
    val conversationBean = State<ConversationBean>()
    /**
     * getChatAns reads chatNo from this value and throws if it is still null.
     */
    val submitResult = MutableLiveData<ChatBean>()
    val ansResult = MutableLiveData<ChatBean>()
    val digitalDefResult = State<DigitalListBean>()

    //获取会话
    fun createConversation(currentNoTag: String) {
        request({
            baseRequest.createConversation()
        }, {
            conversationBean.set(it)
            // Stores the new conversation number in MMKV under the key currentNoTag.
            MMKVUtils.encode(currentNoTag, it.conversationNo)
            val arrayList = arrayListOf(
                ChatBean(
                    -1,
                    2,
                    "",
                    digitalDefResult.notN.greeting,
                    "",
                    "",
                    "",
                    "",
                    2,
                    false,
                    digitalDefResult.notN.avatar
                )
            )
            // A new conversation replaces any earlier list with just the greeting bubble, whose id
            // is -1.
            chatList.set(arrayList)
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }

    //历史记录列表
    fun getAIChatList() {
        if (conversationBean.get() != null) {
            request({
                baseRequest.getChatList(conversationBean.notN.conversationNo)
            }, {
                it.add(
                    0,
                    ChatBean(
                        -1,
                        2,
                        "",
                        digitalDefResult.notN.greeting,
                        "",
                        "",
                        "",
                        "",
                        2,
                        false,
                        digitalDefResult.notN.avatar
                    )
                )
                // The fetched history, with the greeting at index 0, is appended to whatever
                // chatList already holds, then that same list instance is set back.
                chatList.notN!!.addAll(it)
                chatList.set(chatList.notN)

            }, {
                loadErrorValue("${it.errCode},${it.errorMsg}")
            })
        }
    }

    //聊天
    fun submitChatQue(queStr: String) {
        // A second question sent while one is in flight is rejected with an error message, not
        // queued.
        if (isLoading.notN) {
            loadErrorValue("正在思考...")
            return
        }
        isLoading.set(true)
        request({
            val submitBean = SubmitQueBean(
                conversationBean.notN.conversationNo,
                queStr,
                0,
                "",
                digitalDefResult.notN.id,
                0,
                -1
            )

            baseRequest.submitChatQue(submitBean)
        }, {
            // isLoading is not cleared here and stays true until getChatAns sees a final status.
            submitResult.value = it
        }, {
            isLoading.set(false)
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })

    }

    //获取聊天结果
    fun getChatAns() {
        request({
            baseRequest.getChatAns(submitResult.value!!.chatNo)
        }, {
            // Statuses -1 and 2 publish the answer and clear isLoading, 0 and 1 repeat the request
            // with delayTime 1000, and any other status does neither.
            when (it.status) {
                -1 -> {
                    ansResult.value = it
                    isLoading.set(false)
                }

                1, 0 -> {
                    getChatAns()
                }

                2 -> {
                    ansResult.value = it
                    isLoading.set(false)
                }
            }
        }, {
            isLoading.set(false)
            loadErrorValue("${it.errCode},${it.errorMsg}")
        }, delayTime = 1000)
    }
}
