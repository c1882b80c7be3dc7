/*
 * Sets STDetailActivity's currentIndex from the launching intent when ARouter autowires it, and
 * ARouter finds this class by its name.
 */
package com.example.rriveschool.ui.st

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `STDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for null and for any object that is not an STDetailActivity.
        val target = `object` as STDetailActivity
        // The page to open first; the current value, 0 by default, is kept when the extra is absent.
        target.currentIndex = target.intent.getIntExtra("currentIndex", target.currentIndex)
    }
}
