/*
 * Copies extras from the launching Intent into fields of SubjectVideoDetailActivity. inject must
 * run on that activity before it reads any of these fields, and each missing key leaves its
 * field's current value in place.
 */
package com.example.rriveschool.ui.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubjectVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubjectVideoDetailActivity substitute = (SubjectVideoDetailActivity)target;
    // getIntExtra falls back to the field's current value, so a launch without "type" or "level"
    // keeps the activity's own value. The string keys first check getExtras for null, because
    // calling getString on a missing bundle would throw.
    substitute.videoType = substitute.getIntent().getIntExtra("type", substitute.videoType);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    // The key is "img" even though the field is imageUrl, so a caller has to put the picture
    // address under "img".
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString("img", substitute.imageUrl);
  }
}
