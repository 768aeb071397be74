/*
 * Draws a horizontally scrollable line chart: y labels with grid lines come from yValue, x labels
 * and one point per label come from xValue, and each point's value is looked up in the value map
 * by its x label. onLayout measures the labels to place the axes (xOri, yOri) and the drag limits.
 * onDraw paints the axes, then the line and points, and both read the shared offset xInit, which
 * drags, flings, setSelectIndex and move2Position change. Touch events can be forwarded through an
 * InterfaceTouch listener, and the view implements that interface itself, so a second instance
 * registered as listener follows the first one's scroll. Data must be set and laid out before
 * drawing, since drawing reads the first and last y labels and a value for every x label.
 */
package com.nortevex.fecguser.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.RequiresApi;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing InterfaceTouch lets one instance be passed to another's setOnTouch, so it receives
 * that view's down, move, up and cancel callbacks in the action_* methods below.
 */
public class WeightView extends View implements InterfaceTouch{
    /**
     * y轴，x轴，折线的起始点的坐标
     */
    private int xOri,yOri;
    /**
     * xy坐标轴线颜色
     */
    private int xylinecolor = 0xffe2e2e2;
    /**
     * xy坐标轴线粗细
     */
    private int xylinewidth = dpToPx(1);
    /**
     * xy坐标轴文字颜色
     */
    private int xytextcolor = 0xff7e7e7e;
    /**
     * xy坐标轴文字大小
     */
    private int xytextsize = spToPx(10);
    /**
     * 折线的颜色
     */
    private int linecolor = 0xff02bbb7;
    /**
     * x轴刻度间隔
     */
    private int interval = dpToPx(50);
    /**
     * 第一个指向点的初坐标x
     */
    private float xInit;
    /**
     * 第一个指向点的最大滑动坐标x
     */
    private float maxXInit;
    /**
     * 第一个指向点的最小滑动坐标x
     */
    private float minXInit;
    /**
     * 布局的宽
     */
    private int width;
    /**
     * 布局的高
     */
    private int height;

    /**
     * X轴值
     **/
    private List<String> xValue= new ArrayList<>();
    /**
     * Y轴值
     **/
    private List<Float> yValue= new ArrayList<>();
    /**
     * 折线的値
     */
    private Map<String,Float> value = new HashMap<>();

    /**
     * x轴最多显示几日
     */
    private int xDivide=6;

    /**
     * 布局背景色
     */
    private int bgcolor = 0xffffffff;
    /**
     * 第一个X轴的设置值应有的左坐标
     */
    private float firstXLeft;

    /**
     *选择的第几个点
     */
    private int selectIndex = -1;

    /**
     * 是否支持惯性滑动
     */
    private boolean isScroll = false;
    /**
     *当前展示的范围
     */
    private int rightVisiblePosition = 0;
    /**
     *左侧间距
     */
    private float marginLeft = dpToPx(15);
    private static final String TAG = "Test1";
    /**
     * Created on the first touch only when isScroll is on, fed every event, and recycled on up or
     * cancel; its velocity sets the fling's direction and length.
     */
    private VelocityTracker velocityTracker;
    /**
     * Last finger x; each move applies only the distance since the previous event, then stores the
     * new x.
     */
    private float startX;
    private Paint xyPaint;
    private Paint xyTextPaint;
    private Paint linePaint;
    /**
     * Bounds of the widest x label, at least as wide as "000", kept from the last layout.
     */
    private Rect xValueRect;
    /**
     * Receives every touch event this view handles, so a linked view can mirror the scroll; null
     * means nothing is forwarded.
     */
    private InterfaceTouch mInterfaceTouch;
    /**
     * True while a fling animation runs; onTouchEvent then hands events to the default View
     * handling, so drags are ignored until the fling ends.
     */
    private boolean isScrolling = false;

    public WeightView(Context context) {
        this(context, null);
    }

