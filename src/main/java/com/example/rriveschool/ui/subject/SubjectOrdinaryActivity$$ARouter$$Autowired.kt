/*
 * Moves four launch values from the starting intent onto SubjectOrdinaryActivity when ARouter
 * autowires it.
 */
package com.example.rriveschool.ui.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SubjectOrdinaryActivity's @Autowired fields from its intent extras; ARouter finds this class by its name. */
class `SubjectOrdinaryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as SubjectOrdinaryActivity
    // Each current field value is the fallback, so absent extras keep 1, 0, 0 and 3600.
    target.subjectLevel = target.intent.getIntExtra("subjectLevel" , target.subjectLevel)
    // Each read stands alone, so an intent carrying only some of the keys changes just those
    // fields. Every value must be put as an Int, because an extra of another type yields the
    // fallback.
    target.subjectMode = target.intent.getIntExtra("subjectMode" , target.subjectMode)
    target.dataSource = target.intent.getIntExtra("dataSource" , target.dataSource)
    target.subjectTime = target.intent.getIntExtra("subjectTime" , target.subjectTime)
  }
}
