/*
 * Records a short authorization video with CameraX while showing a prompt text, then passes the
 * recording on to the next screen. Layout clicks reach the inner ClickProxy through the bindClick
 * data-binding parameter. A record press runs a countdown in captureVideo, after which
 * startOrStopRecording prepares a MediaStore output and starts the shared videoCapture use case.
 * Recorder events then drive the UI: Start sets isRecoding and runs a second-by-second timer, and
 * Finalize stores the file path and shows reset and next. startCamera must have bound videoCapture
 * to a camera before a recording can start.
 */
package com.beldelia.funnytext.ui.chan

import helper.UriPathHelper
import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.MirrorMode
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ReadTxtBean
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityShootAuthorizeVideoBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.intentValues
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

private const val TAG = "ShootAuthorizeVideoActivity"

class ShootAuthorizeVideoActivity :
    BaseActivity<ShootAuthorizeVideoViewModel, ActivityShootAuthorizeVideoBinding>() {

    /**
     * One Recorder and VideoCapture pair lives for the whole activity, and startCamera binds this
     * same use case again whenever the camera changes.
     */
    private  val recorder = Recorder.Builder().setQualitySelector(QualitySelector.from(
            Quality.HIGHEST)).build()

    /**
     * Output is mirrored only while bound to the front camera.
     */
    private  val videoCapture: VideoCapture<Recorder> = VideoCapture.Builder(recorder) .setMirrorMode(MirrorMode.MIRROR_MODE_ON_FRONT_ONLY).build()

    /**
     * Taken from the incoming "videoPath" extra and only forwarded by next.
     */
    private var videoPath = ""
    /**
     * Absolute file path of the last successfully finalized recording; empty until the first one.
     */
    private var authorizeVideoPath = ""
    /**
     * Prompt text with "XX" already replaced, shown in topText and forwarded by next.
     */
    private var verifyContent = ""

    private lateinit var imageCapture: ImageCapture

    inner class ClickProxy {

        @SuppressLint("SetTextI18n")
        fun reset() {
            // The saved file is deleted only when a recording has been stored; the buttons and
            // timer then return to their pre-recording state.
            authorizeVideoPath.apply {
                if (length > 0) {
                    var file = File(this@ShootAuthorizeVideoActivity.authorizeVideoPath)
                    Log.i(TAG, "reset -> 是否删除成功: ${file.delete()}")
                }
            }
            mBinding.resetButton.visibility = View.INVISIBLE
            mBinding.nextButton.visibility = View.INVISIBLE
            mBinding.recordButton.text = getString(R.string.start_recording)
            mBinding.recordButton.visibility = View.VISIBLE

            mBinding.timerText.text = "00:00"
        }

        /**
         * Holds the camera the next switch selects, not the one in use: initView starts the front
         * camera while this is false, so the first switch binds the back camera and flips this to
         * true.
         */
        private var isFront =false

        fun toSwitch() {
            startCamera(isFront)
            isFront = !isFront
        }

        fun starRecord() {
            captureVideo()
        }

        fun next() {
            // The pairs are built up front but attached only when logged in; the login branch
            // opens LoginActivity without them.
            val pairs = arrayOf(
                "videoPath" to videoPath,
                "authorizeVideoPath" to this@ShootAuthorizeVideoActivity.authorizeVideoPath,
                "verifyContent" to verifyContent
            )
            if (!isLogin()) {
                startActivity(Intent(this@ShootAuthorizeVideoActivity, LoginActivity::class.java))
            } else {
                val intent = Intent(this@ShootAuthorizeVideoActivity, AuthorizeVideoActivity::class.java)
                intent.intentValues(*pairs)
                startActivity(intent)
            }
            // The screen finishes in both branches, so the recording state held here is not kept.
            finish()
        }

        fun back() {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Set true on the recorder's Start event and false on Finalize; it decides whether a record
     * press runs the countdown or stops at once.
     */
    private var isRecoding = false

    //录制
    private fun captureVideo() {
        // The flow emits 3, 2, 1, 0 with a one-second delay after each, so the label shows 3, 2, 1
        // and then a fixed start label, and onCompletion starts recording about four seconds after
        // the press.
        if (isRecoding == false){
            mBinding.bottomText.visibility = View.VISIBLE
            // Hiding the record button during the countdown keeps a second press from starting
            // another countdown.
            mBinding.recordButton.visibility = View.INVISIBLE
            mViewModel.launch{
                flow {
                    for (i in 3 downTo 0) {
                        emit(i)
                        delay(1000)
                    }
                }
                    .onCompletion {
                        startOrStopRecording()
                    }
                    .flowOn(Dispatchers.Main)
                    .collect {
                        if (it != 0)
                            mBinding.bottomText.text = "$it"
                        else
                            mBinding.bottomText.text = "开始"
                    }
            }
        }else{
            // A press while recording skips the countdown, and startOrStopRecording then stops the active
            // recording.
            startOrStopRecording()
        }
    }
    /**
     * The active Recording; non-null means the next startOrStopRecording call is a stop request.
     */
    private var recoding: Recording?= null

    fun startOrStopRecording(){
        // The button is re-enabled only by the Start or Finalize event, so no press arrives while
        // the recorder changes state.
        mBinding.recordButton.isEnabled = false

        val curRecording = recoding
        // Closing stops the recording; the UI is updated later by the Finalize event, not here.
        if (curRecording != null) {
            // Stop the current recording session.
            curRecording.close()
            recoding = null
            return
        }
        // Millisecond precision keeps back-to-back recordings from sharing a display name; the
        // file is an MP4 under the Movies directory.
        val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE)
            .format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        }
        val mediaStoreOutputOptions = MediaStoreOutputOptions.Builder(contentResolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            .setContentValues(contentValues)
            .build()

        //录制够秒定时器
        var job = mViewModel.launch(Dispatchers.IO) {
            // Writes 00:00 through 00:30 once per second, posting each view change to Main because
            // the loop runs on IO. The record button reappears after the sixth second (i == 5,
            // after its delay), and after i == 30 the loop simulates a tap on it.
            for (i in 0..30){
                launch(Dispatchers.Main) {
                    mBinding.timerText.text =   String.format(Locale.getDefault(),  "00:%02d", i)
                }
                delay(1000L)
                if (i == 5){
                    launch(Dispatchers.Main){
                        mBinding.recordButton.visibility = View.VISIBLE
                    }

                }
                if (i == 30){
                    launch(Dispatchers.Main){
                        mBinding.recordButton.performClick()
                    }

                }
            }

        }
        // Audio is enabled only if RECORD_AUDIO is granted at this moment. Events arrive on the
        // main executor, so the handler touches views directly.
        recoding = videoCapture.output.prepareRecording(this, mediaStoreOutputOptions)
            .apply {
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED)
                {
                    withAudioEnabled()
                }
            }
            .start(ContextCompat.getMainExecutor(this)) { recordEvent ->
                when(recordEvent) {
                    is VideoRecordEvent.Start -> {
                        mBinding.bottomText.visibility = View.INVISIBLE
                        mViewModel.viewModelScope.launch{
                            mBinding.recordButton.text = getString(R.string.stop_recording)
                            mBinding.recordButton.isEnabled = true
                            // The timer job's start is requested on the Start event; Finalize
                            // cancels the same job.
                            job!!.start()
                        }

                        this@ShootAuthorizeVideoActivity.mBinding.switchButton.visibility =
                            View.INVISIBLE
                        isRecoding = true
                    }
                    is VideoRecordEvent.Finalize -> {
                        if (!recordEvent.hasError()) {
                            // The MediaStore content URI becomes a file system path, the form
                            // reset deletes and next forwards; a null path throws at the !!
                            // assertion.
                            val uri = recordEvent.outputResults.outputUri
                            var path = UriPathHelper.getFileAbsolutePath(this, uri)
                            this@ShootAuthorizeVideoActivity.authorizeVideoPath = path!!
                            Log.i(TAG, "captureVideo -> videoPath: $authorizeVideoPath")

                            mBinding.recordButton.visibility = View.INVISIBLE
                            mBinding.resetButton.visibility = View.VISIBLE
                            mBinding.nextButton.visibility = View.VISIBLE

                            val  g = mBinding.recordButton
                            g.text = getString(R.string.start_recording)
                            g.isEnabled = true
                        } else {
                            // Closing and clearing the recording on error makes the next press
                            // start a new one instead of taking the stop branch.
                            recoding?.close()
                            recoding = null
                            Log.e(TAG, "captureVideo 录制视频失败", recordEvent.cause)
                            Toast.makeText(this, "录制视频失败", Toast.LENGTH_SHORT).show()
                            val  g = mBinding.recordButton
                            g.text = getString(R.string.record_again)
                            g.isEnabled = true
                        }
                        this@ShootAuthorizeVideoActivity.mBinding.switchButton.visibility = View.VISIBLE
                        // Runs for both outcomes: the timer stops, the camera switch returns, and
                        // isRecoding false sends the next press through the countdown again.
                        job!!.cancel()
                        isRecoding = false
                    }
                }
            }
    }

    private  fun initVideoPath(){
        // A missing extra becomes an empty string, so next always has a value to forward.
        videoPath = intent.getStringExtra("videoPath")?:""
    }

    private  fun startCamera(isFront:Boolean) {
        imageCapture = ImageCapture.Builder().build()

        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // Runs on the main thread once the camera provider is ready.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(mBinding.previewView.surfaceProvider)
            }

            val cameraSelector =    if (isFront)
                CameraSelector.DEFAULT_FRONT_CAMERA
            else  CameraSelector.DEFAULT_BACK_CAMERA
            // unbindAll releases the previous camera so the same preview and videoCapture can be
            // bound again with the new selector.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this, cameraSelector, preview,videoCapture)

        }, ContextCompat.getMainExecutor(this))
    }


    /**
     * The ClickProxy instance goes to the layout as bindClick, which is how layout click bindings
     * reach its handlers.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_shoot_authorize_video)
        .addBindingParam(BR.bindClick, ClickProxy())


    override fun initData() {
        mViewModel.getBroadcastText()
        val broadcastText: LiveData<ReadTxtBean> = mViewModel.broadcastText
        broadcastText.observe(this) {
            // Each emission replaces every "XX" in the fetched text with the name extra, or with
            // lowercase "xx" when it is absent.
            verifyContent = it.verifyContent.replace("XX", intent.getStringExtra("name") ?: "xx")
            mBinding.topText.text = this@ShootAuthorizeVideoActivity.verifyContent
        }

    }

    override fun initView() {
        initVideoPath()
        // The trailing lambda starts the front camera; camera and microphone are the permissions
        // recording needs.
        checkXXPermission(this, "我们需要申请相机和麦克风权限以便录制视频",arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO)){
        startCamera(true)
    }

    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // The timer label is reset on every return to the foreground.
        mBinding.timerText.text = "00:00"
    }
}
