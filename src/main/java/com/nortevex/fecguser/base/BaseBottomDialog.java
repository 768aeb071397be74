package com.nortevex.fecguser.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.nortevex.fecguser.R;

/**
 * 底部弹窗基类
 * 第一次 show() 时加载 provideContentViewId() 的布局，贴底、满宽，然后 initView -> initData -> initListener。
 */
public abstract class BaseBottomDialog extends Dialog {
    protected Context mContext;

    public BaseBottomDialog(@NonNull Context context, DialogInterface.OnDismissListener onDismissListener) {
        super(context, R.style.DialogStyle);
        this.mContext = context;
        setOnDismissListener(onDismissListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        initView();
        initData();
        initListener();
    }

    /**
     * 布局id
     */
    protected abstract int provideContentViewId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();
}
