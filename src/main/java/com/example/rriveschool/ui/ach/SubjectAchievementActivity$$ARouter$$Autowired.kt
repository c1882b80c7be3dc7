/*
 * Sets SubjectAchievementActivity's subjectLevel from the intent's "subjectLevel" int extra.
 * Without the extra, the field keeps its current value of 1. Passing any other object type fails
 * the cast with ClassCastException.
 */
package com.example.rriveschool.ui.ach

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubjectAchievementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SubjectAchievementActivity
        target.subjectLevel = target.intent.getIntExtra(
            "subjectLevel",
            target.subjectLevel
        )
    }
}
