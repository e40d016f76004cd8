package com.beldelia.funnytext.utils.loadvideo

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import download.FileDownloadListener
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Downloads a file from a URL on a background thread and reports to a [FileDownloadListener] on
 * the main thread: status 0 with the percentage while the bytes come in, status 1 at the end, then
 * the path of the saved file. A failed download is logged and reported to the listener's error.
 *
 * A file for the gallery goes to `<external storage>/<public directory>/<MD5(url)>.<suffix>`,
 * the suffix being what follows the url's last dot; the screens rely on that name to find a video
 * they saved before.
 */
class VideoDownloader private constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
    private val executor = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Saves [url] into the public directory [dirType] (e.g. Environment.DIRECTORY_MOVIES). */
    fun download(url: String?, context: Context, dirType: String, listener: FileDownloadListener) {
        if (url.isNullOrEmpty()) return fail(listener)
        val dir = File(Environment.getExternalStorageDirectory(), dirType)
        start(url, File(dir, fileName(url)), context.applicationContext, listener)
    }

    /**
     * Saves [url] under [path]: into that directory under the name above when [isDir], else to
     * exactly that file (the app update).
     */
    fun download(url: String?, path: String, isDir: Boolean, listener: FileDownloadListener) {
        if (url.isNullOrEmpty()) return fail(listener)
        start(url, if (isDir) File(path, fileName(url)) else File(path), null, listener)
    }

    /** Same as [download] into a public directory (pictures, QR codes, material clips). */
    fun downloadFile(url: String?, context: Context, dirType: String, listener: FileDownloadListener) =
        download(url, context, dirType, listener)

    /** Same as [download] into a public directory (generated videos). */
    fun downloadVideo(url: String?, context: Context, dirType: String, listener: FileDownloadListener) =
        download(url, context, dirType, listener)

    private fun fail(listener: FileDownloadListener) {
        Log.e(TAG, "download: empty url")
        mainHandler.post { listener.error(IOException("empty url")) }
    }

    private fun start(url: String, file: File, scanContext: Context?, listener: FileDownloadListener) {
        executor.execute {
            val dir = file.absoluteFile.parentFile!!
            val part = File(dir, file.name + ".part")
            try {
                if (!dir.exists() && !dir.mkdirs()) throw IOException("cannot create $dir")
                fetch(url, part, listener)
                if (file.exists()) file.delete()
                if (!part.renameTo(file)) throw IOException("cannot write $file")
                if (scanContext != null) {
                    MediaScannerConnection.scanFile(scanContext, arrayOf(file.absolutePath), null, null)
                }
                val size = file.length()
                mainHandler.post {
                    listener.onFileDownStatus(1, url, 100, size, size)
                    listener.onDownLoadFilePath(file.absolutePath)
                }
            } catch (e: Exception) {
                part.delete()
                Log.e(TAG, "download failed: $url", e)
                mainHandler.post { listener.error(e) }
            }
        }
    }

    private fun fetch(url: String, target: File, listener: FileDownloadListener) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $url")
            val body = response.body() ?: throw IOException("empty body for $url")
            val total = body.contentLength()
            var done = 0L
            var lastPercent = -1
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(16 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        if (percent != lastPercent) {
                            lastPercent = percent
                            val current = done
                            mainHandler.post { listener.onFileDownStatus(0, url, percent, current, total) }
                        }
                    }
                }
            }
        }
    }

    private fun fileName(url: String): String =
        MD5.getMD5(url) + "." + url.substring(url.lastIndexOf(".") + 1)

    companion object {
        private const val TAG = "VideoDownloader"
        private val downloader by lazy { VideoDownloader() }

        @JvmStatic
        fun getInstance(): VideoDownloader = downloader
    }
}
