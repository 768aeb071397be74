/*
 * A custom view that draws a fetal-heart-rate chart grid for a time window, dateStart to dateEnd,
 * inside an order period, orderStartTime to orderEndTime. init parses a fixed start time, sets a
 * window totalTimes long and puts the order end ten hours later, and its touch listener slides the
 * window on horizontal drags, clamped to the order bounds. setScale changes the window length, and
 * setDataAgain replaces the window dates. Each onDraw reads the padding and then calls drawGrid.
 * drawGrid draws the time labels, grid and bpm scale, and computes the 20-minute cut range
 * returned by getCutStartTime and getCutEndTime, so those getters need at least one draw first.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.nortevex.fecguser.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FetalHeartChartStatic extends View{
    private static final String TAG = "FetalHeartChartStatic";
    private static final int XLINES = 22;
    /**
     * Five minutes in milliseconds; every window length is a multiple of it, and the default of 2
     * * BASETIME is 600,000 ms.
     */
    private static final int BASETIME = 60 * 5 * 1000;
    /**
     * Ten seconds per vertical grid column, so a 10-minute window gives 60 columns and 61 lines.
     */
    private static final int AXIS_TIMES = 10 * 1000;
    /**
     * Height of a grid row as a fraction of the column width, which keeps the grid proportions
     * fixed at any view height.
     */
    private static float YXRATIO = 0.55f;
    int totalTimes = 2 * BASETIME;
    float contentWidth;
    float contentHeight;
    float startY = 0f;
    float endY = 0f;
    float startX = 0f;
    float endX = 0f;
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;

    //结构体数据
    SparseArray<List<DrawData>> mapDatas = new SparseArray<>();

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    class DrawData {
        public int fetalHeart;
        public Date dataTime;
    }


    boolean isInit = false;
    Date orderStartTime;
    Date orderEndTime;

    Date dateStart;
    Date dateEnd;

    Date dateStartT;
    Date dateEndT;

    Date dataCutStart;
    Date dataCutEnd;
    /**
     * Length of the cut range, 1,200,000 ms.
     */
    static final long CUT_TIME = 20 * 60 * 1000;

    public FetalHeartChartStatic(Context context) {
        super(context);
        init(null, 0);
    }

    public FetalHeartChartStatic(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FetalHeartChartStatic(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private Drawable mExampleDrawable;

    private TextPaint mTextPaint;
    private float mTextWidth;
    private float mTextHeight;

    private int lineColor;
    private int textColor;

    private String mExampleString;
    private int mExampleColor = Color.RED;
    private float mExampleDimension = 0;
    private float lastMoveX = 0;
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FetalHeartChart, defStyle, 0);
        a.recycle();
        lineColor = Color.parseColor("#f4abb3");
        textColor = Color.parseColor("#e95264");
        new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        String time = "20181227095700000";
        try {

            orderStartTime = simpleDateFormat.parse(time);
            dateStart = new Date(orderStartTime.getTime());
            dateEnd = new Date();
            dateEnd.setTime(dateStart.getTime() + totalTimes);
            instance.setTime(orderStartTime);
            // 10 * 60 * 60 * 1000 = 36,000,000 ms, which still fits in an int, so the order spans
            // ten hours.
            instance.add(Calendar.MILLISECOND, 10 * 60 * 60 * 1000);
            orderEndTime = instance.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    long moveOffset;
                    //滚动距离
                    moveOffset = -(int) ((event.getX() - lastMoveX) * 200 * (totalTimes / BASETIME));
                    lastMoveX = event.getX();
                    Log.d(TAG, simpleDateFormat.format(orderStartTime) + "-"+simpleDateFormat.format(orderEndTime)+" " + simpleDateFormat.format(new Date(dateStart.getTime() + moveOffset + totalTimes)));
                    // A move is accepted only if the new window stays within the order bounds plus
                    // 400 ms of tolerance; otherwise it is ignored. Inside the tolerance the
                    // window snaps to the bound.
                    if (dateStart.getTime() + moveOffset + totalTimes <= orderEndTime.getTime() + 400f
                            && dateStart.getTime() + moveOffset >= orderStartTime.getTime() - 400f) {

                        if (dateStart.getTime() + moveOffset + totalTimes > orderEndTime.getTime()) {
                            dateStart.setTime(orderEndTime.getTime() - totalTimes);
                        } else if (dateStart.getTime() + moveOffset < orderStartTime.getTime()) {
                            dateStart.setTime(orderStartTime.getTime());
                        } else {
                            dateStart.setTime(dateStart.getTime() + moveOffset);
                        }

                        dateEnd.setTime(dateStart.getTime() + totalTimes);
                        invalidate();
                    }
                }else if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Resetting on touch-down makes the first move measure from the touch point,
                    // not from the end of the previous gesture.
                    lastMoveX = event.getX();
                }
                // Every event is consumed, so the view keeps receiving the move events of the
                // gesture.
                return true;
            }
        });

    }

    public float getmExampleDimension() {
        return mExampleDimension;
    }

    public void setmExampleDimension(float mExampleDimension) {
        this.mExampleDimension = mExampleDimension;
    }

    public long getCutStartTime() {
        // dataCutStart and dataCutEnd are assigned only in drawGrid and are null before the first
        // draw.
        return dataCutStart.getTime();
    }

    public long getCutEndTime() {
        return dataCutEnd.getTime();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        contentWidth = getWidth() - paddingLeft - paddingRight;
        contentHeight = getHeight() - paddingTop - paddingBottom;
        drawGrid(canvas);
        drawEcg(canvas);
    }

    /**
     * Accepts only 1, 2, 4 or 120 times BASETIME, which is 5, 10, 20 or 600 minutes; 120 equals
     * the 10-hour order length. Any other value returns false and changes nothing. Only the end
     * bound is clamped, pulling the start back so the window ends at orderEndTime.
     */
    public boolean setScale(int mulity) {
        if (mulity == 1 || mulity == 2 || mulity == 4 || mulity == 120) {
            totalTimes = mulity * BASETIME;
            if (dateStart.getTime() + totalTimes > orderEndTime.getTime()) {
                dateStart.setTime(orderEndTime.getTime() - totalTimes);
            }
            dateEnd.setTime(dateStart.getTime() + totalTimes);
            invalidate();
            return true;
        }
        return false;
    }


    private void drawGrid(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(lineColor);
        paint.setStrokeWidth(4);
        int alltotalTimes = totalTimes;
        // Default case: 600,000 / 10,000 = 60 columns, drawn with 61 lines.
        int axis = alltotalTimes / (AXIS_TIMES);
        // Text size shrinks as the window grows: at scale 2, baseMult is 0.5, giving 15 px text.
        float baseMult = BASETIME * 1.0f / totalTimes;
        int line = axis + 1;
        float xStride = contentWidth * 1.0f / axis;
        float yStride = xStride * YXRATIO;
        // The height is recomputed from the column width and not from the view, then centred
        // vertically by startY.
        contentHeight = 21 * yStride;
        startX = paddingLeft;
        endX = startX + contentWidth;
        startY = (getHeight() - contentHeight) / 2;
        endY = startY + contentHeight;
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(baseMult * 30);
        mTextPaint.setColor(Color.BLACK);

        SimpleDateFormat sft = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat sft1 = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat sft2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        String date = sft.format(dateStart);
        float yyyyWidth = mTextPaint.measureText(date);
        float baseline;
        baseline = mTextPaint.getFontMetrics().bottom;
        // The window start date goes at the top left, its time one row lower, and the full order
        // start timestamp near the bottom; the right-aligned block mirrors this for the window end
        // and the order end.
        canvas.drawText(date, startX, startY + yStride * 2, mTextPaint);
        date = sft2.format(orderStartTime);
        yyyyWidth = mTextPaint.measureText(date);
        baseline = mTextPaint.getFontMetrics().bottom;
        canvas.drawText(date, startX, endY - yStride, mTextPaint);
        date = sft1.format(dateStart);
        yyyyWidth = mTextPaint.measureText(date);
        baseline = mTextPaint.getFontMetrics().bottom;
        canvas.drawText(date, startX, startY + yStride * 3, mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        date = sft.format(dateEnd);
        yyyyWidth = mTextPaint.measureText(date);
        baseline = mTextPaint.getFontMetrics().bottom;
        canvas.drawText(date, endX, startY + yStride * 2, mTextPaint);


        date = sft1.format(dateEnd);
        yyyyWidth = mTextPaint.measureText(date);
        baseline = mTextPaint.getFontMetrics().bottom;
        canvas.drawText(date, endX, startY + yStride * 3, mTextPaint);
        if (orderEndTime == null) {
            orderEndTime = new Date();
        }
        date = sft2.format(orderEndTime);
        yyyyWidth = mTextPaint.measureText(date);
        baseline = mTextPaint.getFontMetrics().bottom;
        canvas.drawText(date, endX, endY - yStride, mTextPaint);

        TextPaint mTextPaint2 = new TextPaint();
        mTextPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint2.setTextAlign(Paint.Align.CENTER);
        mTextPaint2.setTextSize(baseMult * 30);
        mTextPaint2.setColor(Color.RED);
        String[] caliString = {"FHR 240 bpm", "210", "180", "150", "120", "90", "60", "30"};
        Paint normalPaint = new Paint();
        normalPaint.setColor(Color.parseColor("#45adf2b0"));
        // Rows map to 240 - 10 * row bpm, because the scale labels sit every third row. So this
        // band covers rows 8 to 12, which is 160 down to 120 bpm.
        canvas.drawRect(new Rect((int) startX, (int) (startY + yStride * 8), (int) endX, (int) (startY + yStride * 12)), normalPaint);

        for (int i = 0; i < line; i++) {
            // A thick line every sixth column marks each minute; horizontally, rows 0, 6, 12 and
            // 18 (240, 180, 120, 60 bpm) are thick.
            if (i % 6 == 0) {
                paint.setStrokeWidth(4);
            } else {
                paint.setStrokeWidth(1);
            }
            canvas.drawLine(startX + i * xStride, startY, startX + i * xStride, endY, paint);
            // The bpm scale is repeated at columns 3, 21, 39 and so on, which is 30 seconds in and
            // then every three minutes.
            if (i > 0 && (i - 3) % 18 == 0) {

                for (int j = 0; j < caliString.length; ++j) {
                    String text = caliString[j];
                    yyyyWidth = mTextPaint2.measureText(text);
                    baseline = mTextPaint2.getFontMetrics().bottom;
                    if (j == 0) {
                        // The heading label gets extra downward offset so it sits inside the grid
                        // below its top edge.
                        canvas.drawText(text, startX + i * xStride, startY + j * 3 * yStride + baseline * 3.5f, mTextPaint2);
                    } else {
                        canvas.drawText(text, startX + i * xStride, startY + j * 3 * yStride + baseline, mTextPaint2);
                    }

                }
            }
        }

        for (int i = 0; i < XLINES; i++) {
            if (i % 6 == 0) {
                paint.setStrokeWidth(4);
            } else {
                paint.setStrokeWidth(1);
            }
            canvas.drawLine(startX, startY + i * yStride, endX, startY + i * yStride, paint);
        }

        boolean needDrawCenter = true;
        // A window of at least 20 minutes puts the cut at the window start and keeps the centre
        // line.
        if (totalTimes >= CUT_TIME) {
            dataCutStart = new Date(dateStart.getTime());
            dataCutEnd = new Date(dateStart.getTime() + CUT_TIME);
        }else {
            // Half of the spare time pads each side. For a 10-minute window, tmp is 300,000 ms, so
            // the cut runs from 5 minutes before dateStart to 15 minutes after it, centred on the
            // window.
            long tmp = (long)((CUT_TIME - totalTimes) * 0.5f);
            // Near either order bound, the cut is pinned to that bound and the centre line is
            // omitted because the cut is no longer centred.
            if (dateStart.getTime() - tmp < orderStartTime.getTime()) {

                dataCutStart = new Date(orderStartTime.getTime());
                dataCutEnd = new Date(dataCutStart.getTime() + CUT_TIME);
                needDrawCenter = false;
            }else if (dateEnd.getTime() + tmp <= orderEndTime.getTime()) {
                dataCutStart = new Date(dateStart.getTime() - tmp);
                dataCutEnd = new Date(dataCutStart.getTime() + CUT_TIME);
            }else {
                //上面两个if不满足就是最后一段
                dataCutEnd = new Date(orderEndTime.getTime());
                dataCutStart = new Date(orderEndTime.getTime() - CUT_TIME);
                needDrawCenter = false;
            }
        }

        //判断是否需要在中间画道切割线

        if (needDrawCenter) {
            Paint centerPaint = new Paint();
            centerPaint.setStrokeWidth(4);
            centerPaint.setColor(Color.parseColor("#6ca9df"));
            // The centre line uses the full view width and height and ignores padding.
            canvas.drawLine(this.getWidth() / 2, 0, this.getWidth() / 2, this.getHeight(), centerPaint);
        }
    }

    //重新绘制数据
    public void setDataAgain(Date start, Date end) {
        // The passed Date objects are stored by reference, so later drags and setScale call
        // setTime on the caller's objects. No check ties end - start to totalTimes.
        this.dateStartT = this.dateStart = start;
        this.dateEndT = this.dateEnd = end;
        invalidate();
    }

    private void drawEcg(Canvas canvas) {
        Path path = new Path();
        Log.d(TAG, "drawEcg");

        Paint thisPaint = new Paint();
        thisPaint.setStrokeWidth(2);
        thisPaint.setColor(Color.parseColor("#FF4e4e4e"));
        thisPaint.setStyle(Paint.Style.STROKE);
        thisPaint.setAntiAlias(true);
        canvas.drawPath(path, thisPaint);
    }
}
