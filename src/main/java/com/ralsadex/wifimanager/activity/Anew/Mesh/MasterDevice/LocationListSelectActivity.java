/*
 * Lets the user pick a node location from the string array resource. The entry equal to the
 * "Select" extra is preselected. Picking an entry saves that name for the node whose serial number
 * is in the "SN" extra, then finishes 1.3 seconds after success. The last entry instead opens
 * LocationSettingActivity for free-text input and closes this screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.LocationListAdapter;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LocationListSelectActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.lv_location_list)
    ListView mLocationList;
    private LocationListAdapter mListAdapter;
    private List<String> mNameList;
    private String mCheckedRoom = "";
    private String location = "";
    private String sn = "";
    /**
     * Index passed to the adapter as the selected row; -1 means no row is marked.
     */
    private int selecte = -1;
    private Node.NodeLocation nodeLocation;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_location_list_select);
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {
        sn = getIntent().getStringExtra("SN");
        location = getIntent().getStringExtra("Select");

        tvTitleName.setText(R.string.mesh_node_location_android);
        tvBarMenu.setVisibility(View.GONE);
        ivGrayBack.setOnClickListener(this);
        mLocationList.setOnItemClickListener(this);
        mNameList = new ArrayList<>();
        mNameList.addAll(Arrays.asList(getResources().getStringArray(R.array.mesh_location_list)));

        // Ends with the index of the first entry equal to location, or -1 when none matches, when
        // the list is empty, or when the extra is null. Example: location equal to the third entry
        // gives selecte 2.
        for (String s : mNameList) {
            if (s.equals(location)) {
                selecte = mNameList.indexOf(location);
                break;
            } else {
                selecte = -1;
            }
        }

        mListAdapter = new LocationListAdapter(mNameList, context);
        mLocationList.setAdapter(mListAdapter);
        mListAdapter.setSelected(selecte);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The name is read from the row's text view rather than from mNameList.
        mCheckedRoom = ((TextView) view.findViewById(R.id.location_list_item_name)).getText().toString();
        if (i == mNameList.size() - 1){// the last entry opens free-text location input
            Intent intent = new Intent(context,LocationSettingActivity.class);
            intent.putExtra("SN",sn);
            startActivity(intent);
            // Finishing here means going back from the free-text screen does not return to this
            // list.
            finish();
        } else {
            // The row is marked before the request, and it stays marked even if the save then
            // fails.
            mListAdapter.setSelected(i);
            mListAdapter.notifyDataSetInvalidated();
            PopUtil.showSavePop(context, R.string.common_saving);
            submit();
        }
    }

    private void submit() {
        // Sends the row text picked in onItemClick, with the current time as the timestamp.
        nodeLocation = Node.NodeLocation.newBuilder().setSerialNum(sn).setLocation(mCheckedRoom).setTimestamp(System.currentTimeMillis()).build();
        requestService.SetNodeLocation(nodeLocation, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                PopUtil.hideSavePop(true, R.string.common_save_successfully);
                delayFinish();
            }

            @Override
            public void onFailure(int error) {
                PopUtil.hideSavePop();
                CustomToast.ShowCustomToast(R.string.common_modify_failed);

            }
        });
    }

    private void delayFinish() {
        // Closes the screen 1.3 seconds after a successful save, on the main thread; a failure
        // only shows a toast and leaves the screen open.
        Observable timer = Observable.timer(1300, TimeUnit.MILLISECONDS);
        timer.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        finish();
                    }
                });
    }
}
