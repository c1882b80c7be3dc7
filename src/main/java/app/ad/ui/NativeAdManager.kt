/*
 * Loads and shows one native ad at a time inside a host FrameLayout. Each instance keeps one
 * ATNative loader, one ATNativeAdView container and the NativeAd now shown. loadAd and preloadAd
 * replace the loader; refreshAd passes the size and either requests an ad or reports it ready;
 * renderAd moves the loader's ad into the container. renderAd runs right after refreshAd and again
 * from NativeLoadListener when a requested ad arrives, so it must cope with having no ad yet.
 */
package app.ad.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.ad.NativeViewBinder
import app.network.util.AdViewUtils
import app.common.KeyValueStore as Preferences
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd
import com.example.commponent_ad.R
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
class NativeAdManager {
    /**
     * Replaced on every loadAd and preloadAd call. It is null until one of them runs, and renderAd
     * returns early while it is null.
     */
    var mATNative: ATNative? = null
    /**
     * The single view the ad is rendered into. It is reused across renders and added to the host
     * only while it has no parent.
     */
    var mAdContainer: ATNativeAdView? = null
    /**
     * The ad now shown, kept so that the next render or destroyAd can destroy it.
     */
    var mNativeAd: NativeAd? = null


    var mCloseButton: ImageView? = null


    /**
     * Sizes in pixels, used for the container's layout params and the request extras. Each load or
     * preload overwrites them.
     */
    var adWidth = 0
    var adHeight = 0


    fun initCloseButton(activity: Activity) {
        // The button is built once per manager; later calls keep the first button even when a
        // different activity is passed.
        if (mCloseButton == null) {
            mCloseButton = ImageView(activity)
            mCloseButton?.setImageResource(R.mipmap.ic_ad_close)

            val closePadding = dpToPx(5f)

            mCloseButton?.setPadding(closePadding, closePadding, closePadding, closePadding)

            val closeLayoutParams = FrameLayout.LayoutParams(
                dpToPx(30f), dpToPx(30f)
            )
            val closeRightMargin = dpToPx(2f)
            val closeTopMargin = dpToPx(2f)

            closeLayoutParams.topMargin = closeTopMargin
            closeLayoutParams.rightMargin = closeRightMargin
            closeLayoutParams.gravity = Gravity.TOP or Gravity.RIGHT
            mCloseButton?.setLayoutParams(closeLayoutParams)
        }
    }

    fun loadAd(
        activity: Activity,
        unitId: String,
        viewContainer: FrameLayout,
        listener: NativeAdListener?,
        adWidth: Int,
        adHeight: Int
    ) {
        // Does nothing, not even a listener callback, when "jkst_ex_status" is 0, which is also
        // the default when the key is unset.
        if (Preferences.getInt("jkst_ex_status",0) == 0) return

        initCloseButton(activity)

        this.adWidth = adWidth
        this.adHeight = adHeight

        // A load still in progress only triggers onLoading; the code then goes on to replace the
        // loader anyway.
        if (mATNative != null) {
            val adStatus = mATNative?.checkAdStatus()
            if (adStatus != null && adStatus.isLoading) {
                if (listener != null) {
                    listener.onLoading()
                }
            }
        }
        // The load listener keeps this manager and viewContainer, so a finished request renders
        // into the same host.
        mATNative = ATNative(
            activity,
            unitId,
            NativeLoadListener(listener, this, viewContainer, activity, unitId)
        )

        // The old container leaves the layout before a new one takes its place.
        (mAdContainer?.parent as? ViewGroup)?.removeView(mAdContainer)
        mAdContainer = null
        mAdContainer = ATNativeAdView(activity)

        refreshAd(viewContainer, activity, listener)
    }

