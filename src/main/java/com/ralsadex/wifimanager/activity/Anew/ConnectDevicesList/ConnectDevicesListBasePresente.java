/*
 * Base for the connected-devices list presenters: it holds the list view, a running flag, a
 * visibility flag and one Rx subscription, and builds the request that reads WAN speed from the
 * router. Subclasses supply initInfo, which reFreshDatas reruns after cancelling the current
 * subscription. Pause also cancels that subscription and clears running, while start only sets
 * running. A failed request is reported twice: to the subscriber as an error whose message is the
 * code, and to the view's ErrorHandle.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectDevicesList;

import android.view.View;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0601Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0602Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

import rx.Observable;
import rx.Subscriber;

public abstract class ConnectDevicesListBasePresente extends BaseModel {
    boolean running;
    /**
     * Whatever subscription is stored here is the one pause and reFreshDatas cancel; it is a raw
     * type, so any Subscriber fits.
     */
    Subscriber subscription;
    Protocal0602Parser wanSpeed;
    boolean visible = true;
    ConnectDevicesListContract.ContractView view;

    public abstract void initInfo();

    public ConnectDevicesListBasePresente(ConnectDevicesListContract.ContractView view) {
        this.view = view;
    }

    private void getWanState(Subscriber subscriber) {
        this.mRequestService.getWanInfo(new ICompletionListener() {
            public void onFailure(int error) {
                subscriber.onError(new Throwable(error+""));
                ConnectDevicesListBasePresente.this.view.ErrorHandle(error);
            }

            public void onSuccess(BaseResult baseResult) {
                subscriber.onNext((Protocal0601Parser) baseResult);
            }
        });
    }

    /**
     * Each subscription sends a fresh speed request, and a success emits one parsed result without
     * ever calling onCompleted.
     */
    Observable<Protocal0602Parser> createWanSpeedObservable() {
        return Observable.create(new Observable.OnSubscribe<Protocal0602Parser>() {
            public void call(final Subscriber<? super Protocal0602Parser> subscriber) {
                // Router does not support the speed command: emit zero speed and hide the speed layout
                if (!Utils.IsModleCmdAlive(602)) {
                    subscriber.onNext( new Protocal0602Parser(0));
                    view.showSpeedLayout(View.GONE);
                    return;
                }
                ConnectDevicesListBasePresente.this.mRequestService.getWanSpeedRate(new ICompletionListener() {
                    public void onFailure(int error) {
                        LogUtil.i("----------", "获取速度失败");
                        // The code becomes the Throwable message, so error 9007 yields the message
                        // "9007", and the raw code also reaches the view's ErrorHandle.
                        subscriber.onError(new Throwable(error+""));
                        ConnectDevicesListBasePresente.this.view.ErrorHandle(error);
                    }

                    public void onSuccess(BaseResult baseResult) {
                        subscriber.onNext((Protocal0602Parser) baseResult);
                    }
                });
            }
        });
    }

    void start() {
        // Only flips the flag; no request is started here.
        if (!this.running) {
            this.running = true;
        }
    }

    void pause() {
        this.running = false;
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.unsubscribe();
        }
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void reFreshDatas() {
        // Cancels the current subscription, if there is one and it is still active, before
        // initInfo starts over.
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.unsubscribe();
        }
        initInfo();
    }
}
