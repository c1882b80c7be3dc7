/*
 * Reads the fragment's arguments rather than an intent, taking the parcelable subject and the exam
 * flag.
 */
package com.example.rriveschool.ui.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SubjectOrdinaryItemFragment's @Autowired fields from its arguments; ARouter finds this class by its name. */
class `SubjectOrdinaryItemFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as SubjectOrdinaryItemFragment
    // Without arguments both fields keep their current values.
    val arguments = target.arguments ?: return
    // Unlike isExam, subject has no fallback: a bundle without "vo" sets it to null.
    target.subject = arguments.getParcelable("vo")
    // The key is "isExa", so callers must store the flag under that exact name.
    target.isExam = arguments.getBoolean("isExa", target.isExam)
  }
}
