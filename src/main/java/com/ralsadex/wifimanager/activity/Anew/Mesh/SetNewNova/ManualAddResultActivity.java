/*
 * Shows the outcome of adding a node and routes the user onward. onCreate inflates the layout,
 * binds the views through ButterKnife and then calls initValues. initValues reads the Intent
 * extras into isSuccess, isFreeNode and mGetSNWay, and onBackPressed and onClick both branch on
 * those fields. When Utils.IsModleCmdAlive(1707) is false, the extras are ignored and only the
 * not-found view with its return and retry buttons is shown. Clicks arrive through the bound
 * onClick, which either starts another activity or finishes this one.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.capture.CaptureActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.capture.ManualInputActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.util.Utils;

public class ManualAddResultActivity extends BaseActivity {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView  tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    @BindView(R.id.not_found_return)
    Button    notFoundReturn;
    @BindView(R.id.not_found_retry)
    Button    notFoundRetry;

    @BindView(R.id.iv_manual_result)
    ImageView     ivManualResult;

    @BindView(R.id.btn_add_again)
    Button        btnAddAgain;
    @BindView(R.id.btn_complete)
    Button        btnComplete;
    @BindView(R.id.add_success_layout)
    LinearLayout  addSuccessLayout;

    @BindView(R.id.btn_add_retry)
    Button        btnAddRetry;
    @BindView(R.id.add_failed_layout)
    LinearLayout  addFailedLayout;

    @BindView(R.id.tv_auto_title)
    TextView tvAutoTitle;
    @BindView(R.id.view_occupied)
    View     viewOccupied;
    @BindView(R.id.manual_result_layout)
    RelativeLayout    manualResultLayout;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_tip_num)
    TextView tvTipNum;
    @BindView(R.id.failed_tip_layout)
    LinearLayout    failedTipLayout;

    /**
     * These fields are set from the Intent in initValues only when Utils.IsModleCmdAlive(1707)
     * holds; otherwise they keep these defaults.
     */
    private boolean       isSuccess      = false;
    private boolean       isFreeNode     = false;
    private String        sn             = "";
    /**
     * The field starts at -1, but the Intent default is 1 when the type extra is absent;
     * onBackPressed and the retry button treat only the value 2 differently.
     */
    private int           mGetSNWay      = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_manual_add_result);
        // Must run before initValues, which dereferences the bound views.
        ButterKnife.bind(this);
        initValues();
    }
    @Override
    protected void initView2() {

    }

    private void initValues() {
        ivBarMenu.setVisibility(View.INVISIBLE);
        // This check chooses between two screens: the result panel driven by the extras, or the
        // bare not-found screen.
        if (Utils.IsModleCmdAlive(1707)) {
            isSuccess = getIntent().getBooleanExtra("addSuccess", false);
            // A missing nodeStatus extra counts as a free node, so a failure without it offers
            // retry and shows the tip line.
            isFreeNode = getIntent().getBooleanExtra("nodeStatus", true);
            mGetSNWay = getIntent().getIntExtra("type", 1);
            tvAutoTitle.setVisibility(View.GONE);
            viewOccupied.setVisibility(View.GONE);
            manualResultLayout.setVisibility(View.VISIBLE);
            notFoundRetry.setVisibility(View.GONE);
            notFoundReturn.setVisibility(View.GONE);
            // On success the title and image switch to the joined state and the failure controls
            // stay hidden.
            if (isSuccess) {
                addSuccessLayout.setVisibility(View.VISIBLE);
                addFailedLayout.setVisibility(View.GONE);
                tvTitleName.setText(R.string.common_joined_successfully);
                ivManualResult.setImageResource(R.mipmap.ic_add_success);
            } else {
                addSuccessLayout.setVisibility(View.GONE);
                addFailedLayout.setVisibility(View.VISIBLE);
                tvTitleName.setText(R.string.common_joined_failed);
                ivManualResult.setImageResource(R.mipmap.ic_not_found);
                // isFreeNode also decides what btnAddRetry does in onClick: true retries, false
                // opens MeshMainActivity at PAGE 1.
                btnAddRetry.setText(isFreeNode ? R.string.common_retry : R.string.dialogplus_one_button_konw);
                failedTipLayout.setVisibility(isFreeNode ? View.VISIBLE : View.INVISIBLE);
                tvTip.setText(isFreeNode ? R.string.manual_add_nova_failed_tip1 : R.string.manual_add_nova_no_free);
                tvTipNum.setVisibility(isFreeNode ? View.VISIBLE : View.INVISIBLE);
            }
        } else {
            // The title is hidden and tvAutoTitle shown instead, so the result panel and its
            // buttons never appear in this mode.
            tvTitleName.setVisibility(View.GONE);
            tvAutoTitle.setVisibility(View.VISIBLE);
            viewOccupied.setVisibility(View.VISIBLE);
            manualResultLayout.setVisibility(View.GONE);
            notFoundRetry.setVisibility(View.VISIBLE);
            notFoundReturn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: with the check true and type 1, back reopens CaptureActivity with 2 and closes
        // this screen; with type 2, or with the check false, normal back navigation applies.
        if (Utils.IsModleCmdAlive(1707) && mGetSNWay != 2) {
            CaptureActivity.launch(context, 2);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Cases that break fall through to the single startActivity at the end without finishing this
     * activity; cases that return handle their own navigation.
     */
    @OnClick({R.id.iv_gray_back, R.id.btn_complete,R.id.btn_add_again,R.id.not_found_return,R.id.not_found_retry,R.id.btn_add_retry})
    public void onClick(View view) {
        Intent intent;
        int id = view.getId();
        switch (id) {
            case R.id.iv_gray_back:
                onBackPressed();
                return;
            case R.id.btn_add_again:
                intent = new Intent(context, SetPlaceOtherNovaActivity.class);
                break;
            // Traced: a free node with type 2 starts ManualInputActivity with type 2 and keeps
            // this screen; a free node with any other type relaunches CaptureActivity with 2 and
            // finishes; a non-free node opens MeshMainActivity with PAGE 1.
            case R.id.btn_add_retry:
                if (isFreeNode) {
                    if (mGetSNWay == 2) {
                        intent = new Intent(context, ManualInputActivity.class).putExtra("type", 2);
                        break;
                    }
                    CaptureActivity.launch(context, 2);
                    finish();
                    return;
                }
                intent = new Intent(context, MeshMainActivity.class).putExtra("PAGE", 1);
                break;
            case R.id.btn_complete:
                intent = new Intent(context, MeshMainActivity.class).putExtra("PAGE",0);
                break;
            case R.id.not_found_retry:
                finish();
                // The incoming screen gets no animation while this one slides out to the right.
                overridePendingTransition(0, R.anim.slide_out_right);
                return;
            case R.id.not_found_return:
                intent = new Intent(context, MeshMainActivity.class);
                startActivity(intent);
                finish();
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}
