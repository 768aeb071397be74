/*
 * Lets the user choose between two speed modes, 加速跑 and 不加速跑, and stores the choice in the boolean
 * preference CURRENT_SELECT_ACCLEAR, where true means the first option and a missing value reads
 * as true. The toolbar setup loads the stored value into currentSelectAcclear. The list built in
 * initEnvData marks the matching row, and tapping a row updates both the row flags and
 * currentSelectAcclear. The toolbar's save button writes the preference and closes the screen,
 * while the back button closes it without saving.
 */
package com.nortevex.fecguser.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.SelectAcclearBean;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换加速状态
 */
public class SelectAceelatorActivity extends BaseActivity {
    private static final String TAG = "SelectAceelatorActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_select_acclear)
    RecyclerView recyclerSelectAcclear;

    /**
     * Filled in initEnvData with two rows, ids 1 and 2. Calling that method again would append a
     * second copy of each row.
     */
    private List<SelectAcclearBean> dataList = new ArrayList<>();
    private RecyclerCommonAdapter<SelectAcclearBean> mAdapter;
    /**
     * Id of the selected row: 1 for the first option, 2 for the second. It starts at 1 and is then
     * overwritten from the preference by setCurrentAcclearType.
     */
    private int currentSelectAcclear = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_acclear;
    }

    /**
     * Launches with no extras; the screen takes its state from preferences only.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent(context, SelectAceelatorActivity.class);
        context.startActivity(intent);
    }

    /**
     * setCurrentAcclearType runs first, so currentSelectAcclear already matches the stored
     * preference before the save button exists.
     */
    private void initToolBar() {
        setCurrentAcclearType();
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("加速配置");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        toolbarHelper.initToolbarRightTextBtn(R.string.save,
                new View.OnClickListener() {
                    public void onClick(View view) {
                        if (currentSelectAcclear == 0) {
                            ToastUtils.showToast(SelectAceelatorActivity.this, "请选择是否需要加速");
                        } else {
                            changeAcclearType();
                        }
                    }
                });
        toolbarHelper.setRightTextBtnTextColor(getResources().getColor(R.color.colorNortevexRed));
    }

    private void setCurrentAcclearType(){
        // Defaults to true, so when nothing is stored yet the first option counts as selected and
        // the id is 1. A stored false gives 2.
        boolean bool = PreferencesUtils.getBoolean(mActivity, "CURRENT_SELECT_ACCLEAR", true);
        if (bool){
            currentSelectAcclear = 1;
        }else{
            currentSelectAcclear = 2;
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initData() {
        initEnvData();
    }

    @Override
    public void initEvent() {

    }

    private void initEnvData() {
        // Reads the same preference again instead of using currentSelectAcclear, so the check mark
        // and the id that would be saved both come from the stored value.
        boolean bool = PreferencesUtils.getBoolean(mActivity, "CURRENT_SELECT_ACCLEAR", true);
        if (bool){
            dataList.add(new SelectAcclearBean(1, true, "加速跑"));
            dataList.add(new SelectAcclearBean(2, false, "不加速跑"));
        }else{
            dataList.add(new SelectAcclearBean(1, false, "加速跑"));
            dataList.add(new SelectAcclearBean(2, true, "不加速跑"));
        }
        mAdapter = new RecyclerCommonAdapter<SelectAcclearBean>(
                mContext,
                R.layout.item_set_select_acclear,
                dataList) {
            @Override
            protected void convert(ViewHolder holder, final SelectAcclearBean bean, int position) {
                ImageView ivSelected = holder.getView(R.id.iv_selected);
                TextView tvCategoryName = holder.getView(R.id.tv_category_name);
                tvCategoryName.setText(bean.getCategoryName());

                if (bean.isSelect()) {
                    ivSelected.setVisibility(View.VISIBLE);
                } else {
                    ivSelected.setVisibility(View.INVISIBLE);
                }
                // The listener is set again on every bind and captures that row's bean, so a
                // recycled view always acts on the bean it currently shows.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is read before the loop because the loop variable below shadows
                        // the clicked bean. Example: tapping the second row sets
                        // currentSelectAcclear to 2, marks id 2 selected and marks id 1
                        // unselected.
                        int id = bean.getId();
                        currentSelectAcclear = id;
                        for (SelectAcclearBean bean : dataList) {
                            if (id == bean.getId()) {
                                bean.setSelect(true);
                            } else {
                                bean.setSelect(false);
                            }
                        }
                        // A full refresh rebinds both rows so the check image follows the new
                        // flags. The preference is not written until save.
                        mAdapter.notifyDataSetChanged();
                        DebugLog.e(TAG, "currentSelectId===" + id);
                    }
                });
            }
        };
        recyclerSelectAcclear.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerSelectAcclear.setAdapter(mAdapter);
    }

    private void changeAcclearType(){
        // Id 1 stores true, and any other id, such as 2, stores false. The screen closes right
        // after the write.
        if (currentSelectAcclear == 1){
            PreferencesUtils.putBoolean(mActivity, "CURRENT_SELECT_ACCLEAR", true);
        }else{
            PreferencesUtils.putBoolean(mActivity, "CURRENT_SELECT_ACCLEAR", false);
        }
        finish();
    }
}
