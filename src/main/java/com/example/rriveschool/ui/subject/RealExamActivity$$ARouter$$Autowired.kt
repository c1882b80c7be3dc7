package com.example.rriveschool.ui.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills RealExamActivity's @Autowired fields from its intent extras; ARouter finds this class by its name. */
class `RealExamActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any other target.
    val target = `object` as RealExamActivity
    // Each current field value is the fallback, so absent extras keep 1 and 3600.
    target.subjectLevel = target.intent.getIntExtra("subjectLevel" , target.subjectLevel)
    target.subjectTime = target.intent.getIntExtra("subjectTime" , target.subjectTime)
  }
}
