/*
 * Process-wide holder filled in steps. init stores the application and channel, start loads or
 * creates the persistent device id, and setOaid stores the advertising id whenever it arrives. The
 * values live in plain fields, so they reset with each new process and must be set again on every
 * launch.
 */
package app.network.banner

import android.app.Application
import android.content.Context

import app.common.KeyValueStore

import java.util.UUID

/**
 * The application context and the app-wide values set at start: the channel, the device id
 * (once the privacy policy is agreed, see [start]) and the advertising id (OAID).
 */
object AppConfig {
    /**
     * Storage key of the device id; with a different key every install would create a new id on
     * its next start.
     */
    private const val KEY_DEVICE_ID = "jkst_device_id"

    private var application: Application? = null
    /**
     * Empty until init, and getChannel returns that empty string before then.
     */
    private var channel: String = ""
    private var deviceId: String = ""
    /**
     * Empty until setOaid is called.
     */
    private var oaid: String = ""

    /**
     * The application context, for Kotlin callers; Java and Kotlin callers may also use
     * [getContext].
     */
    @get:JvmName("appContext")
    val context: Context
        get() = getContext()

    /**
     * Calling init again replaces both values.
     */
    @JvmStatic
    fun init(app: Application, channel: String) {
        application = app
        this.channel = channel
    }

    /**
     * Runs after the privacy policy is agreed: the device id is created on first use and kept in
     * the key-value store, so it stays the same across launches.
     */
    @JvmStatic
    fun start() {
        var id = KeyValueStore.getString(KEY_DEVICE_ID, "")
        // Null and empty are treated alike, so a stored empty string also yields a fresh id.
        if (id.isNullOrEmpty()) {
            // A random UUID string: 36 characters, hyphens included.
            id = UUID.randomUUID().toString()
            KeyValueStore.putString(KEY_DEVICE_ID, id)
        }
        deviceId = id
    }

    /**
     * Throws IllegalStateException before [init].
     */
    @JvmStatic
    fun getContext(): Context {
        return application ?: throw IllegalStateException("AppConfig.init has not run")
    }

    @JvmStatic
    fun getChannel(): String = channel

    /**
     * Empty until [start] has run.
     */
    @JvmStatic
    fun getDeviceId(): String = deviceId

    @JvmStatic
    fun setOaid(oaid: String) {
        this.oaid = oaid
    }

    @JvmStatic
    fun getOaid(): String = oaid
}
