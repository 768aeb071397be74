/*
 * Shows a questionnaire in which each row is one question, with a nested grid of answer options.
 * Type 1 questions are single-choice with radio buttons; other types are multi-choice with
 * checkboxes. The chosen option values and the running score are written straight into the
 * question's `PreRiskSelfTestBean` through `setSelectItem` and `setSelectTotalScore`. While the
 * shared `isInitData` flag is true, options are bound from each option's `isChecked`. After the
 * first tap on any option, the flag is false and each inner adapter binds from its own position
 * map instead. Callers can set the flag back with `isInit`.
 */
package com.nortevex.fecguser.adapter.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.view.adapter.recyclerview.BaseRecylerAdapter;
import com.nortevex.fecguser.base.view.adapter.recyclerview.BaseRecylerHolder;
import com.nortevex.fecguser.bean.PreRiskContentItemBean;
import com.nortevex.fecguser.bean.PreRiskSelfTestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 孕前风险列表适配器
 */

public class PreRiskSelfTestListAdapter extends BaseRecylerAdapter<PreRiskSelfTestBean> {
    /**
     * Holds the inner adapter most recently built; each call to `showDataRecycleView` replaces it
     * before attaching it to that row's RecyclerView.
     */
    private RecyclerCommonAdapter<PreRiskContentItemBean> mAdapter;
    /**
     * Shared by every question row and every inner adapter. A tap anywhere turns it off for all of
     * them until `isInit(true)` is called.
     */
    private boolean isInitData = true;

    public PreRiskSelfTestListAdapter(Activity mContext, List<PreRiskSelfTestBean> mList) {
        super(mContext, mList);
    }

