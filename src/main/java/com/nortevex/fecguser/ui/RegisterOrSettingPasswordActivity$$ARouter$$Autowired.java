/*
 * Fills RegisterOrSettingPasswordActivity's mUIFlag from the intent extra "EXTRA_OBJECT" when
 * ARouter injects into that activity.
 */
package com.nortevex.fecguser.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterOrSettingPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterOrSettingPasswordActivity substitute = (RegisterOrSettingPasswordActivity)target;
    // getSerializableExtra returns null when the extra is absent, which leaves mUIFlag null.
    substitute.mUIFlag = (com.nortevex.fecguser.ui.RegisterOrSettingPasswordActivity.UiFlag)substitute.getIntent().getSerializableExtra("EXTRA_OBJECT");
  }
}
