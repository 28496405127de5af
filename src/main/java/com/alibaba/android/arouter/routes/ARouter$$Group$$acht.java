/*
 * Registers the twelve activity routes of the "acht" group into ARouter's route table whenever
 * ARouter loads this group. Each entry keys a path string to a RouteMeta built from the activity
 * class, that same path, the group name "acht", an optional map from extra name to type code, a
 * priority of -1 and Integer.MIN_VALUE as the extra flags.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenletec.acht.ac_activity.Ac_CardActivity;
import com.fenletec.acht.ac_activity.Ac_CardTextActivity;
import com.fenletec.acht.ac_activity.Ac_LikeActivity;
import com.fenletec.acht.ac_activity.Ac_LoginActivity;
import com.fenletec.acht.ac_activity.Ac_ModifitActivity;
import com.fenletec.acht.ac_activity.Ac_PerfectActivity;
import com.fenletec.acht.ac_activity.Ac_ProposalActivity;
import com.fenletec.acht.ac_activity.Ac_SetActivity;
import com.fenletec.acht.ac_activity.Ac_SetUserActivity;
import com.fenletec.acht.ac_activity.Ac_TextActivity;
import com.fenletec.acht.ac_activity.Ac_UpdateMoodActivity;
import com.fenletec.acht.ac_activity.Ac_UserActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter reaches this class through the "acht" key that ARouter$$Root$$app puts into the root
 * index, so the group name there must match the one passed to every RouteMeta here.
 */
public class ARouter$$Group$$acht implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap lists the extras this route declares, each with a type code. "id" and
    // "type" carry different codes, so they are handled as different types, and the keys must
    // match the extra names that callers attach.
    atlas.put("/acht/card", RouteMeta.build(RouteType.ACTIVITY, Ac_CardActivity.class, "/acht/card", "acht", new HashMap<String, Integer>() {{put("id", 4); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // A null params map means the route declares no typed extras.
    atlas.put("/acht/cardtext", RouteMeta.build(RouteType.ACTIVITY, Ac_CardTextActivity.class, "/acht/cardtext", "acht", null, -1, Integer.MIN_VALUE));
    atlas.put("/acht/chat", RouteMeta.build(RouteType.ACTIVITY, Ac_TextActivity.class, "/acht/chat", "acht", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/acht/label", RouteMeta.build(RouteType.ACTIVITY, Ac_ModifitActivity.class, "/acht/label", "acht", new HashMap<String, Integer>() {{put("labellist", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/acht/like", RouteMeta.build(RouteType.ACTIVITY, Ac_LikeActivity.class, "/acht/like", "acht", null, -1, Integer.MIN_VALUE));
    atlas.put("/acht/login", RouteMeta.build(RouteType.ACTIVITY, Ac_LoginActivity.class, "/acht/login", "acht", null, -1, Integer.MIN_VALUE));
    atlas.put("/acht/mood", RouteMeta.build(RouteType.ACTIVITY, Ac_UpdateMoodActivity.class, "/acht/mood", "acht", null, -1, Integer.MIN_VALUE));
    // The map key and the path argument must stay identical, because lookup uses the key while the
    // RouteMeta keeps the path it was built with.
    atlas.put("/acht/oerfect", RouteMeta.build(RouteType.ACTIVITY, Ac_PerfectActivity.class, "/acht/oerfect", "acht", null, -1, Integer.MIN_VALUE));
    atlas.put("/acht/proposal", RouteMeta.build(RouteType.ACTIVITY, Ac_ProposalActivity.class, "/acht/proposal", "acht", null, -1, Integer.MIN_VALUE));
    atlas.put("/acht/set", RouteMeta.build(RouteType.ACTIVITY, Ac_SetActivity.class, "/acht/set", "acht", null, -1, Integer.MIN_VALUE));
    atlas.put("/acht/setuser", RouteMeta.build(RouteType.ACTIVITY, Ac_SetUserActivity.class, "/acht/setuser", "acht", null, -1, Integer.MIN_VALUE));
    atlas.put("/acht/user", RouteMeta.build(RouteType.ACTIVITY, Ac_UserActivity.class, "/acht/user", "acht", new HashMap<String, Integer>() {{put("user", 9); }}, -1, Integer.MIN_VALUE));
  }
}
