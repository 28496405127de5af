/*
 * Copies the "type" int and "id" long extras from the card screen's launch intent into its fields
 * when ARouter injects it. Each field keeps its current value, 0 unless already set, when its
 * extra is absent.
 */
package com.fenletec.acht.ac_activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Ac_CardActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Ac_CardActivity substitute = (Ac_CardActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
