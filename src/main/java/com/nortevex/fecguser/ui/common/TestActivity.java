/*
 * Placeholder screen that only gives BaseActivity its activity_test layout; the view, event and
 * data hooks are left empty.
 */
package com.nortevex.fecguser.ui.common;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;

public class TestActivity extends BaseActivity {

    @Override
    public void initView() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_test;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }
}
