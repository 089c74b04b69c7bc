/*
 * Polls the first WAN entry's status every three seconds and opens the checking screen once that
 * status is nonzero. A skip button opens the network mode chooser instead. Each query's success or
 * failure schedules exactly one timer, and each tick sends at most one query, so the loop is a
 * chain of request, wait, request. The current timer subscriber is kept in a field, so onPause can
 * cancel the wait and onResume can restart polling after a cancelled wait.
 */
package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0601Parser;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

public class SettingGuideNoWanActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.id_settingguide_skip)
    Button mSkipButton;

    /**
     * Subscriber of the current three-second wait. It is set in its onStart and stays null until
     * the first query has returned.
     */
    Subscriber timerSubscriber;

    LocalICompletionListener wanStateListener;

    @Override
    protected void initView2() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_setting_guide_no_wan);
        ButterKnife.bind(this);
        tvSave.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
        headerTitle.setText(R.string.common_internet_title);
        mSkipButton.setOnClickListener(v -> toNextActivity(SettingGuideChooseNetModeActivity.class));
        checkingWanState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling ended while paused; the first query from onCreate leaves timerSubscriber unset.
        if (timerSubscriber != null && timerSubscriber.isUnsubscribed()) {
            checkingWanState();
        }
    }

    @Override
    protected void onPause() {
        // Cancelling the pending wait ends the loop, because only a timer tick sends the next
        // query.
        if (timerSubscriber != null && !timerSubscriber.isUnsubscribed()) {
            timerSubscriber.unsubscribe();
        }
        super.onPause();
    }

    private void checkingWanState() {

        wanStateListener = new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // A nonzero status on WAN entry 0 leads on to the checking screen. Zero keeps this
                // page open and keeps polling.
                if (((Protocal0601Parser) result).getWanState(0).getSta() != 0) {
                    toNextActivity(SettingGuideCheckingActivity.class);
                }
                // This also runs after navigating, so polling goes on while the next screen opens.
                // Ticks that arrive once this activity is no longer resumed send nothing, which
                // ends the chain.
                retryCheingWan();
            }

            @Override
            public void onFailure(int responseCode) {

                // A failed query is handled like a zero status and retried after the same delay.
                retryCheingWan();
            }
        };
        requestService.getWanInfo(wanStateListener);
    }

    private void retryCheingWan() {
        Observable.timer(3, TimeUnit.SECONDS).subscribe(
                new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Checked when the tick arrives, because the wait can end after the
                        // activity has paused if it was not cancelled.
                        if (isResumed) {
                            checkingWanState();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Stored in onStart, before the timer can fire, so onPause can see this
                        // subscriber while it is still waiting.
                        timerSubscriber = this;
                    }
                }
        );

    }

    private void toNextActivity(Class clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }
}
