/*
 * Shows stored weight records as a chart plus a list of up to seven rows. initData reads the JSON
 * list saved under WEIGHT_JSON_DATA and builds a per-day map, MMdd x labels and six y labels for
 * WeightView. Then, 500 ms later, it shows the last seven records. Touch callbacks from the chart
 * turn a drag into a window offset. On release, the chart moves and the list is refilled with the
 * seven records at that offset. The record button closes this screen and opens
 * RecordWeightActivity.
 */
package com.nortevex.fecguser.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.data.Entry;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.widget.InterfaceTouch;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.fecguser.widget.WeightView;
import com.nortevex.lib.bean.api.WeightsInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/ActivityWeightManager")
public class ActivityWeightManager extends BaseActivity implements InterfaceTouch {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_record_weight)
    TextView tvRecordWeight;
    /**
     * Replaced in lineCharData by the parsed list. All indexing below treats its order as the
     * chart's left-to-right order.
     */
    private List<WeightsInfo> dataList = new ArrayList<>();
    public static String WEIGHT_JSON_DATA = "weight_json_data";
    @BindView(R.id.chartview2)
    WeightView weightView;

    /**
     * Window offset, zero or negative. With 10 records, 0 shows records 0 to 6 and -3 shows
     * records 3 to 9. It is set in action_move and clamped in action_up.
     */
    private int position;

    private RecyclerCommonAdapter<WeightsInfo> adapter;


    /**
     * The list given to the adapter. Rows change by editing this list and calling
     * notifyDataSetChanged.
     */
    private List<WeightsInfo> rcList = new ArrayList<>();

    /**
     * Weights in record order. The array is empty until lineCharData runs, and getYWeight checks
     * its length before calling findMax or findMin.
     */
    protected Float[] mMWeights = new Float[0];
    private ArrayList<Entry> xyVals;



    /**
     * Number of y-axis labels: 6 labels give five equal steps.
     */
    private Integer divideCount = 6;

    private List<String> xValue2 = new ArrayList<>();
    private List<Float> yValue2 = new ArrayList<>();

    /**
     * Weight per MMdd label. Two records with the same MMdd share a key, so the later one in the
     * list wins.
     */
    private Map<String, Float> value2 = new HashMap<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_weight_manager;
    }

    @Override
    public void initView() {
        initToolBar();
    }

    @Override
    public void initData() {
        // The adapter must exist before lineCharData, because init2 schedules showRightData, which
        // calls notifyDataSetChanged.
        initRecAdapter();
        lineCharData();
    }

    @Override
    public void initEvent() {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("妈妈体重管理");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
    }


    private void init2() {
        for (int i = 0; i < dataList.size(); i++) {
            WeightsInfo weightsInfo = dataList.get(i);
            xValue2.add(DateUtils.getTimeMMdd4(DateUtils.getDateWithTimeyyyyMMddHHmmStr(weightsInfo.getStrWeightDay())));
        }
        // Copies the y labels into a new ArrayList, since Arrays.asList returns a fixed-size list.
        yValue2 = new ArrayList<>((Arrays.asList(getYWeight())));

        weightView.setValue(value2, xValue2, yValue2);
        weightView.setOnTouch(this);

        // Posting through the view's queue runs showRightData on the main thread 500 ms after
        // initData returns.
        tvRecordWeight.postDelayed(new Runnable() {
            @Override
            public void run() {
                showRightData();
            }
        }, 500);
    }


    private void initRecAdapter() {
        adapter = new RecyclerCommonAdapter<WeightsInfo>(mActivity, R.layout.item_weight_manager, rcList) {
            @Override
            protected void convert(ViewHolder holder, WeightsInfo weightsInfo, int position) {
                TextView tvDate = holder.getView(R.id.tv_date);
                TextView tvWeight = holder.getView(R.id.tv_weight);
                tvDate.setText(DateUtils.getTimeyyyyMMdd3(DateUtils.getDateWithTimeyyyyMMddHHmmStr(weightsInfo.getStrWeightDay())));
                tvWeight.setText(weightsInfo.getWeight() + "kg");
            }
        };

        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);

    }

    @OnClick({R.id.tv_record_weight})
    void onClickView(View view) {
        // Repeated quick taps are ignored, so only one RecordWeightActivity is opened.
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_record_weight:
                finish();
                jump2Activity(RecordWeightActivity.class);
                break;

        }

    }

    private void showRightData() {
        // With seven records or fewer, all of them fit, so the chart is not moved.
        if (dataList.size() <= 7) {

            rcList.addAll(dataList);
        } else {
            // With 10 records this moves the chart to -3 and fills rows from records 3 to 9, the
            // same window action_up gives for position -3.
            weightView.move2Position(7 - dataList.size());
            for (int i = 0; i < 7; i++) {
                rcList.add(i, dataList.get(dataList.size() - 7 + i));
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void action_down(Object model, float firstX) {

    }

    @Override
    public void action_move(Object model, float firstX, float posX, float offectW, float pointW) {
        // The cast truncates toward zero. Example: posX - pointW = -130 and offectW = 50 give
        // -2.6, which becomes -2.
        position = (int) ((posX - pointW) / offectW);
    }

    @Override
    public void action_up(Object model, MotionEvent event) {
        DebugLog.e("action_up  ==");
        if (dataList.size() > 7) {
            // Clamps the offset to the range [7 - size, 0]. With 10 records, -5 becomes -3 and 2
            // becomes 0, so the window never runs past either end.
            position = Math.max(7 - dataList.size(), Math.min(0, position));
        }
        weightView.move2Position(position);
        rcList.clear();
        // With seven records or fewer, position is not clamped. The chart still moves to the raw
        // value, while the list shows every record.
        if (dataList.size() <= 7) {
            rcList.addAll(dataList);
        } else {
            for (int i = 0; i < 7; i++) {
                // After clamping, the start index |position| is at most size - 7, so index
                // |position| + 6 stays inside dataList.
                rcList.add(i, dataList.get(Math.abs(position) + i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void action_cancel(Object model) {

    }

    private void lineCharData() {
        String stringWeight = PreferencesUtils.getString(mContext, WEIGHT_JSON_DATA);
        this.dataList = GsonUtils.getObjectList(stringWeight, WeightsInfo.class);
        // The array is sized to the parsed list, so an empty list gives an empty array and
        // getYWeight uses its default labels.
        mMWeights = new Float[this.dataList.size()];
        for (int i = 0; i < this.dataList.size(); i++) {
            WeightsInfo weightsInfo = this.dataList.get(i);
            mMWeights[i] = weightsInfo.getWeight();
            java.util.Date searchTime = DateUtils.getDateWithTimeyyyyMMddHHmmStr(weightsInfo.getStrWeightDay());

            value2.put(DateUtils.getTimeMMdd4(searchTime), weightsInfo.getWeight());
        }
        init2();

    }


    /**
     * 获取最大值
     */
    private Float findMax(Float[] arr) {
        // The array must not be empty, because arr[0] is read first. Comparing Float values
        // unboxes them, so a null entry throws.
        Float max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            /*
             * 将数组中的某个数据和max比较，
             * 如果该数据比当前max还大，
             * 则把当前遍历到的最大值作为最大值
             */
            if (arr[i] > max) {
                max = arr[i];
            }
        }
        DebugLog.e("" + max);
        return max;
    }

    /**
     * 获取最小值
     */
    private Float findMin(Float[] arr) {
        // Same precondition as findMax: the array must not be empty and its entries must not be
        // null.
        Float min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] < min) {
                min = arr[i];
            }
        }
        Log.e("min == ", min + "");
        return min;
    }

    /**
     * 获取y轴体重
     */
    private Float[] getYWeight() {
        Float[] yWeight = new Float[divideCount];
        // With no records, the labels are 40, 45, 50, 55, 60 and 65.
        if (mMWeights.length < 1) {
            for (int i = 0; i < divideCount; i++) {
                yWeight[i] = 40 + (5f * i);
            }
        } else {
            float max = findMax(mMWeights);
            float min = findMin(mMWeights);
            float span = max - min;
            // Step = (span + 0.5) / 5, rounded up to a multiple of 0.5. Example: min 50, max 56 gives
            // span 6, avg 1.3, 2.6 halves, ceil 3, step 1.5, labels 49.5 … 57. Five steps always cover
            // the span from min - 0.5.
            float avg = (span + 0.5f) / (divideCount - 1);
            // Rounding to four decimals before dividing by 0.5 removes float noise. Without it, a
            // value such as 1.0000001 would round up to an extra half step.
            BigDecimal bigDecimal = new BigDecimal(avg).setScale(4, BigDecimal.ROUND_HALF_UP);
            double v = bigDecimal.doubleValue();
            double divide = v / 0.5;
            int ceil = (int) Math.ceil(divide);
            // Equal weights give span 0 and avg 0.1, so ceil is 1 and the step is 0.5. With min
            // 60, the labels run from 59.5 to 62.
            float spanAvg = 0.5f * ceil;
            if (spanAvg == 0) {
                spanAvg = 0.5f;
            }
            for (int i = 0; i < divideCount; i++) {
                // The first label sits 0.5 below the lowest weight, so the smallest point is not
                // drawn on the axis.
                yWeight[i] = (float) (min - 0.5 + (i * spanAvg));
            }
            DebugLog.e("yWeight " + Arrays.toString(yWeight));

        }
        return yWeight;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
