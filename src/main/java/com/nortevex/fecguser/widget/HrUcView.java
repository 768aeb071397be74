/*
 * Draws a scrollable time chart of two value traces, samples of type 1 and type 2 for the current
 * order read through OrderManager, over a grid whose visible window spans maptimeval seconds (1200
 * by default). Pixel geometry is computed on the first onDraw, once the view has a size. Each draw
 * then turns XMoveOffset into drawStartTime, queries samples before, inside and after that window,
 * and paints Y labels with shaded bands, the grid with HH:mm labels, and the traces. Horizontal
 * drags and the externally called updateData both set XMoveOffset through updateMoveOffset, which
 * clamps it to [XMoveOffsetMin, 0]. setAxisXLables sets the start time and resets both offsets.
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
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HrUcView extends View {

    private static final String TAG = "HrUcView";

    /**
     * Set after initOrdinateAxis runs in the first onDraw; nothing in this class clears it, so
     * later size changes keep the first geometry.
     */
    boolean isInitOrdinateAxis = false;
    boolean isAxisInit = false;
    double[] axisYLabel = new double[2];
    /**
     * 上一次移动的网格数量
     */
    int lastMoveGridCount = -1;
    /**
     * 构造1个和画面数据长度一样的数据对象
     */
    List<BleEcgData> bleEcgDataList = new ArrayList<BleEcgData>();
    /**
     * 画图的开始时间
     */
    double drawStartTime = 0;

    /**
     * 手势
     */
    private GestureDetector mGestureDetector;

    /**
     * 初始化画笔对象
     */
    private TextPaint textPaint;
    /**
     * 坐标轴的开始位置，最小x轴
     */
    private int xMin;

    /**
     * 坐标轴的开始位置，最大x轴
     */
    private int xMax;

    /**
     * 坐标轴的开始位置，最小y轴
     */
    private int yMin;

    /**
     * 坐标轴的开始位置，最大y轴
     */
    private int yMax;


    /**
     * 获取view的内容宽度
     */
    private int contentWidth;
    /**
     * 获取view的内容高度
     */
    private int contentHeight;

    /**
     * 剪切区域
     */
    private Rect clipRect = null;
    //每格宽度
    private int wCellSize = 80;
    //每格高度
    private int hCellSize = 21;

    //竖线格子数
    private int heightLines = 5;
    //横线格子数
    private final int widthLines = 24;

    //网格point point x2 y2 pointy
    float[][] gridFloat = new float[heightLines + 1][5];

    //X轴一共放多少秒的数据默认放20分钟
    private float maptimeval = 20 * 60;

    //X轴每秒放多少像素
    private double xDeltPerSecon;
    /**
     * X轴开始秒，或者X轴的最大值
     */
    private Date axixXStartTime = new Date();

    /**
     * y轴上标签的偏清
     */
    private float axisyoffset = 4.5f;
    /**
     * 移动X轴偏离时间(或距离)，必须为负数
     */
    double drawXMoveOffset;

    /**
     * Rebuilt on every draw that has samples: bearPath collects type 2 samples and motherPath
     * collects type 1 samples.
     */
    private Path bearPath = null;
    private Path motherPath = null;
    private Path gsPath = null;

    /**
     * Finger X at touch-down; onScroll measures the total drag from this point, not the per-event
     * distance.
     */
    private double lastMoveX = 0;
    /**
     * 移动X轴偏离时间(或距离)，必须为负数
     */
    private double XMoveOffset = 0;

    /**
     * Offset captured at touch-down, so each scroll sets XMoveOffset from this base plus the total
     * drag instead of adding up per-event deltas.
     */
    private double lastXMoveOffset = 0;
    /**
     * 移动X轴偏离时间(或距离)，必须为负数
     * 移动到X轴的时候为0
     */
    private double XMoveOffsetMin = 0;

    /**
     * 上一次渲染时间，做一个缓存，不用每次重绘都取参数
     */
    private long lastDrawTime = 0;

    private boolean isInitHrUc = true;

    /**
     * Adds a fixed 10 px margin above the grid on top of the view's padding;
     * getContentPaddingBottom adds the same margin below.
     */
    private int getContentPaddingTop() {
        return getPaddingTop() + 10;
    }

    public HrUcView(Context context) {
        super(context);
        init(null, 0);
    }

    public HrUcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public HrUcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * 初始化view绘制的内容
     *
     * @param attrs
     * @param defStyle
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Every touch event reaches this detector through onTouchEvent, and its listener drives
        // the horizontal scrolling.
        mGestureDetector = new GestureDetector(getContext(), new GestureListenerImpl());
        //使用软件绘制图层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.BearHeartView, defStyle, 0);

        // The text paint must exist before the first onDraw, which uses it for every label.
        initPaint();
        a.recycle();
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Returns the detector's result; because onDown returns true, the view keeps receiving the
        // move and up events of the same gesture.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * 自定义Gesture类实现OnGestureListener接口
     */
    private class GestureListenerImpl implements GestureDetector.OnGestureListener {
        //单击
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            lastMoveX = e.getX();
            lastXMoveOffset = XMoveOffset;
            // Keeps the parent from taking the gesture before its direction is known; onScroll and
            // onShowPress may hand it back.
            getParent().requestDisallowInterceptTouchEvent(true);

            // Returning true is what makes the detector go on to report scroll events for this
            // gesture.
            return true;
        }

        //按下超过一定间隔
        @Override
        public void onShowPress(MotionEvent e) {
            // A press held still without moving returns interception to the parent, so a following
            // vertical drag can scroll the container.
            getParent().requestDisallowInterceptTouchEvent(false);
            invalidate();
        }

        //滑动事件，按下屏幕再移动
        //手指滑动时移动，触发一次移动距离可能很多px，因为动画的速度很快(60fps)，在用户眼里感觉像跳着前进
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // New offset = offset at touch-down + finger travel since touch-down. Example: down at
            // x=500 with offset -100 and the finger now at 560 gives -40. Dragging right moves the
            // offset toward 0 and shows earlier data, dragging left shows later data, always
            // within the clamp in updateMoveOffset.
            updateMoveOffset(lastXMoveOffset + (e2.getX() - lastMoveX));
            invalidate();
            float startX = e1.getX();
            float endX = e2.getX();
            float startY = e1.getY();
            float endY = e2.getY();
            // Beyond 120 px of horizontal travel from the down point the parent is kept out;
            // beyond 120 px vertically it may intercept. Horizontal checks come first, so a
            // diagonal drag past 120 px on both axes counts as horizontal.
            if (startX - endX > 120 && Math.abs(distanceX) > 0) {
                DebugLog.e(distanceX + "左滑");
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (endX - startX > 120 && Math.abs(distanceX) > 0) {
                DebugLog.e(distanceX + "右滑");
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (startY - endY > 120 && Math.abs(distanceY) > 0) {
                DebugLog.e(distanceY + "上滑");
                getParent().requestDisallowInterceptTouchEvent(false);
            } else if (endY - startY > 120 && Math.abs(distanceY) > 0) {
                DebugLog.e(distanceY + "下滑");
                getParent().requestDisallowInterceptTouchEvent(false);
            }

            // This false becomes onTouchEvent's result for move events; delivery continues because
            // the down event was consumed.
            return false;
        }

        /**
         * 长时间按下
         */
        @Override
        public void onLongPress(MotionEvent e) {
        }

        /**
         * 甩快速滑动手势完成之后触发
         *
         * @param e1        The first down motion event that started the fling. 按下
         * @param e2        The move motion event that triggered the current onFling. 滑动
         * @param velocityX The velocity of this fling measured in pixels per second
         *                  along the x axis.
         * @param velocityY The velocity of this fling measured in pixels per second
         *                  along the y axis.
         * @return true if the event is consumed, false if the event should continue to be
         * propagated.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Geometry needs the measured width and height, which are only known at draw time, so it
        // is computed on the first draw.
        if (!isInitOrdinateAxis) {
            initOrdinateAxis();
            isInitOrdinateAxis = true;
        }
        // Lowest allowed offset in pixels: how far the current time lies past the end of the
        // window that starts at axixXStartTime. Example: 1000 px over 1200 s is 0.833 px/s, so
        // 1500 s after the start this gives (1200 - 1500) * 0.833 = -250. While the window is not
        // yet full the value is positive, and updateMoveOffset then pins the offset to 0.
        XMoveOffsetMin = (axixXStartTime.getTime() + 1000.0 * maptimeval - (new Date()).getTime()) * 0.001
                * xDeltPerSecon;
        LogUtil.d(TAG, "初始化画图数据长度onDraw:" + drawXMoveOffset + ",drawStartTime:" + (long) drawStartTime + " " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((long) drawStartTime)));
        /**
         * 重新初始化Y轴标尺显示
         */
        if (!isAxisInit) {
            axisYLabel = new double[2];
        }

        // Order matters: the bands and Y labels go first, then drawECG paints the grid and the
        // traces over them, then the frame border goes on top.
        drawAxisLabel(canvas);
        drawECG(canvas);
        drawClipRect(canvas);
    }

    /**
     * 重制胎心位置
     *
     * @param times
     * @param isInitHrUc
     */
    public synchronized void setAxisXLables(Date times, boolean isInitHrUc) {
        // Each reset restores the 20-minute window and drops milliseconds from the start time, so
        // the time labels fall on whole seconds.
        maptimeval = 20 * 60;
        Calendar c = Calendar.getInstance();
        c.setTime(times);
        c.set(Calendar.MILLISECOND, 0);
        axixXStartTime = c.getTime();
        // Both offsets go back to 0 so the window starts exactly at the new start time; the next
        // onDraw recomputes XMoveOffsetMin.
        XMoveOffset = 0;
        XMoveOffsetMin = 0;
        this.isInitHrUc = isInitHrUc;
        Log.d(TAG, "setAxisXLables :" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(axixXStartTime) + " " + axixXStartTime.getTime());
        invalidate();
    }

    /**
     * 初始化画笔颜色
     */
    private void initPaint() {
        //Paint常用属性之setAntiAlias设置画笔的锯齿效果,设置是否抗锯齿
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // With centered alignment the x passed to drawText is the middle of the text, which the
        // label placement in drawGrid and drawAxisLabel relies on.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(30);

        textPaint.setColor(Color.BLACK);
    }

    /**
     * 初始化坐标轴参数
     */
    private void initOrdinateAxis() {
        try {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getContentPaddingTop();
            int paddingRight = getPaddingRight();
            int paddingBottom = getContentPaddingBottom();
            int w = getWidth();
            int h = getHeight();
            contentWidth = w - paddingLeft - paddingRight;
            contentHeight = h - paddingTop - paddingBottom;
            // The width is split into heightLines (5) columns by integer division, so the grid can
            // end up to 4 px short of the right padding; 1003 px gives 200 px cells and a 1000 px
            // grid.
            wCellSize = contentWidth / heightLines;

            xMin = paddingLeft;
            // Pixels per second is grid width / maptimeval: 1000 px over 1200 s gives about 0.833.
            // Every time-to-x conversion and the offset bounds use this value.
            xMax = xMin + heightLines * wCellSize;
            //x一秒钟的偏移量点
            xDeltPerSecon = (xMax - xMin) / maptimeval;

            LogUtil.d(TAG, "xDeltPerSecon:" + xDeltPerSecon);


            // The height is split into widthLines (24) rows, and one row covers 10 units of value:
            // drawECG maps value v to row (240 - v) / 10.
            hCellSize = contentHeight / widthLines;
            yMin = paddingTop;
            yMax = yMin + hCellSize * widthLines;
            //网格point point x2 y2 pointxy
            gridFloat = new float[heightLines + 1][5];
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private int getContentPaddingBottom() {
        return getPaddingBottom() + 10;
    }

    /**
     * 绘制网格和X轴时间标签
     *
     * @param canvas
     */
    private synchronized void drawGrid(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.colorFetalRedTrans));
        paint.setStrokeWidth(2f);
        /**
         * 最下面的两格不画网格
         */
        for (int i = 0; i < widthLines; i++) {
            canvas.drawLine(xMin, yMin + hCellSize * i, xMax, yMin + hCellSize * i, paint);
            // Rows 0 to 21 get horizontal lines. At i == 21 the index jumps to 23 and the loop
            // increment ends the loop, so the band below row 21 stays free for the time labels.
            if (i == 21) {
                i = i + 2;
            }
        }

        //由于画布画笔，线肯定不能从负数开始画，x轴需要加上偏移
        double offsetInCell = drawXMoveOffset % wCellSize;
        if (gridFloat == null) {
            gridFloat = new float[heightLines + 1][5];
        }
        //画纵格
        for (int i = 0; i < heightLines + 1; i++) {
            // offsetInCell keeps the sign of the offset and lies in (-wCellSize, 0]. With offset
            // -250 and 200 px cells it is -50, so the lines sit at xMin-50, xMin+150 and so on,
            // sliding smoothly as the view scrolls.
            float pointx = (float) (xMin + offsetInCell + wCellSize * i);
            gridFloat[i][0] = pointx;
            gridFloat[i][1] = yMin;
            gridFloat[i][2] = pointx;
            gridFloat[i][3] = yMin;
            gridFloat[i][4] = (float) (xMin + wCellSize * i + drawXMoveOffset);
            // Vertical lines stop at row 21, level with the last horizontal line above the label
            // band.
            canvas.drawLine(pointx, yMin, pointx, yMin + hCellSize * 21, paint);
            canvas.drawLine(pointx, yMin + hCellSize * 24, pointx, yMax, paint);
        }

        // Whole cells scrolled, truncated toward zero: -250 / 200 gives -1.
        int tempmoveondex = (int) (drawXMoveOffset / wCellSize);
        //x轴格数对比
        if (lastMoveGridCount != tempmoveondex) {
            lastMoveGridCount = tempmoveondex;
            Log.d(TAG, "lastMoveGridCount:" + lastMoveGridCount);
        }
        // Seconds per column: 1200 / 5 = 240.
        int maptime = (int) (maptimeval / heightLines);
        //总的时长除以X轴的格数，就是每个格的时间
        Calendar calendar = Calendar.getInstance();
        //X轴每个格的时间，为X轴的值
        if (axixXStartTime != null) {
            // Time under the first vertical line. Each whole cell scrolled left adds maptime
            // seconds, so -1 cells gives start + 240 s. This matches the line at xMin-50: the
            // window itself starts at start + 300 s, and 50 px is 60 s.
            calendar.setTime(new Date(axixXStartTime.getTime() - lastMoveGridCount * 1000 * maptime));
        } else {
            calendar.setTime(new Date());
        }

        textPaint.setColor(Color.parseColor("#4E4E4E"));
        textPaint.setTextSize(30);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        for (int i = 0; i < heightLines + 1; i++) {
            String xAsixStr = format.format(calendar.getTime());
            float xasixStrHeight = textPaint.measureText(xAsixStr);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float ytext = fm.bottom;
            // measureText gives the label width. The outer labels are shifted half a width inward
            // so their centered text stays inside the grid edges, and all labels sit at row 22.5,
            // the middle of the band the grid leaves empty.
            if (i == 0) {
                //计算坐标原点
                canvas.drawText(xAsixStr, gridFloat[i][0] + xasixStrHeight / 2, yMin + hCellSize * 22.5f + ytext, textPaint);
            } else if (i == heightLines) {
                canvas.drawText(xAsixStr, gridFloat[i][0] - xasixStrHeight / 2, yMin + hCellSize * 22.5f + ytext, textPaint);
            } else {
                canvas.drawText(xAsixStr, gridFloat[i][0], yMin + hCellSize * 22.5f + ytext, textPaint);
            }

            // Step to the time of the next vertical line.
            calendar.add(Calendar.SECOND, maptime);
        }
    }

    /**
     * 渲染初始坐标轴标尺表开
     *
     * @param canvas
     */
    private void drawAxisLabel(Canvas canvas) {
        if (!isAxisInit) {
            axisYLabel[0] = xMin + wCellSize * 1.5f;
            axisYLabel[1] = xMin + wCellSize * 4.5f;
        }
        //原始FHR坐标轴
        String[] ftime = {"", "210", "180", "150", "120", "90", "60"};
        float ytext1;
        for (int i = 0; i < ftime.length; i++) {
            // Every label is centered at the same x, the measured width of the last label,
            // independent of xMin.
            ytext1 = textPaint.measureText(ftime[ftime.length - 1]);
            String ft = ftime[i];
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float ytext2 = fm.bottom;

            if (i == 0) {
                canvas.drawText("", ytext1, yMin + hCellSize * i * 3 + ytext2, textPaint);
            } else {
                // Label i sits on row 3i, from 210 on row 3 down to 60 on row 18, matching
                // drawECG's mapping of value v to row (240 - v) / 10.
                canvas.drawText(ft, ytext1, yMin + hCellSize * i * 3 + ytext2, textPaint);
            }
        }
        /**
         * 绘制青色范围框
         */
        Paint greenPaint = new Paint();
        greenPaint.setColor(Color.parseColor("#2200FF00"));
        // Rows 8 to 13 cover values 160 down to 110 on drawECG's scale.
        canvas.drawRect(new Rect(xMin, yMin + hCellSize * 8, xMax, yMin + hCellSize * 13), greenPaint);
        /**
         * 绘制红色范围框
         */
        Paint mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#22FF0000"));
        // Rows 14 to 18 cover values 100 down to 60.
        canvas.drawRect(new Rect(xMin, yMin + hCellSize * 14, xMax, yMin + hCellSize * 18), mPaint);

        isAxisInit = true;
    }

    /**
     * 初次界面循环时间戳
     */
    public void updateData() {
        // Runs at most once per 8 s after the last draw or offset change. updateMoveOffset also
        // stamps lastDrawTime, so a user drag postpones this automatic jump by 8 s.
        if (System.currentTimeMillis() - lastDrawTime > 8000) {
            try {
                // Until one full window has passed since the start the view stays at offset 0.
                // After that it jumps to the offset that puts the current time at the right edge,
                // using the same formula as onDraw. The clamp inside updateMoveOffset still uses
                // the XMoveOffsetMin from the last onDraw.
                if (System.currentTimeMillis() - axixXStartTime.getTime() < maptimeval * 1000) {
                    updateMoveOffset(0);
                } else {
                    updateMoveOffset((axixXStartTime.getTime() + 1000.0 * maptimeval - (new Date()).getTime()) * 0.001
                            * xDeltPerSecon);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            lastDrawTime = System.currentTimeMillis();
            invalidate();
        }
    }


    /**
     * Clamps the offset to [XMoveOffsetMin, 0]. The upper bound is applied last, so while
     * XMoveOffsetMin is positive the result is 0. Example: with a minimum of -250, a request of
     * -300 gives -250 and a request of 40 gives 0.
     */
    private void updateMoveOffset(double xmoffset) {//更新画布移动的偏移数据
        try {
            if (xmoffset < XMoveOffsetMin) {
                xmoffset = XMoveOffsetMin;
            }
            if (xmoffset > 0) {
                xmoffset = 0;
            }
            XMoveOffset = xmoffset;
            // Counts as activity, which delays the next automatic jump in updateData.
            lastDrawTime = System.currentTimeMillis();
            Log.d(TAG, xmoffset + ",初始化画图数据长度updateMoveOffset:" + XMoveOffset);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private int mCurrentPosX;
    private int mCurrentPosY;
    private int mPosX;
    private int mPosY;

    /**
     * Timestamps of the last sample seen per type. They persist across draws, so the first sample
     * of a draw is compared with the last sample of the previous draw.
     */
    long lstDataTimeM = 0;
    long lstDataTimeB = 0;
    long lstDataTimeGs = 0;
    /**
     * Largest gap in ms between consecutive samples of one type that still joins them with a line.
     */
    private int dexTime = 10000;//最大上一组时间差

    /**
     * 绘制心电数值
     *
     * @param canvas
     */
    private synchronized void drawECG(Canvas canvas) {
        try {
            long queryStartTime = System.currentTimeMillis();
            // Copy the offset once so the window time, grid and labels of this frame all use the
            // same value.
            drawXMoveOffset = XMoveOffset;
            if (axixXStartTime != null) {
                // Maps the pixel offset back to milliseconds: the grid width spans maptimeval
                // seconds. Example: offset -100, contentWidth 1000 and 1200 s give drawStartTime =
                // axixXStartTime + 120000 ms, so a negative offset shows a later window.
                drawStartTime = axixXStartTime.getTime() - drawXMoveOffset * 1000 * maptimeval / (xMax - xMin);
                // Without a current order nothing is queried and the list is not cleared, so the
                // samples from the previous draw are drawn again.
                OrderData orderData = OrderManager.getInstance().getCurOrderData();
                if (orderData != null) {
                    bleEcgDataList.clear();
                    // The three queries are appended in time order (before, inside, after), and
                    // the traces join points in list order. Samples before the window get x values
                    // below xMin, so the lines run in from the left edge.
                    List<BleEcgData> beforeBleEcgDataList =
                            OrderManager.getInstance().getBeforeFromBleDataByTimeMillons(orderData.getOrderId(), (long) drawStartTime);

                    if (beforeBleEcgDataList != null && beforeBleEcgDataList.size() > 0) {
                        DebugLog.e("共查询多少条开始时间前的数据:" + beforeBleEcgDataList.size());
                        bleEcgDataList.addAll(beforeBleEcgDataList);

                    }

                    List<BleEcgData> queryBleEcgDataList =
                            OrderManager.getInstance().getBleDataByTimeMillons(orderData.getOrderId(), (long) drawStartTime, (long) (drawStartTime + 1000 * maptimeval));
                    if (queryBleEcgDataList != null && queryBleEcgDataList.size() > 0) {
                        bleEcgDataList.addAll(queryBleEcgDataList);
                    }

                    // Samples after the window end let the traces continue past xMax.
                    List<BleEcgData> afterBleEcgDataList =
                            OrderManager.getInstance().getAfterToBleDataByTimeMillons(orderData.getOrderId(), (long) (drawStartTime + 1000 * maptimeval));

                    if (afterBleEcgDataList != null && afterBleEcgDataList.size() > 0) {
                        DebugLog.e("共查询多少条结束时间后的数据:" + afterBleEcgDataList.size());

                        bleEcgDataList.addAll(afterBleEcgDataList);
                    }
                }
            }
            DebugLog.e("查询耗时:" + (System.currentTimeMillis() - queryStartTime));
            DebugLog.e("共查询多少条数据:" + bleEcgDataList.size());
            //初始化画布
            drawGrid(canvas);


            // The grid and time labels are already drawn at this point, so an empty result still
            // shows an empty chart.
            if (bleEcgDataList.size() <= 0) {
                return;
            }

            // Fresh paths every frame; only type 1 and type 2 samples are added to them below.
            bearPath = new Path();
            motherPath = new Path();
            gsPath = new Path();

            // Whether each trace has an open subpath. A rejected sample clears the flag, so the
            // next valid sample starts a new subpath with moveTo.
            boolean isBeginB = false;
            boolean isBeginM = false;
            for (int i = 0; i < bleEcgDataList.size(); i++) {
                BleEcgData bleEcgData = bleEcgDataList.get(i);

                int type = bleEcgData.getType();// 1为母亲,2为胎儿,3为宫收
                // Time to x is xMin plus px/s times the seconds since drawStartTime. A sample 600
                // s in at 0.833 px/s lands 500 px right of xMin.
                float xPosition = (float) (xMin + xDeltPerSecon * (bleEcgData.getTimemillions() - drawStartTime) * 0.001f);
                //缩放系数
                float yValueScale = 0.1f;
                // Type 1 accepts values above 0 except 1. yv stays 0, which breaks the line, when
                // the value is rejected or the sample comes more than dexTime after the previous
                // type 1 sample. Example: samples at 0, 1, 15 and 16 s draw a segment from 0 to 1,
                // drop the 15 s sample and start a new segment at 16 s.
                if (type == 1) {
                    float yv = 0;
                    if (lstDataTimeM != 0) {
                        //两个数据的时间相差很小并且有效
                        if (bleEcgData.getTimemillions() - lstDataTimeM <= dexTime) {
                            if (bleEcgData.getValue() > 0 && bleEcgData.getValue() != 1) {
                                // Values step 10 units per row down from 240 at the top. With 30
                                // px rows, 150 maps to yMin + 90 * 0.1 * 30 = yMin + 270, which is
                                // row 9; values above 240 are pinned to yMin.
                                yv = yMin + (240 - bleEcgData.getValue()) * yValueScale * hCellSize;
                                if (yv > yMax) {
                                    yv = yMax;
                                }
                                if (yv < yMin) {
                                    yv = yMin;
                                }
                            }
                        }
                    } else {
                        // Reached only for the first type 1 sample since the view was created,
                        // because lstDataTimeM stays set afterwards.
                        if (bleEcgData.getValue() > 0 && bleEcgData.getValue() != 1) {
                            yv = yMin + (240 - bleEcgData.getValue()) * yValueScale * hCellSize;
                            if (yv > yMax) {
                                yv = yMax;
                            }
                            if (yv < yMin) {
                                yv = yMin;
                            }
                        }
                    }
                    // Stored even for rejected samples, so the gap is measured from the most
                    // recent sample, not the last one drawn.
                    lstDataTimeM = bleEcgData.getTimemillions();
                    if (!isBeginM && yv != 0f && yv != 1) {
                        motherPath.moveTo(xPosition, yv);
                        isBeginM = true;
                    } else if (yv != 0f && yv != 1) {
                        if (isBeginM) {
                            motherPath.lineTo(xPosition, yv);
                        }
                    } else {
                        isBeginM = false;
                    }
                } else if (type == 2) {
                    // Type 2 uses the same mapping and gap rule but accepts only values above 10.
                    float yv = 0;
                    if (lstDataTimeB != 0) {
                        //两个数据的时间相差很小并且有效
                        if (bleEcgData.getTimemillions() - lstDataTimeB <= dexTime) {
                            if (bleEcgData.getValue() > 10) {
                                yv = yMin + (240 - bleEcgData.getValue()) * yValueScale * hCellSize;

                                if (yv > yMax) {
                                    yv = yMax;
                                }
                                if (yv < yMin) {
                                    yv = yMin;
                                }
                            }
                        }
                    } else {
                        if (bleEcgData.getValue() > 10) {
                            yv = yMin + (240 - bleEcgData.getValue()) * yValueScale * hCellSize;

                            if (yv > yMax) {
                                yv = yMax;
                            }
                            if (yv < yMin) {
                                yv = yMin;
                            }
                        }
                    }
                    lstDataTimeB = bleEcgData.getTimemillions();

                    if (!isBeginB && yv != 0f && yv != 1) {
                        bearPath.moveTo(xPosition, yv);
                        isBeginB = true;
                    } else if (yv != 0f && yv != 1) {
                        if (isBeginB) {
                            bearPath.lineTo(xPosition, yv);
                        }
                    } else {
                        isBeginB = false;
                    }
                }
            }
            // Type 2 is stroked green and type 1 pink-red, both 2 px wide with anti-aliasing.
            if (bearPath != null) {
                Paint bearPainter = new Paint();
                bearPainter.setStrokeWidth(2f);
                bearPainter.setColor(Color.parseColor("#00A123"));
                bearPainter.setStyle(Paint.Style.STROKE);
                bearPainter.setAntiAlias(true);
                canvas.drawPath(bearPath, bearPainter);
            }

            if (motherPath != null) {
                Paint motherPainter = new Paint();
                motherPainter.setStrokeWidth(2f);
                motherPainter.setColor(Color.parseColor("#E2607C"));
                motherPainter.setStyle(Paint.Style.STROKE);
                motherPainter.setAntiAlias(true);
                canvas.drawPath(motherPath, motherPainter);
            }
        } catch (
                Exception e) {

            e.printStackTrace();
        }
    }

    private void drawClipRect(Canvas canvas) {
        // Only outlines clipRect when it is set; it does not clip the canvas.
        if (clipRect != null) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            //线之间的 粗细
            paint.setStrokeWidth(2f);
            //颜色 可以通过颜色类
            paint.setColor(Color.parseColor("#CC111111"));
            //以画布的坐标,画布(0,0)点坐标是其左上角
            canvas.drawRect(clipRect, paint);
        }
    }
}