    public WeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers have already run when init is called, so their dp and sp defaults,
     * computed through getContext() once super returns, are the fallbacks that styled attributes
     * override; initPaint must come after init so the paints get the final colors and sizes.
     */
    public WeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * The three paints are created once and then changed while drawing (linePaint's style, color,
     * Xfermode and text size), so each drawing step sets the state it needs rather than relying on
     * these values.
     */
    private void initPaint() {
        //============================xy坐标轴==============================
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);
        xyPaint.setStrokeWidth(xylinewidth);//设置画笔的宽度
        xyPaint.setStrokeCap(Paint.Cap.ROUND);//画笔笔刷类型
        xyPaint.setColor(xylinecolor);//设置画笔的颜色
        //============================xy坐标轴文字==============================
        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(xytextsize);
        xyTextPaint.setStrokeCap(Paint.Cap.ROUND);//画笔笔刷类型
        xyTextPaint.setColor(xytextcolor);
        xyTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        //============================折线==============================
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(xylinewidth);//设置画笔的宽度
        linePaint.setStrokeCap(Paint.Cap.ROUND);//画笔笔刷类型
        linePaint.setColor(linecolor);//设置画笔的颜色
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * 初始化一些属性
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are matched by their index within the chartView styleable, so which field
        // each case sets depends on the order of that styleable's attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.chartView, defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            //按chartView属性下标读取
            switch (attr) {
                case 0:
                    bgcolor = typedArray.getColor(attr, bgcolor);
                    break;
                case 1:
                    // With COMPLEX_UNIT_PX, applyDimension returns its input, so the fallback is
                    // the current pixel value unchanged.
                    interval = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, interval, getResources().getDisplayMetrics()));
                    break;
                case 2:
                    isScroll = typedArray.getBoolean(attr, isScroll);
                    break;
                case 3:
                    linecolor = typedArray.getColor(attr, linecolor);
                    break;
                case 4:
                    xylinecolor = typedArray.getColor(attr, xylinecolor);
                    break;
                case 5:
                    xylinewidth = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xylinewidth, getResources().getDisplayMetrics()));
                    break;
                case 6:
                    xytextcolor = typedArray.getColor(attr, xytextcolor);
                    break;
                case 7:
                    xytextsize = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xytextsize, getResources().getDisplayMetrics()));
                    break;
                default:
                    break;
            }
        }
        // Returns the array to the system pool; it must not be read after this.
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This block runs when the bounds change, and from setValue with new labels; setting the
        // data otherwise does not recompute xOri, yOri or the drag limits. The interval is reset
        // to width / 7 here, so the styled interval attribute never lasts past layout; a width of
        // 1080 gives 154.
        if(changed){
            //布局的宽高
            width = getWidth();
            //图标之间两个X轴刻度的间隔
            interval = width / 7;
            //底部预留20dp
            height = getHeight() - dpToPx(20);
            //=======================y坐标==================================
            //判断计算的位置
            float textLeft = getTextBounds("000.0", xyTextPaint).width();
            // The y axis sits right of the widest y label, compared against the reference text
            // "000.0", so short labels still leave that much room.
            for (int i = 0; i < yValue.size(); i++) {
                Rect rect = getTextBounds(yValue.get(i) + "", xyTextPaint);
                if(rect.width() > textLeft){
                    textLeft = rect.width();
                }
            }
            //y坐标距离左侧的位置
            xOri = (int) (dpToPx(0) + textLeft +dpToPx(0)+xylinewidth);
            //=======================x坐标==================================

            //判断计算的位置 得到宽大于高的
            xValueRect = getTextBounds("000", xyTextPaint);
            // The tallest x label sets how far yOri sits above the bottom: a 800px view at density
            // 3 gives height 740, and with text height 28, 3dp = 9 and line width 3, yOri is 700.
            float textTop = xValueRect.height();
            for (int i = 0; i < xValue.size(); i++) {
                Rect rect = getTextBounds(xValue.get(i) + "", xyTextPaint);
                if(rect.height() > textTop){
                    textTop = rect.height();
                }
                if(rect.width() > xValueRect.width()){
                    xValueRect = rect;
                }
            }
            //x轴初始起始点的位置
            yOri = (int) (height - 0-textTop-dpToPx(3)-xylinewidth);

            // Point 0 starts marginLeft right of the axis, and this start is maxXInit, so the
            // chart cannot be dragged right past it; each such layout pass also drops any scroll.
            // minXInit leaves the last point 10% of the plot width before the right edge: width
            // 1080, xOri 100, interval 154 and 10 labels give 1080 - 98 - 1386 = -404, so with
            // marginLeft 45 xInit stays within -404 to 145.
            xInit = marginLeft + xOri;
            firstXLeft = marginLeft + xOri ;

            DebugLog.e("firstXLeft =="+firstXLeft);
            //最大滑动距离 最小滑动距离，跟刻度间隔有一定的关系
            maxXInit = xInit;
            //减去0.1*(width-xOri)的原因是，保证最后一个刻度跟y轴有一点间距
            minXInit = width - 0.1f*(width-xOri)-interval*(xValue.size()-1);
         }
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The x where point 0 sits when unscrolled, from the last layout; linked views are sent it in
     * action_move.
     */
    public float getFirstXLeft() {
        return firstXLeft;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Axes and labels go straight onto the canvas first and the line and points into a
        // separate layer, so clearing that layer left of the axis leaves the y labels underneath
        // untouched.
        canvas.drawColor(bgcolor);
        drawXY(canvas);
        drawBrokenLineAndPoint(canvas);
    }

    /**
     * 绘制y轴的折线和圆点
     */
    private void drawBrokenLineAndPoint(Canvas canvas) {
        //判断需不需要绘制y轴
        if(xValue.size()<=0){
            // Also keeps the get(0) calls in the drawing methods away from an empty list.
            return;
        }
        //保存当前图层（后面Xfermode选用PorterDuff.Mode.CLEAR的特殊要求需要图层、画笔及Canvas）
        int count = canvas.saveLayer(0,0,
                width,height,
                null,Canvas.ALL_SAVE_FLAG);

        //画y坐标系的折线
        drawBrokenLine(canvas);
        //画折线的圆点
        drawBrokenPoint(canvas);

        //绘制被隐藏数据的遮盖区域
        linePaint.setStyle(Paint.Style.FILL);
        // The rectangle from 0 to xOri in the offscreen layer is cleared, erasing line and points
        // scrolled left of the y axis; CLEAR ignores the paint color. The paint is left in FILL
        // style, which drawBrokenLine resets on the next draw.
        linePaint.setColor(bgcolor);
        linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0,0,xOri,height),linePaint);
        linePaint.setXfermode(null);
        //还原图层
        canvas.restoreToCount(count);
    }

    /**
     * 绘制折线的圆点
     * @param canvas
     */
    private void drawBrokenPoint(Canvas canvas) {
        // Plain points use a 2dp radius; the selected point gets a 7dp halo and a 4dp inner circle
        // under it.
        float brokenLinePointRadius = dpToPx(2);
        float selectedBrokenLinePointRadius1 = dpToPx(4);
        float selectedBrokenLinePointRadius2 = dpToPx(7);
        //半径坐标
        float selectedPointR = selectedBrokenLinePointRadius2;
        float PointR = brokenLinePointRadius;
        //最大縦坐标
        float maxHeight = yValue.get(yValue.size()-1);
        //最小縦坐标
        float minHeight = yValue.get(0);
        for (int i = 0; i < xValue.size(); i++) {
            int heightScale = yOri;
            //折线的点中心坐标
            float x = xInit+interval*i;
            // The last y label maps to 0.1*yOri and the first to yOri, so yValue is read as
            // ascending: yOri 500, labels 40 to 80 and a value of 60 give y = 20*450/40 + 50 =
            // 275. Every x label needs a key in value, since a missing key yields null, which
            // fails on unboxing.
            float y = (maxHeight-value.get(xValue.get(i)))*(0.9f* heightScale)/(maxHeight-minHeight)+0.1f* heightScale;
            //绘制选中点
            if(i==selectIndex-1){
                //绘制可点击试的点的底层光圈
                linePaint.setStyle(Paint.Style.FILL);
                // selectIndex counts from 1, so point i is selected when selectIndex is i+1; the
                // default -1 matches no point. Halo and box are drawn before the point so the
                // point stays on top.
                linePaint.setColor(0xffd0f3f2);
                canvas.drawCircle(x,y,selectedPointR,linePaint);
                linePaint.setColor(0xff81dddb);
                canvas.drawCircle(x,y,selectedBrokenLinePointRadius1,linePaint);
                //选中点上方的数值框
                drawFloatTextBox(canvas,x, y- selectedPointR,value.get(xValue.get(i)));
            }
            //绘制点
            linePaint.setStyle(Paint.Style.FILL);
            // Each point is a white disc ringed in the line color, drawn over the line so the line
            // does not show through it.
            linePaint.setColor(0xffffffff);
            canvas.drawCircle(x,y,PointR,linePaint);

            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(linecolor);
            canvas.drawCircle(x,y,PointR,linePaint);

            //绘制展示文字
            String text = value.get(xValue.get(i))+"";
            // This size stays on xyTextPaint, so once a frame with data has been drawn, drawXY
            // also draws the axis labels at 10sp whatever xytextsize was.
            xyTextPaint.setTextSize(spToPx(10));
            Rect rect = getTextBounds(text+"", xyTextPaint);
            // After move2Position has run, rightVisiblePosition is at least xDivide, and the label
            // of the point at that index ends at its x instead of being centered, keeping it
            // inside the right edge. Position -3 gives index 9; with xInit = 145 - 3*154 = -317,
            // point 9 is at 1069 in a 1080-wide view.
            if(rightVisiblePosition >= xDivide&&i == rightVisiblePosition ){
                //靠右边展示
                canvas.drawText(text+"",x-rect.width(),y-rect.height()/2,xyTextPaint);
            }else{
                //居中展示
                canvas.drawText(text+"",x-rect.width()/2,y-rect.height()/2,xyTextPaint);
            }
        }
    }

    /**
     * Draws a callout with its arrow tip at (x, y), a 6dp arrow and a box 36dp wide and 18dp tall
     * above it. It fills with whatever linePaint holds on entry, which drawBrokenPoint leaves as
     * FILL in 0xff81dddb, then centers the value in the box in white at 14sp.
     */
    private void drawFloatTextBox(Canvas canvas, float x, float y, float aFloat) {
        int ARROW_LENGTH = dpToPx(6);
        int BOX_SIZE = dpToPx(18);
        Path path = new Path();
        path.moveTo(x,y);
        path.lineTo(x-ARROW_LENGTH,y-ARROW_LENGTH);
        path.lineTo(x-BOX_SIZE,y-ARROW_LENGTH);
        path.lineTo(x-BOX_SIZE,y-ARROW_LENGTH-BOX_SIZE);
        path.lineTo(x+BOX_SIZE,y-ARROW_LENGTH-BOX_SIZE);
        path.lineTo(x+BOX_SIZE,y-ARROW_LENGTH);
        path.lineTo(x+ARROW_LENGTH,y-ARROW_LENGTH);
        path.lineTo(x,y);
        canvas.drawPath(path,linePaint);
        linePaint.setColor(0xffffffff);
        linePaint.setTextSize(spToPx(14));
        Rect rect = getTextBounds(aFloat + "", linePaint);
        canvas.drawText(aFloat+"",x-rect.width()/2,y-ARROW_LENGTH-(BOX_SIZE-rect.height())/2,linePaint);
    }

    /**
     * 绘制折线
     * @param canvas
     */
    private void drawBrokenLine(Canvas canvas) {
        Log.i(TAG, "drawBrokenLine: 绘制折线");
        //初始化画笔
        linePaint.setStyle(Paint.Style.STROKE);
        //折线颜色
        linePaint.setColor(linecolor);
        //路径轨迹
        Path path = new Path();
        //第一个线路起点 折线的点中心坐标
        float x1 = xInit+interval*0;

        // Same mapping as drawBrokenPoint, so the line passes through the point centers.
        float maxHeight = yValue.get(yValue.size() - 1);
        float minHeight = yValue.get(0);

        //按最大最小值映射到0.1*yOri到yOri之间
        float startY =(maxHeight -value.get(xValue.get(0)))*(0.9f*yOri)/(maxHeight - minHeight)+0.1f*yOri;

        // The path starts at point 0 and each later point adds a straight segment; a single label
        // gives a path with no segments.
        path.moveTo(x1,startY);
        //绘制第i个线路节点
        for(int i=1;i<xValue.size();i++){
            float  x = xInit +interval*i;
            Log.i(TAG, "drawBrokenLine: 绘制折线 xInit："+xInit+"interval:"+interval);
            float  y = (maxHeight -value.get(xValue.get(i)))*(0.9f*yOri)/(maxHeight - minHeight)+0.1f*yOri;
            path.lineTo(x,y);
            Log.i(TAG, "drawBrokenLine: 绘制折线 x："+x+"Y:"+y+" yValue.get(0) "+yValue.get(0));
        }
        canvas.drawPath(path,linePaint);
    }

    /**
     * 绘制x轴和y轴
     *
     * @param canvas
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void drawXY(Canvas canvas) {
        //画Y坐标
        int TEXT_DISTANCE = dpToPx(4);
        // The axis line is shifted left by half its width so its right edge meets xOri, where the
        // ticks and grid lines begin.
        canvas.drawLine(xOri-xylinewidth/2, 0, xOri-xylinewidth/2, yOri, xyPaint);
        Path path = new Path();
        //画刻度
        int everyHeight =(int) (yOri*0.9f/(yValue.size()-1));
        //左侧尺码刻度

        for (int i = 0; i < yValue.size(); i++) {
            //每次画的高度
            int heightScale = i * everyHeight;
            // Tick i sits i*everyHeight above yOri, everyHeight being 90% of yOri split into
            // size-1 steps and truncated: yOri 500 with 5 labels gives 112, so ticks at 500, 388,
            // 276, 164 and 52. Points map linearly between the first and last labels, so
            // intermediate grid lines match their values when the labels are evenly spaced.
            canvas.drawLine(xOri, yOri-heightScale+xylinewidth/2, xOri +TEXT_DISTANCE, yOri-heightScale+xylinewidth/2, xyPaint);
            //绘制大刻度线
            canvas.drawLine(xOri, yOri-heightScale + xylinewidth/2, width + TEXT_DISTANCE, yOri-heightScale + xylinewidth/2, xyPaint);

            //绘制y轴文字
            xyTextPaint.setColor(xytextcolor);
            String text = yValue.get(i) + "";
            Rect rect = getTextBounds(text, xyTextPaint);
            // Labels end 2dp left of the axis and are centered vertically on their tick.
            canvas.drawText(text, 0, text.length(), xOri - xylinewidth - dpToPx(2) - rect.width(),
                    yOri - heightScale + rect.height() / 2, xyTextPaint);
        }

        //画X坐标
        canvas.drawLine(xOri, yOri+xylinewidth/2, width, yOri+xylinewidth/2, xyPaint);
        //用来判断画刻度
        xyPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Path path1 = new Path();
        //加10权重的间隔
        float xInitLast = xInit + interval*(xValue.size()-1);
        float xInitLastToxOri = 0.1f*(width-xOri);
        float endPointSpace = xInitLast+xInitLastToxOri;
        int compareResult = endPointSpace < (float) width ? -1 : (endPointSpace == (float) width ? 0 : 1);
         //绘制刻度线和日期
        for (int i = 0; i < xValue.size(); i++) {
            // Ticks and labels move with xInit; those left of the y axis are skipped, while their
            // part of the line is erased in drawBrokenLineAndPoint.
            float x = xInit + interval * i;
            //y轴左侧的刻度不绘制
            if(x >= xOri){
                xyTextPaint.setColor(xytextcolor);
                canvas.drawLine(x, yOri , x , yOri - TEXT_DISTANCE, xyPaint);
                String text = xValue.get(i);
                Rect rect = getTextBounds(text, xyTextPaint);
                // Same right alignment rule as the value labels in drawBrokenPoint.
                if (rightVisiblePosition >= xDivide && i == rightVisiblePosition) {
                    //靠右边
                    canvas.drawText(text, 0, text.length(), x - rect.width(),
                            yOri + xylinewidth + dpToPx(2) + rect.height(), xyTextPaint);
                } else {
                    //居中展示
                    canvas.drawText(text, 0, text.length(), x - rect.width() * 1 / 2,
                            yOri + xylinewidth + dpToPx(2) + rect.height(), xyTextPaint);
                }
            }
        }
    }

    @Override
    public boolean performClick() {
      // onTouchEvent calls this on ACTION_DOWN, so click listeners and accessibility click
      // handling fire at the start of each touch.
      return   super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(isScrolling){
            return  super.onTouchEvent(event);
        }
        //告诉父控件不要打断自己触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        //获取手指轨迹
        obtainVelocityTracker(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.performClick();
                Log.i(TAG, "onTouchEvent: ACTION_DOWN");
                startX = event.getX();
                //通知接口
                if (mInterfaceTouch != null){
                    mInterfaceTouch.action_down(this,startX);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //防止没有数据滑动
                if(interval*xValue.size()>(width-xOri))  {
                    // Dragging works only when the points span more than the plot width: 10 labels
                    // at 154 exceed 980, 6 give 924 and do not. The move is relative to the last
                    // event and clamped to minXInit..maxXInit, and startX updates anyway, so
                    // dragging past a limit builds up no extra distance.
                    float moveX = event.getX() - startX;
                    startX = event.getX();
                    //手指向左，X轴跟着滑动
                    if (xInit + moveX < minXInit) {
                        xInit = minXInit;
                    } else if(xInit + moveX > maxXInit){
                        xInit = maxXInit;
                    }else {
                        xInit = xInit + moveX;
                    }
                    if (mInterfaceTouch != null){
                        Log.i(TAG, "onTouchEvent: ACTION_MOVE startX:"+startX+"minXInit:"+minXInit);
                        // The listener gets the clamped xInit, so a linked view shows the same
                        // offset.
                        mInterfaceTouch.action_move(this,startX,xInit,interval,firstXLeft);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.i(TAG, "onTouchEvent: ACTION_UP");
                //抬起惯性滑动
                scrollAfterActionUp();
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                //通知子控件联动
                if (mInterfaceTouch != null){
                    mInterfaceTouch.action_up(this,event);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.i(TAG, "onTouchEvent: ACTION_CANCEL");
                // A cancel releases the parent and the tracker with no fling.
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                if(mInterfaceTouch!=null){
                    mInterfaceTouch.action_cancel(this);
                }
                break;
        }
        // Claiming every action keeps this view receiving the rest of the gesture.
        return true;
    }

    /**
     * 离开屏幕后惯性滑动一定距离
     * velocity 速度
     */
    private void scrollAfterActionUp() {
        // Without isScroll no tracker was fed either, so there is nothing to fling with.
        if (!isScroll) {
            return;
        }
        final float velocity = getVelocity();
        float maxValue = maxXInit-minXInit;
        //按速度比例计算惯性滑动距离
        if (Math.abs(velocity) < 10000) {
            // Velocity is in pixels per second; at 10000 or more the fling covers the whole range
            // maxXInit-minXInit, below that a proportional share: range 549 at -4000 gives 219.6
            // px.
            maxValue = (maxXInit-minXInit)*Math.abs(velocity) / 10000;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f,maxValue);
        //按比例设置时间
        valueAnimator.setDuration((long) (maxValue/(maxXInit-minXInit)*1000));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float lastValue;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is the distance flung so far, so each step moves by what it
                // added since the last one. Each step is clamped to the drag limits, so the fling
                // never pushes xInit past them.
                float value = (float) animation.getAnimatedValue() - lastValue;
                lastValue += value;
                //滑动
                if (velocity < 0 && xInit > minXInit) {
                    if (xInit -value <= minXInit) {
                        xInit = minXInit;
                    } else {
                        xInit = xInit - value;
                    }
                } else if (velocity > 0 && xInit < maxXInit) {
                    if (xInit + value >= maxXInit) {
                        xInit = maxXInit;
                    } else {
                        xInit = xInit + value;
                    }
                }
                invalidate();
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Set for the whole animation so onTouchEvent ignores drags until it ends or is
                // cancelled.
                isScrolling = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isScrolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isScrolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();


    }

    /**
     * 获取水平速度
     * @return
     */
    private float getVelocity() {
        // computeCurrentVelocity(1000) gives pixels per second; without a tracker the result is 0,
        // which makes the fling distance and duration 0.
        float xVelocity = 0.0f;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            xVelocity = velocityTracker.getXVelocity();
        }
        return xVelocity;
    }

    private void clickAction(MotionEvent event) {
        int BROKEN_LINE_POINT_RADIUS_CLICK = dpToPx(8);
        //点击的x坐标
        float x = event.getX();
        float y = event.getY();
        for (int i = 0; i < xValue.size(); i++) {
            float x1 = xInit+interval*i;
            //Y轴坐标

            float y1 = yOri - (0.9f* yOri)*value.get(xValue.get(i))/yValue.get(yValue.size()-1);
            // A tap hits a point when it falls in a square reaching 8dp either side of it; only a
            // different point changes the selection, so tapping the selected point keeps it
            // selected.
            if (x >= x1 - BROKEN_LINE_POINT_RADIUS_CLICK && x <= x1 + BROKEN_LINE_POINT_RADIUS_CLICK
                    && y >= y1 - BROKEN_LINE_POINT_RADIUS_CLICK
                    && y <= y1 + BROKEN_LINE_POINT_RADIUS_CLICK) {
                //在点内
                if (selectIndex != i + 1) {
                    //选择的不是同一个点
                    selectIndex = i + 1;
                    invalidate();
                    return;
                }
            }
            // The second box covers the x label under the point, from half the label width plus
            // 8dp on the left to the full width plus 4dp on the right.
            Rect rect = getTextBounds(xValue.get(i), xyTextPaint);
            float x2 = xInit+interval*i;
            float y2 = yOri+xylinewidth+dpToPx(2);
            if (x >= x2 - rect.width()/2 - BROKEN_LINE_POINT_RADIUS_CLICK
                    && x <= x2 + rect.width() + BROKEN_LINE_POINT_RADIUS_CLICK/2
                    && y >= y2 - BROKEN_LINE_POINT_RADIUS_CLICK
                    && y <= y2 + rect.height() + BROKEN_LINE_POINT_RADIUS_CLICK) {
                //在点内
                if (selectIndex != i + 1) {
                    //选择的不是同一个点
                    selectIndex = i + 1;
                    invalidate();
                    return;
                }
            }
        }
    }

    /**
     * 获取手指轨迹
     * @param event
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // Tracking is skipped when isScroll is off, so getVelocity then returns 0.
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            //建立监听器
            velocityTracker = VelocityTracker.obtain();
        }
        //往里面加入手指
        velocityTracker.addMovement(event);
    }

    /**
     * 回收速度追踪器
     */
    private void recycleVelocityTracker() {
        // Cleared after recycling so the next touch obtains a fresh tracker and the same one is
        // never recycled twice.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 获取x轴选中的是第几个坐标点，从1开始
     * @return
     */
    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * 设置x轴是第几个坐标点被选中，从1开始
     * @param selectIndex
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        if(selectIndex<11){
            // For indexes below 11, the selected point lands three intervals right of the y axis:
            // selectIndex 6 gives xInit = xOri - 2*interval, putting index 5 at xOri + 3*interval.
            // The value is not clamped to the drag limits, and larger indexes keep the current
            // scroll.
            xInit =  xOri + -interval*(selectIndex-4);
        }
        Log.i(TAG, "xInit:"+xInit+"xOri:"+xOri);
        invalidate();
    }

    public void setxValue(List<String> xValue) {
        // The caller's list is kept by reference, and nothing is remeasured or redrawn here.
        this.xValue = xValue;
    }

    public void setyValue(List<Float> yValue) {
        this.yValue = yValue;
        invalidate();
    }

    public void setValue(Map<String, Float> value) {
        this.value = value;
        invalidate();
    }
    /**
     * Passing changed as true runs onLayout's measuring block even with unchanged bounds, which
     * also resets interval to width / 7 and xInit to the start, dropping any scroll.
     */
    public void setValue(Map<String, Float> value, List<String> xValue, List<Float> yValue) {
        this.value = value;
        this.xValue = xValue;
        this.yValue = yValue;
        // New labels move the axes and the drag limits, so they are worked out again as on layout.
        onLayout(true, getLeft(), getTop(), getRight(), getBottom());
        invalidate();
    }

    /**
     * These getters return the stored collections themselves, so changes to them show on the next
     * draw.
     */
    public List<String> getxValue() {
        return xValue;
    }

    public List<Float> getyValue() {
        return yValue;
    }

    public Map<String, Float> getValue() {
        return value;
    }

    /**
     * 计算文本的长度
     * @param text
     * @return
     */
    private  Rect getTextBounds(String text,Paint paint){
        // Gives the tight pixel bounds of the text at the paint's current size, used for both
        // layout and label centering.
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return  rect;
    }


    /**
     * dp转为px
     * @param dp
     * @return
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 15dp at density 2.75 is 41.25, plus 0.5 gives 41.75,
        // truncated to 41.
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));

    }

    private int spToPx(int sp){
        float scaledDensity =  getContext().getResources().getDisplayMetrics().scaledDensity;
        // Same rounding with scaledDensity, which includes the user's font scale.
        return (int) (sp * scaledDensity + (sp >= 0 ? 0.5f : -0.5f));
    }

    public void setOnTouch(InterfaceTouch mInterfaceTouch) {
        // Holds one listener; a later call replaces the previous one.
        this.mInterfaceTouch = mInterfaceTouch;
    }

    @Override
    public void action_down(Object view, float startXf) {
        Log.i(TAG, "startXf:"+startXf);
        // Only the start position is copied; the offset change arrives with action_move.
        this.startX = startXf;
    }

    @Override
    public void action_move(Object view, float startXf,float xInit, float interval, float firstXLeft) {
        this.startX = startXf;
        // The sender's xInit is applied as is, without this view's own limits; the interval and
        // firstXLeft arguments are not used.
        this.xInit = xInit;
        DebugLog.e("startXf:"+startXf+"xInit:"+this.xInit);
        invalidate();
    }

    @Override
    public void action_cancel(Object view) {
        // Same release steps as this view's own cancel handling.
        getParent().requestDisallowInterceptTouchEvent(false);
        recycleVelocityTracker();
    }

    @Override
    public void action_up(Object view, MotionEvent event) {
        // Runs this view's own fling, which reads this view's velocity tracker, not the sender's.
        scrollAfterActionUp();
        getParent().requestDisallowInterceptTouchEvent(false);
        recycleVelocityTracker();
    }

    /**
     * 移动到第几个postion处
     * @param position
     */
    public void move2Position(int position){
        //计算选中的最大位置
        rightVisiblePosition = xDivide+Math.abs(position);
       // A negative position scrolls left so point |position| sits at firstXLeft, and
       // rightVisiblePosition marks the point xDivide further on, whose labels are right-aligned;
       // postInvalidate allows calling from a thread other than the UI thread.
       xInit= firstXLeft+position*interval;
        DebugLog.e("position =="+position);
        postInvalidate();
    }

}
