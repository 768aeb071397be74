/*
 * Shows the time elapsed since a start timestamp and refreshes it every second by posting itself
 * back to the view's message queue, freezing once the hour cap is reached. beginRun() stores the
 * timestamp and runs the first tick at once, while stopRun() only clears the flag, so the next
 * scheduled tick is what removes the callbacks.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.TimeUtils;

import java.util.Date;

/**
 * 显示时间
 */
public class ShowTimeTextView extends androidx.appcompat.widget.AppCompatTextView implements Runnable {

    private boolean run = false;//定时器是否运行

    private int time = 0;

    private String createTime;
    /**
     * Hour cap: if it is left at 0, the first tick has hours >= 0, shows "0:00:00" and posts
     * nothing further.
     */
    private int maxTime;

    public ShowTimeTextView(Context context) {
        super(context);
    }

    public ShowTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public void setTime(int time) {
        this.time = time;
    }

    //通过这个函数判断 定时器是否运行
    public boolean isRun() {
        return run;
    }

    public void beginRun(String createTime) {
        this.createTime = createTime;
        run = true;
        run();
    }

    public void stopRun() {
        run = false;
    }

    @Override
    public void run() {
        if (run) {
            String timeDifference = CommonUtil.getTimeDifference(TimeUtils.string2Date(createTime), new Date());
            // Only the first colon-separated field is parsed, so "25:03:10" with maxTime 24 gives
            // 25 >= 24, the text becomes "24:00:00" and no further tick is posted.
            int hours = Integer.parseInt(timeDifference.split(":")[0]);
            if (hours >= maxTime) {
                setText(maxTime + ":00:00");
            } else {
                setText(timeDifference);
                postDelayed(this, 1000);
            }
        } else {
            /**
             * 定时器如果暂定 就移除线程
             */
            removeCallbacks(this);
        }
    }
}
