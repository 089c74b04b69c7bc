/*
 * Draws a fixed three-node diagram: child 0 centered at the top, and children 1 and 2 side by side
 * on a second row. Two solid lines join the top node to the lower pair, and one dotted line joins
 * the lower pair to each other. onMeasure records the width splits and child 0's measured size,
 * which onLayout and onDraw then apply to all three children. At least three children are needed,
 * since indices 0–2 are read without checks.
 */
package com.ralsadex.wifimanager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TopologyView extends ViewGroup {

    private static final String TAG = "TopologyView";
    /**
     * Half the width; child 0 is centered on it.
     */
    private int centerPoint;
    /**
     * A third of the width: child 1 ends at it, and child 2 starts at twice it.
     */
    private int avgWidth;
    private int childWidth;
    private int childHeight;
    private int avgHeigh;

    public TopologyView(Context context) {
        super(context);
        setWillNotDraw(false);
    }
    public TopologyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public TopologyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        View one = getChildAt(0);
        View two = getChildAt(1);
        View three = getChildAt(2);
        // Example: a width of 900 and a 200×100 child place child 0 at 350–550 × 0–100, child 1 at
        // 100–300 × 150–250 and child 2 at 600–800 × 150–250. The second row starts at one and a
        // half child heights.
        int childwidth = (int) (childWidth/2f);
        int childWidth = this.childWidth;
        int childHeight = this.childHeight;
        int childheight = (int) (childHeight/2f);
        one.layout(centerPoint - childwidth, 0, centerPoint + childwidth, childHeight);
        two.layout (avgWidth-childWidth, (childheight+childHeight), (avgWidth ), childheight + childHeight + childHeight);
        three.layout  ( (avgWidth*2 ), (childheight+childHeight), (avgWidth*2 + childWidth), childheight + childHeight + childHeight);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int childCount = getChildCount();

        View child = getChildAt(0);

        avgWidth = widthSize/3;
        centerPoint = widthSize/2;
        if (childCount == 3) {
            avgHeigh = heightSize/2;
        }else if (childCount == 4 || childCount == 5){
            avgHeigh = heightSize/3;
        }
        else{
            avgHeigh = heightSize/4;
        }

        // Every child is measured; child 0's size is used for all three children in layout and
        // drawing.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // Read after measureChildren so that the measured values are current.
        this.childHeight = child.getMeasuredHeight();
        this.childWidth = child.getMeasuredWidth();
        setMeasuredDimension(widthSize, heightSize);

    }
    private void paintDottedLine(Canvas canvas, float startX, float startY, float stopX, float stopY) {
        // 1 px dashes with 2 px gaps.
        float[] intervals = new float[]{1.0f, 2.0f};
        float phase = 1;
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, phase);
        Paint paint = new Paint();
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);//设置画笔属性为描边
        paint.setStrokeWidth(1f);// 设置画笔宽度
        paint.setColor(0xffC2C2C2);// 设置画笔的颜色
        paint.setAntiAlias(true);// 锯齿不显示
        paint.setPathEffect(dashPathEffect);
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(stopX, stopY);
        canvas.drawPath(path, paint);


    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        View child1 = getChildAt(0);
        View child2 = getChildAt(1);
        View child3 = getChildAt(2);
        int child1_x = child1.getLeft();
        int child1_y = child1.getTop();

        int child2_x = child2.getLeft();
        int child2_y = child2.getTop();
        int child3_x = child3.getLeft();
        int child3_y = child3.getTop();

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1f);
        paint.setColor(0xff78C544);
        // The solid lines start 20 px inside child 0's left and right edges at mid-height, and end
        // 20 px below the top-center of children 1 and 2.
        canvas.drawLine(child1_x+20,  child1_y+childHeight/2,child2_x+childWidth/2,child2_y+20, paint);
        canvas.drawLine(child1_x+childWidth-20,child1_y+childHeight/2, child3_x+childWidth/2,child3_y+20, paint);
        Paint paints= new Paint(Paint.ANTI_ALIAS_FLAG);
        // The dotted line joins the facing sides of the lower pair, 20 px in from each edge at
        // mid-height.
        paintDottedLine(canvas,child2_x+childWidth-20,child2_y+childHeight/2,child3_x+20, child3_y+childHeight/2);

    }
}
