/*
 * A function object that shares the activity's saved video to Douyin through the ByteDance open
 * SDK. It first submits the task log. It then builds a share request with the action text as the
 * title and activity.path as the only video. It relies on saveVideo having set that path
 * beforehand.
 */
package com.beldelia.funnytext.ui.tweet

import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.ShareParam
import com.bytedance.sdk.open.aweme.base.TitleObject
import com.bytedance.sdk.open.aweme.base.VideoObject
import java.io.File

/**
 * 这里实现具体分享逻辑，主要是请求参数
 */
class ShareToDyAction (private val activity: AnimeTaskActivity): () -> Unit {

    override fun invoke() {
        activity.mViewModel.submitTaskLog()
        val path = activity
            .getExternalFilesDir(null)
        val name = activity.path.substringAfterLast("/")
        val videoFile = "$path/shareData/$name"
        val file = File(videoFile)
        val isExists = file.exists()
        //获取share接口类


        val douyinShareApi: DouYinOpenApi = DouYinOpenApiFactory.create(activity)
        val shareRequest = Share.Request()
        shareRequest.needParam = true
        val shareParam = ShareParam()
        val titleObject = TitleObject()

        titleObject.title = activity.mBinding.actionText.text.toString()
        shareParam.titleObject = titleObject
        shareRequest.shareParam = shareParam
        val videoObject = VideoObject()
        videoObject.mVideoPaths = arrayListOf(activity.path)
        val mediaContent = MediaContent()
        mediaContent.mMediaObject = videoObject
        shareRequest.mediaContent = mediaContent

        // needDownload is set only when Douyin is installed. Otherwise it keeps the SDK default.
        if (douyinShareApi.isAppInstalled) shareRequest.needDownload = true

        douyinShareApi.share(shareRequest)

    }
}
