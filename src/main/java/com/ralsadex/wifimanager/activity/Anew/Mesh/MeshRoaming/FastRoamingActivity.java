/*
 * Shows one switch for fast roaming, loads its state when the screen is created and saves each
 * user tap straight away. The switch stays disabled until the load succeeds, so a save can only
 * start from the loaded state; a failed load leaves it disabled and shows a toast. A failed save
 * puts the switch back to its previous position.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRoaming;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1904Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

/**
 * Mesh setting: fast roaming of clients between the nodes on or off (GetWlRoaming /
 * SetWlRoaming).
 */
public class FastRoamingActivity extends BaseActivity {

    private ToggleButton roamingSwitch;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_fast_roaming);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.screens_fast_roaming);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        roamingSwitch = findViewById(R.id.fast_roaming_switch);
        roamingSwitch.setEnabled(false);
        // An OnClickListener, not a checked-change listener, starts the save, so the setChecked
        // calls in the load and in the failure rollback do not save again. isChecked already holds
        // the toggled value when this runs.
        roamingSwitch.setOnClickListener(v -> save(roamingSwitch.isChecked()));
        requestService.GetWlRoaming(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The reply can arrive after the screen has started finishing; the switch is then
                // left alone.
                if (!isFinishing()) {
                    roamingSwitch.setChecked(((Protocal1904Parser) result).getWlanRoaming().getStatus());
                    roamingSwitch.setEnabled(true);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
            }
        });
    }

    private void save(final boolean status) {
        PopUtil.showSavePop(context, R.string.common_saving);
        Wlan.WlanRoaming roaming = Wlan.WlanRoaming.newBuilder().setStatus(status)
                .setTimestamp(System.currentTimeMillis()).build();
        requestService.SetWlRoaming(roaming, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                PopUtil.hideSavePop(true, R.string.common_save_successfully);
            }

            @Override
            public void onFailure(int errorCode) {
                PopUtil.hideSavePop();
                CustomToast.ShowCustomToast(R.string.common_modify_failed);
                if (!isFinishing()) {
                    // The tap toggled the switch before saving, so !status is the state it had
                    // before. For example, turning roaming on and failing puts the switch back to
                    // off.
                    roamingSwitch.setChecked(!status);
                }
            }
        });
    }
}
