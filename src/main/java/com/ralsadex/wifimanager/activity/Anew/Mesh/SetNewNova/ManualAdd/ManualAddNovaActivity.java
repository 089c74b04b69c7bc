/*
 * Screen that waits while a node, named by the serial number in its launch intent, is checked and
 * added, then moves on to the result screen. On create it binds views, reads the extras and asks
 * the presenter to check the node. The presenter answers through the view callbacks, and each
 * callback schedules one delayed switch to ManualAddResultActivity carrying whether the add
 * succeeded and a node status flag. A pending switch is held in one subscription, so a newer
 * switch or destroying the screen cancels it.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.ManualAdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.ManualAddResultActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ManualAddNovaActivity extends BaseActivity<ManualAddContract.manualAddPresenter> implements ManualAddContract.manualAddView {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    /**
     * Serial number from the launch intent, passed unchanged to the presenter's check.
     */
    private String sn = "";
    /**
     * How the serial number was obtained, forwarded to the result screen as "type"; it is -1 until
     * initView reads "snType", which defaults to 1 when absent.
     */
    private int mGetSNWay = -1;
    private Subscription mNavSubscription;


    private void initView() {
        ivBarMenu.setVisibility(View.INVISIBLE);
        tvTitleName.setText(R.string.common_connecting_android);
        this.sn = getIntent().getStringExtra("sn");
        this.mGetSNWay = getIntent().getIntExtra("snType", 1);
        presenter.checkNodeBySN(sn);
    }

    private void toNextActivity(Class<?> cls, final boolean isSuccess, final boolean nodeStatus) {
        final Intent intent = new Intent(context, cls);
        intent.putExtra("type", mGetSNWay);
        intent.putExtra("addSuccess", isSuccess);
        intent.putExtra("nodeStatus", nodeStatus);
        // Cancelling the previous timer keeps only the latest outcome, so two quick callbacks
        // never start the result screen twice.
        if (mNavSubscription != null) {
            mNavSubscription.unsubscribe();
        }
        // The 1200 ms delay ends on the main thread, so startActivity and finish run on the UI
        // thread; finish removes this screen from the back stack.
        mNavSubscription = Observable.timer(1200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    public void toNextActivity(Class cls) {

    }


    @Override
    public void ErrorHandle(int resp_code) {

    }

    @Override
    public void checkConnectFailed() {
        // isFinishing stops a switch from being scheduled once the screen is already closing, for
        // example after the back button.
        if (!isFinishing()) {
            toNextActivity(ManualAddResultActivity.class, false, true);
        }
    }

    @Override
    public void checkConnectOk() {
        if (!isFinishing()) {
            toNextActivity(ManualAddResultActivity.class, true, true);
        }
    }

    @Override
    protected void initView2() {
        // initView calls this presenter, so it has to be assigned before initView runs.
        presenter = new ManualAddPresenter(this);
    }

    @OnClick({R.id.iv_gray_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_manual_add_nova);
        // Binding must follow setContentView and come before initView, which reads the bound title
        // and menu views.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancels a navigation still waiting on its timer, so a destroyed screen does not start
        // the result screen.
        if (mNavSubscription != null) {
            mNavSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(ManualAddContract.manualAddPresenter manualAddPresenter) {

    }


    @Override
    public void showAddFailed(boolean nodeStatus) {
        // nodeStatus is passed through: the presenter sends false when the serial already belongs
        // to a node whose role is not 2, and true when the add request itself fails.
        if (!isFinishing()) {
            toNextActivity(ManualAddResultActivity.class, false, nodeStatus);
        }
    }

    @Override
    public void showAddSuccess() {
        if (!isFinishing()) {

        }
    }


}
