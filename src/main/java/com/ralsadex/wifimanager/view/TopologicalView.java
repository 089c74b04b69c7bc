/*
 * Lays out up to six mesh-node tiles on a circle and draws a straight line between every pair of
 * them. A setMeshNodeList call stores the node list and optional per-node device counts, then
 * rebuilds the child views; each tile gets an icon chosen from status, role and signal strength, a
 * label and a count badge. onMeasure fixes a square size and sets the shared mRadius and mPadding
 * fields, which onLayout uses to place the children clockwise from the top. onDraw then reads the
 * laid-out positions through getLinePoint to pick which edge midpoints to join. Taps on a tile's
 * icon are forwarded, with the tile's index, to the registered OnItemClickListener.
 */
package com.ralsadex.wifimanager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshNodeNumBean;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopologicalView extends ViewGroup {


    /**
     * 布局时的开始角度
     */
    private double mStartAngle = 0;

    private Context mContext;

    /**
     * 菜单项的布局id
     */
    private int mMenuItemLayoutId = R.layout.mesh_note_item;
    /**
     * 该容器的内边距,无视padding属性，如需边距请用该变量
     */
    private float mPadding;

    /**
     * 容器的内边距对周长的比例
     */
    private static final float RADIO_PADDING_LAYOUT = 1 / 12f;
    /**
     * 菜单项的尺寸对周长的比例
     */
    private static final float RADIO_DEFAULT_CHILD_DIMENSION = 1 / 4f;

    private static final String TAG = "TopologyView";
    /**
     * Child i of this view is built from element i, so onDraw reads this list by child index; it
     * must be non-null whenever children exist.
     */
    public List<Node.MxpInfo> meshNodeList;
    /**
     * Role value that marks the primary node: it selects the primary label, and it gives the
     * normal icon without any signal check.
     */
    private final int MPP = 1;
    /**
     * Holds the full measured side length, not half of it; onLayout uses mRadius / 2 as the offset
     * of the circle's center.
     */
    private int mRadius;
    private final String NOVA = "nova";
    private final String MW5V10 = "mw5v10";
    private final String MW3V10 = "mw3v10";
    private final String MW5V20_MAIN = "mw5v20";
    private final String MW5V20_ORDER = "mw5sv20";


    private final String UNKNOWN = "unknown";
    /**
     * Per-serial device counts for the badges. When it is null, every badge count is 0 and every
     * badge is hidden.
     */
    private List<MeshNodeNumBean> meshNodeBeanList ;

    /**
     * Receives the index of the tapped tile, which equals that node's position in meshNodeList.
     */
    public interface OnItemClickListener {
        void itemClick(View view, int pos);

    }

    private OnItemClickListener mOnItemClickListener;


    public TopologicalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        /**
         * 设置内边距
         */
        setPadding(0, 0, 0, 0);

        mContext = context;


    }

    /**
     * 添加menuItem
     */
    private void addItems() {

        LayoutInflater mInflater = LayoutInflater.from(getContext());

        // Clearing first makes each setMeshNodeList call a full rebuild; a null list leaves the
        // view empty.
        removeAllViews();
        if (meshNodeList == null)
            return;

        // At most six tiles are added. With more than six nodes, index 3 becomes a "more" tile
        // whose count is a sum: for 8 nodes it adds the counts of nodes 3, 7 and 6, while nodes 4
        // and 5 keep their own tiles.
        for (int i = 0; i < meshNodeList.size(); i++) {
            // Copied into a final local so that the click listener captures this tile's own index.
            final int index = i;

            Node.MxpInfo mxpInfo = meshNodeList.get(i);
            // Inflated with attachToRoot false and attached by addView below, so layout parameters
            // are generated by this view.
            View view = mInflater.inflate(mMenuItemLayoutId, this,
                    false);
            ImageView iv = (ImageView) view
                    .findViewById(R.id.mesh_item_image);
            TextView tv = (TextView) view.findViewById(R.id.mesh_item_text);
            TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
            /**
             * 给imageview设值
             */
            if (iv != null) {
                // The "more" tile gets a fixed icon instead of the node's status icon.
                if (i == 3 && meshNodeList.size() > 6) {
                    iv.setImageResource(R.mipmap.ic_more_dev);
                } else {
                    setNovaImageView(iv, mxpInfo);
                }
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.itemClick(v, index);
                        }
                    }
                });
            }

            if (tv != null) {
                if (i == 3 && meshNodeList.size() > 6) {

                    tv.setText(R.string.mesh_home_topo_more);
                    int num = getConnectNodeDevNum(mxpInfo.getSerialNum());
                    for (int j = meshNodeList.size() - 1; j > 5; j--) {
                        num += getConnectNodeDevNum(meshNodeList.get(j).getSerialNum());

                    }
                    tvNum.setText(String.valueOf(num));
                    tvNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                } else {
                    int num = getConnectNodeDevNum(mxpInfo.getSerialNum());
                    tvNum.setText(String.valueOf(num));
                    tvNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                    // The label falls back from location to a primary/secondary name by role, but
                    // only when the serial has at least six characters; otherwise it shows N/A.
                    String txt = mxpInfo.getLocation();
                    if (!TextUtils.isEmpty(txt)) {
                        tv.setText(txt);
                    } else {
                        String sn = mxpInfo.getSerialNum();
                        if (!TextUtils.isEmpty(sn) && sn.length() >= 6) {
                            tv.setText(mxpInfo.getRole() == MPP ? mContext.getString(R.string.master_device_node_primary) : mContext.getString(R.string.master_device_node_secondary));
                        } else {
                            tv.setText("N/A");
                        }

                    }

                }
            }


            addView(view);
            // Breaking after index 5 caps the tiles at six; any further nodes only add to the
            // "more" tile's count.
            if (i >= 5) {
                break;
            }
        }

    }

    /**
     * Returns the count of the first bean whose serial equals sn, or 0 when nothing matches or
     * there is no bean list.
     */
    private int getConnectNodeDevNum(String sn) {
        int n = 0;
        if (meshNodeBeanList != null)
            for (int j = 0; j < meshNodeBeanList.size(); j++) {
                if (sn.equals(meshNodeBeanList.get(j).getSn())) {
                    n = meshNodeBeanList.get(j).getNum();
                    return n;
                }
            }
        return n;
    }

    /**
     * Rebuilds the tiles without touching the stored counts list, so badges keep the counts from
     * the last two-argument call.
     */
    public void setMeshNodeList(List<Node.MxpInfo> list) {
        meshNodeList = list;
        addItems();
    }

    public void setMeshNodeList(List<Node.MxpInfo> list, List<MeshNodeNumBean> meshNodeBeanList) {
        meshNodeList = list;
        this.meshNodeBeanList = meshNodeBeanList;
        addItems();
    }

    /**
     * Two child indices are neighbours on the ring when they differ by one or are the first and
     * last index. With 6 children, 0–5 and 2–3 are adjacent, but 0–2 is not.
     */
    private boolean isViewAdjacent(int from, int to) {
        int c = to - from;

        if (Math.abs(c) == 1 || Math.abs(c) == getChildCount() - 1) {
            return true;
        }

        return false;
    }

    /**
     * 1  上边中点
     * 2  下边中点
     * 3  左边中点
     * 4  右边中点
     *
     * @param stype 连接点在view上的位置
     * @return
     */
    private float[] getViewRotePoint(View child, int stype, String type) {

        RelativeLayout rl = (RelativeLayout) child.findViewById(R.id.mesh_item_layout);
        TextView tv = (TextView) child.findViewById(R.id.mesh_item_text);

        float[] point = new float[2];

        switch (stype) {
            case 1:
                // Example: a child at left 225 whose inner layout sits at left 10 with width 120
                // gives x = 225 + 10 + 60 = 295.
                point[0] = child.getLeft() + rl.getLeft() + rl.getMeasuredWidth() / 2;
                point[1] = child.getTop() + rl.getTop();
                break;
            case 2:
                point[0] = child.getLeft() + rl.getLeft() + rl.getMeasuredWidth() / 2;
                point[1] = child.getTop() + rl.getBottom();
                break;
            case 3:
                point[0] = child.getLeft() + rl.getLeft();
                point[1] = child.getTop() + rl.getTop() + rl.getMeasuredHeight() / 2;
                break;
            case 4:
                point[0] = child.getLeft() + rl.getRight();
                point[1] = child.getTop() + rl.getTop() + rl.getMeasuredHeight() / 2;
                break;
            default:
                break;
        }


        return point;
    }

    private void paintDottedLine(Canvas canvas, float startX, float startY, float stopX, float stopY) {
        float[] intervals = new float[]{5.0f, 5.0f};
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

    /**
     * 是否为从属关系
     *
     * @param mxpInfo
     * @param mxpInfoSec
     * @return
     */
    private boolean isAssoc(Node.MxpInfo mxpInfo, Node.MxpInfo mxpInfoSec) {
        //关联list
        List<Node.AssocNodeInfo> assocListList = mxpInfo.getAssocListList();

        if (assocListList == null || assocListList.size() < 1)
            return false;
        for (Node.AssocNodeInfo assocNodeInfo : assocListList) {
            if (assocNodeInfo.getAssocSn().equals(mxpInfoSec.getSerialNum())) {
                return true;
            }

        }
        return false;

    }

    /**
     * 判断当前view位置是否为中心
     *
     * @param from
     * @return
     */
    private boolean isToplogViewCenter(int from) {
        // Index 0 always sits at the top. With an even count, index count/2 sits straight below it
        // (for example 3 of 6, at 180°); an odd count has no child on the bottom of the axis.
        if (from == 0) {
            return true;
        } else if (getChildCount() % 2 == 0) {//偶数项
            if (from == getChildCount() / 2) {
                return true;
            } else {
                return false;
            }
        }


        return false;
    }

    /**
     * 判断当前view位置是否在底部
     *
     * @param from
     * @return
     */
    private boolean isViewInbotton(int from) {
        // Bottom positions: index 3 for 6 children; indices 2 and 3 for 5 children, which sit at
        // 144° and 216°.
        if (getChildCount() % 2 == 0) {//偶数项
            if (from == getChildCount() / 2) {//只有一个下中心
                return true;
            } else {
                return false;
            }
        } else {
            if (from == getChildCount() / 2 || from == getChildCount() / 2 + 1) {//有两个下中心
                return true;
            }
            return false;
        }

    }

    /**
     * @param child
     * @param from    起点view相对于父布局的位置
     * @param to      下一个view相对于父布局的位置
     * @param fType
     * @param tType
     * @return
     */
    public float[][] getLinePoint(View child, View nextChild, int from, int to, String fType, String tType) {
        // p[0] is the start point on child and p[1] is the end point on nextChild, each stored as
        // [x, y].
        float[][] p = new float[2][2];

        int top = child.getTop();
        int nex_top = nextChild.getTop();

        int left = child.getLeft();
        int nex_left = nextChild.getLeft();

        // Children whose left edges are within 3 px are treated as stacked and joined through
        // their facing midpoints: when child is below, it uses its top midpoint and nextChild uses
        // its bottom midpoint.
        if (Math.abs(left - nex_left) < 3) {
            if (top > nex_top) {
                p[0] = getViewRotePoint(child, 1, fType);
            } else {
                p[0] = getViewRotePoint(child, 2, fType);
            }

            if (top < nex_top) {
                p[1] = getViewRotePoint(nextChild, 1, tType);
            } else {
                p[1] = getViewRotePoint(nextChild, 2, tType);
            }

            return p;
        }
        // Children in the same row (tops within 3 px) are joined through their facing left and
        // right midpoints.
        if (Math.abs(top - nex_top) < 3) {
            if (left > nex_left) {
                p[0] = getViewRotePoint(child, 3, fType);
            } else {
                p[0] = getViewRotePoint(child, 4, fType);
            }

            if (left < nex_left) {
                p[1] = getViewRotePoint(nextChild, 3, tType);
            } else {
                p[1] = getViewRotePoint(nextChild, 4, tType);
            }

            return p;
        }


        // nextChild lies lower. A child at a center position leaves from its bottom edge toward
        // non-neighbours and from its side toward ring neighbours; any other child does the
        // opposite.
        if (top < nex_top) {//下层
            if (isToplogViewCenter(from)) {
                if (!isViewAdjacent(from, to)) {
                    p[0] = getViewRotePoint(child, 2, fType);
                } else {
                    if (left > nex_left) {
                        p[0] = getViewRotePoint(child, 3, fType);
                    } else {
                        p[0] = getViewRotePoint(child, 4, fType);
                    }
                }

            } else {
                if (isViewAdjacent(from, to)) {
                    p[0] = getViewRotePoint(child, 2, fType);
                } else {
                    if (left > nex_left) {
                        p[0] = getViewRotePoint(child, 3, fType);
                    } else {
                        p[0] = getViewRotePoint(child, 4, fType);
                    }
                }

            }

            // End point on a lower nextChild. A bottom-position child is always entered from its
            // top. Otherwise ring neighbours are entered from the top, and non-neighbours from the
            // side that faces child.
            if (isToplogViewCenter(to)) {

                if (isViewAdjacent(from, to)) {
                    if (nex_left > left) {
                        p[1] = getViewRotePoint(nextChild, 3, tType);
                    } else {
                        p[1] = getViewRotePoint(nextChild, 4, tType);
                    }

                } else {
                    p[1] = getViewRotePoint(nextChild, 1, tType);
                }


            } else {
                if (isViewInbotton(to)) {
                    p[1] = getViewRotePoint(nextChild, 1, tType);
                    return p;
                }
                if (isViewAdjacent(from, to)) {
                    p[1] = getViewRotePoint(nextChild, 1, tType);
                } else {
                    if (left < nex_left) {
                        p[1] = getViewRotePoint(nextChild, 3, tType);
                    } else {
                        p[1] = getViewRotePoint(nextChild, 4, tType);
                    }
                }

            }

        } else if (top > nex_top) {//上层
            if (isToplogViewCenter(from)) {

                if (isViewAdjacent(from, to)) {
                    if (left > nex_left) {
                        p[0] = getViewRotePoint(child, 3, fType);
                    } else {
                        p[0] = getViewRotePoint(child, 4, fType);
                    }
                } else {
                    p[0] = getViewRotePoint(child, 1, fType);
                }


            } else {
                // A bottom-position child also leaves from its top, even toward non-neighbours.
                if (isViewAdjacent(from, to) || isViewInbotton(from)) {
                    p[0] = getViewRotePoint(child, 1, fType);
                } else {
                    if (left > nex_left) {
                        p[0] = getViewRotePoint(child, 3, fType);
                    } else {
                        p[0] = getViewRotePoint(child, 4, fType);
                    }
                }

            }


            if (isToplogViewCenter(to)) {
                if (isViewAdjacent(from, to)) {

                    if (nex_left > left) {
                        p[1] = getViewRotePoint(nextChild, 3, tType);
                    } else {
                        p[1] = getViewRotePoint(nextChild, 4, tType);
                    }

                } else {
                    p[1] = getViewRotePoint(nextChild, 2, tType);

                }

            } else {
                if (isViewAdjacent(from, to)) {

                    p[1] = getViewRotePoint(nextChild, 2, tType);
                } else {
                    if (left < nex_left) {
                        p[1] = getViewRotePoint(nextChild, 3, tType);
                    } else {
                        p[1] = getViewRotePoint(nextChild, 4, tType);
                    }
                }

            }

        } else {
            if (left < nex_left) {
                p[0] = getViewRotePoint(child, 4, fType);
                p[1] = getViewRotePoint(nextChild, 3, tType);
            } else {
                p[0] = getViewRotePoint(child, 3, fType);
                p[1] = getViewRotePoint(nextChild, 4, tType);
            }

        }

        return p;
    }


    /**
     * Joins every pair of children, not only ring neighbours, so six tiles give 15 lines. Product
     * types are looked up by child index in meshNodeList, which addItems keeps aligned with the
     * children.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            for (int j = i + 1; j < getChildCount(); j++) {
                View nextChild = getChildAt(j);
                float[][] lines = getLinePoint(child, nextChild, i, j, Utils.getProductType(meshNodeList.get(i).getMode(), meshNodeList.get(i).getSerialNum()), Utils.getProductType(meshNodeList.get(j).getMode(), meshNodeList.get(j).getSerialNum()));

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setAntiAlias(true);
                paint.setStrokeWidth(1f);
                paint.setColor(getResources().getColor(R.color.half_bulue));
                canvas.drawLine(lines[0][0], lines[0][1], lines[1][0], lines[1][1], paint);


            }


        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Uses the side length from onMeasure; the children already have the size side/4 that was
        // set there.
        int layoutRadius = mRadius;
        final int count = getChildCount();
        if (count < 1) {
            return;
        }
        // Laying out the child views
        final int childWidth = (int) (layoutRadius * RADIO_DEFAULT_CHILD_DIMENSION);
        final float padding = mPadding;
        final int layoutRadius1 = layoutRadius;
        // A single child is centered on both axes: a side of 600 and a childWidth of 150 give left
        // = top = 300 - 75 = 225.
        if (count == 1) {
            int left = (int) (layoutRadius1 / 2 - childWidth * 0.5f);
            View childView = getChildAt(0);
            childView.layout(left, left, left + childWidth, left + childWidth);
            return;
        }
        // Integer division: 6 children give 60° steps, and 7 give 51°.
        float angleDelay = 360 / getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            final double angle = mStartAngle %= 360;
            // Radius of the circle of child centers: a side of 900, childWidth 225 and padding 75
            // give 450 - 112 - 75 = 263.
            float tmp = layoutRadius1 / 2f - childWidth / 2 - padding;
            int mPaddingTop = 0;
            // With exactly three children, the whole ring is shifted down by mPadding.
            if (count == 3) {
                mPaddingTop = (int) padding;
            }

            int mPaddingLeft = layoutRadius1 / 2;
            final int xc;
            final int yc;
            // Angle 0 is straight up and angles grow clockwise (x uses sin, y uses -cos), with
            // each child centered on the circle. At angle 0, with the numbers above, xc = 450 -
            // 112 = 338 and yc = 450 - 263 - 112 = 75.
            xc = mPaddingLeft + (int) Math.round(tmp * Math.sin(Math
                    .toRadians(angle)) - 0.5f * childWidth);
            yc = mPaddingTop + mPaddingLeft + (int) Math.round(tmp * -1 * Math.cos(Math.toRadians(mStartAngle)) - 0.5f * childWidth);
            child.layout(xc, yc, xc + childWidth, yc + childWidth);
            mStartAngle += angleDelay;
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is always made square.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int resWidth = 0;
        int resHeight = 0;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        /**
         * 根据传入的参数，分别获取测量模式和测量值
         */
        if (widthModel == MeasureSpec.EXACTLY && heightModel
                == MeasureSpec.EXACTLY) {
            resWidth = Math.min(width, height);
        } else {
            resWidth = getSuggestedMinimumWidth();
            if (resWidth == 0) {
                resWidth = getDefaultWidth();
            }

            resHeight = getSuggestedMinimumHeight();
            if (resHeight == 0) {
                resHeight = getDefaultWidth() * 5 / 6;
            }

            resWidth = Math.min(resWidth, resHeight);
        }
        setMeasuredDimension(resWidth, resWidth);

        // Both measured dimensions are equal here, so mRadius is the side length.
        mRadius = Math.max(getMeasuredWidth(), getMeasuredHeight());
        Log.d(TAG, "mRadius = " + mRadius);
        final int count = getChildCount();
        Log.d(TAG, "count = " + count);
        // Every visible child is forced to exactly one quarter of the side, for example 225 px for
        // 900; onLayout relies on this size.
        int childSize = (int) (mRadius * RADIO_DEFAULT_CHILD_DIMENSION);
        int childMode = MeasureSpec.EXACTLY;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int makeMeasureSpec = MeasureSpec.makeMeasureSpec(childSize,
                    childMode);
            child.measure(makeMeasureSpec, makeMeasureSpec);
        }
        // Computed after the children are measured, and read by onLayout, which runs after
        // measure.
        mPadding = RADIO_PADDING_LAYOUT * mRadius;

    }

    /**
     * Returns the shorter side of the default display, in pixels.
     */
    private int getDefaultWidth() {
        WindowManager manager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return Math.min(outMetrics.widthPixels, outMetrics.heightPixels);
    }

    /**
     * A wired association wins at once with the normal icon. Otherwise the strongest (largest)
     * RSSI per band is passed on, with -100 for a band that has no readings; for example, 5G
     * readings of -82 and -65 give -65.
     */
    private void setImageViewBySignal(ImageView imageView, List<Node.AssocNodeInfo> assocRssi, String pType) {


        if (assocRssi != null && assocRssi.size() > 0) {
            List<Integer> assoc_2g_rssi = new ArrayList<>();
            List<Integer> assoc_5g_rssi = new ArrayList<>();
            for (Node.AssocNodeInfo assocNodeInfo : assocRssi) {
                if (assocNodeInfo.hasWiredEn() && assocNodeInfo.getWiredEn()) {
                    imageView.setImageResource(getResId("ic_node_normal_", pType));
                    return;
                }
                if (assocNodeInfo.hasWl2GRssi()) {
                    assoc_2g_rssi.add(assocNodeInfo.getWl2GRssi());
                }
                if (assocNodeInfo.hasWl5GRssi()) {
                    assoc_5g_rssi.add(assocNodeInfo.getWl5GRssi());
                }
            }
            Integer lev_5g = -100;
            Integer lev_2g = -100;

            Collections.sort(assoc_5g_rssi);
            Collections.sort(assoc_2g_rssi);
            if (assoc_5g_rssi.size() > 0) {
                lev_5g = assoc_5g_rssi.get(assoc_5g_rssi.size() - 1);
            }

            if (assoc_2g_rssi.size() > 0) {
                lev_2g = assoc_2g_rssi.get(assoc_2g_rssi.size() - 1);
            }
            setSignalLevel(imageView, lev_5g, lev_2g, pType);
        } else {
            imageView.setImageResource(getResId("ic_node_normal_", pType));
        }
    }

    /**
     * 根据节点状态、角色和产品类型设置节点图标
     */
    private void setNovaImageView(ImageView imageView, Node.MxpInfo mxpInfo) {
        // A status other than 1 always gets the trouble icon, and the primary role skips the
        // signal checks.
        String sn = mxpInfo.getSerialNum();
        String productType = Utils.getProductType(mxpInfo.getMode(),sn);
        if (mxpInfo.getStatus() != 1) {
            imageView.setImageResource(getResId("ic_node_trouble_", productType));
        } else {
            if (mxpInfo.getRole() == MPP) {
                imageView.setImageResource(getResId("ic_node_normal_", productType));
            } else {
                setImageViewBySignal(imageView, mxpInfo.getAssocListList(), productType);
            }
        }
    }

    /**
     * 返回id
     *
     * @param type
     * @param sn
     * @return
     */
    private int getResId(String type, String sn) {
        // Builds a mipmap name from the prefix and the product type; getIdentifier returns 0 when
        // no such resource exists.
        return mContext.getResources().getIdentifier(type + sn, "mipmap", mContext.getPackageName());
    }

    /**
     * 5G at -70 or better is normal in either mode. Below that, high mode judges 5G alone (under
     * -100 is trouble); otherwise 2G under -80 is trouble. Because missing bands default to -100,
     * a node with no readings shows moderate in high mode but trouble when high mode is off.
     */
    private void setSignalLevel(ImageView imageView, int lv_5g, int lv_2g, String productType) {
        LogUtil.d("jiang", "lv_5g =" + lv_5g + " lv_2g=" + lv_2g);
        boolean highModeOpen = TenApplication.getApplication().isHighModeOpen();
        if (lv_5g >= -70){
            imageView.setImageResource(getResId("ic_node_normal_", productType));
        }else {
            if (highModeOpen) {
                if (lv_5g < -100) {
                    imageView.setImageResource(getResId("ic_node_trouble_", productType));
                }else {
                    imageView.setImageResource(getResId("ic_node_moderate_", productType));
                }
            }else {
                if (lv_2g <-80){
                    imageView.setImageResource(getResId("ic_node_trouble_", productType));
                }else {
                    imageView.setImageResource(getResId("ic_node_moderate_", productType));
                }
            }
        }
    }

    /**
     * The listener is read at tap time, so it can be set before or after setMeshNodeList.
     */
    public void setOnItemClickListener(
            OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
