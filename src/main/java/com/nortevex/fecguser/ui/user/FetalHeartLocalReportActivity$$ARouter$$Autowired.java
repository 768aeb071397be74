/*
 * Fills the report activity's monitorBean from its launching Intent: inject casts the target to
 * that activity and reads the Serializable extra stored under "EXTRA_OBJECT".
 */
package com.nortevex.fecguser.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.lib.bean.api.OrderQueryOutResult;

public class FetalHeartLocalReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FetalHeartLocalReportActivity substitute = (FetalHeartLocalReportActivity)target;
    // A missing extra leaves monitorBean null; an extra of another Serializable type makes the
    // cast throw ClassCastException.
    substitute.monitorBean = (OrderQueryOutResult) substitute.getIntent().getSerializableExtra("EXTRA_OBJECT");
  }
}
