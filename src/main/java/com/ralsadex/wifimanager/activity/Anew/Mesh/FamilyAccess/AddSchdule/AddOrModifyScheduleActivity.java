/*
 * Screen for adding or editing one family-access time rule: a name, an enable switch, start and
 * end times picked on hour/minute wheels, and a set of week days picked in a grid. The intent
 * decides the mode and supplies the rule; initValues then fills the views, from defaults or from
 * currTimeRule. Day selection lives in the shared SparseIntArray, which the grid adapter reads to
 * highlight cells and which getRuleWeek turns into the "#"-separated week string. Save, delete and
 * switching the rule off all go through the presenter. Its success callback returns RESULT_OK with
 * the isUpdateTimeRule flag and closes the screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddSchdule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.LoopWheel.lib.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddOrModifyScheduleActivity extends BaseActivity<AddOrModifySchduleContract.addOrModifySchedulePresenter> implements
        View.OnTouchListener, AddOrModifySchduleContract.addOrModifyScheduleView, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {


    /**
     * Week string captured when the screen loaded; switching the rule off saves with this value,
     * not with the current grid selection.
     */
    private String lastWeek;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    /**
     * isAddTimeRule defaults to add mode when the intent has no extra; isLimite mirrors the enable
     * switch and is sent as the rule's enabled flag.
     */
    private boolean isAddTimeRule = true, isLimite;

    /**
     * Maps grid position (0..6) to itself when that day is selected and to -1 when it is not, so a
     * selected position 0 holds 0 and getRuleWeek writes it as "7".
     */
    private SparseIntArray array = new SparseIntArray();

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;

    @BindView(R.id.start_layout)
    LinearLayout startLayout;
    @BindView(R.id.tv_add_start)
    TextView tvAddStart;
    @BindView(R.id.star_picker_hour)
    WheelView starHour;
    @BindView(R.id.start_picker_minu)
    WheelView startMinu;
    @BindView(R.id.start_picker_layout)
    LinearLayout startPickerLayout;
    @BindView(R.id.end_layout)
    LinearLayout endLayout;
    @BindView(R.id.tv_add_end)
    TextView tvAddEnd;
    @BindView(R.id.end_picker_hour)
    WheelView endHour;
    @BindView(R.id.end_picker_minu)
    WheelView endMinu;
    @BindView(R.id.end_picker_layout)
    LinearLayout endPickerLayout;
    @BindView(R.id.select_time_layout)
    RelativeLayout selectTimeLayout;
    @BindView(R.id.btn_schdule_save)
    Button mSchduleSave;
    @BindView(R.id.maintance_list)
    GridView maintanceList;
    @BindView(R.id.tlb_enable_switch)
    ToggleButton mEnableSwitch;

    @BindView(R.id.tv_schdule_name)
    EditText mSchduleName;
    /**
     * Hour and minute lists hold zero-padded labels "00".."23" and "00".."59", so a wheel index
     * equals the numeric value it shows.
     */
    private List<String> data,hours, minu;
    private GridAdapter mAdapter;
    private PopupWindow window;
    /**
     * Two-digit halves of the start and end times; each wheel listener rewrites one half and
     * rebuilds the "HH:MM" text from both.
     */
    private String mBeginH,mBeginM,mEndH,mEndM;

    // 修改时值
    private Family.familyGroup familyGroup;

    private Family.TimeGroup timeGroup;

    private Family.TimeRule currTimeRule;

    private Family.familyRule currFamilyRule;

    private String timeRuleName,week,time;

    /**
     * Start and end as minutes since midnight, e.g. "07:30" becomes 450.
     */
    private int starTime,endTime;

    /**
     * Set before any add, modify or delete request and handed back to the caller in
     * breakPreviousPage.
     */
    private boolean isUpdateTimeRule;//是否更新时间表

    @OnTextChanged(value = R.id.tv_schdule_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Cuts the text from the index returned by Utils.editTextFilter(32, ...) to the end, so
        // anything past that point is dropped.
        s.delete(Utils.editTextFilter(32, s.toString()), s.length());
        String originalText = mSchduleName.getText().toString();
        String newText = shieldChar(originalText);
        if (!originalText.equals(newText)) {
            // setText fires this callback again, but the second pass finds no semicolon and stops,
            // so there is no loop.
            mSchduleName.setText(newText);
            mSchduleName.setSelection(newText.length());//重置选中的位置
        }
        // Save is enabled only while the name, after filtering, is non-empty.
        if (!TextUtils.isEmpty(newText)) {
            mSchduleSave.setEnabled(true);
        } else {
            mSchduleSave.setEnabled(false);
        }
    }

    // 去除分号
    private String shieldChar(String s) {
        // Strips every ";" from the name; text without one is returned unchanged.
        String afterStr = s;
        if (s.contains(";")) {
            afterStr = s.replaceAll(";", "");
        }
        return afterStr;
    }

    @OnClick(value = {R.id.iv_gray_back,R.id.btn_schdule_save, R.id.iv_bar_menu,
                    R.id.start_layout, R.id.end_layout
            })
    public void onClick(View v) {
        switch (v.getId()) {
            // 保存
            case R.id.btn_schdule_save:
                timeRuleName = mSchduleName.getText().toString();
                // isAllSpace is true when the name has at least one non-whitespace character, so
                // the toast fires for an empty or all-blank name.
                if (!isAllSpace(timeRuleName)) {
                    CustomToast.ShowCustomToast(R.string.mesh_family_schdule_empty_tip_android);
                } else {
                    // Recomputes week from the grid; an empty result means no day is selected and
                    // the save is refused.
                    getRuleWeek();
                    if (!week.equals("")) {
                        isUpdateTimeRule = true;
                        starTime = stringToInt(tvAddStart.getText().toString());
                        endTime = stringToInt(tvAddEnd.getText().toString());
                        // The save dialog stays up until setTimeGroupSuccess hides it.
                        showSaveDialog();
                        // 修改或新增时间规则
                        if (!isAddTimeRule){
                            presenter.modifyTimeRule(timeRuleName, isLimite, starTime, endTime, week);
                            return;
                        }
                        presenter.addTimeRule(timeRuleName, isLimite, starTime, endTime, week);

                    } else {
                        CustomToast.ShowCustomToast(R.string.common_week_select_tip);
                    }
                }
                break;
            // 删除
            case R.id.iv_bar_menu:
                initDeletePop(ivBarMenu);
                break;
            case R.id.iv_gray_back:
                finish();
                break;
            // 开始时间
            case R.id.start_layout:
                // Tag "0" means the picker is hidden, so the first tap opens this wheel and a
                // second tap (tag "1") closes both.
                if ("0".equals((String) startLayout.getTag())) {
                    showWheelView(true);
                    return;
                }
                hideWheelView();
                break;
            // 结束时间
            case R.id.end_layout:
                if ("0".equals((String) endLayout.getTag())) {
                    showWheelView(false);
                    return;
                }
                hideWheelView();
                break;
        }

    }

    // 删除pop
    private void initDeletePop(View view) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.mesh_popup_header_delete, null);
        // Background drawable plus outside-touchable lets a tap outside the popup dismiss it.
        window = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        Button deleteBtn = (Button) contentView.findViewById(R.id.header_delete);
        // Deleting leaves the dialog path to the presenter; the screen only closes once the
        // presenter reports success through setTimeGroupSuccess.
        deleteBtn.setOnClickListener(v -> {
            isUpdateTimeRule = true;
            presenter.deleteTimeRule();
            if (window != null) {
                window.dismiss();
            }
        });

        int statusBarHeight = 0;
        // The popup is pushed down by the status bar height so it opens just below it at the
        // top-right corner; if the dimen is absent the offset stays 0.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        window.showAtLocation(view, Gravity.TOP | Gravity.RIGHT, 0, statusBarHeight);
    }

    private boolean isAllSpace(String s) {
        Pattern p = Pattern.compile("\\s");
        Matcher m = p.matcher(s);
        // Removes all whitespace and reports whether anything is left: "  " gives false, " a "
        // gives true.
        return m.replaceAll("").length() > 0;
    }


    /**
     * Lists the week-day labels and highlights each cell whose position is marked as selected in
     * intArray.
     */
    public class GridAdapter extends BaseAdapter {

        private List<String> data;
        private Context context;
        private SparseIntArray intArray = new SparseIntArray(7);

        GridAdapter(List<String> data, Context context) {
            this.data = data;
            this.context = context;
        }

        /**
         * Takes the activity's own array object, so later edits to it show up after the next
         * notifyDataSetChanged.
         */
        void setIntArray(SparseIntArray a) {
            intArray = a;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int pos) {
            return data.get(pos);
        }

        @Override
        public long getItemId(int posi) {
            return posi;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ms_grid_item, parent, false);
                viewHolder = new GridHolder(convertView);
            } else {
                // Reuses the holder that GridHolder's constructor stored as the view tag.
                viewHolder = (GridHolder) convertView.getTag();
            }
            String itemText = data.get(position);
            // Hides the divider on the last cell only.
            if (position == (data.size() - 1)) {
                viewHolder.line.setVisibility(View.GONE);
            }
            viewHolder.tv.setText(itemText);

            // 判断是否选中
            if (intArray.get(position) == position) {
                viewHolder.tv.setTextColor(parent.getResources().getColor(R.color.basic_orange_bg));
                viewHolder.tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                viewHolder.tv.setTextColor(parent.getResources().getColor(R.color.mesh_guide_textview_color));
                viewHolder.tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            return convertView;
        }

        class GridHolder {

            @BindView(R.id.grid_item_tv)
            TextView tv;
            @BindView(R.id.grid_item_line)
            View line;

            GridHolder(View view) {
                // Stored as the tag so getView can recover the holder from a recycled view.
                view.setTag(this);
                ButterKnife.bind(this, view);
            }
        }

    }

    /**
     * 把分钟制转化为字符串型时间
     */
    private String intToString(int time) {
        // Splits minutes into hours and minutes and zero-pads each, e.g. 450 gives "07:30" and
        // 1439 gives "23:59".
        int h = time / 60;
        int min = time % 60;
        StringBuffer sb = new StringBuffer();
        if (h < 10) {
            sb.append("0" + h);
        } else {
            sb.append(h);
        }

        sb.append(":");

        if (min < 10) {
            sb.append("0" + min);
        } else {
            sb.append(min);
        }

        return sb.toString();
    }

    /**
     * 把字符串时间转换成分钟制
     */
    private int stringToInt(String time) {
        // An empty string counts as midnight, giving 0.
        String timeStr = "00:00";

        if (!time.equals("")) {
            timeStr = time;
        }

        String[] strs = timeStr.split(":");
        // Expects "HH:MM": "07:30" gives 7*60+30 = 450; text without a colon would throw here.
        return Integer.valueOf(strs[0]) * 60 + Integer.valueOf(strs[1]);
    }


    private void initData() {
        data = new ArrayList<>();
        hours = new ArrayList<>();
        minu = new ArrayList<>();
        data.addAll(Arrays.asList(getResources().getStringArray(R.array.mesh_week)));
        for (int i = 0; i < 24; i++) {
            hours.add(i < 10 ? "0" + i : "" + i);
        }
        for (int i = 0; i < 60; i++) {
            minu.add(i < 10 ? "0" + i : "" + i);
        }

        // Default selection is positions 1 to 5, so a new rule starts with week "1#2#3#4#5".
        array.put(0, -1);
        array.put(1, 1);
        array.put(2, 2);
        array.put(3, 3);
        array.put(4, 4);
        array.put(5, 5);
        array.put(6, -1);

    }

    /**
     * 隐藏滚轮布局
     */
    private void hideWheelView() {
        startPickerLayout.setVisibility(View.GONE);
        endPickerLayout.setVisibility(View.GONE);
        // Resetting both tags to "0" means the next tap on either row opens its wheel.
        startLayout.setTag("0");
        endLayout.setTag("0");
        tvAddEnd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvAddStart.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * 显示滚轮布局
     */
    private void showWheelView(boolean isStart) {
        startPickerLayout.setVisibility(isStart ? View.VISIBLE : View.GONE);
        endPickerLayout.setVisibility(isStart ? View.GONE : View.VISIBLE);
        // The open row gets tag "1" and bold text; the other row is closed and set back to "0" and
        // normal text.
        startLayout.setTag(isStart ? "1" : "0");
        endLayout.setTag(isStart ? "0" : "1");
        tvAddStart.setTypeface(isStart ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        tvAddEnd.setTypeface(isStart ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * 获取天
     */
    @SuppressWarnings("StringConcatenationInLoop")
    private void getRuleWeek() {
        StringBuffer sb = new StringBuffer();
        // Walks keys 0..6 in order; a value of 0 (position 0 selected) is written as "7", and -1
        // is skipped. For example, positions 0, 2 and 3 selected gives "7#2#3".
        for (int i = 0; i < array.size(); i++) {
            int index = array.get(i);
            if (index == 0) {
                sb.append("7#");
            } else if (index != -1) {
                sb.append(index + "#");
            }
        }
        String s = sb.toString();
        // Drops the trailing "#"; with nothing selected week becomes "".
        week = s.length() == 0 ? "" : s.substring(0, s.length() - 1);
    }

    /**
     * 初始化开始时间
     */
    private void initBegin(String time) {
        // Moves both wheels to the parsed hour and minute and seeds mBeginH/mBeginM, which the
        // start-wheel listeners need to build their text.
        String timeStr = time.equals("") ? "00:00" : time;
        String[] timeTemp = timeStr.split(":");
        int h = Integer.valueOf(timeTemp[0]);
        int m = Integer.valueOf(timeTemp[1]);
        starHour.setCurrentItem(h);
        startMinu.setCurrentItem(m);
        mBeginH = h < 10 ? "0" + h : "" + h;
        mBeginM = m < 10 ? "0" + m : "" + m;

    }

    /**
     * 初始化结束时间
     */
    private void initEnd(String time) {
        // Same as initBegin, for the end wheels and mEndH/mEndM.
        String timeStr = time.equals("") ? "00:00" : time;
        String[] timeTemp = timeStr.split(":");
        int h = Integer.valueOf(timeTemp[0]);
        int m = Integer.valueOf(timeTemp[1]);
        endHour.setCurrentItem(h);
        endMinu.setCurrentItem(m);
        
        mEndH = h < 10 ? "0" + h : "" + h;
        mEndM = m < 10 ? "0" + m : "" + m;
    }

    /**
     * Needs isAddTimeRule, and in modify mode currTimeRule, to be set from the intent first,
     * because init() reads currTimeRule directly.
     */
    private void initValues() {
        initData();
        starHour.setAdapter(new com.ralsadex.wifimanager.view.LoopWheel.adapter.ArrayWheelAdapter<>(hours));
        startMinu.setAdapter(new com.ralsadex.wifimanager.view.LoopWheel.adapter.ArrayWheelAdapter<>(minu));
        endHour.setAdapter(new com.ralsadex.wifimanager.view.LoopWheel.adapter.ArrayWheelAdapter<>(hours));
        endMinu.setAdapter(new com.ralsadex.wifimanager.view.LoopWheel.adapter.ArrayWheelAdapter<>(minu));
        mAdapter = new GridAdapter(data, this);
        maintanceList.setAdapter(mAdapter);
        mAdapter.setIntArray(array);
        if (isAddTimeRule) {
            ivBarMenu.setVisibility(View.GONE);
            tvTitleName.setText(R.string.mesh_setting_family_add_time);
            // In add mode the start/end text from the layout seeds the times, wheels, name, switch
            // state and default week, so a later switch-off can save them as they are.
            starTime = stringToInt(tvAddStart.getText().toString());
            endTime = stringToInt(tvAddEnd.getText().toString());
            initBegin(tvAddStart.getText().toString());
            initEnd(tvAddEnd.getText().toString());
            isLimite = mEnableSwitch.isChecked();
            timeRuleName = mSchduleName.getText().toString();
            getRuleWeek();
            lastWeek = week;
            contentLayout.setVisibility(isLimite ? View.VISIBLE : View.GONE);
        } else {
            ivBarMenu.setVisibility(View.VISIBLE);
            tvTitleName.setText(R.string.mesh_family_add_schdule_alter);
            init();
        }
        // Listeners are attached after the wheels are positioned, which keeps the setCurrentItem
        // calls above from running the text-rewriting listeners.
        setListener();
        setPickerListener();
    }

    private void init() {
        // Copies the stored rule into the working fields and then into the views, converting
        // minutes back to "HH:MM" for the time rows.
        isLimite = currTimeRule.getEnable();
        starTime = currTimeRule.getBeginInMin();
        endTime = currTimeRule.getEndInMin();
        timeRuleName = currTimeRule.getDesc();
        week = currTimeRule.getWeek();

        contentLayout.setVisibility(isLimite ? View.VISIBLE : View.GONE);
        mEnableSwitch.setChecked(isLimite);
        mSchduleName.setText(timeRuleName);
        tvAddStart.setText(intToString(starTime));
        tvAddEnd.setText(intToString(endTime));
        initBegin(tvAddStart.getText().toString());
        initEnd(tvAddEnd.getText().toString());
        // Rebuilds the day selection from the rule's week string before lastWeek records it.
        setRuleWeek(week);
        lastWeek = week;
        mAdapter.setIntArray(array);
    }


    /**
     * 设置星期
     */
    private void setRuleWeek(String week) {
        // An empty week string leaves the current selection unchanged; otherwise every day is
        // cleared and only the listed ones are marked.
        if (!TextUtils.isEmpty(week)) {
            array.put(0, -1);
            array.put(1, -1);
            array.put(2, -1);
            array.put(3, -1);
            array.put(4, -1);
            array.put(5, -1);
            array.put(6, -1);
            String[] wss = week.split("#");
            int rule;
            for (String ws : wss) {
                // Each token is a day number; "7" maps back to position 0, so "7#1#3" selects
                // positions 0, 1 and 3.
                rule = Integer.valueOf(ws);
                if (rule != 7) {
                    array.put(rule, rule);
                } else {
                    array.put(0, 0);
                }
            }
        }
    }

    private void initIntentData() {
        isAddTimeRule = getIntent().getBooleanExtra("isAddTimeRule", true);
        familyGroup = ((Family.familyGroup) getIntent().getSerializableExtra("familyGroup"));
        timeGroup = ((Family.TimeGroup) getIntent().getSerializableExtra("familyTimeGroup"));
        currFamilyRule = ((Family.familyRule) getIntent().getSerializableExtra("familyRule"));
        // The rule to edit is read only in modify mode; in add mode currTimeRule stays null until
        // getTimeGroupSuccess sets it.
        if (!isAddTimeRule)  currTimeRule = ((Family.TimeRule) getIntent().getSerializableExtra("familyTimeRule"));
    }

    /**
     * 监听
     */
    private void setListener() {
        starHour.setOnTouchListener(this);
        startMinu.setOnTouchListener(this);
        endMinu.setOnTouchListener(this);
        endHour.setOnTouchListener(this);
        mEnableSwitch.setOnCheckedChangeListener(this);
        maintanceList.setOnItemClickListener(this);
    }

    private void setPickerListener() {
        // Each wheel updates only its own half and keeps the other half, e.g. start hour 8 with
        // start minute "30" shows "08:30".
        starHour.setOnItemSelectedListener(i -> {
            mBeginH = i < 10 ? "0" + i : "" + i;
            time = mBeginH + ":" + mBeginM;
            if (tvAddStart != null) {
                tvAddStart.setText(time);
            }
        });

        startMinu.setOnItemSelectedListener(i -> {
            mBeginM = i < 10 ? "0" + i : "" + i;
            time = mBeginH + ":" + mBeginM;
            if (tvAddStart != null) {
                tvAddStart.setText(time);
            }
        });

        endHour.setOnItemSelectedListener(i -> {
            mEndH = i < 10 ? "0" + i : "" + i;
            time = mEndH + ":" + mEndM;
            if (tvAddEnd != null) {
                tvAddEnd.setText(time);
            }
        });

        endMinu.setOnItemSelectedListener(i -> {
            mEndM = i < 10 ? "0" + i : "" + i;
            time = mEndH + ":" + mEndM;
            if (tvAddEnd != null) {
                tvAddEnd.setText(time);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_add_schdule);
        ButterKnife.bind(this);
        initValues();
    }

    @Override
    protected void initView2() {
        initIntentData();

        // The presenter gets the same mode and objects the activity read from the intent; any of
        // them may be null if the intent lacked the extra.
        presenter = new AddOrModifySchedulePresenter(this,familyGroup,timeGroup,currTimeRule,currFamilyRule,isAddTimeRule);

    }

    @Override
    public void getTimeGroupSuccess(Family.TimeRule timeRule) {
        // Skips view updates on a screen that is already closing.
        if (isFinishing()) return;

        this.currTimeRule = timeRule;
        // The rule is stored in both modes but only shown in the views when editing.
        if (!isAddTimeRule &&  timeRule != null){
            init();
        }
    }

    @Override
    public void setTimeGroupSuccess() {
        hideSaveDialog();
        breakPreviousPage();
    }

    /**
     * 设置时间规则结束 返回上一页
     */
    private void breakPreviousPage(){
        Intent intent = new Intent();
        // Tells the previous screen whether a request was sent from here, so it can decide whether
        // to refresh.
        intent.putExtra("isUpdateTimeRule",isUpdateTimeRule);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (v.getId() == R.id.star_picker_hour ||
                v.getId() == R.id.start_picker_minu ||
                v.getId() == R.id.end_picker_hour ||
                v.getId() == R.id.end_picker_minu) {
            // While a wheel is being dragged, the parent may not take over the gesture; the ban is
            // lifted on ACTION_UP. Returning false leaves the event to the wheel itself.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Acts only on a real change, so a setChecked call carrying the current value does
        // nothing.
        if (isLimite != isChecked) {
            isLimite = isChecked;
            // Turning the rule off saves at once with enabled=false and the week captured at load.
            // Turning it on only shows the editing area, and the user must still press save.
            if (!isChecked) {
                isUpdateTimeRule = true;
                if (isAddTimeRule){
                    presenter.addTimeRule(timeRuleName,false, starTime, endTime, lastWeek);
                }else {
                    presenter.modifyTimeRule(timeRuleName,false, starTime, endTime, lastWeek);
                }
            }
        }
        // The time and day controls are shown only while the rule is enabled.
        contentLayout.setVisibility(isLimite ? View.VISIBLE : View.GONE);
    }


    @Override
    public void setPresenter(AddOrModifySchduleContract.addOrModifySchedulePresenter presenter) {

    }

    @Override
    public void setFamliyGroupSuccess() {

    }

    @Override
    public void getFamilyGroupSuccess(List<Family.familyRule> rules) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        // 设置选中,表示之前没有选中，变成选中
        if (array.get(pos) == -1) {
            array.put(pos, pos);
        } else {
            // 设置未选中，表示之前选中，未变成不选中
            array.put(pos, -1);
        }

        mAdapter.setIntArray(array);
    }

    @Override
    public void ErrorHandle(int type){
        hideLoadingDialog();

    }

    @Override
    public void toNextActivity(Class cls) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the intent carried no group data, both groups are requested again on each resume
        // until they are set; the time group comes back through getTimeGroupSuccess.
        if (familyGroup == null || timeGroup == null){
            presenter.getTimeGroup();
            presenter.getFamliyGroup();
        }
    }
}
