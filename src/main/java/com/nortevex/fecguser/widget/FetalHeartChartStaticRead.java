/*
 * Draws a static fetal heart rate chart for one slice of an order's time span: a grid where each
 * column is 10 seconds and each row 10 bpm, from 240 at the top down to 30, with a trace of the
 * samples in that slice. The visible window runs from dateStart to dateEnd and is totalTimes
 * milliseconds long. Horizontal drags shift the window inside the span from orderStartTime to
 * orderEndTime, and setScale changes its length. Each onDraw runs drawGrid first, which fixes the
 * geometry (startX, startY, contentHeight) and the 20-minute cut interval, then drawEcg, which
 * relies on that geometry. setDataAgain supplies the window and the samples.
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
import com.nortevex.fecguser.bean.FetalHeartData;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 静态魔波一部分的线
 */
public class FetalHeartChartStaticRead extends View {
    private static final String TAG = "FetalHeartChartStatic";
    private int lineColor;
    private int textColor;
    // 数据切割时长 1200000ms（20分钟）
    static final long CUT_TIME = 1200000;
    /**
     * The horizontal lines that drawGrid draws around its 21 rows.
     */
    private static final int XLINES = 22; // x格数

    /**
     * Window length at scale level 1 (5 minutes); setScale multiplies it, and the drag and
     * text-size calculations divide by it.
     */
    private static final int BASETIME = 300000;
    /**
     * Milliseconds per vertical grid column; totalTimes / AXIS_TIMES gives the column count, e.g.
     * 600000 / 10000 = 60.
     */
    private static final int AXIS_TIMES = 10000;
    // y:x长宽比值
    private static float YXRATIO = 0.55f;
    private Drawable mExampleDrawable;
    private String mExampleString;
    private int mExampleColor = Color.RED;
    private float mExampleDimension = 0;

    private TextPaint mTextPaint;
    private float mTextWidth;
    private float mTextHeight;
    private List<FetalHeartData> drawDataList = new ArrayList<>();
    private float lastMoveX = 0;
    SimpleDateFormat simpleDateFormat;


    float contentHeight;
    float contentWidth;
    int paddingRight;
    int paddingLeft;
    int paddingTop;
    int paddingBottom;
    /**
     * Always a multiple of BASETIME: the initial value is 2 * BASETIME, and setScale only assigns
     * level * BASETIME.
     */
    int totalTimes = 600000; // 默认600000  10分钟
    //左右滑动展示数据
    float startY = 0;
    float endY = 0;
    /**
     * These grid bounds, together with startY and endY, are rewritten by drawGrid on every draw,
     * and drawEcg reads them afterwards.
     */
    float startX = 0;
    float endX = 0;
    /**
     * Visible window; dragging and setScale change these objects in place with setTime, and
     * setDataAgain replaces them with the caller's Date objects.
     */
    Date dateStart;
    Date dateEnd;
    /**
     * Limits for dragging the window; the end is replaced by the current time in drawGrid when it
     * is still null at draw time.
     */
    Date orderStartTime;
    Date orderEndTime;
    /**
     * A 20-minute interval placed around the visible window, computed in drawGrid and exposed
     * through getCutStartTime and getCutEndTime.
     */
    Date dataCutStart;
    Date dataCutEnd;

    Date dateStartT;
    Date dateEndT;

    SparseArray<List<DrawData>> mapDatas = new SparseArray<>();
    boolean isInit = false;

    public FetalHeartChartStaticRead(Context context) {
        super(context);
        init(null, 0);
    }

