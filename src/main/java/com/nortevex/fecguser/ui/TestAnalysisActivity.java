/*
 * Shows three fixed score bands as a divided vertical list, each row holding a colored score
 * range, a title and a description. initView binds the views and sets up the toolbar. initData
 * refills dataList and calls showTestAnalysisData, which builds and attaches the adapter on its
 * first call and only notifies it on later calls. dataList and mAdapter are the state shared
 * between these steps.
 */
package com.nortevex.fecguser.ui;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.TestAnalysisBean;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.widget.DividerItemDecoration;
import com.nortevex.fecguser.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试分析
 */
@Route(path = "/app/TestAnalysisActivity")
public class TestAnalysisActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_test_analysis)
    RecyclerView rvTestAnalysis;

    private List<TestAnalysisBean> dataList = new ArrayList<>();
    private RecyclerCommonAdapter<TestAnalysisBean> mAdapter = null;

    @Override
    public void initView() {
        // Binding has to happen before initToolBar, since toolbar stays null until then.
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initData() {
        // Clearing first keeps the list at exactly three rows however often initData runs.
        dataList.clear();
        // The first argument is a color resource id, which is resolved to an actual color only
        // when the row is bound.
        dataList.add(new TestAnalysisBean(R.color.colorGrayTextFetal, "0-2分", "属于低危孕妇", "妊娠风险低。孕妇基本情况良好，未发现妊娠合并症、并发症"));
        dataList.add(new TestAnalysisBean(R.color.color_6D9ECD, "3-5分", "属于中危孕妇", "妊娠风险一般。孕妇基本情况存在一定的危险因素，或患有孕产期合并症、并发症"));
        dataList.add(new TestAnalysisBean(R.color.color_D2A700, "6分及以上", "属于高危孕妇", "妊娠风险较高。孕妇年龄≥40岁或患有较孕妇基本情况存在一定的危险因素或患有孕产期合并症、并发症"));
        showTestAnalysisData();
    }

    @Override
    public void initEvent() {

    }

    private void initToolBar(){
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("测试分析");
        helper.initToolbarLeftIb(R.mipmap.back_gray, v -> {
            finish();
        });
    }

    private void showTestAnalysisData() {
        // A null adapter marks the first call. The layout manager and divider are set up only
        // then, so repeated calls do not stack extra dividers.
        if (mAdapter == null){
            mAdapter = new RecyclerCommonAdapter<TestAnalysisBean>(mActivity, R.layout.item_test_analysis, dataList) {
                @Override
                protected void convert(ViewHolder holder, TestAnalysisBean s, int position) {
                    TextView tvScore = holder.getView(R.id.tv_score);
                    TextView tvTitle = holder.getView(R.id.tv_title);
                    TextView tvDesc = holder.getView(R.id.tv_desc);
                    tvScore.setText(s.getScore());
                    tvScore.setTextColor(TestAnalysisActivity.this.getResources().getColor(s.getScoreColor()));
                    tvTitle.setText(s.getTitle());
                    tvDesc.setText(s.getDesc());
                }
            };
            rvTestAnalysis.setLayoutManager(new LinearLayoutManager(mActivity));
            // The 0.5 dp thickness is cast to int, which drops the fraction, so a pixel value
            // below 1 becomes 0.
            rvTestAnalysis.addItemDecoration(new DividerItemDecoration(mActivity,
                    1,
                    (int) DisplayUtil.dpToPx(mActivity, 0.5f), ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal)));
            rvTestAnalysis.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_test_analysis;
    }

}
