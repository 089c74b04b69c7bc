/*
 * Shows the time schedules referenced by one family rule and opens the add-or-modify screen for a
 * new or an existing schedule. Intent extras seed the time group and rule ids so a list appears at
 * once. The presenter then fetches the family group and time group, and showTimeRules rebuilds the
 * filtered list and hides the loading dialog. onResume refetches when data is missing or when the
 * edit screen reported a change through onActivityResult, which Android delivers before onResume.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SchduleList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.ScheduleAdapter;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddSchdule.AddOrModifyScheduleActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.ControlDevice.ControlConnectDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class SchedulesActivity extends BaseActivity<SchduleContract.schdulePresenter>
                                                    implements SchduleContract.schduleView {
    @BindView(R.id.tv_title_name)
   TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    @BindView(R.id.schdule_list)
    RecyclerView schduleList;
    @BindView(R.id.schdule_layout)
    LinearLayout schduleLayout;
    @BindView(R.id.btn_schdule_add)
    Button btnSchduleAdd;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Last family group from the presenter; null until the first successful fetch, which onResume
     * and jumpTimeSchedulePage test.
     */
    private Family.familyGroup familyGroup;
    private Family.TimeGroup timeGroup;
    /**
     * Rules of the time group whose ids appear in timeRuleIds, kept in time group order; item
     * click positions index into this list.
     */
    private List<Family.TimeRule> currentTimeRuleList;
    private ScheduleAdapter mAdapter;
    private int familyId = -1;
    private Family.familyRule familyRule;
    /**
     * Ids of the time rules referenced by the current family rule, first read from the intent and
     * replaced on each getFamilySuccess.
     */
    private List<Integer> timeRuleIds;
    /**
     * Set from the edit screen's result and consumed by onResume to force one refetch.
     */
    private boolean isUpdateSchedule;
    private final int ADD_OR_MODIFY_SCHEDULE_REQUEST_CODE = 5;

    @Override
    public void toNextActivity(Class activity) {

    }

    @Override
    protected void initView2() {
        initIntentData();
        // The presenter receives the family id and rule read from the intent, so initIntentData
        // must run first.
        presenter = new SchedulePresenter(this, familyId, familyRule);
    }
    private void initIntentData() {
        timeGroup = (Family.TimeGroup) getIntent().getSerializableExtra("familyTimeGroup");
        // The familyRule extra must be present, because its rule id list and id are read right
        // away.
        familyRule = (Family.familyRule) getIntent().getSerializableExtra("familyRule");
        timeRuleIds = familyRule.getRefTmIdList();
        familyId = familyRule.getId();
    }
    @Override
    public void ErrorHandle(int error) {

    }

    /**
     * Callers pass true when the filtered list has entries, which shows the list layout and the
     * add menu icon and hides the empty layout. False shows only the empty layout and switches to
     * the other title.
     */
    private void initLayout(boolean isTimeRuleEmpty) {
        ivBarMenu.setVisibility(isTimeRuleEmpty ? View.VISIBLE : View.GONE);
        tvTitleName.setText(isTimeRuleEmpty ?
                R.string.mesh_setting_family_time : R.string.mesh_setting_family_add_time);
        schduleLayout.setVisibility(isTimeRuleEmpty ? View.VISIBLE : View.GONE);
        emptyLayout.setVisibility(isTimeRuleEmpty ? View.GONE : View.VISIBLE);
    }
    private void initValues() {
        // The fetch is asynchronous, so the list below is first built from the intent data and
        // replaced later in showTimeRules. This relies on presenter, timeGroup and timeRuleIds
        // being set before it runs.
        showLoadingDialog();
        presenter.getFamilyGroup();
        refreshCurrentTimeRuleList();
        ivBarMenu.setImageResource(R.mipmap.ic_menu_add);
        initLayout(currentTimeRuleList.size()>0);
        mAdapter = new  ScheduleAdapter(currentTimeRuleList,context);
        schduleList.setLayoutManager(new LinearLayoutManager(context));
        schduleList.setAdapter(mAdapter);
    }

    @Override
    public void setPresenter(SchduleContract.schdulePresenter presenter) {

    }
    @OnClick({R.id.iv_gray_back, R.id.iv_bar_menu, R.id.btn_schdule_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.iv_bar_menu:
                // With fewer than 6 rules this case falls through into the add button case and
                // opens the add page; at 6 or more only a toast is shown.
                if(currentTimeRuleList.size() >= 6){
                    CustomToast.ShowCustomToast(R.string.mesh_family_add_time_schdule_max_count_tip);
                    break;
                }
            case R.id.btn_schdule_add:
                jumpTimeSchedulePage(true, -1);
                break;
            default:
                break;
        }
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADD_OR_MODIFY_SCHEDULE_REQUEST_CODE && null != data) {
                // A true flag makes onResume refetch and marks the device control screen for a
                // refresh.
                isUpdateSchedule = data.getBooleanExtra("isUpdateTimeRule", false);
                if (isUpdateSchedule) {
                    ControlConnectDeviceActivity.isRefresh = true;
                }
            }
        }
    }
    @Override
    public void getFamilySuccess(Family.familyGroup familyGroup, Family.familyRule familyRule) {
        this.familyGroup = familyGroup;
        this.familyRule = familyRule;
        // Updated before the presenter requests the time group, so the following showTimeRules
        // filters by the server's ids.
        timeRuleIds = familyRule.getRefTmIdList();
    }
    @Override
    public void getFamilyFailed(int errorCode){
        hideLoadingDialog();
        CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
        return;
    }
    @Override
    public void showError(int errorcode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_schdules);
        ButterKnife.bind(this);
        initValues();
        setListener();
    }

    @Override
    public void showTimeRules(Family.TimeGroup timeRules) {
        LogUtil.i(tag, "showTimeRules timeGroup =" + timeRules);
        // Skips view updates once the activity is finishing, since the response can arrive after
        // the user has left.
        if(isFinishing()) return ;
        this.timeGroup = timeRules;
        refreshCurrentTimeRuleList();
        initLayout(currentTimeRuleList.size()>0);
        mAdapter.upData(currentTimeRuleList);
        hideLoadingDialog();

    }
    private void setListener() {
        // Position indexes currentTimeRuleList; clicks are ignored while that list is empty.
        mAdapter.setItemClickListener((v, position) -> {
            if (currentTimeRuleList == null || currentTimeRuleList.size() <= 0) {
                return;
            }
            jumpTimeSchedulePage(false, position);
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag first means one result triggers only one refetch.
        if (familyGroup == null || timeGroup == null || isUpdateSchedule) {
            isUpdateSchedule = false;
            showLoadingDialog();
            presenter.getFamilyGroup();
        }
    }

    private void jumpTimeSchedulePage(boolean isAddTimeRule, int currentPosition) {
        // The page opens unless both groups are missing; in that case a fetch starts instead and
        // the user has to tap again.
        if ((timeGroup == null) && (familyGroup == null)) {
            showLoadingDialog();
            presenter.getFamilyGroup();
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, AddOrModifyScheduleActivity.class);
        intent.putExtra("isAddTimeRule", isAddTimeRule);
        intent.putExtra("familyTimeGroup", timeGroup);
        intent.putExtra("familyGroup", familyGroup);
        intent.putExtra("familyRule", familyRule);
        // -1 marks an add; any other position passes that rule for editing.
        if (currentPosition != -1) {
            intent.putExtra("familyTimeRule", currentTimeRuleList.get(currentPosition));
        }
        startActivityForResult(intent, ADD_OR_MODIFY_SCHEDULE_REQUEST_CODE);
    }

    private void refreshCurrentTimeRuleList() {
        // Requires timeGroup and timeRuleIds to be non-null. The list object is cleared and
        // refilled rather than replaced. E.g. group rule ids [1, 2, 3] with timeRuleIds [3, 1]
        // give rules 1 and 3, in that order.
        List<Family.TimeRule> tmRuleList = timeGroup.getTmRuleList();
        if (currentTimeRuleList == null) {
            currentTimeRuleList = new ArrayList<>();
        } else {
            currentTimeRuleList.clear();
        }
        for (Family.TimeRule timeRule : tmRuleList) {
            if (timeRuleIds.contains(timeRule.getId())) {
                currentTimeRuleList.add(timeRule);
            }
        }
    }



}
