/*
 * Copies the "tab" intent extra into MainActivity.tab when MainActivity asks the router to inject.
 */
package com.example.rriveschool

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MainActivity
    // With no extras or no "tab" key, the current value is kept as the default.
    substitute.tab = if (substitute.intent.extras == null) substitute.tab else
        substitute.intent.extras!!.getString("tab", substitute.tab)
  }
}
