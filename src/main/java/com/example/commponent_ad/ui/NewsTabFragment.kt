/*
 * Shows a news feed widget from DPWidgetProvider in fl_container once the content SDK has
 * initialized, and records the user's likes and favorites in NewsActionRecorder. As in
 * DrawFragment, onViewCreated registers with AdEventDispatcher and checks DPSdk.isInitSuccess, and
 * both paths call attachNewsWidget. Here loaded is set only after the widget's fragment has been
 * committed, so an attempt made while the fragment is detached leaves it false, and a later init
 * event tries again. The widget gets the host's lifecycle calls and is destroyed in onDestroy.
 */
package com.example.commponent_ad.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.ad.event.AdEventDispatcher
import app.core.ad.event.AdEventListener
import app.core.ad.event.type.SdkInitEvent
import app.core.ad.manager.DPWidgetProvider
import app.core.ad.manager.NewsActionRecorder
import com.bytedance.sdk.dp.DPPageState
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNativeData
import com.bytedance.sdk.dp.IDPNewsListener
import com.bytedance.sdk.dp.IDPWidget
import com.example.commponent_ad.R

class NewsTabFragment : Fragment() {
    /**
     * Rebuilt by each attachNewsWidget call made while loaded is still false; destroyed in
     * onDestroy.
     */
    private var widget: IDPWidget? = null
    /**
     * Stays false after an attempt stopped by the isAdded check.
     */
    private var loaded = false

    /**
     * 统一处理成功事件
     */
    private val eventListener: AdEventListener = AdEventListener { event ->
        if (event is SdkInitEvent && event.success) {
            // Only a successful SdkInitEvent attaches the widget; other events are ignored.
            attachNewsWidget()
        }
    }

    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * 加载资讯
     */
    private fun attachNewsWidget() {
        if (loaded) return
        // createNewsWidget runs before the isAdded check, so an attempt made while detached still
        // builds a widget, which is then not shown and is replaced on the next attempt.
        createNewsWidget()
        widget?.let {
            // This return leaves attachNewsWidget before loaded is set.
            if (!isAdded) return
            // replace swaps out whatever the container held, and commitNowAllowingStateLoss runs
            // it at once without throwing if the host's state was already saved, since an init
            // event can arrive outside the normal lifecycle calls.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commitNowAllowingStateLoss()
            // A later init event finds the widget in place and builds no second one.
            loaded = true
        }
    }

    private fun createNewsWidget() {
        // Refresh animation off, rounded corners on, the "__all__" channel category selected at
        // start, and a NewsListener receiving the callbacks.
        widget = DPWidgetProvider.getInstance().buildNewsWidget(
                DPWidgetNewsParams.obtain()
                    .showRefreshAnim(false)
                    .roundCornerStyle(true)
                    .channelCategory("__all__") // 设置默认频道
                    .listener(NewsListener())
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context).inflate(
            R.layout.fragment_container, null, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The widget is destroyed before the listener is removed; ?. skips this when no widget was
        // ever built.
        widget?.destroy()
        AdEventDispatcher.getInstance().unregister(eventListener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        widget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        widget?.fragment?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 监听初始化结果
        AdEventDispatcher.getInstance().register(eventListener)
        // Covers the case where init had already succeeded before the listener was registered.
        if (DPSdk.isInitSuccess()) {
            attachNewsWidget()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the widget exists this does nothing, and the hint is not stored for a widget
        // built later, unlike in LivePreviewFragment.
        widget?.fragment?.userVisibleHint = isVisibleToUser
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Most callbacks do nothing; only onDPNewsLike and onDPNewsFavor act, copying the like and
     * favor state of an item into NewsActionRecorder.
     */
    private class NewsListener : IDPNewsListener() {
        override fun onDPRequestStart(params: Map<String, Any>?) {}

        override fun onDPRequestSuccess(data: List<Map<String, Any>>) {
            var i = 0
            val len = data.size
            while (i < len) {
                i++
            }
        }

        override fun onDPRequestFail(code: Int, msg: String, params: Map<String, Any>?) {}

        override fun onDPRefreshFinish() {}

        override fun onDPVideoOver(map: Map<String, Any>) {}

        override fun onDPVideoPlay(map: Map<String, Any>) {}

        override fun onDPVideoPause(map: Map<String, Any>) {}

        override fun onDPVideoContinue(map: Map<String, Any>) {}

        override fun onDPNewsItemClick(map: Map<String, Any>) {}

        override fun onDPNewsDetailEnter(map: Map<String, Any>) {}

        override fun onDPNewsDetailExit(map: Map<String, Any>) {}

        override fun onDPNewsScrollTop(params: Map<String, Any>?) {}

        override fun onDPNewsClickShare(map: Map<String, Any>): Boolean {
            return false
        }

        override fun onDPNewsOtherE(map: Map<String, Any>) {
            super.onDPNewsOtherE(map)
        }

        /**
         * When isLike is true the item is added to the recorder's likes, and when false it is
         * removed, so the recorder follows the state reported with each callback. A null data is
         * ignored and map is not read.
         */
        override fun onDPNewsLike(map: Map<String, Any>?, data: IDPNativeData?) {
            if (data == null) {
                return
            }
            if (data.isLike) {
                NewsActionRecorder.getInstance().addLike(data)
            } else {
                NewsActionRecorder.getInstance().removeLike(data)
            }
        }

        /**
         * Same pattern for favorites: isFavor true adds the item, false removes it, and null data
         * is ignored.
         */
        override fun onDPNewsFavor(map: Map<String, Any>?, data: IDPNativeData?) {
            if (data == null) {
                return
            }
            if (data.isFavor) {
                NewsActionRecorder.getInstance().addFavor(data)
            } else {
                NewsActionRecorder.getInstance().removeFavor(data)
            }
        }

        override fun onDPPageStateChanged(pageState: DPPageState) {
        }
    }

    companion object Factory {
        /**
         * Calls the no-argument constructor; no arguments are put in a Bundle.
         */
        fun create(): NewsTabFragment {
            return NewsTabFragment()
        }
    }
}
