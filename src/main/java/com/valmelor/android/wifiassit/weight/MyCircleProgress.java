/*
 * Draws a grey track circle with a round-capped coloured arc over it, whose sweep follows
 * progress. setProgWidth keeps both strokes equal, so the arc always lies on the track.
 */
package com.valmelor.android.wifiassit.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows {@link #progress} out of 100; callers change the field and invalidate.
 */
public class MyCircleProgress extends View {

    public int progress;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public MyCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(0xFFE0E0E0);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(0xFF42EEBD);
        setProgWidth((int) (10 * context.getResources().getDisplayMetrics().density));
    }

    public void setProgColor(int color) {
        progPaint.setColor(color);
        invalidate();
    }

    public void setProgWidth(int width) {
        trackPaint.setStrokeWidth(width);
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The inset of half the stroke keeps the stroke inside the view: 10 dp at density 2 is 20
        // px, so the inset is 10 px.
        float half = progPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        rect.set(half, half, size - half, size - half);
        canvas.drawArc(rect, 0, 360, false, trackPaint);
        // The arc starts at the top (-90 degrees) and sweeps clockwise. Progress is clamped to
        // 0..100, so 25 gives 90 degrees and 150 gives 360.
        canvas.drawArc(rect, -90, 360f * Math.max(0, Math.min(progress, 100)) / 100, false, progPaint);
    }
}
