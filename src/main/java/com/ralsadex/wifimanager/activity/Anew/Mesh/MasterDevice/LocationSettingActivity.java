/*
 * Free-text editor for a mesh node's location. Each edit cuts the text through
 * Utils.editTextFilter and enables save only when the text is non-empty. Saving requires at least
 * one non-whitespace character, hides the keyboard, and sends the text for the serial number from
 * the "SN" extra. The screen finishes 1.3 seconds after success; on failure a toast is shown and
 * the text is kept.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LocationSettingActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.et_location_set)
    EditText etLocationSet;
    @BindView(R.id.btn_location_save)
    Button btnLocationSave;
    private String location = "";
    private String sn = "";
    private Node.NodeLocation nodeLocation;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_location_setting);
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {
        sn = getIntent().getStringExtra("SN");
        tvTitleName.setText(R.string.mesh_node_location_android);
        tvBarMenu.setVisibility(View.GONE);
        btnLocationSave.setOnClickListener(this);
        ivGrayBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.btn_location_save:
                location = etLocationSet.getText().toString();
                // Whitespace-only text such as three spaces fails this check and shows the
                // all-space tip, with no request sent.
                if (isAllSpace(location)) {
                    hideSofe();
                    PopUtil.showSavePop(context,R.string.common_saving);
                    submitData();
                } else {
                    CustomToast.ShowCustomToast(R.string.error_mesh_node_location_all_space_tip);
                }
                break;
        }
    }

    // true when the text has at least one non-whitespace character
    private boolean isAllSpace(String location) {
        // Removes every whitespace character and tests what is left. Example: "a b " becomes "ab",
        // length 2, true; "   " becomes "", false.
        Pattern p = Pattern.compile("\\s");
        Matcher m = p.matcher(location);
        String str = m.replaceAll("");
        if (str.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void hideSofe() {
        // With no focused view the keyboard is left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    private void submitData() {
        // The text is sent exactly as typed, including any leading or trailing spaces.
        nodeLocation = Node.NodeLocation.newBuilder().setSerialNum(sn).setLocation(location).setTimestamp(System.currentTimeMillis()).build();
        requestService.SetNodeLocation(nodeLocation, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                PopUtil.hideSavePop(true,R.string.common_save_successfully);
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
        Observable timer = Observable.timer(1300, TimeUnit.MILLISECONDS);
        timer.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        finish();
                    }
                });
    }

    @OnTextChanged(value = R.id.et_location_set,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Deletes from the index that Utils.editTextFilter returns for limit 32 and the current
        // text through to the end, so only the part the helper allows remains.
        s.delete(Utils.editTextFilter(32, s.toString()), s.length());
        // Whitespace-only text still enables the button; the check in onClick is what rejects it.
        btnLocationSave.setEnabled(!TextUtils.isEmpty(s.toString()));
    }
}
