/*
 * Shows the devices connected to the router in a pull-to-refresh list, under a header with the
 * online and total counts. The list is fetched through the presenter on the first resume, on each
 * resume after a pause, and on pull to refresh. When a host list arrives, remarks are requested
 * from the presenter if none are cached in the application object; otherwise the cached ones are
 * reused. Remarks that arrive are copied into the adapter and the application cache. Tapping a row
 * opens that host's detail screen, and the dev_black_name icon opens DevBlackNamesActivity.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSConnectDevices;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.ConnectDeviceListAdapter;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MSDevBlackNames.DevBlackNamesActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo.OneDeviceInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MSConnectDevicesActivity extends BaseActivity<MSConnectDevContract.msConnectDevPresenter> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, MSConnectDevContract.msConnectDevView {

    @BindView(R.id.dev_tv_equipment_count)
    TextView devTvEquipmentCount;
    @BindView(R.id.dev_connect_list)
    RecyclerView devConnectList;
    @BindView(R.id.dev_refresh)
    SwipeRefreshLayout devRefresh;
    @BindView(R.id.dev_black_name)
    ImageView devBlackName;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    private List<Onhosts.hostInfo> mHostInfos;

    private ConnectDeviceListAdapter mDevListAdapter;
    /**
     * Starts true so the first onResume fetches. onPause sets it back to true, so returning to the
     * screen fetches again.
     */
    private boolean isContinue = true;

    private List<Onhosts.DevicMarks> remarks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_connect_devices);
        ButterKnife.bind(this);
        initValues();
        showLoadingDialog();
    }

    private void initValues() {
        // Null while the application has no cached remarks; showHostList treats null as a signal
        // to request them.
        remarks = app.getMarksList();

        ivBarMenu.setVisibility(View.INVISIBLE);
        tvTitleName.setText(R.string.router_devlist);
        tvTitleName.setEllipsize(TextUtils.TruncateAt.MIDDLE);

        ivGrayBack.setOnClickListener(this);
        devBlackName.setOnClickListener(this);
        devRefresh.setOnRefreshListener(this);

        devRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Raises the pull distance needed to trigger a refresh to 300.
        devRefresh.setDistanceToTriggerSync(300);

        mDevListAdapter = new ConnectDeviceListAdapter(context);
        devConnectList.setLayoutManager(new LinearLayoutManager(context));
        devConnectList.setAdapter(mDevListAdapter);
        mDevListAdapter.upMarks(remarks);
        mDevListAdapter.setmItemClick(new ConnectDeviceListAdapter.RecyclerItemClick() {
            @Override
            public void onClick(View view, int position) {
                // position indexes mHostInfos, which showHostList sets to the same list it gives
                // the adapter, so each row maps to its own host.
                Onhosts.hostInfo item = mHostInfos.get(position);
                Intent intent = new Intent(context, OneDeviceInfoActivity.class);
                intent.putExtra("hostInfo", item);
                startActivity(intent);
            }
        });

    }

    @Override
    public void ErrorHandle(int err) {

    }

    @Override
    protected void initView2() {
        // The presenter gets this activity as its view, and its results come back through the show
        // callbacks below.
        presenter = new MSConnectDevPresent(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.dev_black_name:
                toNextActivity(DevBlackNamesActivity.class);
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        isContinue = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: after onCreate and the first onResume the flag is false, so only a resume that
        // follows onPause fetches again.
        if (isContinue) {
            presenter.getHostList();
            isContinue = false;
        }
    }

    /**
     * The spinner is hidden after a fixed three seconds, whether or not the fetch has finished by
     * then.
     */
    @Override
    public void onRefresh() {
        //获取数据
        presenter.getHostList();
        // 延时三秒钟关闭箭头
        Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        devRefresh.setRefreshing(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void setPresenter(MSConnectDevContract.msConnectDevPresenter presenter) {

    }

    @Override
    public void showError(int error) {
        hideLoadingDialog();
    }

    @Override
    public void showHostList(List<Onhosts.hostInfo> hostInfos) {
        // Stored before the finishing check, so the row click handler always indexes the latest
        // list.
        mHostInfos = hostInfos;
        if (isFinishing())
            return;
        mDevListAdapter.updata(hostInfos);
        // Null means remarks were never loaded or cached; a cached empty list skips the request.
        if (null == remarks) {
            presenter.getRemarks();
        } else {
            remarks = app.getMarksList();
            mDevListAdapter.upMarks(remarks);
        }
        hideLoadingDialog();
    }

    @Override
    public void showOnlineNum(String onlinenums) {
        if (devTvEquipmentCount != null){
            devTvEquipmentCount.setText(onlinenums);
        }
    }

    @Override
    public void showRemarks(List<Onhosts.DevicMarks> markses) {
        // A null list leaves the current remarks unchanged.
        if (isFinishing() || markses == null) {
            return;
        }
        /**
         * 设备备名解析完成
         */
        remarks = new ArrayList<>();
        remarks.addAll(markses);

        mDevListAdapter.upMarks(remarks);
        app.setMarksList(remarks);
    }

    @Override
    public void showRemarksFailed(int error) {
        // Caches an empty list so that later host lists stop requesting remarks again.
        remarks = new ArrayList<>();
        app.setMarksList((ArrayList<Onhosts.DevicMarks>) remarks);
    }

    @Override
    public void toNextActivity(Class activity) {
        startActivity(new Intent(context, activity));
    }

}
