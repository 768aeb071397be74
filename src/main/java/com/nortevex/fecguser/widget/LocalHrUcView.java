/*
 * Draws a scrollable chart of two heart-rate series for one order, covering a fixed 1200-second
 * window. Each onDraw sizes the grid once from the view's width and height, then works out the
 * window's start time from the current scroll offset. It loads that order's samples through
 * OrderManager and draws the grid, the time and value labels and the two curves. Horizontal drags
 * go through the gesture listener into updateMoveOffset, which clamps the offset and triggers a
 * redraw. setAxisXLables must be called with the order's start and end times before the time axis
 * and data query mean anything.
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

/**
 * 胎心曲线
 * 一次显示20分钟的胎心数据
 */
public class LocalHrUcView extends View {

    private static final String TAG = "HrUcView";

    /**
     * 竖向单位
     */
    private final int widthLines = 24;
    private TextPaint textPaint;
    boolean isInitOrdinateAxis = false;
    boolean isAxisInit = false;
    double[] axisYLabel = new double[2];//纵坐标标签对应的x位置
    /**
     * Cell count last logged in drawGrid; it also shifts the first time label by whole cells, so
     * it must be updated before the labels are drawn.
     */
    int lastMoveGridCount = -1;  //上次移动的格子数
    List<BleEcgData> bleEcgDataList = new ArrayList<>();

    /**
     * Start of the visible window in epoch milliseconds, set in drawECG from axixXStartTime and
     * the scroll offset, then used for every sample's x position.
     */
    double drawStartTime = 0.0;

    /**
     * 手势检测
     */
    private GestureDetector mGestureDetector;
    private Rect clipRect = null;
    private int mPosX;
    private int mPosY;
    private int mCurrentPosX;
    private int mCurrentPosY;
    /**
     * Column width in pixels; initOrdinateAxis recomputes it as contentWidth / heightLines, so the
     * 80 only holds until the first draw.
     */
    private int wCellSize = 80;
    /**
     * Row height in pixels, recomputed as contentHeight / widthLines; one row spans 10 value units
     * in drawECG's y mapping.
     */
    private int hCellSize = 21;
    /**
     * Used as the number of columns across the width (5), not rows; 6 vertical lines bound them.
     */
    private int heightLines = 5;
    /**
     * 每条竖线的位置，0、2：竖线的x坐标，1、3：竖线的y起点，4：未取模的偏移x坐标
     */
    float[][] gridFloat = new float[heightLines + 1][5];
    /**
     * setAxisXLables resets this to the same 1200 seconds, so at 5 columns each column spans 240
     * seconds.
     */
    private float maptimeval = 1200.0f;  //图谱显示的时间跨度，单位秒 (这里是20分钟)
    private int contentWidth;
    private int contentHeight;
    /**
     * 绘图区域边界
     */
    private int xMin;
    private int yMin;
    private int xMax;
    private int yMax;
    private Date axixXStartTime = new Date();
    private Date axixXEndTime = new Date();


    private float axisyoffset = 4.5f;
    private Path bearPath = null;
    private Path motherPath = null;
    private Path gsPath = null;
    /**
     * Example: a content width of 1000 px gives 1000 / 1200 ≈ 0.833 px per second.
     */
    private double xDeltPerSecon; //每秒对应的像素

    private double lastMoveX = 0.0;
    /**
     * Always kept in the range from a negative lower bound up to 0; a negative value scrolls the
     * window later in time.
     */
    private double XMoveOffset = 0.0;//用于绘制的X轴的偏移像素，
    private double lastXMoveOffset = 0.0;
    /**
     * Recomputed each onDraw from the current clock, so the window's right edge cannot be scrolled
     * past the present time.
     */
    private double XMoveOffsetMin = 0.0;//XMoveOffset最小值，不能超过当前的值
    /**
     * 绘制的滑动距离像素
     */
    double drawXMoveOffset;
    /**
     * Only written, in updateMoveOffset.
     */
    private long lastDrawTime = 0;//上次绘制时间
    /**
     * Because these are fields, the gap check on a draw's first sample compares against the last
     * sample seen in the previous draw.
     */
    long lstDataTimeM = 0;//上一个M值的时间
    long lstDataTimeB = 0;//上一个B值的时间
    long lstDataTimeGs = 0;//上一个G值的时间
    /**
     * A gap above 10 000 ms between consecutive samples of one type breaks that type's curve.
     */
    private int dexTime = 10 * 1000;//最大时间差10s
    private String currentOrderId = "";

