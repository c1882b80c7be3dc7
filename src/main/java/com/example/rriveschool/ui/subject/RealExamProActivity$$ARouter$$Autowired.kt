/*
 * Copies the "subjectLevel" int extra from the launching intent into the RealExamProActivity
 * passed to inject, keeping the field's current value when the extra is absent.
 */
package com.example.rriveschool.ui.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RealExamProActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as RealExamProActivity
        substitute.subjectLevel = substitute.intent.getIntExtra(
            "subjectLevel",
            substitute.subjectLevel
        )
    }
}
