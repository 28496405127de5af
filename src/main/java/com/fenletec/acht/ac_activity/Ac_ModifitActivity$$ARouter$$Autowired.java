/*
 * Fills Ac_ModifitActivity.labelList from the launching intent's "labellist" extra when inject is
 * called with that activity. If the extra is absent, the field becomes null, and the activity then
 * takes its intent-type branch.
 */
package com.fenletec.acht.ac_activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class Ac_ModifitActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Ac_ModifitActivity substitute = (Ac_ModifitActivity)target;
    substitute.labelList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("labellist");
  }
}
