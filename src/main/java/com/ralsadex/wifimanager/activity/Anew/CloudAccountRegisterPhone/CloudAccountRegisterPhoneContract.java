/*
 * Declares the two sides of the phone-registration screen's view–presenter pairing. The View side
 * is what the presenter can ask of the screen: show or close the loading, success and image-code
 * dialogs, enable the buttons, report error codes and move on. The Presenter side is what the
 * screen calls: send an SMS code, register, or log in through a third-party path that ends in one
 * shared token-and-type handler.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterPhone;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public interface CloudAccountRegisterPhoneContract {
    /**
     * The type argument ties BaseView to this contract's Presenter, so the view receives its
     * presenter as exactly that type.
     */
    interface View extends BaseView<Presenter> {

        /**
         * 启动新的 Activity
         */
        void toNextActivityAndFinish(Class activity);

        /**
         * 初始化图形验证码对话框
         */
        void initImageVerifyDialog();

        /**
         * 显示注册判断框
         */
        void showRegisterDialog();

        /**
         * 显示图形验证码对话框
         */
        void showImageVerifyDialog();

        /**
         * 显示loading弹窗
         *
         */
        void showLoadingDialog();

        /**
         * 修改弹窗提示为正在登陆
         */
        void changeDialogContent();

        /**
         * 关闭登陆弹窗
         */
        void dismissLoadingDialog();
        /**
         * 关闭注册弹窗
         */
        void dissmissDialog();
        /**
         * 点击发送验证码之后
         */
        void requestVaCodeSuccess();
        /**
         * 设置发送验证码按钮
         */
        void setSendCodeBtnEnable(boolean isEnable);
        /**
         * 设置注册按钮
         */
        void setSignBtnEnable(boolean isEnable);
        /**
         * 错误码返回处理
         */
        void Errorhand(int errorCode);
    }

    /**
     * In the fragment, getVaCode is fired by the send-code button, while requestVaCode is reached
     * only after the image code is confirmed.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取验证码
         */
        void getVaCode(String mobile);

        /**
         * 请求发送验证码
         */
        void requestVaCode(String mobile);
        /**
         * 注册：手机号+密码
         */
        void registerAccount(String mobile, String password, String verCode);
        /**
         * QQ登录
         */
        void mQQLogin();

        /**
         * 微信登录
         */
        void mWeixinLogin();
        /**
         * sina登录
         */
        void mSinaLogin();
        /**
         * facebook登录
         */
        void mFacebookLogin();
        /**
         * twitter登录
         */
        void mTwitterLogin();
        /**
         * 第三方登录方法的相同处理
         */
        void mThirdLogin(String token, String loginType);
    }
}
