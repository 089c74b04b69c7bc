/*
 * Adds a mesh node by serial number and polls until it is online or attempts run out. Before the
 * add, checkNodeBySN rejects a serial already held by a node whose role is not 2, and otherwise
 * calls manualAddNova. On success, manualAddNova starts querryNodeResult polling every 3 s. A zero
 * response code returns to checkNodeBySN, which then polls every 3 s until a matching node with a
 * role other than 2 reports status 1. isContinue, set by start and cleared by pause, gates each
 * next step, and the two stopped flags let start resume whichever poll a pause interrupted.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.ManualAdd;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1705Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ManualAddPresenter extends BaseModel implements ManualAddContract.manualAddPresenter {

    ManualAddContract.manualAddView view;
    private String mSN = "";
    /**
     * Result queries made in the current polling run; reset to 0 only when the limit of 5 is
     * reached.
     */
    private int mCheckCount = 0;
    /**
     * Status re-checks made in the current run; reset to 0 only when the limit of 40 is reached.
     */
    private int mCheckStatusCount = 0;
    /**
     * False until start runs; while false, neither the add step nor the next poll is started after
     * a response arrives.
     */
    private boolean isContinue = false;
    private Node.MeshNodeList meshNodeList;
    private List<Node.MxpInfo> nodeList;
    /**
     * True once manualAddNova has run; it switches checkNodeBySN from deciding whether to add to
     * waiting for the node to come online.
     */
    private boolean isStartAdd;
    /**
     * Set when a pause stopped the node-list or add-result polling, so start resumes it.
     */
    private boolean isStatusPollStopped;
    private boolean isResultPollStopped;

    public ManualAddPresenter(ManualAddContract.manualAddView view) {
        this.view = view;
    }

    /**
     * Waits 3 s, then re-checks. Forty timers each trigger a check and the forty-first reports
     * failure, so a run spends about 123 s in delays alone.
     */
    private void delayCheckStatus() {
        Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (!isContinue) {
                            // Paused: start polls again on resume.
                            isStatusPollStopped = true;
                        } else if (mCheckStatusCount < 40) {
                            checkNodeBySN(mSN);
                            mCheckStatusCount++;
                        } else {
                            mCheckStatusCount = 0;
                            view.checkConnectFailed();
                        }
                    }
                });
    }

    /**
     * Same 3 s schedule for the add-result query: five timers each trigger a query and the sixth
     * reports failure, about 18 s of delay.
     */
    private void delayQuerryResult() {
        Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (!isContinue) {
                            isResultPollStopped = true;
                        } else if (mCheckCount < 5) {
                            querryNodeResult();
                            mCheckCount++;
                        } else {
                            mCheckCount = 0;
                            view.checkConnectFailed();
                        }
                    }
                });
    }

    @Override
    public void checkNodeBySN(final String sn) {
        mRequestService.GetNodeStatus(new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                view.checkConnectFailed();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                Protocal1700Parser parser = (Protocal1700Parser) baseResult;
                if (parser != null) {
                    meshNodeList = parser.getMeshNodeList();
                    if (meshNodeList != null) {
                        nodeList = meshNodeList.getNodeList();
                        if (nodeList != null && nodeList.size() > 0) {
                            for (Node.MxpInfo info : nodeList) {
                                if (info.getSerialNum().equals(sn)) {
                                    // Before the add starts, a serial already held by a node whose
                                    // role is not 2 is reported as a failure with nodeStatus
                                    // false.
                                    if (!isStartAdd) {
                                        if (info.getRole() != 2) {
                                            view.showAddFailed(false);
                                            return;
                                        }
                                    }
                                    // A role other than 2 reaches this test only after the add has
                                    // started, because the check above returns first; a match with
                                    // status other than 1 falls through to another poll.
                                    if (info.getRole() != 2 && info.getStatus() == 1) {
                                        view.checkConnectOk();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // No match, or a match not yet online: the first pass sends the add request, and
                // later passes schedule another check.
                if (isContinue) {
                    if (!isStartAdd) {
                        manualAddNova(sn);
                    } else {
                        delayCheckStatus();
                    }
                }
            }
        });
    }

    @Override
    public void manualAddNova(String sn) {
        // Stored because the later polls read the serial from this field rather than from a
        // parameter.
        mSN = sn;
        isStartAdd = true;
        Node.ManualNodeInfo info = Node.ManualNodeInfo.newBuilder().setSerialNumMd5(mSN).setTimestamp(System.currentTimeMillis()).build();
        mRequestService.ManualAddNode(info, new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                LogUtil.v(tag, "手动添加节点失败 code=" + i);
                view.showAddFailed(true);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                // Result polling starts only while not paused; otherwise nothing further is
                // scheduled.
                if (isContinue) {
                    view.showAddSuccess();
                    delayQuerryResult();
                }
            }
        });
    }

    @Override
    public void pause() {
        // Pending timers are not cancelled; when they fire they see the cleared flag and record
        // which poll stopped.
        isContinue = false;
    }


    public void querryNodeResult() {
        // The query names the node by serial with role 2 and one empty associated-node entry.
        Node.MxpInfo info = Node.MxpInfo.newBuilder().setSerialNum(mSN).setRole(2).addAssocList(Node.AssocNodeInfo.newBuilder().build()).build();
        mRequestService.QueryAddNodeResult(info, new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                LogUtil.v(tag, "检测添加节点异常 code=" + i);
                delayQuerryResult();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                Protocal1705Parser parser = (Protocal1705Parser) baseResult;
                short resp_code = parser.resp_code;
                LogUtil.v(tag, "检测节点添加状态成功，resp_code=" + resp_code);
                // Code 0 hands over to checkNodeBySN, which, with isStartAdd now true, either
                // reports success or starts status polling. Any other code, or a failed request,
                // retries after the delay.
                if (resp_code == 0) {
                    checkNodeBySN(mSN);
                } else {
                    delayQuerryResult();
                }

            }
        });
    }

    @Override
    public void start() {
        // Resumes polling that a pause stopped. Otherwise resets isStartAdd so the next check
        // begins again with the add step.
        isContinue = true;
        if (isStatusPollStopped) {
            isStatusPollStopped = false;
            delayCheckStatus();
            return;
        }
        if (isResultPollStopped) {
            isResultPollStopped = false;
            delayQuerryResult();
            return;
        }
        isStartAdd = false;
    }


}
