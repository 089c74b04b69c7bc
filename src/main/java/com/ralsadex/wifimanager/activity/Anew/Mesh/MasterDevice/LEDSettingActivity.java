/*
 * Screen that switches a mesh node's LED on or off. The node comes in as the serializable
 * "MxpInfo" extra, which sets the toggle's initial state, disables the toggle when the node's
 * status is not 1, and chooses which LED colour rows are shown. A user toggle sends a
 * NodeLedStatus for the node's serial number through requestService. On success it goes back after
 * 1.2 seconds; on failure it shows a toast and flips the toggle back.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LEDSettingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.tlb_led_set)
    ToggleButton tlbLedSet;
    @BindView(R.id.led_blue_layout)
    LinearLayout ledBlueLayout;
    @BindView(R.id.led_green_layout)
    LinearLayout ledGreenLayout;
    @BindView(R.id.led_magenta_layout)
    LinearLayout ledMagentaLayout;
    private Node.NodeLedStatus ledStatus;
    private String sn = "";
    private String product = "";
    /**
     * Last LED state accepted for the device (1 on, 0 off), compared against each toggle event so
     * only real changes are sent.
     */
    private int flag = -1;
    /**
     * State requested by the latest toggle event; it becomes the level sent in submitData.
     */
    private int status = -1;
    private boolean isOnline = true;
    private Node.MxpInfo mInfo;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_led_setting);
        ButterKnife.bind(this);
        initValues();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // status always follows the toggle, but a save happens only when it differs from flag.
        // Example: initial flag 1 and setChecked(true) gives b true, so nothing is sent. After a
        // failed request to turn it on, flag becomes 0 and setChecked(false) re-enters here with b
        // false, which matches flag, so nothing is resent.
        status = b ? 1 : 0;
        if (flag != (b ? 1 : 0)) {
            flag = b ? 1 : 0;
            PopUtil.showSavePop(context, R.string.common_saving);
            submitData();
        }
    }

    private void initValues() {
        tvBarMenu.setVisibility(View.GONE);
        ivGrayBack.setOnClickListener(this);
        tvTitleName.setText(R.string.mesh_node_led);
        // The intent must carry this extra; the reads below dereference it directly.
        mInfo = (Node.MxpInfo) getIntent().getSerializableExtra("MxpInfo");
        flag = mInfo.getLed();
        sn = mInfo.getSerialNum();
        product = mInfo.getMode();
        isOnline = mInfo.getStatus() == 1;

        // The listener is attached before setChecked, but flag already matches the checked value,
        // so the initial setChecked triggers no save.
        tlbLedSet.setOnCheckedChangeListener(this);
        tlbLedSet.setChecked(flag == 1);
        // Offline nodes keep the toggle visible but dimmed and disabled.
        if (!isOnline) {
            tlbLedSet.setEnabled(false);
            tlbLedSet.setAlpha(0.5f);
        }

        // The "nova" colour type shows the blue and magenta rows; any other value shows only the
        // green row.
        if ("nova".equals(Utils.getLedColorType(product, sn))) {
            ledBlueLayout.setVisibility(View.VISIBLE);
            ledGreenLayout.setVisibility(View.GONE);
            ledMagentaLayout.setVisibility(View.VISIBLE);
        } else {
            ledBlueLayout.setVisibility(View.GONE);
            ledGreenLayout.setVisibility(View.VISIBLE);
            ledMagentaLayout.setVisibility(View.GONE);
        }
    }

    private void submitData() {
        ledStatus = Node.NodeLedStatus.newBuilder().setSerialNum(sn).setLev(status).setTimestamp(System.currentTimeMillis()).build();
        requestService.SetLedStatus(ledStatus, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                PopUtil.hideSavePop(true, R.string.common_save_successfully);
                delayBacke();
            }

            @Override
            public void onFailure(int error) {
                PopUtil.hideSavePop();
                CustomToast.ShowCustomToast(R.string.common_modify_failed);
                // Restores flag to the state before the attempt; the setChecked below re-enters
                // onCheckedChanged, but flag then matches and no request is sent.
                flag = status == 1 ? 0 : 1;
                tlbLedSet.setChecked(flag == 1);
            }
        });
    }

    private void delayBacke() {
        // Waits 1.2 seconds on the main thread after the success popup, then calls onBackPressed.
        Observable timer = Observable.timer(1200, TimeUnit.MILLISECONDS);
        timer.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        onBackPressed();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
        }
    }
}
