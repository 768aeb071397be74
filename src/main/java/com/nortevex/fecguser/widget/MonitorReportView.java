/*
 * Draws a fetal heart-rate chart. It has a white grid of 31 vertical and 17 horizontal lines,
 * heart-rate labels from 210 down to 60, a shaded band, start and end dates above, and a path of
 * FetalHeartData readings placed by time since dateStart. onMeasure fixes the view size and the
 * grid spacing, and every draw step depends on that spacing. setDataAgain replaces the time range
 * and the readings and then requests a redraw. onDraw paints the layers in order: grid, band,
 * dates, then the line on top.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.FetalHeartData;
import com.nortevex.fecguser.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//监护报告View
public class MonitorReportView extends View {

    /**
     * 600000 ms. totalTimes starts from this value, and that span is stretched across the full
     * grid width.
     */
    private final static int BASE_TIME = 1000 * 60 * 10;//10分钟

    private Context mContext;
    /**
     * Values used before the first measure: a width of 560 and a height of 3/5 of it, 336.
     */
    private float mWidth = 560;
    private float mHeigt = mWidth * 3 / 5;
    private int myBg = 0XFFD2D0D0;
    private int linechartColor = 0xFF90E7FD;//折线图颜色
    private int linechartBg = 0XFFFFFFFF;
    private Paint mPaint;
    private int linechartSize = 3;
    private Paint textPaint, gridPaint, dotsPaint, lineChartPaint, datePaint;
    private Paint rectanglePaint;
    private float radius = 4;//圆点半径
    private int padding = 4;//预留边距
    /**
     * Both spacings are zero until onMeasure has run.
     */
    private float xDistance;//x轴每个刻度间距
    private float yDistance;//y轴每个刻度间距
    private int[] xText = {125, 250, 500, 1000, 2000, 4000, 8000};
    /**
     * Labels drawn on every third horizontal line from top to bottom, so each grid row spans 10
     * units.
     */
    private int[] yText = {210, 180, 150, 120, 90, 60};
    private float testSize = 6;//测试textSize
    private float[] mData = {-20, 40, 20, 85, 97, 65, 75};
    /**
     * As drawTextAndGrid uses them, colNum counts horizontal lines and rowNum counts vertical
     * lines.
     */
    private int colNum = 17;//总共有几行
    private int rowNum = 31;//总共有几列
    /**
     * This class never reassigns it, so the x scale always covers 10 minutes.
     */
    int totalTimes = BASE_TIME;//总的监护时间

    /**
     * Both dates are the construction time until setDataAgain replaces them.
     */
    Date dateStart = new Date();
    Date dateEnd = new Date();

    private List<FetalHeartData> drawDataList = new ArrayList<>();

    public MonitorReportView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MonitorReportView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attributes are read by index 0 to 4, so they must follow the declaration order of the
        // LinechartView styleable. padding falls back to 8 when its attribute is absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LinechartView);
        myBg = array.getColor(4, 0XFFFFFFFF);
        linechartColor = array.getColor(1, 0XFFD2D0D0);
        linechartSize = (int) array.getDimension(3, 3);
        linechartBg = array.getColor(0, 0XFFFFFFFF);
        padding = (int) array.getDimension(2, 8);
        // Runs after the attributes are read, because init builds its paints from myBg and
        // linechartSize.
        init();
        array.recycle();
    }

    //初始化各项数据
    private void init() {
        mPaint = new Paint();
        mPaint.setColor(myBg);
        //绘制文字
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#D2D0D0"));
        // testSize is in sp, so the user's font scale affects label size.
        textPaint.setTextSize(sp2px(testSize));

        //绘制网格
        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.FILL);
        gridPaint.setAntiAlias(true);
        gridPaint.setColor(Color.parseColor("#D2D0D0"));
        //设置背景色
        rectanglePaint = new Paint();
        rectanglePaint.setStyle(Paint.Style.FILL);
        rectanglePaint.setAntiAlias(true);
        rectanglePaint.setColor(Color.parseColor("#FFFFFF"));
        rectanglePaint.setTextSize(10);
        //绘制原点
        dotsPaint = new Paint();
        dotsPaint.setStyle(Paint.Style.FILL);
        dotsPaint.setAntiAlias(true);
        dotsPaint.setColor(Color.parseColor("#FFFF00"));
        //绘制连接图
        lineChartPaint = new Paint();
        lineChartPaint.setStyle(Paint.Style.FILL);
        lineChartPaint.setAntiAlias(true);
        lineChartPaint.setColor(Color.parseColor("#FF0000"));
        lineChartPaint.setStrokeWidth(dp2px(linechartSize));

        //绘制日期
        datePaint = new Paint();
        datePaint.setStyle(Paint.Style.FILL);
        datePaint.setTextAlign(Paint.Align.CENTER);
        datePaint.setAntiAlias(true);
        datePaint.setColor(Color.parseColor("#D2D0D0"));
        datePaint.setTextSize(sp2px(testSize));
    }

    //测量尺寸
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        // With EXACTLY, both dimensions come from the specs. In the other modes the height is 3/5
        // of the width, so a width of 500 gives 300.
        switch (widthSpecMode) {
            case MeasureSpec.EXACTLY:
                //match_parent , accurate
                mWidth = MeasureSpec.getSize(widthMeasureSpec);
                mHeigt = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                mWidth = MeasureSpec.getSize(widthMeasureSpec);
                mHeigt = mWidth * 3 / 5;
                break;
            case MeasureSpec.AT_MOST:
                //wrap_content
                mWidth = MeasureSpec.getSize(widthMeasureSpec);
                mHeigt = mWidth * 3 / 5;
                break;
            default:
                break;
        }
        // Example: width 1080 and 4dp padding at density 3 (12px) give (1080 - 24) / 30 = 35.2px
        // between vertical lines.
        xDistance = (mWidth - dp2px(padding) * 2) / (rowNum - 1);
        // Example: height 648 with the same padding gives (648 - 24) / 16 = 39px between
        // horizontal lines.
        yDistance = (mHeigt - dp2px(padding) * 2) / (colNum - 1);
        setMeasuredDimension((int) mWidth, (int) mHeigt);
    }

    //开始绘制
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(myBg);

        drawTextAndGrid(canvas, textPaint, gridPaint);
        drawRecBgChart(canvas);
        drawDateTitle(canvas);
        drawLineChart(canvas);

    }

    /**
     * The list is stored by reference, so later changes to it appear on the next draw.
     */
    public void setDataAgain(Date dateStart, Date datendm, List<FetalHeartData> drawDataList) {
        this.dateStart = dateStart;
        this.dateEnd = datendm;
        this.drawDataList = drawDataList;
        invalidate();
    }

    private void drawLineChart(Canvas canvas) {
        // x maps milliseconds since dateStart onto the grid width. A point 5 minutes in lands at
        // half of the grid width, plus the padding.
        float xRate = (mWidth - dp2px(padding) * 2) / totalTimes;
        // y uses 10 units per grid row with 210 on the top line. A value of 150 sits 6 * yDistance
        // below the padding.
        float yRate = yDistance / 10;
        Path path = new Path();
        boolean isFirst = true;
        // A null list still draws an empty path and no line.
        if (drawDataList != null) {
            for (int i = 0; i < drawDataList.size(); i++) {
                FetalHeartData data = drawDataList.get(i);
                // Readings are expected in time order. The loop stops at the first one after
                // dateEnd, while readings before dateStart are still plotted to the left of the
                // padding.
                if (data.getDatatime().getTime() > dateEnd.getTime()) {
                    break;
                }
                float xPoint = dp2px(padding) + (data.getDatatime().getTime() - dateStart.getTime()) * xRate;
                float yPoint;

                // 0 or 1 means no valid reading, so the line is broken here
                if (data.getFetalHeart() == 0 || data.getFetalHeart() == 1) {
                    // Resetting the flag makes the next valid reading start a new segment with
                    // moveTo instead of joining across the gap.
                    isFirst = true;
                } else {
                    yPoint = dp2px(padding) + yRate * (210 - data.getFetalHeart());
                    if (isFirst && yPoint != 0 && yPoint != 1) {
                        path.moveTo(xPoint, yPoint);
                        isFirst = false;
                    } else if (yPoint != 0 && yPoint != 1) {
                        if (isFirst == false) {
                            path.lineTo(xPoint, yPoint);
                        }
                    } else {
                        isFirst = true;
                    }
                }

            }
        }
        // The path is stroked with a dark grey 2px paint created on each draw.
        Paint paint2 = new Paint();
        paint2.setStrokeWidth(2);
        paint2.setColor(Color.parseColor("#FF4e4e4e"));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setAntiAlias(true);
        canvas.drawPath(path, paint2);
    }

    private void drawDateTitle(Canvas canvas) {
        // The start date is drawn near the left edge and the end date near the right, on a
        // baseline (padding - 1) dp from the top, which sits in the padding above the grid.
        canvas.drawText(DateUtils.getTimeyyyyMMddHHmm(dateStart), dp2px(padding + 22), dp2px(padding - 1), datePaint);
        canvas.drawText(DateUtils.getTimeyyyyMMddHHmm(dateEnd), mWidth - dp2px(padding) * 4, dp2px(padding - 1), datePaint);
    }

    private void drawRectangle(Canvas canvas) {
        canvas.drawRect(0, 0, mWidth, mHeigt, mPaint);
    }

    private void drawTextAndGrid(Canvas canvas, Paint paint, Paint paint2) {
        // The white plot area ends at the last horizontal line, (colNum - 1) * yDistance below the
        // top padding.
        canvas.drawRect(dp2px(padding), dp2px(padding), mWidth - dp2px(padding), dp2px(padding) + (colNum - 1) * yDistance, rectanglePaint);

        for (int row = 0; row < rowNum; row++) {
            // Every third vertical line is labelled with its index, giving 0, 3, ..., 30 just
            // below the grid.
            if (row % 3 == 0) {
                canvas.drawText(String.valueOf(row), dp2px(padding + 1) + row * xDistance, dp2px(padding) + (colNum - 1) * yDistance + dp2px(padding - 1), paint);
            }
            // Vertical lines end at mHeigt minus the padding, which is where the bottom horizontal
            // line lies, since yDistance was derived from the same height.
            canvas.drawLine(dp2px(padding) + row * xDistance, dp2px(padding), dp2px(padding) + row * xDistance, mHeigt - dp2px(padding), paint2);
        }

        for (int column = 0; column < colNum; column++) {

            if (column % 3 == 0) {
                for (int i = 1; i < 4; i++) {
                    canvas.drawText(String.valueOf(yText[column / 3]), dp2px(padding) + i * 8 * xDistance, dp2px(2) + dp2px(padding) + column * yDistance, paint);
                }
            }

            canvas.drawLine(dp2px(padding), dp2px(padding) + column * yDistance, mWidth - dp2px(padding), dp2px(padding) + column * yDistance, paint2);


        }

    }

    private void drawRecBgChart(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#45adf2b0"));
        Rect rect = new Rect(dp2px(padding), (int) (dp2px(padding) + yDistance * 5), (int) (mWidth - dp2px(padding)), (int) (dp2px(padding) + yDistance * 10));
        canvas.drawRect(rect, paint);
    }

    private void drawDots(Canvas canvas) {
        if (mData.length > xText.length) {
            Log.e(getClass().getSimpleName(), "填入数据与坐标设置长度不符");
            return;
        }
        for (int i = 0; i < mData.length; i++) {
            //绘制原点——第一个
            dotsPaint.setColor(0xFFFF0000);
            canvas.drawCircle(dp2px(padding) * 2 + i * xDistance, getYcoordinate(mData[i]), dp2px(radius), dotsPaint);
            //绘制原点——第二个
            dotsPaint.setColor(0XFFFFFFFF);
            canvas.drawCircle(dp2px(padding) * 2 + i * xDistance, getYcoordinate(mData[i]), dp2px(radius - 1), dotsPaint);
        }
    }


    private int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 4dp at density 2.625 is 10.5, which becomes 11.
        return (int) (dp * scale + 0.5f);
    }

    private int sp2px(float dp) {
        // Uses scaledDensity, so the user's font-size setting is included.
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp * scale + 0.5f);
    }

    private float getYcoordinate(float mDatum) {
        return dp2px(padding) + dp2px(5) + yDistance * (yText.length - 1) / (yText[yText.length - 1] - yText[0]) * (mDatum - yText[0]);
    }

    public void setxText(int[] xText) {
        this.xText = xText;
    }

    public void setyText(int[] yText) {
        this.yText = yText;
    }

    public void setmData(float[] mData) {
        this.mData = mData;
    }

}
