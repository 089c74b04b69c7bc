/*
 * Exercises the cloud account screens from the user's side. home() starts the mesh Router and the
 * cloud, resets the cloud to its base configuration plus two extra accounts, and launches the app
 * to MeshMainActivity; personalCenter() and the screen helpers build on it. Each test fills fields
 * with setText, clicks buttons and waits with Phone.runUntil or waitFor. It then checks the app's
 * stored cloud login and the cloud's accounts, codes, outbox and push registrations, fetching mail
 * links over HTTP. Stored passwords are compared as the MD5 hex of the account followed by the
 * password, as md5() computes it.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountForgetPassword.CloudAccountForgetPasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin.CloudAccountLoginActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountRegister.CloudAccountRegisterActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterMail.RecoverPasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterPhone.CloudAccountRegisterPhoneFragment;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountResetEmailActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountResetPhonePassword.CloudAccountResetPhonePasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ShareAccounts.ShareAccountsActivity;
import com.ralsadex.wifimanager.activity.Anew.NotificationSwitch.NotificationSwitchActivity;
import com.ralsadex.wifimanager.activity.Anew.PersonalCenter.PersonalCenterActivity;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.cloud.CloudStandIn;
import standin.cloud.CloudState;
import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cloud account jobs: the cloud account (log in, Google sign-in, register by phone
 * and by e-mail, reset the password, log out, share the mesh, notifications), against the cloud
 * stand-ins (account demo@example.com / demo1234) and the router stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class CloudAccountJobsTest {
    /** The app's screens and windows are closed after each test, so none is laid out during the next one. */
    @After
    public void closeApp() {
        Phone.close();
    }

    /**
     * Written in lower case, which logInOn relies on when it lower-cases the typed name.
     */
    private static final String DEMO = "demo@example.com";
    /**
     * The value the app keeps as the saved password after logging in as DEMO; it is compared
     * exactly as written.
     */
    private static final String DEMO_STORED = "76e36a7f912cc26aec3fcc5cac9ab268";
    /** Two more accounts of the cloud for these tests: a phone account (password oldpass1) and a friend to share with. */
    private static final String PHONE = "13900139000";
    private static final String FRIEND = "friend@example.com";

    /**
     * Set by home(); every helper that reads codes, passwords or mail needs home() to have run
     * first.
     */
    private CloudState cloud;

    @Test
    public void logInToTheCloudAccount() throws Exception {
        Activity login = loginScreen(personalCenter());
        // Typed in mixed case: the centre shows the lower-case name, and the preferences keep it.
        Activity center = logInOn(login, "Demo@Example.com", "demo1234");
        assertTrue(login.isFinishing());
        assertTrue(Phone.describe(center), Phone.texts(center).contains(DEMO));
        assertEquals(DEMO, SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username"));
        assertEquals(DEMO_STORED, SharedPreferencesUtils.getSharedPrefrences("cloud_login", "password"));
        // The cloud also records a push registration for the account at login.
        assertTrue(cloud.pushRegistered(DEMO));
    }

    @Test
    public void logInWithGoogle() throws Exception {
        Activity login = loginScreen(personalCenter());
        login.findViewById(R.id.iv_google).performClick();
        // Takes the sign-in Intent from the login activity's for-result queue; the next line
        // consumes the same start from the application's queue as well.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(signIn);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.getAction());
        // the Google sign-in screen answers with the account it signed in (SDK 17: GoogleSignInAccount from its JSON form)
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"1234567\",\"displayName\":\"Anna\",\"expirationTime\":"
                + (System.currentTimeMillis() / 1000 + 3600) + ",\"obfuscatedIdentifier\":\"x\",\"grantedScopes\":[]}");
        // Fed back as the sign-in screen's answer with RESULT_OK, with the account in the
        // googleSignInAccount extra.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        // A Google account appears in the app as google_ followed by the account id.
        Activity center = Phone.runUntil(a -> a instanceof PersonalCenterActivity && Phone.texts(a).contains("google_1234567"), 30000);
        assertTrue(Phone.describe(center), Phone.texts(center).contains("google_1234567"));
        // The cloud keeps "1" as the password of a Google account.
        assertEquals("1", cloud.password("google_1234567"));
        assertTrue(cloud.pushRegistered("google_1234567"));
    }

    @Test
    public void registerAnAccountWithAPhoneNumber() throws Exception {
        Activity register = registerScreen();
        // the register screen's pager holds only the e-mail page: the phone page is shown in its content frame
        CloudAccountRegisterPhoneFragment page = new CloudAccountRegisterPhoneFragment();
        ((FragmentActivity) register).getSupportFragmentManager().beginTransaction()
                .replace(R.id.cloud_register_content, page).commitNow();
        String phone = "13800138000";
        type(register, R.id.cloud_account_register_et_mobile, phone);
        register.findViewById(R.id.cloud_account_register_btn_send_code).performClick();
        // The code is read from the cloud once it has been sent, as a user would read it from the
        // SMS.
        waitFor(() -> cloud.lastCode(phone) != null, 20000);
        type(register, R.id.cloud_account_register_et_password, "secret12");
        type(register, R.id.cloud_account_register_et_va_code, cloud.lastCode(phone));
        ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        register.findViewById(R.id.cloud_account_register_btn_sign).performClick();
        Activity center = Phone.runUntil(a -> a instanceof PersonalCenterActivity && Phone.texts(a).contains(phone), 30000);
        assertTrue(Phone.describe(center), Phone.texts(center).contains(phone));
        // The password sent is the MD5 of the phone number followed by the password, and the app
        // keeps the same hash in its preferences.
        assertEquals(md5(phone + "secret12"), cloud.password(phone));
        assertEquals(md5(phone + "secret12"), SharedPreferencesUtils.getSharedPrefrences("cloud_login", "password"));
    }

    @Test
    public void registerAnAccountWithAnEmail() throws Exception {
        Activity register = registerScreen();
        // on a Turkish phone an address with a capital I is registered in small letters, with a plain i
        Locale phoneLocale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            type(register, R.id.cloud_account_register_et_email, "Ivy@example.com");
            type(register, R.id.cloud_account_register_et_email_password, "secret12");
            ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
            register.findViewById(R.id.cloud_account_register_btn_email_sign).performClick();
            Activity ivy = Phone.runUntil(a -> a instanceof RecoverPasswordActivity, 20000);
            assertTrue(toast() + " " + Phone.describe(ivy), ivy instanceof RecoverPasswordActivity && Phone.texts(ivy).contains("ivy@example.com"));
        } finally {
            // The default locale is restored even when an assert fails, so later code runs in the
            // phone's own locale.
            Locale.setDefault(phoneLocale);
        }
        // link() asserts that the last mail went to the lower-case address, so the Turkish-locale
        // registration mailed the right account.
        link("ivy@example.com");
        // Returns to the register screen for a second registration.
        Phone.back();
        String email = "new.user@example.com";
        type(register, R.id.cloud_account_register_et_email, "New.User@example.com");
        type(register, R.id.cloud_account_register_et_email_password, "secret12");
        ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        register.findViewById(R.id.cloud_account_register_btn_email_sign).performClick();
        Activity sent = Phone.runUntil(a -> a instanceof RecoverPasswordActivity, 20000);
        assertTrue(Phone.describe(sent), sent instanceof RecoverPasswordActivity && Phone.texts(sent).contains(email));
        // the user opens the link of the mail, then logs in with the new account
        assertEquals("account " + email + " activated", get(link(email)));
        assertEquals(md5(email + "secret12"), cloud.password(email));
        // The bar menu of the sent screen leads to the login screen.
        sent.findViewById(R.id.tv_bar_menu).performClick();
        Activity login = Phone.runUntil(a -> a instanceof CloudAccountLoginActivity, 5000);
        Activity center = logInOn(login, email, "secret12");
        assertTrue(Phone.describe(center), Phone.texts(center).contains(email));
    }

    @Test
    public void resetAForgottenPasswordByPhone() throws Exception {
        String phone = PHONE;
        Activity forget = forgetPasswordScreen();
        type(forget, R.id.forget_password_account, phone);
        forget.findViewById(R.id.forget_password_next).performClick();
        // For a phone account the next screen asks for the SMS code, which the cloud has already
        // sent.
        Activity reset = Phone.runUntil(a -> a instanceof CloudAccountResetPhonePasswordActivity, 20000);
        assertTrue(Phone.describe(reset), reset instanceof CloudAccountResetPhonePasswordActivity);
        assertNotNull(cloud.lastCode(phone));
        type(reset, R.id.cloud_account_reset_phone_password_et_va_code, cloud.lastCode(phone));
        type(reset, R.id.cloud_account_reset_phone_password_et_new_password, "newpass1");
        type(reset, R.id.cloud_account_reset_phone_password_et_confirm_password, "newpass1");
        reset.findViewById(R.id.cloud_account_reset_phone_password_btn_confirm).performClick();
        Activity login = Phone.runUntil(a -> a instanceof CloudAccountLoginActivity, 20000);
        assertEquals(md5(phone + "newpass1"), cloud.password(phone));
        Activity center = logInOn(login, phone, "newpass1");
        assertTrue(Phone.describe(center), Phone.texts(center).contains(phone));
    }

    @Test
    public void resetAForgottenPasswordByEmail() throws Exception {
        Activity forget = forgetPasswordScreen();
        type(forget, R.id.forget_password_account, DEMO);
        forget.findViewById(R.id.forget_password_next).performClick();
        Activity sent = Phone.runUntil(a -> a instanceof CloudAccountResetEmailActivity, 20000);
        assertTrue(Phone.describe(sent), sent instanceof CloudAccountResetEmailActivity);
        // The reset link with a password parameter sets the new password on the cloud directly.
        assertEquals("password of " + DEMO + " changed", get(link(DEMO) + "&password=newpass1"));
        sent.findViewById(R.id.cloud_account_reset_email_btn_to_email).performClick();
        // The button starts an Intent whose data is the mail service, checked here.
        Intent mailbox = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://mail.example.com", mailbox.getDataString());
        // back in the app, the user logs in with the new password
        Phone.back();
        // The second back() returns the login screen, as the assert checks.
        Activity login = Phone.back();
        assertTrue(Phone.describe(login), login instanceof CloudAccountLoginActivity);
        Activity center = logInOn(login, DEMO, "newpass1");
        assertTrue(Phone.describe(center), Phone.texts(center).contains(DEMO));
    }

    @Test
    public void logOutOfTheCloudAccount() throws Exception {
        Activity center = logIn(personalCenter(), DEMO, "demo1234");
        center.findViewById(R.id.personal_center_btn_logout).performClick();
        // Confirms the logout by clicking the dialog text that matches the profile_logout string.
        HomeJobsTest.click(center, string(R.string.profile_logout));
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username"));
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("cloud_login", "password"));
        // the unregistration confirmed by the cloud clears the name kept for it
        waitFor(() -> "".equals(SharedPreferencesUtils.getSharedPrefrences("log_out", "username")), 20000);
        assertFalse(cloud.pushRegistered(DEMO));
    }

    @Test
    public void shareMyMeshWithOtherAccounts() throws Exception {
        Activity center = logIn(personalCenter(), DEMO, "demo1234");
        Activity share = open(center, ShareAccountsActivity.class);
        // The empty-list wrapper shows once the share list has loaded with no accounts.
        waitFor(() -> share.findViewById(R.id.mesh_share_accounts_wrap).isShown(), 20000);
        share.findViewById(R.id.mesh_shareaccounts_add_btn).performClick();
        // The input field exists only once the add dialog is built, hence the null check before
        // isShown().
        waitFor(() -> share.findViewById(R.id.edit_share_account) != null && share.findViewById(R.id.edit_share_account).isShown(), 5000);
        type(share, R.id.edit_share_account, FRIEND);
        share.findViewById(R.id.tv_ok).performClick();
        // the list, fetched again from the cloud, shows the friend
        waitFor(() -> share.findViewById(R.id.mesh_shareaccounts_list).isShown() && share.findViewById(R.id.shareaccount_item_name) != null
                && FRIEND.equals(((TextView) share.findViewById(R.id.shareaccount_item_name)).getText().toString()), 20000);
        assertEquals(string(R.string.mesh_setting_share_accounts_add_success), toast());
        // the owner takes the share back: the list is empty again
        share.findViewById(R.id.shareaccount_item_remove).performClick();
        waitFor(() -> share.findViewById(R.id.mesh_share_accounts_wrap).isShown(), 20000);
        // The list is empty again: the wrapper shows and the list is hidden.
        assertFalse(share.findViewById(R.id.mesh_shareaccounts_list).isShown());
    }

    @Test
    public void switchTheNotifications() throws Exception {
        Activity center = logIn(personalCenter(), DEMO, "demo1234");
        Activity settings = open(center, NotificationSwitchActivity.class);
        ToggleButton notifications = settings.findViewById(R.id.notification_switch);
        // The switch becomes enabled once the current settings are loaded.
        waitFor(notifications::isEnabled, 20000);
        assertTrue(notifications.isChecked());
        ToggleButton disturb = settings.findViewById(R.id.notification_disturb_switch);
        disturb.performClick();
        waitFor(() -> string(R.string.common_save_success).equals(toast()), 20000);
        // Opening the screen again reloads the settings from the cloud, so the checked switch
        // shows that the save was stored, not just toggled locally.
        Activity again = open(settings, NotificationSwitchActivity.class);
        ToggleButton disturbAgain = again.findViewById(R.id.notification_disturb_switch);
        waitFor(disturbAgain::isEnabled, 20000);
        assertTrue(disturbAgain.isChecked());
    }

    // ---- branches the jobs rest on ----

    @Test
    public void aWrongPasswordOrAnInvalidAccountIsRefused() throws Exception {
        Activity login = loginScreen(personalCenter());
        // A bare name fails the account format check before any request, so the toast is checked
        // at once.
        type(login, R.id.cloud_account_login_et_username, "demo");
        type(login, R.id.cloud_account_login_et_password, "demo1234");
        login.findViewById(R.id.cloud_account_login_btn_login).performClick();
        assertEquals(string(R.string.cloud_account_invalid_acc_tip), toast());
        type(login, R.id.cloud_account_login_et_username, DEMO);
        type(login, R.id.cloud_account_login_et_password, "wrong123");
        login.findViewById(R.id.cloud_account_login_btn_login).performClick();
        // A wrong password needs the cloud's answer, so this toast is awaited.
        waitFor(() -> string(R.string.error_tip_auth_failed).equals(toast()), 20000);
        // Nothing is saved after a failed login.
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username"));
        assertTrue(Phone.current() instanceof CloudAccountLoginActivity);
    }

    @Test
    public void aWrongSmsCodeDoesNotRegister() throws Exception {
        Activity register = registerScreen();
        ((FragmentActivity) register).getSupportFragmentManager().beginTransaction()
                .replace(R.id.cloud_register_content, new CloudAccountRegisterPhoneFragment()).commitNow();
        String phone = "13800138001";
        type(register, R.id.cloud_account_register_et_mobile, phone);
        register.findViewById(R.id.cloud_account_register_btn_send_code).performClick();
        waitFor(() -> cloud.lastCode(phone) != null, 20000);
        type(register, R.id.cloud_account_register_et_password, "secret12");
        // Picks a code that cannot match the one sent.
        type(register, R.id.cloud_account_register_et_va_code, cloud.lastCode(phone).equals("000000") ? "111111" : "000000");
        ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        register.findViewById(R.id.cloud_account_register_btn_sign).performClick();
        waitFor(() -> string(R.string.va_code_mismatch).equals(toast()), 20000);
        // No account exists for the number after the mismatch.
        assertEquals(null, cloud.password(phone));
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username"));
    }

    // ---- the user's hands ----

    /** The phone on the mesh router's Wi-Fi, the cloud stand-ins back to their configuration (and the two test accounts), the app on its home page. */
    private Activity home() throws Exception {
        Router router = Phone.start("mesh");
        // The config is the base cloud.conf with two account lines appended, each holding the MD5
        // of the name followed by the password.
        Path conf = Files.createTempFile("cloud", ".conf");
        Files.write(conf, (new String(Files.readAllBytes(Paths.get("stubs/standin/cloud/cloud.conf")), StandardCharsets.UTF_8)
                + "account " + PHONE + " " + md5(PHONE + "oldpass1") + "\naccount " + FRIEND + " " + md5(FRIEND + "friend12") + "\n")
                .getBytes(StandardCharsets.UTF_8));
        cloud = CloudStandIn.start();
        cloud.reset(conf);
        // The temporary file is deleted once the cloud has been reset from it.
        Files.delete(conf);
        Phone.launch();
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(router.ssid()), 30000);
        assertTrue(Phone.describe(home), home instanceof MeshMainActivity);
        return home;
    }

    /** The personal centre, opened as ConnectedOneDeviceActivity opens it. */
    private Activity personalCenter() throws Exception {
        return open(home(), PersonalCenterActivity.class);
    }

    private static Activity open(Activity from, Class<? extends Activity> screen) throws Exception {
        from.startActivity(new Intent(from, screen));
        // a != from stops the wait from returning the calling screen when it has the same class,
        // as when NotificationSwitchActivity is opened from itself.
        Activity next = Phone.runUntil(a -> a != from && screen.isInstance(a), 5000);
        assertTrue(Phone.describe(next), screen.isInstance(next));
        return next;
    }

    private static Activity loginScreen(Activity center) throws Exception {
        center.findViewById(R.id.personal_center_btn_cloud_login).performClick();
        Activity login = Phone.runUntil(a -> a instanceof CloudAccountLoginActivity, 5000);
        assertTrue(Phone.describe(login), login instanceof CloudAccountLoginActivity);
        return login;
    }

    private Activity registerScreen() throws Exception {
        personalCenter().findViewById(R.id.personal_center_btn_cloud_register).performClick();
        Activity register = Phone.runUntil(a -> a instanceof CloudAccountRegisterActivity, 5000);
        assertTrue(Phone.describe(register), register instanceof CloudAccountRegisterActivity);
        return register;
    }

    private Activity forgetPasswordScreen() throws Exception {
        loginScreen(personalCenter()).findViewById(R.id.cloud_account_login_tv_forget_password).performClick();
        Activity forget = Phone.runUntil(a -> a instanceof CloudAccountForgetPasswordActivity, 5000);
        assertTrue(Phone.describe(forget), forget instanceof CloudAccountForgetPasswordActivity);
        return forget;
    }

    /** Logs in from the personal centre; returns the personal centre shown after the login. */
    private static Activity logIn(Activity center, String account, String password) throws Exception {
        return logInOn(loginScreen(center), account, password);
    }

    private static Activity logInOn(Activity login, String account, String password) throws Exception {
        type(login, R.id.cloud_account_login_et_username, account);
        type(login, R.id.cloud_account_login_et_password, password);
        login.findViewById(R.id.cloud_account_login_btn_login).performClick();
        // The centre shows the account in lower case, so a mixed-case name is matched lower-cased.
        String name = account.toLowerCase();
        Activity center = Phone.runUntil(a -> a instanceof PersonalCenterActivity && Phone.texts(a).contains(name), 30000);
        assertTrue(Phone.describe(center), center instanceof PersonalCenterActivity);
        return center;
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The link of the last mail the cloud sent to the address. */
    private String link(String email) {
        // Only the last mail in the outbox is read; the pattern takes the first http link ending
        // in code= and digits.
        Matcher m = Pattern.compile("(http://\\S+code=\\d+)").matcher(cloud.outbox.get(cloud.outbox.size() - 1));
        // The last mail must start with the given address, so a mail to anyone else fails here.
        assertTrue(cloud.outbox.toString(), m.find() && cloud.outbox.get(cloud.outbox.size() - 1).startsWith(email));
        return m.group(1);
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole body as one token.
            return s.useDelimiter("\\A").next();
        }
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        // Each byte becomes two lower-case hex digits; b & 0xff stops negative bytes from
        // sign-extending.
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
            sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    private static void waitFor(java.util.function.BooleanSupplier done, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        // Polls every 50 ms, idling the looper so posted work runs, until the check holds or ms
        // has passed.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end)
            Phone.idle(50);
        // The condition is checked once more after the deadline, so a success on the last poll
        // still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
