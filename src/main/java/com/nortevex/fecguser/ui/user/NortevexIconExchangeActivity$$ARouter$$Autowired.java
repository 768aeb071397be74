/*
 * Fills the activity's data field from the launching intent's serializable extra under the key
 * EXTRA_OBJECT, cast to the coupon page-list bean. It also fetches a SerializationService through
 * ARouter and keeps it in a field, but the extra is read straight from the intent.
 */
package com.nortevex.fecguser.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.lib.bean.api.GetMerchantCouponListResultBean;

public class NortevexIconExchangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NortevexIconExchangeActivity substitute = (NortevexIconExchangeActivity)target;
    substitute.data = (GetMerchantCouponListResultBean.DataBean.PageListBean) substitute.getIntent().getSerializableExtra("EXTRA_OBJECT");
  }
}
