package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "app", written by hand in arouter-compiler's generated style: one line per
 * @Route activity, with the extras of its @Autowired fields (3 = int, 4 = long, 8 = String). */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/achievement/main/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.ach.SubjectAchievementActivity.class, "/app/achievement/main/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); }}, -1, -2147483648));
    atlas.put("/app/real/exam/", RouteMeta.build(RouteType.ACTIVITY, com.example.rriveschool.ui.subject.RealExamActivity.class, "/app/real/exam/", "app", new java.util.HashMap<String, Integer>(){{put("subjectLevel", 3); put("subjectTime", 3); }}, -1, -2147483648));
  }
}
