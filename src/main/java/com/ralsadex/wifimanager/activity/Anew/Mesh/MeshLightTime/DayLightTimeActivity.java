/*
 * Shows the device time zone screen. On creation it fills a list with three fixed header rows plus
 * the time zone names, asks the presenter for the current daylight-saving config, and shows a
 * loading dialog until a callback arrives. The success callback turns the offset in seconds into
 * whole hours, shows the device time and date, and selects the matching row. Item clicks and the
 * toggle only update the fields timeZone and isChecked. Tapping save builds a DaylightSaving
 * message from those two fields and hands it to the presenter, whose success callback closes the
 * screen one second later.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshLightTime;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class DayLightTimeActivity extends BaseActivity<DayLightTimeContract.DayLightTimePresent> implements DayLightTimeContract.DayLightTimeView,TimeZoneListAdapter.ToggleButtonChangeListener{
    @BindView(R.id.iv_gray_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitle;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.time_zone_lv)
    ListView lvTimeZone;

    /**
     * Holds the list rows; the config callback pushes the time, date, selected row and toggle
     * state into it.
     */
    private TimeZoneListAdapter timeZoneListAdapter;
    /**
     * Auto daylight flag, as last loaded or toggled; it is sent on save.
     */
    private boolean isChecked=false;
    /**
     * Offset in whole hours, kept in step with the selected row as list position minus 15.
     */
    private int timeZone=0;

    @Override
    protected void initView2() {
        // Assigns the presenter that both initView and the save path call.
        presenter = new DayLightTimePresent(this);
    }

    private void initView(){
        tvTitle.setText(R.string.ms_time_zone_title);
        tvBarMenu.setText(R.string.common_save);

        // The reply comes back through getDayLightTimeConfigSuccess or getDayLightTimeConfigFail,
        // and each of them hides the loading dialog shown next.
        presenter.getDayLightTimeConfig();
        showLoadingDialog();

        List<String> timeZoneList=new ArrayList<>();
        timeZoneList.addAll(Arrays.asList(getResources().getStringArray(R.array.mesh_time_zone)));//添加时区数据源
        timeZoneListAdapter=new TimeZoneListAdapter(timeZoneList,context,this);
        lvTimeZone.setAdapter(timeZoneListAdapter);
    }

    private void saveTimeZoneConfig(){
        PopUtil.showSavePop(context,R.string.common_saving);
        // The offset goes out in seconds, so an offset of -5 hours is sent as -18000; the
        // timestamp is the phone's current time in milliseconds.
        Advance.DaylightSaving daylightSaving=Advance.DaylightSaving.newBuilder()
                .setAutoDaylight(isChecked).setTimeZone(timeZone*3600)
                .setTimestamp(System.currentTimeMillis()).build();
        LogUtil.i("meshLog","saveTimeZoneConfig    daylightSaving="+daylightSaving);
        presenter.setTimeZoneConfig(daylightSaving);
    }

    @OnClick({R.id.iv_gray_back, R.id.tv_bar_menu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            case R.id.tv_bar_menu:
                saveTimeZoneConfig();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_day_light_time);
        ButterKnife.bind(this);
        initView();
    }

    @OnItemClick(R.id.time_zone_lv)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        LogUtil.i("meshLog","position="+position);
        // Positions 0 to 2 are the header rows, so only later rows select a zone; position 3 maps
        // to -12 and position 23 maps to +8.
        if (position>2){
            timeZoneListAdapter.setSelectedItem(position);
            timeZone=position-15;
        }
    }
    @Override
    public void getDayLightTimeConfigSuccess(Advance.DaylightSaving daylightSaving) {
        hideLoadingDialog();
        long systime=daylightSaving.getSystime(); //返回0时区对应的时间戳
        // Integer division keeps whole hours, so 28800 becomes 8 and 19800 becomes 5.
        timeZone=daylightSaving.getTimeZone()/3600;
        isChecked=daylightSaving.getAutoDaylight();
        String curTime=TimeUtils.getTimeString(timeZone,systime);//获取设备当前的具体时间 例:10:00:58
        String curDate=TimeUtils.getDateString(timeZone,systime);//获取设备当前的日期           例:星期几 7月29日
        LogUtil.i("meshLog", "systime="+systime+"timezone="+timeZone+"\n -----curTime="+curTime+"curDate="+curDate);
        timeZoneListAdapter.showCurTimeAndDate(curTime,curDate);
        // Reverses the click mapping: offset 8 selects row 23, which shows list entry 20.
        timeZoneListAdapter.setSelectedItem(timeZone+15);
        timeZoneListAdapter.setToggleButtonStatus(isChecked);
    }

    @Override
    public void getDayLightTimeConfigFail() {
        // Skips dialog work once the screen is already closing.
        if (!isFinishing()){
            hideLoadingDialog();
        }
    }

    @Override
    public void setDayLightTimeConfigSuccess() {
        // Closes the saving popup with a success message before the delayed return.
        PopUtil.hideSavePop(true,R.string.common_save_successfully);
        //1000ms后返回上一页面
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        onBackPressed();
                    }
                });
    }

    @Override
    public void setDayLightTimeConfigError() {
        if (!isFinishing()){
            PopUtil.hideSavePop();
        }
    }

    @Override
    public void ErrorHandle(int responseCode) {

    }

    @Override
    public void setPresenter(DayLightTimeContract.DayLightTimePresent present) {

    }

    @Override
    public void toNextActivity(Class c) {

    }

    @Override
    public void OnCheckedChangeListener(boolean isChecked) {
        // Only records the choice; nothing is sent until save is tapped.
        if (isChecked!=this.isChecked&&!isFinishing()) this.isChecked=isChecked;

    }

}
