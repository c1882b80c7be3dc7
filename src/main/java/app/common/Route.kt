/*
 * Checks whether an ARouter path could be navigated to, without navigating: a registered
 * PretreatmentService may veto it, then LogisticsCenter.completion resolves the route, and any
 * exception it throws yields false.
 */
package app.common

import android.content.Context

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.launcher.ARouter

fun ARouter.navigate(context: Context, path: String): Boolean {
    val service = navigation(PretreatmentService::class.java)
    if (service != null) {
        val postcard = ARouter.getInstance().build(path)
        val proceed = service.onPretreatment(context, postcard)
        if (!proceed) {
            return false
        }
    }
    try {
        // A fresh postcard is built here, separate from the one given to the pretreatment service.
        LogisticsCenter.completion(ARouter.getInstance().build(path))
    } catch (ignored: Exception) {
        return false
    }

    return true
}
