package com.nortevex.fecguser.ui.user;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * “我的-我的地址”路由打开的收货地址列表，即 AddressListActivity 的普通模式（不带 type，点条目不返回结果）。
 */
@Route(path = "/app/MyAddressListActivity")
public class MyAddressListActivity extends AddressListActivity {
}
