/*
 * Records microphone audio on a background thread, appending raw PCM bytes to a file until
 * stopRecord clears the recording flag. The Builder's sample rate, channel mask and encoding serve
 * both for capture and for the 44-byte WAV header that pcm2Wav writes, so a PCM file should be
 * converted by a sampler built the same way. pcm2Wav loads the whole source file into memory and
 * reports its result on the main thread.
 */
package com.norbevex.basal.utils

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Records the microphone as raw PCM into a file (startRecord / stopRecord) and wraps PCM files in
 * a WAV header (pcm2Wav). Built with [Builder].
 */
class AudioSampler private constructor(
    private val sampleRate: Int,
    private val channel: Int,
    private val format: Int
) {
    /**
     * Volatile because the capture thread polls it while stopRecord clears it from another thread.
     */
    @Volatile
    private var recording = false
    private var thread: Thread? = null

    @SuppressLint("MissingPermission")
    fun startRecord(path: String) {
        if (recording) return
        // A negative error code from getMinBufferSize, or any size under 2048, becomes 2048 bytes.
        val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channel, format).coerceAtLeast(2048)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channel, format, bufferSize)
        // Set before the thread starts so that its loop does not exit at once.
        recording = true
        thread = Thread {
            val buffer = ByteArray(bufferSize)
            try {
                FileOutputStream(path).use { out ->
                    record.startRecording()
                    while (recording) {
                        val read = record.read(buffer, 0, buffer.size)
                        if (read > 0) out.write(buffer, 0, read)
                    }
                }
            } catch (e: Exception) {
                "record failed: ${e.message}".loge("AudioSampler")
            } finally {
                try {
                    // stop can throw if recording never started; release still runs either way.
                    record.stop()
                } catch (e: IllegalStateException) {
                }
                record.release()
            }
        }.apply { start() }
    }

    fun stopRecord() {
        recording = false
        // Waits up to one second for the thread to finish writing and release the recorder.
        thread?.join(1000)
        thread = null
    }

    /** Writes source (PCM in this sampler's format) to target as WAV; done(true) on the main thread when written. */
    fun pcm2Wav(source: File, target: File, done: (Boolean) -> Unit) {
        Thread {
            val ok = try {
                val channels = if (channel == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
                val bits = if (format == AudioFormat.ENCODING_PCM_8BIT) 8 else 16
                val data = source.readBytes()
                DataOutputStream(FileOutputStream(target)).use { out ->
                    out.write(wavHeader(data.size, channels, bits))
                    out.write(data)
                }
                true
            } catch (e: Exception) {
                "pcm2Wav failed: ${e.message}".loge("AudioSampler")
                false
            }
            // done runs on the main thread whether writing succeeded or failed.
            Handler(Looper.getMainLooper()).post { done(ok) }
        }.start()
    }

    private fun wavHeader(dataSize: Int, channels: Int, bits: Int): ByteArray {
        // Example: 16000 Hz mono 16-bit gives 32000 bytes per second and a block align of 2.
        val byteRate = sampleRate * channels * bits / 8
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size is the file length minus 8: 36 header bytes plus the data.
            put("RIFF".toByteArray()); putInt(36 + dataSize); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(channels.toShort())
            putInt(sampleRate); putInt(byteRate); putShort((channels * bits / 8).toShort()); putShort(bits.toShort())
            put("data".toByteArray()); putInt(dataSize)
        }.array()
    }

    class Builder {
        private var sampleRate = 16000
        private var channel = AudioFormat.CHANNEL_IN_MONO
        private var format = AudioFormat.ENCODING_PCM_16BIT

        fun sampleRate(sampleRate: Int) = apply { this.sampleRate = sampleRate }
        fun channel(channel: Int) = apply { this.channel = channel }
        fun format(format: Int) = apply { this.format = format }
        fun create() = AudioSampler(sampleRate, channel, format)
    }
}
