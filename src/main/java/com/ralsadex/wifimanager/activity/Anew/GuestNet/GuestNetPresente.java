/*
 * Presenter for the guest network screen. start fetches the main Wi‑Fi info and the guest info
 * together, caches both parsers, keeps a snapshot of the guest limit rate and time, and tells the
 * view either to show the forbidden state or to fill in the guest form. saveGUestSetting validates
 * the form against the cached main SSIDs and finishes at once when nothing differs from the cache.
 * Otherwise it writes the values into the cached guest parser, sends it, and turns the outcome
 * into toasts, a timed reboot dialog on local links, or error handling. Save reads mainWifiParser,
 * so it depends on the fetch having completed first.
 */
package com.ralsadex.wifimanager.activity.Anew.GuestNet;

import android.os.Handler;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0503Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class GuestNetPresente extends BaseModel implements GuestNetContract.GuestNetPresente {

    GuestNetContract.GuestNetView view;
    /**
     * Shared by fetch, save and setGUestInfo; save both compares against this object and mutates
     * it before sending it.
     */
    Protocal0503Parser guestInfoParser;
    Protocal0501Parser mainWifiParser;
    /**
     * Limit values seen at fetch time; save compares the parser's current limits with them to
     * decide whether anything changed.
     */
    private int oldLimitRate, oldLimitTime;

    /**
     * Registers itself on the view so the view can call back into this presenter.
     */
    public GuestNetPresente(GuestNetContract.GuestNetView view) {
        this.view = view;
        view.setPresenter(this);
    }

    private void getWifiAllInfo() {
        // combineLatest runs the combiner once both requests have emitted, and again whenever
        // either one emits later, so the caches are overwritten each time; the empty string
        // returned is only a signal.
        Observable<String> observable = Observable.combineLatest(mergeRequestService.getMainWifiInfo(),
                mergeRequestService.getGuestInfo(), (mainInfo, guestInfo) -> {
                    mainWifiParser = mainInfo;
                    guestInfoParser = guestInfo;
                    if (guestInfo == null) {
                        return "";
                    }
                    // The snapshot is taken only when rate options exist; otherwise the old limits
                    // stay at their previous values, 0 on first load.
                    if (guestInfo.getRatetToptions().size() > 0) {
                        oldLimitRate = guestInfo.getLimitRate();
                        oldLimitTime = guestInfo.getLimitTime();
                    }
                    if (mainWifiParser == null) return "";
                    Protocal0501Parser.WifiDetail[] wifiDetails = mainInfo.wifiDetail;
                    // Forbidden when the first band's enable is neither -100 nor 1, unless a
                    // second band exists whose enable is -100 or 1. For example, enables 0 and 1
                    // give false, so the form is shown; a single band with enable 0 gives true.
                    boolean forbidShow = wifiDetails[0].enable != -100 && wifiDetails[0].enable != 1;
                    if (wifiDetails.length == 2 &&
                            (wifiDetails[1].enable == -100 || wifiDetails[1].enable == 1)) {
                        forbidShow = false;
                    }
                    if (forbidShow == true) {
                        view.showForbidGuestNet();
                    } else {
                        view.initGuestNetInfo(guestInfoParser);
                    }
                    return "";
                });
        // All the work happens in the combiner, so a successful emission is ignored, and a failure
        // of either request reaches ErrorHandle with 0.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, e -> {
                    view.ErrorHandle(0);
                });

    }

    @Override
    public Protocal0503Parser getGUestInfo() {
        return guestInfoParser;
    }

    @Override
    public void pause() {

    }

    @Override
    public void saveGUestSetting(final int enable, final String ssid24g, final String ssid5g, final String password) {
        // Both SSIDs must be non-empty, then each SSID is checked together with the shared
        // password, and finally neither may clash with the main SSIDs. An empty string stands in
        // for the second main SSID when only one band exists.
        int[] ids = new int[]{R.string.router_toolbox_guest_24g_wifi_name_android, R.string.router_toolbox_guest_5g_wifi_name};
        String[] ssids = new String[]{ssid24g, ssid5g};
        if (!DetectedDataValidation.VerifyEmptyField(mContext, ids, ssids)) {
            return;
        }
        if (!DetectedDataValidation.verifyWifi(mContext, ssid24g, 32, password)) {
            return;
        }
        if (!DetectedDataValidation.verifyWifi(mContext, ssid5g, 32, password)) {
            return;
        }
        if (!DetectedDataValidation.verifyWifiSSIDAndGuestSSID(mContext, mainWifiParser.wifiDetail[0].ssid,
                ssid24g, mainWifiParser.wifiDetail.length > 1 ? mainWifiParser.wifiDetail[1].ssid : "", ssid5g)) {
            return;
        }

        // This shortcut applies only when enable, both SSIDs and the password all match both bands
        // of the cache. It then saves nothing and reports success if there are no rate options, or
        // if the limits still equal the snapshot; a limit changed on the parser, say rate 10 to
        // 20, falls through and is sent.
        if (guestInfoParser != null && enable == guestInfoParser.getEnable(true) &&
                enable == guestInfoParser.getEnable(false) &&
                ssid24g.equals(guestInfoParser.getSsid(true)) &&
                ssid5g.equals(guestInfoParser.getSsid(false)) &&
                password.equals(guestInfoParser.getPasswd(true)) &&
                password.equals(guestInfoParser.getPasswd(false))) {
            if (guestInfoParser.getRatetToptions().size() == 0) {
                CustomToast.ShowCustomToast(R.string.common_save_success);
                view.finishActivity();
                return;
            } else if (guestInfoParser.getLimitRate() == oldLimitRate &&
                    guestInfoParser.getLimitTime() == oldLimitTime) {
                CustomToast.ShowCustomToast(R.string.common_save_success);
                view.finishActivity();
                return;
            }
        }
        // The setters chain, and they write into the cached object itself, so the guest_info sent
        // below already holds the form values.
        if (guestInfoParser != null) {
            guestInfoParser.setEnable(true, enable).setEnable(false, enable);
            guestInfoParser.setSsid(true, ssid24g).setSsid(false, ssid5g);
            guestInfoParser.setPasswd(true, password).setPasswd(false, password);
        }
        view.showSaveingDialog();
        LogUtil.e("protocal0503", guestInfoParser.guest_info.toString());
        mRequestService.setWifiGuestNet(guestInfoParser.guest_info, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The global speed control call is made only when command 1103 is alive and rate
                // options exist. It is not awaited, so the dialog closes straight away, and only
                // its failure is reported.
                if (Utils.IsModleCmdAlive(1103) &&
                        guestInfoParser != null &&
                        guestInfoParser.getRatetToptions().size() > 0) {
                    mRequestService.setSpeedControlGlobal(1, new ICompletionListener() {
                        @Override
                        public void onSuccess(BaseResult result) {

                        }

                        @Override
                        public void onFailure(int status) {
                            view.ErrorHandle(status);
                        }
                    });
                }
                view.hideSaveingDialog();
                //本地连接
                if (NetWorkUtils.getmLinkType().equals(Constants.LinkType.LOCAL_LINK)) {
                    view.showWifiRebootDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.hideWifiRebootDialog();
                            view.finishActivity();
                        }
                    }, 12000);
                } else {
                    CustomToast.ShowCustomToast(R.string.common_save_success);
                    view.finishActivity();
                }
            }

            @Override
            public void onFailure(final int status) {
                view.hideSaveingDialog();
                // Statuses 84, 85 and 86 follow the same path as success. 82 shows its own toast,
                // and any other status shows a failure toast and is passed to ErrorHandle.
                if (status == 84 || status == 86 || status == 85) {
                    //本地连接
                    if (NetWorkUtils.getmLinkType().equals(Constants.LinkType.LOCAL_LINK)) {
                        view.showWifiRebootDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                view.hideWifiRebootDialog();
                                view.finishActivity();
                            }
                        }, 12000);
                    } else {
                        CustomToast.ShowCustomToast(R.string.common_save_success);
                        view.finishActivity();
                    }
                } else if (status == 82) {
                    CustomToast.ShowCustomToast(R.string.router_toolbox_guest_all_failed);
                } else {
                    CustomToast.ShowCustomToast(R.string.common_save_failed);
                    view.ErrorHandle(status);
                }
            }
        });
    }

    /**
     * Replaces the cached guest parser that later saves compare against and send; the limit
     * snapshot is left unchanged.
     */
    @Override
    public void setGUestInfo(Protocal0503Parser parser) {
        this.guestInfoParser = parser;
    }

    /**
     * Starting the presenter triggers the combined fetch.
     */
    @Override
    public void start() {
        getWifiAllInfo();
    }
}
