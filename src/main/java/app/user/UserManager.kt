/*
 * Keeps the current user in one LiveData, which restoreUser fills from a JSON string in the
 * key-value store; getPhoneId reads that value each time it is called.
 */
package app.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.common.KeyValueStore
import app.network.banner.AppConfig

import com.google.gson.Gson

/**
 * The current user, restored from the key-value store at start. Without a stored user the value
 * is null and the phone id falls back to the device id.
 */
object UserManager {
    /**
     * Key under which the Gson-serialised UserInfo is stored.
     */
    private const val KEY_USER = "jkst_user_info"

    @get:JvmName("userLive")
    val userLiveData = MutableLiveData<UserInfo?>()

    fun getUserLiveData(): LiveData<UserInfo?> = userLiveData

    fun restoreUser() {
        val json = KeyValueStore.getString(KEY_USER, "")
        // Gson fills UserInfo's properties by field name, and properties missing from the JSON
        // stay null. The LiveData value is set directly, so this must run on the main thread.
        val user = if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserInfo::class.java)
        userLiveData.value = user
    }

    fun getPhoneId(): String {
        val phoneId = userLiveData.value?.phoneId
        // An empty phone id counts as none, so a stored user with phoneId "" gets the device id,
        // which is itself empty before AppConfig.start.
        return if (phoneId.isNullOrEmpty()) AppConfig.getDeviceId() else phoneId
    }
}
