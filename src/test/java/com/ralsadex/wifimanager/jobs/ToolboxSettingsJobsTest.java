package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.AdminPassword.AdminPasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.FarAwakeActivity;
import com.ralsadex.wifimanager.activity.Anew.LedActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMEnergy;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLogin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.view.MyGridView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The plain router's toolbox settings, on the router stand-in in plain mode. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class ToolboxSettingsJobsTest {
    /** The app's screens and windows are closed after each test, so none is laid out during the next one. */
    @After
    public void closeApp() {
        Phone.close();
    }

    private Router router;

    /** Switch the router's LED off. */
    @Test
    public void ledOnOff() throws Exception {
        Activity led = open("LED", LedActivity.class);
        CompoundButton toggle = led.findViewById(R.id.led_btn_switch);
        Phone.runUntil(a -> toggle.isChecked(), 10000);
        tap(toggle);
        Phone.runUntil(a -> string(R.string.common_save_success).equals(toast()), 10000);
        assertEquals(string(R.string.common_save_success), toast());
        assertEquals(0, ((UcMEnergy.energy_led) router.state().get("energy_common_ack.led")).getStatus());
    }

    /** Reboot the router from the toolbox. */
    @Test
    public void rebootRouter() throws Exception {
        Activity main = toolbox();
        tap(item(main, string(R.string.router_toolbox_reboot)));
        tap(find(main, R.id.reboot_router_tv_confirm));
        Phone.runUntil(a -> shows(a, string(R.string.toolbox_content_restart)), 10000);
        assertTrue(Phone.describe(main) + router.state().events().subList(Math.max(0, router.state().events().size() - 5), router.state().events().size()) + toast(), shows(main, string(R.string.toolbox_content_restart)));
        assertTrue(router.state().events().contains("reboot"));
    }

    /** Factory reset: the router goes back to its configuration; the saved password for it is cleared. */
    @Test
    public void factoryResetRouter() throws Exception {
        Activity main = toolbox();
        String sn = "R1M00000001";
        SharedPreferencesUtils.saveSharedPrefrences("login", sn, "secret");
        tap(item(main, title(8)));
        tap(find(main, R.id.reset_router_tv_confirm));
        Phone.runUntil(a -> shows(a, string(R.string.toolbox_content_reset)), 10000);
        assertTrue(shows(main, string(R.string.toolbox_content_reset)));
        assertTrue(router.state().events().contains("reset"));
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("login", sn));
    }

    /** On its newest firmware the router has nothing newer; a newer firmware is offered, and accepting it starts the download. */
    @Test
    public void updateRouterFirmware() throws Exception {
        Activity main = toolbox();
        tap(item(main, title(6)));
        Phone.runUntil(a -> string(R.string.common_latest_version).equals(toast()), 10000);
        assertEquals(string(R.string.common_latest_version), toast());
        assertFalse(texts(main).toString(), texts(main).stream().anyMatch(t -> t.contains("Stability improvements")));

        router.state().put("version_info_t", UcMOlUpgrade.version_info_t.newBuilder().setNewestFwVer("V1.0.7").setFwSize(8000000)
                .addDescInfo(UcMOlUpgrade.description_info.newBuilder().addDescription("Faster Wi-Fi")).build());
        tap(item(main, title(6)));
        String version = string(R.string.router_toolbox_new_version_android, "V1.0.7");
        Phone.runUntil(a -> shows(a, "Faster Wi-Fi"), 10000);
        assertTrue(texts(main).toString(), texts(main).stream().anyMatch(t -> t.contains(version) && t.contains("Faster Wi-Fi")));
        tap(find(main, R.id.dialog_plus_ok));
        Phone.runUntil(a -> shows(a, string(R.string.software_update_ready_download)), 10000);
        assertTrue(shows(main, string(R.string.software_update_ready_download)));
    }

    /** The router has no admin password yet; set one. */
    @Test
    public void changeAdminPassword() throws Exception {
        Activity pwd = open(string(R.string.router_toolbox_modify_pwd), AdminPasswordActivity.class);
        ((TextView) pwd.findViewById(R.id.admin_password_edit_new_pwd)).setText("newpass123");
        ((TextView) pwd.findViewById(R.id.admin_password_edit_cfm_pwd)).setText("newpass123");
        tap(pwd.findViewById(R.id.tv_save));
        // the screen closes itself (toNextActivity: finish()); the user is back on the home screen under it
        Phone.runUntil(a -> pwd.isFinishing(), 10000);
        assertTrue(Phone.describe(pwd) + toast(), pwd.isFinishing());
        Activity main = Phone.current() == pwd ? Phone.back() : Phone.current();
        assertTrue(Phone.describe(main), main instanceof MainActivity);
        assertEquals(string(R.string.common_save_success), toast());
        assertEquals("newpass123", ((UcMLogin.login) router.state().get("login")).getPassword());
        assertEquals("newpass123", SharedPreferencesUtils.getSharedPrefrences("login", "R1M00000001"));
    }

    /** The router sleeps (energy mode 0); wake it. */
    @Test
    public void remoteWake() throws Exception {
        Activity wake = open(string(R.string.router_toolbox_remote_wake), FarAwakeActivity.class);
        Phone.runUntil(a -> wake.findViewById(R.id.far_awake_layout_sleep).getVisibility() == View.VISIBLE, 10000);
        tap(wake.findViewById(R.id.far_awake_btn_awake));
        Phone.runUntil(a -> wake.findViewById(R.id.far_awake_layout_work).getVisibility() == View.VISIBLE, 10000);
        assertEquals(View.VISIBLE, wake.findViewById(R.id.far_awake_layout_work).getVisibility());
        assertEquals(string(R.string.common_save_success), toast());
        assertEquals(1, ((UcMEnergy.energy_mode) router.state().get("energy_common_ack.mode")).getStatus());
    }

    /** A new password that differs from its confirmation is refused before anything is sent. */
    @Test
    public void adminPasswordMismatchIsRefused() throws Exception {
        Activity pwd = open(string(R.string.router_toolbox_modify_pwd), AdminPasswordActivity.class);
        ((TextView) pwd.findViewById(R.id.admin_password_edit_new_pwd)).setText("newpass123");
        ((TextView) pwd.findViewById(R.id.admin_password_edit_cfm_pwd)).setText("newpass124");
        tap(pwd.findViewById(R.id.tv_save));
        assertEquals(string(R.string.pwd_not_same), toast());
        assertEquals("", ((UcMLogin.login) router.state().get("login")).getPassword());
    }

    // ---- the user's way there ----

    /** Launches the app on the plain router, waits for the login and opens the toolbox tab. */
    private Activity toolbox() throws Exception {
        if (router == null)
            router = Phone.start("plain");
        int before = router.state().events().size();
        Phone.launch();
        // ready: logged in, the home page shows the router's SSID and the toolbox cells accept taps
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && loggedIn(before) && Phone.texts(a).contains(router.ssid())
                && ((MyGridView) a.findViewById(R.id.id_toolbox_router_setting_more_item)).isCanClick(), 30000);
        assertTrue(Phone.describe(main), main instanceof MainActivity && loggedIn(before) && Phone.texts(main).contains(router.ssid()));
        tap(main.findViewById(R.id.main_radio_btn_toolbox));
        return main;
    }

    /** The app logged in to the router since this test's start. */
    private boolean loggedIn(int before) {
        List<String> events = router.state().events();
        return events.subList(before, events.size()).contains("login 400");
    }

    /** The toolbox, then a tap on the grid item with this title; returns the screen it opens. */
    private Activity open(String title, Class<? extends Activity> screen) throws Exception {
        Activity main = toolbox();
        tap(item(main, title));
        Activity next = Phone.runUntil(screen::isInstance, 10000);
        assertTrue(Phone.describe(next) + toast(), screen.isInstance(next));
        return next;
    }

    /** The clickable grid cell that shows this title. */
    private static View item(Activity a, String title) {
        View view = DevicesJobsTest.find(a.getWindow().getDecorView(), title);
        assertTrue(title + " in " + Phone.texts(a), view != null);
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        return view;
    }

    /** A visible view with this id in the activity's window (dialogs of DialogPlus included). */
    private static View find(Activity a, int id) {
        View view = find(a.getWindow().getDecorView(), id);
        assertTrue(Phone.describe(a), view != null);
        return view;
    }

    private static View find(View view, int id) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (view.getId() == id)
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null)
                    return found;
            }
        return null;
    }

    private static List<String> texts(Activity a) {
        return Phone.texts(a);
    }

    private static boolean shows(Activity a, String text) {
        return texts(a).contains(text);
    }

    /** A tap, then the main looper runs what it posted (as between two taps of a user). */
    private static void tap(View view) throws InterruptedException {
        view.performClick();
        Phone.idle(50);
    }

    /** Title of the toolbox's router settings grid (R.array.tools_box_router_setting_titles). */
    private static String title(int index) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.tools_box_router_setting_titles)[index];
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The text of the app's last toast (CustomToast). */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }
}