    public FetalHeartChartStaticRead(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FetalHeartChartStaticRead(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Sets the order start from the account's detail start date, or from a fixed parsed default
     * when that is null or throws. The order end is first set to the start plus 36000000 ms (10
     * hours), then replaced by the account's detail end date, which may be null. Account
     * exceptions are swallowed, so a failing lookup leaves the earlier values in place. The window
     * begins at the order start and is totalTimes long.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.FetalHeartChart, defStyle, 0);
        typedArray.recycle();
        lineColor = Color.parseColor("#f4abb3");
        textColor = Color.parseColor("#e95264");
        simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        drawDataList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        try {
            orderStartTime = simpleDateFormat.parse("20181227095700000");
            try {
                orderStartTime = AccountManager.sUserBean.getDetailStartDate();
                if (orderStartTime == null) {
                    orderStartTime = simpleDateFormat.parse("20181227095700000");
                }
            } catch (Exception e) {

            }
            dateStart = new Date(orderStartTime.getTime());
            dateEnd = new Date();
            dateEnd.setTime(dateStart.getTime() + totalTimes);
            calendar.setTime(orderStartTime);
            calendar.add(Calendar.MILLISECOND, 36000000);
            orderEndTime = calendar.getTime();
            try {
                try {
                    orderEndTime = AccountManager.sUserBean.getDetailEndDate();

                } catch (Exception e) {

                }

            }

            catch (Exception e) {

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        OnTouchListener listener = new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {


                    // Converts finger travel into a time shift of 200 ms per pixel times the scale
                    // level (integer totalTimes / BASETIME). Dragging right gives a negative
                    // shift, which moves the window earlier; e.g. at 10 minutes, 15 px to the
                    // right gives -(200 * 15 * 2) = -6000 ms.
                    int ms = -(int) (200 * (event.getX() - lastMoveX) * (totalTimes / BASETIME));
                    // Updated on every move, even when the shift below is rejected, so each event
                    // measures only its own travel.
                    lastMoveX = event.getX();

                    Log.d(TAG, simpleDateFormat.format(orderStartTime) + "-" + simpleDateFormat.format(orderEndTime) +
                            " " + simpleDateFormat.format(new Date(dateStart.getTime() + ms + totalTimes)));


                    // A move is accepted only if the shifted window stays inside the order span
                    // plus 400 ms of slack at either end; larger overshoots are dropped and the
                    // window stays put.
                    if (dateStart.getTime() + ms + totalTimes <= orderEndTime.getTime() + 400f
                            && dateStart.getTime() + ms >= orderStartTime.getTime() - 400f) {

                        // Inside the slack, the window is clamped flush to the order end or start
                        // instead of passing it.
                        if (dateStart.getTime() + ms + totalTimes > orderEndTime.getTime()) {
                            dateStart.setTime(orderEndTime.getTime() - totalTimes);

                        } else if (dateStart.getTime() + ms < orderStartTime.getTime()) {
                            dateStart.setTime(orderStartTime.getTime());
                        } else {
                            dateStart.setTime(dateStart.getTime() + ms);
                        }

                        // dateEnd is always rebuilt from dateStart, so the window keeps exactly
                        // totalTimes length.
                        dateEnd.setTime(dateStart.getTime() + totalTimes);
                        invalidate();
                    }


                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    lastMoveX = event.getX();
                }
                // Returning true consumes the DOWN event, so the MOVE events that follow keep
                // reaching this listener.
                return true;
            }
        };
        setOnTouchListener(listener);
    }

    /**
     * Gets the example dimension attribute value.
     *
     * @return The example dimension attribute value.
     */
    public float getmExampleDimension() {
        return mExampleDimension;
    }

    /**
     * Sets the view's example dimension attribute value.
     *
     * @param exampleDimension The example dimension attribute value to use.
     */
    public void setmExampleDimension(float exampleDimension) {
        mExampleDimension = exampleDimension;

    }


    /**
     * dataCutStart and dataCutEnd are set by drawGrid, so these getters only have values after the
     * first draw.
     */
    public long getCutStartTime() {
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


        // contentHeight is provisional here; drawGrid recomputes it from the column width, and
        // drawEcg depends on drawGrid having run first.
        contentWidth = getWidth() - paddingLeft - paddingRight;
        contentHeight = getHeight() - paddingTop - paddingBottom;
        drawGrid(canvas);//网格线
        drawEcg(canvas);//心电
    }

