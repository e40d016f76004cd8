/*
 * Plays a finished novel video and lets the user copy its title and content or save the video. The
 * TweetWorksBean must arrive in the "novelWorksBean" intent extra. The looping player is tied to
 * the lifecycle: it pauses in onPause, restarts from the beginning in onResume and is released in
 * onDestroy.
 */
package com.beldelia.funnytext.ui.tweet

import android.os.Environment
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.TweetWorksBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityNovelVideoResultBinding
import com.beldelia.funnytext.utils.copyContent
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import download.FileDownloadListener

class NovelVideoResultActivity : BaseActivity<BaseViewModel, ActivityNovelVideoResultBinding>() {
    private lateinit var worksBean: TweetWorksBean

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_novel_video_result)
    }

    override fun initData() {

    }

    override fun initView() {
        // The !! makes the screen fail at startup if the extra is missing.
        worksBean = intent.getParcelableExtra<TweetWorksBean>("novelWorksBean")!!

        mBinding.run {
            videoPlayer.setUp(worksBean.videoUrl,true,"")
            videoPlayer.setLooping(true)
            videoPlayer.startPlayLogic()

            ivBack.setOnClickListener {//返回
                finish()
            }

            tvTitle.text = worksBean.title
            tvContent.text = worksBean.content

            tvCopyTitle.setOnClickListener {//复制标题
                copyContent(worksBean.title)
                showToast(this@NovelVideoResultActivity, "已复制到剪切板")
            }
            // The content text view is its own copy button, so tapping the shown tags copies them.
            tvContent.setOnClickListener {//复制标签
                copyContent(worksBean.content)
                showToast(this@NovelVideoResultActivity, "已复制到剪切板")
            }
            tvDownload.setOnClickListener {//下载视频
                // The loading indicator blocks the screen until one of the download callbacks
                // hides it.
                showLoading("下载中...")
                VideoDownloader.getInstance().download(
                    worksBean.videoUrl,
                    mActivity,
                    Environment.DIRECTORY_MOVIES,
                    object :FileDownloadListener{
                        override fun onFileDownStatus(
                            status: Int,
                            obj: Any?,
                            proGress: Int,
                            currentDownProGress: Long,
                            totalProGress: Long,
                        ) {
                        }

                        // The toast and hideLoading are posted with runOnUiThread, so they run on
                        // the main thread whichever thread the downloader calls back on.
                        override fun onDownLoadFilePath(downloadPath: String?) {
                            loge("视频下载路径：${downloadPath}   ", TAG)
                            runOnUiThread {
                                showToast(this@NovelVideoResultActivity,"视频已保存到相册")
                                hideLoading()
                            }
                        }

                        override fun error(e: Exception?) {
                            runOnUiThread {
                                showToast(this@NovelVideoResultActivity,"下载失败")
                                hideLoading()
                            }
                        }

                    }
                )
            }
        }
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy() tears down the activity.
        mBinding.videoPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        // Seeking to 0 before starting means every return to the screen replays the video from the
        // start, not from where onPause stopped it.
        mBinding.videoPlayer.setSeekOnStart(0L)
        mBinding.videoPlayer.startPlayLogic()
    }

}