    public LocalHrUcView(Context context) {
        super(context);
        init(null, 0);
    }

    public LocalHrUcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public LocalHrUcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * The gesture listener is created here so onTouchEvent can forward every event to it; the text
     * paint is also set up before any draw.
     */
    private void init(AttributeSet attrs, int defStyle) {
        mGestureDetector = new GestureDetector(getContext(), new LocalHrUcView.GestureListenerImpl());
        // 使用软件绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);

        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.BearHeartView, defStyle, 0);

        initPaint();
        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns what the GestureDetector reports; onDown returns true, so the rest of each
        // gesture keeps reaching this view.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * Synchronized with setAxisXLables, so a new start time or order id cannot change halfway
     * through a frame.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isInitOrdinateAxis) {
            initOrdinateAxis();
            isInitOrdinateAxis = true;
        }

        // Example: if start + 1200 s lies 300 s in the past and xDeltPerSecon is 0.833, the
        // minimum is −250 px, which means scrolling 300 s forward at most.
        XMoveOffsetMin = (axixXStartTime.getTime() + maptimeval * 1000.0 - (new Date()).getTime()) * 0.001 * xDeltPerSecon;

        LogUtil.d(TAG,"初始化画图数据长度onDraw:" + drawXMoveOffset + ",drawStartTime:" + (long) drawStartTime + " " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((long) drawStartTime)));

        // axisYLabel is only recreated before the first drawAxisLabel call, because that call sets
        // isAxisInit.
        if (!isAxisInit) {
            axisYLabel = new double[2];
        }

        // Order matters: the label bands go first, drawECG then draws the grid over them and the
        // curves on top, and the clip frame is drawn last.
        drawAxisLabel(canvas);
        drawECG(canvas);
        drawClipRect(canvas);
    }


    /**
     * 设置初始化坐标
     *
     * @param orderStartTimeDate
     * @param orderEndTimeDate
     * @param orderId
     */
    public synchronized void setAxisXLables(Date orderStartTimeDate, final Date orderEndTimeDate, String orderId) {
        // Reset on every call, so a new order always shows a 1200-second window.
        maptimeval = 1200.0f;

        currentOrderId = orderId;

        Calendar orderStartTime = Calendar.getInstance();
        orderStartTime.setTime(orderStartTimeDate);
        // Dropping milliseconds makes the window start on a whole second, which keeps the grid's
        // HH:mm labels aligned with the data timestamps.
        orderStartTime.set(Calendar.MILLISECOND, 0);


        Calendar orderEndTime = Calendar.getInstance();
        orderEndTime.setTime(orderEndTimeDate);
        orderEndTime.set(Calendar.MILLISECOND, 0);
        axixXStartTime = orderStartTime.getTime();
        axixXEndTime = orderEndTime.getTime();


        // Both offsets return to 0 so the new order opens at its start time; onDraw recomputes the
        // minimum on the next frame.
        XMoveOffset = 0;
        XMoveOffsetMin = 0;
        Log.d(TAG, "setAxisXLables :" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(axixXStartTime) + " " + axixXStartTime.getTime());
        invalidate();
    }


    /**
     * The extra 10 px above and below keep label text at the top and bottom rows from being cut
     * off.
     */
    private int getContentPaddingTop() {
        return getPaddingTop() + 10;
    }

    private int getContentPaddingBottom() {
        return getPaddingBottom() + 10;
    }


    /**
     * 初始化坐标轴，计算坐标所占屏幕多少像素
     */
    private void initOrdinateAxis() {
        // Runs only once, on the first onDraw, so later size changes are not picked up.
        try {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getContentPaddingTop();
            int paddingRight = getPaddingRight();
            int paddingBottom = getContentPaddingBottom();
            contentWidth = getWidth() - paddingLeft - paddingRight;
            contentHeight = getHeight() - paddingTop - paddingBottom;

            // Integer division drops the remainder: a content width of 1003 gives 200 px cells,
            // and xMax sits 1000 px from xMin. xDeltPerSecon then spreads that 1000 px over the
            // 1200 s window.
            wCellSize = contentWidth / heightLines;
            xMin = paddingLeft;
            xMax = xMin + (heightLines * wCellSize);
            //每秒对应的像素
            xDeltPerSecon = (xMax - xMin) / maptimeval;
            LogUtil.d(TAG, "xDeltPerSecon:" + xDeltPerSecon);
            // Example: a content height of 500 px gives 500 / 24 = 20 px rows and yMax = yMin +
            // 480.
            hCellSize = contentHeight / widthLines;
            yMin = paddingTop;
            yMax = yMin + hCellSize * widthLines;

            gridFloat = new float[heightLines + 1][5];
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initPaint() {
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(30);
        textPaint.setColor(Color.BLACK);
    }

    /**
     * 绘制底部的网格
     *
     * @param canvas
     */
    private synchronized void drawGrid(Canvas canvas) {
        // Draws horizontal lines, then vertical lines that shift with the scroll, then HH:mm
        // labels under each vertical line.
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.colorFetalRedTrans));
        paint.setStrokeWidth(2);
        // At row 21 the index jumps to 23, and the loop's increment makes it 24 and ends the loop.
        // Lines are drawn for rows 0 to 21, and rows 22 and 23 stay free for the time labels.
        for (int i = 0; i < widthLines; i++) {
            canvas.drawLine(xMin, yMin + (i * hCellSize), xMax, yMin + (i * hCellSize), paint);
            // 第21行之后不再绘制横线，留出时间文字区域
            if (i == 21) {
                i += 2;
            }
        }

        // Java's remainder keeps the dividend's sign. An offset of −450 with 200 px cells gives
        // −50, so every vertical line moves 50 px left, and its label moves with it.
        double xMoveX = drawXMoveOffset % wCellSize;
        if (gridFloat == null) {
            gridFloat = new float[heightLines + 1][5];
        }



        // Column 4 keeps the un-wrapped x position, including the full offset, without the
        // remainder.
        for (int i = 0; i < heightLines + 1; i++) {
            gridFloat[i][0] = (float) (xMin + xMoveX + (i * wCellSize));
            gridFloat[i][1] = (float) yMin;
            gridFloat[i][2] = (float) (xMin + xMoveX + (i * wCellSize));
            gridFloat[i][3] = (float) yMin;
            gridFloat[i][4] = (float) (xMin + (i * wCellSize) + drawXMoveOffset);
            //把竖线分为两段绘制，中间空出的部分用来绘制时间数据
            canvas.drawLine(gridFloat[i][0], yMin, gridFloat[i][0], yMin + (hCellSize * 21), paint);
            canvas.drawLine(gridFloat[i][0], yMin + (widthLines * hCellSize), gridFloat[i][0], yMax, paint);
        }
        // Truncation toward zero: −450 / 200 gives −2, meaning two whole columns have been
        // scrolled.
        int gridCount = (int)(drawXMoveOffset / wCellSize);
        if(lastMoveGridCount != gridCount){
            lastMoveGridCount = gridCount;
            Log.d(TAG,"lastMoveGridCount:" + lastMoveGridCount);
        }

        // 1200 / 5 = 240 seconds per column.
        int secondVal = (int) (maptimeval / heightLines);
        Calendar orderStartTime = Calendar.getInstance();
        if (axixXStartTime != null) {
            Calendar endTime = Calendar.getInstance();
            //移动过的格子对应的时间
            endTime.setTime(new Date(axixXStartTime.getTime() - lastMoveGridCount * 1000 * secondVal));
            // With a count of −2 the first label is start + 480 s. It then advances 240 s per
            // line.
            orderStartTime = endTime;
        } else {
            orderStartTime.setTime(new Date());
        }

        textPaint.setColor(Color.parseColor("#4E4E4E"));
        textPaint.setTextSize(30);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

        // 度量文字
        for (int i = 0; i < heightLines + 1; i++) {
            String timeStr = simpleDateFormat.format(orderStartTime.getTime());
            float textWidth = textPaint.measureText(timeStr);
            float bottomY = textPaint.getFontMetrics().bottom;
            if (i == 0) {
                // The first label is moved right and the last one left by half its width. Because
                // the paint centres text, this keeps both inside the grid.
                canvas.drawText(timeStr, gridFloat[i][0] + textWidth / 2, yMin + hCellSize * 22.5f + bottomY, textPaint);
            } else if (i == heightLines) {
                canvas.drawText(timeStr, gridFloat[i][0] - textWidth / 2, yMin + hCellSize * 22.5f + bottomY, textPaint);
            } else {
                canvas.drawText(timeStr, gridFloat[i][0], yMin + hCellSize * 22.5f + bottomY, textPaint);
            }
            // Adds one column's span after each label, so the six labels cover the whole
            // 1200-second window.
            orderStartTime.add(Calendar.SECOND, secondVal);
        }
    }

    /**
     * 绘制纵坐标数字和数据范围指标
     * <p>
     * 颜色#2200FF00、#22FF0000
     *
     * @param canvas
     */
    private void drawAxisLabel(Canvas canvas) {
        // axisYLabel is only filled on the first call.
        if (!isAxisInit) {
            axisYLabel[0] = xMin + wCellSize * 1.5f;
            axisYLabel[1] = xMin + wCellSize * 4.5f;
        }

        //背景纵坐标
        String[] yStr = {"", "210", "180", "150", "120", "90", "60",};
        // Label i is drawn at row 3·i, so "210" sits on row 3 and "60" on row 18. This matches
        // drawECG's mapping, where row = (240 − value) / 10.
        for (int i = 0; i < yStr.length; i++) {
            String str = yStr[i];
            float bottomY = textPaint.getFontMetrics().bottom;
            float textWidth = textPaint.measureText(yStr[yStr.length - 1]);
            // The x position is the width of "60", used as the centre of every label because the
            // paint centres text.
            canvas.drawText(str, textWidth, yMin + hCellSize * i * 3 + bottomY, textPaint);
        }

        Paint p = new Paint();
        p.setColor(Color.parseColor("#2200FF00"));
        // Rows 8 to 13; with drawECG's mapping this band covers values 160 down to 110.
        canvas.drawRect(new Rect(xMin, yMin + hCellSize * 8, xMax, yMin + hCellSize * 13), p);

        p = new Paint();
        p.setColor(Color.parseColor("#22FF0000"));
        // Rows 14 to 18, covering values 100 down to 60.
        canvas.drawRect(new Rect(xMin, yMin + hCellSize * 14, xMax, yMin + hCellSize * 18), p);
        isAxisInit = true;
    }


    /**
     * Clamps a requested offset: first up to the end-time bound, then up to the current-time
     * bound, then down to 0. The larger of the two lower bounds wins, and 0 is the upper bound.
     */
    private void updateMoveOffset(double moveOffset) {
        try {
            // Example: an order lasting 1800 s with 0.833 px/s gives (1200 − 1800) × 0.833 = −500
            // px, which lets the window's right edge reach the order's end time.
            double minOffset = (axixXStartTime.getTime() + maptimeval * 1000.0 - axixXEndTime.getTime()) * 0.001 * xDeltPerSecon;
            if (moveOffset < minOffset) {
                moveOffset = minOffset;
            }
            if (moveOffset < XMoveOffsetMin) {
                moveOffset = XMoveOffsetMin;
            }
            // Checked last, so 0 overrides both lower bounds when they are positive; this happens
            // for orders shorter than the window.
            if (moveOffset > 0) {
                moveOffset = 0;
            }
            XMoveOffset = moveOffset;
            lastDrawTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 在网格上绘制胎心线
     *
     * @param canvas
     */
    private synchronized void drawECG(Canvas canvas) {

        try {
            long ms = System.currentTimeMillis();
            // Copied once per frame so the grid, the labels and the curves all use the same
            // offset, even if a scroll updates XMoveOffset meanwhile.
            drawXMoveOffset = XMoveOffset;


            if (axixXStartTime != null) {
                // Example: an offset of −500 px over a 1000 px width gives 1000 × 500 × 1200 /
                // 1000 = 600 000 ms, so the window starts 600 s after the order start.
                drawStartTime = axixXStartTime.getTime() - (1000.0 * drawXMoveOffset * maptimeval / (xMax - xMin));

                // The lookup passes 3 and currentOrderId to OrderManager; if it returns null, the
                // list from the previous frame stays and is drawn again.
                OrderData orderData = OrderManager.getInstance().getCurOrderDataByReportStatus(3, currentOrderId);
                if (orderData != null) {
                    // Cleared each frame; samples are added in order: before the window, inside
                    // it, after it.
                    bleEcgDataList.clear();
                    // Samples outside the window get x positions left of xMin or right of xMax.
                    List<BleEcgData> bleEcgLits = OrderManager.getInstance().getBeforeFromBleDataByTimeMillons(orderData.getOrderId(), (long) (drawStartTime));

                    if (bleEcgLits != null && bleEcgLits.size() > 0) {
                        DebugLog.e("共查询多少条开始时间前的数据:" + bleEcgLits.size());
                        bleEcgDataList.addAll(bleEcgLits);
                    }

                    // The window runs from drawStartTime to drawStartTime + 1 200 000 ms.
                    List<BleEcgData> bleDataByTimeMillons = OrderManager.getInstance().
                            getBleDataByTimeMillons(orderData.getOrderId(), (long) drawStartTime,
                                    (long) (drawStartTime + maptimeval * 1000f));
                    if (bleDataByTimeMillons != null && bleDataByTimeMillons.size() > 0) {
                        bleEcgDataList.addAll(bleDataByTimeMillons);
                    }

                    List<BleEcgData> bleEcgDataListfromTime = OrderManager.getInstance()
                            .getAfterToBleDataByTimeMillons(orderData.getOrderId(), (long) (drawStartTime + maptimeval * 1000f));
                    if (bleEcgDataListfromTime != null && bleEcgDataListfromTime.size() > 0) {
                        DebugLog.e("共查询多少条结束时间后的数据:" + bleEcgDataListfromTime.size());
                        bleEcgDataList.addAll(bleEcgDataListfromTime);
                    }
                }
            }

            DebugLog.e("查询耗时:" + (System.currentTimeMillis() - ms));

            DebugLog.e("共查询多少条数据:" + bleEcgDataList.size());

            drawGrid(canvas);

            /*
             * 计算点信息：无效点或与上一点间隔超过dexTime的点会断开曲线
             */
            if (bleEcgDataList.size() <= 0) {
                // The grid is already drawn, so an empty list still shows axes and time labels.
                return;
            }

            bearPath = new Path();
            motherPath = new Path();
            gsPath = new Path();
            boolean MfirstPoint = false;
            boolean BfirstPoint = false;

            for (int i = 0; i < bleEcgDataList.size(); i++) {

                BleEcgData stu = bleEcgDataList.get(i);
                int type = stu.getType();
                // Example: a sample 600 s after drawStartTime at 0.833 px/s lands at xMin + 500.
                float px = (float) (xMin + (xDeltPerSecon * (stu.getTimemillions() - drawStartTime)) * 0.001f); //时间距离所占的像素宽度 + 初始偏移的距离
                if (type == 1) {
                    //M值，值为0或1时视为无效点
                    float py = 0;
                    // A py of 0 marks a point to skip. It results from a value of 0 or below, a
                    // value of 1, or a gap of more than dexTime since the previous type-1 sample.
                    if (lstDataTimeM != 0) {
                        if (stu.getTimemillions() - lstDataTimeM <= dexTime) {
                            if (stu.getValue() > 0 && stu.getValue() != 1) {
                                // Example: value 140, 20 px rows, yMin 10 gives 10 + 100 × 0.1 ×
                                // 20 = 210. The result is clamped between yMin and yMax.
                                py = yMin + (240 - stu.getValue()) * 0.1f * hCellSize;
                                if (py > yMax) {
                                    py = yMax;
                                }
                                if (py < yMin) {
                                    py = yMin;
                                }
                            }
                        }
                    } else if (stu.getValue() > 0 && stu.getValue() != 1) {
                        py = yMin + (240 - stu.getValue()) * 0.1f * hCellSize;
                        if (py > yMax) {
                            py = yMax;
                        }
                        if (py < yMin) {
                            py = yMin;
                        }
                    }
                    lstDataTimeM = stu.getTimemillions();

                    // A skipped point clears the first-point flag, so the next valid point begins
                    // a new segment with moveTo instead of joining across the gap.
                    if (!MfirstPoint && py != 0 && py != 1) {
                        motherPath.moveTo(px, py);
                        MfirstPoint = true;
                    } else if (py == 0 || py == 1) {
                        MfirstPoint = false;
                    } else if (MfirstPoint) {
                        motherPath.lineTo(px, py);
                    }

                } else if (type == 2) {
                    float py = 0;
                    if (lstDataTimeB != 0) {
                        if (stu.getTimemillions() - lstDataTimeB <= dexTime) {
                            // Type-2 samples count only above 10; otherwise they follow the same
                            // gap, mapping and segment rules as type 1. Other types are ignored.
                            if (stu.getValue() > 10) {
                                py = yMin + (240 - stu.getValue()) * 0.1f * hCellSize;
                                if (py > yMax) {
                                    py = yMax;
                                }
                                if (py < yMin) {
                                    py = yMin;
                                }
                            }
                        }
                    } else if (stu.getValue() > 10) {
                        py = yMin + (240 - stu.getValue()) * 0.1f * hCellSize;
                        if (py > yMax) {
                            py = yMax;
                        }
                        if (py < yMin) {
                            py = yMin;
                        }
                    }
                    lstDataTimeB = stu.getTimemillions();

                    if (!BfirstPoint && py != 0 && py != 1) {
                        bearPath.moveTo(px, py);
                        BfirstPoint = true;
                    } else if (py == 0 || py == 1) {
                        BfirstPoint = false;
                    } else if (BfirstPoint) {
                        bearPath.lineTo(px, py);
                    }
                }
            }
            // Both paths are created just before the loop, so these checks pass on every frame
            // that reaches this point.
            if (bearPath != null) {
                Paint paint = new Paint();
                paint.setStrokeWidth(2);
                paint.setColor(Color.parseColor("#00A123"));
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(true);
                canvas.drawPath(bearPath, paint);
            }

            if (motherPath != null) {
                Paint paint = new Paint();
                paint.setStrokeWidth(2);
                paint.setColor(Color.parseColor("#E2607C"));
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(true);
                canvas.drawPath(motherPath, paint);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * clipRect stays null in this class, so the frame is drawn only when something assigns it.
     */
    private void drawClipRect(Canvas canvas) {
        if (clipRect != null) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(Color.parseColor("#CC111111"));
            canvas.drawRect(clipRect, paint);
        }
    }


    /**
     * A callback that will be called when a gesture is dispatched to the
     * GestureDetector
     */
    private class GestureListenerImpl implements GestureDetector.OnGestureListener {

        /**
         * Records the touch-down x and the current offset. onScroll measures each drag from these,
         * instead of adding up per-event distances.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            DebugLog.e("---> 手势中的 onDown 方法");
            lastMoveX = e.getX();
            lastXMoveOffset = XMoveOffset;

            // Stops the parent from taking the gesture as soon as a touch starts; onShowPress and
            // onScroll can later release it.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            DebugLog.e("---> 手势中的 onShowPress 方法");
            // A press held without moving gives the gesture back to the parent and forces a
            // redraw.
            getParent().requestDisallowInterceptTouchEvent(false);
            invalidate();
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            DebugLog.e("---> 手势中的 onSingleTapUp 方法");

            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, final float distanceY) {
            DebugLog.e("---> 手势中的 onScroll 方法");
            //上一次的偏移+手指移动的偏移
            updateData(lastXMoveOffset + (e2.getX() - lastMoveX));

            // Finger travel over 120 px horizontally keeps the parent out. Travel over 120 px
            // vertically lets the parent intercept, for example to scroll the page.
            float x1 = e1.getX();
            float x2 = e2.getX();
            float y1 = e1.getY();
            float y2 = e2.getY();
            double xabs = x1 - x2;

            if (((xabs) > 120) && (Math.abs(distanceX) > 0)) {
                DebugLog.e((distanceX) + "左滑");
                getParent().requestDisallowInterceptTouchEvent(true);//左右滑动时，请求父组件不拦截事件
            } else if ((x2 - x1) > 120 && (Math.abs(distanceX) > 0)) {
                DebugLog.e((distanceX) + "右滑");
                getParent().requestDisallowInterceptTouchEvent(true);//左右滑动时，请求父组件不拦截事件
            } else if (((y1 - y2) > 120) && (Math.abs(distanceY) > 0)) {
                DebugLog.e((distanceY) + "上滑");
                getParent().requestDisallowInterceptTouchEvent(false);//否则允许父组件拦截滑动事件
            } else if ((y2 - y1) > 120 && (Math.abs(distanceY) > 0)) {
                DebugLog.e((distanceY) + "下滑");
                getParent().requestDisallowInterceptTouchEvent(false);//否则允许父组件拦截滑动事件
            }

            // Returning false does not stop the offset update above, which has already called
            // invalidate.
            return false;
        }

        /**
         * When the order spans less than the 1200-second window, the offset is pinned at 0, so the
         * whole order fits without scrolling.
         */
        public void updateData(double moveOffset) {
            try {
                if ((axixXEndTime.getTime() - axixXStartTime.getTime()) < (maptimeval * 1000f)) {
                    updateMoveOffset(0);

                } else {
                    updateMoveOffset(moveOffset);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Redraws after every scroll event, even when clamping left the offset unchanged.
            invalidate();
        }


        @Override
        public void onLongPress(MotionEvent e) {
            DebugLog.e("---> 手势中的 onLongPress 方法");
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            DebugLog.e("---> 手势中的 onFling 方法");

            // Flings have no effect; the view moves only while the finger is down.
            return false;
        }
    }

}