    /**
     * Levels 1, 2, 4 and 120 give windows of 5, 10, 20 and 600 minutes; any other value changes
     * nothing and returns false. Only the end is checked: if the new length would pass
     * orderEndTime, the start is pulled back so the window ends exactly there.
     */
    public boolean setScale(int level) {
        if (level == 1 || level == 2 || level == 4 || level == 120) {
            totalTimes = level * BASETIME; //300000(5分钟)、600000(10分钟)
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
        // Column count and text scale: at 600000 ms there are 60 columns (61 lines) and alls =
        // 0.5, so labels are 15 px; at 300000 ms there are 30 columns and labels are 30 px.
        int stepTime = totalTimes / AXIS_TIMES;
        float alls = BASETIME * 1.0f / totalTimes;

        int count = stepTime + 1;

        // Rows are 0.55 of a column's width, and the grid height is forced to 21 rows whatever the
        // view height, then centred vertically. E.g. a 600 px width at 60 columns gives 10 px
        // columns, 5.5 px rows and a 115.5 px tall grid.
        float stepWidth = contentWidth * 1.0f / stepTime;
        float stepHeight = stepWidth * YXRATIO;
        contentHeight = 21 * stepHeight;

        startX = paddingLeft;
        endX = startX + contentWidth;
        startY = (getHeight() - contentHeight) / 2.0f;
        endY = startY + contentHeight;
        TextPaint textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(alls * 30);
        textPaint.setColor(Color.BLACK);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

        String start = sdf.format(dateStart);
        float width = textPaint.measureText(start);
        float textHeight = textPaint.getFontMetrics().bottom;
        // The second and third rows carry the window's start date and time on the left and its end
        // on the right; the row above the bottom line shows the full order start and end
        // timestamps.
        canvas.drawText(start, startX, startY + 2 * stepHeight, textPaint);

        canvas.drawText(sdf3.format(orderStartTime), startX, endY - stepHeight, textPaint);
        String start2 = sdf2.format(dateStart);
        float width2 = textPaint.measureText(start2);
        float textHeight2 = textPaint.getFontMetrics().bottom;
        canvas.drawText(start2, startX, startY + 3 * stepHeight, textPaint);


        textPaint.setTextAlign(Paint.Align.RIGHT);

        String end = sdf.format(dateEnd);
        float width3 = textPaint.measureText(end);
        float textHeight3 = textPaint.getFontMetrics().bottom;
        canvas.drawText(end, endX, startY + 2 * stepHeight, textPaint);

        String end2 = sdf2.format(dateEnd);
        float width4 = textPaint.measureText(end2);
        float textHeight4 = textPaint.getFontMetrics().bottom;
        canvas.drawText(end2, endX, startY + 3 * stepHeight, textPaint);

        // A missing order end becomes the current time; the timestamp label and the cut
        // calculation below both read it.
        if (orderEndTime == null) {
            orderEndTime = new Date();
        }
        canvas.drawText(sdf3.format(orderEndTime), endX, endY - stepHeight, textPaint);

        TextPaint textPaint2 = new TextPaint();
        textPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint2.setTextAlign(Paint.Align.CENTER);
        textPaint2.setTextSize(alls * 30);
        textPaint2.setColor(Color.RED);
        String[] yRights = {"FHR 240 bpm", "210", "180", "150", "120", "90", "60", "30"};

        Paint paint2 = new Paint();
        paint2.setColor(Color.parseColor("#45adf2b0"));
        // Shades rows 8 to 12, which under drawEcg's 10 bpm per row scale covers 160 down to 120
        // bpm.
        canvas.drawRect(new Rect((int) startX, (int) (startY + 8 * stepHeight), (int) endX, (int) (startY + 12 * stepHeight)), paint2);

        for (int i = 0; i < count; i++) {
            // Every sixth column (one minute) gets a thick line.
            if (i % 6 == 0) {
                paint.setStrokeWidth(4);
            } else {
                paint.setStrokeWidth(1);
            }
            canvas.drawLine(startX + i * stepWidth, startY, startX + i * stepWidth, endY, paint);

            // Y-axis labels repeat at columns 3, 21, 39 and so on, every 3 minutes. Label j sits
            // on row 3j, so 240 is on the top line and 30 (j = 7) lands on row 21, the bottom
            // line. The first label is offset by 3.5 times the font bottom instead of 1.
            if (i > 0 && ((i - 3) % 18) == 0) {
                for (int j = 0; j < yRights.length; j++) {

                    float textHeight5 = textPaint2.getFontMetrics().bottom;
                    if (j == 0) {
                        canvas.drawText(yRights[j], startX + i * stepWidth, startY + j * stepHeight * 3 + textHeight5 * 3.5f, textPaint2);
                    } else {

                        canvas.drawText(yRights[j], startX + i * stepWidth, startY + j * stepHeight * 3 + textHeight5, textPaint2);
                    }

                }

            }
        }


        // 22 lines bound the 21 rows; every sixth line (rows 0, 6, 12, 18 = 240, 180, 120, 60 bpm)
        // is thick.
        for (int i = 0; i < XLINES; i++) {
            if (i % 6 == 0) {
                paint.setStrokeWidth(4);
            } else {
                paint.setStrokeWidth(1);
            }
            canvas.drawLine(startX, startY + i * stepHeight, endX, startY + i * stepHeight, paint);
        }

        // Windows of 20 minutes or more get a cut covering the 20 minutes that start at dateStart.
        if (totalTimes >= CUT_TIME) {
            //时间差大于等于原始值：一条线切割所有的数据
            dataCutStart = new Date(dateStart.getTime());
            dataCutEnd = new Date(dateStart.getTime() + CUT_TIME);


        } else {
            // Shorter windows get an equal margin on both sides: at 10 minutes, offset = (1200000
            // - 600000) / 2 = 300000, so the cut runs from 5 minutes before dateStart to 5 minutes
            // after dateEnd. If that would cross the order start or end, the 20-minute cut is
            // pinned to that edge instead.
            long offset = (long) ((CUT_TIME - totalTimes) * 0.5f);
            // 切割区间以当前显示区间为中心，超出订单时间时贴边

            if ((dateStart.getTime() - offset) < orderStartTime.getTime()) {
                dataCutStart = new Date(orderStartTime.getTime());
                dataCutEnd = new Date(dataCutStart.getTime() + CUT_TIME);
            } else if ((dateEnd.getTime() + offset) > orderEndTime.getTime()) {
                dataCutEnd = new Date(orderEndTime.getTime());
                dataCutStart = new Date(orderEndTime.getTime() - CUT_TIME);
            } else {
                dataCutStart = new Date(dateStart.getTime() - offset);
                dataCutEnd = new Date(dataCutStart.getTime() + CUT_TIME);
            }
        }
    }

    /**
     * Keeps the given Date objects and list as they are, so later drags and setScale calls change
     * the caller's Date objects through setTime. drawEcg stops at the first sample past dateEnd,
     * so the list must be in ascending time order.
     */
    public void setDataAgain(Date dateStart, Date dateEnd, List<FetalHeartData> datas) {
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.dateStartT = dateStart;
        this.dateEndT = dateEnd;
        this.drawDataList = datas;

        invalidate();
    }

    class DrawData {
        public Date dataTime;
        public int fetalHeart;

    }

    private void drawEcg(Canvas canvas) {
        Path path = new Path();
        boolean hasArrived = false;
        float alls = totalTimes;
        Log.d(TAG, "drawEcg");
        // Scales: pixels per millisecond across the window, and pixels per bpm over the 210 bpm
        // span from 240 down to 30.
        float lineStep = contentWidth / alls; // 每millisecond的px
        float lineHei = contentHeight / 210;
        if (drawDataList == null) {
            LogUtil.d(TAG, "drawDataList.size:null");
        } else {
            LogUtil.d(TAG, "drawDataList.size:" + drawDataList.size());
        }

        if (drawDataList != null) {
            for (int j = 0; j < drawDataList.size(); j++) {
                FetalHeartData hrvData = drawDataList.get(j);
                // Stops at the first sample after the window end; samples before dateStart are not
                // skipped and map to x values left of startX.
                if (hrvData.getDatatime().getTime() > dateEnd.getTime()) {
                    break;
                }
                float x = startX + (hrvData.getDatatime().getTime() - dateStart.getTime()) * lineStep;
                float y = 0;
                // A heart rate of 0 or 1 means no reading and sets y to 0, which ends the current
                // subpath. E.g. with lineHei 0.5, a rate of 140 gives y = startY + 100 * 0.5 =
                // startY + 50.
                if (hrvData.getFetalHeart() != 0 && hrvData.getFetalHeart() != 1) {
                    // y值为 startY + （240 - fetalHeart）* lineHei
                    y = startY + (240 - hrvData.getFetalHeart()) * lineHei;
                } else {
                    y = 0;
                }
                // The first valid point after a gap starts a new subpath with moveTo, and later
                // valid points extend it with lineTo, so gaps show as breaks in the trace.
                if (!hasArrived && (y != 0 && y != 1)) {
                    hasArrived = true;
                    path.moveTo(x, y);
                } else {
                    if (y == 0 || y == 1) {
                        hasArrived = false;
                    } else {
                        if (hasArrived) {
                            path.lineTo(x, y);
                        }
                    }
                }
            }
        }

        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#FF4e4e4e"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        canvas.drawPath(path, paint);
    }
}
