/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), which no registry
 * serves (a renderer is not rebuilt): a plain View that takes the PDF file through
 * fromFile(file).load() and shows its name and size in place of the pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private File file;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public File getFile() {
        return file;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (file != null) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(36);
            canvas.drawText("PDF: " + file.getName() + " (" + file.length() + " B)", 24, 60, paint);
        }
    }

    public class Configurator {
        private final File source;

        private Configurator(File source) {
            this.source = source;
        }

        public void load() {
            file = source;
            invalidate();
        }
    }
}
