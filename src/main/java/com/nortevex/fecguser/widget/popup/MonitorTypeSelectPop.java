package com.nortevex.fecguser.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 监测单状态筛选弹窗：在锚点下方列出 全部/监测中/报告生成中/已生成报告/已取消，
 * 位置从 1 起（1 为全部），当前选中项为主题色。点一项即关闭弹窗并回调位置和文字。
 */
public class MonitorTypeSelectPop {
    private static final String[] TYPES = {"全部", "监测中", "报告生成中", "已生成报告", "已取消"};

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final LinearLayout mContent;
    private int mSelectPosition = 1;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onIntemClick(int position, String text);
    }

    public MonitorTypeSelectPop(Context context) {
        mContext = context;
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setBackgroundColor(0xFFFFFFFF);
        mPopupWindow = new PopupWindow(mContent, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        mPopupWindow.setOutsideTouchable(true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
    }

    public void showPop(View anchor) {
        mContent.removeAllViews();
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        for (int i = 0; i < TYPES.length; i++) {
            final int position = i + 1;
            final TextView item = new TextView(mContext);
            item.setText(TYPES[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setTextColor(position == mSelectPosition ? 0xFFFF7F9B : 0xFF4E4E4E);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectPosition = position;
                    mPopupWindow.dismiss();
                    if (onItemClickListener != null) {
                        onItemClickListener.onIntemClick(position, item.getText().toString());
                    }
                }
            });
            mContent.addView(item);
        }
        mPopupWindow.showAsDropDown(anchor);
    }
}
