/*
 * Drives the mesh home screen: a presenter pushes node lists, device counts, WAN speeds, trouble
 * states and dialogs into it through the contract view methods, and it draws them on the topology
 * view and the status bar. Tip or error pages are child fragments placed in a container over the
 * home layout, and the layout and the host's bottom tabs are hidden while one is shown. Adding a
 * node runs as a chain: setMeshNodeList spots a role-2 node and offers it, confirming sends it to
 * the presenter, and the add callbacks schedule result queries. Each later node list is checked by
 * checkAddStatus until the node reports status 1 or 40 s pass. isAdding, ischeckNewStatus and
 * newMxpInfo hold that chain's state, and closePopWindow resets all three. onResume starts the
 * presenter and onPause pauses it.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin.CloudAccountLoginActivity;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.OfflineRouterHelpFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.UnloginRouterFragment;
import com.ralsadex.wifimanager.activity.Anew.HelpFeedBack.HelpFeedBackActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MSConnectDevices.MSConnectDevicesActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice.MasterDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.LocalRoutersFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.MeshUnloginRouterFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.NoConnection.NoConnectionFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.OffLineNova.OfflineNovaFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.TroubleShootingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshNodeNumBean;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters.MeshRoutersActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MoreNova.MeshMoreNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkDetail.NetworkDetailActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.LoadingDialog;
import com.ralsadex.wifimanager.view.TopologicalView;
import com.ralsadex.wifimanager.network.net.CustomDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Serves two kinds of clicks: View clicks from the toolbar and home views go to onClick(View), and
 * clicks inside the login guide DialogPlus go to onClick(DialogPlus, View).
 */
public class MeshMainFragment extends BaseFragment implements MeshMainFragmentContract.ContractView, View.OnClickListener, OnClickListener {
    /**
     * Nodes drawn by the topology view, without role-2 nodes; after sorting and swapping, a
     * topology item position is used directly as an index into this list.
     */
    public List<Node.MxpInfo> meshNodeList;
    /**
     * Assigned only through setPresenter, so it stays null until that is called.
     */
    MeshMainFragmentContract.ContractPrenter presenter;

    @BindView(R.id.id_menu)
    ImageView headerMenu;
    @BindView(R.id.id_toolbar_header)
    Toolbar toolbar;
    @BindView(R.id.id_toolbar_title)
    TextView titleToolBar;
    @BindView(R.id.id_title_line)
    RelativeLayout titleLine;
    @BindView(R.id.id_header_title_explosion_icon)
    ImageView mTitleExplosionIcon;
    /**
     * Dismissed whenever it is showing on pause, on a menu click and when the fragment becomes
     * invisible to the user.
     */
    PopupWindow popupWindow;

    @BindView(R.id.mesh_page_net_status)
    ImageView meshPageNetStatus;
    @BindView(R.id.mesh_page_dev_num)
    TextView meshPageDevNum;
    @BindView(R.id.mesh_page_up_roate)
    TextView meshPageUpRoate;
    @BindView(R.id.mesh_page_down_roate)
    TextView meshPageDownRoate;
    @BindView(R.id.mesh_page_trouble_next)
    ImageButton meshPageTroubleNext;
    @BindView(R.id.mesh_page_error_img)
    ImageView meshPageErrorImg;
    @BindView(R.id.mesh_page_error_info)
    TextView meshPageErrorInfo;
    @BindView(R.id.mesh_page_trouble_layout)
    View meshPageTroubleLayout;
    @BindView(R.id.mesh_topological_notes)
    TopologicalView meshTopologicalNotes;
    @BindView(R.id.show_connect_dev_layout)
    LinearLayout mShowDevNum;
    @BindView(R.id.mesh_home_page_layout)
    View mesh_home_page_layout;

    @BindView(R.id.id_connect_devices_fragment)
    LinearLayout fragmentcontent;
    /**
     * Built lazily by showPlatforState on first use and reused afterwards.
     */
    private CustomDialog mStateDialog;

    /**
     * Loading dialog created in onActivityCreated and toggled by showLoadingDialog and
     * dismissLoadingDialog.
     */
    private Dialog mLoginDialog;
    /**
     * Cloud-login guide built in showCloudTip; hideGuideDialog, dismissLoadingDialog and
     * closePopWindow close it.
     */
    private DialogPlus mLoginGuide;
    /**
     * Recomputed on each showCloudTip call from whether the plugin language equals "zh"; it picks
     * which guide layout is visible.
     */
    private boolean isChina = true;


    /**
     * mFountNova is rebuilt on every showFoundNewNova call; newNova holds the dialog that offers a
     * role-2 node found in the mesh list.
     */
    private DialogPlus mFountNova, newNova;

    /**
     * Built once, so its type text reflects the value of type at the time of the first call.
     */
    private DialogPlus mNotSupport;
    Button confirmButton;
    TextView novaNameText;
    /**
     * Support string read from app in onActivityCreated; when empty, the not-supported dialog
     * shows a fallback string instead.
     */
    private String type = "";

    /**
     * Serial of the node most recently offered by foundNewDialog.
     */
    private String sn = "";
    /**
     * Gate for the platform-state dialog: showPlatforState clears it on its first qualifying call
     * and onPause sets it again, so it runs at most once per resume.
     */
    public boolean isShowZJState = true;
    /**
     * Failed result queries for the node being added; foundNewDialog resets it and showRealFailed
     * gives up at 5.
     */
    private int addNum;
    /**
     * Set by showRealAdd; checkAddStatus keeps waiting until 40 s have passed since this time.
     */
    private long addStartTime;
    /**
     * Serials the user declined; setMeshNodeList does not offer a role-2 node whose serial is
     * listed here.
     */
    private List<String> snList = new ArrayList<>();
    /**
     * True while a new-node dialog or its add is in progress; while set, setMeshNodeList opens no
     * further node dialogs.
     */
    private boolean isAdding = false;

