/*
 * Copies six launch values from the intent onto SubjectSimResultActivity when ARouter autowires
 * it.
 */
package com.example.rriveschool.ui.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SubjectSimResultActivity's @Autowired fields from its intent extras, under the extra names
 * the @Autowired annotations give; ARouter finds this class by its name. */
class `SubjectSimResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as SubjectSimResultActivity
    // Each current field value is the fallback for an absent extra.
    target.fraction = target.intent.getIntExtra("fraction", target.fraction)
    // falseCount and notCount come from extras named subjectFalseCount and subjectNotCount, so
    // callers must use those names.
    target.falseCount = target.intent.getIntExtra("subjectFalseCount", target.falseCount)
    target.notCount = target.intent.getIntExtra("subjectNotCount", target.notCount)
    // This is the only long read. "currentTime" must be put as a Long, because an Int under that
    // key leaves startTime unchanged.
    target.startTime = target.intent.getLongExtra("currentTime", target.startTime)
    target.subjectLevel = target.intent.getIntExtra("subjectLevel", target.subjectLevel)
    // isPass is read as an Int, so a Boolean extra under "isPass" is ignored and the field keeps
    // its value.
    target.isPass = target.intent.getIntExtra("isPass", target.isPass)
  }
}
