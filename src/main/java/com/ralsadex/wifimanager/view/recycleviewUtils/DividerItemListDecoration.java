/*
 * Draws a one-pixel grey line after each visible list item and reserves that pixel through
 * getItemOffsets, so the line falls in the gap rather than over the next item. getItemOffsets and
 * onDraw each compare the same orientation field with RecyclerView.VERTICAL; any other value is
 * handled as horizontal.
 */
package com.ralsadex.wifimanager.view.recycleviewUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One pixel divider after each item of a list; for a vertical list the line starts leftInset dp
 * from the left.
 */
public class DividerItemListDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int inset;
    private final Paint paint = new Paint();

    public DividerItemListDecoration(Context context, int orientation) {
        this(context, orientation, 0);
    }

    public DividerItemListDecoration(Context context, int orientation, int leftInset) {
        this.orientation = orientation;
        // Converts dp to pixels: a leftInset of 16 at density 2.0 gives 32 pixels, and the cast
        // truncates, so 3 dp at density 1.5 (4.5) gives 4.
        this.inset = (int) (leftInset * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.rgb(0xE5, 0xE5, 0xE5));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            // One pixel below the item, the same pixel onDraw fills at the child's bottom edge.
            outRect.set(0, 0, 0, 1);
        } else {
            outRect.set(0, 0, 1, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the attached children are drawn, so lines exist just for the rows laid out now.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                // Runs from the padded left edge plus the inset to the padded right edge; the
                // inset applies to vertical lists only.
                c.drawRect(parent.getPaddingLeft() + inset, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + 1,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
