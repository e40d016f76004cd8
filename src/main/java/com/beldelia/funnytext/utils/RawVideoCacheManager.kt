/*
 * Copies raw resources into the app cache directory under a chosen file name so they can be used
 * as ordinary files. Every public entry point treats an existing cacheDir file of that name as
 * already cached, and all copying goes through copyRawToFile, which writes a temporary file and
 * renames it into place so the target appears only once fully written. ensureCached and both
 * preloadAll variants copy on new plain threads, while copyNow blocks its caller.
 */
package com.beldelia.funnytext.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object RawVideoCacheManager {
    /**
     * 确保指定 rawRes 文件已经缓存到 cacheDir 下
     * @param context App 上下文
     * @param rawResId raw 目录的资源 id，比如 R.raw.video1
     * @param file 缓存的目标文件
     * @param onReady 回调缓存后的文件
     */
    private fun ensureCachedInBackground(
        context: Context,
        rawResId: Int,
        file: File,
        onReady: (File) -> Unit
    ) {
        // Runs on the worker thread started by ensureCached; onReady is posted to the main looper
        // only after the copy succeeds, so when it throws the stack trace is printed and no
        // callback is made.
        try {
            copyRawToFile(context, rawResId, file)
            // 回到主线程回调
            Handler(Looper.getMainLooper()).post {
                onReady(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 拷贝（同步，阻塞）。如果文件已存在则直接返回文件。
     * 适合你想在后台线程或预热时调用。不要在主线程直接调用以免卡顿。
     */
    fun copyNow(context: Context, rawResId: Int, fileName: String): File {
        val outFile = File(context.cacheDir, fileName)
        // An existing file is returned as is, even if it was written from a different rawResId
        // under the same name.
        if (!outFile.exists()) {
            copyRawToFile(context, rawResId, outFile)
        }
        return outFile
    }

    /**
     * 已缓存时直接回调；否则在后台线程拷贝，拷贝完成后在主线程回调
     */
    fun ensureCached(
        context: Context,
        rawResId: Int,
        fileName: String,
        onReady: (File) -> Unit
    ) {
        val file = File(context.cacheDir, fileName)
        if (file.exists()) {
            // On a cache hit the callback runs synchronously on the caller's thread instead of
            // being posted to the main thread as on a miss.
            onReady(file)
        } else {
            Thread {
                ensureCachedInBackground(context, rawResId, file, onReady)
            }.start()
        }
    }

    /**
     * 查询是否已经缓存，返回 File 或 null
     */
    fun getCachedFile(context: Context, fileName: String): File? {
        val f = File(context.cacheDir, fileName)
        return if (f.exists()) f else null
    }

    /**
     * 预热拷贝全部 raw -> cache（顺序同步拷贝，在后台线程执行）
     * onEachCopied 回调当某个文件被拷贝完成时调用（在后台线程，回调可用来更新日志或 UI）
     **/
    fun preloadAll(
        context: Context,
        rawList: List<Pair<Int, String>>,
        onEachCopied: ((rawResId: Int, fileName: String, durationMs: Long) -> Unit)? = null
    ) {
        Thread {
            for ((rawResId, fileName) in rawList) {
                val outFile = File(context.cacheDir, fileName)
                if (outFile.exists()) {
                    // Files already present still report, with a duration of 0 ms, so each entry
                    // gets one callback unless its copy throws.
                    onEachCopied?.invoke(rawResId, fileName, 0L)
                    continue
                }
                try {
                    val start = System.currentTimeMillis()
                    copyRawToFile(context, rawResId, outFile)
                    val duration = System.currentTimeMillis() - start
                    onEachCopied?.invoke(rawResId, fileName, duration)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * 预热方法：在后台将 raw 拷贝到 cache（顺序拷贝，避免 IO 抢占）
     * 可在 Activity.onCreate 或 ViewModel init 中调用。
     */
    fun preloadAll(context: Context, rawList: List<Pair<Int, String>>) {
        Thread {
            for ((rawId, fileName) in rawList) {
                try {
                    copyNow(context, rawId, fileName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    private fun copyRawToFile(context: Context, rawResId: Int, outFile: File) {
        // The temp name carries the current thread id, so two threads copying the same target
        // write separate temp files instead of interleaving into one.
        val tmp = File(outFile.parentFile, "${outFile.name}.${Thread.currentThread().id}.tmp")
        try {
            context.resources.openRawResource(rawResId).use { input ->
                FileOutputStream(tmp).use { output -> input.copyTo(output) }
            }
            // A failed rename is accepted when the target exists anyway, as when another thread
            // renamed its own copy first; otherwise an IOException reaches the caller.
            if (!tmp.renameTo(outFile) && !outFile.exists()) throw IOException("rename failed: $outFile")
        } finally {
            // Runs on every path; after a successful rename the temp file is gone, so this only
            // removes leftovers from a failed copy or rename.
            tmp.delete()
        }
    }

}
