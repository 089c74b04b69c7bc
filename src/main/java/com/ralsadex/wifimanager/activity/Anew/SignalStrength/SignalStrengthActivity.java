/*
 * Loading runs in two chained steps. onCreate shows the loading dialog and asks the presenter for
 * the Wi-Fi info; that callback requests the signal level, and the level callback hides the dialog
 * and ticks the matching radio button. Taps on the three radio buttons and on back all arrive in
 * onClick. A newly chosen level goes to the presenter, and the success or failure callback then
 * either records it in currentLevel or puts the radio group back to it.
 */
package com.ralsadex.wifimanager.activity.Anew.SignalStrength;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0507Parser;
import com.ralsadex.wifimanager.util.ErrorHandle;

/**
 * Toolbox "Wi-Fi signal strength" screen of the old router: shows the 2.4 GHz transmit power
 * level (0 low, 1 middle, 2 high) and sets it when another level is tapped.
 */
public class SignalStrengthActivity extends BaseActivity<SignalStrengthContract.Presenter> implements SignalStrengthContract.View,
        View.OnClickListener {

    private RadioGroup strengthGroup;
    /**
     * The index in this array is the power level: 0 low, 1 middle, 2 high. levelOf maps a view id
     * back to that index.
     */
    private final int[] levelIds = {R.id.signal_strength_low, R.id.signal_strength_middle, R.id.signal_strength_high};
    /**
     * Level the router reported last; restored when a set fails.
     */
    private int currentLevel = -1;

    @Override
    protected void initView2() {
        presenter = new SignalStrengthPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_strength);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.router_toolbox_wifi_signal);
        findViewById(R.id.btn_back).setOnClickListener(this);
        strengthGroup = findViewById(R.id.signal_strength_group);
        for (int id : levelIds) {
            findViewById(id).setOnClickListener(this);
        }
        showLoadingDialog();
        presenter.getWifiInfo();
    }

    @Override
    public void handleWifiInfo(Protocal0501Parser parser) {
        // The Wi-Fi info itself is not used; its arrival only triggers the signal strength
        // request, so the two reads happen in this order.
        presenter.getSignalStrength();
    }

    @Override
    public void handleSignalStrength(Protocal0507Parser parser) {
        hideLoadingDialog();
        // Values outside 0..2 leave currentLevel and the group unchanged, so an unexpected reply
        // ticks nothing.
        if (parser.chan_2g_power >= 0 && parser.chan_2g_power < levelIds.length) {
            currentLevel = parser.chan_2g_power;
            strengthGroup.check(levelIds[currentLevel]);
        }
    }

    @Override
    public void handleSetStrengthSuccess() {
        hideSaveDialog();
        // The saved level is read back from the group rather than passed in, because the group
        // still shows the tapped button at this point.
        currentLevel = levelOf(strengthGroup.getCheckedRadioButtonId());
        CustomToast.ShowCustomToast(R.string.common_save_success);
    }

    @Override
    public void handleSetStrengthFailur(int errorCode) {
        hideSaveDialog();
        CustomToast.ShowCustomToast(R.string.common_save_failed);
        // If the router never reported a valid level, currentLevel is -1 and the tick is removed
        // instead. Example: the router reported 1, the user taps high and the set fails, so middle
        // is ticked again.
        if (currentLevel >= 0) {
            strengthGroup.check(levelIds[currentLevel]);
        } else {
            strengthGroup.clearCheck();
        }
    }

    /**
     * Returns -1 for any id not in levelIds, such as the back button.
     */
    private int levelOf(int id) {
        for (int i = 0; i < levelIds.length; i++) {
            if (levelIds[i] == id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
            return;
        }
        int level = levelOf(v.getId());
        // A radio button is already checked when its click listener runs. Tapping the level
        // already in effect sends nothing. The cast is reached only for the three level ids,
        // because the && stops earlier for any other view.
        if (level >= 0 && level != currentLevel && ((RadioButton) v).isChecked()) {
            showSaveDialog();
            presenter.setSignalStrength(level);
        }
    }

    @Override
    public void setPresenter(SignalStrengthContract.Presenter presenter) {

    }

    @Override
    public void ErrorHandle(int errorCode) {
        hideLoadingDialog();
        // The login dialog appears only for these two codes, and only when handleRespCode reports
        // that it did not deal with the code itself.
        if (!ErrorHandle.handleRespCode(this, errorCode) && (errorCode == 9007 || errorCode == 9021)) {
            CustomDialogPlus.showOtherLoginDialog(this);
        }
    }

    @Override
    public void toNextActivity(Class nextActivity) {

    }
}
