/*
 * Loads WAN and QoS settings for the QoS screen and sends changes back. getWanCfg shows a loading
 * dialog, fetches the WAN config, caches whether a second WAN exists and is switched on, gives
 * those flags to the view, then chains into getQos. The dialog is hidden when the QoS reply
 * arrives or when either request fails. setQos sends a rule and reports success, or the failure
 * code, to the view. The view must be a BaseActivity, because it is cast to one for the dialog
 * calls.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshQOS;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2308Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

public class NoopsychePresenter extends BaseModel implements NoopsycheContract.noopsPresenter{
    NoopsycheContract.noopsView view;
    /**
     * Cached between calls, so a failed WAN fetch still reports the last known values, which are
     * false at first.
     */
    private boolean hasDoubleWan;
    private boolean isWan2Open;

    public NoopsychePresenter(NoopsycheContract.noopsView view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {

    }
    /**
     * 获取双WAN信息
     */
    @Override
    public void getWanCfg() {
        ((BaseActivity)view).showLoadingDialog();
        mRequestService.GetWanCfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal1802Parser parser = (Protocal1802Parser) result;
                Wan.WanCfg wanCfg = parser.getWanCfg();
                if(wanCfg!=null) {
                    hasDoubleWan = wanCfg.hasDoubleWan();
                    // The second WAN counts as open only when it exists and its flag equals 1;
                    // when hasDoubleWan is false the result is false whatever the flag is.
                    isWan2Open = hasDoubleWan && wanCfg.getDoubleWan() == 1;
                }
                // The flags reach the view before the QoS request starts, so they are already
                // stored when showQosInfo fills the form.
                view.showDoubleWanInfo(hasDoubleWan, isWan2Open);
                getQos();
            }

            @Override
            public void onFailure(int ret) {
                ((BaseActivity)view).hideLoadingDialog();
                CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
                // On failure QoS is never requested; the view receives only the cached flags.
                view.showDoubleWanInfo(hasDoubleWan, isWan2Open);
            }
        });
    }

    /**
     * 获取QOS信息
     */
    private void getQos(){
        mRequestService.GetQOS(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                ((BaseActivity) view).hideLoadingDialog();
                Protocal2308Parser parser = (Protocal2308Parser) result;
                Advance.QosRule data = parser.getQosRule();
                // A null rule leaves the form unfilled and shows the load-error toast.
                if (data != null) {
                    view.showQosInfo(data);
                } else {
                    CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
                }
            }

            @Override
            public void onFailure(int ret) {
                ((BaseActivity) view).hideLoadingDialog();
            }
        });
    }

    /**
     * 保存QOS信息
     */
    @Override
    public void setQos(Advance.QosRule rule) {
        // No loading dialog is shown here, because the view opens its own saving popup before it
        // calls this.
        mRequestService.SetQOS(rule, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.saveSuccess();
            }

            @Override
            public void onFailure(int ret) {
                view.saveFail(ret);
            }
        });
    }
}
