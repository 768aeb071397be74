package com.nortevex.fecguser.widget.myspinner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框：显示当前选项（初始为第一项），点击在下方弹出全部选项，
 * 选中一项后显示它并把位置交给 OnItemSelectedListener。
 * type 1（默认）带灰色圆角边框，type 2 不带边框、只显示文字和箭头。
 */
public class MySpinner extends AppCompatTextView implements View.OnClickListener {
    private final List<String> mData = new ArrayList<>();
    private int mSelected = 0;
    private OnItemSelectedListener onItemSelectedListener;
    private PopupWindow mPopup;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public MySpinner(Context context) {
        this(context, null);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(this);
        setType(1);
    }

    public void setType(int type) {
        if (type == 2) {
            setBackground(null);
        } else {
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            border.setStroke((int) getResources().getDisplayMetrics().density, 0xFFBCBCBC);
            setBackground(border);
        }
    }

    public void setData(List<String> data) {
        mData.clear();
        mData.addAll(data);
        mSelected = 0;
        showSelected();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void showSelected() {
        setText(mData.isEmpty() ? "" : mData.get(mSelected) + "  ▾");
    }

    @Override
    public void onClick(View v) {
        if (mData.isEmpty()) {
            return;
        }
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(0xFFFFFFFF);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mData));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelected = position;
                showSelected();
                mPopup.dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
        mPopup = new PopupWindow(listView, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        mPopup.setOutsideTouchable(true);
        mPopup.showAsDropDown(this);
    }
}
