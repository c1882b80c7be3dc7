/*
 * Moves the subject level from the starting intent onto SubjectSimProActivity when ARouter
 * autowires that activity.
 */
package com.example.rriveschool.ui.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SubjectSimProActivity's @Autowired fields from its intent extras; ARouter finds this class by its name. */
class `SubjectSimProActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws for any other object. The level must be put as an Int, because an extra of
    // another type yields the fallback.
    val target = `object` as SubjectSimProActivity
    // The current value is the fallback, so an absent extra keeps level 1.
    target.subjectLevel = target.intent.getIntExtra("subjectLevel", target.subjectLevel)
  }
}
