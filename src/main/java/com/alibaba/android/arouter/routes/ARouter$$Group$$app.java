package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.rriveschool.ui.guide.ChangeGuideActivity;
import com.example.rriveschool.ui.setting.AboutActivity;
import com.example.rriveschool.ui.setting.FeedbackActivity;
import com.example.rriveschool.ui.setting.JoinActivity;
import com.example.rriveschool.ui.setting.SettingsActivity;
import com.example.rriveschool.ui.token.TokenActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "app" in the form arouter-compiler generates: one line per @Route activity, with
 * the extras of its @Autowired fields as ARouter TypeKind ordinals (3 int, 8 String).
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/st/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.st.STActivity.class, "/app/st/main/", "app", null, -1, -2147483648));
    atlas.put("/app/st/item/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.st.STChildrenActivity.class, "/app/st/item/", "app", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    atlas.put("/app/st/detail/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.st.STDetailActivity.class, "/app/st/detail/", "app", new java.util.HashMap<String, Integer>(){{put("currentIndex", 3); }}, -1, -2147483648));
    atlas.put("/app/brand/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.brand.SubjectBrandActivity.class, "/app/brand/main/", "app", null, -1, -2147483648));
    atlas.put("/app/gov/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.gov.SubjectGovActivity.class, "/app/gov/main/", "app", null, -1, -2147483648));
    atlas.put("/app/achievement/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.ach.SubjectAchievementActivity.class, "/app/achievement/main/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    atlas.put("/app/content/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.content.ContentActivity.class, "/app/content/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/content/item/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.content.item.ContentItemActivity.class, "/app/content/item/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/video/detail/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.video.SubjectVideoDetailActivity.class, "/app/video/detail/", "app", new java.util.HashMap<String, Integer>(){{put("img", 8); put("level", 3); put("title", 8); put("type", 3); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/video/full/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.video.SubjectVideoFullActivity.class, "/app/video/full/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/web/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.web.WebActivity.class, "/app/web/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/web/video/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.web.WebVideoActivity.class, "/app/web/video/", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/guide/change/", RouteMeta.build(RouteType.ACTIVITY, ChangeGuideActivity.class, "/app/guide/change/", "app", null, -1, -2147483648));
    atlas.put("/app/setting/home/", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/app/setting/home/", "app", null, -1, -2147483648));
    atlas.put("/app/setting/feedback/", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/setting/feedback/", "app", null, -1, -2147483648));
    atlas.put("/app/setting/join/", RouteMeta.build(RouteType.ACTIVITY, JoinActivity.class, "/app/setting/join/", "app", null, -1, -2147483648));
    atlas.put("/app/about/", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about/", "app", null, -1, -2147483648));
    atlas.put("/app/token/overdue/", RouteMeta.build(RouteType.ACTIVITY, TokenActivity.class, "/app/token/overdue/", "app", null, -1, -2147483648));
    atlas.put("/app/real/exam/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.subject.RealExamActivity.class, "/app/real/exam/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); put("subjectTime", 3); }}, -1, -2147483648));
  }
}
