// Stand-in for the CrystalRangeSeekbar library: a bar from 0 to 100 with two thumbs that select a
// range of whole numbers. The start values take effect on apply(); a touch drags the nearer thumb.
// The listener gets the range on apply() and on every drag.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private static final float ABSOLUTE_MIN = 0f;
    private static final float ABSOLUTE_MAX = 100f;
    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private float minStartValue = ABSOLUTE_MIN;
    private float maxStartValue = ABSOLUTE_MAX;
    private float selectedMin = ABSOLUTE_MIN;
    private float selectedMax = ABSOLUTE_MAX;
    private int pressedThumb = NO_THUMB;
    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute set is passed only to View; the bar's range, colors and sizes are fixed
        // here, whereas the library also reads its own XML attributes, such as the bar and thumb
        // colors and the minimum and maximum values.
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
    }

    public void setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.onRangeSeekbarChangeListener = listener;
    }

    /** Moves the thumbs to the start values, kept within the bar and in order. */
    public void apply() {
        selectedMin = clamp(minStartValue, ABSOLUTE_MIN, ABSOLUTE_MAX);
        selectedMax = clamp(maxStartValue, selectedMin, ABSOLUTE_MAX);
        invalidate();
        notifyRange();
    }

    private void notifyRange() {
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(Math.round(selectedMin),
                    Math.round(selectedMax));
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private float barStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        return barStart() + (value - ABSOLUTE_MIN) / (ABSOLUTE_MAX - ABSOLUTE_MIN)
                * (barEnd() - barStart());
    }

    private float xToValue(float x) {
        float width = barEnd() - barStart();
        if (width <= 0) return ABSOLUTE_MIN;
        return ABSOLUTE_MIN + clamp((x - barStart()) / width, 0f, 1f)
                * (ABSOLUTE_MAX - ABSOLUTE_MIN);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        canvas.drawLine(barStart(), y, barEnd(), y, barPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float value = xToValue(event.getX());
                // Of two thumbs on the same spot, the one that can move toward the touch is taken.
                if (selectedMin == selectedMax) {
                    pressedThumb = value < selectedMin ? MIN_THUMB : MAX_THUMB;
                } else {
                    pressedThumb = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax)
                            ? MIN_THUMB : MAX_THUMB;
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                drag(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == NO_THUMB) return false;
                drag(xToValue(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = NO_THUMB;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return false;
        }
    }

    private void drag(float value) {
        if (pressedThumb == MIN_THUMB) {
            selectedMin = clamp(value, ABSOLUTE_MIN, selectedMax);
        } else if (pressedThumb == MAX_THUMB) {
            selectedMax = clamp(value, selectedMin, ABSOLUTE_MAX);
        } else {
            return;
        }
        invalidate();
        notifyRange();
    }
}
