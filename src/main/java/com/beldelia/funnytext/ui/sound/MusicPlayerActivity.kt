/*
 * Shows a list of SoundBean items passed in as JSON through intent extras and plays the chosen one
 * through the shared MyAudioManager. It keeps each bean's select and play flags in step with the
 * play button, the animation and the list rows. mType picks the layout: 0 shows a cover image, a
 * copy or download menu and an optional bottom dialog listing the sounds, while any other value
 * lists the sounds inline. mIndex and musicBean hold the current track; a track change clears the
 * old index's flags, sets the new one's, updates mIndex and then calls loadMusicInfo, which starts
 * playback. The back button and the title back arrow both finish with the current musicBean id,
 * and onPause and onResume pause and resume the audio.
 */
package com.beldelia.funnytext.ui.sound

import download.FileDownloadListener
import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CommonMenuBean
import com.norbevex.basal.model.SoundBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.GsonUtil
import com.norbevex.basal.utils.NoRepeatClickListener
import com.norbevex.basal.utils.ScreenUtils
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.DubbingDownloadAdapter
import com.beldelia.funnytext.adapter.SoundMusicListAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.MusicPlayerActivityBinding
import com.beldelia.funnytext.databinding.ShowSoundEffectListDialogBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.dubber.copyContent
import com.beldelia.funnytext.utils.MyAudioManager
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class MusicPlayerActivity : BaseActivity<BaseViewModel, MusicPlayerActivityBinding>(),
    NoRepeatClickListener {

    /**
     * Layout mode read from the "type" extra: 0 shows the cover and the download menu, and any
     * other value shows the inline sound list. It also decides which adapter the completion
     * listener and next/previous refresh.
     */
    private var mType = 0
    private var isShowDialog = false //是否正在显示弹窗
    /**
     * Set only in onPause when a sound was playing, and cleared in onResume right after it
     * resumes, so playback resumes at most once for each pause.
     */
    private var resumeAfterPause = false

    private val downloadAdapter by lazy { DubbingDownloadAdapter(this) }
    /**
     * Adapter for the inline playlist, attached only when mType is not 0.
     */
    private val musicAdapter by lazy { SoundMusicListAdapter(this, 1) }
    /**
     * Built anew each time the list dialog opens; the completion listener touches it only while
     * isShowDialog is true.
     */
    internal var dialogAdapter: SoundMusicListAdapter? = null
    /**
     * Position of the current track in musicList, with -1 meaning none. With "index" = 2, the
     * third bean starts with select and play set to true.
     */
    internal var mIndex = -1
    /**
     * Current track. It is assigned only when the intent carries "musicListStr", which is why
     * onPause checks isInitialized.
     */
    internal lateinit var musicBean: SoundBean
    private val mClipboardManager: ClipboardManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    /**
     * The list handed to both adapters' refreshList and indexed directly by next, previous and
     * loadMusicInfo.
     */
    private var musicList = ArrayList<SoundBean>()
    private var userId = ""
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.music_player_activity)
    }

    /**
     * Reads the extras first, then builds the UI, because the completion listener, loadMusicInfo
     * and the adapters all read mIndex, musicList and musicBean.
     */
    override fun initData() {
        userId = mmkv.decodeString("userId") ?: ""

        intent?.extras?.apply {
            mType = this.getInt("type", 0)
            mIndex = this.getInt("index", -1)
            this.getString("musicListStr")?.let {
                musicList.addAll(GsonUtil.jsonToList(it, SoundBean::class.java))
                musicList.forEachIndexed { index, soundBean ->
                    soundBean.select = mIndex == index
                    soundBean.play = mIndex == index
                }
                // coerceAtLeast(0) means that with index -1, musicBean becomes the first item
                // while its select and play flags stay false. The play button then takes the
                // startAsyncAudio branch instead of toggling pause.
                musicBean = musicList[mIndex.coerceAtLeast(0)]
            }
        }

        mBinding.run {
            clickListener = this@MusicPlayerActivity
            titleInclude.titleText.text = "音效详情"
            titleInclude.backButton.setOnClickListener {
                // Returns the current track id even though the result code is RESULT_CANCELED.
                setResult(RESULT_CANCELED, Intent().putExtra("selectId", musicBean.id))
                finish()
            }
            coverImage.visibility = if (mType == 0) View.VISIBLE else View.GONE
            // A selected play button stands for "playing", and it is true here because
            // loadMusicInfo may start playback below.
            playButton.isSelected = true
            // Registered on the singleton player, so it fires when the current sound ends. It
            // resets the flags and UI, and then refreshes the dialog row in mode 0 (only if the
            // dialog is open) or the inline adapter's row otherwise.
            MyAudioManager.instance!!.setOnCompletionListener {
                musicBean.play = false
                playButton.isSelected = false
                animation.pauseAnimation()
                if (mType == 0) {
                    if (mIndex != -1) {
                        musicList[mIndex].play = false
                        if (isShowDialog) {
                            dialogAdapter?.notifyItemChanged(mIndex, "musicChange")
                        }
                    }
                } else {
                    if (mIndex != -1) {
                        musicAdapter.list!![mIndex].play = false
                        musicAdapter.notifyItemChanged(mIndex, "musicChange")
                    }
                }
            }
            // Playback starts on launch only when a starting index was given.
            if (mIndex != -1) {
                loadMusicInfo()
            }

            if (mType == 0) {
                // The menu ids 0 and 1 later map to the "mp4" and "mp3" format strings.
                val list = arrayListOf(
                    CommonMenuBean(
                        0, "MP4视频格式", "", resources.getDrawable(R.drawable.ic_format_mp4, null)
                    ), CommonMenuBean(
                        1, "MP3音乐格式", "", resources.getDrawable(R.drawable.ic_format_mp3, null)
                    )
                )
                downloadAdapter.setOnItemClickListener(object :
                    DubbingDownloadAdapter.OnItemClickListener {
                    override fun onItemClick(
                        position: Int, data: CommonMenuBean, type: Int
                    ) {
                        // Non-members get a toast and the VIP dialog, and nothing is copied or
                        // downloaded.
                        if (!isVip()) {
                            showToast(this@MusicPlayerActivity, "您还不是会员")
                            VipDialog(this@MusicPlayerActivity, -1) {}.show(supportFragmentManager)
                        } else {
                            // Type 0 copies a link: position 0 gives the bean's mp4 URL, and any
                            // other position gives its mp3 URL.
                            if (type == 0) {
                                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.apply {
                                    copyContent(
                                        if (position == 0) {
                                            musicBean.mp4
                                        } else {
                                            musicBean.mp3
                                        }, "link"
                                    )
                                }
                                showToast(this@MusicPlayerActivity, "链接已复制到剪贴板")
                            } else {
                                // menuId 0 gives "mp4", 1 gives "mp3" and any other id gives
                                // "wav". Only 0 and 1 appear in the list above.
                                val str = if (data.menuId == 0) {
                                    "mp4"
                                } else if (data.menuId == 1) {
                                    "mp3"
                                } else {
                                    "wav"
                                }
                                // The URL is chosen by position as in the copy branch, and the
                                // format string decides the target folder inside downloadCopyFile.
                                downloadCopyFile(
                                    str,
                                    if (position == 0) {
                                        musicBean.mp4
                                    } else {
                                        musicBean.mp3
                                    }, if (type == 0) {
                                        "copy"
                                    } else {
                                        "download"
                                    }
                                )
                            }
                        }
                    }
                })
                downloadAdapter.refreshList(list)
                playlistView.adapter = downloadAdapter
            } else {
                // Tapping the selected row toggles pause and resume. Tapping any other row makes
                // it the current track, clears the previous row at mIndex and reloads. For
                // example, with row 1 playing, tapping row 3 clears row 1, sets mIndex to 3 and
                // starts row 3's mp3.
                musicAdapter.setOnItemClickListener(object : SoundMusicListAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, data: SoundBean, type: Int) {
                        // The new state is passed to pauseAudio after the toggle, so true resumes
                        // and false pauses. The other call sites use the same convention.
                        if (data.select) {
                            data.play = !data.play
                            MyAudioManager.pauseAudio(data.play)
                            getMBinding().playButton.isSelected = data.play
                            if (data.play) {
                                animation.playAnimation()
                            } else {
                                animation.pauseAnimation()
                            }
                            musicAdapter.notifyItemChanged(position, "musicChange")
                        } else {
                            data.select = true
                            data.play = true
                            musicBean = data
                            musicAdapter.notifyItemChanged(position, "musicChange")
                            // Bounds check, because mIndex can be -1 when the activity was opened
                            // without a starting track.
                            if (mIndex != -1 && mIndex < musicAdapter.itemCount) {
                                musicAdapter.list!![mIndex].select = false
                                musicAdapter.list!![mIndex].play = false
                                musicAdapter.notifyItemChanged(mIndex, "musicChange")
                            }
                            // mIndex must change before loadMusicInfo, which reads
                            // musicList[mIndex]. The adapter position is used as a musicList index
                            // because the adapter was filled from musicList in the same order.
                            mIndex = position
                            getMBinding().loadMusicInfo()
                        }
                    }
                })
                playlistView.adapter = musicAdapter
                musicAdapter.refreshList(musicList)
            }


        }
    }

    /**
     * @param formatStr 格式
     * @param downloadUrl 下载链接
     * @param operationStr 操作内容 download 下载  copy 复制
     */
    private fun downloadCopyFile(formatStr: String, downloadUrl: String, operationStr: String) {
        if (operationStr == "copy") {
            mClipboardManager.copyContent(
                downloadUrl, "musicLink"
            )
        } else if (operationStr == "download") {
            XXPermissions.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        showToast(this@MusicPlayerActivity, "权限授权失败，无法使用下载功能")
                    }

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // The download starts only when every requested permission was granted,
                        // and a partial grant does nothing.
                        if (all) {
                            showLoading("下载中...")
                            // "mp4" files go to the Movies directory, and every other format goes
                            // to Music.
                            VideoDownloader.getInstance().download(
                                downloadUrl,
                                this@MusicPlayerActivity,
                                if (formatStr == "mp4") {
                                    Environment.DIRECTORY_MOVIES
                                } else {
                                    Environment.DIRECTORY_MUSIC
                                },
                                object :
                                    FileDownloadListener {
                                    override fun onDownLoadFilePath(downloadPath: String?) {
                                        // Wrapped in runOnUiThread so the loading dialog and toast
                                        // are touched on the main thread, whatever thread the
                                        // listener is called on.
                                        runOnUiThread {
                                            hideLoading()
                                            showToast(this@MusicPlayerActivity, "下载完成")
                                        }
                                    }

                                    override fun onFileDownStatus(
                                        status: Int,
                                        obj: Any?,
                                        proGress: Int,
                                        currentDownProGress: Long,
                                        totalProGress: Long
                                    ) {
                                    }

                                    // On failure only the loading dialog is hidden, and no message
                                    // is shown.
                                    override fun error(e: Exception?) {
                                        runOnUiThread {
                                            hideLoading()
                                        }
                                    }
                                })
                        }
                    }
                })
        }
    }


    private val regex = Regex("[:|.|?|：'|\"|‘|“|$|#|%|&|^|*|@|¥|… ]+")

    override fun initView() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Intercepts the back key so that it returns the same result as the title back arrow, and
     * consumes the event by returning true.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(RESULT_CANCELED, Intent().putExtra("selectId", musicBean.id))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Handles the player's controls: next and previous move mIndex by one within musicList, play
     * toggles the current sound, and list opens the dialog.
     */
    override fun onNoRepeatClick(v: View) {
        when (v.id) {
            R.id.music_next -> {
                // For example, with 5 tracks and mIndex 4, the condition 4 < 4 fails and only the
                // toast is shown.
                if (mIndex < musicList.size - 1) {
                    getMBinding().playButton.isSelected = true
                    musicList[mIndex].select = false
                    musicList[mIndex].play = false
                    mIndex += 1
                    musicList[mIndex].select = true
                    musicList[mIndex].play = true
                    musicBean = musicList[mIndex]
                    getMBinding().loadMusicInfo()
                    // Only mode 1 refreshes rows here. The rows of the old and new index both
                    // change, so both are notified.
                    if (mType == 1) {
                        musicAdapter.notifyItemChanged(mIndex - 1, "musicChange")
                        musicAdapter.notifyItemChanged(mIndex, "musicChange")
                    }
                } else {
                    showToast(this, "没有下一首了")
                }
            }

            R.id.music_previous -> {
                if (mIndex > 0) {
                    getMBinding().playButton.isSelected = true
                    musicList[mIndex].select = false
                    musicList[mIndex].play = false
                    mIndex -= 1
                    musicList[mIndex].select = true
                    musicList[mIndex].play = true
                    musicBean = musicList[mIndex]
                    getMBinding().loadMusicInfo()
                    if (mType == 1) {
                        // After the decrement the old row sits at mIndex + 1, so that row and the
                        // new current row are refreshed.
                        musicAdapter.notifyItemChanged(mIndex + 1, "musicChange")
                        musicAdapter.notifyItemChanged(mIndex, "musicChange")
                    }
                } else {
                    showToast(this, "没有上一首了")
                }
            }

            R.id.music_play -> {
                // The button state is flipped before either branch, so it changes on every press.
                getMBinding().playButton.isSelected = !getMBinding().playButton.isSelected
                // A selected bean is already loaded, so the press only toggles pause and resume.
                // An unselected one, such as the first-item fallback when the index was -1, is
                // started from its mp3 URL.
                if (musicBean.select) {
                    MyAudioManager.pauseAudio(!musicBean.play)
                    musicBean.play = !musicBean.play
                    if (musicBean.play) {
                        getMBinding().animation.playAnimation()
                    } else {
                        getMBinding().animation.pauseAnimation()
                    }
                } else {
                    MyAudioManager.startAsyncAudio(musicBean.mp3)
                    getMBinding().animation.playAnimation()
                }
            }

            R.id.music_list -> {
                showSoundEffectListDialog()
            }
        }
    }


    /**
     * Playback stops whenever the activity leaves the foreground. A sound that was playing is
     * paused and resumes when the activity returns.
     */
    override fun onPause() {
        // musicBean may be unassigned when the intent had no list, so isInitialized guards it
        // before play is read.
        if (::musicBean.isInitialized && musicBean.play) {
            MyAudioManager.pauseAudio(false)
            resumeAfterPause = true
        } else {
            MyAudioManager.stopAudio()
        }
        super.onPause()
    }

    /**
     * Resumes only when onPause paused a playing sound, and clears the flag first so the resume
     * happens once.
     */
    override fun onResume() {
        super.onResume()
        if (resumeAfterPause) {
            resumeAfterPause = false
            MyAudioManager.pauseAudio(true)
        }
    }

    /**
     * Extension on the binding so that the click handlers can call it through getMBinding(). It
     * needs mIndex to be a valid musicList index, and it always restarts playback from that item's
     * mp3 URL.
     */
    internal fun MusicPlayerActivityBinding.loadMusicInfo() {
        playButton.isSelected = true
        // As written, artistText shows the title and titleText shows the duration string.
        artistText.text = musicList[mIndex].title
        titleText.text = musicList[mIndex].durationStr
        MyAudioManager.startAsyncAudio(musicList[mIndex].mp3)
        animation.playAnimation()
    }

    /**
     * Builds a fresh bottom dialog over musicList with its own adapter (type 0). Row clicks either
     * dismiss the dialog or follow the same toggle-or-switch logic as the inline list. The dialog
     * header title also follows the current track.
     */
    fun showSoundEffectListDialog() {
        val dialog = AlertDialog.Builder(this, R.style.BottomDialog).create()
        val binding = DataBindingUtil.inflate<ShowSoundEffectListDialogBinding>(
            LayoutInflater.from(this),
            R.layout.show_sound_effect_list_dialog,
            null, false
        )
        binding?.run {
            // The header shows the number of tracks in musicList.
            effectCancel.text = "当前试听（${musicList.size}）"
            effectTitle.text = musicBean.title
            dialogAdapter = SoundMusicListAdapter(this@MusicPlayerActivity, 0)
            dialogAdapter?.setOnItemClickListener(object : SoundMusicListAdapter.OnItemClickListener {
                override fun onItemClick(
                    position: Int,
                    data: SoundBean,
                    type: Int
                ) {
                    // Type 2 from the adapter closes the dialog and leaves playback unchanged.
                    if (type == 2) {
                        dialog.dismiss()
                    } else {
                        if (data.select) {
                            data.play = !data.play
                            MyAudioManager.pauseAudio(data.play)
                            getMBinding().playButton.isSelected = data.play
                            dialogAdapter?.notifyItemChanged(position, "musicChange")
                            if (data.play) {
                                getMBinding().animation.playAnimation()
                            } else {
                                getMBinding().animation.pauseAnimation()
                            }
                        } else {
                            data.select = true
                            data.play = true
                            musicBean = data
                            effectTitle.text = data.title
                            dialogAdapter?.notifyItemChanged(position, "musicChange")
                            // Clears the old row only when mIndex is within the dialog's list. A
                            // -1 index or an empty adapter skips this step.
                            if (mIndex != -1 && mIndex < (dialogAdapter?.itemCount ?: 0)) {
                                dialogAdapter?.list!![mIndex].select = false
                                dialogAdapter?.list!![mIndex].play = false
                                dialogAdapter?.notifyItemChanged(mIndex, "musicChange")
                            }
                            mIndex = position
                            getMBinding().loadMusicInfo()
                        }
                    }
                }
            })
            dialogAdapter?.refreshList(musicList)
            effectList.adapter = dialogAdapter
        }
        dialog.setView(binding.root)
        dialog.setCancelable(true)
        dialog.show()
        // Set after show and cleared in the dismiss listener, so the completion listener updates
        // dialog rows only while the dialog is on screen.
        isShowDialog = true
        dialog.window!!.run {
            val windowParams = attributes //获取属性
            windowParams.gravity = Gravity.BOTTOM //设置重心
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Takes 80% of the screen height, so a 2000 px screen gives a 1600 px dialog.
            windowParams.height = (ScreenUtils.getScreenHeight(this@MusicPlayerActivity) * 0.8).toInt()
            attributes = windowParams
            setWindowAnimations(R.style.BottomDialogAnimation) //设置显示或消失时的动画
            decorView.setPadding(0, 0, 0, 0) //设置内容显示的内边距
            decorView.setBackgroundColor(Color.WHITE)
            // Removing the window background leaves the decor view's white color as the visible
            // background.
            setBackgroundDrawable(null)
        }
        dialog.setOnDismissListener {
            isShowDialog = false
        }
    }

}
