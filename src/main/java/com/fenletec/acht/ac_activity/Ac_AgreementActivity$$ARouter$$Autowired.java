/*
 * Copies the "type" int extra from the agreement screen's launch intent into its type field when
 * ARouter injects it.
 */
package com.fenletec.acht.ac_activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Ac_AgreementActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Ac_AgreementActivity substitute = (Ac_AgreementActivity)target;
    // The field's current value (0 unless already set) is the default, so a missing "type" extra
    // leaves it unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
