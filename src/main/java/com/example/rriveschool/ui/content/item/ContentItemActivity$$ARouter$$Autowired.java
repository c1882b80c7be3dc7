/*
 * Copies launch extras into a ContentItemActivity's title and type fields. inject casts its
 * target, so passing any other object throws ClassCastException.
 */
package com.example.rriveschool.ui.content.item;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContentItemActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentItemActivity substitute = (ContentItemActivity)target;
    // If there are no extras, or no "title" key, the field keeps its current value, by default the
    // empty string.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // Falls back the same way, so a launch without "type" leaves it at 1.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
