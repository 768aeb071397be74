/*
 * Stand-in for the Huawei scan kit's RemoteView (com.huawei.hms.hmsscankit), which no registry
 * serves: only the members the app calls, plus the camera's side. There is no camera here: the
 * view shows the scan frame (the bounding box) on a dark ground, and what the camera would read
 * is fed in through onCodeRead (a code's text) or onFrame (a picture, decoded with ZXing). While
 * the view is resumed and continuous scanning is not paused, a read code goes to the result
 * callback, so the app's own handling runs on it.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class RemoteView extends FrameLayout {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect boundingBox;
    private OnResultCallback resultCallback;
    private OnErrorCallback errorCallback;
    private OnLightVisibleCallBack lightVisibleCallback;
    private boolean resumed;
    private boolean paused;
    private boolean lightOn;

    public RemoteView(Context context) {
        this(context, (AttributeSet) null);
    }

    public RemoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        resultCallback = null;
        errorCallback = null;
        lightVisibleCallback = null;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnErrorCallback(OnErrorCallback callback) {
        errorCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightVisibleCallback = callback;
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public boolean switchLight() {
        lightOn = !lightOn;
        return lightOn;
    }

    /**
     * The camera's side: the scanner read this code. It goes to the result callback when the view
     * is resumed and scanning is not paused; answers whether it went.
     */
    public boolean onCodeRead(String code) {
        if (!resumed || paused || resultCallback == null) {
            return false;
        }
        resultCallback.onResult(new HmsScan[]{new HmsScan(code)});
        return true;
    }

    /** The camera's side: a frame, decoded as ScanUtil does; a code found goes on as in onCodeRead. */
    public boolean onFrame(Bitmap frame) {
        HmsScan[] found = ScanUtil.decodeWithBitmap(getContext(), frame,
                new HmsScanAnalyzerOptions.Creator().setPhotoMode(false).create());
        return found.length > 0 && onCodeRead(found[0].getOriginalValue());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (boundingBox != null) {
            canvas.drawRect(boundingBox, framePaint);
        }
    }

    public static class Builder {
        private Activity activity;
        private Rect boundingBox;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        /** Every format is read here (a code fed in is taken as it is), so the choice is not kept. */
        public Builder setFormat(int format, int... moreFormats) {
            return this;
        }

        public RemoteView build() {
            RemoteView view = new RemoteView(activity);
            view.boundingBox = boundingBox;
            return view;
        }
    }
}
