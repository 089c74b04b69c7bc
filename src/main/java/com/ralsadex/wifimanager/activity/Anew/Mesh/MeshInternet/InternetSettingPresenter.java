/*
 * Presenter for the internet (WAN) settings screen. It uses the inherited request service to read
 * and save the WAN config, check WAN link state and compare the device's mesh ID, and reports each
 * result through the view's callbacks. start() fetches the mesh ID into MeshID, and compareMeshId
 * later compares against it. A failed save is resent after one second through retrySub, which
 * reuses the stored wanCfg and shares the retry counter with setWanCfg.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet;

import android.text.TextUtils;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1804Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class InternetSettingPresenter extends BaseModel implements InternetSettingContract.internetSettingPresenter {
    /**
     * Counts failed saves. On failure, up to 3 retries run, so at most 4 SetWanCfg attempts: 1
     * original plus 3. A success, or giving up after the last retry, resets it to 0.
     */
    private int retry = 0;
    /**
     * Last config passed to setWanCfg; retrySub resends this instance.
     */
    Wan.WanCfg wanCfg;
    /**
     * Updated only by getMeshID when the device reports a non-empty ID; until then it keeps its
     * initial value.
     */
    private String MeshID = "";

    /**
     * Receives every result; all request callbacks report to it.
     */
    InternetSettingContract.internetSettingView view;

    public InternetSettingPresenter(InternetSettingContract.internetSettingView internetSettingView) {
        this.view = internetSettingView;
    }

    /**
     * Waits 1000 ms, then on the main thread resends the stored config through setWanCfg, so a
     * retry follows the same success and failure path as the first attempt.
     */
    private void retrySub() {
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (null != wanCfg) {
                            setWanCfg(wanCfg);
                        }
                    }
                });
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {
        // Fetches the reference mesh ID early so compareMeshId has a value to compare against.
        getMeshID();

    }

    @Override
    public void getWanCfg() {
        mRequestService.GetWanCfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The cast assumes GetWanCfg always completes with a 1802 parser; the parser goes
                // to the view unchanged.
                Protocal1802Parser protocal1802Parser = (Protocal1802Parser) result;
                view.showSuccessResult(protocal1802Parser);
            }

            @Override
            public void onFailure(int responseCode) {
                view.ShowErrorResult(responseCode);

            }
        });
    }

    @Override
    public void setWanCfg(Wan.WanCfg wanCfg) {
        // Stored before the request so retrySub can resend it if this attempt fails.
        this.wanCfg = wanCfg;
        mRequestService.SetWanCfg(wanCfg, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                retry = 0;
                view.showSuccessSetData();

            }

            @Override
            public void onFailure(int responseCode) {
                LogUtil.i(InternetSettingPresenter.this.tag, "重试第" + retry + "次" + "--" + "responseCode=" + responseCode);
                // Trace: failures with retry at 0, 1 and 2 each schedule a resend and raise retry
                // to 3; the next failure sees 3, resets to 0 and reports showSetFailed.
                if (retry < 3) {
                    retrySub();
                    // Incremented right after scheduling; the timer fires a second later, so the
                    // count is already updated when the resend runs.
                    retry++;
                } else {
                    retry = 0;
                    view.showSetFailed(responseCode);
                }
            }
        });

    }

    @Override
    public void checkWan() {
        //检测wan口状态，获取WAN1和WAN2状态
        mRequestService.GetWanDiag(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Wan.nWanDiag wanDiag = ((Protocal1804Parser) result).getnWanDiag();
                // Both ports default to DISCONNECT, which covers a null diagnostic or a missing
                // list entry.
                Wan.MESH_CONN_STA WAN1_conectStatus = Wan.MESH_CONN_STA.DISCONNECT;
                Wan.MESH_CONN_STA WAN2_conectStatus = Wan.MESH_CONN_STA.DISCONNECT;
                if (wanDiag != null) {
                    List<Wan.WanDiag> Wan_diag = wanDiag.getDiagsList();
                    // List index 0 is WAN1 and index 1 is WAN2; the size checks keep a short or
                    // empty list from throwing.
                    if (Wan_diag.size() > 1) {
                        WAN2_conectStatus = Wan_diag.get(1).getStatus();
                    }
                    if (!Wan_diag.isEmpty()) {
                        WAN1_conectStatus = Wan_diag.get(0).getStatus();
                    }
                }

                // A single connected port is enough: for example, statuses [DISCONNECT, CONNECTED]
                // give CONNECTED, and [DISCONNECT] alone gives DISCONNECT.
                view.showStatus((WAN1_conectStatus == Wan.MESH_CONN_STA.CONNECTED || WAN2_conectStatus == Wan.MESH_CONN_STA.CONNECTED)
                        ? Wan.MESH_CONN_STA.CONNECTED : Wan.MESH_CONN_STA.DISCONNECT);
            }

            @Override
            public void onFailure(int responseCode) {
                // A failed request is shown as disconnected rather than as an error.
                view.showStatus(Wan.MESH_CONN_STA.DISCONNECT);
            }
        });

    }

    @Override
    public void compareMeshId() {
        //检查meshid一致性
        mRequestService.getSysBaisicInfo(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                String Meshid = ((Protocal0100Parser) result).mesh_id;

                LogUtil.i(tag, "compare meshid"+Meshid+MeshID);
                // Compares the mesh ID now reported by the device with the one stored by
                // getMeshID; only an exact match calls compareSuccess.
                if (Meshid.equals(MeshID)){
                    view.compareSuccess();
                }

            }

            @Override
            public void onFailure(int responseCode) {
                // compareFail is reached only when the request itself fails.
                view.compareFail();

            }


        });

    }

    /**
     * Reads the device's basic info and keeps its mesh ID as the reference for compareMeshId.
     */
    public void getMeshID() {
        mRequestService.getSysBaisicInfo(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                String Meshid = ((Protocal0100Parser) result).mesh_id;
                // Empty IDs are ignored, so an earlier non-empty value is kept.
                if (!TextUtils.isEmpty(Meshid)) {
                    MeshID = Meshid;
                    LogUtil.i(tag, "get meshid" + MeshID);

                }

            }

            @Override
            public void onFailure(int responseCode) {

            }


        });

    }
}
