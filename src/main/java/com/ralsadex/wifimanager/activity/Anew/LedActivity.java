/*
 * Shows and sets the router's LED switch. onCreate binds views, hides the save text, shows a
 * loading dialog and asks getLedStatus for the current state. On success the toggle is set to
 * match status 1 and made visible. Only after that is a change listener attached, and each later
 * user toggle sends setLedStatus and reports the result in a toast. The back button is the only
 * view wired to onClick.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0700Parser;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class LedActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_back)
    ImageButton backBtn;

    @BindView(R.id.header_title)
    TextView headerTitle;

    @BindView(R.id.tv_save)
    TextView saveBtn;

    @BindView(R.id.led_btn_switch)
    ToggleButton switchBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_led);
        ButterKnife.bind(this);
        // initView wires only the back button to this class's onClick.
        initView();
        showLoadingDialog();
        requestLedState();
    }

    @Override
    protected void initView2() {

    }


    private void initView() {
        backBtn.setOnClickListener(this);
        saveBtn.setVisibility(View.GONE);
        headerTitle.setText(R.string.router_toolbox_led);
    }

    private void requestLedState() {
        requestService.getLedStatus(new ICompletionListener() {
            @Override
            public void onFailure(int respCode) {
                hideLoadingDialog();
                // The toggle is shown even on failure, but no change listener is attached on this
                // path, so toggling it then sends nothing.
                if (switchBtn != null) {
                    switchBtn.setVisibility(View.VISIBLE);
                }
                if (!ErrorHandle.handleRespCode(LedActivity.this, respCode)) {
                    if (respCode == 9007 || respCode == 9021) {
                        CustomDialogPlus.showOtherLoginDialog(context);
                    }
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoadingDialog();
                Protocal0700Parser res = (Protocal0700Parser) result;
                if (switchBtn != null) {
                    // Removing the listener first keeps setChecked from firing a save request for
                    // the value just loaded.
                    switchBtn.setOnCheckedChangeListener(null);
                    switchBtn.setChecked(res.status == 1);
                    switchBtn.setVisibility(View.VISIBLE);
                } else {
                    // With the views gone there is nothing to update, so no save listener is
                    // attached.
                    return;
                }
                // Attached only after the initial state is set, so only later changes to the
                // toggle reach setLedStatus.
                switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        showSaveDialog();
                        requestService.setLedStatus(isChecked, new ICompletionListener() {
                            @Override
                            public void onFailure(int respCode) {
                                hideSaveDialog();
                                if (!ErrorHandle.handleRespCode(LedActivity.this, respCode)) {
                                    if (respCode == 9007 || respCode == 9021) {
                                        CustomDialogPlus.showOtherLoginDialog(context);
                                    }
                                }
                                // The failure toast shows even after ErrorHandle or the
                                // other-login dialog has dealt with the code; the toggle keeps its
                                // new position.
                                CustomToast.ShowCustomToast(R.string.common_save_failed);
                            }

                            @Override
                            public void onSuccess(BaseResult result) {
                                hideSaveDialog();
                                CustomToast.ShowCustomToast(R.string.common_save_success);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every click handled here is treated as back, because backBtn is the only view using this
        // listener.
        onBackPressed();
    }
}
