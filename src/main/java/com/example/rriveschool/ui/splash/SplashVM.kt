/*
 * Holds the splash-ad state for SplashActivity and decides when to leave the splash screen.
 * showSplashAd stores the placement, container and host activity, then either navigates at once,
 * shows a cached ad, or starts a load whose result arrives in adListener. The dismiss,
 * load-timeout and no-ad callbacks, and the timeoutRunnable posted by the activity, all end in
 * navigateToNextScreen, which picks MainActivity or GuideActivity and finishes the host. The
 * handler runs on the main looper, so the timeout and the activity callbacks share one thread.
 */
package com.example.rriveschool.ui.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import app.analytics.AdTracker
import app.network.banner.AppConfig
import app.common.ActivityUtils
import app.common.KeyValueStore as Preferences
import app.common.ScreenUtils
import app.lib.common.ui.dialog.DownloadConfirmDialog
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.network.gdt.GDTDownloadFirmInfo
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.example.rriveschool.MainActivity
import com.example.rriveschool.ui.guide.GuideActivity

/**
 * ViewModel for Splash screen ad and navigation logic.
 */
class SplashVM : ViewModel() {
    /**
     * Incremented in onAdShow; resumeSplashAd and the activity's onPause and onResume read it to
     * tell whether an ad has already been displayed.
     */
    var showCount = 0

    /**
     * Kept between calls so listener callbacks can show the ad and navigate; SplashActivity also
     * sets it in onCreate.
     */
    @SuppressLint("StaticFieldLeak")
    var activity: Activity? = null

    @SuppressLint("StaticFieldLeak")
    var container: FrameLayout? = null
        private set

    var splashAd: ATSplashAd? = null
        private set
    var placementId: String? = null
        private set

    /**
     * Main-looper handler on which SplashActivity posts timeoutRunnable and from which onAdLoaded
     * and showSplashAd remove it.
     */
    val handler = Handler(Looper.getMainLooper())

    // Leaves the splash screen if no ad arrived in time.
    val timeoutRunnable = Runnable {
        // Skips navigation when the host activity is already destroyed.
        if (!ActivityUtils.isDestroyed(this@SplashVM.activity)) {
            navigateToNextScreen()
        }
    }

    private val adListener = object : ATSplashExListener {
        override fun onAdClick(info: ATAdInfo?) {
            AdTracker.trackAdClick(AppConfig.getContext(), info?.topOnPlacementId.toString())
        }

        override fun onAdDismiss(info: ATAdInfo?, extras: ATSplashAdExtraInfo?) {
            AdTracker.trackAdClose(AppConfig.getContext(), info?.topOnPlacementId ?: "", "正常")
            navigateToNextScreen()
        }

        // Timeout and no-ad both navigate on and record a failed load, the record only when a
        // placement was set.
        override fun onAdLoadTimeout() {
            navigateToNextScreen()
            placementId?.let {
                AdTracker.trackAdLoad(AppConfig.getContext(), it, false)
            }
        }

        override fun onDeeplinkCallback(info: ATAdInfo?, isDeeplink: Boolean) {
        }

        // Removing the timeout first keeps timeoutRunnable from navigating away while the ad
        // shows; the loaded flag is not checked.
        override fun onAdLoaded(loaded: Boolean) {
            handler.removeCallbacks(timeoutRunnable)
            splashAd?.show(activity, container)
            placementId?.let {
                AdTracker.trackAdLoad(AppConfig.getContext(), it, true)
            }
        }

        override fun onAdShow(info: ATAdInfo?) {
            showCount += 1
            AdTracker.trackAdShow(AppConfig.getContext(), info?.topOnPlacementId.toString())
        }

        override fun onNoAdError(error: AdError?) {
            navigateToNextScreen()
            placementId?.let {
                AdTracker.trackAdLoad(AppConfig.getContext(), it, false)
            }
        }

        // Only GDTDownloadFirmInfo confirmations get a dialog; other confirmation types are
        // ignored here.
        override fun onDownloadConfirm(context: Context?, info: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?) {
            if (confirmInfo is GDTDownloadFirmInfo) {
                DownloadConfirmDialog(context, confirmInfo.appInfoUrl, confirmInfo.confirmCallBack).show()
            }
        }
    }

    /**
     * Shows splash ad or navigates directly.
     */
    fun showSplashAd(placement: String?, adContainer: FrameLayout, hostActivity: Activity) {
        placementId = placement
        container = adContainer
        activity = hostActivity
        // A null placement or an ex status of 0, which is also the default when the key is unset,
        // skips the ad entirely.
        if (placement == null || Preferences.getInt("jkst_ex_status", 0) == 0) {
            navigateToNextScreen()
            return
        }
        splashAd = ATSplashAd(activity, placement, adListener, 5000, "")
        val extras = HashMap<String, Any>()
        // Passes the screen width and height and a click-confirmation flag as local extras before
        // the ad is shown or loaded.
        extras["key_width"] = ScreenUtils.getScreenWidth(AppConfig.getContext())
        extras["key_height"] = ScreenUtils.getScreenHeight(AppConfig.getContext())
        extras["ad_click_confirm_status"] = true
        splashAd?.setLocalExtra(extras)
        // A cached ad is shown at once, so the pending timeout is cancelled here as in onAdLoaded.
        // Otherwise onAdLoaded shows it when the load finishes.
        if (splashAd?.isAdReady == true) {
            handler.removeCallbacks(timeoutRunnable)
            splashAd?.show(activity, container)
        } else {
            splashAd?.loadAd()
        }
    }

    /**
     * With exactly one show recorded, returning to the activity requests the placement again;
     * after two or more shows it leaves the splash; with zero shows nothing happens.
     */
    fun resumeSplashAd() {
        if (showCount == 1 && container != null && activity != null) {
            showSplashAd("YOUR_SPLASH_PLACEMENT_ID", container!!, activity!!)
        }
        if (showCount > 1) {
            navigateToNextScreen()
        }
    }

    fun setInBackground(value: Boolean) {
        // Background state is not tracked.
    }

    /**
     * When the activity is not the task root and was started by a MAIN intent with the LAUNCHER
     * category, it only finishes and opens no further screen.
     */
    fun navigateToNextScreen() {
        if (activity?.isTaskRoot == false) {
            val intent = activity?.intent
            val action = intent?.action
            if (intent?.hasCategory(Intent.CATEGORY_LAUNCHER) == true &&
                Intent.ACTION_MAIN == action
            ) {
                activity?.finish()
                return
            }
        }
        // A stored user type of 0 or more opens MainActivity; the default of -1 opens
        // GuideActivity.
        val userType = Preferences.getInt("key-type", -1)
        val nextIntent = if (userType >= 0) {
            Intent(activity, MainActivity::class.java)
        } else {
            Intent(activity, GuideActivity::class.java)
        }
        try {
            val data = activity?.intent?.data?.toString()
            if (TextUtils.isEmpty(data)) {
                activity?.intent?.extras?.getString("JMessageExtra")
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.startActivity(nextIntent)
        // The host is finished right after starting the next screen, so back navigation does not
        // return to the splash.
        activity?.finish()
    }
}
