/*
 * Backs the time zone ListView with three fixed rows ahead of the zone names: row 0 shows the
 * device time and date, row 1 the auto-daylight toggle, and row 2 a label. Each row i from 3 on
 * shows name i-3, with a radio mark when i equals the selected position. Every row inflates the
 * same layout and shows one of its four sections, so recycled rows stay correct. The setters store
 * state and invalidate the list so it redraws, and toggle changes flow back through
 * ToggleButtonChangeListener.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshLightTime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;

import java.util.List;

public class TimeZoneListAdapter extends BaseAdapter {
    /**
     * May be null; getCount then reports only the three header rows.
     */
    private List<String> timeZoneList = null;
    private Context c = null;
    private boolean isChecked;
    private String curTime;
    private String curDate;
    /**
     * A list position, not a list index; it starts at 0, which matches no zone row until a
     * selection is set.
     */
    private int mSelected;
    private ToggleButtonChangeListener toggleButtonChangeListener;

    public TimeZoneListAdapter(List<String> addressList, Context c,ToggleButtonChangeListener toggleButtonChangeListener) {
        timeZoneList = addressList;
        this.c=c;
        this.toggleButtonChangeListener=toggleButtonChangeListener;
    }

    @Override
    public int getCount() {
        // Adds three rows for the headers, so 25 names give 28 rows.
        return timeZoneList != null ? timeZoneList.size() + 3 : 3;
    }

    @Override
    public Object getItem(int i) {
        // Header rows have no data item, so rows 0 to 2 return null.
        return i > 2 ? timeZoneList.get(i - 3) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View root, ViewGroup par) {
        TimeZoneListHolder holder;
        // A new row creates its holder, which stores itself as the view's tag; recycled rows read
        // it back.
        if (root == null) {
            root = LayoutInflater.from(par.getContext()).inflate(R.layout.ms_time_zone_item, par, false);
            holder = new TimeZoneListHolder(root);
        } else {
            holder = (TimeZoneListHolder) root.getTag();
        }
        // Each branch sets the visibility of all four sections, because a recycled view may come
        // from a row of another kind.
        if (i == 0){
            holder.item0.setVisibility(View.VISIBLE);
            holder.item1.setVisibility(View.GONE);
            holder.item2.setVisibility(View.GONE);
            holder.timeZoneItemLayout.setVisibility(View.GONE);

            // Formats the stored strings into the time and date templates.
            holder.curTimeTv.setText(par.getResources().getString(R.string.ms_time_zone_cur_time,curTime));
            holder.curDateTv.setText(par.getResources().getString(R.string.ms_time_zone_cur_date,curDate));
        }else if (i == 1){
            holder.item0.setVisibility(View.GONE);
            holder.item1.setVisibility(View.VISIBLE);
            holder.item2.setVisibility(View.GONE);
            holder.timeZoneItemLayout.setVisibility(View.GONE);

            // This is set before the new listener is attached. Any listener left from an earlier
            // binding is cleared first so it does not fire.
            holder.toggleButton.setOnCheckedChangeListener(null);
            holder.toggleButton.setChecked(isChecked);

            // Reports each user change to the listener; the adapter's own isChecked changes only
            // through setToggleButtonStatus.
            holder.toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (toggleButtonChangeListener!=null){
                        toggleButtonChangeListener.OnCheckedChangeListener(b);
                    }
                }
            });
        }else if (i == 2){
            holder.item0.setVisibility(View.GONE);
            holder.item1.setVisibility(View.GONE);
            holder.item2.setVisibility(View.VISIBLE);
            holder.timeZoneItemLayout.setVisibility(View.GONE);
        }else {
            final String timeZoneName = timeZoneList.get(i - 3);//真实位置为i-3,前三位被占用
            holder.tvTimeZone.setText(timeZoneName);

            holder.item0.setVisibility(View.GONE);
            holder.item1.setVisibility(View.GONE);
            holder.item2.setVisibility(View.GONE);
            holder.timeZoneItemLayout.setVisibility(View.VISIBLE);

            // Text colour and radio state are reset in both branches so that recycled rows do not
            // keep an old selection.
            if (mSelected == i) {
                holder.tvTimeZone.setTextColor(par.getResources().getColor(R.color.basic_orange_bg));
                holder.btn.setChecked(true);
            } else {
                holder.tvTimeZone.setTextColor(par.getResources().getColor(R.color.text_black));
                holder.btn.setChecked(false);
            }
        }
        return root;
    }

    public void setSelectedItem(int selected) {
        mSelected = selected;
        // notifyDataSetInvalidated makes the list rebuild its rows through getView.
        notifyDataSetInvalidated();
    }
    public void setToggleButtonStatus(boolean isChecked) {
        this.isChecked=isChecked;
        notifyDataSetInvalidated();
    }

    public void showCurTimeAndDate(String curTime,String curDate){
        this.curTime=curTime;
        this.curDate=curDate;
        notifyDataSetInvalidated();
    }

    /**
     * Implemented by DayLightTimeActivity to learn the toggle's new state.
     */
    public interface ToggleButtonChangeListener{
        void OnCheckedChangeListener(boolean isChecked);
    }

    class TimeZoneListHolder {

        @BindView(R.id.time_zone_item_tv)
        TextView tvTimeZone;
        @BindView(R.id.time_zone_item_check)
        RadioButton btn;
        @BindView(R.id.item0_layout)
        LinearLayout item0;
        @BindView(R.id.current_time_tv)
        TextView curTimeTv;
        @BindView(R.id.current_date_tv)
        TextView curDateTv;

        @BindView(R.id.item1_layout)
        RelativeLayout item1;
        @BindView(R.id.time_zone_setting_btn)
        ToggleButton toggleButton;

        @BindView(R.id.item2_tv)
        TextView item2;

        @BindView(R.id.time_zone_item_layout)
        RelativeLayout timeZoneItemLayout;

        /**
         * ButterKnife.bind fills the fields through the holder binding class, and the tag lets
         * getView reuse this holder.
         */
        TimeZoneListHolder( View root) {
            ButterKnife.bind(this, root);
            root.setTag(this);
        }
    }
}
