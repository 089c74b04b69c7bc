package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.About.AboutActivity;
import com.ralsadex.wifimanager.activity.Anew.HelpFeedBack.HelpFeedBackActivity;
import com.ralsadex.wifimanager.activity.Anew.InternetBaseInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ADActivity;
import com.ralsadex.wifimanager.activity.Anew.PersonalCenter.PersonalCenterActivity;
import com.ralsadex.wifimanager.activity.Anew.Safe.SafeActivity;
import com.ralsadex.wifimanager.activity.Anew.SystemMaintance.SystemMaintanceActivity;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLogin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSafeCheck;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudStandIn;
import standin.router.Router;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 20: toolbox, USB files, FAQ, app version, support, feedback, About, personal centre. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class ToolboxJobsTest {
    private static final String SAFE = "safe_check_common_ack.guard";
    private static final String REBOOT = "proto_sys_common_ack.schedule_reboot";

    // ---- 97: the toolbox ----

    @Test
    public void toolboxOpensTheChosenSetting() throws Exception {
        Activity main = openMain();
        main.findViewById(R.id.main_radio_btn_toolbox).performClick();
        List<String> texts = Phone.texts(main);
        for (String title : new String[]{"Internet info", "WiFi settings", "Reboot", "LED", "Guest network", "Security check"})
            assertTrue(texts.toString(), texts.contains(title));
        click(main, "Internet info");
        Activity next = Phone.runUntil(a -> a instanceof InternetBaseInfoActivity, 5000);
        assertTrue(Phone.describe(next), next instanceof InternetBaseInfoActivity);
    }

    @Test
    public void toolboxOfABridgedRouterOnlyShowsTheTip() throws Exception {
        Router router = Phone.start("plain");
        UcMSystem.proto_sys_basic_info basic = (UcMSystem.proto_sys_basic_info) router.state().get("proto_sys_common_ack.basic");
        router.state().put("proto_sys_common_ack.basic", basic.toBuilder().setDevMode(UcMSystem.dev_mode_t.DEV_MODE_AP).build());
        Phone.launch();
        String tip = RuntimeEnvironment.getApplication().getString(R.string.router_toolbox_click_ap_tip);
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains("LED"), 30000);
        Phone.runUntil(a -> false, 1000);
        main.findViewById(R.id.main_radio_btn_toolbox).performClick();
        click(main, "LED");
        Phone.idle(100);

        assertEquals(tip, toast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    // ---- 98: security check, scheduled reboot ----

    @Test
    public void securityCheckShowsTheResultsAndSwitchesTheGuard() throws Exception {
        Activity main = openMain();
        main.findViewById(R.id.main_radio_btn_toolbox).performClick();
        click(main, "Security check");
        String ok = main.getString(R.string.screens_safe_ok);
        String risk = main.getString(R.string.screens_safe_risk);
        Activity safe = Phone.runUntil(a -> a instanceof SafeActivity && a.findViewById(R.id.safe_guard_switch).isEnabled(), 5000);
        String result = ((TextView) safe.findViewById(R.id.safe_check_result)).getText().toString();
        assertTrue(result, result.contains(main.getString(R.string.screens_safe_admin_pwd) + ": " + risk));
        assertTrue(result, result.contains(main.getString(R.string.screens_safe_ddos) + ": " + ok));

        ToggleButton guard = safe.findViewById(R.id.safe_guard_switch);
        assertTrue(guard.isChecked());
        guard.performClick();
        waitFor(() -> main.getString(R.string.common_save_success).equals(toast()), 5000);
        assertEquals(0, ((UcMSafeCheck.guard_info) Phone.router().state().get(SAFE)).getEnable());
    }

    @Test
    public void scheduledRebootIsSaved() throws Exception {
        Activity main = openMain();
        main.findViewById(R.id.main_radio_btn_toolbox).performClick();
        click(main, "System maintenance");
        Activity page = Phone.runUntil(a -> a instanceof SystemMaintanceActivity
                && a.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE, 5000);
        ToggleButton on = page.findViewById(R.id.timing_switch);
        assertFalse(on.isChecked());
        on.performClick();
        ((android.widget.NumberPicker) page.findViewById(R.id.time_hour)).setValue(3);
        ((android.widget.NumberPicker) page.findViewById(R.id.time_minute)).setValue(30);
        page.findViewById(R.id.tv_save).performClick();
        waitFor(() -> main.getString(R.string.common_save_success).equals(toast()), 5000);

        UcMSystem.proto_schedule_reboot_info saved = (UcMSystem.proto_schedule_reboot_info) Phone.router().state().get(REBOOT);
        assertEquals(1, saved.getEnable());
        assertEquals(3, saved.getHour());
        assertEquals(30, saved.getMinute());
    }

    // ---- 99: USB disk ----

    @Test
    public void usbTabBrowsesTheDiskAndOpensAFile() throws Exception {
        Activity main = openMain();
        main.findViewById(R.id.main_radio_btn_usb).performClick();
        Phone.runUntil(a -> Phone.texts(a).contains("Music/"), 5000);
        assertTrue(Phone.texts(main).contains("readme.txt"));

        clickItem(main, "Music/");
        Phone.runUntil(a -> Phone.texts(a).contains("playlist.txt"), 5000);
        assertTrue(Phone.texts(main).toString(), Phone.texts(main).contains("/Music"));
        clickItem(main, "playlist.txt");
        Intent open = waitForStarted(5000);

        assertEquals(Intent.ACTION_VIEW, open.getAction());
        File copy = new File(main.getExternalFilesDir("USBDownload"), "playlist.txt");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin/router/usb/Music/playlist.txt")), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void usbAsksForTheRouterPasswordWhenTheSavedOneIsRefused() throws Exception {
        Activity main = openMain();
        Router router = Phone.router();
        UcMLogin.login account = (UcMLogin.login) router.state().get("login");
        router.state().put("login", account.toBuilder().setPassword("secret12").build());
        main.findViewById(R.id.main_radio_btn_usb).performClick();
        Phone.runUntil(a -> Phone.texts(a).contains("readme.txt"), 5000);
        clickItem(main, "readme.txt");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000);

        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        EditText password = findEdit(ask.getWindow().getDecorView());
        password.setText("secret12");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "secret12".equals(SharedPreferencesUtils.getSharedPrefrences("usblogin", "pwd")), 1000);
        Phone.runUntil(a -> false, 1500);
        assertTrue(Phone.texts(main).contains("Music/"));
    }

    // ---- 100-102: help page ----

    @Test
    public void faqFromThePersonalCentreShowsTheCloudQuestions() throws Exception {
        CloudStandIn.start();
        Activity centre = openPersonalCentre();
        waitFor(() -> !SharedPreferencesUtils.getSharedPrefrences("questionDir", "question").isEmpty(), 5000);
        centre.findViewById(R.id.personal_center_feedback_layout).performClick();
        Activity help = Phone.runUntil(a -> a instanceof HelpFeedBackActivity
                && Phone.texts(a).contains("I forgot the login password of the router"), 5000);
        String answer = "Press the reset button for 8 seconds to restore the factory settings.";
        assertFalse(Phone.texts(help).contains(answer));

        clickItem(help, "I forgot the login password of the router");
        Phone.runUntil(a -> Phone.texts(a).contains(answer), 2000);
        assertTrue(Phone.texts(help).toString(), Phone.texts(help).contains(answer));
    }

    @Test
    public void helpPageUpgradeButtonShowsTheUpdateDialog() throws Exception {
        Activity help = openHelp();
        help.findViewById(R.id.btn_upgrade).performClick();
        Phone.runUntil(a -> Phone.texts(a).toString().contains("Fixed some known issues"), 2000);
        assertTrue(Phone.texts(help).toString(), Phone.texts(help).toString().contains("Fixed some known issues"));
    }

    @Test
    public void supportChatOpensInTheBrowser() throws Exception {
        Activity help = openHelp();
        help.findViewById(R.id.iv_feedback).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString(), chat.getDataString().startsWith("https://vs.rainbowred.com/visitor/mobile/chat.html"));
    }

    // ---- 104, 106: About ----

    @Test
    public void aboutVersionCheckSaysLatestVersion() throws Exception {
        CloudStandIn.start();
        Activity about = openAbout();
        about.findViewById(R.id.about_layout_app_version_update).performClick();
        waitFor(() -> about.getString(R.string.common_latest_version).equals(toast()), 10000);
        assertEquals(View.VISIBLE, about.findViewById(R.id.about_tv_app_new_version).getVisibility());
    }

    @Test
    public void aboutOpensTheWebsiteAndThePrivacyPage() throws Exception {
        Activity about = openAbout();
        about.findViewById(R.id.about_layout_official_websitee).performClick();
        Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.examplevendor.example", site.getDataString());

        about.findViewById(R.id.privacy_layout).performClick();
        Activity page = Phone.runUntil(a -> a instanceof ADActivity, 3000);
        WebView web = page.findViewById(R.id.web_ad);
        assertEquals("file:///android_asset/privacy_en.htm", shadowOf(web).getLastLoadedUrl());
        assertNotNull(page.getAssets().open("privacy_en.htm"));
    }

    // ---- 105: personal centre ----

    @Test
    public void personalCentreShowsTheAccountAndClearsTheCache() throws Exception {
        openMain();
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username", "demo@example.com");
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password", "76e36a7f912cc26aec3fcc5cac9ab268");
        File cache = RuntimeEnvironment.getApplication().getExternalFilesDir("download");
        try (FileOutputStream out = new FileOutputStream(new File(cache, "old.jpg"))) {
            out.write(new byte[2048]);
        }
        Activity centre = openPersonalCentre();
        assertTrue(Phone.texts(centre).toString(), Phone.texts(centre).contains("demo@example.com"));
        TextView size = centre.findViewById(R.id.personal_center_tv_cache_size);
        assertEquals("2.00KB", size.getText().toString());

        centre.findViewById(R.id.personal_center_clear_cache_layout).performClick();
        assertEquals(centre.getString(R.string.profile_clear_cach_cleared), toast());
        assertEquals("0.0KB", size.getText().toString());
        assertFalse(new File(cache, "old.jpg").exists());
    }

    // ---- helpers ----

    private static Activity openMain() throws Exception {
        Router router = Phone.start("plain");
        int hosts = ((UcMOlHost.ol_host_list) router.state().get("ol_host_common_ack.info")).getHostCount();
        String devices = RuntimeEnvironment.getApplication().getString(R.string.router_devlist_num, hosts, hosts);
        Phone.launch();
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(devices), 30000);
        assertTrue(Phone.describe(main), main instanceof MainActivity);
        return main;
    }

    private static Activity openPersonalCentre() throws Exception {
        Activity main = Phone.current() instanceof MainActivity ? Phone.current() : openMain();
        main.startActivity(new Intent(main, PersonalCenterActivity.class));
        return Phone.runUntil(a -> a instanceof PersonalCenterActivity, 3000);
    }

    private static Activity openHelp() throws Exception {
        Activity centre = openPersonalCentre();
        centre.findViewById(R.id.personal_center_feedback_layout).performClick();
        return Phone.runUntil(a -> a instanceof HelpFeedBackActivity, 3000);
    }

    private static Activity openAbout() throws Exception {
        Activity centre = openPersonalCentre();
        centre.findViewById(R.id.personal_center_about_layout).performClick();
        return Phone.runUntil(a -> a instanceof AboutActivity, 3000);
    }

    /** Taps the grid cell (or row) that shows text. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + Phone.texts(activity), view);
        while (!view.isClickable())
            view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the list item that shows text, as the list delivers a tap. */
    private static void clickItem(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + Phone.texts(activity), view);
        while (!(view.getParent() instanceof ListView))
            view = (View) view.getParent();
        ListView list = (ListView) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText)
            return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** The text of the last toast (the app's toasts carry a custom view). */
    private static String toast() {
        if (ShadowToast.getLatestToast() == null)
            return null;
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.message);
        return message.getText().toString();
    }

    private static void waitFor(BooleanSupplier done, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end)
            Phone.idle(50);
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The next activity the app starts (an outside one, e.g. a viewer), within ms. */
    private static Intent waitForStarted(long ms) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, ms);
        return shadowOf(app).getNextStartedActivity();
    }
}
