/*
 * Drives the bottom half of a single-device page. The constructor registers the presenter with the
 * view, start() fills the rows with one QoS read and one parental-control read, and each user
 * action sends one router request whose listener updates the view or shows a toast. The only state
 * is the view and the MAC, both fixed at construction, so one instance serves one device. Results
 * are not cached, so opening the limit dialog re-reads QoS through initQosInfo.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice;

import android.text.TextUtils;
import android.view.View;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHandQos;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;

/**
 * Presenter of the device page's action list (old router): speed limit (getHandQos / setHandQos),
 * add to blacklist (SetRubNetAccessUserOperate), parental control state (getParentControl) and
 * rename (setNickname) of the device with this MAC. Limits are in KB/s, 0 = no limit.
 */
public class ConnectedOneDeviceActionListPresente extends BaseModel implements ConnectedOneDeviceConstract.ConnectedOneDevActionListPresente {

    private final ConnectedOneDeviceConstract.ConnectedOneDevBottomView view;
    private final String mac;

    /**
     * The view gets this presenter through setPresenter here, so building the presenter is enough
     * to wire the pair; the MAC is kept as given and later matched ignoring case.
     */
    public ConnectedOneDeviceActionListPresente(ConnectedOneDeviceConstract.ConnectedOneDevBottomView view, String mac) {
        this.view = view;
        this.mac = mac;
        view.setPresenter(this);
    }

    @Override
    public void start() {
        // No request of the router carries online/offline reminders, so that row is hidden.
        view.invisibleAddTrusrt(View.GONE);
        view.initBlackItem(true);
        initParentSwitch();
        // Passing false sends the result to the summary row and closes the page's loading dialog;
        // initQosInfo passes true to fill the dialog instead.
        loadQos(false);
    }

    @Override
    public void pause() {

    }

    @Override
    public void initQosInfo() {
        loadQos(true);
    }

    /**
     * Reads this device's QoS rule; fills the limit dialog when toDialog, else the summary row.
     */
    private void loadQos(final boolean toDialog) {
        mRequestService.getHandQos(mac, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // A device with no rule, or a reply without QoS info, reads as enable 0 with rates
                // 0/0, which showLimit renders as no limit with the speed state hidden.
                UcMHandQos.hand_qos_rule rule = findRule((Protocal1100Parser) result);
                int enable = rule == null ? 0 : rule.getEnable();
                float up = rule == null ? 0 : rule.getURate();
                float down = rule == null ? 0 : rule.getDRate();
                if (toDialog) {
                    view.showQosInfo(enable, up, down);
                } else {
                    // Only the summary path closes the loading dialog, passing true here and false
                    // on failure.
                    view.hideLoadingDialog(true);
                    showLimit(enable, up, down);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if (!toDialog) {
                    view.hideLoadingDialog(false);
                }
                view.ErrorHandle(errorCode);
            }
        });
    }

    /**
     * Scans the rule list for the first entry whose MAC equals this device's, ignoring case;
     * returns null both when the reply has no QoS info and when nothing matches, so callers treat
     * the two alike.
     */
    private UcMHandQos.hand_qos_rule findRule(Protocal1100Parser parser) {
        if (parser.qosInfo == null) {
            return null;
        }
        for (UcMHandQos.hand_qos_rule rule : parser.qosInfo.getRuleList()) {
            if (rule.getMacAddr().equalsIgnoreCase(mac)) {
                return rule;
            }
        }
        return null;
    }

    /**
     * Only enable == 1 counts as limited; any other value hides the speed state and shows 0/0
     * whatever rates were passed, e.g. enable 0 with up 512 shows 0 up.
     */
    private void showLimit(int enable, float up, float down) {
        view.showSpeedStateVisible(enable == 1 ? View.VISIBLE : View.GONE);
        view.showLimitRateInfo(enable == 1 ? up : 0, enable == 1 ? down : 0);
    }

    /**
     * An empty field means 0, that is no limit; text that is not a float, such as "12a", stops
     * with the range toast and sends nothing.
     */
    @Override
    public void setLimit(final int targetMode, String up, String down) {
        final float upRate;
        final float downRate;
        try {
            upRate = TextUtils.isEmpty(up) ? 0 : Float.parseFloat(up);
            downRate = TextUtils.isEmpty(down) ? 0 : Float.parseFloat(down);
        } catch (NumberFormatException e) {
            CustomToast.ShowCustomToast(R.string.mesh_qos_speed_range);
            return;
        }
        // Always sent as SET_UPDATE with targetMode as the enable value; on success the summary
        // row is redrawn from the values just sent rather than re-read, so targetMode 1 with up
        // "100" shows 100.
        mRequestService.setHandQos(UcMHandQos.hand_qos_set_param_opt.HAND_QOS_OPT_SET_UPDATE, targetMode, mac, upRate, downRate,
                new ICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        view.dissmissDialogPlus();
                        CustomToast.ShowCustomToast(R.string.common_save_success);
                        showLimit(targetMode, upRate, downRate);
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        CustomToast.ShowCustomToast(R.string.common_save_failed);
                        view.ErrorHandle(errorCode);
                    }
                });
    }

    @Override
    public void addBlackList() {
        mRequestService.SetRubNetAccessUserOperate(mac, UcMRubNet.rub_net_opt.RUB_NET_OPT_ADD_TO_BLACKLIST, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.dissmissDialogPlus();
                CustomToast.ShowCustomToast(R.string.common_save_success);
                // The device is cut off, so its page closes.
                view.finish();
            }

            @Override
            public void onFailure(int errorCode) {
                CustomToast.ShowCustomToast(R.string.mesh_toast_add_black_failed);
                view.ErrorHandle(errorCode);
            }
        });
    }

    @Override
    public void initParentSwitch() {
        // Asks for this MAC's rules only; the state shows as on when the first returned rule has
        // pc_flag 1, while an empty list or a failed request both hide it.
        mRequestService.getParentControl(UcMParentControl.parent_control_get_param_opt.PARENT_CONTROL_OPT_GET_SPEC, mac, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal1200Parser parser = (Protocal1200Parser) result;
                boolean on = parser.ruleArray.size() > 0 && parser.ruleArray.get(0).getPc_flag() == 1;
                view.showPcStateVisible(on ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int errorCode) {
                view.showPcStateVisible(View.GONE);
            }
        });
    }

    /**
     * The row is hidden in start(): the router has no request for online/offline reminders.
     */
    @Override
    public void initOnlineTipSwitch(boolean open) {

    }

    @Override
    public void modifyAlias(final String newName, final boolean byHand) {
        // A name of only spaces is refused, but a valid name is sent untrimmed.
        if (TextUtils.isEmpty(newName.trim())) {
            CustomToast.ShowCustomToast(R.string.router_devlist_alias_invalid_tip);
            return;
        }
        mRequestService.setNickname(mac, newName, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.dissmissDialogPlus();
                CustomToast.ShowCustomToast(R.string.common_save_success);
                // byHand selects the follow-up: modifyNameSuc for a name the user typed, otherwise
                // the title is set to the new name directly.
                if (byHand) {
                    view.modifyNameSuc();
                } else {
                    view.setTitle(newName);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                CustomToast.ShowCustomToast(R.string.common_modify_failed);
                view.ErrorHandle(errorCode);
            }
        });
    }
}
