/*
 * Draws ripples: filled circles centred in the view that grow and fade over duration milliseconds.
 * Each Ripple stores only its start time. onDraw computes each live ripple's alpha and radius from
 * its age, drops expired ones, and reposts a redraw every 10 ms while any remain. waveRunnable
 * adds a ripple at most once per speed milliseconds while running is true and reposts itself with
 * that delay. maxRadius comes from onMeasure as half the width or, if never set, from
 * onSizeChanged via maxRadiusRate.
 */
package com.valmelor.android.wifiassit.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import app.base.util.text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {

    public Paint paint;

    public float maxRadiusRate = 0.85f;
    public long duration = 3000;
    public boolean running;

    /**
     * Once this is true, onSizeChanged stops deriving maxRadius from maxRadiusRate.
     */
    public boolean maxRadiusSet;

    public int speed = 2000;
    public float initialRadius;
    public float maxRadius;
    public Interpolator interpolator = new LinearInterpolator();
    public List<Ripple> waves = new ArrayList<>();
    /**
     * The time the last ripple was added; waveRunnable uses it to space ripples by at least speed
     * ms.
     */
    public long lastWaveTime;

    public WaveView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#A4F3D3"));
        setStyle(Paint.Style.FILL);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        Log.d("WaveView", "onMeasure: " + measuredWidth);
        if (measuredWidth > 0) {
            // setMaxRadius also sets maxRadiusSet, so a positive measured width overrides the
            // rate-based value from onSizeChanged.
            int newRadius = measuredWidth / 2;
            if (newRadius > 0) {
                setMaxRadius(newRadius);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        Iterator<Ripple> iterator = waves.iterator();
        while (iterator.hasNext()) {
            Ripple ripple = iterator.next();
            // A ripple younger than duration is still visible; older ones are removed through the
            // iterator, which lets the list shrink during the loop.
            if (System.currentTimeMillis() - ripple.startTime < duration) {
                // Alpha falls from 168 to 0 as the interpolated age grows; with the linear default
                // and a 3000 ms duration, a ripple 1500 ms old gets alpha 84.
                int alpha = (int) ((1.0f - interpolator.getInterpolation((System.currentTimeMillis() - ripple.startTime) * 1.0f / duration)) * 168);
                paint.setAlpha(alpha);
                // The radius comes from StringUtils.interpolate, given maxRadius, initialRadius
                // and the same interpolated fraction.
                float radius = StringUtils.interpolate(maxRadius, initialRadius, interpolator.getInterpolation((System.currentTimeMillis() - ripple.startTime) * 1.0f / duration), initialRadius);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
            } else {
                iterator.remove();
            }
        }
        if (waves.size() > 0) {
            // Redraws about every 10 ms while ripples remain; once the list is empty, drawing
            // stops scheduling itself.
            postInvalidateDelayed(10);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!this.maxRadiusSet) {
            this.maxRadius = (Math.min(w, h) * maxRadiusRate) / 2.0f;
        }
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        this.maxRadiusSet = true;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // A null interpolator falls back to linear, because onDraw calls it for every ripple.
        if (interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                long time = System.currentTimeMillis();
                // The time check stops a second ripple from being added within speed ms of the
                // last one.
                if (time - lastWaveTime >= speed) {
                    waves.add(new Ripple());
                    invalidate();
                    lastWaveTime = time;
                }
                // The runnable reposts itself only while running is true, so clearing running ends
                // the loop on its next run.
                postDelayed(waveRunnable, speed);
            }
        }
    };

    public class Ripple {

        /**
         * The start time is taken when the Ripple is created, which is the moment waveRunnable
         * adds it.
         */
        public long startTime = System.currentTimeMillis();
    }

}
