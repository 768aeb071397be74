/*
 * Copies the int extra "EXTRA_INT" from the target activity's intent into its type field, keeping
 * the field's current value when the intent lacks that extra; the target must be a
 * RecoverDetailActivity, or the cast throws.
 */
package com.nortevex.fecguser.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecoverDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecoverDetailActivity substitute = (RecoverDetailActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("EXTRA_INT", substitute.type);
  }
}
