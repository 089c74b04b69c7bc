/*
 * Drives a mesh firmware-update screen through one of two flows, chosen by the caller. The newer
 * flow loads the mesh nodes without free nodes, asks for the newest version of each, and keeps the
 * devices that should upgrade. It then sends one multi-upgrade request and polls its op code every
 * half second, updating download progress until the reply reports the upgrade stage. The older
 * flow fetches one update record, then keeps querying an update status whose value picks a handler
 * from a map filled in download(). Retry counters live in fields, delays run on Rx timers or
 * java.util.Timer, and failures end in parseUpdateError.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0001Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0324Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0328Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0388Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1706Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UpdateControlPresenter extends BaseModel implements UpdateContract.updatePresenter {
    /**
     * Set to true by detachView and to false by start; getAllNode, checkUpdataInfo,
     * requestDownloadInfo and parseUpdateError return at once while it is true, so their late
     * callbacks send nothing further.
     */
    private boolean isActivityDestory;
    /**
     * True when the default locale's country is in mCodeArry; only then are devices whose newest
     * version equals SPECIAL_VER offered for upgrade.
     */
    private boolean isSpecialUpdata;
    private List<UcMOlUpgrade.fw_mesh_device_info_t> mCheckVersionDevList; //用于新版本升级接口，存储mesh中需要检查版本的设备
    private List<UcMOlUpgrade.version_info_t> mNewVerInfos;  //用于新版本升级接口，保存最新升级版本的信息
    /**
     * Filled in step with mNewVerInfos by checkUpdataInfo, so the same index names the same device
     * in both lists; getUpgradeInfo sends this list as the multi-upgrade request.
     */
    private List<UcMOlUpgrade.fw_mesh_device_info_t> mUpgradeInfos; //用于新版本升级接口，保存需要升级的设备
    /**
     * Holds the non-free nodes, sorted by role from high to low; it stays null until a reply
     * carries a non-empty list, and while null requestUpdateInfo does nothing.
     */
    private List<Node.MxpInfo> nodeList;
    private Protocal0324Parser updateInfo;
    /**
     * Used only by the old flow to retry getUpdateInfo after a delay; detachView cancels the
     * timer.
     */
    private TimerTask updateTask;
    private Timer updateTimer;

    private Timer mContinueSendTimer;    //多次发送指令
    /**
     * Highest progress shown so far in the new flow; it is reset in getUpgradeInfo so the bar
     * never moves backward within one run.
     */
    private int mLastProgress;
    /**
     * Last status value from the old flow's status query, read by refreshByStatus.
     */
    private int mStatus;

    /**
     * Values compared with the op field of each multi-upgrade reply in requestDownloadInfo.
     */
    private final int DOWNLOAD = 0;
    private final int CONNECTING = 1;
    private final int OOM = 2;
    private final int UPGRADE = 3;
    private final int DOWNLOAD_FAILED = 4;
    /**
     * Delays in milliseconds: the progress poll, a retry, and a delayed toast.
     */
    private final int DOWNLOAD_DELAY_TIME = 500;
    private final int RETRY_DELAY_TIME = 1000;
    private final int SHOW_TIPS_DELAY_TIME = 1200;
    private final int MAX_PROGRESS = 100;
    private final int CMD_MULTI_UPGRADE = 0x0184;  //批量升级
    /**
     * Milliseconds the old flow waits before asking again after response code 19 or 20.
     */
    private final static long TIME = 4000;
    /**
     * Bounds both mRetry and mReCheck; MAX_RETRY_COUNT below bounds node-list retries.
     */
    private static final int RETRY_TIME = 3;
    /**
     * Role value of nodes left out of nodeList.
     */
    private final int FREE_NODE_TYPE = 2;
    private final int MAX_RETRY_COUNT = 3;

    /**
     * Last op code from a multi-upgrade reply, -1 before the first one; delayRequestDownload and
     * ErrorRetry send nothing once it equals UPGRADE.
     */
    private int op = -1;
    /**
     * time counts the old flow's update-check retries; Count counts status-query failures with
     * code 0x13, and the query gives up on reaching 5.
     */
    private int time = 0;
    private int Count = 0;
    /**
     * Budget for cloud polling: enableUcloud and each re-poll in parseUpdateError subtract 5, and
     * polling goes on only while it is above 0. From 25, enabling leaves 20, then four re-polls
     * bring it to 0, and the next error stops.
     */
    private int ucloud_count = 25;
    private int mRetry = 0;
    private int mReCheck = 0;
    private int mGetNodeListCount = 0;
    /**
     * Set by pause and cleared by start; while it is set, codes 22, 4097, 4098, 6 and 7 close the
     * dialog without the failure toast.
     */
    private boolean isActivityPause = false;
    private boolean ucloud_enable = false;
    private String mCountryCode;//保存国家代码
    private String[] mCodeArry;//欧洲国家代码
    /**
     * Compared, ignoring case, with each device's newest firmware version in checkUpdataInfo.
     */
    private final String SPECIAL_VER = "V1.0.0.32(7308)";

    UpdateContract.updataView view;
    /**
     * Version-check request built in requestUpdateInfo and resent unchanged on each recheck.
     */
    UcMOlUpgrade.fw_upgrade_info_t upgradeInfo;
    /**
     * Built in getUpgradeInfo with op 0 and resent unchanged on every progress poll.
     */
    UcMOlUpgrade.fw_multi_upgrade_info_t multiUpgradeInfo;

    /**
     * Empty until download() fills it, so refreshByStatus does nothing before that call.
     */
    private HashMap<Constants.FirmwareUpdateStatus, Status> mOperatingByStatus = new HashMap<>();

    @Override
    public void start() {
        // The country is read again on each start so the special-version rule follows the current
        // locale; the code table is built only once.
        mCountryCode = Locale.getDefault().getCountry();
        if (mCodeArry == null) {
            mCodeArry = new String[]{"AL", "AD", "AM", "AT", "AZ", "BE", "BA", "BG", "BY", "CH", "CY", "CZ", "DE",
                    "DK", "EE", "ES", "FI", "FR", "GB", "GE", "GR", "HR", "HU", "IS",
                    "IE", "IT", "KZ", "LV", "LI", "LT", "LU", "MK", "MT", "MD", "MC",
                    "ME", "NL", "NO", "PL", "PT", "RO", "RU", "RS", "SM", "SK", "SI",
                    "SE", "TR", "UA", "VA", "YK"};
        }
        // Example: a default country of "FR" is in the table, so the flag is true; "US" is not, so
        // it is false.
        isSpecialUpdata = Arrays.asList(mCodeArry).contains(mCountryCode);

        // Clearing both flags lets requests and toasts run again after an earlier pause or
        // detachView.
        isActivityPause = false;
        isActivityDestory = false;
    }


    public UpdateControlPresenter(UpdateContract.updataView view) {
        this.view = view;
    }

    /**
     * On success, keeps each node whose role is not FREE_NODE_TYPE, sorts them, and hands them to
     * the view. On failure, asks again at once, with no delay, up to MAX_RETRY_COUNT times, then
     * resets the counter and passes null. One call can thus send up to four requests.
     */
    @Override
    public void getAllNode() {
        if (isActivityDestory)
            return;
        mRequestService.GetNodeStatus(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Node.MeshNodeList list = ((Protocal1700Parser) result).getMeshNodeList();
                if (list != null) {
                    List<Node.MxpInfo> infos = list.getNodeList();
                    if (infos != null && !infos.isEmpty()) {
                        nodeList = new ArrayList<>();
                        for (int i = 0; i < infos.size(); i++) {
                            Node.MxpInfo info = infos.get(i);
                            if (info.getRole() != FREE_NODE_TYPE)
                                nodeList.add(info);
                        }
                    }
                }
                // If the reply has no nodes, nodeList keeps its earlier value, null on the first
                // load, and the view receives that.
                if (nodeList != null)
                    Collections.sort(nodeList, comparator);
                view.showAllNode(nodeList);
            }

            @Override
            public void onFailure(int responseCode) {
                if (mGetNodeListCount < MAX_RETRY_COUNT) {
                    mGetNodeListCount++;
                    getAllNode();
                } else {
                    mGetNodeListCount = 0;
                    view.showAllNode(null);
                }
            }
        });
    }

    /**
     * Puts the higher role first: for roles 1 and 0 it returns -1, so the node with role 1 comes
     * before the other.
     */
    private Comparator comparator = new Comparator<Node.MxpInfo>() {
        @Override
        public int compare(Node.MxpInfo o1, Node.MxpInfo o2) {
            return o1.getRole() < o2.getRole() ? 1 : -1;
        }
    };


    @Override
    public void requestUpdateInfo() {
        // One device entry is built per node from its serial number, its mode as the product, and
        // its firmware version.
        mCheckVersionDevList = new ArrayList<>();
        if (nodeList != null) {
            for (int i = 0; i < nodeList.size(); i++) {
                Node.MxpInfo node = nodeList.get(i);
                UcMOlUpgrade.fw_mesh_device_info_t info = UcMOlUpgrade.fw_mesh_device_info_t.newBuilder()
                        .setSn(node.getSerialNum())
                        .setProduct(node.getMode())
                        .setVersion(node.getFwversion())
                        .build();
                mCheckVersionDevList.add(info);
            }
        }
        // With no nodes, the method returns before the checking popup is shown, so nothing has to
        // be hidden.
        if (mCheckVersionDevList.isEmpty())
            return;
        view.showCheckingPop();
        // Kept in a field so that checkUpdataInfo's retries resend the same body.
        upgradeInfo = UcMOlUpgrade.fw_upgrade_info_t.newBuilder()
                .addAllDevice(mCheckVersionDevList)
                .build();
        checkUpdataInfo();
    }

    @Override
    public void detachView() {
        isActivityDestory = true;
        // The Rx delays already scheduled are not cancelled here; when they fire, the flag is what
        // stops checkUpdataInfo and requestDownloadInfo from sending.
        if (updateTimer != null) {
            updateTimer.cancel();
            updateTimer = null;
        }
        if (mContinueSendTimer != null) {
            mContinueSendTimer.cancel();
            mContinueSendTimer = null;
        }
    }

    /**
     * 批量升级
     */
    @Override
    public void getUpgradeInfo() {
        // Resets the progress floor and relies on checkUpdataInfo having filled mUpgradeInfos; the
        // request's op is set to 0, and requestDownloadInfo then polls with that same request.
        mLastProgress = 0;
        multiUpgradeInfo = UcMOlUpgrade.fw_multi_upgrade_info_t.newBuilder()
                .addAllOom(mUpgradeInfos)
                .setOp(0)
                .build();
        view.preparDownload(mContext.getResources().getString(R.string.software_update_ready_download));
        requestDownloadInfo();
        LogUtil.i(tag, "批量升级 -- 开始下载镜像.....");

    }

    /**
     * Sends the version check and pairs each returned entry with the device that has the same
     * serial number. An absent or empty list is treated like a failed call and goes to a delayed
     * recheck.
     */
    private void checkUpdataInfo() {
        if (isActivityDestory)
            return;
        mRequestService.getMultiVersionInfo(upgradeInfo, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0388Parser multiVersionInfo = (Protocal0388Parser) result;
                List<UcMOlUpgrade.version_info_t> versionInfoList = null;
                UcMOlUpgrade.multi_version_info_t multi_version_info_t = multiVersionInfo.getMulti_version_info_t();
                if (multi_version_info_t != null)
                    versionInfoList = multi_version_info_t.getNewVerList();
                if (versionInfoList != null && !versionInfoList.isEmpty()) {
                    // A usable reply resets the recheck count so later checks get the full
                    // RETRY_TIME budget again.
                    mReCheck = 0;
                    mNewVerInfos = new ArrayList<>();
                    mUpgradeInfos = new ArrayList<>();
                    for (int j = 0; j < versionInfoList.size(); j++) {
                        UcMOlUpgrade.version_info_t versionInfo_t = versionInfoList.get(j);
                        for (int k = 0; k < mCheckVersionDevList.size(); k++) {
                            UcMOlUpgrade.fw_mesh_device_info_t devInfo_t = mCheckVersionDevList.get(k);
                            if (versionInfo_t.getSn().equals(devInfo_t.getSn())) {  //需要升级的设备
                                if (isSpecialUpdata || !versionInfo_t.getNewestFwVer().equalsIgnoreCase(SPECIAL_VER)) {
                                    mUpgradeInfos.add(devInfo_t);
                                    mNewVerInfos.add(versionInfo_t);
                                }
                                // Each serial matches at most one device, so the search stops
                                // there; entries whose serial matches no device are ignored.
                                break;
                            }
                        }
                    }

                    view.hideCheckingPop();
                    view.showUpdateInfo(mNewVerInfos);
                } else {
                    delayRequestUpdataInfo();
                }
            }

            @Override
            public void onFailure(int responseCode) {
                LogUtil.e(tag, "检测新的版本异常  responseCode=" + responseCode);
                delayRequestUpdataInfo();
            }
        });

    }

    /**
     * One step of the progress loop: the op in each reply decides whether to show progress and
     * poll again, to hand over to the upgrade view, or to report a failure. The loop stops only at
     * UPGRADE, at an error, or once the presenter is detached.
     */
    private void requestDownloadInfo() {
        if (isActivityDestory)
            return;
        mRequestService.MultiUpgrade(multiUpgradeInfo, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal1706Parser parser = (Protocal1706Parser) result;
                UcMOlUpgrade.fw_multi_upgrade_info_t info = parser.getFw_multi_upgrade_info_t();
                if (info != null) {
                    op = info.getOp();
                    LogUtil.i(tag, "批量升级 当前的状态 op = " + op);
                    switch (op) {
                        case DOWNLOAD:
                            // A DOWNLOAD reply with no download block is reported as failure 4097.
                            if (!info.hasDownload()) {
                                parseUpdateError(4097, null);
                                return;
                            }
                            UcMOlUpgrade.fw_download_info_t download = info.getDownload();
                            int size = download.getFwSize();
                            if (size > 0) {
                                // A valid size resets mRetry, so ErrorRetry's budget counts only
                                // consecutive bad sizes.
                                mRetry = 0;
                                int recover = download.getRecved();
                                int left = download.getSecLeft();
                                // The cast to long keeps recved times 100 from overflowing an int.
                                // Example: 3,000,000 of 12,000,000 bytes gives 25.
                                int progress = (int) ((long) recover * MAX_PROGRESS / size);
                                // Shows the larger of the new and the last value, capped at 100: a
                                // reply of 20 after 25 still shows 25, and a reply of 104 shows
                                // 100.
                                int showProgress = progress > mLastProgress ? progress : mLastProgress;
                                showProgress = MAX_PROGRESS < showProgress ? MAX_PROGRESS : showProgress;
                                view.showDownloadInfo(showProgress, left);
                                mLastProgress = showProgress;
                                LogUtil.i(tag, "total=" + size + " ;recover=" + recover + " ;progress=" + progress + " ;left=" + left);
                                delayRequestDownload();
                            } else {
                                // A size of zero or less is retried after 1 s, up to RETRY_TIME
                                // times, before failure 4097 is reported.
                                ErrorRetry(4097);
                                LogUtil.e(tag, "批量升级 固件大小异常 size=" + size);
                            }
                            break;
                        case CONNECTING:
                            // No UI change; the loop just asks again after the poll delay.
                            delayRequestDownload();
                            break;
                        case DOWNLOAD_FAILED:
                            LogUtil.e(tag, "批量升级 下载失败");
                            parseUpdateError(4097, null);
                            break;
                        case OOM:
                            LogUtil.e(tag, "批量升级 OOM异常");
                            // Code 9 makes parseUpdateError show the not-enough-memory tip.
                            parseUpdateError(9, null);
                            break;
                        case UPGRADE:
                            // No next poll is scheduled here, so the loop ends at this point.
                            view.showUpgrade();
                            LogUtil.i(tag, "批量升级 -- 下载镜像完成，准备升级....");
                            break;
                        default:
                            parseUpdateError(4097, null);
                            break;
                    }
                } else {
                    parseUpdateError(4097, null);
                    LogUtil.e(tag, "批量升级 数据返回异常");
                }
            }

            @Override
            public void onFailure(int responseCode) {
                LogUtil.e(tag, "批量升级 获得镜像下载进度失败 onFailure =" + responseCode);
                parseUpdateError(4097, null);
            }
        });
    }

    /**
     * Waits 500 ms on the main thread, then checks op again at firing time, because a reply in
     * between may have moved it to UPGRADE.
     */
    private void delayRequestDownload() {
        Observable.timer(DOWNLOAD_DELAY_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (op != UPGRADE)
                            requestDownloadInfo();
                    }
                });
    }

    /**
     * With mRetry at 0, 1 and 2 it resends and counts up; at 3 it resets and reports errorCode.
     * That gives three extra requests. When op is UPGRADE, it does nothing and the count stays as
     * it is.
     */
    private void ErrorRetry(final int errorCode) {
        Observable.timer(RETRY_DELAY_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (mRetry < RETRY_TIME) {
                            if (op != UPGRADE) {
                                requestDownloadInfo();
                                mRetry++;
                            }
                        } else {
                            mRetry = 0;
                            parseUpdateError(errorCode, null);
                        }
                    }
                });

    }

    /**
     * Also reached when the version call fails. After RETRY_TIME rechecks 1 s apart, it hides the
     * popup and shows the latest-version tip, so a missing reply is presented as already up to
     * date.
     */
    private void delayRequestUpdataInfo() {
        Observable.timer(RETRY_DELAY_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (mReCheck < RETRY_TIME) {
                            mReCheck++;
                            checkUpdataInfo();
                        } else {
                            mReCheck = 0;
                            view.hideCheckingPop();
                            delayShowTip(R.string.common_latest_version);
                        }
                    }
                });
    }


    /**
     * 老的升级方式
     */
    @Override
    public void requestOldUpdateInfo() {
        // The popup is hidden on every outcome except a pending retry; a non-null reply is kept in
        // updateInfo and passed to the view.
        view.showCheckingPop();
        mRequestService.getUpdateInfo(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                updateInfo = (Protocal0324Parser) result;
                view.hideCheckingPop();
                if (updateInfo != null) {
                    view.showOldUpdateInfo(updateInfo);
                } else {
                    view.showOldUpdateInfo(null);
                    delayShowTip(R.string.common_latest_version);
                }
            }

            @Override
            public void onFailure(int responseCode) {
                LogUtil.e(tag, "老的升级方式 获得新版本信息异常 responseCode = " + responseCode);
                // Codes 19 and 20 are retried after TIME on updateTimer while time is 0, 1 or 2.
                // Any pending task is cancelled first, so only one retry waits at a time. The same
                // listener gets the reply, and time is raised on the timer thread after the
                // request is sent.
                if ((responseCode == 19 || responseCode == 20) && time < 3) {
                    if (updateTimer == null)
                        updateTimer = new Timer();
                    if (updateTask != null) {
                        updateTask.cancel();
                        updateTask = null;
                    }
                    // Inside the TimerTask, this is the task, so the listener is captured first.
                    final ICompletionListener self = this;
                    updateTask = new TimerTask() {
                        @Override
                        public void run() {
                            mRequestService.getUpdateInfo(self);
                            time++;
                        }
                    };
                    updateTimer.schedule(updateTask, TIME);
                } else if (responseCode == 6) {
                    updateInfo = null;
                    view.hideCheckingPop();
                    time = 0;
                    delayShowTip(R.string.error_server_busy_tip);
                } else {
                    updateInfo = null;
                    view.hideCheckingPop();
                    time = 0;
                    delayShowTip(R.string.common_latest_version);
                }
            }
        });
    }

    @Override
    public void download() {
        LogUtil.i(tag, "老的升级方式 -- 开始下载镜像.....");
        mOperatingByStatus.put(Constants.FirmwareUpdateStatus.PREPARING, new PreparingStatus());
        mOperatingByStatus.put(Constants.FirmwareUpdateStatus.WAITING, new WaitingStatus());
        mOperatingByStatus.put(Constants.FirmwareUpdateStatus.DOWNLOADING, new DownloadingStatus());
        mOperatingByStatus.put(Constants.FirmwareUpdateStatus.UPGRADE_STARTED, new UpgradeStartedStatus());
        queryUpdateStatus();
    }

    /**
     * The handler gets the listener that delivered the status, so it can put the next query back
     * into the same loop.
     */
    protected void refreshByStatus(Protocal0001Parser parser, ICompletionListener listener) {
        // mStatus is used as an ordinal of Constants.FirmwareUpdateStatus; only the four states
        // registered in download() have a handler, and any other state is left alone.
        Status status = mStatus >= 0 && mStatus < Constants.FirmwareUpdateStatus.values().length
                ? mOperatingByStatus.get(Constants.FirmwareUpdateStatus.values()[mStatus]) : null;
        if (status != null) {
            status.refreshView(parser, listener);
        }
    }

    private void continueRequest(final ICompletionListener listener) {
        // Default gap between status queries is 1000 ms.
        continueRequest(listener, 1000);
    }

    /**
     * Schedules one status query after period ms on the shared timer, passing the same listener
     * back, which forms the old flow's polling loop. A null listener, as sent by new-flow calls to
     * parseUpdateError, schedules nothing.
     */
    private void continueRequest(final ICompletionListener listener, int period) {
        if (listener == null) return;

        if (mContinueSendTimer == null)
            mContinueSendTimer = new Timer();

        TimerTask mContinueSendTask = new TimerTask() {
            @Override
            public void run() {
                mRequestService.getUpdateStatus(listener);
            }
        };
        // A one-shot run on the Timer's background thread; a fresh task is created for each call.
        mContinueSendTimer.schedule(mContinueSendTask, period);
    }

    /**
     * Shows the toast after 1200 ms on the main thread, so it appears after the popup has been
     * hidden.
     */
    private void delayShowTip(final int a) {
        Observable.timer(SHOW_TIPS_DELAY_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        CustomToast.ShowCustomToast(a);
                    }
                });
    }


    @Override
    public void pause() {
        isActivityPause = true;
    }


    /**
     * Saves the reply's status in mStatus and dispatches it through refreshByStatus.
     */
    private void queryUpdateStatus() {

        mRequestService.getUpdateStatus(new ICompletionListener() {

            @Override
            public void onSuccess(final BaseResult result) {
                Protocal0001Parser parser = (Protocal0001Parser) result;
                mStatus = parser.status;
                refreshByStatus(parser, this);
            }

            @Override
            public void onFailure(int responseCode) {
                // The view's ErrorHandle is called on every failure, before any retry decision.
                view.ErrorHandle(responseCode);
                // Failures with code 0x13 are retried after 1 s on a fresh Timer that cancels
                // itself. Count goes 1 to 4 with a retry each time; the fifth failure resets it
                // and ends with the failed toast, so there are at most four retries.
                if (responseCode == 0x13) {
                    Count++;
                    if (Count >= 5) {
                        Count = 0;
                        view.dismissDialog();
                        CustomToast.ShowCustomToast(R.string.common_upgrade_failed);
                    } else {
                        final ICompletionListener self = this;
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                mRequestService.getUpdateStatus(self);
                            }
                        }, 1000);
                    }
                } else {
                    // The listener is passed on so that parseUpdateError's default branch can keep
                    // polling with it.
                    parseUpdateError(responseCode, this);
                }
            }
        });
    }

    /**
     * Turns an error code into a toast and closes the dialog, except in case 15 and the default
     * branch without multi-upgrade support. There the cloud path is tried: enable it, or keep
     * polling within the ucloud_count budget.
     */
    private void parseUpdateError(int responseCode, ICompletionListener listener) {
        if (isActivityDestory)
            return;
        switch (responseCode) {
            case 15:
                // When the multi-upgrade command is available, code 15 is a plain failure;
                // otherwise cloud access is enabled and the status query starts again.
                if (Utils.IsModleCmdAlive(CMD_MULTI_UPGRADE)) {  //mesh router 支持多台产品同时升级
                    CustomToast.ShowCustomToast(R.string.common_upgrade_failed);
                    view.dismissDialog();
                } else {
                    enableUcloud();  //连接ucloud
                }
                break;
            case 22:
            case 4097:
            case 4098:
                if (!isActivityPause)
                    CustomToast.ShowCustomToast(R.string.common_upgrade_failed);
                view.dismissDialog();
                break;
            case 6:
            case 7:
                if (!isActivityPause)
                    CustomToast.ShowCustomToast(R.string.common_upgrade_failed);
                view.dismissDialog();
                break;
            case 9:
                CustomToast.ShowCustomToast(R.string.router_upgrade_no_enough_mem_tip);
                view.dismissDialog();
                break;
            case 2001:
                CustomToast.ShowCustomToast(R.string.firmware_update_ucloud_disable);
                view.dismissDialog();
                break;
            default:
                if (Utils.IsModleCmdAlive(CMD_MULTI_UPGRADE)) { //mesh router 支持多台产品同时升级
                    CustomToast.ShowCustomToast(R.string.common_upgrade_failed);
                    view.dismissDialog();
                } else {
                    // Polls again every 5000 ms only after enableUcloud has succeeded and while
                    // budget remains; otherwise this branch shows nothing and schedules nothing.
                    int count = ucloud_count;
                    if (count > 0 && ucloud_enable) {
                        ucloud_count = count - 5;
                        continueRequest(listener, 5000);
                    }
                }
                break;
        }
    }


    /**
     * Sends value 1 to turn cloud access on. On success it marks cloud as enabled, spends 5 of the
     * budget and restarts the status query; a failure goes through parseUpdateError with this
     * listener, so code 2001 shows the cloud-disabled tip.
     */
    private void enableUcloud() {
        mRequestService.setCloudEnable(1, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                ucloud_enable = true;
                ucloud_count = ucloud_count - 5;
                queryUpdateStatus();

            }

            @Override
            public void onFailure(int responseCode) {
                parseUpdateError(responseCode, this);
            }
        });
    }


     /**
      * Shows the ready-to-download text and queries again after 1 s.
      */
     private class PreparingStatus extends Status {
        @Override
        public void refreshView(Protocal0001Parser parser, ICompletionListener listener) {
            LogUtil.e(tag, "老的升级方式    preparing");
            view.preparDownload(mContext.getResources().getString(R.string.software_update_ready_download));
            continueRequest(listener);
        }
    }

    /**
     * Shows the queue position and time from the reply and queries again after 2 s.
     */
    private class WaitingStatus extends Status {
        @Override
        public void refreshView(Protocal0001Parser parser, ICompletionListener listener) {
            LogUtil.e(tag, "老的升级方式   waiting");
            view.preparDownload(mContext.getResources().getString(R.string.firmware_update_wait_for_download,
                    parser.update_status.pos, parser.update_status.time));
            continueRequest(listener, 2000);
        }
    }

    /**
     * Progress here has no floor or cap, unlike the new flow. Example: 6,000,000 received of
     * 8,000,000 gives 75. A size of zero or less is reported as failure 4097, which closes the
     * dialog.
     */
    private class DownloadingStatus extends Status {
        @Override
        public void refreshView(Protocal0001Parser parser, ICompletionListener listener) {
            LogUtil.e(tag, "老的升级方式   download");
            Protocal0328Parser updateInfo = parser.update_status;
            int total = updateInfo.fw_size;
            if (total > 0) {
                int progress = (int) ((long) updateInfo.recved * 100 / total);
                int left = updateInfo.sec_left;
                view.showDownloadInfo(progress, left);
                continueRequest(listener);
            } else {
                parseUpdateError(4097, listener);
            }

        }
    }

    /**
     * Schedules no further query, so the old flow's loop ends here.
     */
    private class UpgradeStartedStatus extends Status {
        @Override
        public void refreshView(Protocal0001Parser parser, ICompletionListener listener) {
            LogUtil.e(tag, "老的升级方式  upgrade");
            view.showUpgrade();
            LogUtil.i(tag, "老的升级方式 -- 下载镜像成功，准备升级....");
        }
    }

    /**
     * Base of the status handlers; each subclass decides whether to schedule the next status
     * query.
     */
    private abstract class Status {
        public abstract void refreshView(Protocal0001Parser parser, ICompletionListener listener);
    }

}
