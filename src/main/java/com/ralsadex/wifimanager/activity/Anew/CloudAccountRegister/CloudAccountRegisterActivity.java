/*
 * Shows the cloud-account registration screen: a header whose back button and "login" button both
 * leave the screen, and a ViewPager of registration fragments linked both ways to a phone/mail
 * RadioGroup. initView builds the page list with only the mail fragment and hides the radio group,
 * so one page is shown. initView2 creates the presenter, whose constructor calls back into
 * setPresenter, which ignores it. Back navigation cancels a running subscription on the phone
 * fragment when the plugin language is "zh" and that fragment is first in the list.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegister;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Adapter.ViewPagerFragmentAdapter;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterMail.CloudAccountRegisterMailFragment;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterPhone.CloudAccountRegisterPhoneFragment;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;

import rx.Subscription;

public class CloudAccountRegisterActivity extends BaseActivity<CloudAccountRegisterContract.Presenter>
        implements CloudAccountRegisterContract.View, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.tv_save)
    TextView saveBtn;
    @BindView(R.id.btn_back)
    ImageButton backBtn;
    @BindView(R.id.cloud_account_rb_phone_register)
    RadioButton phoneRegisterRb;
    @BindView(R.id.cloud_account_rb_mail_register)
    RadioButton mailRegisterRb;
    @BindView(R.id.cloud_account_register_rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.cloud_account_register_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.cloud_register_content)
    FrameLayout mRegisterContent;

    /**
     * Pages given to the pager adapter, in page order; index 0 is the entry onBackPressed
     * inspects.
     */
    private ArrayList<BaseFragment> mViewList;


    @Override
    public void setPresenter(CloudAccountRegisterContract.Presenter presenter) {

    }

    @Override
    public void toNextActivity(Class activity) {

    }

    @Override
    public void ErrorHandle(int error) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_cloud_account_register);
        // Binding must follow setContentView so the ids exist in the view tree, and must precede
        // initView, which uses the bound fields straight away.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView2() {
        // Assigns the presenter field inherited from BaseActivity; the presenter's constructor
        // also calls setPresenter, which does nothing here.
        presenter = new CloudAccountRegisterPresenter(this);
    }

    private void initView() {
        headerTitle.setText(R.string.cloud_account_register_title);
        saveBtn.setVisibility(View.VISIBLE);
        saveBtn.setText(R.string.common_login);
        saveBtn.setTypeface(Typeface.DEFAULT_BOLD);
        saveBtn.setTextColor(getResources().getColor(R.color.second_title_font_color));
        saveBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
        mViewList = new ArrayList<>();
        CloudAccountRegisterPhoneFragment mCloudAccountRegisterPhoneFragment = new CloudAccountRegisterPhoneFragment();
        CloudAccountRegisterMailFragment mCloudAccountRegisterMailFragment = new CloudAccountRegisterMailFragment();
        // Only the mail fragment is added, so the pager holds a single page at index 0.
        mViewList.add(mCloudAccountRegisterMailFragment);
        mRadioGroup.setVisibility(View.GONE);
        initViewPager(mViewList);
    }

    private void initViewPager(ArrayList<BaseFragment> views) {
        ViewPagerFragmentAdapter mAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), views);
        mViewPager.setAdapter(mAdapter);
        // Page 0 is selected explicitly right after the adapter is attached.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 checks the phone radio and page 1 checks the mail radio; any other
                // position leaves both radios as they are.
                switch (position) {
                    case 0:
                        phoneRegisterRb.setChecked(true);
                        mailRegisterRb.setChecked(false);
                        break;
                    case 1:
                        phoneRegisterRb.setChecked(false);
                        mailRegisterRb.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both header buttons go through onBackPressed, so the "login" button leaves this screen
        // through the same cancellation step as back.
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.tv_save:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Cancellation happens only when the plugin language is "zh", page 0 is the phone fragment
        // and its subscription is still active. With the mail fragment at index 0 the instanceof
        // test fails, and control goes straight to super.onBackPressed.
        if(Utils.getLanguageForPlugin().equals("zh")){
            if(mViewList.get(0) instanceof CloudAccountRegisterPhoneFragment){
                CloudAccountRegisterPhoneFragment mPhoneFragment = (CloudAccountRegisterPhoneFragment)mViewList.get(0);
                Subscription subscription = mPhoneFragment.subscription;
                if(subscription!=null&&!subscription.isUnsubscribed()){
                    mPhoneFragment.subscription.unsubscribe();
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the phone radio selects page 1, including -1, which RadioGroup
        // reports when its check is cleared.
        mViewPager.setCurrentItem(checkedId == R.id.cloud_account_rb_phone_register ? 0 : 1);
    }
}
