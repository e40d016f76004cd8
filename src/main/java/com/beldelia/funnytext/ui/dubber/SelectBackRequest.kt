/*
 * Holds the state for choosing background music: a title, the pager page index starting at 0, the
 * data bound to that pager, and bottom-bar data preset to a placeholder with id -1.
 */
package com.beldelia.funnytext.ui.dubber

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.reform.State
import java.util.ArrayList

class SelectBackRequest : BaseViewModel() {

    /**
     * 标题
     */
    val title = State("选择背景音乐")

    /**
     * 紧密关联之前的 ViewPager 真实数据
     */
    val magicBindViewpagerData = State<BackMusicFragmentData>()
    val viewpagerIndex = State(0)

    /**
     * 底部栏数据
     */
    val bottomData =
        State(BackMusicBottomData(-1, "", "暂无歌曲", ""))

    /**
     * 顶部分类列表
     */
    val classifition = MutableResult<ApiResponse<ArrayList<CategoryBean>>>()

    fun requestBackTitle() {
        requestNoCheck({
            baseRequest.requestBackMusicTitle()
        }, {
            // The list goes to classifition only on success; the failure callback is empty, so a
            // failed request leaves the old value in place.
            classifition.value = it
        }, {

        })
    }
}
