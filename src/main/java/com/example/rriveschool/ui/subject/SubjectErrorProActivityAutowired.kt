/*
 * Copies the "subjectLevel" int extra from the intent into SubjectErrorProActivity when ARouter
 * injects it; a missing extra keeps the field's current value.
 */
package com.example.rriveschool.ui.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubjectErrorProActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val activity = target as SubjectErrorProActivity
        activity.subjectLevel = activity.intent.getIntExtra("subjectLevel", activity.subjectLevel)
    }
}
