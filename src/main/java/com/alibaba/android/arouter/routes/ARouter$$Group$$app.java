package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.rriveschool.ui.content.item.ContentItemActivity;
import com.example.rriveschool.ui.video.SubjectVideoFullActivity;
import com.example.rriveschool.ui.web.WebActivity;
import com.example.rriveschool.ui.web.WebVideoActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of the group "app" (in the style arouter-compiler writes it). Parameter types are
 * ARouter's TypeKind ordinals: 3 int, 8 String.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/content/item/", RouteMeta.build(RouteType.ACTIVITY, ContentItemActivity.class, "/app/content/item/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/video/full/", RouteMeta.build(RouteType.ACTIVITY, SubjectVideoFullActivity.class, "/app/video/full/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/web/", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/web/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/web/video/", RouteMeta.build(RouteType.ACTIVITY, WebVideoActivity.class, "/app/web/video/", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
  }
}
