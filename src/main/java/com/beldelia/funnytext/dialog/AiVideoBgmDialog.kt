/*
 * Shows a bottom dialog that lists background music from AiVideoBgmViewModel, lets the user select
 * and preview a track, and passes the chosen MusicBean to confirm. The adapter's click listener
 * replaces items with copies so that the selection moves, then submits the new list, starts or
 * stops MyAudioManager playback, and stores the position in bgmIndex. Pull-to-refresh clears
 * bgmIndex and reloads the first page, while load-more asks for the next one. Both the cancel and
 * confirm buttons stop audio before the dialog is dismissed.
 */
package com.beldelia.funnytext.dialog

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.BaseDialog
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.utils.ScreenUtils
import com.tencent.mmkv.MMKV
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.DialogBgmAdapter
import com.beldelia.funnytext.databinding.DialogAiVideoBgmBinding
import com.beldelia.funnytext.utils.MyAudioManager

class AiVideoBgmDialog(
    val pActivity: FragmentActivity,
    private val confirm: (MusicBean) -> Unit = {}
) : BaseDialog(
    Gravity.BOTTOM, ScreenUtils.dip2px(600f), ViewGroup.LayoutParams.MATCH_PARENT
) {
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    // A value of -1 means no track has been chosen, so confirm is not called.
    private var bgmIndex = -1
    private val bgmAdapter: DialogBgmAdapter by lazy {
        DialogBgmAdapter(pActivity).apply {
            setOnItemClickListener { itemView, s: MusicBean, i ->
                val tempList = currentList.toMutableList()
                // When a new item is picked, the first item marked selected is copied with select
                // and play turned off, and the tapped item becomes selected and playing.
                if (!s.select) {
                    val oldIndex = currentList.indexOfFirst { it.select }
                    if (oldIndex != -1) {
                        tempList.removeAt(oldIndex)
                        tempList.add(oldIndex, currentList[oldIndex].copy(select = false, play = false))
                    }
                    tempList.removeAt(i)
                    tempList.add(i, s.copy(select = true, play = true))
                    submitList(tempList)

                    // The entry titled 无音乐 stops playback instead of loading its url.
                    if(s.title == "无音乐"){
                        MyAudioManager.stopAudio()
                    }else{
                        MyAudioManager.startAsyncAudio(s.url)
                    }
                } else {
                    // Tapping the item that is already selected only toggles play. s.play holds
                    // the old state, so play=true becomes false and calls stopAudio.
                    tempList.removeAt(i)
                    tempList.add(i, s.copy(select = true, play = !s.play))
                    submitList(tempList)
                    if (s.play) {
                        MyAudioManager.stopAudio()
                    } else {
                        MyAudioManager.startAsyncAudio(s.url)
                    }
                }

                // This is set in both branches, so confirm returns the item even if its preview is
                // paused.
                bgmIndex = i
            }
        }
    }

    private val mDialogVM:AiVideoBgmViewModel by viewModels<AiVideoBgmViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_ai_video_bgm
    }

    override fun initDialogView() {

        (binding as DialogAiVideoBgmBinding).apply {
            //刷新加载
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // This is cleared because the reloaded list may put a different track at the
                    // old position.
                    bgmIndex = -1
                    mDialogVM.getVideoBgmList(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mDialogVM.getVideoBgmList(false)
                }
            })
            setAdapter(bgmAdapter)
            setViewModel(mDialogVM)
            ivCancel.setOnClickListener {
                MyAudioManager.stopAudio()
                dialog?.dismiss()
            }
            tvConfirm.setOnClickListener {
                MyAudioManager.stopAudio()
                // bgmIndex indexes into currentList, so it must still match the list's current
                // contents.
                if(bgmIndex != -1){
                    confirm(bgmAdapter.currentList[bgmIndex])
                }
                dialog?.dismiss()
            }
        }

        // The first page is loaded as soon as the dialog view is set up.
        mDialogVM.getVideoBgmList(true)
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
    override fun canclable(): Boolean {
        return false
    }
}
