/*
 * Screen where the user picks online devices to add to a new family access rule. On each resume it
 * shows a loading dialog and asks the presenter for hosts not yet in the user group. showHostList
 * then switches between the list and the empty layout and hands the hosts and marks to the
 * adapter. The adapter reports how many devices are selected, and the save menu is enabled only
 * for 1 to 20 of them. Tapping save passes the selection, plus the family group and name taken
 * from the intent, to the presenter; showSetSuccess moves on to FamilyAccessActivity.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SelecteDevice;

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
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.SelecteDevAdapter;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.FamilyControl.FamilyAccessActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.List;

/**
 * 家庭接入，选择设备
 */
public class SelectDeviceActivity extends BaseActivity<SelecteDevContract.selecetDevPresenter> implements SelecteDevContract.selectDevView {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.select_dev_list)
    RecyclerView selectDevList;
    @BindView(R.id.select_dev_layout)
    LinearLayout selectDevLayout;
    @BindView(R.id.select_no_dev_layout)
    LinearLayout selectNoDevLayout;
    @BindView(R.id.select_online_num)
    TextView selectOnlineNum;
    /**
     * Hosts last delivered by showHostList; still null when initValues builds the adapter with it.
     */
    private List<Onhosts.hostInfo> mHosts;
    private SelecteDevAdapter mAdapter;
    /**
     * Device marks read from app once in initValues and applied to the adapter again after every
     * host list.
     */
    private List<Onhosts.DevicMarks> marksList;
    private String familyGroupName;
    /**
     * Existing rules passed in by the caller; a save tap sends nothing while this is null.
     */
    private Family.familyGroup familyGroup;


    @OnClick({R.id.iv_gray_back, R.id.tv_bar_menu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.tv_bar_menu:
                // Disabled before the request so a second tap cannot start another save; it is
                // re-enabled here only when there is nothing to send.
                tvBarMenu.setEnabled(false);
                List<Onhosts.hostInfo> selectedItem = mAdapter.getSelectedItem();
                if (selectedItem != null && familyGroup != null) {
                    presenter.createNewFamilyRule(selectedItem, familyGroup, familyGroupName);
                    showSaveDialog();
                } else {
                    tvBarMenu.setEnabled(true);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_select_device);
        ButterKnife.bind(this);
        initValues();
    }


    private void initValues() {
        // Both extras come from the launching intent; familyGroupName becomes the new rule's name.
        familyGroupName = getIntent().getStringExtra("familyGroupName");
        familyGroup = (Family.familyGroup) getIntent().getSerializableExtra("familyGroup");
        marksList = app.getMarksList();
        // Save starts disabled until the adapter reports at least one selection.
        setSaveMenuStatus(false);
        mAdapter = new SelecteDevAdapter(context, mHosts);
        selectDevList.setLayoutManager(new LinearLayoutManager(context));
        selectDevList.setAdapter(mAdapter);
        // The listener receives the selected count: 0 keeps save disabled, 1 to 20 enables it, and
        // 21 or more disables it again and shows the limit toast.
        mAdapter.setOnSelecteListener(integer -> {
            if (integer > 0) {
                setSaveMenuStatus(true);
                if (integer > 20) {//选中设备大于20
                    setSaveMenuStatus(false);
                    CustomToast.ShowCustomToast(R.string.mesh_family_max_dev);
                }
            } else {
                setSaveMenuStatus(false);
            }
        });
        mAdapter.setItemClick(position -> mAdapter.setItemChecked(position));
    }

    /**
     * The text colour is switched together with the enabled flag so the two always match.
     */
    private void setSaveMenuStatus(boolean enable) {
        tvBarMenu.setEnabled(enable);
        tvBarMenu.setTextColor(enable ? this.getResources().getColor(R.color.mesh_btn_save_color) : this.getResources().getColor(R.color.mesh_btn_save_disabled_color));
    }

    @Override
    protected void initView2() {
        // onResume and onClick both call the presenter assigned here.
        presenter = new SelecteDvePresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, including when returning from another screen;
        // showHostList or showHostError hides this dialog.
        showLoadingDialog();
        presenter.getMainDev();
    }

    @Override
    public void ErrorHandle(int errorcode) {

    }

    @Override
    public void setPresenter(SelecteDevContract.selecetDevPresenter rulePresenter) {

    }

    @Override
    public void showHostList(List<Onhosts.hostInfo> hostInfoList) {
        // View updates are skipped once finish has been called, because the result can arrive
        // after the user has left.
        if (!isFinishing()) {
            hideLoadingDialog();
            mHosts = hostInfoList;
            // A null or empty list shows the no-device layout instead of the list.
            boolean hasHosts = mHosts != null && mHosts.size() > 0;
            selectDevLayout.setVisibility(hasHosts ? View.VISIBLE : View.GONE);
            selectNoDevLayout.setVisibility(hasHosts ? View.GONE : View.VISIBLE);
            mAdapter.updateDataSet(mHosts);
            mAdapter.upMarks(marksList);
        }
    }

    @Override
    public void showHostError(int errorcode) {
        hideLoadingDialog();
        CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
    }

    @Override
    public void showSetFailed(int ret_code) {

    }

    @Override
    public void showSetSuccess() {
        // Closes the dialog opened in onClick and opens the family access screen with a plain
        // intent that carries no extras.
        hideSaveDialog();
        toNextActivity(FamilyAccessActivity.class);
    }

    @Override
    public void toNextActivity(Class classz) {
        startActivity(new Intent(context, classz));
    }
}
