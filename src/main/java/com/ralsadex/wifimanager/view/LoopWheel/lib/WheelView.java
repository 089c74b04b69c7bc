/*
 * Paints adapter items around currentItem, while offset holds the part of a drag not yet turned
 * into whole steps. onTouchEvent steps currentItem through moveBy and zeroes offset on release,
 * and onDraw paints up to seven rows found through indexAt. The listener fires only on ACTION_UP,
 * and only when the item differs from the one saved at ACTION_DOWN, so setCurrentItem never
 * triggers it.
 */
package com.ralsadex.wifimanager.view.LoopWheel.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralsadex.wifimanager.view.LoopWheel.adapter.ArrayWheelAdapter;
import com.ralsadex.wifimanager.view.LoopWheel.listener.OnItemSelectedListener;

/**
 * Vertical wheel of items with the current one in the middle between two divider lines. Dragging
 * moves one item per row height; a tap on a row above or below moves to that row. When the finger
 * lifts on a changed index the listener is told. Cyclic wheels wrap around at the ends.
 */
public class WheelView extends View {

    /**
     * Rows that fit in the measured height. onDraw paints one extra row above and below, so a row
     * sliding in during a drag is already drawn.
     */
    private static final int VISIBLE_ITEMS = 5;

    private ArrayWheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private int downItem;
    private boolean cyclic = true;
    /**
     * Row height is text size times this. With 16 sp text at density 2 (32 px), a row is 64 px.
     */
    private float lineSpacingMultiplier = 2f;
    /**
     * Pixels the wheel is dragged away from rest. ACTION_MOVE keeps it within half a row either
     * way, and release or cancel sets it back to 0.
     */
    private float offset;
    private float downY, lastY;
    /**
     * If the finger moves less than this between down and up, the gesture counts as a tap.
     */
    private final int touchSlop;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.LTGRAY);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        // Also drops any partial drag so the item lands centred; the index is stored as given,
        // neither wrapped nor clamped.
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * The adapter index shown at wheel position i, or -1 where a non-cyclic wheel has none.
     */
    private int indexAt(int i) {
        int n = count();
        if (n == 0) return -1;
        // The double modulo keeps negative positions in range: with 5 items, position -1 gives
        // ((-1 % 5) + 5) % 5 = 4.
        if (cyclic) return ((i % n) + n) % n;
        return i >= 0 && i < n ? i : -1;
    }

    /**
     * Moves the current item by steps, stopping at the ends of a non-cyclic wheel.
     */
    private void moveBy(int steps) {
        int n = count();
        if (n == 0) return;
        int target = currentItem + steps;
        // A non-cyclic wheel clamps at its ends: with 5 items at index 3, moveBy(4) stops at 4.
        currentItem = cyclic ? indexAt(target) : Math.max(0, Math.min(n - 1, target));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is five rows; resolveSize lets an exact or smaller at-most spec
        // override it.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        // drawText takes a baseline, so this shift puts the text's vertical centre on the row's y.
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = indexAt(currentItem + i);
            if (index < 0) continue;
            // Rows sit h apart around the centre and move with the live drag offset.
            float y = centerY + i * h + offset;
            textPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                downItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down past half a row shows the previous item in the middle.
                while (offset > h / 2) {
                    moveBy(-1);
                    // Each step pulls offset back by one row. With h = 64, a 100 px downward drag
                    // steps back twice and leaves offset at -28.
                    offset -= h;
                }
                while (offset < -h / 2) {
                    moveBy(1);
                    offset += h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A tap moves to the row under the finger. On a 320 px tall wheel with h = 64, a
                // tap at y = 40 gives round(-120 / 64) = -2, two items up.
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    moveBy(Math.round((event.getY() - getHeight() / 2f) / h));
                }
                // Any leftover part of a row is dropped, so the current item snaps back to the
                // centre.
                offset = 0;
                invalidate();
                // Comparing with downItem means a drag that returns to where it began reports
                // nothing.
                if (currentItem != downItem && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            // Cancel keeps the steps already made while dragging but does not tell the listener
            // about them.
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
