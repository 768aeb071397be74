/*
 * Draws a time chart: a grid of heightLines columns by ten rows, fixed value labels from 100 down
 * to 20, and a curve of type-3 BleEcgData values plotted by their timestamps. Records arrive
 * through pushECGData into a raw queue. Each onDraw recomputes the grid geometry, drains that
 * queue through addDrawDataCache into a cache of sampled points, and then rebuilds the path from
 * every cached point. setAxisXLables sets the start time that x positions are measured from and
 * the minimum spacing between sampled points. In drawECG the raw-queue lock is taken first and the
 * cache lock second.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.lib.util.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class ContractionHeartView extends View {
    private static final String TAG = "ContractionHeartView";
    /**
     * Number of sampled points that span the full time axis; setAxisXLables divides the axis
     * duration by it to get sampleIntervalTime.
     */
    private static final int MAX_SAMPLE = 1000;
    /**
     * Number of horizontal grid rows; the value range 0 to 100 is spread over these ten rows, ten
     * units per row.
     */
    private final int widthLines = 10;
    private int contentWidth;
    private int contentHeight;
    /**
     * x方向每秒对应的像素
     */
    private float xDeltPerSecon;

    private int xMax;
    private int xMin;
    private int yMax;
    private int yMin;

    /**
     * Sampled points ready to plot; it keeps growing across single pushes and is emptied only by
     * pushECGData(List).
     */
    private final Queue<DrawDataCache> bleEcgDataQueue = new LinkedBlockingQueue<>();
    /**
     * Default applies until setAxisXLables; with the default 43200 s axis it becomes 43200 ms, one
     * point kept per 43.2 s.
     */
    long sampleIntervalTime = 1000;//采样时间,ms为单位
    /**
     * 格子宽度(px)
     */
    private int wCellSize = 80;
    /**
     * 格子高度(px)
     */
    private int hCellSize = 18;

    /**
     * 横向刻度数量
     */
    private int heightLines = 12;

    /**
     * x坐标的单位（最大实际时间/s）12小时
     */
    private float maptimeval = 43200.0f;

    /**
     * 时间轴x坐标
     */
    private String[] axisXLables = {};
    private Date axixXStartTime = new Date();

    /**
     * 时间轴y坐标
     */
    private int axisyoffset = 3;

    /**
     * Raw records waiting for the next draw; only type-3 records are queued here, and drawECG
     * empties it into bleEcgDataQueue.
     */
    private Queue<BleEcgData> bleEcgDataDrawQueue = new LinkedBlockingQueue<>();

    /**
     * Time of the last point accepted into the cache, used to enforce sampleIntervalTime; null
     * lets the next record through, and pushECGData(List) sets it back to null.
     */
    Date lstDataTime;
    private Path gsPath = null;

    public ContractionHeartView(Context context) {
        super(context);
        init(null, 0);
    }

    public ContractionHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ContractionHeartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Reads heightline, maxtime and axisyoffset from the BearHeartView styleable, keeping the
     * field defaults for any attribute not set; the TypedArray is recycled once read.
     */
    private void init(AttributeSet attrs, int defStyle) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BearHeartView, defStyle, 0);

        if (a.hasValue(R.styleable.BearHeartView_heightline)) {
            this.heightLines = a.getInt(R.styleable.BearHeartView_heightline, this.heightLines);
        }
        if (a.hasValue(R.styleable.BearHeartView_maxtime)) {
            this.maptimeval = a.getFloat(R.styleable.BearHeartView_maxtime, this.maptimeval);
        }
        if (a.hasValue(R.styleable.BearHeartView_axisyoffset)) {
            this.axisyoffset = a.getInt(R.styleable.BearHeartView_axisyoffset, this.axisyoffset);
        }
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Geometry is recomputed on every draw so grid, labels and curve follow the current size
        // and padding.
        initOrdinateAxis();
        //网格
        drawGrid(canvas);
        //坐标
        drawAxisLabel(canvas);
        //画图
        drawECG(canvas);
    }

    /**
     * 设置
     */
    public void setAxisXLables(Date curDate) {
        Calendar bcl = Calendar.getInstance();
        bcl.setTime(curDate);
        // Seconds per column: with the default 43200 s and 12 columns each label is 3600 s after
        // the previous one, giving 11 labels for the interior lines.
        int secondinterval = (int) (maptimeval / heightLines);
        this.axixXStartTime = curDate;
        bcl.get(Calendar.HOUR_OF_DAY);
        axisXLables = new String[heightLines - 1];

        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        for (int i = 0; i < axisXLables.length; i++) {
            bcl.add(Calendar.SECOND, secondinterval);
            axisXLables[i] = sf.format(bcl.getTime());
        }
        // Spreads MAX_SAMPLE points over the axis duration, e.g. 43200 s × 1000 / 1000 = 43200 ms
        // between kept points.
        sampleIntervalTime = (long) (maptimeval * 1000.0f / MAX_SAMPLE);
        invalidate();
    }

    /**
     * 获取上边框内边距
     */
    private int getContentPaddingTop() {
        // Adds 10 px beyond the view padding above the grid; initOrdinateAxis uses this for yMin.
        return getPaddingTop() + 10;
    }

    /**
     * 获取下边框内边距
     */
    private int getContentPaddingBottom() {
        return getPaddingBottom() + 10;
    }

    private void initOrdinateAxis() {
        int paddingleft = getPaddingLeft();
        int paddingtop = getContentPaddingTop();
        int paddingright = getPaddingRight();
        int paddingbottom = getContentPaddingBottom();
        // Example: a 1205×420 px view with no padding gives contentWidth 1205 and contentHeight
        // 400. With 12 columns wCellSize is 100 by integer division, so xMax is xMin+1200 and the
        // last 5 px stay unused; hCellSize is 40 and yMax is yMin+400.
        contentWidth = getWidth() - paddingleft - paddingright;
        contentHeight = getHeight() - paddingtop - paddingbottom;
        // Pixels per second of time, e.g. 1200 px over 43200 s is about 0.028 px/s; every point's
        // x is derived from it.
        xDeltPerSecon = contentWidth / maptimeval;
        LogUtils.d(TAG, "xDeltPerSecon:" + xDeltPerSecon);
        wCellSize = contentWidth / heightLines;
        //格列范围
        xMin = paddingleft;
        xMax = xMin + heightLines * wCellSize;
        hCellSize = contentHeight / widthLines;
        yMin = paddingtop;
        yMax = yMin + hCellSize * widthLines;
    }

    private void drawGrid(Canvas canvas) {
        Paint mPaint = new Paint();
        mPaint.setColor(Color.LTGRAY);//画笔颜色为灰色
        mPaint.setStrokeWidth(2);
        // widthLines+1 horizontal and heightLines+1 vertical lines bound every cell, including the
        // outer border.
        for (int i = 0; i < widthLines + 1; i++) {
            canvas.drawLine(xMin, i * hCellSize + yMin, xMax, i * hCellSize + yMin, mPaint);
        }
        for (int i = 0; i < heightLines + 1; i++) {
            canvas.drawLine(i * wCellSize + xMin, yMin, i * wCellSize + xMin, yMax, mPaint);
        }
    }

    private void drawAxisLabel(Canvas canvas) {
        TextPaint tpaint = new TextPaint();
        tpaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tpaint.setTextAlign(Paint.Align.LEFT);
        tpaint.setTextSize(20);
        tpaint.setColor(Color.RED);
        // Labels sit on every second row line: 100 at yMin, 80 two rows down and so on, matching
        // the curve mapping where each row is ten units.
        String[] ylabels = {"100", "80", "60", "40", "20"};
        for (int i = 0; i < ylabels.length; i++) {
            String str = ylabels[i];
            tpaint.measureText(str);
            // The baseline is moved down from the row line by the font's bottom metric; labels are
            // drawn at x = 0, ignoring left padding.
            float h = tpaint.getFontMetrics().bottom;
            canvas.drawText(str, 0, yMin + hCellSize * i * 2 + h, tpaint);
        }
    }

    //清除缓存并赋值缓存新数据
    public void pushECGData(List<BleEcgData> data) {
        // Replaces all data: both queues and lstDataTime are reset under the raw-queue lock, then
        // only type-3 records are queued; a null list just clears. No invalidate is requested, so
        // the new data appears on the next draw.
        synchronized (bleEcgDataDrawQueue) {
            LogUtils.d(TAG,"清除缓存");
            bleEcgDataDrawQueue.clear();
            bleEcgDataQueue.clear();
            lstDataTime = null;
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getType() == 3) {
                        bleEcgDataDrawQueue.offer(data.get(i));
                    }
                }
            }
        }
    }

    /**
     * 初始话画
     */
    public void addDrawDataCache(BleEcgData bleEcgData) {
        // Converts one raw record into a plotted point; drawECG calls it while holding the
        // raw-queue lock, so there this lock is taken second.
        synchronized (bleEcgDataQueue) {
            try {
                // An unparsable time string falls to the catch below and the record is dropped.
                Date curDate = CommonUtil.dataDateFormat.get().parse(bleEcgData.getDatatime());
                //采样间隔
                if (lstDataTime == null || curDate.getTime() - lstDataTime.getTime() >= sampleIntervalTime)//采样间隔
                {
                    // Reached when no point has been accepted yet or at least sampleIntervalTime
                    // ms have passed since the last accepted one; other records are discarded, not
                    // merged.
                    DrawDataCache drawDataCache = new DrawDataCache();
                    drawDataCache.dataTime = curDate.getTime();
                    // x = xMin + px/s × seconds since the axis start; e.g. 3600 s after start at
                    // 0.028 px/s lands about 100 px right of xMin.
                    drawDataCache.dataTimeX = xMin + xDeltPerSecon * (curDate.getTime() - axixXStartTime.getTime()) * 0.001f;
                    // Points past the axis end are dropped without updating lstDataTime, so later
                    // records are still tested against the previous accepted point.
                    if (drawDataCache.dataTimeX > xMax) {
                        LogUtils.w(TAG, drawDataCache.dataTimeX + "横坐标超过最大" + xMax);
                        return;
                    }
                    if (bleEcgData.getType() == 3) {
                        // Only type-3 records advance the sampling clock and carry a value; y maps
                        // 100 to yMin and 0 to yMax, e.g. value 60 with 40 px rows gives yMin + 4
                        // × 40 = yMin + 160.
                        lstDataTime = curDate;
                        drawDataCache.value = bleEcgData.getValue();
                        drawDataCache.gsvalueY = yMin + (100 - bleEcgData.getValue()) * 0.1f * hCellSize;
                    }
                    // Clamping keeps values above 100 or below 0 on the grid border.
                    if (drawDataCache.gsvalueY > yMax) {
                        drawDataCache.gsvalueY = yMax;
                    }
                    if(drawDataCache.gsvalueY < yMin){
                        drawDataCache.gsvalueY = yMin;
                    }
                    if (drawDataCache.gsvalueY > 0) {
                        //将点加入缓存
                        bleEcgDataQueue.offer(drawDataCache);
                        LogUtils.d(TAG,"xMin："+xMin + ",xMax:"+xMax+",yMin:"+yMin+",yMax:"+yMax+","+ drawDataCache.dataTimeX + ":" + drawDataCache.gsvalueY);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    public void pushECGData(BleEcgData data) {
        synchronized (bleEcgDataDrawQueue) {
            // Non-type-3 records are ignored but still trigger a redraw.
            if (data.getType() == 3) {
                bleEcgDataDrawQueue.offer(data);
            }
            drawECGData();
        }
    }

    /**
     * 请求重绘
     */
    private void drawECGData() {
        invalidate();
    }

    /**
     * 画宫缩曲线
     */
    private void drawECG(Canvas canvas) {
        try {
            long s = System.currentTimeMillis();
            // The check runs without the lock, so a record pushed meanwhile waits for the next
            // draw.
            if (bleEcgDataDrawQueue.size() <= 0 && bleEcgDataQueue.size() <= 0) {
                return;
            }
            LogUtils.d(TAG, "初始化画图数据长度:" + bleEcgDataDrawQueue.size());
            synchronized (bleEcgDataDrawQueue)
            {
                // Draining happens inside the draw pass, so sampling uses the geometry just
                // computed by initOrdinateAxis.
                while (bleEcgDataDrawQueue.size() > 0) {
                    BleEcgData bleEcgData = bleEcgDataDrawQueue.poll();
                    addDrawDataCache(bleEcgData);
                }
            }
            gsPath = new Path();
            boolean first = false;
            int validCount = 0;
            // Works on a snapshot array so concurrent pushes do not disturb the loop.
            DrawDataCache[] gsArray = bleEcgDataQueue.toArray(new DrawDataCache[0]);
            for (int i = 0; i < gsArray.length; i++) {
                DrawDataCache data = gsArray[i];
                // Coordinates stored at caching time are recomputed from dataTime and value, so a
                // resize or a new start time moves every point; only points beyond xMax are
                // skipped, and the first kept point starts the path.
                data.dataTimeX = xMin + xDeltPerSecon * (data.dataTime - axixXStartTime.getTime()) * 0.001f;
                data.gsvalueY = Math.max(yMin, Math.min(yMax, yMin + (100 - data.value) * 0.1f * hCellSize));
                if (data.dataTimeX > xMax)
                    continue;
                if (data.gsvalueY < 0)
                    continue;
                if (!first) {
                    gsPath.moveTo(data.dataTimeX, data.gsvalueY);
                    LogUtils.d(TAG, "胎儿宫缩第一个点[" + data.dataTimeX + "," + data.gsvalueY + "]");
                    first = true;
                } else {
                    gsPath.lineTo(data.dataTimeX, data.gsvalueY);
                }
                validCount++;
            }
            // Drawn as an unfilled 2 px anti-aliased stroke; an empty path draws nothing.
            if (gsPath != null) {
                Paint mPaint = new Paint();
                mPaint.setStrokeWidth(2);
                mPaint.setColor(Color.parseColor("#FFFF8B37"));
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setAntiAlias(true);
                canvas.drawPath(gsPath, mPaint);
            }
            LogUtils.d(TAG, "画图耗时：" + (System.currentTimeMillis() - s)+",缓冲数据:"+bleEcgDataQueue.size()+",validCount:"+validCount);

        } catch (Exception e) {
            // A failure during drawing is printed, and the frame keeps the grid and labels already
            // drawn.
            e.printStackTrace();
        }
    }

    /**
     * One sampled point: its time and value plus the pixel coordinates last computed for them.
     */
    class DrawDataCache {
        /**
         * 时间点
         */
        public float dataTimeX;
        /**
         * 值
         */
        public float gsvalueY;
        /**
         * Epoch milliseconds of the parsed record time.
         */
        public long dataTime;
        /**
         * Raw value on the 0 to 100 scale, before clamping.
         */
        public float value;

    }


}
