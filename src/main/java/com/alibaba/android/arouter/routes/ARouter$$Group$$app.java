package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.rriveschool.ui.setting.AboutActivity;
import com.example.rriveschool.ui.setting.FeedbackActivity;
import com.example.rriveschool.ui.setting.JoinActivity;
import com.example.rriveschool.ui.setting.SettingsActivity;
import com.example.rriveschool.ui.token.TokenActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "app" in the form arouter-compiler generates: one line per @Route activity.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/setting/home/", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/app/setting/home/", "app", null, -1, -2147483648));
    atlas.put("/app/setting/feedback/", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/setting/feedback/", "app", null, -1, -2147483648));
    atlas.put("/app/setting/join/", RouteMeta.build(RouteType.ACTIVITY, JoinActivity.class, "/app/setting/join/", "app", null, -1, -2147483648));
    atlas.put("/app/about/", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about/", "app", null, -1, -2147483648));
    atlas.put("/app/token/overdue/", RouteMeta.build(RouteType.ACTIVITY, TokenActivity.class, "/app/token/overdue/", "app", null, -1, -2147483648));
  }
}
