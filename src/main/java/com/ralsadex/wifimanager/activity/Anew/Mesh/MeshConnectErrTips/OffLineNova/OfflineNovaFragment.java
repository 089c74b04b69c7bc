/*
 * Shows the offline tips screen for a mesh router and keeps retrying the connection while the
 * fragment is resumed. onResume starts ConnectionService and schedules a 6-second timer. When the
 * timer fires on the main thread, reConnectRouter either asks the presenter to auto-connect or
 * shows the offline text and reschedules. The contract callbacks map error codes to the offline
 * text or the other-account-managing text, and forward router results to the hosting
 * MeshMainActivity or MainActivity. onPause clears isResumed and cancels the timer, which ends the
 * loop.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.OffLineNova;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.service.ConnectionService;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class OfflineNovaFragment extends BaseFragment implements  OfflineNovaFragmentContract.OfflineNovaView{
    /**
     * Static, so it can be set before this fragment resumes; onResume shows the managing text once
     * and clears the flag.
     */
    public static boolean isOldAccountManage;
    @BindView(R.id.tv_offline_info)
    TextView tvOfflineInfo;
    @BindView(R.id.tv_offline_info_result)
    TextView tvOfflineInfoResult;
    OfflineNovaFragmentContract.OfflineNovaPresenter presenter;
    /**
     * Gates both scheduling and firing of the retry timer, and is what isCuntinueSend reports.
     */
    boolean isResumed;
    Subscriber timerSubscriber;
    /**
     * True between onDestroyView and the next onCreateView; reConnectRouter stops the loop while
     * it is set.
     */
    boolean isViewDestroyed = false;


    @Override
    public void ErrorHandle(int errCode) {
        if (activity==null){
            return;
        }
        // Only codes that handleRespCode leaves unhandled are checked here, and two of them open
        // the other-login dialog.
        if (!ErrorHandle.handleRespCode(activity, errCode)) {
            if (errCode == 9007 || errCode == 9021) {
                CustomDialogPlus.showOtherLoginDialog(activity);
            }
        }
        // Every code other than the old-app-managing one, including codes handled above, ends with
        // the offline text.
        if (errCode == Constants.ResponseCode.ERR_OLD_APP_MANAGE.ordinal() + 9003) {//被老app托管了
          setOldAccountManage();
        }else {
            setView(1);
        }

    }

    @Override
    public void connectedRouter() {
        if (activity == null) {
            return;
        }
        // Hosts of any other type are ignored.
        if (activity instanceof MeshMainActivity){
            ((MeshMainActivity)activity).connectedRouter();
        }else if (activity instanceof MainActivity){
            ((MainActivity)activity).connectedRouter();
        }
    }

    /**
     * 延迟n秒后执行 ，取消另一个延时回调
     * @param delay 延迟秒数
     */
    @Override
    public void delayTime(long delay) {
        if (timerSubscriber!=null&&!timerSubscriber.isUnsubscribed()){
            timerSubscriber.unsubscribe();
        }
        if (isResumed) {
            // Observing on the main thread lets reConnectRouter update views directly.
            Observable.timer(delay, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Long aLong) {
                            if (isResumed) {
                                reConnectRouter();
                            }
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            // Stored at subscribe time, so onPause or a later delayTime can cancel
                            // this timer before it fires.
                            timerSubscriber = this;
                        }
                    });
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_offline_nova_help;
    }

    @Override
    public void goToOldMain(RouterData localRouter) {
        // The cast requires the host to be MeshMainActivity.
        if(getActivity()!=null) {
            ((MeshMainActivity)getActivity()).goToOldMain(localRouter);
        }
    }

    @Override
    public boolean isCuntinueSend() {
        return isResumed;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A presenter given earlier through setPresenter is kept; otherwise one is built around
        // this view.
        if (presenter==null){
            presenter = new OfflineNovaFragmentPresenter(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        // Reset so the retry loop works again after the view is recreated.
        isViewDestroyed = false;
        return view;
    }

    @Override
    public void onDestroyView() {
        LogUtil.i(tag, "onDestroyView");
        super.onDestroyView();
        isViewDestroyed = true;

    }

    @Override
    public void onPause() {
        LogUtil.i(tag, "onPause");
        super.onPause();
        isResumed = false;
        if (timerSubscriber!=null &&!timerSubscriber.isUnsubscribed()){
            timerSubscriber.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // start service
        Intent it = new Intent(activity, ConnectionService.class);
        // The service is started again on every resume.
        activity.startService(it);
        LogUtil.i(tag, "onResume");
        // isResumed must be true before delayTime, which schedules nothing otherwise.
        isResumed =true;
        delayTime(6L);
        if (isOldAccountManage){
            setOldAccountManage();
            isOldAccountManage=false;
        }
    }

    public void reConnectRouter() {
        if (activity == null) {// 若为空则直接返回
            return;
        }
        LogUtil.e(tag, "isCuntinueSend = " + isResumed + " isDestroyView = " + isViewDestroyed);
        if (timerSubscriber!=null && !timerSubscriber.isUnsubscribed()){
            timerSubscriber.unsubscribe();
        }
        if (isViewDestroyed) {
            return;
        }
        // The assign-server socket is reset before each attempt.
        SocketManagerAssignServer.getInstance().resetSocket();
        boolean isNetWorkAvailable = Utils.isNetworkAvailable(app);
        if (isNetWorkAvailable) {
            presenter.autoConnnectRouter();
        } else {
           // With no network the offline text is shown and another attempt follows in 6 seconds.
           setView(1);
            delayTime(6L);
        }
    }
    public void setOfflineView(){
        // Views are touched only while the host exists and is not finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            tvOfflineInfoResult.setText(R.string.mesh_offline_title);
            tvOfflineInfo.setVisibility(View.VISIBLE);
        }
    }

    public void setOldAccountManage(){
        if (getActivity() != null && !getActivity().isFinishing()) {
            tvOfflineInfoResult.setText(R.string.mesh_offline_other_account_managing);
            tvOfflineInfo.setVisibility(View.GONE);
        }

    }


    @Override
    public void setPresenter(OfflineNovaFragmentContract.OfflineNovaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setView(int connectState) {
        // Values other than 1 and 2 leave the text unchanged.
        switch (connectState) {
            case 1:
                setOfflineView();
                break;
            case 2: //托管
                setOldAccountManage();
                break;
        }
    }

    @Override
    public void showLocalRouters() {
        if (getActivity() != null) {
            ((MeshMainActivity) getActivity()).showLocalRouters();
        }
    }

    @Override
    public void toNextActivity(Class clazz) {
        final Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
    }
}
