/*
 * Records a front- or back-camera video while a script scrolls past, then hands the saved file's
 * path to the next screen. The camera starts only after camera and microphone permissions are
 * granted. initCamera then binds a preview and a Recorder-backed VideoCapture. ClickProxy methods
 * are bound to the layout. starRecord runs a three-second countdown and then starts a MediaStore
 * recording. The Start event kicks off the timeRunning ticker on mHandler, and the Finalize event
 * fills videoPath for toNext. The shared state is recording, time, videoPath and mHandler, and
 * that state links the handlers; the view model supplies error states and the script text.
 */
package com.beldelia.funnytext.ui.chan

import util.DateTimeUtils
import helper.UriPathHelper
import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Rational
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.common.util.concurrent.ListenableFuture
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityShootVideoBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.showVipGuideDialog
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@SuppressLint("RestrictedApi", "WrongConstant")
class ShootVideoActivity : BaseActivity<ShootVideoViewModel, ActivityShootVideoBinding>() {
    /**
     * Only declared here; nothing in this class assigns it.
     */
    var imageCapture: ImageCapture? = null
    /**
     * Built in initCamera and reused by toSwitch, so a camera switch keeps the same recorder
     * output.
     */
    var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null from the moment starRecord starts a recording until a Finalize event, or a second
     * countdown ending, clears it; starRecord treats non-null as "stop instead of start".
     */
    var recording: Recording? = null
    private var cameraExecutor: ExecutorService? = null

