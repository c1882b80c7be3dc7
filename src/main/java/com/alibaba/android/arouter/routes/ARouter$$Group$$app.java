/*
 * Fills ARouter's route table for group "app", where each put maps a path string to the activity
 * opened for it, along with the kinds of its extras. ARouter$$Root$$app points the name "app" at
 * this class, and ARouter loads these entries when a path in that group is first requested. Every
 * path starts with /app/ and is registered under group "app", and the two must agree for the
 * lookup to reach this table.
 */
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
import com.example.rriveschool.ui.subject.SubjectProActivity;
import com.example.rriveschool.ui.subject.SubjectOrdinaryActivity;
import com.example.rriveschool.ui.subject.SubjectResultActivity;
import com.example.rriveschool.ui.subject.SubjectErrorProActivity;
import com.example.rriveschool.ui.subject.SubjectLikeProActivity;
import com.example.rriveschool.ui.subject.SubjectNotProActivity;
import com.example.rriveschool.ui.subject.SubjectLiteProActivity;
import com.example.rriveschool.ui.panel.SelectedItemTypeProActivity;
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
    // Every entry passes priority -1 and Integer.MIN_VALUE as its last argument. A route without
    // extras passes null instead of a kind map. Writing the class fully qualified or imported
    // makes no difference.
    atlas.put("/app/st/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.st.STActivity.class, "/app/st/main/", "app", null, -1, -2147483648));
    // Here type is a String, while /app/content/ and /app/content/item/ take type as an int. A
    // caller must match the kind of the route it opens. When a route is opened by URI, ARouter
    // uses these kinds to turn query values into typed extras.
    atlas.put("/app/st/item/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.st.STChildrenActivity.class, "/app/st/item/", "app", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    // currentIndex is the only extra of the detail screen.
    atlas.put("/app/st/detail/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.st.STDetailActivity.class, "/app/st/detail/", "app", new java.util.HashMap<String, Integer>(){{put("currentIndex", 3); }}, -1, -2147483648));
    atlas.put("/app/brand/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.brand.SubjectBrandActivity.class, "/app/brand/main/", "app", null, -1, -2147483648));
    atlas.put("/app/code/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.code.SubjectCodeActivity.class, "/app/code/main/", "app", null, -1, -2147483648));
    atlas.put("/app/gov/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.gov.SubjectGovActivity.class, "/app/gov/main/", "app", null, -1, -2147483648));
    // subjectLevel as an int is the extra shared by most subject, result and practice routes
    // below.
    atlas.put("/app/achievement/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.ach.SubjectAchievementActivity.class, "/app/achievement/main/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    // The list route and the item route below take the same pair: title as a String and type as an
    // int.
    atlas.put("/app/content/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.content.ContentActivity.class, "/app/content/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/content/item/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.content.item.ContentItemActivity.class, "/app/content/item/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("type", 3); }}, -1, -2147483648));
    // The most extras of any video route: img, title and url as Strings, and level and type as
    // ints.
    atlas.put("/app/video/detail/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.video.SubjectVideoDetailActivity.class, "/app/video/detail/", "app", new java.util.HashMap<String, Integer>(){{put("img", 8); put("level", 3); put("title", 8); put("type", 3); put("url", 8); }}, -1, -2147483648));
    // The full-screen route needs only title and url, without the level and type of the detail
    // route.
    atlas.put("/app/video/full/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.video.SubjectVideoFullActivity.class, "/app/video/full/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/web/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.web.WebActivity.class, "/app/web/", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/web/video/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.web.WebVideoActivity.class, "/app/web/video/", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    // tab is passed as a String, so a caller sending an int would not match this kind.
    atlas.put("/app/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.MainActivity.class, "/app/main/", "app", new java.util.HashMap<String, Integer>(){{put("tab", 8); }}, -1, -2147483648));
    // This route and the settings, feedback, join, about and token routes below take no extras.
    atlas.put("/app/guide/change/", RouteMeta.build(RouteType.ACTIVITY, ChangeGuideActivity.class, "/app/guide/change/", "app", null, -1, -2147483648));
    atlas.put("/app/setting/home/", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/app/setting/home/", "app", null, -1, -2147483648));
    atlas.put("/app/setting/feedback/", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/setting/feedback/", "app", null, -1, -2147483648));
    atlas.put("/app/setting/join/", RouteMeta.build(RouteType.ACTIVITY, JoinActivity.class, "/app/setting/join/", "app", null, -1, -2147483648));
    atlas.put("/app/about/", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about/", "app", null, -1, -2147483648));
    atlas.put("/app/token/overdue/", RouteMeta.build(RouteType.ACTIVITY, TokenActivity.class, "/app/token/overdue/", "app", null, -1, -2147483648));
    // subjectTime joins subjectLevel here; both are ints.
    atlas.put("/app/real/exam/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.subject.RealExamActivity.class, "/app/real/exam/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); put("subjectTime", 3); }}, -1, -2147483648));
    atlas.put("/app/subject/pro/", RouteMeta.build(RouteType.ACTIVITY, SubjectProActivity.class, "/app/subject/pro/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    // Four int extras: subjectLevel, subjectMode, dataSource and subjectTime.
    atlas.put("/app/subject/ordinary/", RouteMeta.build(RouteType.ACTIVITY, SubjectOrdinaryActivity.class, "/app/subject/ordinary/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); put("subjectMode", 3); put("dataSource", 3); put("subjectTime", 3); }}, -1, -2147483648));
    // currentTime has kind 4, a long in ARouter's TypeKind order, unlike the int counters beside
    // it.
    atlas.put("/app/subject/result/", RouteMeta.build(RouteType.ACTIVITY, SubjectResultActivity.class, "/app/subject/result/", "app", new java.util.HashMap<String, Integer>(){{put("subjectCompleteCount", 3); put("subjectCompleteTrueCount", 3); put("subjectLevel", 3); put("currentTime", 4); put("subjectMode", 3); }}, -1, -2147483648));
    atlas.put("/app/error/pro/", RouteMeta.build(RouteType.ACTIVITY, SubjectErrorProActivity.class, "/app/error/pro/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    atlas.put("/app/liked/pro/", RouteMeta.build(RouteType.ACTIVITY, SubjectLikeProActivity.class, "/app/liked/pro/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    atlas.put("/app/not/pro/", RouteMeta.build(RouteType.ACTIVITY, SubjectNotProActivity.class, "/app/not/pro/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    atlas.put("/app/lite/pro/", RouteMeta.build(RouteType.ACTIVITY, SubjectLiteProActivity.class, "/app/lite/pro/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    atlas.put("/app/item/selected/", RouteMeta.build(RouteType.ACTIVITY, SelectedItemTypeProActivity.class, "/app/item/selected/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    atlas.put("/app/real/pro/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.subject.RealExamProActivity.class, "/app/real/pro/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    atlas.put("/app/simulation/pro/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.subject.SubjectSimProActivity.class, "/app/simulation/pro/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    // isPass has kind 3, so it travels as an int rather than a boolean. currentTime is a long here
    // too, as on /app/subject/result/.
    atlas.put("/app/simulation/result/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.subject.SubjectSimResultActivity.class, "/app/simulation/result/", "app", new java.util.HashMap<String, Integer>(){{put("fraction", 3); put("subjectFalseCount", 3); put("subjectNotCount", 3); put("currentTime", 4); put("subjectLevel", 3); put("isPass", 3); }}, -1, -2147483648));
  }
}