    @Override
    public BaseRecylerHolder createViewHolder(View itemView, int viewType) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public View getView(ViewGroup parent, int itemType) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_pre_risk_self_test, parent, false);
    }

    @Override
    public void onBindViewHolder(BaseRecylerHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            final PreRiskSelfTestBean preRiskSelfTestBean = mList.get(position);
            viewHolder.tvTitle.setText(preRiskSelfTestBean.getTitle());
            // The multi-select hint is hidden for single-choice questions. INVISIBLE keeps its
            // space so the rows line up.
            if (preRiskSelfTestBean.getType() == 1) {
                viewHolder.tv_is_mulite.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.tv_is_mulite.setVisibility(View.VISIBLE);
            }
            // A new inner adapter is built on every bind, so its selection map is rebuilt from the
            // bean's current `selectItem` each time.
            showDataRecycleView(viewHolder.itemRvContent, preRiskSelfTestBean.getItemList(), preRiskSelfTestBean.getType(), preRiskSelfTestBean);


        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private class ItemViewHolder extends BaseRecylerHolder {
        private TextView tvTitle;
        private TextView tv_is_mulite;
        private RecyclerView itemRvContent;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tv_is_mulite = itemView.findViewById(R.id.tv_is_mulite);
            itemRvContent = itemView.findViewById(R.id.item_rv_content);
        }
    }

    /**
     * @param view         目标View
     * @param mDataList    数据源
     * @param type         类型
     * @param preRiskEntiy 测试问题对象
     */
    private void showDataRecycleView(final RecyclerView view, final List<PreRiskContentItemBean> mDataList, final int type, final PreRiskSelfTestBean preRiskEntiy) {
        // Single choice: before building the adapter, the bean's selection is seeded from the
        // options' `isChecked` flags.
        if (type == 1) {
            //查看是否有选中的选项
            for (PreRiskContentItemBean item : mDataList) {
                if (item.isChecked()) {
                    List<Integer> selectItem = new ArrayList<>();
                    selectItem.add(item.getVal());
                    preRiskEntiy.setSelectTotalScore(item.getScore());
                    preRiskEntiy.setSelectItem(selectItem);
                }
            }
            mAdapter = new RecyclerCommonAdapter<PreRiskContentItemBean>(mContext, R.layout.item_pre_risk_self_test_single_content
                    , mDataList) {
                // Maps option position to true for selected options, seeded from the value ids
                // already stored in the bean.
                private Map<Integer, Boolean> map = buildSelectedMap(mDataList, preRiskEntiy);
                // True while `convert` is setting the check state; the click handler skips
                // `notifyDataSetChanged` while it is set.
                private boolean onBind;

                @Override
                protected void convert(final ViewHolder holder, final PreRiskContentItemBean bean, final int position) {
                    final RadioButton radioButton = (RadioButton) holder.getView(R.id.rb_item);
                    radioButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Any tap switches binding for all questions from `isChecked` to the
                            // position maps.
                            PreRiskSelfTestListAdapter.this.isInitData = false;
                            // A single-choice tap clears the map and stores only this option. The
                            // score is replaced, not added, so the total always equals the chosen
                            // option's score.
                            if (radioButton.isChecked()) {
                                map.clear();
                                map.put(position, true);
                                List<Integer> selectItem = new ArrayList<>();
                                preRiskEntiy.setSelectTotalScore(mDataList.get(position).getScore());
                                selectItem.add(mDataList.get(position).getVal());
                                preRiskEntiy.setSelectItem(selectItem);
                            } else {
                                map.remove(position);
                            }
                            // Refreshing the inner list unchecks the radio button that was
                            // selected before, since its position is no longer in the map.
                            if (!onBind) {
                                notifyDataSetChanged();
                            }
                        }
                    });

                    // Initial path: the radio button mirrors the option's own checked flag; the
                    // map is not consulted.
                    if (PreRiskSelfTestListAdapter.this.isInitData) {
                        if (bean.isChecked()) {
                            radioButton.setChecked(true);
                        } else {
                            radioButton.setChecked(false);
                        }
                    } else {
                        // Map path: only positions present in the map are shown as checked.
                        onBind = true;
                        if (map != null && map.containsKey(position)) {
                            radioButton.setChecked(true);
                        } else {
                            radioButton.setChecked(false);
                        }
                        onBind = false;
                    }
                    holder.setText(R.id.rb_item, bean.getItemName());
                }
            };
            //多选
        } else {


            // Multi-choice: a zero-score option is exclusive. Picking it clears all other picks,
            // and picking any scored option drops any zero-score pick.
            mAdapter = new RecyclerCommonAdapter<PreRiskContentItemBean>(mContext, R.layout.item_pre_risk_self_test_mutipate_content
                    , mDataList) {
                private Map<Integer, Boolean> map = buildSelectedMap(mDataList, preRiskEntiy);
                private boolean onBind;

                @Override
                protected void convert(final ViewHolder holder, final PreRiskContentItemBean bean, final int position) {
                    final CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_item);
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PreRiskSelfTestListAdapter.this.isInitData = false;
                            // The bean's list is changed in place and then written back with
                            // `setSelectItem`. The score is recomputed from the total read here.
                            int selectTotalScore = preRiskEntiy.getSelectTotalScore();
                            List<Integer> selectItem = preRiskEntiy.getSelectItem();
                            Integer v = mDataList.get(position).getVal();
                            int s = mDataList.get(position).getScore();
                            if (checkBox.isChecked()) {
                                //判断是否与无关联选项关联
                                if (s != 0) {
                                    //如果得分不是0，说明是非无关联性
                                    //检查下当前的map是否有无关联项，如果有，则要剔除
                                    if (map != null) {
                                        //检查正在选择中的选项是否含有得分为0的选项，或者说，正在选择的选项中，有哪一个得分为0     移除旧无关联项
                                        for (Map.Entry<Integer, Boolean> item : map.entrySet()) {
                                            // Zero-score entries are dropped from both the map and
                                            // the value list. The total needs no change because
                                            // they add nothing.
                                            if (mDataList.get(item.getKey()).getScore() == 0 && item.getValue()) {
                                                //如果有，则要移除
                                                map.remove(item.getKey());
                                                selectItem.remove(mDataList.get(item.getKey()).getVal());
                                            }
                                        }
                                    }
                                    // The score is added only if the value was not already listed,
                                    // so a repeated event cannot count it twice. For example, a
                                    // total of 3 plus an option scoring 2 gives 5.
                                    map.put(position, true);
                                    if (!selectItem.contains(v)) {
                                        selectItem.add(v);
                                        preRiskEntiy.setSelectTotalScore(selectTotalScore + s);
                                    }
                                } else {
                                    //如果得分是0，说明是无关联性。（所以，得先把已有的全部设成false）
                                    preRiskEntiy.setSelectTotalScore(0);
                                    // Choosing a zero-score option resets the total to 0 and
                                    // leaves that option as the only entry in both the list and
                                    // the map.
                                    selectItem.clear();
                                    selectItem.add(v);
                                    map.clear();
                                    map.put(position, true);


                                }

                            } else {
                                // Unchecking subtracts the score only if the value was listed. For
                                // example, 5 − 2 gives 3.
                                map.remove(position);
                                if (selectItem.contains(v)) {
                                    selectItem.remove(v);
                                    preRiskEntiy.setSelectTotalScore(selectTotalScore - s);

                                }
                            }

                            preRiskEntiy.setSelectItem(selectItem);
                            // The full refresh redraws siblings so that options removed by the
                            // exclusive rule appear unchecked.
                            if (!onBind) {
                                notifyDataSetChanged();
                            }


                        }
                    });
                    // On initial binds, the same inclusion and exclusion rules are replayed from
                    // `isChecked` as each option row is bound. The bean's list and score therefore
                    // build up from the flags, and the `contains` checks keep a rebound row from
                    // adding its score again.
                    if (PreRiskSelfTestListAdapter.this.isInitData) {
                        int selectTotalScore = preRiskEntiy.getSelectTotalScore();
                        List<Integer> selectItem = preRiskEntiy.getSelectItem();
                        Integer v = mDataList.get(position).getVal();
                        int s = mDataList.get(position).getScore();
                        if (bean.isChecked()) {
                            if (s != 0) {
                                //如果得分不是0，说明非无关联性

                                //检查下当前的map是否有无关联项，如果有，则要剔除
                                if (map != null) {
                                    //检查正在选择中的选项是否含有得分为0的选项，或者说，正在选择的选项中，有哪一个得分为0     移除旧无关联项
                                    for (Map.Entry<Integer, Boolean> item : map.entrySet()) {
                                        if (mDataList.get(item.getKey()).getScore() == 0 && item.getValue()) {
                                            //如果有，则要移除
                                            map.remove(item.getKey());
                                            selectItem.remove(mDataList.get(item.getKey()).getVal());
                                        }
                                    }
                                }

                                map.put(position, true);
                                if (!selectItem.contains(v)) {
                                    selectItem.add(v);
                                    preRiskEntiy.setSelectTotalScore(selectTotalScore + s);
                                }

                            } else {
                                //如果得分是0，说明无关联性
                                preRiskEntiy.setSelectTotalScore(0);
                                selectItem.clear();
                                selectItem.add(v);
                                map.clear();

                                map.put(position, true);

                            }

                            // The checkbox is set after the bookkeeping; `setChecked` does not
                            // fire the click listener.
                            checkBox.setChecked(true);
                        } else {
                            //如果不选中选项，则剔除

                            map.remove(position);
                            // A row that is not checked is removed from the list, and its score is
                            // subtracted only if it was present.
                            if (selectItem.contains(v)) {
                                selectItem.remove(v);
                                preRiskEntiy.setSelectTotalScore(selectTotalScore - s);
                            }
                            checkBox.setChecked(false);
                        }
                        preRiskEntiy.setSelectItem(selectItem);
                    } else {
                        // Map path, as in the single-choice branch: the map alone decides which
                        // boxes are checked.
                        onBind = true;
                        if (map != null && map.containsKey(position)) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                        onBind = false;
                    }


                    holder.setText(R.id.cb_item, bean.getItemName());
                }
            };
        }


        view.setAdapter(mAdapter);
        // Age, pre-pregnancy weight and bleeding questions lay out their options in three columns;
        // all other categories use two.
        if (preRiskEntiy.getCategoryName().equals("ageItem") || preRiskEntiy.getCategoryName().equals("prePregnancyWeightItem")
                || preRiskEntiy.getCategoryName().equals("bleedingItem")) {
            view.setLayoutManager(new GridLayoutManager(mContext, 3));
        } else {
            view.setLayoutManager(new GridLayoutManager(mContext, 2));
        }
    }


    /**
     * Passing true makes later binds read each option's `isChecked` again instead of the tap-built
     * maps.
     */
    public void isInit(boolean isInit) {
        this.isInitData = isInit;
    }

    /**
     * Turns the bean's selected value ids into option positions. For example, values [3, 7]
     * against options with values [1, 3, 5, 7] give {1: true, 3: true}. A null selection gives an
     * empty map.
     */
    private Map<Integer, Boolean> buildSelectedMap(List<PreRiskContentItemBean> dataList, PreRiskSelfTestBean entity) {
        Map<Integer, Boolean> selected = new HashMap<>();
        List<Integer> selectItem = entity.getSelectItem();
        if (selectItem != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (selectItem.contains(dataList.get(i).getVal())) {
                    selected.put(i, true);
                }
            }
        }
        return selected;
    }
}
