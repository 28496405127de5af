/*
 * Maps each group name to the class that fills in that group's routes, so ARouter can find "acht",
 * "app" or "scht" from a path's group segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("acht", ARouter$$Group$$acht.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("scht", ARouter$$Group$$scht.class);
  }
}
