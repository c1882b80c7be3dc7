/*
 * Sets WebVideoActivity's url from the launching intent's "url" extra during ARouter injection,
 * and keeps the current value when there are no extras or no such key.
 */
package com.example.rriveschool.ui.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动生成，勿改
 */
class  `WebVideoActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if target is null or is not a WebVideoActivity.
        val targetTemplate = target as WebVideoActivity
        val intent = targetTemplate.intent
        val extras = intent.extras

        targetTemplate.url = if(extras == null) targetTemplate.url else extras.getString("url", targetTemplate.url)
    }
}
