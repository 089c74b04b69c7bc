/*
 * Shows a screen with a QQ login button and a Weibo login button and sends each tap to the
 * presenter through onClick. initView2 puts a ThirdPartyLoginPresenter into the presenter field
 * inherited from BaseActivity, and onClick uses that field, so it must be set before a button can
 * be tapped. Messages for the user arrive through showThirdPartyLoginInfo and are shown as a
 * custom toast.
 */
package com.ralsadex.wifimanager.activity.Anew.ThirdPartyLogin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class ThirdPartyLoginActivity extends BaseActivity<ThirdPartyLoginContract.ThirdPartyLoginPresenter>
        implements ThirdPartyLoginContract.ThirdPartyLoginView, View.OnClickListener {
    @BindView(R.id.id_qq_login)
    Button mQQLoginBtn;
    @BindView(R.id.id_weibo_login)
    Button idWeiboLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_party_login);
        // ButterKnife fills the two @BindView buttons through ThirdPartyLoginActivity_ViewBinding,
        // which searches the window's decor view. So this must come after setContentView has put
        // the layout in place, and before setListener uses the buttons.
        ButterKnife.bind(this);
        setListener();
    }

    @Override
    protected void initView2() {
        // The presenter gets this activity as its view, so it can call back into
        // showThirdPartyLoginInfo.
        presenter = new ThirdPartyLoginPresenter(this);
    }

    private void setListener() {
        mQQLoginBtn.setOnClickListener(this);
        idWeiboLogin.setOnClickListener(this);
    }


    @Override
    public void setPresenter(ThirdPartyLoginContract.ThirdPartyLoginPresenter thirdPartyLoginPresenter) {

    }

    @Override
    public void toNextActivity(Class targetActivity) {

    }

    @Override
    public void showThirdPartyLoginInfo(String text) {
        CustomToast.ShowCustomToast(text);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, and the view id picks the action; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.id_qq_login:
                presenter.QQlogin();
                break;

            case R.id.id_weibo_login:
                presenter.sinaWeiboLogin();
                break;

            default:
                break;
        }
    }

    @Override
    public void ErrorHandle(int errCode) {

    }
}
