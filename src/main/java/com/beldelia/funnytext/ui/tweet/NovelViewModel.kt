/*
 * Loads a novel entry's details, help info and a search code through request, and keeps each
 * result in a State holder or MutableResult for the UI to read. The search-code call reads id and
 * selDyCode, and on success it either publishes the code or loads the details again.
 */
package com.beldelia.funnytext.ui.tweet

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.EnrollListBean
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.model.SearchCodeBean
import com.norbevex.basal.model.ServiceStatusBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.getChannel
import com.beldelia.funnytext.utils.oldSendTd

class NovelViewModel : BaseViewModel() {
    val selDyCode: State<Boolean> = State(true)
    val taskNo: State<String> = State("")
    val id: State<Int> = State(-1)
    val helpInfo = State<HelpInfo>()
    val details = State<EnrollListBean>()
    val serviceResult = State(ServiceStatusBean(1))

    val searchCodeResult = MutableResult<SearchCodeBean>()

    fun getNovelDetails() {
        request({
            // id starts at -1, and the request sends whatever value it holds at call time.
            val id = id.notN.toInt()
            baseRequest.getNovelDetails(id, taskNo.get() ?: "")
        }, {
            details.set(it)
            // selDyCode can only go from true to false here: once it is false, later reloads leave
            // it false, and while it is true, isDY == 1 keeps it true and any other value clears
            // it.
            if (selDyCode.notN) {
                selDyCode.set(it.isDY == 1)
            }
        }, {
        })
    }


    fun getQrcodeInfo() {
        request({
            baseRequest.getHelpInfo(getChannel())
        }, { helpInfo.set(it) }, {})
    }

    fun getNovelSearchCode(jump: Boolean = false) {
        oldSendTd(if (selDyCode.notN) "Home_Novel_Tweets_Tiktok_Code_Generation" else "Home_novel_tweets_Kwai_code_generation")
        request({
            // The second argument is 0 when selDyCode holds true and 1 otherwise, and the same
            // flag picks the event name sent just above.
            baseRequest.getNovelSearchCode(id.notN.toInt(), if (selDyCode.notN) 0 else 1)
        }, {
            // With jump, the code goes to observers of searchCodeResult; without it,
            // searchCodeResult is left unchanged and the details are fetched again.
            if (jump) {
                searchCodeResult.value = it
            } else {
                getNovelDetails()
            }
        }, {
            // The error reaches loadErrorValue as one string, with errCode and errorMsg separated
            // by a comma.
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}
