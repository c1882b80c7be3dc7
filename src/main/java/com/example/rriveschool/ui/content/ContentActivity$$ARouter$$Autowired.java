/*
 * Sets ContentActivity's title and type from its launching intent when ARouter's autowiring runs.
 */
package com.example.rriveschool.ui.content;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentActivity substitute = (ContentActivity)target;
    // Bundle.getString with a default keeps the current title when the key is absent, and the null
    // test covers an intent with no extras at all.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // getIntExtra needs no such test, since it falls back to the current type by itself.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
