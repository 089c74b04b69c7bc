/*
 * Lists family time rules, each row showing the rule's description and a line built from its begin
 * and end minutes and its week days. onBindViewHolder calls formateString, which writes the text
 * into the shared field mSchduleRule, and then reads that field straight back. The steps must stay
 * in that order, with no other formatting in between, because Max, Min and mSchduleRule are
 * scratch state shared by all rows. A tap on a row reports its current position to
 * ItemClickListener, which must be set before any tap.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.SchduleHolder>{

    private List<Family.TimeRule> rules;
    private Context context;

    /**
     * Largest and smallest day numbers in the current rule. formateString resets them to 0 and 8
     * before each scan, so that any day from 1 to 7 replaces both.
     */
    private int Max = 0;
    private int Min = 8;
    private String mSchduleRule;
    private ItemClickListener itemClickListener;
    public interface ItemClickListener {
        void onClick(View view, int postion);
    }

    public ScheduleAdapter(List<Family.TimeRule> rules, Context context){
        this.rules = rules;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return rules == null ? 0 : rules.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void upData (List<Family.TimeRule> rules){
        this.rules = rules;
        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(SchduleHolder holder, int position) {
        Family.TimeRule rule = rules.get(position);
        String timeRuleName = rule.getDesc();


        formateString(rule.getBeginInMin(),rule.getEndInMin(),rule.getWeek());

        holder.timeRuleName.setText(timeRuleName);
        // This shows the text that formateString, two lines earlier, stored for this rule.
        holder.tvBedTime.setText(mSchduleRule);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onClick(v,holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public SchduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(context).inflate(R.layout.ms_time_rule_item, parent, false);
        return new SchduleHolder(view);
    }

    public class SchduleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_rule_name)
        TextView timeRuleName;
        @BindView(R.id.tv_bed_time)
        TextView tvBedTime;

        public SchduleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * week is either empty (no day limit), a single character holding one day number, or
     * '#'-separated day numbers. Integer.valueOf throws NumberFormatException on non-numeric
     * parts.
     */
    private void formateString(int beginInMin,int endInMin, String week){
        if (week.equals("")){
            mSchduleRule = context.getString(R.string.schdule_item_time,minuteToString(beginInMin),minuteToString(endInMin),context.getString(R.string.mesh_setting_family_time_nolimit));
        }else {
            List<Integer> days = new ArrayList();
            if (week.length() <= 1){
                mSchduleRule = context.getString(R.string.schdule_item_time,minuteToString(beginInMin),minuteToString(endInMin),choicWeek(Integer.valueOf(week)));
            }else {
                String[] weks = week.split("#");
                for (int i = 0;i< weks.length;i++){
                    days.add(Integer.valueOf(weks[i]));
                }

                Max = 0;
                Min = 8;

                for (int i = 0;i<days.size();i++){
                    Integer day = days.get(i);
                    Max = (Max >= day)?Max:day;
                    Min = (Min <= day)?Min:day;
                }

                // When the days form a run with no duplicates, Max - Min equals count - 1. For
                // example "1#2#3#4#5" gives 5 - 1 = 4 = 5 - 1 and shows the weekday label.
                // "1#2#3#4#5#6#7" shows the everyday label. "2#3#4" is also a run but is listed
                // day by day, and "1#3" gives 2 against 1, so it is listed too.
                if (Max - Min == days.size() - 1){
                    if ((Max == 5) && (Min == 1)){
                        mSchduleRule = context.getString(R.string.schdule_item_time, minuteToString(beginInMin), minuteToString(endInMin), context.getString(R.string.mesh_family_time_scdule_weekday));
                    }else if ((Max == 7) && (Min == 1)){
                        mSchduleRule = context.getString(R.string.schdule_item_time,minuteToString(beginInMin),minuteToString(endInMin),context.getString(R.string.common_everyday));
                    }else {
                        // Day names are joined by single spaces in input order, with no trailing
                        // space after the last one.
                        StringBuffer weekString = new StringBuffer();
                        for (int i = 0;i < days.size();i++){
                            int day = days.get(i);
                            if (i == days.size() - 1){
                                weekString.append(choicWeek(day));
                            }else {
                                weekString.append(choicWeek(day) + " ");
                            }
                        }

                        mSchduleRule = context.getString(R.string.schdule_item_time,minuteToString(beginInMin),minuteToString(endInMin),weekString.toString());
                    }
                }else {
                    StringBuffer weekString = new StringBuffer();
                    for (int i = 0;i < days.size();i++){
                        int day = days.get(i);
                        if (i == days.size() - 1){
                            weekString.append(choicWeek(day));
                        }else {
                            weekString.append(choicWeek(day) +" ");
                        }
                    }

                    mSchduleRule = context.getString(R.string.schdule_item_time,minuteToString(beginInMin),minuteToString(endInMin),weekString.toString());
                }

            }

        }
    }

    /**
     * Days 1 to 7 map to the add_schdule short-day strings in that order. Any other value yields
     * an empty string.
     */
    private String  choicWeek(int numDay){
        String week;
        switch (numDay){
            case 1:
                week = context.getString(R.string.add_schdule_m);
                break;
            case 2:
                week = context.getString(R.string.add_schdule_tu);
                break;
            case 3:
                week = context.getString(R.string.add_schdule_w);
                break;
            case 4:
                week = context.getString(R.string.add_schdule_th);
                break;
            case 5:
                week = context.getString(R.string.add_schdule_f);
                break;
            case 6:
                week = context.getString(R.string.add_schdule_sa);
                break;
            case 7:
                week = context.getString(R.string.add_schdule_su);
                break;
                default:
                    week = "";
                    break;
        }
        return week;
    }

    /**
     * Formats minutes as zero-padded HH:MM: 545 gives hour 9 and minute 5, so "09:05". The hour is
     * not wrapped, so 1440 gives "24:00".
     */
    private String minuteToString(int minute){
        int hour = minute / 60;
        int minu = minute % 60;

        StringBuffer s = new StringBuffer();
        if (hour < 10){
            s.append("0"+hour);
        }else {
            s.append(hour);
        }
        s.append(":");

        if (minu < 10){
            s.append("0"+minu);
        }else {
            s.append(minu);
        }

        return s.toString();
    }
}
