/*
 * Fills the data field of a PreRiskSelfTestConfirmActivity target from the Serializable intent
 * extra "EXTRA_OBJECT". The confirm screen then reads that bean for its score and its save
 * request.
 */
package com.nortevex.fecguser.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.lib.bean.api.SetRiskSelfTestRequestBean;

public class PreRiskSelfTestConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreRiskSelfTestConfirmActivity substitute = (PreRiskSelfTestConfirmActivity)target;
    // Leaves data null when the intent has no such extra.
    substitute.data = (com.nortevex.lib.bean.api.SetRiskSelfTestRequestBean) substitute.getIntent().getSerializableExtra("EXTRA_OBJECT");
  }
}
