/*
 * Draws a scrolling heart-rate chart with two series: type 2 samples as a green curve and type 1
 * samples as a pink curve, the pink one shown only when hasMother is set. The grid's width spans
 * maptimeval seconds from a start time. Samples enter bleEcgDataList through the two pushECGData
 * overloads, and those calls may move the view so the newest sample sits at the right edge.
 * XMoveOffset, a pixel offset, is shared by touch dragging, the pushes and drawing. onDraw turns
 * it into drawStartTime, then draws the grid, labels, curves and border in that order. Layout
 * sizes are computed once, on the first onDraw, because they need the view's measured width and
 * height.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BearHeartView extends View {
    private static final int MAX_SAMPLE = 1000;
    /**
     * Set by initOrdinateAxis. xMax is xMin plus a whole number of columns, so it can stop a few
     * pixels short of the right padding; yMax likewise ends on a whole row.
     */
    private int xMax, xMin, yMax, yMin;//内容区域多边形矩形位置
    /**
     * By the y mapping in drawECG each of these rows is 10 beats, from 240 at yMin down to 30 at
     * the bottom line.
     */
    private final int widthLines = 21;//横向网格格数
    long sampleIntervalTime = 60 * 5 * 1000;//显示时间间隔
    private int contentWidth, contentHeight;//内容区域宽，高
    private Rect clipRect = null;//显示区域标志
    private int wCellSize = 80;//单元格宽
    private int hCellSize = 21;//单元格高
    private int heightLines = 5;//纵向网格格数
    private static final String TAG = "BearHeartView";
    /**
     * Seconds covered by the full grid width; with 1200 s and 5 columns each column is 240 s. The
     * 1200000 ms and 1200 s constants used for scrolling match this default, not the current
     * value.
     */
    private float maptimeval = 20 * 60;//显示时间长度
    /**
     * Time at the left edge when XMoveOffset is 0; setAxisXLables cuts its milliseconds off.
     */
    private Date axixXStartTime = new Date();
    private float axisyoffset = 4.5f;//y轴偏移
    private boolean hasMother = true;//母亲图层
    private Path bearPath = null;// 连接
    private Path motherPath = null;// 连接

    private double lastMoveX = 0;
    /**
     * Only updateMoveOffset assigns this, so it stays between XMoveOffsetMin and 0; a more
     * negative value shows later times.
     */
    private double XMoveOffset = 0;//位移
    private double lastXMoveOffset = 0;
    private double XMoveOffsetMin = 0;//移动最小值
    /**
     * Kept so initOrdinateAxis can rebuild XMoveOffsetMin once pixels per second is known.
     */
    private int xMoveOffsetPageCount = 0;//移动最小值页数
    private boolean inMove = false;//在移动中
    /**
     * Copy of XMoveOffset taken at the start of onDraw, which grid, labels and curves all read in
     * that draw.
     */
    double drawXMoveOffset;//本次绘制使用的位移


    public BearHeartView(Context context) {
        super(context);
        init(null, 0);
    }

    public BearHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public BearHeartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Each XML attribute is applied only when present, so the field defaults above stand
     * otherwise.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // 禁用硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.BearHeartView, defStyle, 0);
        if (a.hasValue(R.styleable.BearHeartView_heightLines)) {
            heightLines = a.getInt(
                    R.styleable.BearHeartView_heightLines, 12);
        }
        if (a.hasValue(R.styleable.BearHeartView_maptimeval)) {
            maptimeval = a.getFloat(R.styleable.BearHeartView_maptimeval,
                    maptimeval);
        }
        if (a.hasValue(R.styleable.BearHeartView_axisyoffset)) {
            axisyoffset = a.getFloat(
                    R.styleable.BearHeartView_axisyoffset, axisyoffset);
        }
        if (a.hasValue(R.styleable.BearHeartView_hasMother)) {
            hasMother = a.getBoolean(R.styleable.BearHeartView_hasMother,
                    hasMother);
        }
        a.recycle();
        // Returning true for every event keeps the whole gesture coming to this view. A drag is
        // measured from the ACTION_DOWN baseline, not from the previous move: down at x 300 with
        // offset -100, then a move to x 250, asks for -150 before clamping.
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {//移动
                    updateMoveOffset(lastXMoveOffset + (motionEvent.getX() - lastMoveX));
                    invalidate();//调用onDraw
                    Log.d(TAG, "XMoveOffset-" + XMoveOffset);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {//按下
                    lastMoveX = motionEvent.getX();
                    lastXMoveOffset = XMoveOffset;
                    inMove = true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {//手指抬起
                    // Clearing inMove and redrawing brings back every sample that drawECG thinned
                    // out during the drag.
                    inMove = false;
                    invalidate();
                }
                return true;
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Set once; later size changes or setAxisXLables calls do not rerun the layout.
        if (!isInitOrdinateAxis) {
            initOrdinateAxis();
            isInitOrdinateAxis = true;
        }
        drawXMoveOffset = XMoveOffset;//显示数据滚动长度
        // Turns pixels into milliseconds: with contentWidth 1000 and maptimeval 1200, an offset of
        // -500 puts drawStartTime 600000 ms after axixXStartTime.
        if (axixXStartTime != null)
            drawStartTime = axixXStartTime.getTime() - drawXMoveOffset * 1000 * maptimeval / contentWidth;
        else
            drawStartTime = new Date().getTime() - drawXMoveOffset * 1000 * maptimeval / contentWidth;
        LogUtil.d("BearHeartView", "初始化画图数据长度onDraw:" + drawXMoveOffset + ",drawStartTime:" + ((long) drawStartTime));
        // drawGrid must run first because it fills gridFloat, whose column positions place the
        // time labels.
        drawGrid(canvas);
        // Until the first label pass sets isAxisInit, axisYLabel is recreated for it to fill.
        if (!isAxisInit) {
            axisYLabel = new double[2];
        }
        drawAxisLabel(canvas);
        drawECG(canvas);
        drawClipRect(canvas);
    }

    /**
     * Resets to 5 columns over 1200 s, stores the start with milliseconds cut off, and redraws.
     * Column width and pixels per second keep the values from the first draw.
     */
    public void setAxisXLables(Date axixXStartTime) {
        heightLines = 5;//纵向网格格数
        maptimeval = 20 * 60;//显示时间长度
        this.axixXStartTime = axixXStartTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.axixXStartTime);
        calendar.set(Calendar.MILLISECOND, 0);
        this.axixXStartTime = calendar.getTime();
        sampleIntervalTime = (long) (maptimeval * 1000 / 1000);
        invalidate();
    }

    private int getContentPaddingTop() {
        // Adds 10 px to the padding, so the grid starts 10 px inside the top padding and ends 10
        // px inside the bottom.
        return getPaddingTop() + 10;
    }

    private int getContentPaddingBottom() {
        return getPaddingBottom() + 10;
    }

    /**
     * 绘制显示区域边框
     *
     * @param canvas
     */
    private void drawClipRect(Canvas canvas) {
        // Draws only once clipRect is non-null.
        if (clipRect != null) {
            Paint p = new Paint();
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(2);
            p.setColor(Color.parseColor("#CC111111"));
            canvas.drawRect(clipRect, p);
        }
    }

    /**
     * 坐标系
     */
    boolean isInitOrdinateAxis = false;//坐标系是否初始化
    boolean isAxisInit = false;
    /**
     * Drawn every third row from the blank first entry, so 210 lands on row 3, where the y mapping
     * puts the value 210.
     */
    String[] axisYLables = new String[]{"", "210", "180", "150", "120", "90", "60"};
    /**
     * Entry [i][0] is the x of vertical line i in the current frame, read by drawAxisLabel; the
     * array is resized from heightLines again in initOrdinateAxis.
     */
    float gridFloat[][] = new float[heightLines + 1][5];
    double[] axisYLabel = new double[2];
    /**
     * Whole columns scrolled, as found by the last label pass.
     */
    int lastMoveGridCount = -1;

    /**
     * Column width is the integer part of contentWidth / heightLines: with 1003 px and 5 columns
     * it is 200, so xMax is xMin + 1000 and pixels per second is 1000 / 1200.
     */
    private void initOrdinateAxis() {
        try {
            int leftOffset = getPaddingLeft();
            int topOffset = getContentPaddingTop();
            int rightOffset = getPaddingRight();
            int bottomOffset = getContentPaddingBottom();
            contentWidth = getWidth() - leftOffset - rightOffset;
            contentHeight = getHeight() - topOffset - bottomOffset;
            wCellSize = contentWidth / heightLines;
            xMin = leftOffset;
            xMax = xMin + (heightLines * wCellSize);
            xDeltPerSecon = (xMax - xMin) / maptimeval;
            // The minimum is recomputed from the last page count now that the pixel rate is known,
            // so the initial offset below clamps against it.
            XMoveOffsetMin = xMoveOffsetPageCount * -1200 * xDeltPerSecon;
            // Puts the current time at the right edge once more than 1200 s have passed since the
            // start: 1500 s after it, mtime is -300000 and the offset is -300 times pixels per
            // second. Earlier, the positive request clamps to 0 and the window starts at
            // axixXStartTime.
            if (axixXStartTime != null) {
                long mtime = (axixXStartTime.getTime() + 1200000L - new Date().getTime());
                double dt = 0.001f * mtime;
                updateMoveOffset(dt * xDeltPerSecon);
            }
            LogUtil.d(TAG, "xDeltPerSecon:" + xDeltPerSecon);
            // Integer row height means yMax can sit up to 20 px above the bottom padding.
            hCellSize = contentHeight / widthLines;
            yMin = topOffset;
            yMax = yMin + (hCellSize * widthLines);
            gridFloat = new float[heightLines + 1][5];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制网格
     *
     * @param canvas
     */
    private void drawGrid(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.colorFetalRedTrans));
        paint.setStrokeWidth(2);
        //横网格
        for (int i = 0; i < widthLines + 1; i++) {
            // Draws widthLines + 1 = 22 lines so the last one closes the bottom row at yMax.
            canvas.drawLine(xMin, yMin + (i * hCellSize),
                    xMax, yMin + (i * hCellSize), paint);
        }

        // 纵网格随位移在一个单元格宽度内循环
        double gridOffset = drawXMoveOffset % wCellSize;
        // Recreated if null, with one entry per vertical line.
        if (gridFloat == null) {
            gridFloat = new float[heightLines + 1][5];
        }
        for (int i = 0; i < heightLines + 1; i++) {
            float x = (float) (xMin + gridOffset + (i * wCellSize));
            gridFloat[i][0] = x;
            gridFloat[i][1] = yMin;
            gridFloat[i][2] = x;
            gridFloat[i][3] = yMin;
            gridFloat[i][4] = (float) (xMin + (i * wCellSize) + drawXMoveOffset);
            canvas.drawLine(x, yMin, x, yMax, paint);
        }
    }

    private void drawAxisLabel(Canvas canvas) {
        Paint paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(20);
        paint.setColor(Color.RED);

        // Only the first pass sets these y-axis divider positions, at 1.5 and 4.5 columns.
        if (!isAxisInit) {
            //Y轴分隔线位置
            axisYLabel[0] = xMin + 1.5F * wCellSize;
            axisYLabel[1] = xMin + 4.5F * wCellSize;
        }
        //画Y轴label
        for (int j = 0; j < axisYLables.length; j++) {
            String label = axisYLables[j];
            // The baseline is lowered by the font's bottom metric below each third row line.
            float dy = yMin + (hCellSize * j) * 3;
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float descent = fontMetrics.bottom;
            // Every label is centered at x equal to the width of the last label, so all of them
            // line up in one column at the left.
            float width = paint.measureText(axisYLables[axisYLables.length - 1]);
            canvas.drawText(label, width, dy + descent, paint);//label是要绘制的文字
        }
        //绘制Y轴范围
        Paint paintRectBlue = new Paint();
        paintRectBlue.setColor(Color.parseColor("#2200FF00"));
        // The green band covers rows 8 to 12, which the y mapping makes 160 down to 120; the red
        // band covers rows 14 to 18, 100 down to 60.
        Rect brectba = new Rect(xMin, yMin + 8 * hCellSize, xMax, yMin + 12 * hCellSize);
        canvas.drawRect(brectba, paintRectBlue);
        if (hasMother) {
            Paint paintRectRed = new Paint();
            paintRectRed.setColor(Color.parseColor("#22FF0000"));
            Rect rectBlue = new Rect(xMin, yMin + 14 * hCellSize, xMax, yMin + 18 * hCellSize);
            canvas.drawRect(rectBlue, paintRectRed);
        }
        //绘制X轴时间label
        int gridcount = (int) (drawXMoveOffset / wCellSize);
        if (lastMoveGridCount != gridcount) {
            lastMoveGridCount = gridcount;
            Log.d(TAG, "lastMoveGridCount:" + lastMoveGridCount);
        }
        // Seconds per column, 1200 / 5 = 240 with the defaults.
        int x = (int) (maptimeval / heightLines);
        Calendar calendar = Calendar.getInstance();
        if (axixXStartTime != null) {
            // A negative column count moves the first label later: -1 column of 240 s starts the
            // labels 240000 ms after axixXStartTime.
            long dvalue = (axixXStartTime.getTime() - (((lastMoveGridCount) * 1000) * x));//偏移
            Date today = new Date(dvalue);
            calendar.setTime(today);
        } else {
            calendar.setTime(new Date());
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        for (int i = 0; i < heightLines + 1; i++) {
            String mhms = simpleDateFormat.format(calendar.getTime());
            float fontwidth = paint.measureText(mhms);
            paint.setColor(Color.parseColor("#4E4E4E"));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float descent = fontMetrics.bottom;
            // The outer labels are shifted inward by half their width from their line, so their
            // text stays within the grid's edges.
            if (i == 0) {
                float dex = fontwidth / 2;
                canvas.drawText(mhms, gridFloat[i][0] + dex, yMax + hCellSize + descent, paint);
            } else if (i == heightLines) {
                float dex = fontwidth / 2;
                canvas.drawText(mhms, gridFloat[i][0] - dex, yMax + hCellSize + descent, paint);
            } else {
                canvas.drawText(mhms, gridFloat[i][0], yMax + hCellSize + descent, paint);
            }
            // Each next label is one column, x seconds, later.
            calendar.add(Calendar.SECOND, x);
        }
        isAxisInit = true;
    }


    /**
     * Positive requests become 0 and anything below XMoveOffsetMin becomes XMoveOffsetMin. Before
     * the first draw XMoveOffsetMin is 0, so every request then ends at 0.
     */
    private void updateMoveOffset(double x) {
        if (x > 0) {
            x = 0;
        }
        try {
            if (x < XMoveOffsetMin) {
                x = XMoveOffsetMin;
            }
            XMoveOffset = x;
            LogUtil.d(TAG, "初始化画图数据长度updateMoveOffset:" + XMoveOffset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 画图数据
     */
    List<BleEcgData> bleEcgDataList = new ArrayList<>();
    /**
     * Computed as (xMax - xMin) / maptimeval. It stays 0 until the first draw, so offsets from
     * pushes and the page minimum are 0 before then.
     */
    private double xDeltPerSecon;//每秒宽
    double drawStartTime = 0l;//开始时间毫秒

    /**
     * Appends one sample. On the first call, and afterwards at most once every 7 s, it also
     * scrolls so this sample's time is at the right edge and redraws; other calls trigger no
     * redraw of their own.
     */
    public void pushECGData(BleEcgData bleEcgData) {
        bleEcgDataList.add(bleEcgData);
        if (System.currentTimeMillis() - lastDrawTime > 7000) {
            try {
                long mtime = (axixXStartTime.getTime() + 1200000L);
                // A ParseException skips only the scroll; lastDrawTime is still updated and the
                // view redrawn.
                mtime -= CommonUtil.dataDateFormat.get().parse(bleEcgData.getDatatime()).getTime();
                double dt = 0.001f * mtime;
                updateMoveOffset(dt * xDeltPerSecon);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            lastDrawTime = System.currentTimeMillis();
            invalidate();
        }
    }
    //点的缓存
    class DrawDataCache {
        /**
         * These fields start at 0 for each sample, so for a type 2 sample motherY stays 0, and
         * bearY stays 0 for type 1.
         */
        public float heartX;
        public float bearY;
        public float motherY;
        public int type;//1 母亲 2 胎儿
    }

    /**
     * Allows scrolling pageCount windows of 1200 s: 3 pages reach 3600 s after the start.
     */
    public synchronized void setXMoveOffsetMin(int pageCount) {
        xMoveOffsetPageCount = pageCount;
        XMoveOffsetMin = pageCount * -1200 * xDeltPerSecon;
        invalidate();
    }
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    private long lastDrawTime = 0;

    /**
     * Replaces the whole buffer instead of appending, then scrolls so the time of the list's last
     * element, whatever its place in time, is at the right edge. Null or empty input changes
     * neither buffer nor scroll.
     */
    public void pushECGData(List<BleEcgData> bleEcgDatalist) {
        if (bleEcgDatalist == null) {
            return;
        }
        if (bleEcgDatalist.size() <= 0) {
            return;
        }
        synchronized (bleEcgDataList) {
            LogUtil.d(TAG, "清除缓存");
            bleEcgDataList.clear();
            bleEcgDataList.addAll(bleEcgDatalist);//添加全部
            //移动到末端绘制
            try {
                long mtime = (axixXStartTime.getTime() + 1200000L);
                mtime -= CommonUtil.dataDateFormat.get().parse(bleEcgDataList.get(bleEcgDataList.size() - 1).getDatatime()).getTime();
                double dt = 0.001f * mtime;
                updateMoveOffset(dt * xDeltPerSecon);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            drawECGData();
            return;
        }
    }

    private void drawECGData() {
        invalidate();
    }

    /**
     * Times of the latest type 1 and type 2 samples that passed the window and right-edge checks
     * in the last draw.
     */
    Date lstDataTimeM, lstDataTimeB;

    /**
     * Rebuilds both paths on every draw from all buffered samples, parsing each time string, and
     * joins points in list order rather than time order.
     */
    private void drawECG(Canvas canvas) {
        try {
            long startTimeCurrent = System.currentTimeMillis();
            if (bleEcgDataList.size() <= 0) {
                return;
            }
            // Samples are kept from drawStartTime to 60 s past the window's end. x is measured
            // from drawStartTime, so a sample at drawStartTime lands on xMin, and anything beyond
            // xMax is dropped below.
            long drawStartTimeTemp = (long) drawStartTime;
            LogUtil.d(TAG, "初始化画图数据长度:" + bleEcgDataList.size());
            long drawEndTimeTemp = ((long) (drawStartTimeTemp + (maptimeval * 1000))) + (60 * 1000);
            bearPath = new Path();
            motherPath = new Path();
            int sumBear = 0;
            int sumM = 0;
            boolean isStartBPath = false;
            boolean isStartMPath = false;
            int skipB = 0;
            int skipM = 0;
            for (int i = 0; i < bleEcgDataList.size(); i++) {
                BleEcgData bleEcgData = bleEcgDataList.get(i);
                // Samples of types other than 1 and 2 are never plotted.
                if (!(bleEcgData.getType() == 2 || bleEcgData.getType() == 1)) {
                    continue;
                }
                Date dateTime = CommonUtil.dataDateFormat.get().parse(bleEcgData.getDatatime());

                if (dateTime.getTime() < drawStartTimeTemp || dateTime.getTime() > drawEndTimeTemp) {
                    continue;
                }
                //移动中跳过部分点
                if (inMove && bleEcgData.getValue() != 0 && bleEcgData.getValue() != 1
                        && (bleEcgData.getType() == 2 ? skipB++ : skipM++) % 4 != 0) {
                    // While dragging, each curve draws about one sample in four of its own, and
                    // gap samples (values 0 and 1) are always kept.
                    continue;
                }
                LogUtil.w(TAG, CommonUtil.dataDateFormat.get().format(new Date(drawStartTimeTemp)) + "-" + CommonUtil.dataDateFormat.get().format(new Date(drawEndTimeTemp)) + ":" + (drawStartTimeTemp == drawStartTime));
                DrawDataCache dataCache = new DrawDataCache();
                long mpleTime = (dateTime.getTime() - drawStartTimeTemp);
                // xDeltPerSecon is pixels per second. With 1000 px over 5 columns and maptimeval
                // 1200 it is about 0.833, so a sample 120 s after drawStartTime sits 100 px right
                // of xMin.
                dataCache.heartX = (float) (xMin + (xDeltPerSecon * mpleTime * 0.001f));
                if (dataCache.heartX > xMax) {
                    LogUtil.w(TAG, dataCache.heartX + "横坐标超过最大" + xMax);
                    continue;
                }
                if (bleEcgData.getType() == 2) {
                    lstDataTimeB = dateTime;
                    if (bleEcgData.getValue() == 0 || bleEcgData.getValue() == 1) {
                        dataCache.bearY = 0f;
                    } else {
                        // Maps 240 to yMin and moves down one row per 10, so 150 lands 9 rows
                        // below yMin. Values 0 and 1 become y 0, which serves as the gap marker
                        // below.
                        dataCache.bearY = yMin + ((240 - bleEcgData.getValue()) * 0.1f) * (hCellSize);
                    }
                    dataCache.type = 2;
                }
                if (bleEcgData.getType() == 1) {
                    lstDataTimeM = dateTime;
                    if (bleEcgData.getValue() == 0 || bleEcgData.getValue() == 1) {
                        dataCache.motherY = 0f;
                        LogUtil.d(TAG, "妈妈心率异常 " + dataCache.heartX + ":" + dataCache.motherY + ":" + dataCache.bearY);
                    } else {
                        dataCache.motherY = yMin + ((240 - bleEcgData.getValue()) * 0.1f) * (hCellSize);
                    }
                    dataCache.type = 1;
                }
                if (dataCache.motherY < 0 && dataCache.bearY < 0) {
                    continue;
                }

                //值为0或1时断开曲线
                if (dataCache.bearY >= 0 && dataCache.type == 2) {
                    if (!isStartBPath) {
                        if (dataCache.bearY != 0f && dataCache.bearY != 1f) {
                            bearPath.moveTo(dataCache.heartX, dataCache.bearY);
                            isStartBPath = true;
                        }
                    } else {
                        if (dataCache.bearY == 0f || dataCache.bearY == 1f) {
                            isStartBPath = false;
                        } else {
                            if (isStartBPath)
                                bearPath.lineTo(dataCache.heartX, dataCache.bearY);
                            // sumBear counts lineTo points only, while sumM counts every type 1
                            // sample reaching that step, gaps included; both feed only the timing
                            // log.
                            sumBear++;
                        }
                    }
                }
                if (hasMother && dataCache.motherY >= 0 && dataCache.type == 1) {
                    if (!isStartMPath) {
                        if (dataCache.motherY != 0f && dataCache.motherY != 1f) {
                            motherPath.moveTo(dataCache.heartX, dataCache.motherY);
                            isStartMPath = true;
                        }
                    } else {
                        if (dataCache.motherY == 0f || dataCache.motherY == 1f) {
                            isStartMPath = false;
                        } else {
                            if (isStartMPath)
                                motherPath.lineTo(dataCache.heartX, dataCache.motherY);
                        }
                    }
                    sumM++;
                }

            }
            // Green stroke for type 2 samples; the pink type 1 curve follows only when hasMother
            // is set.
            if (bearPath != null) {
                Paint paint = new Paint();
                paint.setStrokeWidth(2);
                paint.setColor(Color.parseColor("#00A123"));
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(true);
                canvas.drawPath(bearPath, paint);
            }
            if (hasMother && motherPath != null) {
                Paint paint = new Paint();
                paint.setStrokeWidth(2);
                paint.setColor(Color.parseColor("#E2607C"));
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(true);
                canvas.drawPath(motherPath, paint);
            }
            long endTimeCurrent = System.currentTimeMillis();
            LogUtil.d(TAG, "画图耗时：" + (endTimeCurrent - startTimeCurrent) + ",缓冲数据:" + bleEcgDataList.size() + ",validBearCount:" + sumBear + ",validMotherCount:" + sumM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
