/*
 * Help and feedback screen. onCreate inflates the layout, binds the views with ButterKnife and
 * calls initView, which sets the header, hides the submit button and fills the ViewPager with the
 * common question page. Tapping the feedback icon opens a chat page in whatever activity handles
 * ACTION_VIEW, and shows a toast when none can. Back hides the soft keyboard before the default
 * back behaviour. The presenter is created in initView2, and the contract callbacks do nothing.
 */
package com.ralsadex.wifimanager.activity.Anew.HelpFeedBack;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Adapter.ViewPagerFragmentAdapter;
import com.ralsadex.wifimanager.activity.Anew.CommonQuestion.CommonQuestionFragment;
import com.ralsadex.wifimanager.activity.Anew.FeedBack.FeedBackFragment;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.Locale;

public class HelpFeedBackActivity extends BaseActivity<HelpFeedBackContract.Presenter> implements
        HelpFeedBackContract.View, View.OnClickListener {

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.tv_save)
    TextView saveBtn;
    @BindView(R.id.btn_back)
    ImageButton backBtn;
    @BindView(R.id.help_feedback_rb_common_question)
    RadioButton commonQuestionRb;
    @BindView(R.id.help_feedback_rb_feedback)
    RadioButton feedbackRb;
    @BindView(R.id.question_fb_rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.help_feedback_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;

    /**
     * Page list for the ViewPager adapter; list index equals page index, and it holds only the
     * common question fragment.
     */
    private ArrayList<BaseFragment> mViewList = new ArrayList<>();
    /**
     * Copied from the application object in initView.
     */
    private boolean mHasCustomService = false;

    private void initView() {
        headerTitle.setText(R.string.profile_feedback_question);
        // The submit button is hidden but still wired to the click handler, and it starts disabled
        // with the disabled colour.
        saveBtn.setVisibility(View.GONE);
        saveBtn.setOnClickListener(this);
        saveBtn.setText(R.string.common_submit);
        setSaveBtnEnable(false);
        backBtn.setOnClickListener(this);
        ivFeedback.setOnClickListener(this);
        mHasCustomService = app.ismHasCustomService();
        Locale.getDefault().getLanguage();
        CommonQuestionFragment commonQuestionFragment = new CommonQuestionFragment();
        new FeedBackFragment();
        mViewList.add(commonQuestionFragment);
        initViewPager(mViewList);
    }

    /**
     * Builds the adapter on the support fragment manager and selects the first page.
     */
    private void initViewPager(ArrayList<BaseFragment> viewList) {
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), viewList);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void initView2() {

        presenter = new HelpFeedBackPresenter(this);
    }

    @Override
    public void ErrorHandle(int status) {

    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden through the focused view's window token; with no focused view
        // this step is skipped.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.iv_feedback:
                try {
                    // FLAG_ACTIVITY_NEW_TASK is set on the view intent; when no activity matches,
                    // ActivityNotFoundException is caught and a toast shown instead.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://vs.rainbowred.com/visitor/mobile/chat.html?companyId=YOUR_COMPANY_ID&echatTag=app&lan=en"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CustomToast.ShowCustomToast(R.string.about_focus_browser_failed);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_help_feed_back);
        // Binding has to come after setContentView, so the views exist, and before initView, which
        // uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void setPresenter(HelpFeedBackContract.Presenter presenter) {

    }

    /**
     * 设置保存按钮的状态
     */
    public void setSaveBtnEnable(boolean toStatus) {
        // Sets the enabled state and matches the text colour to it: orange when enabled, light
        // orange when disabled.
        saveBtn.setEnabled(toStatus);
        saveBtn.setTextColor(toStatus ? getResources().getColor(R.color.navigation_orange) : getResources().getColor(R.color.navigation_light_orange));
    }

    @Override
    public void toNextActivity(Class clazz) {

    }

}
