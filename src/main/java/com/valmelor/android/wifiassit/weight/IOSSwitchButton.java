/*
 * Draws a rounded switch: a pill-shaped track filled with onColor or offColor, and a circular
 * thumb whose centre, thumbX, slides between the two rounded ends. The constructor reads the
 * colours and the starting checked and disabled flags from XML attributes. A click or setCheck
 * flips checked first and then calls animateToggle, which animates thumbX toward the end that
 * matches the new state and tells switchListener. onDraw reads checked and thumbX on every frame,
 * and onMeasure keeps the height at no more than half the width so the ends stay round.
 */
package com.valmelor.android.wifiassit.weight;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.mate.wifi.R;

import app.ui.dialog.ToggleCallback;

/** @noinspection DuplicatedCode */
public class IOSSwitchButton extends View implements View.OnClickListener {

    public int onColor = Color.GREEN;
    public int offColor = Color.parseColor("#CCCCCC");
    public RectF rect = new RectF();

    public int thumbColor = Color.WHITE;

    public Paint trackPaint;//底色的画笔
    public Paint thumbPaint;//按钮的画笔

    public boolean checked = false;//默认未选中
    public int circleRadius;
    /**
     * Centre x of the thumb in pixels; 0 means it has not been placed yet, and onDraw then puts it
     * at the end that matches checked.
     */
    public int thumbX;
    public boolean disabled;

    /**
     * @param context 上下文
     * @param attrs   XML文件中配置的属性
     */
    public IOSSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IOSSwitchButton);

            onColor = typedArray.getColor(R.styleable.IOSSwitchButton_onColor, Color.GREEN);

            offColor = typedArray.getColor(R.styleable.IOSSwitchButton_offColor, Color.parseColor("#CCCCCC"));

            thumbColor = typedArray.getColor(R.styleable.IOSSwitchButton_switchThumbColor, Color.WHITE);

            checked = typedArray.getBoolean(R.styleable.IOSSwitchButton_checked, false);

            disabled = typedArray.getBoolean(R.styleable.IOSSwitchButton_disabled, false);

            // The TypedArray must be recycled after all reads, so every attribute has to be read
            // above this line.
            typedArray.recycle();
        }

        trackPaint = new Paint();
        thumbPaint = new Paint();

        trackPaint.setColor(offColor);
        trackPaint.setAntiAlias(true);

        thumbPaint.setColor(thumbColor);
        thumbPaint.setAntiAlias(true);
        setOnClickListener(this);
        // A disabled switch is not clickable, and onClick also checks disabled, so taps never
        // change its state.
        setClickable(!disabled);

    }

    /**
     * dp to px
     * @param dpValue 值
     * @return 转换成px单位的值
     */
    public final int dpToPx(int dpValue){
        return ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getContext().getResources().getDisplayMetrics()));
    }

    /**
     * 动画执行
     */
    public final void animateToggle() {
        // checked already holds the new state here, so the run goes from the old end to the new
        // one; e.g. width 160 and height 80 turning on animates thumbX from 40 to 120.
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(
                new int[]{checked ? getHeight() / 2 : getWidth() - getHeight() / 2, checked ? getWidth() - getHeight() / 2 : getHeight() / 2});
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                thumbX = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();
        // The listener gets the new state right away, while the animation is still running, not
        // when it ends.
        if (switchListener != null) {
            switchListener.onToggled(checked);
        }
    }

    @Override
    public void onClick(View v) {
       if (!disabled) {
           checked = !checked;
           animateToggle();
       }
    }

    @Override
    public void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // The radius leaves a 2dp gap between the thumb and the track edge.
        circleRadius = getHeight() / 2 - dpToPx(2);

        if (disabled) {
            trackPaint.setAlpha(10);
        }

        trackPaint.setColor(checked ? onColor : offColor);

        canvas.drawRoundRect(rect, getHeight() / 2, getHeight() / 2, trackPaint);

        // For the unchecked start, circleRadius + 2dp equals height / 2, the same left end the
        // animation uses.
        if (thumbX == 0) {
            if (!checked) {
                thumbX = circleRadius + dpToPx(2);
            } else {
                thumbX = getWidth() - getHeight() / 2;
            }
        }
        canvas.drawCircle(thumbX, getHeight() / 2, circleRadius, thumbPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // A wrap-content width gets a fixed 80dp width and 40dp height; an exact width with a
        // wrap-content height gets half that width as its height.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = dpToPx(80);
            height = width / 2;
        } else if (heightMode == MeasureSpec.AT_MOST && widthMode == MeasureSpec.EXACTLY) {
            height = width / 2;
        }
        // The height is capped at half the width, e.g. an exact 200 by 150 px spec measures as 200
        // by 100.
        int finalDimension = Math.min(width / 2, height);
        setMeasuredDimension(width, finalDimension);
    }

    public void setCheck(boolean isCheck){
        Log.d("TAG", "isCheck = "+ isCheck);
        Log.d("TAG", "mDisable = "+ disabled);
        Log.d("TAG", "mCheck = "+ checked);
        // Disabled switches also ignore programmatic changes, and an unchanged state returns
        // early, so no animation or callback runs.
        if (disabled) {
            return;
        }
        if (isCheck == checked) {
            return;
        }
        checked = isCheck;
        animateToggle();
    }

    public void setSwitchListener(ToggleCallback switchListener) {
        this.switchListener = switchListener;
    }

    /**
     * Registers itself as the click listener again and sets clickability to match the new flag.
     */
    public void setDisable(boolean disable) {
        this.disabled = disable;
        setOnClickListener(this);
        setClickable(!this.disabled);
    }

    public ToggleCallback switchListener;
}
