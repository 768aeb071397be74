/*
 * Fills BindFamilyActivity's data field from the intent that launched it: inject casts the target,
 * reads the serializable extra keyed "EXTRA_OBJECT" and casts it to the bean type, so an absent
 * extra leaves data null.
 */
package com.nortevex.fecguser.ui.home.bindfamily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.bean.BindFamileOrInviteFriendBean;

public class BindFamilyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindFamilyActivity substitute = (BindFamilyActivity)target;
    substitute.data = (BindFamileOrInviteFriendBean) substitute.getIntent().getSerializableExtra("EXTRA_OBJECT");
  }
}
