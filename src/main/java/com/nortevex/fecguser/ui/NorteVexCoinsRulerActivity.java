/*
 * Shows a fixed list of coin rules, one row per title and content pair, under a toolbar whose back
 * button closes the screen. initView builds the toolbar and attaches an adapter over the still
 * empty dataList. initEvent then appends four hardcoded entries and notifies that adapter. The
 * list is state shared by the two steps, so the adapter must exist before initDataView runs.
 */
package com.nortevex.fecguser.ui;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.CommonBean;
import com.nortevex.fecguser.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

public class NorteVexCoinsRulerActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Handed to the adapter when the adapter is built and filled only afterwards, so rows appear
     * only once the adapter is notified.
     */
    private List<CommonBean> dataList = new ArrayList<>();
    private RecyclerCommonAdapter<CommonBean> adapter;

    private void initToolBar(){
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("索思币规则");
        // The back icon finishes the activity.
        helper.initToolbarLeftIb(R.mipmap.back_gray, v -> {
            finish();
        });
    }

    @Override
    public void initView() {
        initToolBar();
        initRVView();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        initDataView();
    }

    private void initRVView(){
        // Each row writes the bean's title and content into the two text views of the item layout.
        adapter = new RecyclerCommonAdapter<CommonBean>(mActivity, R.layout.item_coin_ruler, dataList) {
            @Override
            protected void convert(ViewHolder holder, CommonBean bean, int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvContent = holder.getView(R.id.tv_content);
                tvContent.setText(bean.getContent());
                tvTitle.setText(bean.getTitle());
            }
        };
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Appends without clearing, so each call adds four more rows; the adapter is used at the end
     * and must already have been set by initRVView.
     */
    private void initDataView(){
        CommonBean bean = new CommonBean();
        bean.setTitle("1.完善个人信息");
        bean.setContent("初次完善获得20索思币，实名制认证成功获得50索思币，风险评估完成获得30索思币，共可以获得100索思币。");
        dataList.add(bean);
        CommonBean bean1 = new CommonBean();
        bean1.setTitle("2.绑定准妈、准爸");
        bean1.setContent("两人都需要实名制认证后方可完成绑定，绑定成功后，每人各获得50索思币。");
        dataList.add(bean1);
        CommonBean bean2 = new CommonBean();
        bean2.setTitle("3.上传产检报告");
        bean2.setContent("每次审核通过后，即获得50索思币，一年内获得索思币上限为1000（单指上传产检报告）");
        dataList.add(bean2);
        CommonBean bean3 = new CommonBean();
        bean3.setTitle("4.邀请好友注册");
        bean3.setContent("好友注册成功后，直接邀请者可获得20索思币；好友实名认证后，直接邀请者可再获得30索思币；好友每次购买传感器并且生成报告，直接邀请者可获得100索思币。");
        dataList.add(bean3);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_nortevex_coin_ruler;
    }
}
