/*
 * Hosts a content draw widget, built by DPWidgetProvider, inside this fragment's fl_container once
 * the content SDK has initialized. onViewCreated registers a listener with AdEventDispatcher and
 * also checks DPSdk.isInitSuccess, so the widget is built whether init finished before or after
 * the view was created. Both paths go through loadDrawOnce, so only the first one builds. After
 * that, lifecycle, hidden and visibility calls are passed on to the widget's own fragment, and
 * onDestroy removes the listener from the dispatcher.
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
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.example.commponent_ad.R

class DrawFragment : Fragment() {

    /**
     * Null until the SDK has initialized and loadDrawWidget has run; every call that passes state
     * to the widget uses ?. so it does nothing before then.
     */
    private var widget: IDPWidget? = null
    /**
     * Set by loadDrawOnce after the first build, so the event path and the onViewCreated path
     * together build the widget at most once per fragment instance.
     */
    private var loaded = false

    /**
     * 统一处理成功事件
     */
    private val eventListener: AdEventListener = AdEventListener { event ->
        if (event is SdkInitEvent && event.success) {
            // Only a successful SdkInitEvent starts the build; failed init events and other event
            // types are ignored.
            loadDrawOnce()
        }
    }

    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    private fun loadDrawOnce() {
        if (loaded) return
        loadDrawWidget()
        loaded = true
    }

    private fun loadDrawWidget() {
        // Builds the widget with ad offset 0, content type 3, the close button hidden and a
        // DrawListener attached.
        widget = DPWidgetProvider.getInstance().buildDrawWidget(
                DPWidgetDrawParams.obtain()
                    .adOffset(0)
                    .drawContentType(3)
                    .hideClose(true, null)
                    .listener(DrawListener())
            )
        // Copies the host's current visibility hint to the child, so a widget built while the host
        // is off screen starts with the same hint; later changes arrive through
        // setUserVisibleHint.
        widget?.fragment?.userVisibleHint = userVisibleHint
        widget?.let {
            // This return leaves loadDrawWidget entirely, so the widget stays assigned but its
            // fragment is not placed in the container.
            if (!isAdded) return

            // replace swaps out whatever the container held, and commitNowAllowingStateLoss runs
            // it at once without throwing if the host's state was already saved, since the build
            // can be started by an init event rather than a lifecycle call.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commitNowAllowingStateLoss()
        }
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
        AdEventDispatcher.getInstance().unregister(eventListener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The widget's fragment is a child of this one; the hidden state and pause/resume are
        // passed on to it here and in the two methods below.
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
            loadDrawOnce()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the widget exists this does nothing; loadDrawWidget copies the hint when it
        // builds.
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
     * Every callback is an empty override, so page, video, request and click events from the
     * widget are received and dropped.
     */
    private class DrawListener : IDPDrawListener() {
        override fun onDPPageChange(position: Int) {}

        override fun onDPVideoPlay(map: Map<String, Any>) {}

        override fun onDPVideoPause(map: Map<String, Any>) {}

        override fun onDPVideoContinue(map: Map<String, Any>) {}

        override fun onDPVideoOver(map: Map<String, Any>) {}

        override fun onDPRequestStart(map: Map<String, Any>?) {}

        override fun onDPRequestSuccess(data: List<Map<String, Any>>) {}

        override fun onDPRequestFail(code: Int, msg: String, map: Map<String, Any>?) {}

        override fun onDPVideoCompletion(map: Map<String, Any>) {}

        override fun onDPRefreshFinish() {}

        override fun onDPClickComment(map: Map<String, Any>) {}

        override fun onDPClickAvatar(map: Map<String, Any>) {}

        override fun onDPClickLike(isLike: Boolean, map: Map<String, Any>) {}

        override fun onDPClickShare(map: MutableMap<String, Any>?) {}

        override fun onDPClickAuthorName(map: Map<String, Any>) {}

        override fun onDPClose() {}
    }

    companion object Factory {
        /**
         * Calls the no-argument constructor; no arguments are put in a Bundle.
         */
        fun create(): DrawFragment {
            return DrawFragment()
        }
    }
}
