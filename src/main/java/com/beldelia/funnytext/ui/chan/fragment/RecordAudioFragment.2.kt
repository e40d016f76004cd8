/*
 * Asks the server to regenerate output for the current template as soon as the view is set up,
 * then opens a result screen once the answer arrives. initView runs reGenerateVideo off the main
 * thread through ioScope. The view model posts the answer to submitResult, which createObserver
 * watches. The observer compares the returned failure URLs with the shared genAudioUrl and
 * genVideoUrl values to choose between the failure screen and the finish screen.
 */
package com.beldelia.funnytext.ui.chan.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.utils.logi
import com.beldelia.funnytext.R

private const val TAG = "RecordAudioFragment"

class RecordAudioFragment: BaseFrag<FragChanMakeBinding,RecordAudioViewModel>(){
    private val viewModel:RecordAudioViewModel by lazy {
        ViewModelProvider(this)[RecordAudioViewModel::class.java]
    }

    override val layoutId: Int
        get() = R.layout.frag_chan_make
    override val viewModelWithBinding: Boolean
        get() = true

    override fun initView(savedInstanceState: Bundle?) {
        activity.homeViewModel.title.value = "文字生成音频问答"
        ioScope {
            val map = HashMap<String,Any>()
            // currentTemplate.id is force-unwrapped, so a template with an id must already be
            // chosen when this view is set up.
            map["templateId"] = currentTemplate.id!!
            viewModel.reGenerateVideo(map)
        }
    }

    override fun createObserver() {

        viewModel.submitResult.observe(this) { value ->
            val data = value as ChanTaskDetailsBean
            logi("音频"+data.audioFailedUrl)
            logi("genAudioUrl"+genAudioUrl)
            val bundle = Bundle()
            bundle.putParcelable("data",data)
            // 生成音频完成
            if(data.audioFailedUrl != null && genAudioUrl == data.audioFailedUrl){
                logi("我是音频生成失败")
                bundle.putParcelable("data",data)
                startFragment<MakeFailFragment>(bundle)
            }else if(data.videoFailedUrl != null && genVideoUrl == data.videoFailedUrl){
                logi("我是视频生成失败")
                bundle.putParcelable("data",data)
                bundle.putString("audioPath", currentText)
                startFragment<MakeFailFragment>(bundle)
            }else{
                logi("我是生成完成")
                bundle.putParcelable("data",data)
                startFragment<GenerateFinishFragment>(bundle)
            }
        }

    }

    override fun onRequestError(errorMsg: String) {
        binding.toast?.showIfAvailable(errorMsg,2000)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
