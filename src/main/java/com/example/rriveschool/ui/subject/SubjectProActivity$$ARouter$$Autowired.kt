/*
 * Moves the subject level from the starting intent onto SubjectProActivity when ARouter autowires
 * that activity.
 */
package com.example.rriveschool.ui.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SubjectProActivity's @Autowired field from its intent extras; ARouter finds this class by its name. */
class `SubjectProActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject gets any other object. getIntExtra then reads the level, which
    // must have been put as an Int, because an extra of another type yields the fallback.
    val target = `object` as SubjectProActivity
    // With no "subjectLevel" extra, the field keeps its current value, 1 by default.
    target.subjectLevel = target.intent.getIntExtra("subjectLevel" , target.subjectLevel)
  }
}