    //分析器
    private var imageAnalysis: ImageAnalysis? = null
    private var cameraType = 0//0代表前置，1代表后置
    /**
     * Kept so toSwitch can rebind through the same provider that initCamera obtained.
     */
    var processCameraProviderListenableFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * Bound to the main looper in initView; it posts the one-second timeRunning ticks and is
     * cleared in onDestroy.
     */
    var mHandler: Handler? = null
    /**
     * Empty until a recording finalizes without error; toNext does nothing while it is empty.
     */
    var videoPath: String = ""
    /**
     * Exposes the view model as cResultVM and a ClickProxy as bindClick, so the layout's click
     * handlers land in ClickProxy.
     */
    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_shoot_video, BR.cResultVM, mViewModel)
            .addBindingParam(
                BR.bindClick,
                ClickProxy()
            )

    }

    /**
     * Returns the file-system path of the newest image or video in external MediaStore storage. It
     * returns null for any other media type, when the query yields no cursor, or when no rows
     * match.
     */
    fun getLatestMediaFilePath(context: Context, mediaType: Int): String? {
        val contentUri: Uri
        val projection: Array<String>
        // Newest first, so the first row is the most recent item.
        val sortOrder = "datetaken DESC"

        when (mediaType) {
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                projection = arrayOf(MediaStore.Images.Media.DATA)
            }

            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                projection = arrayOf(MediaStore.Video.Media.DATA)
            }

            else -> return null
        }

        val cursor: Cursor? =
            context.contentResolver.query(contentUri, projection, null, null, sortOrder)
        // moveToFirst fails on an empty result, which then falls through to the null return.
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
            val path = cursor.getString(columnIndex)
            cursor.close()
            return path
        }

        // Closes the cursor on the no-row path too; the success path already closed it before
        // returning.
        cursor?.close()
        return null
    }

    /**
     * Registers the observers before getReadTxt runs, so the script text it produces is not
     * missed.
     */
    override fun initData() {

        mViewModel.loadState.observe(this) {
            val errMessage = it.errMessage
            when {
                // A null message is tested as an empty string here.
                needShowVipDialog(errMessage ?: "") -> {

                    hideLoading()
                    // The toast shows only the text after the first comma; for "a,b" it shows "b",
                    // and a message with no comma is shown whole.
                    if (isVip()) {
                        showToastLong(mActivity, it.errMessage.substringAfter(","))
                    } else {
                        showToastLong(mActivity, it.errMessage.substringAfter(","))
                        // Only non-VIP users get the guide dialog. Its action sends logged-out
                        // users to login and everyone else to VipVideoActivity with no extras.
                        showVipGuideDialog(this) { _ ->
                            if (!isLogin()) {
                                startActivity(Intent(this, LoginActivity::class.java))
                            } else {
                                val pairs = arrayOf<Pair<String, Any?>>()
                                val intent = Intent(this, VipVideoActivity::class.java)
                                intentValues(intent, pairs)
                                startActivity(intent)
                            }
                        }
                    }
                }

                "AI图片生成失败" == it.errMessage -> {
                    // This one exact message closes the screen instead of showing a toast.
                    finish()
                }

                else -> showToast(this, it.errMessage)
            }
        }
        // Copies each task result into resultResult, which the bound layout reads.
        mViewModel.taskResult.observe(this) {
            mViewModel.resultResult.set(it)
        }
        // The script text is shown with every pause marker highlighted by setCustomTextColor.
        mViewModel.readResult.observe(this) {
            val textContent = setCustomTextColor(it.content);
            mBinding.tvScript.text = textContent;
        }
        mViewModel.getReadTxt()
    }

    /**
     * The handler and executor are created before the permission request, so both exist by the
     * time initCamera or onDestroy uses them.
     */
    override fun initView() {
        mHandler = Handler(mainLooper)
        val binding = mBinding
        cameraExecutor = Executors.newSingleThreadExecutor()
        checkXXPermission(this, "我们需要申请相机和麦克风权限以便录制视频",
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )) {
            // Runs only once both permissions are granted.
            initCamera()
        }
    }

    private fun initCamera() {
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        //屏幕比例
        Rational(16, 9)
        // The recorder writes wherever each prepareRecording call directs it; here that is the
        // MediaStore options built in starRecord.
        val builder = Recorder.Builder().build()
        videoCapture = VideoCapture.Builder(builder).setMirrorMode(2).build()
        // The provider arrives asynchronously, so binding happens in the listener below, which
        // runs on the main thread.
        processCameraProviderListenableFuture = ProcessCameraProvider.getInstance(this)
        processCameraProviderListenableFuture!!.addListener({
            try {
                // 预览
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(mBinding.previewView.surfaceProvider)
                // The future is complete once the listener fires. Its failures surface as the
                // ExecutionException caught below.
                val processCameraProvider = processCameraProviderListenableFuture!!.get()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val viewPort =
                            ViewPort.Builder(Rational(100, 100), display!!.rotation)
                                    .build()
                }else{
                    val viewPort =
                            ViewPort.Builder(Rational(100, 100), 0)
                                    .build()
                }
                // Preview and video capture are bound together so the preview shows what is being
                // recorded.
                val useCaseGroup = UseCaseGroup.Builder()
                        .addUseCase(preview)
                        .addUseCase(videoCapture!!)
                        .build()
                // 重新绑定任何用例之前取消绑定所有用例。
                processCameraProvider.unbindAll()
                // Uses the front camera, which matches the initial cameraType of 0. The binding
                // follows this activity's lifecycle.
                val camera = processCameraProvider.bindToLifecycle(
                        this, CameraSelector.DEFAULT_FRONT_CAMERA, useCaseGroup)
                val cameraControl = camera.cameraControl
                val cameraInfo = camera.cameraInfo
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun initImageAnalysis() {
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, rather than
        // queueing them.
        imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
        if (imageAnalysis != null) {
            imageAnalysis!!.setAnalyzer(cameraExecutor!!, ImageAnalysis.Analyzer { imageProxy ->
                val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                // Closing each frame is what lets CameraX deliver the next one.
                imageProxy.close()
            })
        }
    }

    /**
     * Removing all handler callbacks stops timeRunning from touching the binding after the
     * activity is gone.
     */
    override fun onDestroy() {
        if (cameraExecutor != null) {
            cameraExecutor!!.shutdown()
        }
        if (mHandler != null) {
            mHandler!!.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Inner class, so every instance, including the ones created in toReset and timeRunning,
     * shares this activity's recording, time and videoPath.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun closePrompt() {
            mBinding.layoutPrompt.visibility = View.GONE
            mBinding.promptMask.visibility = View.GONE
        }

        /**
         * Hides the start controls and counts 3, 2, 1 on tvCountdown. When the count ends it
         * either stops an active recording or starts a new one with the script scrolling.
         */
        fun starRecord() {
            val binding = mBinding
            //点击开始录制隐藏数据栏，显示计时操作栏
            binding.btnStart.visibility = View.GONE
            binding.layoutTools.visibility = View.GONE
            binding.tvCountdown.text = "3"
            binding.tvCountdown.visibility = View.VISIBLE
            lifecycleScope.launch {
                flow {
                    // Emits 0, 1 and 2 a second apart, with a final one-second delay, so
                    // onCompletion runs about three seconds after the tap.
                    for (i in 0..2) {
                        emit(i)
                        delay(1000)
                    }
                }.flowOn(Dispatchers.Default)
                    .onStart {
                        loge("开始执行", TAG)
                    }.onCompletion { cause ->
                        loge("执行完毕", TAG)
                        // A cancelled countdown, for example when the activity is destroyed, ends
                        // here without recording.
                        if (cause != null) {
                            return@onCompletion
                        }
                        mBinding.tvCountdown.visibility = View.GONE

                        if (videoCapture == null) {
                            return@onCompletion
                        }

                        // With a recording already active, the countdown ending stops it instead
                        // of starting a second one.
                        if (recording != null) {
                            recording?.stop()
                            recording = null

                            return@onCompletion
                        }
                        // The script starts scrolling before the audio-permission check below, so
                        // it scrolls even when that check ends the method.
                        getScrool()
                        // The file name is a millisecond-precision timestamp plus ".mp4". Two
                        // recordings in the same millisecond would get the same name.
                        val name = SimpleDateFormat(
                            "yyyy-MM-dd-HH-mm-ss-SSS",
                            Locale.SIMPLIFIED_CHINESE
                        ).format(System.currentTimeMillis())
                        val contentValues = ContentValues()
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name + ".mp4")
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                        // RELATIVE_PATH exists only from Android Q, so older versions keep the
                        // MediaStore default location.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            contentValues.put(
                                MediaStore.Video.Media.RELATIVE_PATH,
                                Environment.DIRECTORY_MOVIES
                            )
                        }
                        val mediaStoreOutputOptions = MediaStoreOutputOptions.Builder(
                            contentResolver,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        ).setContentValues(contentValues).build()
                        // Recording with audio needs RECORD_AUDIO; without it, no recording starts
                        // and recording stays null.
                        if (ContextCompat.checkSelfPermission(
                                this@ShootVideoActivity,
                                Manifest.permission.RECORD_AUDIO
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            return@onCompletion
                        }
                        // Recording events arrive on the main executor, so the handlers below may
                        // touch views and mHandler directly.
                        recording = videoCapture
                            ?.output!!
                            .prepareRecording(this@ShootVideoActivity, mediaStoreOutputOptions)
                            .withAudioEnabled()
                            .start(ContextCompat.getMainExecutor(this@ShootVideoActivity)
                            ) {
                                // The timer starts only when the recorder reports it has actually
                                // started, not when the countdown ends.
                                if (it is VideoRecordEvent.Start) {
                                    //开始计时
                                    mHandler?.post(timeRunning)
                                    mBinding.btnStart.visibility = View.GONE
                                } else if (it is VideoRecordEvent.Finalize) {
                                    // On a failed finalize, videoPath is cleared, so toNext does
                                    // not pass on an earlier recording.
                                    if (it.hasError()) {
                                        videoPath = ""
                                        if (recording != null) {
                                            recording?.close()
                                            recording = null
                                        }
                                    } else {
                                        videoPath = UriPathHelper.getFileAbsolutePath(this@ShootVideoActivity, it.outputResults.outputUri)
                                        loge("videoPath=${videoPath}", TAG)
                                        if (recording != null) {
                                            recording?.close()
                                            recording = null
                                        }
                                    }
                                }
                            }
                    }
                    .collect {
                        // Turns the emitted 0, 1, 2 into the displayed 3, 2, 1.
                        binding.tvCountdown.text = (3 - it).toString()
                        loge("time=${it}", TAG)
                    }
            }

        }

        /**
         * Refuses to stop before 30 counted seconds. Otherwise it stops the recording and the
         * ticker and shows the finish controls; videoPath is set later, when the Finalize event
         * arrives.
         */
        fun stopRecord() {
            //点击结束录制显示播放界面
            if (time < 30) {
                showToast(this@ShootVideoActivity, "视频时长最少需要30秒")
                return
            }
            recording?.stop()
            // Without this, timeRunning would keep posting itself and the timer text would keep
            // advancing.
            mHandler?.removeCallbacks(timeRunning)

            val binding = mBinding
            binding.layoutTools.visibility = View.VISIBLE
            binding.btnStop.visibility = View.GONE
            binding.layoutFinish.visibility = View.VISIBLE
        }

        /**
         * Moves on to ChanVideoLookActivity with the recorded path. It returns silently while
         * videoPath is empty, for instance before Finalize arrives or after a failed one.
         */
        fun toNext() {
            loge("path=${videoPath}")
            if (videoPath.isNullOrEmpty()) return

            if(!isLogin()){
                startActivity(Intent(this@ShootVideoActivity, LoginActivity::class.java))
            }else {
                // isRecord=true travels with the path under the keys the next screen receives
                // through intentValues.
                val pairs = arrayOf<Pair<String, Any?>>("path" to videoPath, "isRecord" to true)
                val intent = Intent(this@ShootVideoActivity, ChanVideoLookActivity::class.java)
                intentValues(intent, pairs)
                startActivity(intent)
            }
            // The activity finishes in both branches, including after sending the user to login.
            finish()
        }

        /**
         * Resets the timer and its display, then runs the same countdown again. That countdown
         * starts a new recording only when recording is null, which Finalize handling ensures.
         */
        fun toReset() {
            time = 0
            mBinding.tvTime.text = "00:00"
            mBinding.layoutFinish.visibility = View.GONE
            ClickProxy().starRecord()

        }

        /**
         * Switches between front and back cameras by unbinding everything and rebinding a fresh
         * Preview with the existing videoCapture.
         */
        fun toSwitch() {
            //切换摄像头
            if (videoCapture == null || processCameraProviderListenableFuture == null) {
                return
            }
            // Flips between 0 and 1; the selector below maps 0 to front and anything else to back.
            cameraType = if (cameraType == 0) {
                1
            } else {
                0
            }
            val preview = Preview.Builder().build()
            val useCaseGroup = UseCaseGroup.Builder()
                .addUseCase(preview)
                .addUseCase(videoCapture!!)
                .build()
            // Does nothing until initCamera has set the future; the null check above covers that
            // case.
            val processCameraProvider = processCameraProviderListenableFuture!!.get()
            // 重新绑定任何用例之前取消绑定所有用例。
            processCameraProvider.unbindAll()
            processCameraProvider.bindToLifecycle(
                this@ShootVideoActivity,
                if (cameraType == 0) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA,
                useCaseGroup
            )
            // The new Preview needs the PreviewView's surface provider, or nothing would be
            // displayed.
            preview.setSurfaceProvider(mBinding.previewView.surfaceProvider)
        }
    }

    /**
     * Colours every occurrence of a fixed pause marker in the script. Text without the marker,
     * including an empty string, comes back unstyled.
     */
    fun setCustomTextColor(text: String): SpannableString {
        // ARGB hex with full alpha, parsed once per match by Color.parseColor.
        val color = "#ff00e8bf"
        // 创建SpannableString对象
        val spannableString = SpannableString(text)

        val point = "<说完闭上嘴巴，用鼻子呼吸，停顿1秒>"

        // 查找指定内容的起始索引和结束索引
        var startIndex = text.indexOf(point, 0)

        // indexOf returns -1 once no further match exists, which ends the loop.
        while (startIndex != -1) {
            val endIndex = startIndex + point.length
            // 设置指定内容的文字颜色
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search resumes at the end of the previous match, so matches never overlap. With
            // the 19-character marker at index 10, the span covers 10 to 29 and the next search
            // starts at 29.
            startIndex = text.indexOf(point, endIndex)
        }

        return spannableString
    }

    /**
     * Counts elapsed recording seconds, one per timeRunning tick; toReset sets it back to 0.
     */
    private var time = 0
    /**
     * Posted once on VideoRecordEvent.Start, then reposts itself every 1000 ms. Each run
     * increments time and shows it via DateTimeUtils.formatDuration.
     */
    val timeRunning: Runnable = object : Runnable {
        override fun run() {
            time++
            mBinding.tvTime.text = DateTimeUtils.formatDuration(time)
            //到5分钟自动停止录制
            if (time >= 60 * 5 - 1) {
                // Auto-stop fires when time reaches 299. That passes stopRecord's 30-second check,
                // so the recording stops, and since there is no repost the ticker ends.
                showToast(this@ShootVideoActivity, "视频长度超过5分钟，已自动停止录制")
                ClickProxy().stopRecord()
            } else {
                // The stop button appears on the tick after 30. stopRecord itself already accepts
                // time equal to 30.
                if (time == 31) {
                    mBinding.btnStop.visibility = View.VISIBLE
                }
                mHandler?.postDelayed(this, 1000L)
            }
        }
    }

    /**
     * Scrolls the script from its current position to the bottom at a steady rate over 30 seconds,
     * starting 1.5 seconds after the call.
     */
    fun getScrool() {

        //需要滑动的高度
        val mBinding = mBinding
        // The delay gives the scroll view and its child time to be laid out, so their heights are
        // measured before use.
        mBinding.scrollScript.postDelayed({
            // Scrollable distance is childCount times the first child's height minus the visible
            // height. One 3000px child in a 1000px view gives 2000.
            val distance =
                mBinding.scrollScript.childCount * mBinding.scrollScript.getChildAt(0).height - mBinding.scrollScript.height
            loge("Scrollable Distance: $distance");
            val valueAnimator = ValueAnimator.ofFloat(0F, 1F)
            var oldValue = 0;
            valueAnimator.interpolator = LinearInterpolator()
            // At 30000 ms with a linear interpolator, 2000px of content moves about 67px per
            // second.
            valueAnimator.duration = 30000L
            valueAnimator
                .addUpdateListener {
                    // Updates stop scrolling once the activity is finishing, although the animator
                    // keeps running.
                    if (!isFinishing) {
                        // Scrolls by the change since the last frame, so the steps add up to
                        // exactly distance. At fraction 0.5 of 2000, newValue is 1000, and
                        // scrollBy moves only 1000 minus the previous oldValue.
                        val newValue = (distance * it.animatedFraction).toInt()
                        mBinding.scrollScript.scrollBy(0, newValue - oldValue)
                        oldValue = newValue;
                    }
                }
            valueAnimator.start()
        }, 1500L)
    }


}
