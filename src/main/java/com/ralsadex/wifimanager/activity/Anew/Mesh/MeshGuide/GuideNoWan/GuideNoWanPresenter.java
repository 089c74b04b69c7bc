/*
 * Polls the WAN line status for the no-WAN screen until it reports connected, then hands control
 * back through view.jumpToOtherActivity. start begins the loop, each failed or disconnected result
 * schedules another check after mDelayTime, pause cancels the pending wait, and detachView stops
 * new requests from being sent.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNoWan;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1807Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class GuideNoWanPresenter extends BaseModel implements GuideNoWanContract.guideNoWanPresenter {
  /**
   * Set by start and cleared by pause; a timer that fires while this is false does not trigger a
   * check.
   */
  private boolean isContinue;
  /**
   * The pending timer subscriber, if any, so at most one delayed retry is waiting at a time.
   */
  private Subscriber mSubscrib;
  /**
   * Delay in milliseconds between a negative result and the next status request.
   */
  private int mDelayTime = 2000;
  GuideNoWanContract.guideNoWanView view;
  private boolean isActivityDestroy;

  public GuideNoWanPresenter(GuideNoWanContract.guideNoWanView view) {
    this.view = view;
  }

  /**
   * Waits mDelayTime, then rechecks on the main thread. onStart cancels any earlier pending timer
   * before recording this one, so repeated failures replace retries instead of stacking them.
   */
  private void retryCheckWan() {
    Observable.timer(mDelayTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
      @Override
      public void onStart() {
        super.onStart();
        if (mSubscrib != null && !mSubscrib.isUnsubscribed()) {
          mSubscrib.unsubscribe();
        }
        mSubscrib = this;
      }

      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
      }

      @Override
      public void onNext(Long aLong) {
        if (isContinue) {
          checkWanStatus();
        }
      }
    });
  }

  @Override
  public void checkWanStatus() {
    if (isActivityDestroy) {
      return;
    }
    mRequestService.getWanLineStatus(new ICompletionListener() {
      @Override
      public void onFailure(int errorCode) {
        LogUtil.e(tag, "getWanLineStatus onFailure responseCode = " + errorCode);
        // Error code 4097 also shows the read-timeout toast; every failure still schedules a
        // retry.
        if (4097 == errorCode) {
          CustomToast.ShowCustomToast(R.string.read_time_out_tip);
        }
        retryCheckWan();
      }

      @Override
      public void onSuccess(BaseResult result) {
        // The result is cast to Protocal1807Parser, so this callback depends on that parser type
        // for this request.
        boolean isConnected = ((Protocal1807Parser) result).status;
        if (isConnected) {
          view.jumpToOtherActivity();
        } else {
          retryCheckWan();
        }
      }
    });

  }

  /**
   * Only blocks requests started after this call; a request already sent still delivers its
   * callback.
   */
  @Override
  public void detachView() {
    isActivityDestroy = true;
  }

  @Override
  public void pause() {
    isContinue = false;
    if (mSubscrib != null && !mSubscrib.isUnsubscribed()) {
      mSubscrib.unsubscribe();
    }
  }

  /**
   * Clears the destroyed flag so a restarted presenter resumes polling at once.
   */
  @Override
  public void start() {
    isContinue = true;
    isActivityDestroy = false;
    checkWanStatus();
  }
}
