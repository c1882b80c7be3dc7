/*
 * Single instance that checks the content SDK's init state before each widget is built, so callers
 * get null rather than a widget from an uninitialised factory.
 */
package app.core.ad.manager

import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPWidget

/**
 * Builds the content SDK's widgets; null while the SDK has not been initialised successfully.
 */
class DPWidgetProvider private constructor() {

    /**
     * The state is checked on every call with nothing cached, so widgets become available as soon
     * as init succeeds.
     */
    fun buildDrawWidget(params: DPWidgetDrawParams): IDPWidget? {
        if (!DPSdk.isInitSuccess()) return null
        return DPSdk.factory().createDraw(params)
    }

    fun buildNewsWidget(params: DPWidgetNewsParams): IDPWidget? {
        if (!DPSdk.isInitSuccess()) return null
        // Builds the single-tab news widget from the given params.
        return DPSdk.factory().createNewsOneTab(params)
    }

    companion object {
        private val instance = DPWidgetProvider()

        @JvmStatic
        fun getInstance(): DPWidgetProvider = instance
    }
}
