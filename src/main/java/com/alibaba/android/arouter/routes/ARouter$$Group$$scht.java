/*
 * Registers the "scht" group, whose single route "/scht/agreemen" opens Ac_AgreementActivity and
 * is keyed by that same path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenletec.acht.ac_activity.Ac_AgreementActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$scht implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route declares one typed extra, "type", with the same type code that "/acht/card" uses
    // for its own "type" extra.
    atlas.put("/scht/agreemen", RouteMeta.build(RouteType.ACTIVITY, Ac_AgreementActivity.class, "/scht/agreemen", "scht", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
