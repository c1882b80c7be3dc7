/*
 * Hosts a live content draw widget in fl_container in two steps. First, a successful SDK init,
 * seen through DPSdk.isInitSuccess in onViewCreated or through an SdkInitEvent from
 * AdEventDispatcher, registers liveListener with the live service. Second, each callback of that
 * listener builds the widget through DPSdk.factory and places its fragment. The registered flag
 * keeps the listener from being registered twice and tells onDestroy whether to unregister it.
 * Visibility is kept in userVisible so a widget built later gets the current hint, and hiding or
 * showing the fragment also pauses or resumes the widget.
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
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget
import com.bytedance.sdk.dp.ILiveListener
import com.example.commponent_ad.R

class LivePreviewFragment : Fragment() {

    /**
     * Replaced each time liveListener fires, because loadLiveWidget has no guard and builds a new
     * widget on every call.
     */
    private var widget: IDPWidget? = null
    /**
     * Last value given to setUserVisibleHint, kept so that loadLiveWidget can apply it to a widget
     * built after the hint was set.
     */
    private var userVisible = false
    /**
     * True from registerLiveListenerOnce until onDestroy.
     */
    private var registered = false
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Held in a field so that the same instance is passed to registerLiveListener and
     * unregisterLiveListener.
     */
    private val liveListener = ILiveListener {
        loadLiveWidget()
    }

    /**
     * 统一处理成功事件
     */
    private val eventListener: AdEventListener = AdEventListener { event ->
        if (event is SdkInitEvent && event.success) {
            // Only a successful SdkInitEvent registers the live listener; other events are
            // ignored.
            registerLiveListenerOnce()
        }
    }

    private fun registerLiveListenerOnce() {
        if (registered) return
        DPSdk.liveService().registerLiveListener(liveListener)
        registered = true
    }

    private fun loadLiveWidget() {
        // Content type 1 and channel type 2, with the close button, channel name and follow button
        // hidden; no listener is set on these params.
        val drawParams: DPWidgetDrawParams = DPWidgetDrawParams.obtain()
            .drawContentType(1)
            .drawChannelType(2)
            .hideClose(true, null)
            .hideChannelName(true)
            .hideFollow(true)
        // Built directly through DPSdk.factory, not through DPWidgetProvider as in the other two
        // hosts.
        widget = DPSdk.factory()
            .createDraw(drawParams)
        widget?.fragment?.userVisibleHint = userVisible
        if (widget != null) {
            if (!isAdded) return
            // widget!! is needed after the null check because widget is a mutable property, so
            // Kotlin does not smart-cast it.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, widget!!.fragment)
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * Does nothing when no widget exists yet or the fragment is detached; resumeWidget follows the
     * same rule.
     */
    private fun pauseWidget() {
        if (widget == null) return
        if (!isAdded) return
        widget?.let {
            it.pause()
        }
    }

    private fun resumeWidget() {
        if (widget == null) return
        if (!isAdded) return
        widget?.let {
            it.resume()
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
        // The live service no longer holds this fragment, and later callbacks build no widget.
        if (registered) {
            DPSdk.liveService().unregisterLiveListener(liveListener)
            registered = false
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
        // Hiding pauses the widget itself and showing resumes it, on top of the onHiddenChanged
        // call passed to its fragment; onPause and onResume only reach the child fragment.
        if (hidden) {
            pauseWidget()
        } else {
            resumeWidget()
        }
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
            registerLiveListenerOnce()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stored even while widget is null, so a widget built later starts with this value.
        userVisible = isVisibleToUser
        widget?.fragment?.userVisibleHint = isVisibleToUser
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
