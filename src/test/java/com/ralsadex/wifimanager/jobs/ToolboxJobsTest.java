/*
 * Robolectric tests that drive the app through its own screens against a simulated router, whose
 * state map the tests read and change to set up cases and check what the app saved. Most tests go
 * through openMain, which starts the router in "plain" mode, launches the app and waits for the
 * home screen to load. They then tap tabs and cells with click or clickItem, wait with
 * Phone.runUntil or waitFor, and judge the result from the last toast, the next started intent or
 * the router's state and events. The helpers click, string, toast and waitFor are package-visible
 * static methods, so they share no per-test state.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.InternetBaseInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Safe.SafeActivity;
import com.ralsadex.wifimanager.activity.Anew.SystemMaintance.SystemMaintanceActivity;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLogin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSafeCheck;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.router.Router;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** On the old router: the toolbox, its security check and scheduled reboot, the USB disk (HelpJobsTest: the rest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class ToolboxJobsTest {

    @After
    public void closeApp() {
        // Runs after every test so that screens and windows from one test are not still laid out,
        // or posting work, during the next.
        Phone.close();
    }
    /**
     * Router state key holding the guard_info record that the security-check screen switches.
     */
    private static final String SAFE = "safe_check_common_ack.guard";
    /**
     * Router state key for the schedule_reboot record; it stays null until the app first saves a
     * schedule, which the reboot test waits on.
     */
    private static final String REBOOT = "proto_sys_common_ack.schedule_reboot";

    /** The toolbox tab lists the router's settings; a tap opens one. */
    @Test
    public void toolboxOpensTheChosenSetting() throws Exception {
        Activity main = openMain();
        main.findViewById(R.id.main_radio_btn_toolbox).performClick();
        // Phone.texts gathers the shown texts of the activity, so each title must appear exactly
        // as a whole text.
        List<String> texts = Phone.texts(main);
        for (String title : new String[]{"Internet info", "WiFi settings", "Reboot", "LED", "Guest network", "Security check"})
            assertTrue(texts.toString(), texts.contains(title));
        click(main, "Internet info");
        // Phone.runUntil returns the current activity once the predicate holds or the 10 s limit
        // passes, so the assertion below reports what was shown instead.
        Activity next = Phone.runUntil(a -> a instanceof InternetBaseInfoActivity, 10000);
        assertTrue(Phone.describe(next), next instanceof InternetBaseInfoActivity);
    }

    /** On a router in AP (bridge) mode the entries only show why they are not available. */
    @Test
    public void toolboxOfABridgedRouterOnlyShowsTheTip() throws Exception {
        Router router = Phone.start("plain");
        UcMSystem.proto_sys_basic_info basic = (UcMSystem.proto_sys_basic_info) router.state().get("proto_sys_common_ack.basic");
        // The mode is changed before Phone.launch, so the app reads AP mode on its first fetch of
        // the basic info rather than after a refresh.
        router.state().put("proto_sys_common_ack.basic", basic.toBuilder().setDevMode(UcMSystem.dev_mode_t.DEV_MODE_AP).build());
        String tip = string(R.string.router_toolbox_click_ap_tip);
        Phone.launch();
        // Waiting for both the tip and "LED" makes sure the AP-mode data is loaded and the toolbox
        // cells exist before the tap.
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(tip) && Phone.texts(a).contains("LED"), 60000);
        main.findViewById(R.id.main_radio_btn_toolbox).performClick();
        click(main, "LED");
        Phone.idle(100);

        assertEquals(tip, toast());
        // peekNextStartedActivity is null only if the tap started no screen, so the tip replaced
        // the navigation.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Security check results and the automatic guard switch; then the scheduled reboot, saved on the router. */
    @Test
    public void securityCheckAndScheduledReboot() throws Exception {
        Activity main = openMain();
        main.findViewById(R.id.main_radio_btn_toolbox).performClick();
        click(main, "Security check");
        // The guard switch stays disabled until the check results arrive, so waiting for it to be
        // enabled also waits for the results text.
        Activity safe = Phone.runUntil(a -> a instanceof SafeActivity && a.findViewById(R.id.safe_guard_switch).isEnabled(), 20000);
        assertTrue(Phone.describe(safe), safe instanceof SafeActivity);
        String result = ((TextView) safe.findViewById(R.id.safe_check_result)).getText().toString();
        // Each result line reads "label: status"; with the plain router's data the admin password
        // counts as a risk and the DDoS check passes.
        assertTrue(result, result.contains(string(R.string.screens_safe_admin_pwd) + ": " + string(R.string.screens_safe_risk)));
        assertTrue(result, result.contains(string(R.string.screens_safe_ddos) + ": " + string(R.string.screens_safe_ok)));
        ToggleButton guard = safe.findViewById(R.id.safe_guard_switch);
        assertTrue(guard.isChecked());
        guard.performClick();
        waitFor(() -> string(R.string.common_save_success).equals(toast()), 10000);
        // The switch was on, so one tap turns it off and the saved guard_info must carry enable 0.
        assertEquals(0, ((UcMSafeCheck.guard_info) Phone.router().state().get(SAFE)).getEnable());

        // Going back returns to the same main activity, whose toolbox tab is still open, so its
        // cells can be tapped again.
        Phone.back();
        click(main, "System maintenance");
        Activity page = Phone.runUntil(a -> a instanceof SystemMaintanceActivity
                && a.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE, 20000);
        assertTrue(Phone.describe(page), page instanceof SystemMaintanceActivity && page.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE);
        ToggleButton on = page.findViewById(R.id.timing_switch);
        assertFalse(on.isChecked());
        on.performClick();
        ((NumberPicker) page.findViewById(R.id.time_hour)).setValue(3);
        ((NumberPicker) page.findViewById(R.id.time_minute)).setValue(30);
        page.findViewById(R.id.tv_save).performClick();
        // The toast alone does not prove the write reached the router, so the state key must also
        // be present.
        waitFor(() -> string(R.string.common_save_success).equals(toast()) && Phone.router().state().get(REBOOT) != null, 10000);
        UcMSystem.proto_schedule_reboot_info saved = (UcMSystem.proto_schedule_reboot_info) Phone.router().state().get(REBOOT);
        assertEquals(1, saved.getEnable());
        assertEquals(3, saved.getHour());
        assertEquals(30, saved.getMinute());
    }

    /** The USB tab lists the router's disk, enters a folder and downloads and opens a file. */
    @Test
    public void usbTabBrowsesTheDiskAndOpensAFile() throws Exception {
        Activity main = openMain();
        main.findViewById(R.id.main_radio_btn_usb).performClick();
        // The predicate tests whatever activity is current; the listing appears inside the main
        // activity, which is checked directly below.
        Phone.runUntil(a -> Phone.texts(a).contains("Music/"), 15000);
        assertTrue(Phone.texts(main).contains("readme.txt"));

        clickItem(main, "Music/");
        Phone.runUntil(a -> Phone.texts(a).contains("playlist.txt"), 15000);
        // After entering the folder, the path header shows "/Music" while the list rows show the
        // folder's entries.
        assertTrue(Phone.texts(main).toString(), Phone.texts(main).contains("/Music"));
        clickItem(main, "playlist.txt");
        Intent open = waitForStarted(15000);

        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The app saves a download under the external files directory "USBDownload", using the
        // file's own name.
        File copy = new File(main.getExternalFilesDir("USBDownload"), "playlist.txt");
        // The copy must match, byte for byte, the file the router serves from the repository's
        // working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin/router/usb/Music/playlist.txt")), Files.readAllBytes(copy.toPath()));
    }

    /** When the router's web server refuses the saved password, the app asks for it and lists the disk. */
    @Test
    public void usbAsksForTheRouterPasswordWhenTheSavedOneIsRefused() throws Exception {
        Activity main = openMain();
        Router router = Phone.router();
        UcMLogin.login account = (UcMLogin.login) router.state().get("login");
        // Changing the password after the app logged in makes the password it has saved out of
        // date, so the router's web server refuses it.
        router.state().put("login", account.toBuilder().setPassword("secret12").build());
        main.findViewById(R.id.main_radio_btn_usb).performClick();
        Phone.runUntil(a -> Phone.texts(a).contains("readme.txt"), 15000);
        clickItem(main, "readme.txt");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 15000);
        assertTrue(router.state().events().contains("usb login refused"));
        // Counts the logins so far, so the later wait can see that the dialog's password caused
        // one more.
        int logins = Collections.frequency(router.state().events(), "usb login");

        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        EditText password = findEdit(ask.getWindow().getDecorView());
        password.setText("secret12");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only a new "usb login" event shows the typed password was sent; the listing check
        // follows.
        waitFor(() -> Collections.frequency(router.state().events(), "usb login") > logins, 15000);
        Phone.runUntil(a -> Phone.texts(a).contains("Music/"), 15000);
        assertTrue(Phone.texts(main).toString(), Phone.texts(main).contains("Music/"));
    }

    // ---- the user's way there, and what the user sees ----

    private static Activity openMain() throws Exception {
        Router router = Phone.start("plain");
        // The plain router's online host count fills both arguments of the home screen's devices
        // text, e.g. 3 hosts gives the string formatted with (3, 3).
        int hosts = ((UcMOlHost.ol_host_list) router.state().get("ol_host_common_ack.info")).getHostCount();
        String devices = RuntimeEnvironment.getApplication().getString(R.string.router_devlist_num, hosts, hosts);
        Phone.launch();
        // Seeing the devices text on MainActivity means the login and the first data fetch have
        // finished.
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(devices), 60000);
        assertTrue(Phone.describe(main), main instanceof MainActivity);
        return main;
    }

    /** Taps the grid cell (or row) that shows text. */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + Phone.texts(activity), view);
        // The matched view is often a label inside a cell, so the walk climbs to the nearest
        // clickable ancestor, which owns the click listener.
        while (!view.isClickable())
            view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the list item that shows text, as the list delivers a tap. */
    static void clickItem(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + Phone.texts(activity), view);
        // Climbs until the parent is the ListView, so view is the row itself, as
        // getPositionForView requires.
        while (!(view.getParent() instanceof ListView))
            view = (View) view.getParent();
        ListView list = (ListView) view.getParent();
        int position = list.getPositionForView(view);
        // performItemClick goes through the list's OnItemClickListener with the row's position and
        // id, as a real tap does; performClick on the row would not.
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
    }

    /**
     * Depth-first search in child order; a view that is not VISIBLE hides its whole subtree, and
     * only a TextView with exactly equal text matches, so the first match found is returned.
     */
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

    /**
     * Unlike find, this ignores visibility and takes the first EditText in the tree, which suits a
     * dialog with a single input.
     */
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

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The text of the last toast (the app's toasts carry a custom view). */
    static String toast() {
        if (ShadowToast.getLatestToast() == null)
            return null;
        // The app's toasts use a custom layout, so the text is read from its message view, not
        // from the toast's own text.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.message);
        return message.getText().toString();
    }

    static void waitFor(BooleanSupplier done, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        // Polls every 50 ms, letting Phone.idle run the main looper so posted work and responses
        // make progress while waiting.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end)
            Phone.idle(50);
        // The condition is checked once more, so a wait that ends at the deadline still passes if
        // the condition has just come true.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The next activity the app starts (an outside one, e.g. a viewer), within ms. */
    private static Intent waitForStarted(long ms) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // peek only looks, so the wait does not use up the intent; getNextStartedActivity then
        // takes it, so a later wait sees the next start.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, ms);
        return shadowOf(app).getNextStartedActivity();
    }
}
