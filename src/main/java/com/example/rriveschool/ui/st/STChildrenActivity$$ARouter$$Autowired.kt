/*
 * Sets STChildrenActivity's type from the launching intent when ARouter autowires it, and ARouter
 * finds this class by its name.
 */
package com.example.rriveschool.ui.st

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `STChildrenActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target type is non-null, so a null argument makes this cast throw.
        val target = `object` as STChildrenActivity
        // The sign category; "" is kept when the extra is absent.
        target.type = target.intent.getStringExtra("type") ?: target.type
    }
}
