/*
 * Shows one family access rule (its name, whether it blocks internet access, a summary of its time
 * schedule and its device list) and lets the user toggle blocking, edit devices, open the
 * schedules or delete the rule. The rule and its index in the family group arrive through the
 * launching intent. A ControlPresenter built from them does the network work and reports back
 * through the controlView callbacks, which store familyGroup, timeGroup and mDevices. Actions that
 * need that data check it first, and if any of it is missing they either re-issue the group, user
 * and time loads or refuse with a toast. Delete and device edits show a save dialog, while the
 * block toggle disables its button until a callback answers.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.ControlDevice;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddOrRemoveDev.AddOrRemoveActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SchduleList.SchedulesActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.view.AORGroupView;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ControlConnectDeviceActivity extends BaseActivity<ControlContract.controlPresenter> implements ControlContract.controlView {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    @BindView(R.id.iv_access_control)
    ImageView ivAccessControl;
    @BindView(R.id.tv_access_info)
    TextView tvAccessInfo;
    @BindView(R.id.control_dev_num)
    TextView controlDevNum;
    @BindView(R.id.tv_time_rule)
    TextView tvTimeRule;
    @BindView(R.id.time_rule_layout)
    LinearLayout ruleLayout;
    @BindView(R.id.control_dev_list)
    AORGroupView controlDevList;
    private String familyRuleName;
    private Family.familyRule familyRule;
    private Family.familyGroup familyGroup;
    /**
     * Position of this rule within the family group, or -1 when the intent lacks it. A value of -1
     * refuses device editing and turns delete into a reload.
     */
    private int familyRuleIndexInFamilyGroup;
    private Family.TimeGroup timeGroup;
    private List<Family.DeviceInfo> mDevices = new ArrayList<>();
    private PopupWindow window;
    /**
     * true means the rule blocks internet access. It drives the play/stop icon and the
     * allow/disallow text, and it is flipped before the presenter confirms the change.
     */
    private boolean block;
    /**
     * Public and static, so one value is shared by every instance. onCreate sets it so the next
     * onResume issues the three loads, and onResume clears it once they are sent.
     */
    public static boolean isRefresh;
    /**
     * Position 0 in the device list means add. It maps to request code ADD_CODE and any other
     * position maps to DELETE_CODE, which onActivityResult uses to choose the add or remove call.
     */
    private final int ADD = 0;  //添加
    private final int ADD_CODE=5;
    private final int DELETE_CODE=10;
    private int familyRuleId=-1;
    /**
     * Set when the user confirms delete, after which the next successful device-list delivery
     * closes the screen. setFamilyFailed clears it.
     */
    private boolean isRemoveFamilyRule = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_control_connect_device);
        ButterKnife.bind(this);
        isRefresh=true;
        init();
        initValues();

    }

    private void init() {
        tvTitleName.setText(familyRuleName);
        // block true shows ic_big_play with the disallow text, and false shows ic_big_stop with
        // the allow text. The toggle and its failure rollback repeat this same mapping.
        ivAccessControl.setImageResource(block ? R.mipmap.ic_big_play : R.mipmap.ic_big_stop);
        tvAccessInfo.setText(block ? R.string.mesh_setting_family_disallow_access_internet : R.string.mesh_setting_family_allow_access_internet);
    }

    @Override
    protected void initView2() {
        initData();
        // The presenter is built from the rule and index that initData reads, so initData must run
        // first.
        presenter = new ControlPresenter(this,familyRule,familyRuleIndexInFamilyGroup);
    }
    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.i(tag,"-----------isRefresh="+isRefresh);
        if(isRefresh){
            showLoadingDialog();
            presenter.getFamilyGroup();
            presenter.getUserGroup();
            presenter.getTimeGroup();
            isRefresh=false;
        }
    }
    private void initData() {
        // The launching intent must carry a familyRule extra, because name, block and id are all
        // copied from it here.
        familyRule = (Family.familyRule) getIntent().getSerializableExtra("familyRule");
        familyRuleIndexInFamilyGroup = getIntent().getIntExtra("familyRuleIndexInFamilyGroup",-1);
        familyRuleName = familyRule.getName();
        block = familyRule.getBlock();
        familyRuleId = familyRule.getId();
    }

    /**
     * 弹出菜单
     *
     * @param view
     */
    private void initDeletePop(View view) {
        // 加载popupWindow的布局文件
        View contentView = LayoutInflater.from(context).inflate(R.layout.mesh_popup_header_delete, null);
        // Focusable, with outside touch and a background drawable set, so a tap outside the popup
        // dismisses it.
        window = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        Button btn_delete = contentView.findViewById(R.id.header_delete);
        btn_delete.setOnClickListener(v -> {
            //删除
            if(familyRuleIndexInFamilyGroup==-1||familyGroup==null||timeGroup==null){
                showLoadingDialog();
                presenter.getFamilyGroup();
                presenter.getUserGroup();
                presenter.getTimeGroup();
            }else {
                showSaveDialog();
                // Set before the request so that getUserSuccess knows to close the screen.
                isRemoveFamilyRule = true;
                presenter.deleteFamilyRule();
            }
            window.dismiss();
        });
        // getIdentifier returns 0 when the system dimension is absent, which leaves the offset at
        // 0. Otherwise the popup sits at the top right, just below the status bar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        // 显示PopupWindow
        window.showAtLocation(view,Gravity.TOP | Gravity.RIGHT, 0, statusBarHeight);

    }

    private void initValues() {
        ivBarMenu.setImageResource(R.mipmap.ic_menu_more);
        controlDevList.setmOnItemClickListener((view, position) -> {
            // Without the rule index and both groups, editing is refused with a timeout toast
            // rather than a reload.
            if(familyRuleIndexInFamilyGroup==-1||familyGroup==null||timeGroup==null){
                CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                return;
            }
            Intent intent = new Intent(context, AddOrRemoveActivity.class);
            intent.putExtra("familyDeviceInfoList", (Serializable) mDevices);
            intent.putExtra("changeDeviceInfoType",position);
            // For example, tapping position 0 sends request code 5 (add) and position 1 sends 10
            // (remove). The current mDevices list goes along with it.
            startActivityForResult(intent,position==ADD ? ADD_CODE:DELETE_CODE);
        });
    }

    /**
     * Left empty because initView2 assigns the presenter field directly.
     */
    @Override
    public void setPresenter(ControlContract.controlPresenter presenter) {

    }

    @OnClick({R.id.iv_access_control, R.id.iv_bar_menu,R.id.iv_gray_back,R.id.time_rule_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.iv_bar_menu:
                initDeletePop(ivBarMenu);
                break;

            case R.id.iv_access_control:
                block = !block;
                // Stays disabled until setFamilyRuleBlockStatusSuccess or
                // setFamilyRuleBlockStatusFailed re-enables it, so a second tap cannot send a new
                // request before the first one answers.
                ivAccessControl.setEnabled(false);
                ivAccessControl.setImageResource(block ? R.mipmap.ic_big_play : R.mipmap.ic_big_stop);
                tvAccessInfo.setText(block ? R.string.mesh_setting_family_disallow_access_internet : R.string.mesh_setting_family_allow_access_internet);
                presenter.changeFamilyRuleBlockStatus(block);
                break;
            case R.id.time_rule_layout:
                // Schedules need both timeGroup and familyGroup. If either is missing, a reload is
                // triggered and the tap is dropped.
                if(timeGroup==null||familyGroup==null){
                    showLoadingDialog();
                    presenter.getFamilyGroup();
                    presenter.getUserGroup();
                    presenter.getTimeGroup();
                    return;
                }
                Intent intent = new Intent(context, SchedulesActivity.class);
                intent.putExtra("familyRuleId",familyRuleId);
                intent.putExtra("familyRule",familyRule);
                intent.putExtra("familyTimeGroup",timeGroup);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void toNextActivity(Class activityClass) {

    }

    @Override
    public void ErrorHandle(int errorCode) {
        // Only hides the loading dialog, and no message is shown.
        hideLoadingDialog();

    }
    @Override
    public void getUserFailed(int errorCode) {
        hideLoadingDialog();
    }

    @Override
    public void getUserSuccess(List<Family.DeviceInfo> mDevices) {
        if(isFinishing())
            return;
        // Replaces the list, so later launches of AddOrRemoveActivity pass this newest one.
        this.mDevices = mDevices;
        controlDevList.setData(mDevices);
        controlDevNum.setText(getString(R.string.control_dev_num, mDevices.size()));
        hideLoadingDialog();
        if(isRemoveFamilyRule){
            ControlConnectDeviceActivity.this.finish();
        }
    }

    @Override
    public void setUserFailed(int errorCode) {
    }


    /**
     * 用户点击添加或者删除接入设备操作回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // A child screen may return without data, in which case nothing is sent and no save dialog
        // appears.
        if(data==null)
            return;
        List<Family.DeviceInfo> list = (List<Family.DeviceInfo>) data.getSerializableExtra("familyDeviceInfoList");
        // The returned list is sent with true for add or false for remove. In this class only
        // getFamilySuccess hides the save dialog shown below.
        if(requestCode==ADD_CODE&&resultCode==RESULT_OK){//添加操作
            presenter.changeFamilyRuleDeviceInfoList(true,list);
        }else if(requestCode==DELETE_CODE&&resultCode==RESULT_OK){ //删除操作
            presenter.changeFamilyRuleDeviceInfoList(false,list);
        }
        showSaveDialog();

    }
    @Override
    public void getFamilySuccess(Family.familyGroup familyGroup, Family.familyRule familyRule) {
        // Refreshes the stored group and rule, then redraws the title and block state from the
        // rule the presenter returned.
        if(isFinishing())
            return;
        this.familyGroup = familyGroup;
        this.familyRule = familyRule;
        familyRuleName = familyRule.getName();
        block = familyRule.getBlock();
        init();
        hideSaveDialog();
    }
    @Override
    public void getTimeSuccess(boolean isLimite, Family.TimeGroup timeGroup) {
        if(isFinishing())
            return;
        // Kept for opening SchedulesActivity. isLimite chooses between the limited and no-limit
        // text.
        this.timeGroup = timeGroup;
        tvTimeRule.setText(isLimite ? R.string.mesh_setting_family_time_limited : R.string.mesh_setting_family_time_nolimit);
    }
    @Override
    public void getTimeFailed(int result) {
        hideLoadingDialog();
    }
    @Override
    public void setFamilyFailed(int result) {
        // Cancels a pending delete so that a later device-list reload does not close the screen.
        isRemoveFamilyRule = false;
    }
    @Override
    public void setFamilyRuleBlockStatusSuccess() {
        if(isFinishing())
            return;
        ivAccessControl.setEnabled(true);
    }

    @Override
    public void setFamilyRuleBlockStatusFailed(int errorCode) {
        if(isFinishing())
            return;
        // Rolls back the flip made on tap. For example, if block went from false to true, failure
        // restores false with the stop icon and the allow text.
        block = !block;
        ivAccessControl.setImageResource(block ? R.mipmap.ic_big_play : R.mipmap.ic_big_stop);
        tvAccessInfo.setText(block ? R.string.mesh_setting_family_disallow_access_internet : R.string.mesh_setting_family_allow_access_internet);
        ivAccessControl.setEnabled(true);
    }

    @Override
    public void setTimeFailed(int result) {
    }


}