    /**
     * Builds a one-entry manage list for the node's serial with opt 1 and the current time as
     * timestamp, shows the saving popup, then hands the list to the presenter. The popup stays up
     * until checkAddStatus, showRealFailed or showAddFailed closes it.
     */
    private void addNewNova(Node.MxpInfo mxpInfo) {
        Node.MxpManage mxpManage = Node.MxpManage.newBuilder().
                setSerialNum(mxpInfo.getSerialNum()).setOpt(1).build();

        Node.MxpManageList build = Node.MxpManageList.newBuilder().
                addMxp(mxpManage).setTimestamp(System.currentTimeMillis()).build();

        PopUtil.showSavePop(activity, R.string.mesh_add_node_tip);

        presenter.addNova(build);
    }

    /**
     * Stops the add flow completely: node dialog, login guide, saving popup, the pending node and
     * both flags. replaceFragment calls it before a tip page covers the home screen, so a pending
     * add is no longer tracked.
     */
    private void closePopWindow() {
        if (newNova != null && newNova.isShowing()) {
            isAdding = false;
            newNova.dismiss();
        }
        hideGuideDialog();
        PopUtil.hideSavePop();
        newMxpInfo = null;
        isAdding = false;
        ischeckNewStatus = false;
    }


    /**
     * The pending 300 ms tick of the connecting animation, kept so delayConnecting can cancel it
     * and only one timer chain runs.
     */
    Subscriber connectingDelaySubscriber;

