/*
 * Asks the router for its node list again and again, and leaves for the mesh home page as soon as
 * one node reports the waiting role. search() resets the views and starts an Rx timer; each tick
 * is delivered on the main thread and fires one GetNodeStatus request, while the final tick shows
 * the not-found state instead. The Subscription in polling ties these together: poll()
 * unsubscribes it when a node is found, and onDestroy unsubscribes it so no tick outlives the
 * screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.AutoAdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Automatic search for a newly plugged-in node (routers without manual add): polls the node list
 * (GetNodeStatus) every 3 s for up to 60 s. A node waiting to join (role 2) ends the search on
 * the mesh home page, whose found-node prompt adds it; otherwise "not found" with a retry.
 */
public class LookingForNovaActivity extends BaseActivity {

    private static final int ROLE_NEW_NODE = 2;
    /**
     * Number of requests per search. Ticks 0 to 19 poll at 0, 3, ... 57 s, and tick 20, at 60 s,
     * shows not found, hence take(POLLS + 1).
     */
    private static final int POLLS = 20;
    private Subscription polling;
    private TextView tipText;
    private View progress, retryBtn;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_looking_for_nova);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.mesh_setting_add_node_title);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        tipText = findViewById(R.id.looking_tip);
        progress = findViewById(R.id.looking_progress);
        retryBtn = findViewById(R.id.looking_retry);
        retryBtn.setOnClickListener(v -> search());
        search();
    }

    private void search() {
        tipText.setText(R.string.cloud_list_searching);
        progress.setVisibility(View.VISIBLE);
        retryBtn.setVisibility(View.GONE);
        // Retry only appears after the last tick, when take has already completed the previous
        // timer, so replacing polling here leaves no earlier search running.
        polling = Observable.interval(0, 3, TimeUnit.SECONDS).take(POLLS + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (tick == POLLS) {
                        notFound();
                    } else {
                        poll();
                    }
                }, Throwable::printStackTrace);
    }

    private void poll() {
        requestService.GetNodeStatus(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                for (Node.MxpInfo node : ((Protocal1700Parser) result).getMeshNodeList().getNodeList()) {
                    // The subscription check means only the first response that reports a new node
                    // acts on it, even if other responses arrive before this screen is gone.
                    if (node.getRole() == ROLE_NEW_NODE && polling != null && !polling.isUnsubscribed()) {
                        polling.unsubscribe();
                        Intent intent = new Intent(LookingForNovaActivity.this, MeshMainActivity.class);
                        // Brings back an existing MeshMainActivity in the task and closes the
                        // screens above it, instead of stacking a new copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        finish();
                        return;
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });
    }

    private void notFound() {
        tipText.setText(R.string.screens_nova_not_found);
        progress.setVisibility(View.GONE);
        retryBtn.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (polling != null) {
            polling.unsubscribe();
        }
    }
}
