package tracker

import android.content.Context
import org.json.JSONObject
import java.util.UUID

/**
 * Seeds for the device ids that device login hashes, and the growth/attribution events.
 * The attribution service is not part of this build: events go to the config's log listener and
 * nowhere else.
 */
object NonceSeedProvider {
    private val installSeed: String by lazy { UUID.randomUUID().toString() }
    private var config: NonceConfig? = null

    /** The same seed for the whole run of the app. */
    @JvmStatic
    fun seed(): String = installSeed

    /** A new seed on every call. */
    @JvmStatic
    fun nextSeed(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun initialize(context: Context, config: NonceConfig) {
        this.config = config
    }

    @JvmStatic
    @JvmOverloads
    fun sendEvent(name: String, params: JSONObject? = null) {
        val c = config ?: return
        c.listener?.invoke(c.level, "event $name ${params ?: ""} user=${c.uid ?: ""}")
    }

    @JvmStatic
    fun reportEvent(name: String) = sendEvent(name)
}
