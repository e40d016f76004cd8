/*
 * Defines the fixed data behind the tools page: two State-wrapped lists of ToolsBean groups, each
 * with a group id, an icon and child entries carrying a cId, title, subtitle text and icon. Both
 * lists are built from literals once per view-model instance, and nothing here loads or mutates
 * them. The ids and cIds are more than labels, because ToolsFragment routes taps by matching them.
 * Renumbering, adding or removing an entry therefore needs a matching branch change there.
 */
package com.beldelia.funnytext.ui.tools

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.model.ToolsBean
import com.norbevex.basal.model.ToolsChildBean
import com.norbevex.basal.reform.State
import com.beldelia.funnytext.R

class ToolsViewModel : BaseViewModel() {
    /**
     * Four groups appear in display order 3, 4, 5, 6, and the ids need not be contiguous because
     * the fragment matches them by value. Group 3 has cIds 1 to 10, group 4 has 1 and 2, group 5
     * has 1 to 4, and group 6 has 2 to 4 with no 1. The fragment passes the material titles as its
     * own literal extras, so renaming one here does not change what MaterialNewActivity receives.
     */
    val toolsList = State(
        arrayListOf(
            ToolsBean(
                id = 3,
                imgId = R.drawable.ic_tools_creation,
                child = arrayListOf(
                    ToolsChildBean(cId = 1, title = "原创视频", content = "简单好用一键发布", cImgId = R.drawable.ic_tools_original_video),
                    ToolsChildBean(cId = 2, title = "文章润色", content = "一键帮你润色文本", cImgId = R.drawable.ic_tools_polish),
                    ToolsChildBean(cId = 3, title = "短视频脚本", content = "一键生成视频脚本", cImgId = R.drawable.ic_tools_short_video_script),
                    ToolsChildBean(cId = 4, title = "小红书文案", content = "生成多种创意内容", cImgId = R.drawable.ic_tools_xiaohongshu),
                    ToolsChildBean(cId = 5, title = "抖音标题优化", content = "标题更具吸引力", cImgId = R.drawable.ic_tools_douyin_title),
                    ToolsChildBean(cId = 6, title = "B站脚本生成", content = "生成创意型内容", cImgId = R.drawable.ic_tools_bilibili_script),
                    ToolsChildBean(cId = 7, title = "公众号脚本生成", content = "标题更具吸引力", cImgId = R.drawable.ic_tools_official_account),
                    ToolsChildBean(cId = 8, title = "微博脚本生成", content = "生成创意型内容", cImgId = R.drawable.ic_tools_weibo),
                    ToolsChildBean(cId = 9, title = "数字人集合", content = "上百个数字人", cImgId = R.drawable.ic_tools_digital_human),
                ToolsChildBean(cId = 10, title = "绘画广场", content = "输入文案一键成图", cImgId = R.drawable.ic_tools_painting)
                )
            ),
            ToolsBean(
                id = 4,
                imgId = R.drawable.ic_tools_dubbing,
                child = arrayListOf(
                    ToolsChildBean(cId = 1, title = "大师配音", content = "上百配音人物声音", cImgId = R.drawable.ic_tools_master_dubbing),
                    ToolsChildBean(cId = 2, title = "音效素材", content = "让创作得心应手", cImgId = R.drawable.ic_tools_sound_effect)
                )
            ),
            ToolsBean(
                id = 5,
                imgId = R.drawable.ic_tools_material,
                child = arrayListOf(
                    ToolsChildBean(cId = 1, title = "素材包", content = "10万+短视频素材库", cImgId = R.drawable.ic_tools_material_pack),
                    ToolsChildBean(cId = 2, title = "绿幕特效", content = "视频魔力就此开启", cImgId = R.drawable.ic_tools_green_screen),
                    ToolsChildBean(cId = 3, title = "搞笑素材", content = "让创作更丝滑", cImgId = R.drawable.ic_tools_funny_material),
                    ToolsChildBean(cId = 4, title = "片头片尾", content = "增加用户点赞关注", cImgId = R.drawable.ic_tools_intro_outro)
                )
            )
            ,
            ToolsBean(
                id = 6,
                imgId = R.drawable.ic_tools_extract,
                child = arrayListOf(
                    ToolsChildBean(cId = 2, title = "图片转文字", content = "提取图片文字", cImgId = R.drawable.ic_tools_image_to_text),
                    ToolsChildBean(cId = 3, title = "语音转文字", content = "支持多种音频格式", cImgId = R.drawable.ic_tools_audio_to_text),
                    ToolsChildBean(cId = 4, title = "视频转文字", content = "支持多种视频格式", cImgId = R.drawable.ic_tools_video_to_text)
                )
            )
        )
    )

    /**
     * Holds copies of groups 5 and 6 from toolsList with identical ids, cIds, titles and icons,
     * built as separate objects. Editing one list does not change the other, so both must be
     * updated together to stay identical.
     */
    val toolsMarketList = State(
        arrayListOf(

            ToolsBean(
                id = 5,
                imgId = R.drawable.ic_tools_material,
                child = arrayListOf(
                    ToolsChildBean(cId = 1, title = "素材包", content = "10万+短视频素材库", cImgId = R.drawable.ic_tools_material_pack),
                    ToolsChildBean(cId = 2, title = "绿幕特效", content = "视频魔力就此开启", cImgId = R.drawable.ic_tools_green_screen),
                    ToolsChildBean(cId = 3, title = "搞笑素材", content = "让创作更丝滑", cImgId = R.drawable.ic_tools_funny_material),
                    ToolsChildBean(cId = 4, title = "片头片尾", content = "增加用户点赞关注", cImgId = R.drawable.ic_tools_intro_outro)
                )
            )
            ,
            ToolsBean(
                id = 6,
                imgId = R.drawable.ic_tools_extract,
                child = arrayListOf(
                    ToolsChildBean(cId = 2, title = "图片转文字", content = "提取图片文字", cImgId = R.drawable.ic_tools_image_to_text),
                    ToolsChildBean(cId = 3, title = "语音转文字", content = "支持多种音频格式", cImgId = R.drawable.ic_tools_audio_to_text),
                    ToolsChildBean(cId = 4, title = "视频转文字", content = "支持多种视频格式", cImgId = R.drawable.ic_tools_video_to_text)
                )
            )
        )
    )
}
