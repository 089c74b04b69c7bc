/*
 * While the fragment is resumed, it tries every 6 seconds to reconnect to the router. Each attempt
 * starts ConnectionService and asks a Main or MeshMain host activity to reconnect, but only when a
 * network is available. onResume sets continueSend and runs the first attempt. onPause clears the
 * flag and cancels the pending timer. Once viewDestroyed is set, the loop ends at its next check.
 * delaySubscriber holds the single pending timer.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.service.ConnectionService;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

/**
 * 路由器离线
 */
public class OfflineRouterHelpFragment extends BaseFragment{

    private final String TAG = "OfflineRouterHelpFragment";
    /**
     * Set when the view is destroyed. initNetWork then returns before attempting or scheduling
     * anything.
     */
    boolean viewDestroyed = false;

    /**
     * True between onResume and onPause. Both the scheduling and the firing of the timer check it.
     */
    boolean continueSend ;

    public OfflineRouterHelpFragment() {
    }

    Subscriber delaySubscriber;

    /**
     * Replaces any pending timer with a new 6-second one. No timer is scheduled while paused.
     */
    private void delayTime() {
        if (delaySubscriber != null && !delaySubscriber.isUnsubscribed())
            delaySubscriber.unsubscribe();
        if (continueSend)

            Observable.timer(6, TimeUnit.SECONDS).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Long aLong) {
                    // Checked again because the fragment may have paused while the timer was
                    // waiting.
                    if (continueSend)
                        initNetWork();
                }

                @Override
                public void onStart() {
                    super.onStart();
                    // Stored so a later delayTime, initNetWork or onPause can cancel this timer.
                    delaySubscriber=this;
                }
            });
    }

    private void initNetWork() {
        LogUtil.e("jiang6","isCuntinueSend = "+continueSend+" isDestroyView = " + viewDestroyed);
        if (delaySubscriber != null && !delaySubscriber.isUnsubscribed())
            delaySubscriber.unsubscribe();
        if (viewDestroyed) return;
        // Without a network, the reconnect is skipped but the timer is still rescheduled, so the
        // check repeats every 6 seconds.
        if (Utils.isNetworkAvailable(app))
            reConnectRouter();
        delayTime();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_offline_router_new;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        LogUtil.i(TAG,"onDestroyView");
        super.onDestroyView();
        viewDestroyed = true;
    }

    @Override
    public void onPause() {
        LogUtil.i(TAG,"onPause");
        super.onPause();
        // The flag is cleared first, so a timer already firing does not start another attempt.
        continueSend = false;
        if (delaySubscriber != null && !delaySubscriber.isUnsubscribed())
            delaySubscriber.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.i(TAG,"onResume");
        continueSend = true;
        // The first attempt runs immediately on resume. Later attempts follow through delayTime.
        initNetWork();
    }

    public void reConnectRouter(){
        // With no attached activity, nothing is started.
        if (activity!=null){
            Intent conntectionService = new Intent(activity, ConnectionService.class);
            activity.startService(conntectionService);
            // Only these two host activities are asked to reconnect. Any other host only gets the
            // service started.
            if (activity instanceof MeshMainActivity){
                ((MeshMainActivity)activity).reConnectRouter();
            }else if (activity instanceof MainActivity){
                ((MainActivity)activity).reConnectRouter();
            }
        }
    }
}
