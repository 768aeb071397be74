/*
 * Stand-in for ImagePicker's CropImageView (com.lzy.imagepicker.view), which no registry serves:
 * the crop frame's Style the app names, and the view ImageCropActivity shows. The image is fitted
 * into the view, the crop frame (a rectangle or a circle of the focus size, at most the view's)
 * sits in its middle with the rest dimmed, and getCropBitmap cuts out what lies in the frame.
 */
package com.lzy.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private final Path dimPath = new Path();
    private Style style = Style.RECTANGLE;
    private int focusWidth = 250;
    private int focusHeight = 250;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
        dimPaint.setColor(Color.argb(0x99, 0, 0, 0));
    }

    public void setFocusStyle(Style style) {
        this.style = style;
        invalidate();
    }

    public void setFocusSize(int width, int height) {
        focusWidth = width;
        focusHeight = height;
        invalidate();
    }

    /** The crop frame in view coordinates. */
    private RectF frame() {
        float width = Math.min(focusWidth, getWidth());
        float height = Math.min(focusHeight, getHeight());
        if (style == Style.CIRCLE) {
            width = height = Math.min(width, height);
        }
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF frame = frame();
        dimPath.reset();
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (style == Style.CIRCLE) {
            dimPath.addCircle(frame.centerX(), frame.centerY(), frame.width() / 2, Path.Direction.CW);
        } else {
            dimPath.addRect(frame, Path.Direction.CW);
        }
        canvas.drawPath(dimPath, dimPaint);
        if (style == Style.CIRCLE) {
            canvas.drawCircle(frame.centerX(), frame.centerY(), frame.width() / 2, borderPaint);
        } else {
            canvas.drawRect(frame, borderPaint);
        }
    }

    /**
     * What lies in the frame, scaled to outWidth x outHeight; for the circle style the corners
     * are cleared unless saveRectangle. Null when the view shows no bitmap.
     */
    public Bitmap getCropBitmap(int outWidth, int outHeight, boolean saveRectangle) {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        RectF inImage = frame();
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapRect(inImage);
        float scaleX = source.getWidth() / (float) drawable.getIntrinsicWidth();
        float scaleY = source.getHeight() / (float) drawable.getIntrinsicHeight();
        Rect from = new Rect(Math.max(0, Math.round(inImage.left * scaleX)), Math.max(0, Math.round(inImage.top * scaleY)),
                Math.min(source.getWidth(), Math.round(inImage.right * scaleX)),
                Math.min(source.getHeight(), Math.round(inImage.bottom * scaleY)));
        if (from.width() <= 0 || from.height() <= 0) {
            return null;
        }
        if (style == Style.CIRCLE) {
            outWidth = outHeight = Math.min(outWidth, outHeight);
        }
        Bitmap out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF to = new RectF(0, 0, outWidth, outHeight);
        if (style == Style.CIRCLE && !saveRectangle) {
            canvas.drawOval(to, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(source, from, to, paint);
        return out;
    }
}
