/*
 * Lets the user pick devices to add to or remove from a family group and returns the picks to the
 * caller. An intent extra chooses the mode. In add mode the presenter loads candidates and
 * showDevices fills the list later. In remove mode the list shown is the group passed in. A
 * selection listener keeps the top-bar button enabled only while something is picked and, when
 * adding, only while the group stays within 20 devices. Pressing that button stores the selected
 * items as the activity result and closes the screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddOrRemoveDev;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.AORDevAdapter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.io.Serializable;
import java.util.List;

public class AddOrRemoveActivity extends BaseActivity<AORContract.aorPresenter> implements
        AORContract.aorView {
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.dev_list)
    RecyclerView devList;
    @BindView(R.id.device_layout)
    LinearLayout deviceLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_dev_tips)
    TextView devTips;

    /**
     * Mode codes compared with the changeDeviceInfoType extra.
     */
    private final int ADD = 0;
    private final int DELETE = 1;
    private AORDevAdapter mAdapter;
    private List<Family.DeviceInfo> deviceInfos;
    private List<Onhosts.DevicMarks> marksList;

    private int type = -1;//0 添加设备 1 删除设备
    /**
     * Number of devices the caller says are already in the group, zero when none were passed; used
     * for the 20-device cap.
     */
    private int num;

    @Override
    protected void initView2() {
        // Creates the presenter that initValues later calls in add mode.
        presenter = new AORPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_add_or_remove);
        ButterKnife.bind(this);
        initValues();
    }

    @OnClick({R.id.tv_bar_menu, R.id.iv_gray_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bar_menu:

                // Disabled before leaving so that a second tap cannot set the result again while
                // the screen closes.
                tvBarMenu.setEnabled(false);
                breakPreviousPage();
                // falls through to finish()
            case R.id.iv_gray_back:
                // Leaving by the back icon skips breakPreviousPage, so no result is set and the
                // caller receives RESULT_CANCELED.
                finish();
                break;
            default:
                break;
        }
    }

    private void initValues() {
        type = getIntent().getIntExtra("changeDeviceInfoType", -1);
        List<Family.DeviceInfo> familyDeviceInfo = (List<Family.DeviceInfo>) getIntent().getSerializableExtra
                ("familyDeviceInfoList");
        // A missing list counts as an empty group.
        if (familyDeviceInfo == null) {
            num = 0;
        } else {
            num = familyDeviceInfo.size();
        }
        marksList = app.getMarksList();
        if (type == ADD) {
            devTips.setText(R.string.mesh_setting_family_select_device_tip);
            tvBarMenu.setText(R.string.common_add);
            // deviceInfos is still unset here; the adapter gets its data when showDevices calls
            // updateDataSet.
            mAdapter = new AORDevAdapter(context, deviceInfos);
            presenter.getMainDevice();
            // The dialog stays up until showDevices or ErrorHandle hides it.
            showLoadingDialog();
        } else if (type == DELETE) {
            devTips.setText(R.string.mesh_setting_family_remove_device_tip);
            tvBarMenu.setText(R.string.common_delete);
            mAdapter = new AORDevAdapter(context, familyDeviceInfo);
            if (marksList != null) {
                mAdapter.upMarks(marksList);
            }
            // In remove mode, visibility is decided now from the passed-in list, because no
            // request follows.
            emptyLayout.setVisibility(num > 0 ? View.GONE : View.VISIBLE);
            deviceLayout.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        }
        // Starts disabled in both modes until the adapter reports a selection.
        tvBarMenu.setEnabled(false);
        tvBarMenu.setTextColor(getResources().getColor(R.color.mesh_btn_save_disabled_color));
        devList.setLayoutManager(new LinearLayoutManager(context));
        devList.setAdapter(mAdapter);
        mAdapter.setOnSelecteListener(size -> {
            if (size > 0) {
                tvBarMenu.setEnabled(true);
                tvBarMenu.setTextColor(getResources().getColor(R.color.mesh_btn_save_color));
                LogUtil.i(tag, "-------家长组设备数量 当前数量：" + num + "添加数量：" + size);
                // Example: with 18 devices already in the group, picking 3 gives 21, so the button
                // is switched back off and a toast shows the limit.
                if (type == ADD && (num + size) > 20) {
                    tvBarMenu.setEnabled(false);
                    tvBarMenu.setTextColor(getResources().getColor(R.color.mesh_btn_save_disabled_color));
                    CustomToast.ShowCustomToast(R.string.mesh_family_max_dev);
                }
            } else {
                tvBarMenu.setEnabled(false);
                tvBarMenu.setTextColor(getResources().getColor(R.color.mesh_btn_save_disabled_color));
            }
        });
        mAdapter.setItemClick(pos -> mAdapter.setItemChecked(pos));
    }

    private void breakPreviousPage() {
        // Only the checked items go back, under the same extra key the caller used to pass the
        // group in.
        List<Family.DeviceInfo> deviceInfos = mAdapter.getSelectedItem();
        Intent intent = new Intent();
        intent.putExtra("familyDeviceInfoList", (Serializable) deviceInfos);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void ErrorHandle(int errorCode) {
        hideLoadingDialog();
    }

    @Override
    public void setPresenter(AORContract.aorPresenter presenter) {

    }

    @Override
    public void toNextActivity(Class nextActivity) {

    }

    @Override
    public void showDevices(List<Family.DeviceInfo> deviceInfos) {
        this.deviceInfos = deviceInfos;
        LogUtil.i(tag, "显示可添加的设备devs=" + deviceInfos);
        // The request may answer after the user has left; the views are not touched then.
        if (isFinishing()) {
            return;
        }
        hideLoadingDialog();
        if (this.deviceInfos == null || this.deviceInfos.size() <= 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            deviceLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            deviceLayout.setVisibility(View.VISIBLE);
        }
        mAdapter.updateDataSet(this.deviceInfos);
        if (marksList != null) {
            mAdapter.upMarks(marksList);
        }
    }

    @Override
    public void showError(int error_code) {
        CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
    }
}