    fun refreshAd(
        viewContainer: FrameLayout,
        activity: Activity,
        listener: NativeAdListener?
    ) {
        if (mATNative != null) {
            AdViewUtils.prepareActivity(activity)
            val map: MutableMap<String, Any?> = HashMap()
            map["key_width"] = this.adWidth
            // The height sent with the request is 10dp smaller than the view. At density 3.0, an
            // adHeight of 600 becomes 600 - 30 = 570.
            map["key_height"] = this.adHeight - dpToPx(10f)
            mATNative?.setLocalExtra(map)

            val adStatus = mATNative?.checkAdStatus()
            // An ad that is not ready is requested and rendered later by NativeLoadListener. A
            // ready ad, or a null status, reports onLoaded at once.
            if (adStatus != null && !adStatus.isReady) {
                mATNative?.makeAdRequest()
            } else {
                if (listener != null) {
                    listener.onLoaded()
                }
            }
        }
        // Renders at once when an ad is already available; otherwise renderAd finds none and
        // returns.
        renderAd(viewContainer, activity, listener)
    }

    /**
     * Requests an ad ahead of time with a listener that ignores the outcome, so nothing renders.
     * Unlike refreshAd, it sends the full adHeight and keeps any existing container.
     */
    fun preloadAd(activity: Activity, unitId: String, adWidth: Int, adHeight: Int) {
        initCloseButton(activity)

        this.adWidth = adWidth
        this.adHeight = adHeight

        mATNative = ATNative(activity, unitId, NoopNativeLoadListener())

        if (mAdContainer == null) {
            mAdContainer = ATNativeAdView(activity)
        }

        if (mATNative != null) {
            AdViewUtils.prepareActivity(activity)
            val map: MutableMap<String, Any?> = HashMap()
            map["key_width"] = this.adWidth
            map["key_height"] = this.adHeight
            mATNative?.setLocalExtra(map)

            mATNative?.makeAdRequest()
        }
    }

    /**
     * Destroys the shown ad and empties the container, but leaves both fields set and the
     * container attached to its parent.
     */
    fun destroyAd() {
        if (mNativeAd != null) {
            mNativeAd!!.destory()
        }
        if (mAdContainer != null) {
            mAdContainer!!.removeAllViews()
        }
    }

    fun renderAd(
        viewContainer: FrameLayout,
        activity: Activity,
        listener: NativeAdListener?
    ) {
        if (mATNative == null) {
            return
        }

        val nativeAd: NativeAd? = mATNative?.nativeAd
        if (nativeAd == null) {
            return
        }
        if (mAdContainer != null) {
            mAdContainer?.removeAllViews()
            // The container is added only when it has no parent, so repeated renders do not add it
            // twice.
            if (mAdContainer?.parent == null) {
                viewContainer.addView(
                    mAdContainer,
                    FrameLayout.LayoutParams(
                        this.adWidth, this.adHeight
                    )
                )
            }
        }
        // The previous ad is destroyed before the new one replaces it in mNativeAd.
        if (mNativeAd != null) {
            mNativeAd?.destory()
        }
        mNativeAd = nativeAd
        nativeAd.setNativeEventListener(NativeEventListener(listener))
        mNativeAd?.setDislikeCallbackListener(NativeDislikeListener(listener))
        val nativeAdViewBinder = NativeViewBinder(activity)
        // Renders the ad with the binder's layout first, then passes the binder's click views to
        // prepare.
        nativeAd.renderAdView(mAdContainer, nativeAdViewBinder)
        nativeAd.prepare(mAdContainer, nativeAdViewBinder.clickViews, null)
    }

    /**
     * Uses the system display density and rounds to the nearest pixel. For example, 5dp at density
     * 2.75 gives 13.75 + 0.5 = 14.25, which truncates to 14.
     */
    fun dpToPx(dp: Float): Int {
        val scale: Float = Resources.getSystem().getDisplayMetrics().density
        return (dp * scale + 0.5f).toInt()
    }

    companion object {
        /**
         * Static entry point that NativeLoadListener uses to render once a requested ad has
         * loaded.
         */
        fun renderAdWith(
            nativeAdManager: NativeAdManager,
            container: FrameLayout,
            activity: Activity,
            listener: NativeAdListener?
        ) {
            nativeAdManager.renderAd(container, activity, listener)
        }
    }
}
