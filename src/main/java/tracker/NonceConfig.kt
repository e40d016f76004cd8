/*
 * Holds the options that the setters change; NonceSeedProvider.sendEvent reads its listener, level
 * and user id. No setter checks its value. Encryption and auto-report start on, and the active
 * flag starts off.
 */
package tracker

/** Settings of the growth/attribution reporting that [NonceSeedProvider.initialize] starts with. */
class NonceConfig(val appId: String, val channel: String) {
    internal var level = 0
    /**
     * Receives the level and one text line per event; while it is null, events are dropped.
     */
    internal var listener: ((Int, String?) -> Unit)? = null
    internal var encrypt = true
    internal var report = true
    internal var activeEvent = false
    internal var uid: String? = null

    fun setLogLevel(level: Int) { this.level = level }
    fun setLogListener(listener: (Int, String?) -> Unit) { this.listener = listener }
    fun setEncrypted(encrypted: Boolean) { encrypt = encrypted }
    fun setAutoReport(autoReport: Boolean) { report = autoReport }
    fun setActive(active: Boolean) { activeEvent = active }
    fun setUserId(userId: String?) { uid = userId }
}
