/*
 * Shows a transparent, focusable popup holding a vertical list of icon-and-name rows, either
 * docked at the bottom of an activity or placed relative to an anchor view. The constructor
 * inflates the layout and builds one adapter over popDataList, which the popup owns. addPopData
 * replaces the list contents, and the notify methods change item icons in place; each ends with
 * notifyDataSetChanged so the list redraws. Tapping a row reports its position to the
 * onItemClickListener and then dismisses the popup. showPopupWindow measures the content first so
 * that its offsets can use the popup's own size.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.bean.CommonPopItemData;
import com.nortevex.fecguser.util.CommonUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CustomPopupWindow extends PopupWindow {
    //pop显示
    private View mView;
    private Activity mActivity;
    /**
     * Optional; when null, a row tap only dismisses the popup.
     */
    private onItemClickListener mListener;
    private RecyclerView popRecycler;
    private RecyclerCommonAdapter<CommonPopItemData> popListAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<CommonPopItemData> popDataList = new ArrayList<>();
    /**
     * 位置参数
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VerticalPosition {
        /**
         * Matched by the vertical switch in showPopupWindow; BELOW and any value outside these
         * five leave offsetY unchanged.
         */
        int CENTER = 0;
        int ABOVE = 1;
        int BELOW = 2;
        int ALIGN_TOP = 3;
        int ALIGN_BOTTOM = 4;
    }

    /**
     * CENTER, LEFT, RIGHT and ALIGN_RIGHT shift offsetX in showPopupWindow; ALIGN_LEFT and
     * unlisted values keep the popup's left edge on the anchor's left edge.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HorizontalPosition {
        int CENTER = 0;
        int LEFT = 1;
        int RIGHT = 2;
        int ALIGN_LEFT = 3;
        int ALIGN_RIGHT = 4;
    }

    /**
     * mActivity must be assigned before init, because showPopRecycleView passes it to the adapter
     * and the layout manager.
     */
    public CustomPopupWindow(Activity mActivity) {
        this.mActivity = mActivity;
        init(mActivity);
    }

    public void setOnItemClickListener(onItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The layout is inflated with a null parent, so the popup's size comes from the WRAP_CONTENT
     * values set below. The popup is focusable and has a non-null transparent background, which
     * older platform versions need before a touch outside will dismiss it.
     */
    private void init(Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.pop_common_layout, null);
        popRecycler = mView.findViewById(R.id.recycler_pop);
        showPopRecycleView();
        //设置pop点击外围可关闭
        setOutsideTouchable(true);
        setContentView(mView);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        //设置背景透明
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        //popwindow消失的监听
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Sets the activity window alpha, where 1f is opaque and 0.5f is half transparent, and adds
     * FLAG_DIM_BEHIND; undoing it takes another call with 1f.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        Window window = context.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
        CommonUtil.resetStatusColor(window);
    }

    /**
     * Written only by showBottom when it dims the activity.
     */
    private WindowManager.LayoutParams params;

    /**
     * Shows the popup at the bottom centre of the activity's content view with no offset, then
     * lowers the activity alpha to 0.7; the empty dismiss listener does not restore it.
     */
    public void showBottom(Activity context) {
        showAtLocation((View) context.getWindow().getDecorView().findViewById(android.R.id.content),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //显示的时候，activity背景轻微变暗
        params = context.getWindow().getAttributes();
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
    }

    public void showPopupWindow(final Activity context, @NonNull View anchor, int verticalPosition,
                                int horizontalPosition, int x, int y, boolean ifShowAsDropDown) {
        setClippingEnabled(ifShowAsDropDown);
        View contentView = getContentView();
        // Both sizes are WRAP_CONTENT from init, so they become UNSPECIFIED specs and the measure
        // yields the content's natural size.
        contentView.measure(makeDropDownMeasureSpec(getWidth()),
                makeDropDownMeasureSpec(getHeight()));
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        int offsetX = x;
        int offsetY = y;
        // In the non-drop-down case, offsets are turned into window coordinates at the anchor's
        // bottom-left, the same origin showAsDropDown uses. For example, an anchor at (100, 300)
        // with height 50 and x = y = 0 gives (100, 350).
        if (!ifShowAsDropDown) {
            int[] anchorLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            offsetX += anchorLocation[0];
            offsetY += anchorLocation[1] + anchor.getHeight();
        }
        // With a window height of 200 and anchor height 50 from offsetY 350: ABOVE gives 100, so
        // the popup ends at the anchor top of 300; ALIGN_TOP gives 300; ALIGN_BOTTOM gives 150,
        // ending at 350; CENTER gives 225, centring both at 325.
        switch (verticalPosition) {
            case VerticalPosition.ABOVE:
                offsetY -= windowHeight + anchor.getHeight();
                break;
            case VerticalPosition.BELOW:
                break;
            case VerticalPosition.ALIGN_TOP:
                offsetY -= anchor.getHeight();
                break;
            case VerticalPosition.ALIGN_BOTTOM:
                offsetY -= windowHeight;
                break;
            case VerticalPosition.CENTER:
                offsetY -= anchor.getHeight() / 2 + windowHeight / 2;
                break;
        }
        // With anchor width 80 and window width 120 from offsetX 100: CENTER gives 80, centring
        // both at 140; RIGHT gives 180; ALIGN_RIGHT gives 60, ending at 180; LEFT gives -20.
        // Halves use integer division, so odd sizes round toward zero.
        switch (horizontalPosition) {
            case HorizontalPosition.CENTER:
                offsetX += anchor.getWidth() / 2 - windowWidth / 2;
                break;
            case HorizontalPosition.RIGHT:
                offsetX += anchor.getWidth();
                break;
            case HorizontalPosition.ALIGN_RIGHT:
                offsetX -= windowWidth - anchor.getWidth();
                break;
            case HorizontalPosition.LEFT:
                offsetX -= windowWidth;
                break;
        }
        if (ifShowAsDropDown) {
            PopupWindowCompat.showAsDropDown(this, anchor, offsetX, offsetY, Gravity.NO_GRAVITY);
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, offsetX, offsetY);
        }
    }

    /**
     * Takes a layout size rather than a real spec: WRAP_CONTENT becomes UNSPECIFIED, and a fixed
     * pixel size becomes EXACTLY at that size.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec),
                getDropDownMeasureSpecMode(measureSpec));
    }

    private static int getDropDownMeasureSpecMode(int measureSpec) {
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.UNSPECIFIED;
        } else {
            return View.MeasureSpec.EXACTLY;
        }
    }

    /**
     * position is the row's index in popDataList at bind time.
     */
    public interface onItemClickListener {
        void onClick(int position);
    }

    /**
     * 显示列表数据
     */
    private void showPopRecycleView() {
        // The null check ensures the adapter and layout manager are set up once, from init.
        if (null == popListAdapter) {
            popListAdapter = new RecyclerCommonAdapter<CommonPopItemData>(mActivity,
                    R.layout.item_pop_content, popDataList) {
                @Override
                protected void convert(ViewHolder holder, CommonPopItemData itemData, final int position) {
                    TextView textView = (TextView) holder.getView(R.id.tv_name);
                    holder.setText(R.id.tv_name, itemData.getName());
                    CommonUtil.setDrawable(mActivity, textView, itemData.getImgRes(), 1);
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener != null) {
                                mListener.onClick(position);
                            }
                            // Dismisses after the callback, whether or not a listener is set.
                            dismiss();
                        }
                    });
                }
            };
            popRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
            popRecycler.setNestedScrollingEnabled(false);
            popRecycler.setAdapter(popListAdapter);
        }
    }

    /**
     * 设置数据
     *
     * @param dataList
     */
    public void addPopData(List<CommonPopItemData> dataList) {
        // A null or empty list is ignored and the current rows stay, so this cannot clear the
        // popup. Clearing and refilling keeps the instance the adapter reads.
        if (dataList == null || dataList.size() == 0) return;
        popDataList.clear();
        popDataList.addAll(dataList);
        popListAdapter.notifyDataSetChanged();
    }
    /**
     * Items with id 1 get resRssi and items with id 2 get resPow, despite the argument order;
     * every matching item is updated and other ids are untouched.
     */
    public void notifyPopData(int resPow, int resRssi) {
        if (popDataList == null || popDataList.size() == 0) return;
        for (CommonPopItemData item : popDataList) {
            if (item.getId()==1) {
                item.setImgRes(resRssi);
            }
            if (item.getId()==2) {
                item.setImgRes(resPow);
            }
        }
        popListAdapter.notifyDataSetChanged();
    }

    /**
     * Updates only id-2 items, then redraws the whole list.
     */
    public void notifyPowerData(int resPow) {
        if (popDataList == null || popDataList.size() == 0) return;
        for (CommonPopItemData item : popDataList) {
            if (item.getId()==2) {
                item.setImgRes(resPow);
            }
        }
        popListAdapter.notifyDataSetChanged();
    }

    /**
     * Updates only id-1 items with resRssi, then redraws the whole list.
     */
    public void notifyRssiData(int resRssi) {
        if (popDataList == null || popDataList.size() == 0) return;
        for (CommonPopItemData item : popDataList) {
            if (item.getId()==1) {
                item.setImgRes(resRssi);
            }
        }
        popListAdapter.notifyDataSetChanged();
    }
}
