/*
 * Bottom dialog that shows a title and a five-column grid of items, each item showing a picture
 * and a title. Tapping an item passes its adapter position to the OnItemClick callback supplied by
 * the caller, and rapid repeated taps are dropped. The constructor stores the model, the list and
 * the callback. initData and initView then read them to fill the views bound from the layout that
 * provideContentViewId returns.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseBottomDialog;
import com.nortevex.fecguser.bean.CommonModel;
import com.nortevex.fecguser.bean.DialogModel;
import com.nortevex.fecguser.util.CommonUtil;

import java.util.List;

//底部弹窗
public class ListBottomDialog extends BaseBottomDialog {

    /**
     * ButterKnife binds this from the dialog's layout; it stays null until that binding has
     * happened.
     */
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_title)
    public TextView mTitle;

    /**
     * Stays null until initRVView creates the adapter.
     */
    private RecyclerCommonAdapter adapter;
    private OnItemClick onItemClickListener;
    /**
     * Handed straight to the adapter, so items appear in list order.
     */
    private List<CommonModel> dataList;
    private DialogModel data;

    public ListBottomDialog(@NonNull Context context, DialogModel data, List<CommonModel> dataList, OnItemClick onItemClickListener) {
        super(context, null);
        this.data = data;
        this.dataList = dataList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void initData() {
        // The title is set only when it is non-empty; otherwise the layout's own text remains.
        // data must not be null.
        if (!TextUtils.isEmpty(data.getTitle())) {
            mTitle.setText(data.getTitle());
        }
    }

    @Override
    public void initView() {
        initRVView();
    }

    /**
     * Nothing to register here; item clicks are wired in the adapter's convert.
     */
    @Override
    public void initListener() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.dialog_bottom_list;//返回布局Id
    }

    private void initRVView() {
        // Binds each CommonModel into item_share, using its picture id as an image resource and
        // its title as text.
        adapter = new RecyclerCommonAdapter<CommonModel>(mContext, R.layout.item_share, dataList) {
            @Override
            protected void convert(ViewHolder holder, CommonModel commonModel, int position) {
                TextView tvName = holder.getView(R.id.tv_name);
                ImageView tvIcon = holder.getView(R.id.tv_icon);
                tvIcon.setImageResource(commonModel.getPicId());
                tvName.setText(commonModel.getTitle());
                // A listener is set on every bind, and it reports the position captured at bind
                // time.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Drops a tap that CommonUtil treats as too soon after the previous one.
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        // onItemClickListener must be non-null here.
                        onItemClickListener.onClickItem(position);
                    }
                });
            }
        };
        rv.setAdapter(adapter);
        // Five columns; for example, 7 items lay out as a row of 5 and a row of 2.
        GridLayoutManager recyclerViewCompletedDatumLayoutManager = new GridLayoutManager(mContext, 5);
        rv.setLayoutManager(recyclerViewCompletedDatumLayoutManager);
    }

    public interface OnItemClick {

        public void onClickItem(int position);
    }

}
