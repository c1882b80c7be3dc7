/*
 * Gives JavaScript in a WebView native calls: closing the host activity or hiding its action bar,
 * and returning request headers and current user fields as JSON strings. The activity is held
 * through a WeakReference, and each call returns quietly once it has been collected.
 */
package app.common

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import app.network.banner.AppConfig
import app.user.UserManager

import java.lang.ref.WeakReference
import java.util.UUID

class JsBridge(act: AppCompatActivity, webView: WebView) {
    private val activityRef = WeakReference(act)

    fun getActivity() = activityRef


    @JavascriptInterface
    fun close() {
        val act: Activity = activityRef.get() ?: return
        act.finish()
        act.overridePendingTransition(0, 0)
    }


    @JavascriptInterface
    fun getHeaderData(): String {
        val appMap = mutableMapOf<String, String>()
        appMap["request-id"] = UUID.randomUUID().toString()
        appMap["device-id"] = AppConfig.getDeviceId()
        return Gson().toJson(appMap)
    }

    @JavascriptInterface
    fun getUserData(): String {
        val userMap = mutableMapOf<String, String>()
        userMap["customerId"] = UserManager.userLiveData.value?.phoneId ?: ""
        userMap["nickName"] = UserManager.userLiveData.value?.name ?: ""
        // With no user loaded, text fields become empty and userType falls back to 2.
        userMap["userType"] = (UserManager.userLiveData.value?.userType ?: 2).toString()
        userMap["userAvatar"] = UserManager.userLiveData.value?.head ?: ""
        return Gson().toJson(userMap)
    }

    @JavascriptInterface
    fun hideTitle() {
        val act: Activity = activityRef.get() ?: return
        // JavaScript interface calls arrive off the UI thread, so the action bar change is posted
        // to it and the reference is read again there.
        act.runOnUiThread {
            activityRef.get()?.supportActionBar?.hide()
        }
    }
}
