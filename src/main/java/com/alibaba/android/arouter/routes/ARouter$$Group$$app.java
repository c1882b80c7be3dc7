package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.rriveschool.ui.guide.ChangeGuideActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "app" in the form arouter-compiler generates: one line per @Route activity.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/guide/change/", RouteMeta.build(RouteType.ACTIVITY, ChangeGuideActivity.class, "/app/guide/change/", "app", null, -1, -2147483648));
  }
}