    /**
     * Offers a role-2 node for adding, but only while the fragment is visible and no tip page
     * covers the home layout. It records the node as newMxpInfo and resets addNum before building
     * the dialog.
     */
    private void foundNewDialog(final Node.MxpInfo mxpInfo) {
        if (!getUserVisibleHint() || !isShouldRefeshData()) {
            return;
        }
        addNum = 0;
        newMxpInfo = mxpInfo;
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.ms_dialog_found_nova, null);
        TextView snTextview = (TextView) dialogView.findViewById(R.id.tv_nova_sn);
        ImageView devIconImg = (ImageView) dialogView.findViewById(R.id.iv_dev_icon);
        sn = mxpInfo.getSerialNum();
        String mode = mxpInfo.getMode();
        String devString = Utils.getProductType(mode, sn);
        Resources res = getResources();
        // The icon resource is found by name from the product type; if no such mipmap exists,
        // getIdentifier returns 0.
        int resId = res.getIdentifier("ic_found_node_" + devString, "mipmap", activity.getPackageName());
        devIconImg.setImageResource(resId);
        snTextview.setText(getResources().getString(R.string.found_nova_sn, sn));
        newNova = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(dialogView)).setGravity(Gravity.CENTER)
                .setCancelable(false).setContentBackgroundResource(R.drawable.ms_down_load_bg)
                .setMargin(Utils.dip2px(activity, 30), 0, Utils.dip2px(activity, 30), 0)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialogPlus, View view) {
                        switch (view.getId()) {
                            // The dialog is dismissed before the add starts; isAdding stays true
                            // so no second dialog opens during the add.
                            case R.id.dialog_tv_confirm:
                                dialogPlus.dismiss();
                                addNewNova(mxpInfo);
                                break;
                            // Declining stores the serial so later lists skip it, and clears
                            // isAdding so other new nodes can still be offered.
                            case R.id.dialog_tv_cancel:
                                isAdding = false;
                                snList.add(mxpInfo.getSerialNum());
                                dialogPlus.dismiss();
                                break;
                        }
                    }
                })
                .create();
        // Setting isAdding here is what keeps setMeshNodeList from stacking another node dialog on
        // top of this one.
        if (!newNova.isShowing()) {
            isAdding = true;
            newNova.show();
        }
    }


    /**
     * Asks the presenter for the node's result after 3 s; if checkAddStatus or closePopWindow
     * cleared newMxpInfo in the meantime, the tick does nothing.
     */
    private void delayQuerryNodeResult() {
        Observable.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (newMxpInfo != null) {
                    presenter.querryNodeResult(newMxpInfo);
                }
            }
        });
    }

    /**
     * True from showRealAdd until checkAddStatus finishes or closePopWindow runs; while set, each
     * node list is searched for newMxpInfo.
     */
    private boolean ischeckNewStatus = false;

    /**
     * Runs on each 300 ms tick from delayConnecting. A zero start time ends the loop, and after 30
     * s it switches to the no-response bar and stops rescheduling. Otherwise it animates trailing
     * dots: for a connecting text "C" the text goes C, C., C.., C..., and at three extra
     * characters the length test fails and it returns to C.
     */
    private void showConnecting() {
        if (connectingStartTime <= 0) {
            return;
        }
        long timeDiff = System.currentTimeMillis() - connectingStartTime;
        if (timeDiff > 30000) {
            setTroubleView(View.VISIBLE, R.string.mesh_error_bar_tip, TroubleShootingActivity.TROUBLETYPE.NO_REMOTE_RESPONSE.ordinal(), Wan.MESH_CONN_ERR.SERVER_ERROR.ordinal(), Wan.MESH_CONN_STA.CONNECTING.ordinal());
        } else {
            if (meshPageTroubleLayout != null) {

                meshPageTroubleLayout.setVisibility(View.VISIBLE);
                meshPageErrorInfo.setVisibility(View.VISIBLE);
                meshPageTroubleNext.setVisibility(View.GONE);
                String connecting = getResources().getString(R.string.internet_wan_connecting);
                String temp = (String) meshPageErrorInfo.getText();
                if (!TextUtils.isEmpty(temp) && temp.startsWith(connecting) && temp.length() - connecting.length() < 3) {
                    meshPageErrorInfo.setText(temp + ".");
                } else {
                    meshPageErrorInfo.setText(connecting);
                }
                // Clicks are removed while connecting because no help page applies yet.
                meshPageTroubleLayout.setOnClickListener(null);
                delayConnecting();
            }
        }
    }

    /**
     * Cancels any pending tick before scheduling a new one. onStart stores the new subscriber
     * before the timer fires, so the next call can cancel it.
     */
    private void delayConnecting() {
        if (connectingDelaySubscriber != null && !connectingDelaySubscriber.isUnsubscribed()) {
            connectingDelaySubscriber.unsubscribe();
        }
        Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {

                showConnecting();
            }

            @Override
            public void onStart() {
                super.onStart();
                connectingDelaySubscriber = this;
            }
        });
    }

    /**
     * When CONNECTING was first reported; 0 means not connecting. wanErrHandle resets it for any
     * other trouble type except a NO_REMOTE_RESPONSE within 30 s.
     */
    long connectingStartTime;

    private void delayShowLoginGuide() {
        Observable.timer(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
            }
        });
    }

    /**
     * Per-node connected counts from setNodeConnectNum, handed to the topology view together with
     * meshNodeList.
     */
    private List<MeshNodeNumBean> meshNodeBeanList;

    /**
     * Delegates to the host; the cast requires the host to be MeshMainActivity.
     */
    @Override
    public void goToOldMain(RouterData peekRouterInfo) {
        if (getActivity() != null) {
            ((MeshMainActivity) getActivity()).goToOldMain(peekRouterInfo);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.i(tag, "onCreateView");
        ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.i(tag, "onActivityCreated");
        // The created object is not stored here; presenter becomes non-null only through
        // setPresenter.
        if (presenter == null) {
            new MeshMainFragmentPresente(this);
        }
        // A host implementing FragmentListener is handed to the presenter as its listener.
        if (getActivity() instanceof MeshMainFragmentPresente.FragmentListener) {
            if (presenter == null) {
                return;
            }
            presenter.setFragmentListener((MeshMainFragmentPresente.FragmentListener) getActivity());
        }
        initToolbar();
        initFragment();
        type = app.getmSupport();
        mLoginDialog = LoadingDialog.CreateLoadingDialog(activity, getString(R.string.common_loging_wait));
    }

    /**
     * While the fragment is detached, it reschedules itself every 500 ms until an activity is
     * present. Then it wires the device-count, topology-item and network-status clicks.
     */
    public void initFragment() {
        if (getActivity() == null) {
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {

                @Override
                public void call(Long aLong) {
                    initFragment();
                    LogUtil.e(tag, "Activity has destroyed " + "initFragment" + "+500");
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    LogUtil.v(tag, "vvvvvvv " + throwable.toString());
                }
            });
            LogUtil.e(tag, "Activity has destroyed " + "initFragment" + "+500");
            return;
        }
        mShowDevNum.setOnClickListener(this);
        meshTopologicalNotes
                .setOnItemClickListener(new TopologicalView.OnItemClickListener() {
                    @Override
                    public void itemClick(View view, int position) {
                        Log.d(tag, "mesh note click pos = " + position);
                        goToMeshManage(position);
                    }
                });
        meshPageNetStatus.setOnClickListener(this);

    }

    /**
     * Does nothing before views are bound. The help arrow shows only when ERROR_HELP_CODE is not
     * -1, and only then does a tap open troubleshooting with all three codes. Each call also marks
     * the app as not connected.
     */
    private void setTroubleView(int visible, int textId, final int ERROR_HELP_CODE,
                                final int ERROR_CODE, final int CONN_CODE) {
        if (meshPageTroubleLayout != null) {
            meshPageTroubleLayout.setVisibility(visible);
            meshPageErrorInfo.setVisibility(visible);
            meshPageErrorInfo.setFocusable(true);
            meshPageErrorInfo.requestFocus();
            meshPageTroubleNext.setVisibility(ERROR_HELP_CODE != -1 ? View.VISIBLE : View.GONE);
            meshPageErrorInfo.setText(textId);
            View.OnClickListener tmpClicklister = new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    if (ERROR_HELP_CODE != -1) {
                        Intent wHelpIntent = new Intent(getActivity(),
                                TroubleShootingActivity.class);
                        wHelpIntent.putExtra("help", ERROR_HELP_CODE);
                        wHelpIntent.putExtra("ERROR_CODE", ERROR_CODE);
                        wHelpIntent.putExtra("CONN_CODE", CONN_CODE);
                        startActivity(wHelpIntent);
                    }
                }
            };
            meshPageTroubleLayout.setOnClickListener(tmpClicklister);
            app.setConnectNet(false);
        }
    }

    /**
     * Maps a topology position to a list index; an index past the end is ignored. With more than 6
     * nodes, position 3 is a grouped item that opens the node at index 3 plus everything from
     * index 6 on. For example, 9 nodes give indices 3, 6, 7 and 8, which is four nodes. Any other
     * position opens that single node.
     */
    private void goToMeshManage(int index) {
        if (meshNodeList != null && meshNodeList.size() > index) {
            Intent meshManage;
            if (index == 3 && meshNodeList.size() > 6) {
                List<Node.MxpInfo> mxpInfos = new ArrayList<>();
                mxpInfos.add(meshNodeList.get(index));
                mxpInfos.addAll(meshNodeList.subList(6, meshNodeList.size()));
                meshManage = new Intent(activity, MeshMoreNovaActivity.class);
                meshManage.putExtra("MxpInfos", (Serializable) mxpInfos);
                activity.startActivity(meshManage);
            } else {
                meshManage = new Intent(activity, MasterDeviceActivity.class);
                meshManage.putExtra("MxpInfo", meshNodeList.get(index));
                activity.startActivity(meshManage);
            }

        }
    }

    /**
     * Ignored unless attached, not finishing and visible. It rebuilds meshNodeList from the
     * parser, offers new role-2 nodes, and advances a pending add check.
     */
    @Override
    public void setMeshNodeList(Protocal1700Parser parser) {
        if (getActivity() == null || getActivity().isFinishing() || !getUserVisibleHint()) {
            return;
        }
        if (parser != null && parser.getMeshNodeList() != null) {
            if (meshNodeList == null) {
                meshNodeList = new ArrayList<>();
            } else {
                meshNodeList.clear();
            }
            boolean isFindeNew = false;
            for (int i = 0; i < parser.getMeshNodeList().getNodeCount(); i++) {
                Node.MxpInfo mxpInfo = parser.getMeshNodeList().getNode(i);
                // While an add is checked, every list that contains the pending serial gets
                // another checkAddStatus call.
                if (ischeckNewStatus && newMxpInfo != null && newMxpInfo.getSerialNum().equals(mxpInfo.getSerialNum())) {
                    checkAddStatus(mxpInfo);
                    isFindeNew = true;
                }
                // Role-2 nodes never reach the topology; they are only candidates for the node
                // dialog.
                if (mxpInfo.getRole() != 2) {
                    meshNodeList.add(mxpInfo);
                } else {
                    if (!isAdding) {
                        String sn = mxpInfo.getSerialNum();
                        if (!snList.contains(sn)) {
                            foundNewDialog(mxpInfo);
                        }
                    }
                }
            }

            // A pending node missing from the list counts as not yet joined, and
            // checkAddStatus(null) gives up only after 40 s.
            if (ischeckNewStatus && !isFindeNew) {
                checkAddStatus(null);
            }

            // After sorting, one swap fixes layout slots. With 5 nodes, index 2 swaps with index
            // 4; with 8 nodes, index 3 swaps with index 5, which fills the grouped slot that
            // goToMeshManage treats specially.
            if (meshNodeList != null && meshNodeList.size() > 1) {
                Collections.sort(meshNodeList, parser.comparator);
                if (meshNodeList.size() > 6) {
                    Collections.swap(meshNodeList, 3, 5);
                } else {
                    Collections.swap(meshNodeList, meshNodeList.size() / 2, meshNodeList.size() - 1);
                }

            }
            meshTopologicalNotes.setMeshNodeList(meshNodeList, meshNodeBeanList);
        } else {
            // A missing parser or node list is handled like an absent node for a pending add.
            if (ischeckNewStatus && newMxpInfo != null) {
                checkAddStatus(null);
            }
        }
    }

    /**
     * Node being added: set in foundNewDialog, cleared by closePopWindow and by a finished
     * checkAddStatus.
     */
    private Node.MxpInfo newMxpInfo;

    /**
     * Status 1 means success. Otherwise it waits: with no success at 25 s it returns and leaves
     * all flags for the next list, and after 40 s it hides the popup. Both finishing paths clear
     * the pending node and the flags.
     */
    public void checkAddStatus(Node.MxpInfo newNova) {
        if (newNova != null && newNova.getStatus() == 1) {
            PopUtil.hideSavePop(true, R.string.common_connect_successfully);
        } else {
            if (System.currentTimeMillis() - addStartTime > 40 * 1000) {
                PopUtil.hideSavePop();
            } else {
                //wait for status update
                return;
            }
        }
        newMxpInfo = null;
        isAdding = false;
        ischeckNewStatus = false;
    }

    /**
     * Redraws at once with the current meshNodeList, which may still be null if no list has
     * arrived.
     */
    @Override
    public void setNodeConnectNum(List<MeshNodeNumBean> mBeanList) {
        meshNodeBeanList = mBeanList;
        meshTopologicalNotes.setMeshNodeList(meshNodeList, meshNodeBeanList);
    }

    @Override
    public void setDevNum(int devNum) {
        if (meshPageDevNum != null) {
            meshPageDevNum.setText(devNum + "");
        }
    }

    @Override
    public void setPresenter(MeshMainFragmentContract.ContractPrenter presenter) {
        this.presenter = presenter;
    }

    /**
     * State 0x10 greys both speeds and any other state uses the normal color. A formatted value
     * longer than 5 characters is shown as "1000": for example, 128000 becomes "1000.0", six
     * characters, so "1000" is shown, while 1280 becomes "10.0".
     */
    @Override
    public void setWanSpeed(int state, int upSpeed, int downSpeed) {
        if (meshPageUpRoate != null && meshPageDownRoate != null) {
            if (state == 0x10) {
                meshPageUpRoate.setTextColor(getActivity().getResources()
                        .getColor(R.color.light_s_gray));
                meshPageDownRoate.setTextColor(getActivity().getResources()
                        .getColor(R.color.light_s_gray));
            } else {
                meshPageUpRoate.setTextColor(getActivity().getResources()
                        .getColor(R.color.third_title_font_color));
                meshPageDownRoate.setTextColor(getActivity().getResources()
                        .getColor(R.color.third_title_font_color));
            }
            String[] formartSpeed = formatSpeed_B_To_b(upSpeed);
            if (formartSpeed[0].length() > 5) {
                meshPageUpRoate.setText("1000");
            } else {
                meshPageUpRoate.setText(formartSpeed[0]);
            }
            formartSpeed = formatSpeed_B_To_b(downSpeed);
            if (formartSpeed[0].length() > 5) {
                meshPageDownRoate.setText("1000");
            } else {
                meshPageDownRoate.setText(formartSpeed[0]);
            }
        }
    }

    /**
     * Converts bytes to bits and divides by 1024, with one decimal and '.' as separator whatever
     * the locale. For example, 256 gives 256*8/1024 = "2.0". Element 1 is the unit label formatted
     * with an empty argument.
     */
    public String[] formatSpeed_B_To_b(int speedS) {
        String strSpeed[] = new String[2];
        DecimalFormat df = new DecimalFormat("0.0");
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(dfs);
        strSpeed[0] = df.format(speedS * 8 / 1024d);
        strSpeed[1] = getString(R.string.speed_mbps, "");
        return strSpeed;

    }

    /**
     * While detached, it retries every 500 ms. An existing fragment with this tag is just shown
     * over the hidden home layout. Otherwise a page is created per id: "unlogin" asks for the
     * ssid, "offline" shows the last saved ssid, and "nodevices" shows the default title. An
     * unknown id leaves fragment null, which the overload ignores.
     */
    public void replaceFragment(String id) {
        if (getActivity() == null) {
            /**
             * Fragment isn't attached, so add, hide, show, replace etc.
             * can't be used yet; retry after a delay.
             */
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {

                @Override
                public void call(Long aLong) {
                    replaceFragment(id);
                    LogUtil.e(tag, "Activity has destroyed " + "replaceFragment" + id
                            + "+500");
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    LogUtil.v(tag, "vvvvvvv " + throwable.toString());
                }
            });
            return;
        }
        BaseFragment fragment = null;

        if (getChildFragmentManager().findFragmentByTag(id) != null) {
            if (getActivity() != null) {
                ((MeshMainActivity) getActivity()).hideBottomLayout();
            }
            if (mesh_home_page_layout != null) {
                mesh_home_page_layout.setVisibility(View.GONE);
            }
            // commitNowAllowingStateLoss applies at once and is allowed after state is saved, so
            // later container lookups see the result.
            getChildFragmentManager().beginTransaction().show(getChildFragmentManager().findFragmentByTag(id)).commitNowAllowingStateLoss();
            if (id.equals("offline")) {
                showSsid(SharedPreferencesUtils.getSharedPrefrences(
                        "login", "last_ssid"));
            }
            return;
        }
        if (id.equals("unlogin")) {
            presenter.getSsid();
            fragment = new MeshUnloginRouterFragment();
        } else if (id.equals("offline")) {
            showSsid(SharedPreferencesUtils.getSharedPrefrences(
                    "login", "last_ssid"));
            fragment = new OfflineNovaFragment();
        } else if (id.equals("localSelect")) {
            fragment = new LocalRoutersFragment();
        } else if (id.equals("nodevices")) {
            showSsid(getString(R.string.common_home_deafult_title));
            fragment = new NoConnectionFragment();
        }
        replaceFragment(fragment, id);
    }


    /**
     * A serial saved under login/sn means a router was used before, so the offline page is shown
     * instead. Otherwise it waits for attachment and shows the no-connection page only if the
     * host's isNoJupm and showSlectLocalRouter are both false and that page isn't already up.
     */
    @Override
    public void showNodevice() {
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getSharedPrefrences("login",
                "sn"))) {
            replaceFragment("offline");
            return;
        }
        if (getActivity() == null) {
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {

                @Override
                public void call(Long aLong) {
                    showNodevice();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                }
            });
            return;
        }
        boolean isRouterScanW = ((MeshMainActivity) getActivity()).isNoJupm;
        if (!isRouterScanW && !MeshMainActivity.showSlectLocalRouter
                && !isNoconnectShown()) {
            replaceFragment("nodevices");
        }
    }

    /**
     * Like the three checks below, this is true only when attached and the container's current
     * child is of the given type; an empty container gives false.
     */
    public boolean isUnLoginShown() {
        boolean result = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseFragment f = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
            if (f != null && f instanceof MeshUnloginRouterFragment) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean isLocalRoutersShown() {
        boolean result = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseFragment f = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
            if (f != null && f instanceof LocalRoutersFragment) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean isNoconnectShown() {
        boolean result = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseFragment f = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
            if (f != null && f instanceof NoConnectionFragment) {
                result = true;
            }
        }
        return result;
    }

    public boolean isOfflineShown() {
        boolean result = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseFragment f = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
            if (f != null && f instanceof OfflineNovaFragment) {
                result = true;
            }
        }
        return result;
    }

    /**
     * True only when attached, the home layout is visible, and the container is empty or holds
     * none of the five tip types; foundNewDialog relies on it.
     */
    @Override
    public boolean isShouldRefeshData() {
        boolean result = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseFragment f = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
            // no error or tip page covers the home page
            boolean noTipShown = f == null || !(f instanceof LocalRoutersFragment)
                    && !(f instanceof MeshUnloginRouterFragment) && !(f instanceof NoConnectionFragment)
                    && !(f instanceof OfflineRouterHelpFragment) && !(f instanceof OfflineNovaFragment);
            if (mesh_home_page_layout != null && mesh_home_page_layout.getVisibility() == View.VISIBLE) {
                result = noTipShown;
            }
        }
        return result;
    }

    /**
     * Back to the home page: takes the tip page (if any) out of the container and shows the home
     * layout and the bottom tabs again.
     */
    @Override
    public void showMeshHomePage() {
        if (getActivity() == null) {
            return;
        }
        BaseFragment f = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
        if (f != null) {
            // Removal commits synchronously, so the container is empty before the home layout
            // reappears.
            getChildFragmentManager().beginTransaction().remove(f).commitNowAllowingStateLoss();
        }
        ((MeshMainActivity) getActivity()).showBottomLayout();
        if (mesh_home_page_layout != null) {
            mesh_home_page_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends any add flow, hides the tabs and home layout, synchronously removes the current child,
     * then adds the new page under its tag and shows it. A fragment that is already added is only
     * shown.
     */
    public void replaceFragment(BaseFragment fragment, String id) {
        if (fragment == null) {
            return;
        }
        if (getActivity() == null) {
            LogUtil.e(tag, "Activity has destroyed " + "replaceFragment" + fragment.toString() + "+500");
            return;
        }
        closePopWindow();
        if (getActivity() != null) {
            ((MeshMainActivity) getActivity()).hideBottomLayout();
        }
        if (mesh_home_page_layout != null) {
            mesh_home_page_layout.setVisibility(View.GONE);
        }
        FragmentTransaction transaction;
        if (getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain) != null) {
            getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain)).commitNowAllowingStateLoss();
        }
        if (!fragment.isAdded()) {
            transaction = getChildFragmentManager().beginTransaction().add(R.id.id_connect_devices_contain, fragment, id);
        } else {
            transaction = getChildFragmentManager().beginTransaction();
        }
        transaction.show(fragment).commitNowAllowingStateLoss();
    }

    /**
     * The shared handler gets the first chance; codes 9007 and 9021 open the other-login dialog
     * only if it declined them. The old-manage code is the ResponseCode position plus 9003, so
     * reordering that enum changes which number matches here.
     */
    @Override
    public void ErrorHandle(int code) {
        if (activity == null) {
            return;
        }
        if (!ErrorHandle.handleRespCode(activity, code)) {
            if (code == 9007 || code == 9021) {
                CustomDialogPlus.showOtherLoginDialog(activity);
            }
        }

        if (code == Constants.ResponseCode.ERR_OLD_APP_MANAGE.ordinal() + 9003) {
            setOldAccountManage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume registers the login dialog callbacks: showing the dialog refreshes the ssid,
        // and dismissing it again makes the host show its no-login tips.
        com.ralsadex.wifimanager.network.net.CustomDialogPlus.setShowLoginDialogListener(s -> presenter.getSsid());
        com.ralsadex.wifimanager.network.net.CustomDialogPlus.setReDissmissLoginDialogListener(s -> {
            if (getActivity() != null) {
                ((MeshMainActivity) getActivity()).showNoLoginRouterTips();
            }
        });
        LogUtil.i(tag, "onResume");
        // The presenter starts on resume and pauses in onPause.
        if (presenter != null) {
            presenter.start();
        }
        mTitleExplosionIcon.clearAnimation();
        mTitleExplosionIcon.setAnimation(null);
        mTitleExplosionIcon.setVisibility(View.VISIBLE);
        // Resets the title arrow; when a cloud account is logged in, it turns from -180 to 0
        // degrees over 200 ms, and fillAfter keeps the final angle.
        if (Build.VERSION.SDK_INT >= 11) {
            if (Utils.isLoginCloudAccount()) {
                RotateAnimation rotateAnimation = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(200);
                rotateAnimation.setFillAfter(true);
                mTitleExplosionIcon.setAnimation(rotateAnimation);
            }
        }
        presenter.refreshAllData();
    }

    /**
     * The title line opens the router list unless its arrow is hidden. The menu opens help with a
     * slide animation and closes the popup. Network status and device count each open their detail
     * page, and other views are ignored.
     */
    @Override
    public void onClick(View view) {
        Class clazz;
        switch (view.getId()) {
            case R.id.id_title_line:
                if (mTitleExplosionIcon.getVisibility() == View.GONE) {
                    return;
                }
                clazz = MeshRoutersActivity.class;
                break;
            case R.id.id_menu:
                clazz = HelpFeedBackActivity.class;
                startActivity(new Intent(getActivity(), clazz));
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return;
            case R.id.mesh_page_net_status:
                toNextActivity(NetworkDetailActivity.class);
                return;
            case R.id.show_connect_dev_layout:
                clazz = MSConnectDevicesActivity.class;
                break;
            default:
                return;
        }
        toNextActivity(clazz);
    }

    /**
     * Forwards only when the offline page is the container's current child.
     */
    public void setOldAccountManage() {
        if (getActivity() != null) {
            BaseFragment tmpF = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
            LogUtil.v(tag, "setOldAccountManage" + (tmpF instanceof OfflineNovaFragment));
            if (tmpF != null && tmpF instanceof OfflineNovaFragment) {
                ((OfflineNovaFragment) tmpF).setOldAccountManage();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pause();
        }
        // The popup is closed on pause, and isShowZJState is re-armed so the next resume may show
        // the platform-state dialog again.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        isShowZJState = true;
    }

    /**
     * The Toolbar's own title is blanked so that titleToolBar, which showSsid fills, is the only
     * title shown.
     */
    private void initToolbar() {
        toolbar.setTitle("");
        titleLine.setOnClickListener(this);
        headerMenu.setVisibility(View.VISIBLE);
        headerMenu.setOnClickListener(this);
        headerMenu.setImageResource(R.mipmap.header_icon_person_center_mesh);
        mTitleExplosionIcon.setOnClickListener(this);
    }

    /**
     * Creates the presenter the same way as onActivityCreated, then asks it to auto-connect only
     * if one is now set.
     */
    public void autoConnectRouter() {
        if (presenter == null) {
            new MeshMainFragmentPresente(this);
        }
        if (presenter != null) {
            presenter.autoConnnectRouter();
        }
    }


    @Override
    public void toNextActivity(Class clazz) {
        Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
    }

    /**
     * The no-connection page forces the default title. Open unlogin pages of either kind receive
     * the ssid too, and the toolbar text is ellipsized at the end to 200 dp.
     */
    @Override
    public void showSsid(String ssid) {
        if (isNoconnectShown()) {
            ssid = getString(R.string.common_home_deafult_title);
        }
        if (isUnLoginShown()) {
            MeshUnloginRouterFragment f = (MeshUnloginRouterFragment) getChildFragmentManager()
                    .findFragmentById(R.id.id_connect_devices_contain);
            f.showSsid(ssid);
        }
        if (titleToolBar == null) {
            LogUtil.i(tag, "1" + ssid);
            return;
        }
        LogUtil.i(tag, "2" + ssid);
        CharSequence name = TextUtils.ellipsize(ssid, titleToolBar.getPaint(),
                Utils.dip2px(activity, 200), TextUtils.TruncateAt.END);
        titleToolBar.setText(name);
        if (getActivity() != null) {
            BaseFragment tmpF = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
            if (tmpF != null && tmpF instanceof UnloginRouterFragment) {
                ((UnloginRouterFragment) tmpF).showSsid(ssid);
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.mesh_fragment_main;
    }

    @Override
    public void onDestroyView() {
        LogUtil.i(tag, "onDestroyVIew");
        super.onDestroyView();
    }

    /**
     * Losing visibility closes the popup; nothing happens while detached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() == null) {
            return;
        }
        if (!isVisibleToUser && popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Asks for ssid, all data and support type; does nothing without a presenter.
     */
    public void refreshMeshMainInfo() {
        if (presenter != null) {
            presenter.getSsid();//刷新ssid
            presenter.refreshAllData();
            presenter.getSupportType();
        }
    }

    /**
     * Switches the popup to its connecting text and opens the 40 s check window, so node lists now
     * go through checkAddStatus.
     */
    @Override
    public void showRealAdd() {
        PopUtil.changPopContent(false, R.string.mesh_add_node_pop_connecting_android);
        ischeckNewStatus = true;
        addStartTime = System.currentTimeMillis();
    }

    /**
     * Retries the result query 3 s later for failures 1 to 4; the fifth failure hides the popup
     * with the join-failed text.
     */
    @Override
    public void showRealFailed(int errState) {
        addNum += 1;
        if (addNum >= 5) {
            isAdding = false;
            PopUtil.hideSavePop(false, R.string.common_joined_failed);
        } else {
            delayQuerryNodeResult();
        }
    }

    /**
     * A successful send is confirmed by querying the node's result 3 s later.
     */
    @Override
    public void showAddSuccess() {
        delayQuerryNodeResult();
    }

    /**
     * Shows join-failed both as a toast and in the closing popup, and clears isAdding.
     */
    @Override
    public void showAddFailed() {
        isAdding = false;
        CustomToast.ShowCustomToast(R.string.common_joined_failed);
        PopUtil.hideSavePop(false, R.string.common_joined_failed);
    }


    /**
     * Shows the dialog only if it exists, isn't showing and the activity isn't finishing, since a
     * finishing activity cannot host a new window.
     */
    @Override
    public void showLoadingDialog() {
        if (getActivity() == null) {
            return;
        }
        if (mLoginDialog != null) {
            if (!mLoginDialog.isShowing()) {
                if (!getActivity().isFinishing()) {
                    mLoginDialog.show();
                }
            }
        }
    }

    /**
     * Also closes the login guide if it is open.
     */
    @Override
    public void dismissLoadingDialog() {
        if (getActivity() == null) {
            return;
        }
        if (mLoginDialog != null && mLoginDialog.isShowing()) {
            if (!getActivity().isFinishing()) {
                mLoginDialog.dismiss();
            }
        }
        if (mLoginGuide != null && mLoginGuide.isShowing()) {
            mLoginGuide.dismiss();
        }

    }

    /**
     * Shown only when attached, visible, the app's guide flag is set and no cloud account is
     * logged in. The language decides which layout half is visible, and clicks go to
     * onClick(DialogPlus, View).
     */
    @Override
    public void showCloudTip() {
        isChina = Utils.getLanguageForPlugin().equals("zh");
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (!getUserVisibleHint()) {
            return;
        }
        if (!app.isShowGuide()) {
            return;
        }
        if (Utils.isLoginCloudAccount()) {
            return;
        }
        if (mLoginGuide == null || !mLoginGuide.isShowing()) {
            View loginGuideView = LayoutInflater.from(activity).inflate(R.layout.ms_dialog_login_guide_layout, null);
            RelativeLayout chinaLayout = (RelativeLayout) loginGuideView.findViewById(R.id.china_login_layout);
            RelativeLayout enLayout = (RelativeLayout) loginGuideView.findViewById(R.id.en_login_layout);
            if (isChina) {
                chinaLayout.setVisibility(View.VISIBLE);
                enLayout.setVisibility(View.GONE);
            } else {
                chinaLayout.setVisibility(View.GONE);
                enLayout.setVisibility(View.VISIBLE);
            }
            mLoginGuide = DialogPlus.newDialog(activity).setContentHolder(new ViewHolder(loginGuideView))
                    .setCancelable(false).setContentBackgroundResource(R.color.transparent).setOverlayBackgroundResource(R.color.overlay_bg_color)
                    .setGravity(Gravity.CENTER).setOnClickListener(this)
                    .setMargin(Utils.dip2px(activity, 33), 0, Utils.dip2px(activity, 33), 0)
                    .create();
        }
        // && binds before ||, so this reads as (newNova showing) || isAdding; in that case the
        // guide isn't shown and the app's guide flag stays set.
        if (newNova != null && newNova.isShowing() || isAdding) {
            delayShowLoginGuide();
        } else {
            mLoginGuide.show();
            // The flag is cleared once the guide is shown, so showCloudTip shows it only once
            // while the flag stays false.
            app.setShowGuide(false);
        }
    }

    /**
     * The dialog is built on first use; both close controls only dismiss it, and it appears after
     * 500 ms.
     */
    @Override
    public void showNotSupportDialog() {
        if (mNotSupport == null) {
            View dialogView = LayoutInflater.from(activity).
                    inflate(R.layout.ms_dialog_not_found_nova, null, false);
            TextView tvType = (TextView) dialogView.findViewById(R.id.tv_dialog_type);
            tvType.setText(type.equals("") ? activity.getString(R.string.support_type) : type);
            mNotSupport = DialogPlus.newDialog(activity)
                    .setContentHolder(new ViewHolder(dialogView)).setGravity(Gravity.CENTER)
                    .setCancelable(false).setContentBackgroundResource(R.drawable.ms_down_load_bg)
                    .setMargin(Utils.dip2px(activity, 38), 0, Utils.dip2px(activity, 38), 0)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.iv_dialog_cancle:
                                case R.id.btn_dialog_comfire:
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    })
                    .create();
        }
        dialogplusDelayShow(mNotSupport);
    }

    public void reFreshSsid() {
        if (presenter != null) {
            presenter.getSsid();//刷新ssid
        }
    }

    /**
     * Handles one qualifying call per resume. Codes 1 and 2 pick one of two fixed messages with a
     * single OK button; other codes show nothing but still use up the gate.
     */
    @Override
    public void showPlatforState(Advance.PlatformState state) {
        if (isShowZJState && getUserVisibleHint() && getActivity() != null && state != null) {
            isShowZJState = false;
            int code = state.getCode();
            if (code == 1
                    || code == 2) {
                int button[] = {R.string.common_ok};
                String info;
                if (code == 1) {
                    info = "本设备限在电信宽带网络下使用，请切换网络重试。";
                } else {
                    info = "设备状态异常，请拨打 10000 号反馈。";
                }
                if (mStateDialog == null) {
                    mStateDialog = new CustomDialog(activity,
                            "", info, button);
                    mStateDialog.setOnPositiveClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            isShowZJState = false;
                            mStateDialog.dismiss();
                        }
                    });
                }
                mStateDialog.show();
            }
        }
    }

    /**
     * Offers a router found locally, and its button text depends on guide_done: 0 means start the
     * guide. Confirming switches to the local link, stores the basic info and saves sn, mesh_id
     * and the ssid under "login". It then tells the host, through the FragmentListener cast, that
     * a mesh device is connected, or goes to the old main page for other devices.
     */
    @Override
    public void showFoundNewNova(final Protocal0100Parser protocal0100Parser, final String ssid) {
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ms_dialog_found_new_nova, null, false);
        confirmButton = (Button) dialogView.findViewById(R.id.btn_dialog_comfire);
        novaNameText = (TextView) dialogView.findViewById(R.id.tv_dialog_nova_name);
        mFountNova = DialogPlus.newDialog(activity)
                .setCancelable(false).setGravity(Gravity.CENTER).setContentHolder(new ViewHolder(dialogView)).
                        setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss(DialogPlus dialog) {
                                // Both buttons dismiss the dialog, so the serial is recorded in
                                // the local router list either way.
                                MainPresenterUtils.getInstence().addLocalRouter(protocal0100Parser.sn);
                            }
                        })
                .setContentBackgroundResource(R.drawable.ms_down_load_bg)
                .setMargin(Utils.dip2px(activity, 38), 0, Utils.dip2px(activity, 38), 0)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.btn_dialog_comfire:
                                dialog.dismiss();
                                NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                                app.setBasicInfo(protocal0100Parser);
                                // Once saved, this serial makes showNodevice choose the offline
                                // page.
                                SharedPreferencesUtils.saveSharedPrefrences("login", "sn", protocal0100Parser.sn);
                                SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", protocal0100Parser.mesh_id);
                                SharedPreferencesUtils.saveSharedPrefrences("login", "last_ssid", ssid);
                                if (Utils.isMeshDevices(protocal0100Parser)) {
                                    ((MeshMainFragmentPresente.FragmentListener) getActivity()).connectedRouter();
                                } else {
                                    goToOldMain(null);
                                }
                                break;
                            case R.id.iv_dialog_cancle:
                                dialog.dismiss();
                                break;
                        }
                    }
                }).create();
        novaNameText.setText(ssid);
        if (protocal0100Parser.guide_done == 0) {
            confirmButton.setText(R.string.mesh_guide_start);
        } else {
            confirmButton.setText(R.string.cloud_list_local_manage_now);
        }
        dialogplusDelayShow(mFountNova);
    }

    /**
     * Handles clicks from the login guide, the only dialog here built with this listener. Email
     * and phone open cloud login and close the guide.
     */
    @Override
    public void onClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.id_dialogplus_ok:
            case R.id.id_dialogplus_cancel:
            case R.id.id_dialogplus_header_cross:
                dialog.dismiss();
                break;
            case R.id.iv_login_email:
            case R.id.iv_login_phone:
                toNextActivity(CloudAccountLoginActivity.class);
                hideGuideDialog();
                break;
            case R.id.iv_close:
                hideGuideDialog();
                break;
            default:
                break;
        }
    }

    private void hideGuideDialog() {
        if (getActivity() == null) {
            return;
        }
        if (mLoginGuide != null && mLoginGuide.isShowing()) {
            mLoginGuide.dismiss();
        }
    }

    /**
     * Shows the dialog 500 ms later on the main thread and ignores any error from the timer.
     */
    private void dialogplusDelayShow(final DialogPlus dialogPlus) {
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(l -> dialogPlus.show(), e -> {
        });
    }

    /**
     * Ignored unless attached, not finishing and visible. Trace: CONNECTING at t=0 sets the start
     * time; NO_REMOTE_RESPONSE at t=10 s keeps the connecting animation; the same report at t=31 s
     * resets the start time and shows the error bar. Resetting to 0 also ends a running connecting
     * loop on its next tick.
     */
    @Override
    public void wanErrHandle(TROUBLETYPE troubleType, int errCode, int connCode) {
        if (getActivity() == null || getActivity().isFinishing() || !getUserVisibleHint()) {
            return;
        }
        // a missing remote response within 30s of connecting is still shown as connecting
        TROUBLETYPE showType = TROUBLETYPE.CONNECTING;
        if (troubleType == TROUBLETYPE.CONNECTING) {
            if (connectingStartTime == 0) {
                connectingStartTime = System.currentTimeMillis();
            }
            showType = troubleType;
        } else if (troubleType != TROUBLETYPE.NO_REMOTE_RESPONSE || connectingStartTime == 0
                || System.currentTimeMillis() - connectingStartTime >= 30000) {
            connectingStartTime = 0;
            showType = troubleType;
        }
        int textId;
        int helpCode;
        switch (showType) {
            case NO_REMOTE_RESPONSE:
                textId = R.string.mesh_error_bar_tip;
                helpCode = TroubleShootingActivity.TROUBLETYPE.NO_REMOTE_RESPONSE.ordinal();
                break;
            case VALIDATION_FAILS:
                textId = R.string.mesh_diaganosis_pppoe_auth_failed_android;
                helpCode = TroubleShootingActivity.TROUBLETYPE.VALIDATION_FAILS.ordinal();
                break;
            case NO_WAN:
                textId = R.string.mesh_guide_wan_cable;
                helpCode = TroubleShootingActivity.TROUBLETYPE.NO_WAN.ordinal();
                break;
            // With help code -1, setTroubleView hides the arrow and a tap on the bar does nothing.
            case NET_FAULT:
            case PHONE_NET_FAULT:
                textId = R.string.error_bar_network_error;
                helpCode = -1;
                break;
            case CONNECTING:
                delayConnecting();
                return;
            case CLOUD_OFFLINE:
                textId = R.string.mesh_offline_title;
                // Passed as a raw value rather than a TroubleShootingActivity ordinal.
                helpCode = 6;
                break;
            // NO_ERROR lands here: the bar is hidden and the app is marked connected.
            default:
                if (meshPageTroubleLayout != null) {
                    meshPageTroubleLayout.setVisibility(View.GONE);
                }
                app.setConnectNet(true);
                return;
        }
        setTroubleView(View.VISIBLE, textId, helpCode, errCode, connCode);
    }

    /**
     * Trouble kinds reported to wanErrHandle; they are separate from
     * TroubleShootingActivity.TROUBLETYPE, whose ordinals serve as help codes.
     */
    public enum TROUBLETYPE {
        // 故障诊断，无上游响应
        NO_REMOTE_RESPONSE,
        // 帐号认证失败
        VALIDATION_FAILS,
        // 网线未插
        NO_WAN,
        /**
         * NET_FAULT and PHONE_NET_FAULT share one message and get no help page.
         */
        NET_FAULT,
        PHONE_NET_FAULT,
        /**
         * Never sets a bar directly; it runs the dot animation through delayConnecting.
         */
        CONNECTING,
        CLOUD_OFFLINE,
        /**
         * Hides the trouble bar through the default branch of wanErrHandle.
         */
        NO_ERROR
    }

}
