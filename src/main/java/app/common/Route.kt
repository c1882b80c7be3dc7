package app.common

import android.content.Context

import com.alibaba.android.arouter.facade.service.PretreatmentService

import g.b.a.a.d.a

fun a.navigate(context: Context, path: String): Boolean {
    val service = g(PretreatmentService::class.java)
    // When `service` is null the pretreatment step is skipped. If onPretreatment returns false,
    // the method returns false without navigating.
    if (service != null) {
        val p = a.c().a(path)
        val proceed = service.onPretreatment(context, p)
        if (!proceed) {
            return false
        }
    }
    // Any exception here is reported as false instead of propagating.
    try {
        g.b.a.a.b.a.b(a.c().a(path))
    } catch (ignored: Exception) {
        return false
    }

    return true
}
