/*
 * Lays out MyGridPlugin entries row by row in square cells of pluginLength px. Blank views fill
 * out the last row and any rows needed to reach verticalCount. rebuild() removes every child and
 * recreates the grid from the current settings, so setters other than the click ones take effect
 * only on the next Create() or rebuild(). canClick and forbidTip are read at tap time. The dot
 * visibility is stored and re-applied after each rebuild, because the dot view is recreated each
 * time.
 */
package com.ralsadex.wifimanager.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;

/**
 * Grid of toolbox entries (icon over title), horizontalCount per row in square cells of
 * pluginLength px. Configured fluently, then built by Create() and rebuilt by rebuild(). While
 * clicks are forbidden a tap shows the forbid tip instead of running the entry.
 */
public class MyGridView extends LinearLayout {

    /**
     * One grid entry: id is the icon resource.
     */
    public static class MyGridPlugin {
        /**
         * Drawable resource shown as the icon. It is also compared with the update icon to decide
         * whether the cell gets the dot.
         */
        public int id;
        public String title;
        public View.OnClickListener listener;

        public static MyGridPlugin getInstences(int id, View.OnClickListener listener, String title) {
            MyGridPlugin plugin = new MyGridPlugin();
            plugin.id = id;
            plugin.listener = listener;
            plugin.title = title;
            return plugin;
        }
    }

    /**
     * Cells per row. rebuild divides by it, so it must be positive.
     */
    private int horizontalCount = 3;
    private int verticalCount = 1;
    /**
     * Side of each square cell in pixels. It stays 0, giving zero-size cells, until
     * setPluginLength is called.
     */
    private int pluginLength;
    private boolean headerDividerLine = true;
    /**
     * setDatas stores the caller's list itself, so changes made to that list show up on the next
     * rebuild.
     */
    private ArrayList<MyGridPlugin> datas = new ArrayList<>();
    private boolean canClick = true;
    private String forbidTip = "";
    /**
     * Remembered dot visibility, View.GONE until set. rebuild applies it to the newly created dot.
     */
    private int updateStaueVisible = View.GONE;
    /**
     * Dot of the last update cell built, or null when the grid has none.
     */
    private View updateDot;

    public MyGridView(Context context) {
        this(context, null);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public MyGridView setHorizontalCount(int horizontalCount) {
        this.horizontalCount = horizontalCount;
        return this;
    }

    /**
     * The least number of rows; more rows are added when the entries need them.
     */
    public MyGridView setVerticalCount(int verticalCount) {
        this.verticalCount = verticalCount;
        return this;
    }

    public MyGridView setDatas(ArrayList<MyGridPlugin> datas) {
        this.datas = datas;
        return this;
    }

    public MyGridView setPluginLength(int pluginLength) {
        this.pluginLength = pluginLength;
        return this;
    }

    public MyGridView setHeaderDividerLine(boolean headerDividerLine) {
        this.headerDividerLine = headerDividerLine;
        return this;
    }

    public void Create() {
        rebuild();
    }

    public void rebuild() {
        removeAllViews();
        // Cleared before the cells are recreated, so a dot from removed views is not updated
        // later.
        updateDot = null;
        if (headerDividerLine) {
            View line = new View(getContext());
            line.setBackgroundColor(Color.LTGRAY);
            // One-pixel grey line above the first row.
            addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        int size = datas == null ? 0 : datas.size();
        // Ceiling division: 7 entries at 3 per row give (7 + 2) / 3 = 3 rows, and verticalCount
        // can raise that.
        int rows = Math.max(verticalCount, (size + horizontalCount - 1) / horizontalCount);
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int c = 0; c < horizontalCount; c++) {
                int i = r * horizontalCount + c;
                // Positions past the last entry get a blank view of the same size, so every row
                // keeps horizontalCount columns.
                row.addView(i < size ? createCell(datas.get(i)) : new View(getContext()),
                        new LayoutParams(pluginLength, pluginLength));
            }
            addView(row);
        }
        // Re-applies the stored visibility to the dot just created, if there is one.
        setUpdateStaueVisible(updateStaueVisible);
    }

    private View createCell(final MyGridPlugin plugin) {
        Context context = getContext();
        FrameLayout cell = new FrameLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(plugin.id);
        content.addView(icon);
        TextView title = new TextView(context);
        title.setText(plugin.title);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        cell.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The software update entry carries the "new version" dot.
        if (plugin.id == R.mipmap.toolbox_icon_soft_update) {
            // The dot is 8 dp across and sits two dot-sizes in from the top and end edges.
            int dotSize = (int) (8 * getResources().getDisplayMetrics().density);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            updateDot = new View(context);
            updateDot.setBackground(dot);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END);
            lp.setMargins(0, dotSize * 2, dotSize * 2, 0);
            // If several entries use the update icon, updateDot is left pointing at the last one.
            cell.addView(updateDot, lp);
        }
        // While clicks are forbidden, every entry shows the tip. When they are allowed, an entry
        // with a null listener does nothing.
        cell.setOnClickListener(v -> {
            if (!canClick) {
                CustomToast.ShowCustomToast(forbidTip);
            } else if (plugin.listener != null) {
                plugin.listener.onClick(v);
            }
        });
        return cell;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setForbidTip(String forbidTip) {
        this.forbidTip = forbidTip;
    }

    /**
     * Shows (View.VISIBLE) or hides (View.GONE) the "new version" dot.
     */
    public void setUpdateStaueVisible(int visibility) {
        // Stored first, so a later rebuild still applies it even when no update cell exists yet.
        updateStaueVisible = visibility;
        if (updateDot != null) updateDot.setVisibility(visibility);
    }
}
