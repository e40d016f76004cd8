package download

import com.norbevex.basal.BaseApp
import java.io.File

/** The app's own folders under its external files directory (internal files when there is none), made on first use. */
class AppStorage private constructor() {

    private fun dir(name: String): File {
        val context = BaseApp.mBaseContext
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        return File(base, name).apply { mkdirs() }
    }

    /** Recordings (pcm and the wav made from them). */
    val audioDir: File
        get() = dir("audio")

    /** The folder that downloads such as the app update are saved in. */
    fun getDownloadPath(): String = dir("download").absolutePath

    companion object {
        private val storage by lazy { AppStorage() }

        @JvmStatic
        fun getInstance(): AppStorage = storage
    }
}
