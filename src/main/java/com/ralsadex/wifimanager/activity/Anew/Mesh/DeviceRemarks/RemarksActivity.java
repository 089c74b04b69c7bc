/*
 * Edits the remark for one mesh device, identified by the MAC in the "Mac" extra, and saves it
 * through the presenter. onCreate binds the views and then calls initValues. initValues sets the
 * title, loads the old remark from the "Remarks" extra and sets up two wheels; their current
 * person and device words are joined into the remark field. Each text change trims the field and
 * decides whether Save is enabled. Save shows a saving popup and calls presenter.setMarks, and the
 * result comes back through setSuccess or setFaild, which both hide the popup.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.DeviceRemarks;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.LoopWheel.adapter.ArrayWheelAdapter;
import com.ralsadex.wifimanager.view.LoopWheel.lib.WheelView;
import com.ralsadex.wifimanager.view.LoopWheel.listener.OnItemSelectedListener;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 设备备注
 */
public class RemarksActivity extends BaseActivity<RemarksConstract.remarksPresenter> implements View.OnClickListener, RemarksConstract.remarksView {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.tv_remark_name)
    CleanableEditText tvRemarkName;

    @BindView(R.id.remarks_person_name)
    WheelView mPersonName;
    @BindView(R.id.remarks_dev_name)
    WheelView mDevName;

    /**
     * Backing lists for the two wheels, read from string arrays in initWheelView; the index passed
     * to onItemSelected is used directly as an index into these lists.
     */
    private List<String> mPersons;
    private List<String> mDevs;

    /**
     * 选中的属人名字
     */
    private String selectedPersonName = "";

    /**
     * 选中的设备名字
     */
    private String selectedDevName = "";

    /**
     * mark holds the remark passed in, mac identifies the device and is sent unchanged with the
     * save request, and name holds the field text read when Save is pressed.
     */
    private String mark = "";
    private String mac = "";
    private String name = "";

    private void initValues() {
        mark = getIntent().getStringExtra("Remarks");
        mac = getIntent().getStringExtra("Mac");
        tvTitleName.setText(R.string.mesh_dev_remark);
        tvBarMenu.setText(R.string.common_save);

        ivGrayBack.setOnClickListener(this);
        tvBarMenu.setOnClickListener(this);

        // Shows the existing remark before the wheels are built; the wheel listeners are attached
        // only after setCurrentItem(0), so the initial wheel selection does not replace it.
        tvRemarkName.setText(mark);

        initWheelView();
    }

    private void initWheelView() {

        mPersons = Arrays.asList(getResources().getStringArray(R.array.pickview_slide_name));
        mDevs = Arrays.asList(getResources().getStringArray(R.array.pickview_slide_device));

        mPersonName.setAdapter(new ArrayWheelAdapter<String>(mPersons));
        mPersonName.setLineSpacingMultiplier(2.5f);
        mPersonName.setCurrentItem(0);
        // Seeds both selected words from item 0, so moving only one wheel still yields two parts,
        // the other part being the other wheel's first entry.
        selectedPersonName = mPersons.get(mPersonName.getCurrentItem());
        mPersonName.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedPersonName = mPersons.get(index);
                // Skips writing to the field once the activity is finishing, such as during the
                // delay after a successful save.
                if (!RemarksActivity.this.isFinishing()) {
                    // Replaces whatever was typed with the two words joined with no separator,
                    // e.g. "Dad" and "Phone" give "DadPhone"; this setText runs afterTextChanged,
                    // which trims the result and updates Save.
                    tvRemarkName.setText(selectedPersonName + selectedDevName);
                }
            }
        });

        mDevName.setAdapter(new ArrayWheelAdapter<String>(mDevs));
        mDevName.setLineSpacingMultiplier(2.5f);
        mDevName.setCurrentItem(0);
        selectedDevName = mDevs.get(mDevName.getCurrentItem());
        mDevName.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedDevName = mDevs.get(index);
                if (!RemarksActivity.this.isFinishing()) {
                    tvRemarkName.setText(selectedPersonName + selectedDevName);
                }
            }
        });
    }


    @Override
    public void ErrorHandle(int errorCode) {

    }

    /**
     * 源字符串是否含有非空白字符
     *
     * @param src 源字符串
     * @return 含有非空白字符时为 true
     */
    private boolean isAllSpace(String src) {
        String tempStr = src.replaceAll("\\s", "");
        if (tempStr.length() > 0) { //有非空格字符
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.tv_remark_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        // Utils.editTextFilter gives the index where the text is cut, and everything from there to
        // the end is deleted, so the Save state below is computed from the already cut text.
        int blankIndex = Utils.editTextFilter(32, editable.toString());
        editable.delete(blankIndex, editable.length());
        // Any non-empty text enables Save, including text made only of spaces; that case is
        // rejected later in onClick.
        if (editable.toString().length() > 0) {
            tvBarMenu.setEnabled(true);
            tvBarMenu.setTextColor(getResources().getColor(R.color.mesh_btn_save_color));
        } else {
            tvBarMenu.setEnabled(false);
            tvBarMenu.setTextColor(getResources().getColor(R.color.mesh_btn_save_disabled_color));
        }
    }


    @Override
    public void setPresenter(RemarksConstract.remarksPresenter presenter) {
    }

    @Override
    public void toNextActivity(Class cls) {

    }

    @Override
    protected void initView2() {
        // The presenter must exist before Save is pressed, since onClick calls presenter.setMarks.
        presenter = new RemarksPresenter(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.tv_bar_menu:
                name = tvRemarkName.getText().toString();
                // E.g. "   " is empty once whitespace is removed, so only the tip is shown; " My
                // TV " passes and is sent with its spaces kept.
                if (isAllSpace(name)) {
                    // The saving popup opened here stays up until setSuccess or setFaild hides it.
                    PopUtil.showSavePop(context, R.string.common_saving);
                    presenter.setMarks(mac, name);
                } else {
                    CustomToast.ShowCustomToast(R.string.mesh_remark_name_all_space_tip);
                }
                break;

            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be inflated and bound before initValues, which uses the bound fields
        // directly.
        setContentView(R.layout.ms_activity_remarks);
        ButterKnife.bind(this);
        initValues();
    }

    /**
     * Called by the presenter when the request fails: hides the popup and shows a generic failure
     * toast, leaving the screen open with the edited text so Save can be pressed again.
     */
    @Override
    public void setFaild(int errcode) {
        PopUtil.hideSavePop();
        CustomToast.ShowCustomToast(R.string.common_modify_failed);
    }

    /**
     * Called by the presenter when the request succeeds: the popup switches to a success message,
     * then after 1300 ms the screen is closed on the main thread.
     */
    @Override
    public void setSuccess() {
        PopUtil.hideSavePop(true, R.string.common_save_successfully);
        Observable.timer(1300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                finish();
            }
        });
    }


}
