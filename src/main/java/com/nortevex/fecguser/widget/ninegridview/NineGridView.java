package com.nortevex.fecguser.widget.ninegridview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：按列数排成方格，格间距 spaceSize dp。编辑模式下每格有删除按钮，且数量未到
 * 上限时末尾多一个“+”格。只有一张图且不在编辑模式时按 singleImageSize dp 宽、
 * 宽乘 singleImageRatio 高显示。删除按钮只通知监听者，由调用方决定是否删掉并重新 setDataList。
 */
public class NineGridView extends ViewGroup {

    /**
     * 把图片地址加载进格子的 ImageView
     */
    public interface ImageLoader {
        void displayNineGridImage(Context context, String url, ImageView imageView);
    }

    public interface onItemClickListener {
        void onNineGirdAddMoreClick(int dataListSize);

        void onNineGirdItemClick(int position, NineGridBean nineGridBean, NineGirdImageContainer imageContainer);

        void onNineGirdItemDeleted(int position, NineGridBean nineGridBean, NineGirdImageContainer imageContainer);
    }

    private final List<NineGridBean> mDataList = new ArrayList<>();
    private ImageLoader mImageLoader;
    private onItemClickListener mListener;
    private int mColumnCount = 3;
    private boolean isEditMode = false;
    private int mSingleImageSize = 150;
    private float mSingleImageRatio = 1f;
    private int mMaxNum = 9;
    private int mSpaceSize = 4;
    private float mRatioOfDeleteIcon = 0.25f;

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        rebuild();
    }

    public void setColumnCount(int columnCount) {
        mColumnCount = Math.max(1, columnCount);
        requestLayout();
    }

    public void setIsEditMode(boolean editMode) {
        isEditMode = editMode;
        rebuild();
    }

    public void setSingleImageSize(int sizeDp) {
        mSingleImageSize = sizeDp;
        requestLayout();
    }

    public void setSingleImageRatio(float ratio) {
        mSingleImageRatio = ratio;
        requestLayout();
    }

    public void setMaxNum(int maxNum) {
        mMaxNum = maxNum;
        rebuild();
    }

    public void setSpcaeSize(int spaceDp) {
        mSpaceSize = spaceDp;
        requestLayout();
    }

    public void setRatioOfDeleteIcon(float ratio) {
        mRatioOfDeleteIcon = ratio;
        rebuild();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 换成这组图片（复制列表）
     */
    public void setDataList(List<NineGridBean> dataList) {
        mDataList.clear();
        addDataList(dataList);
    }

    /**
     * 追加这组图片里还没显示的那些（同一对象不会显示两次）
     */
    public void addDataList(List<NineGridBean> dataList) {
        for (NineGridBean bean : dataList) {
            if (!mDataList.contains(bean) && mDataList.size() < mMaxNum) {
                mDataList.add(bean);
            }
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < mDataList.size(); i++) {
            final int position = i;
            final NineGridBean bean = mDataList.get(i);
            final NineGirdImageContainer container = new NineGirdImageContainer(getContext());
            container.setRatioOfDeleteIcon(mRatioOfDeleteIcon);
            container.getDeleteView().setVisibility(isEditMode ? VISIBLE : GONE);
            if (mImageLoader != null) {
                String url = bean.getThumbUrl() != null ? bean.getThumbUrl() : bean.getOriginUrl();
                mImageLoader.displayNineGridImage(getContext(), url, container.getImageView());
            }
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onNineGirdItemClick(position, bean, container);
                    }
                }
            });
            container.getDeleteView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onNineGirdItemDeleted(position, bean, container);
                    }
                }
            });
            addView(container);
        }
        if (isEditMode && mDataList.size() < mMaxNum) {
            TextView addMore = new TextView(getContext());
            addMore.setText("+");
            addMore.setTextSize(32);
            addMore.setTextColor(0xFF999999);
            addMore.setGravity(Gravity.CENTER);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xFFF2F2F2);
            bg.setStroke(dp(1), 0xFFDDDDDD);
            addMore.setBackground(bg);
            addMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onNineGirdAddMoreClick(mDataList.size());
                    }
                }
            });
            addView(addMore);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cellWidth, cellHeight;
        if (count == 1 && !isEditMode) {
            cellWidth = Math.min(dp(mSingleImageSize), width);
            cellHeight = (int) (cellWidth * mSingleImageRatio);
        } else {
            cellWidth = cellHeight = Math.max(0, (width - dp(mSpaceSize) * (mColumnCount - 1)) / mColumnCount);
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        int rows = (count + mColumnCount - 1) / mColumnCount;
        setMeasuredDimension(width, rows * cellHeight + (rows - 1) * dp(mSpaceSize));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int space = dp(mSpaceSize);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % mColumnCount) * (child.getMeasuredWidth() + space);
            int top = (i / mColumnCount) * (child.getMeasuredHeight() + space);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
