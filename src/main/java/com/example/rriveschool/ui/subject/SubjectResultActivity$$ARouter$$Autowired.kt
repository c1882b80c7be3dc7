/*
 * Copies five launch values from the intent onto SubjectResultActivity when ARouter autowires it.
 */
package com.example.rriveschool.ui.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SubjectResultActivity's @Autowired fields from its intent extras; ARouter finds this class by its name. */
class `SubjectResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as SubjectResultActivity
    // The extra names differ from the field names; absent extras keep the current values.
    target.completeCount = target.intent.getIntExtra("subjectCompleteCount" , target.completeCount)
    target.completeTrueCount = target.intent.getIntExtra("subjectCompleteTrueCount" , target.completeTrueCount)
    // Only subjectLevel and subjectMode use extra names equal to their field names.
    target.subjectLevel = target.intent.getIntExtra("subjectLevel" , target.subjectLevel)
    // Read as a long, so the caller must put "currentTime" as a Long. An Int extra under that key
    // is not converted, and the current startTime stays.
    target.startTime = target.intent.getLongExtra("currentTime" , target.startTime)
    target.subjectMode = target.intent.getIntExtra("subjectMode" , target.subjectMode)
  }
}
