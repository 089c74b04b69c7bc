/*
 * Drives the phone registration form. It watches the mobile, password and code fields and the
 * agreement checkbox to enable the sign button, and it passes button clicks to the presenter. A
 * local picture-code dialog, built by initImageVerifyDialog, must be passed before
 * presenter.requestVaCode runs. requestVaCodeSuccess then locks the send button for a 120-second
 * countdown held in subscription. Pop-ups are shown, changed and hidden at the presenter's
 * request, several after short Rx timer delays, and toNextActivity stops the countdown before
 * opening the next screen and finishing the host activity.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterPhone;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ADActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MyClickText;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.Code;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;
import com.ralsadex.wifimanager.view.LoadingDialog;
import com.ralsadex.wifimanager.view.MeshEditTextWatcher;
import com.ralsadex.wifimanager.network.net.CustomDialog;

import java.lang.reflect.Field;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The fragment is its own click and checkbox listener, so one instance handles both button clicks
 * and agreement changes.
 */
public class CloudAccountRegisterPhoneFragment extends BaseFragment implements CloudAccountRegisterPhoneContract.View,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * These fields are null until onCreateView binds them and again after the binding is unbound;
     * the null checks on sendCodeBtn guard that window.
     */
    @BindView(R.id.cloud_account_register_et_mobile)
    CleanableEditText mobileEt;
    @BindView(R.id.cloud_account_register_et_password)
    DisplayPasswordEditText passwordEt;
    @BindView(R.id.cloud_account_register_et_va_code)
    EditText vaCodeEt;
    @BindView(R.id.cloud_account_register_btn_send_code)
    Button sendCodeBtn;
    @BindView(R.id.cloud_account_register_btn_sign)
    Button signBtn;
    @BindView(R.id.cloud_account_register_tv_login)
    TextView loginTv;
    @BindView(R.id.checkBox)
    CheckBox checkBox;




    /**
     * 登录弹窗
     */
    private Dialog mLoginDialog;
    private Dialog mRegisterDialog;
    /**
     * Built only by initImageVerifyDialog; showImageVerifyDialog calls show on it with no null
     * check, so initialisation must come first.
     */
    private CustomDialog imageVerifyDlg;
    /**
     * Assigned only through setPresenter; every click and image-code confirmation goes through it.
     */
    private CloudAccountRegisterPhoneContract.Presenter presenter;
    // 尝试倒计时重发的最大时间
    private static final int TIME_TO_WAIT = 120;
    private static final int COUNTDOWN_OBTAIN_CODE = 0;
    /**
     * Intent extra keys used when opening ADActivity from the agreement link; URL_VALUE points at
     * the bundled privacy page asset.
     */
    private final String URL_TAG = "AD_URL";
    private final String SHOW_TITLE_FLAG = "isShow";

    private final String URL_VALUE = "file:///android_asset/privacy_zh.htm";
    /**
     * Seconds left in the resend countdown, shared by the handler and the Rx countdown. It is
     * decremented before display and reset to TIME_TO_WAIT at zero, on error and in onDestroyView.
     */
    private int mObtainAgainWaitTime = TIME_TO_WAIT;
    // 接收短信的广播action
    private static final String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";
    private boolean isNeedUnregisterReceiver = false;

    private String mUserAgree = "";
    public Subscription subscription;

    /**
     * Whenever Utils.isChinese reports the inserted chunk, the whole chunk is dropped, not just
     * some of its characters; any other input passes through unchanged.
     */
    InputFilter noChineseFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (Utils.isChinese(source.toString())) {
                return "";// 匹配到中文字符返回空字符，即不允许输入
            }
            return null;// 匹配不到中文字符原形返回
        }
    };
    /**
     * Bound to the looper of the thread that constructs the fragment. It expects
     * COUNTDOWN_OBTAIN_CODE messages whose obj is the TimerTask to cancel when the count reaches
     * zero.
     */
    private Handler mUpdateCountDownHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == COUNTDOWN_OBTAIN_CODE) {
                // The decrement sits inside this setText call, so while the activity is finishing
                // the count does not move either.
                if (!getActivity().isFinishing()) {
                    sendCodeBtn.setText(getString(R.string.cloud_account_forgetpwd_resend_count, --mObtainAgainWaitTime));
                }
                if (mObtainAgainWaitTime <= 0) {
                    sendCodeBtn.setText(R.string.cloud_account_register_phone_get_code);
                    ((TimerTask) (msg.obj)).cancel();
                    sendCodeBtn.setEnabled(true);
                    mObtainAgainWaitTime = TIME_TO_WAIT;
                }
            }
            super.handleMessage(msg);
        }

    };


    /**
     * Creates a presenter for this view but does not keep it; the presenter field stays null until
     * setPresenter is called.
     */
    public CloudAccountRegisterPhoneFragment() {
        new CloudAccountRegisterPhonePresenter(this);
    }

    /**
     * Sign is enabled only when the password has at least six characters, the mobile and code
     * fields are non-empty and the agreement box is ticked. For example, a five-character password
     * keeps it disabled whatever else is filled. Every field watcher and the checkbox listener
     * call this.
     */
    private void isBtnEnable(){
        if (passwordEt.getText().toString().length()>=6&&!TextUtils.isEmpty(mobileEt.getText().toString())
                &&!TextUtils.isEmpty(vaCodeEt.getText().toString())&&checkBox.isChecked()){
            signBtn.setEnabled(true);
        } else {
            signBtn.setEnabled(false);
        }
    }

    /**
     * 错误码返回处理
     */
    @Override
    public void ErrorHandle(int errorCode) {
        if (getActivity() != null) {
            ErrorHandle.handleRespCode(getActivity(), errorCode);
        }
    }

    /**
     * 错误码返回处理
     */
    @Override
    public void Errorhand(int errorCode) {
        if (getActivity() != null) {
            boolean isEnableHandle = ErrorHandle.handleRespCode(getActivity(), errorCode);
            if (!isEnableHandle) {
                // 未处理的errocode通过该方法，比较库中errorCode与返回code不一致
                CustomToast.ShowCustomToast(R.string.cloud_account_tip_register_failed);
            }
        }
    }


    /**
     * Waits 1.3 s on the main thread before switching the pop-up text to the logging-in string,
     * and rechecks the activity because the fragment may have detached meanwhile.
     */
    @Override
    public void changeDialogContent() {
        Observable.timer(1300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    PopUtil.changPopContent(false, R.string.common_loging);
                }
            }
        });
    }

    /**
     * Dismisses only a dialog that is showing in a live activity; mLoginDialog is null until
     * onActivityCreated.
     */
    @Override
    public void dismissLoadingDialog() {
        if (mLoginDialog != null) {
            if (mLoginDialog.isShowing() && !getActivity().isFinishing()) {
                mLoginDialog.dismiss();
            }
        }
    }

    @Override
    public void dissmissDialog() {
        if (getActivity() != null)
            if (!getActivity().isFinishing()) {
                PopUtil.hideSavePop();
            }
    }


    @Override
    public int getLayoutID() {
        return R.layout.new_layout_cloud_account_register_phone;
    }

    /**
     * The picture and the expected code both come from the Code singleton, and the refresh button
     * swaps in a new picture.
     */
    @Override
    public void initImageVerifyDialog() {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_get_code_confirm_dialog, null);
        Button refreshBtn = view.findViewById(R.id.refresh_auth_code);
        ImageView codeImageView = view.findViewById(R.id.auth_code_image);
        final CleanableEditText codeETV = view.findViewById(R.id.edit_auth_code);

        codeImageView.setImageBitmap(Code.getInstance().getBitmap());
        refreshBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                codeImageView.setImageBitmap(Code.getInstance().getBitmap());
            }
        });
        imageVerifyDlg = new CustomDialog(activity, R.string.cloud_account_register_phone_get_code, view,
                new int[]{R.string.common_cancel, R.string.common_ok});

        // The cancel button, positive button and back-press cancel all reach the private mShowing
        // field by reflection on the dialog's superclass. A reflection failure is only printed,
        // and dismiss still runs.
        imageVerifyDlg.setOnNegtiveClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try {
                    Field field = dialogInterface.getClass().getSuperclass().getDeclaredField("mShowing");
                    field.setAccessible(true);
                    //   将mShowing变量设为true，使对话框可以关闭
                    field.set(dialogInterface, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogInterface.dismiss();
            }
        });

        imageVerifyDlg.setOnPositiveClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The typed text is lowercased before the equals check, so "AB3d" is compared as
                // "ab3d". On a match, the mobile text goes to requestVaCode without lowercasing,
                // unlike the send-button path.
                if (Code.getInstance().getCode().equals(codeETV.getText().toString().toLowerCase())) {
                    presenter.requestVaCode(mobileEt.getEditableText().toString());
                    try {
                        Field field = dialogInterface.getClass().getSuperclass().getDeclaredField("mShowing");
                        field.setAccessible(true);
                        //   将mShowing变量设为true，使对话框可以关闭
                        field.set(dialogInterface, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dialogInterface.dismiss();
                } else {
                    // On a mismatch, mShowing is set false in both branches and dismiss is not
                    // called. Only an empty entry shows a toast; a wrong non-empty code gets no
                    // message.
                    if (TextUtils.isEmpty(codeETV.getText())) {
                        try {
                            Field field = dialogInterface.getClass().getSuperclass().getDeclaredField("mShowing");
                            field.setAccessible(true);
                            //   将mShowing变量设为false，表示对话框未关闭
                            field.set(dialogInterface, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        CustomToast.ShowCustomToast(R.string.cloud_account_type_code);
                    } else {
                        try {
                            Field field = dialogInterface.getClass().getSuperclass().getDeclaredField("mShowing");
                            field.setAccessible(true);
                            //   将mShowing变量设为false，表示对话框未关闭
                            field.set(dialogInterface, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        imageVerifyDlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                try {
                    Field field = dialogInterface.getClass().getSuperclass().getDeclaredField("mShowing");
                    field.setAccessible(true);
                    //   将mShowing变量设为true，使对话框可以关闭
                    field.set(dialogInterface, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogInterface.dismiss();
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The views are already bound by onCreateView at this point, so listeners and filters can
        // be attached.
        super.onActivityCreated(savedInstanceState);
        sendCodeBtn.setOnClickListener(this);
        signBtn.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(this);
        passwordEt.setTypeface(Typeface.DEFAULT);
        // setFilters replaces the whole filter array, so any filter the layout gave the password
        // field no longer applies.
        passwordEt.setFilters(new InputFilter[]{noChineseFilter});//为密码editText增加中文输入限制

        // Each watcher's callback reruns isBtnEnable, so the sign button follows every edit of the
        // three fields.
        passwordEt.addTextChangedListener(new MeshEditTextWatcher(passwordEt, 16, 20, new MeshEditTextWatcher.Callback() {
            @Override
            public void isLogin() {
               isBtnEnable();
            }
        }));
        mobileEt.addTextChangedListener(new MeshEditTextWatcher(mobileEt, 16, 20, new MeshEditTextWatcher.Callback() {
            @Override
            public void isLogin() {
                isBtnEnable();
            }
        }));
        vaCodeEt.addTextChangedListener(new MeshEditTextWatcher(vaCodeEt, 16, 20, new MeshEditTextWatcher.Callback() {
            @Override
            public void isLogin() {
                isBtnEnable();
            }
        }));
        // Created here, so showLoadingDialog and dismissLoadingDialog do nothing before this runs.
        mLoginDialog = LoadingDialog.CreateLoadingDialog(activity, getString(R.string.common_loging_wait));

        // The clickable span opens ADActivity with the privacy page and title flag; if no activity
        // matches, a toast appears instead of a crash.
        MyClickText myClickText = new MyClickText(activity, loginTv, R.string.recover_user_aggre, R.string.profile_user_peotocal);
        myClickText.setUnderline(false).setItextClick(new MyClickText.ItextClick() {
            @Override
            public void myClick() {
                try {
                    Intent intent = new Intent(activity, ADActivity.class);
                    intent.putExtra(URL_TAG, URL_VALUE);
                    intent.putExtra(SHOW_TITLE_FLAG, true);
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.ms_activity_stay_static);
                } catch (ActivityNotFoundException e) {
                    CustomToast.ShowCustomToast(R.string.about_focus_browser_failed);
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isBtnEnable();
    }
    @Override
    public void onClick(View v) {
        // The send-code path lowercases the mobile text but does not trim it, while the sign path
        // trims and lowercases it; the password and code go as typed.
        switch (v.getId()) {
            case R.id.cloud_account_register_btn_send_code:
                presenter.getVaCode(mobileEt.getEditableText().toString().toLowerCase());
                break;
            case R.id.cloud_account_register_btn_sign:
                presenter.registerAccount(mobileEt.getEditableText().toString().trim().toLowerCase(),
                        passwordEt.getEditableText().toString(),
                        vaCodeEt.getEditableText().toString());
                break;
            default:
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fields to the view the base class returns; this must happen before
        // onActivityCreated touches them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        // Stops the countdown and resets the wait time, so a recreated view starts again at 120
        // seconds.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        mObtainAgainWaitTime = TIME_TO_WAIT;
        super.onDestroyView();
    }


    @Override
    public void requestVaCodeSuccess() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SMS_RECEIVED_ACTION);
        isNeedUnregisterReceiver = true;
        // The button is null once the binding is cleared, and then no countdown starts.
        if (sendCodeBtn == null) {
            return;
        }
        // The first tick comes after one second, then one per second. Because of the
        // pre-decrement, 120 shows 119 first, and the button re-enables after the 120th tick,
        // about two minutes later.
        sendCodeBtn.setEnabled(false);
            // 设置倒计时
            subscription = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                                sendCodeBtn.setText(getString(R.string.cloud_account_forgetpwd_resend_count, --mObtainAgainWaitTime));
                                if (mObtainAgainWaitTime <= 0) {
                                    subscription.unsubscribe();;
                                    sendCodeBtn.setEnabled(true);
                                    sendCodeBtn.setText(R.string.cloud_account_register_phone_get_code);
                                    mObtainAgainWaitTime = TIME_TO_WAIT;
                                }
                            },
                            throwable -> {
                                // On an Rx error, the button is restored (if still bound) and the
                                // count is reset.
                                LogUtil.e("throwable","throwable+有异常");
                                if (null != sendCodeBtn) {
                                    sendCodeBtn.setEnabled(true);
                                    sendCodeBtn.setText(R.string.cloud_account_register_phone_get_code);
                                }
                                mObtainAgainWaitTime = TIME_TO_WAIT;
                            });

    }


    @Override
    public void setPresenter(CloudAccountRegisterPhoneContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void setSendCodeBtnEnable(boolean isEnable) {
        if (sendCodeBtn != null) {
            sendCodeBtn.setEnabled(isEnable);
        }
    }

    @Override
    public void setSignBtnEnable(boolean isEnable) {
        signBtn.setEnabled(isEnable);
    }


    @Override
    public void showImageVerifyDialog() {
        imageVerifyDlg.show();
    }


    @Override
    public void showLoadingDialog() {
        // Shows only when the dialog is not already showing, so repeated calls do not stack.
        if (mLoginDialog != null) {
            if (!mLoginDialog.isShowing() && !getActivity().isFinishing()) {
                mLoginDialog.show();
            }
        }
    }

    @Override
    public void showRegisterDialog() {
        // The success pop-up appears after half a second, and only if the activity is still alive.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    //注册成功，提示用户
                    PopUtil.showSavePop(activity, R.string.common_register_success);
                }
            }
        });
    }

    @Override
    public void toNextActivity(Class activity) {
        if (subscription != null) {
            if (!subscription.isUnsubscribed())
                subscription.unsubscribe();
        }
        if (!getActivity().isFinishing()) {
            PopUtil.hideSavePop();
        }
        Observable.timer(1200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (getActivity() == null) {
                    return;
                }
                startActivity(new Intent(getActivity(), activity));
                getActivity().finish();
            }
        });
    }

    @Override
    public void toNextActivityAndFinish(Class activity) {
        toNextActivity(activity);
    }
}
