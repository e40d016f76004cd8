/*
 * Records 44100 Hz mono 16-bit PCM from the microphone into a WAV file in the public Music
 * directory. startRecording launches an IO coroutine that joins the previous job, starts the
 * shared AudioRecord, writes a 44-byte header with zero size fields, streams reads into the file
 * and finally patches the sizes. The volatile isRecording flag and session counter are shared
 * between callers and the loop: stopRecording only clears the flag, and a newer session makes an
 * older loop exit. release frees the recorder once the last job finishes.
 */
package com.beldelia.funnytext.utils

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val RECORDER_SAMPLE_RATE = 44100 // 采样率
private const val TAG = "RecordAudioTool" // 日志标签

@SuppressLint("MissingPermission")
class RecordAudioTool(private val coroutineScope: CoroutineScope) {

    /**
     * The same minimum size serves as the recorder's internal buffer and as the chunk read on each
     * loop pass.
     */
    private val bufferSize = AudioRecord.getMinBufferSize(
        RECORDER_SAMPLE_RATE,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )

    // 懒加载，只在需要时初始化
    private val audioRecord: AudioRecord by lazy {
        AudioRecord(
            MediaRecorder.AudioSource.MIC,
            RECORDER_SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            bufferSize
        )
    }

    // 是否正在录音
    @Volatile
    private var isRecording = false

    // 每次开始录音的会话编号，旧的录音循环据此退出
    @Volatile
    private var session = 0

    private var recordJob: Job? = null

    // 录音状态
    val recoding: Boolean
        get() = isRecording

    // 开始录音
    fun startRecording(audioName: String = "${System.currentTimeMillis()}.wav") {
        if (isRecording) {
            Log.i(TAG, "startRecording -> 正在录音中...")
            return
        }
        val audioPath = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
            audioName
        )
        // RandomAccessFile in rw mode does not truncate, so a longer old file would leave stale
        // bytes and inflate the length that updateWavHeader turns into sizes.
        if (audioPath.exists()) {
            Log.i(TAG, "startRecording -> 删除是否成功: ${audioPath.delete()}")
        }

        val previousJob = recordJob
        // Bumping session before launching makes an older loop, still running after a quick stop
        // and restart, see a mismatch and exit even though isRecording is true again.
        val mySession = ++session
        isRecording = true

        recordJob = coroutineScope.launch(Dispatchers.IO) {
            try {
                // 等待上一次录音循环结束并停止录音器
                previousJob?.join()
                // The recorder is started before the loop, so the IO loop only reads from a started
                // recorder.
                audioRecord.startRecording()

                val audioPath = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    audioName
                )
                Log.i(TAG, "startRecording -> 正在录音中 -> audioPath: ${audioPath.absolutePath}")

                RandomAccessFile(audioPath, "rw").use { outFile ->

                    // 写入占位的WAV头
                    writeWavHeader(outFile)

                    val audioData = ByteArray(bufferSize)

                    while (isRecording && session == mySession) {
                        val read = audioRecord.read(audioData, 0, bufferSize)
                        if (read > 0) {
                            outFile.write(audioData, 0, read)
                        }
                    }

                    // The header patch runs on the IO thread after the loop, once
                    // stopRecording has cleared the flag.
                    updateWavHeader(outFile)
                }
            } finally {
                // Only the current session clears the flag, so an older job finishing late cannot
                // end a newer recording.
                if (session == mySession) isRecording = false
                audioRecord.stop()
            }
        }
    }

    // 停止录音
    fun stopRecording() {
        isRecording = false
        Log.i(TAG, "stopRecording -> 结束录音...")
    }

    // 释放资源
    fun release() {
        isRecording = false
        val job = recordJob
        // With a job present, releasing waits for its completion so the stop in its finally block
        // runs before the recorder is freed.
        if (job == null) audioRecord.release() else job.invokeOnCompletion { audioRecord.release() }
    }

    private fun writeWavHeader(outFile: RandomAccessFile) {
        // RIFF 头
        outFile.writeBytes("RIFF")
        // Zero placeholder, so the big-endian writeInt byte order does not matter; updateWavHeader
        // overwrites it in little-endian order.
        outFile.writeInt(0) // 占位，后续更新文件大小
        outFile.writeBytes("WAVE")

        // FMT 子块
        outFile.writeBytes("fmt ") // 子块 "fmt "
        outFile.writeByte(16) // Subchunk1Size (Little-endian)
        outFile.writeByte(0)
        outFile.writeByte(0)
        outFile.writeByte(0)
        outFile.writeByte(1) // AudioFormat (1 for PCM) (Little-endian)
        outFile.writeByte(0)
        outFile.writeByte(1) // NumChannels (1 for mono) (Little-endian)
        outFile.writeByte(0)
        outFile.write(toByteArray(RECORDER_SAMPLE_RATE)) // SampleRate
        // Sample rate times 2 bytes per 16-bit mono frame: 44100 × 2 = 88200.
        outFile.write(toByteArray(RECORDER_SAMPLE_RATE * 2)) // ByteRate
        outFile.writeByte(2) // BlockAlign (2 for 16-bit mono)
        outFile.writeByte(0)
        outFile.writeByte(16) // BitsPerSample (Little-endian)
        outFile.writeByte(0)

        // DATA 子块
        outFile.writeBytes("data")
        outFile.writeInt(0) // 占位，后续更新音频数据大小
    }

    private fun updateWavHeader(outFile: RandomAccessFile) {
        // Offset 4 holds the RIFF size, length minus 8 for the id and size field; offset 40 holds
        // the data size, length minus the 44-byte header. One second of audio gives 88244 bytes,
        // stored as 88236 and 88200.
        val fileSize = outFile.length()

        // 更新 RIFF 头中的文件总大小
        outFile.seek(4)
        outFile.write(toByteArray((fileSize - 8).toInt()))

        // 更新 DATA 子块中的音频数据大小
        outFile.seek(40)
        outFile.write(toByteArray((fileSize - 44).toInt()))
    }

    private fun toByteArray(value: Int): ByteArray {
        // Least significant byte first, as WAV requires: 44100 = 0xAC44 becomes 0x44, 0xAC, 0x00,
        // 0x00.
        return byteArrayOf(
            (value and 0xFF).toByte(),
            (value shr 8 and 0xFF).toByte(),
            (value shr 16 and 0xFF).toByte(),
            (value shr 24 and 0xFF).toByte()
        )
    }
}
