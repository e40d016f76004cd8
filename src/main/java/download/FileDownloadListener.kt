package download

/**
 * Callback of the app's downloader (VideoDownloader): progress while the file is fetched, then the
 * path of the saved file, or the error when the download fails.
 */
interface FileDownloadListener {
    /**
     * status 0 while downloading (proGress is the percentage, currentDownProGress/totalProGress the bytes),
     * 1 when finished; obj is the request (the url).
     */
    fun onFileDownStatus(status: Int, obj: Any?, proGress: Int, currentDownProGress: Long, totalProGress: Long)

    /** The absolute path of the downloaded file. */
    fun onDownLoadFilePath(downloadPath: String?)

    /** The download failed (no connection, an HTTP error, a bad or empty url, or storage). */
    fun error(e: Exception?)
}
