/*
 * Robolectric tests that drive the app's screens against a plain router from Phone.start, checking
 * both what the screens show and what the router's state map holds. Each test reaches its screen
 * through a chain of helpers: timeLimit calls parentControlOn, which calls parentControl, which
 * calls device, which calls main. Along the way Phone.runUntil or waitFor poll until the expected
 * screen or text appears. The shared router field is the router the app talks to. Any state a test
 * seeds has to be put in before main launches the app, and closeApp tears the app down after every
 * test.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.BlackList.BlackListActivity;
import com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice.ConnectedOneDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.ConnectedOneDeviceInfo.ConnectedOneDeviceInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.ParentControlActivity;
import com.ralsadex.wifimanager.activity.Anew.ParentControlTimeLimit.ParentControlTimeLimitActivity;
import com.ralsadex.wifimanager.activity.Anew.ParentControlUrlLimit.ParentControlUrlLimitActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHandQos;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.router.Router;

import static com.ralsadex.wifimanager.jobs.DevicesJobsTest.clickRowAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Devices on the old (plain) router: a device's page (speed limit, rename, blacklist), its internet info, the
 * blacklist, parental control with its days/times and websites.
 * The phone has a common phone's screen: the bootstrap home layout leaves the device list no height on
 * Robolectric's small default screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class, qualifiers = "w411dp-h891dp")
public class OldRouterDevicesJobsTest {
    /**
     * MAC addresses of two of the router's hosts, named Laptop and TV on screen. The router state
     * must report these exact values for the rule and blacklist assertions to match.
     */
    private static final String LAPTOP = "3C:A0:67:11:22:02";
    private static final String TV = "3C:A0:67:11:22:03";
    /**
     * Keys into router.state() for the blacklist, the per-device speed rules and the parental
     * control rules, read back after each save.
     */
    private static final String BLACK = "rub_net_common_ack.users";
    private static final String QOS = "hand_qos_common_ack.info";
    private static final String PC = "parent_control_common_ack.pc_info";
    /**
     * Null until a router is started. main() only starts one when this is still null, so a test
     * that seeds state starts its own router first and main reuses it.
     */
    private Router router;


    /**
     * Closing the app after each test keeps screens and windows from one test out of the next.
     */
    @After
    public void closeApp() {
        Phone.close();
    }

    /** The device's page: a speed limit, a new name from the wheels, then the blacklist. */
    @Test
    public void actOnADevicesPageOldRouter() throws Exception {
        Activity device = device("Laptop");
        device.findViewById(R.id.id_connect_one_device_Qos_item).performClick();
        // The short idle lets the speed-limit dialog finish showing before its views are looked up
        // and clicked.
        Phone.idle(100);
        device.findViewById(R.id.id_dialogplus_qos_speed_limit_switch).performClick();
        EditText down = device.findViewById(R.id.id_dialogplus_download_limit_edit);
        // The medium and high presets are only checked against each other: high must fill a larger
        // download number than medium.
        device.findViewById(R.id.id_dialogplus_limit_medium_btn).performClick();
        int medium = Integer.parseInt(down.getText().toString());
        device.findViewById(R.id.id_dialogplus_limit_high_btn).performClick();
        assertTrue(medium + " then " + down.getText(), Integer.parseInt(down.getText().toString()) > medium);
        // The low preset is what gets saved: 20 up and 50 down, shown on the page as 20.0KB/s and
        // 50.0KB/s.
        device.findViewById(R.id.id_dialogplus_limit_low_btn).performClick();
        device.findViewById(R.id.id_dialogplus_ok).performClick();
        String limit = string(R.string.router_devlist_curr_up_down, "20.0KB/s", "50.0KB/s");
        waitFor(() -> Phone.texts(device).contains(limit), 5000);
        assertEquals(string(R.string.common_save_success), toast());
        // The saved rule is read as the first rule under QOS, so this assumes the router held no
        // earlier speed rule.
        UcMHandQos.hand_qos_rule rule = ((UcMHandQos.hand_qos_info) router.state().get(QOS)).getRule(0);
        assertEquals(LAPTOP, rule.getMacAddr());
        assertEquals(1, rule.getEnable());
        assertEquals(20, (int) rule.getURate());
        assertEquals(50, (int) rule.getDRate());

        device.findViewById(R.id.id_connect_one_device_modify_alias_item).performClick();
        Phone.idle(100);
        // OK is pressed without turning the name wheels, so the name saved is the one the wheels
        // show first, expected to be Grandma's camera.
        device.findViewById(R.id.id_dialogplus_ok).performClick();
        waitFor(() -> Phone.texts(device).contains("Grandma's camera"), 5000);
        assertEquals("Grandma's camera", host(LAPTOP).getHostAlias());

        device.findViewById(R.id.id_connect_one_device_add_black_list_item).performClick();
        Phone.idle(100);
        device.findViewById(R.id.id_dialogplus_add_blacklist).performClick();
        // Blacklisting closes the device page. The wait ends only on a home page that has dropped
        // the renamed device from its list.
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && !Phone.texts(a).contains("Grandma's camera"), 10000);
        assertTrue(Phone.describe(main), main instanceof MainActivity && device.isDestroyed());
        List<UcMRubNet.rub_net_user> black = ((UcMRubNet.rub_net_users) router.state().get(BLACK)).getBlackMacList();
        assertEquals(1, black.size());
        assertEquals(LAPTOP, black.get(0).getMac());
        // Three hosts were online before. With Laptop blacklisted, the count is expected to read 2
        // of 2.
        String devices = string(R.string.router_devlist_num, 2, 2);
        Phone.runUntil(a -> Phone.texts(a).contains(devices), 10000);
        List<String> texts = Phone.texts(main);
        assertTrue(texts.toString(), texts.contains(devices) && texts.contains("TV") && !texts.contains("Grandma's camera") && !texts.contains("Laptop"));
    }

    /** The page's "internet info" row shows the device's MAC, IP, access and online time. */
    @Test
    public void seeADevicesInternetInfoOldRouter() throws Exception {
        Activity device = device("Laptop");
        device.findViewById(R.id.id_connect_one_device_internet_info_item).performClick();
        // The info page fills in after it opens, so the wait is for the laptop's IP to appear
        // rather than just the page.
        Activity info = Phone.runUntil(a -> a instanceof ConnectedOneDeviceInfoActivity && Phone.texts(a).contains("192.168.5.102"), 10000);
        List<String> texts = Phone.texts(info);
        assertTrue(texts.toString(), texts.contains(LAPTOP) && texts.contains("192.168.5.102"));
        assertTrue(texts.toString(), texts.contains(string(R.string.router_devlist_info)) && texts.contains(string(R.string.router_access_5G)));
        // The online time is formatted as hours and minutes, 1 and 30 here, through the same
        // format string the page uses.
        assertTrue(texts.toString(), texts.contains(String.format(string(R.string.common_format_hm), 1, 30)));
    }

    /** The toolbox's blacklist: remove one device, then all. */
    @Test
    public void manageTheBlacklistOldRouter() throws Exception {
        // The router is started here so the blacklist can be seeded before main() launches the
        // app. main() then reuses this router.
        router = Phone.start("plain");
        router.state().put(BLACK, UcMRubNet.rub_net_users.newBuilder()
                .addBlackMac(UcMRubNet.rub_net_user.newBuilder().setMac(LAPTOP).setDevName("Laptop"))
                .addBlackMac(UcMRubNet.rub_net_user.newBuilder().setMac(TV).setDevName("TV")).build());
        // Unlike device(), this home page is expected to count a single online host.
        Activity main = main(1);
        main.findViewById(R.id.main_radio_btn_toolbox).performClick();
        ToolboxJobsTest.click(main, string(R.string.router_toolbox_blacklist_title));
        Activity black = Phone.runUntil(a -> a instanceof BlackListActivity && Phone.texts(a).contains("TV"), 10000);
        assertTrue(Phone.describe(black), Phone.texts(black).contains("Laptop") && Phone.texts(black).contains("TV"));

        // clickRowAction clicks the action on Laptop's row, which removes that one entry.
        clickRowAction(black, "Laptop");
        // The predicate ignores the current activity and watches the blacklist page directly.
        Phone.runUntil(a -> !Phone.texts(black).contains("Laptop"), 5000);
        assertEquals(string(R.string.common_delete_successfully), toast());
        assertTrue(Phone.texts(black).toString(), Phone.texts(black).contains("TV") && !Phone.texts(black).contains("Laptop"));
        assertEquals(1, ((UcMRubNet.rub_net_users) router.state().get(BLACK)).getBlackMacCount());

        black.findViewById(R.id.black_list_btn_remove_all).performClick();
        // Removing every entry is confirmed by the page's empty layout becoming visible.
        Phone.runUntil(a -> black.findViewById(R.id.black_list_layout_empty).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.VISIBLE, black.findViewById(R.id.black_list_layout_empty).getVisibility());
        assertEquals(0, ((UcMRubNet.rub_net_users) router.state().get(BLACK)).getBlackMacCount());
    }

    /** Parental control of a device without a rule: the switch saves the default rule, on. */
    @Test
    public void turnParentalControlOnForADeviceOldRouter() throws Exception {
        // No router is seeded here, so main() starts a fresh one whose Laptop has no parental
        // rule.
        Activity parent = parentControl();
        View on = parent.findViewById(R.id.id_parent_control_switch);
        assertFalse(((android.widget.ToggleButton) on).isChecked());
        on.performClick();
        waitFor(() -> string(R.string.common_save_success).equals(toast()), 5000);
        UcMParentControl.parent_control_rule rule = ((UcMParentControl.parent_control_info) router.state().get(PC)).getRule(0);
        assertEquals(LAPTOP, rule.getMac());
        assertEquals(1, rule.getPcFlag());
        // The default rule covers all seven days, numbered 1 to 7 and joined with '#'.
        assertEquals("1#2#3#4#5#6#7", rule.getDays());
        assertEquals(View.VISIBLE, parent.findViewById(R.id.id_parent_control_time_item).getVisibility());
        // A rule covering every day is summarised with the everyday string instead of a list of
        // days.
        assertTrue(Phone.texts(parent).toString(), Phone.texts(parent).contains("19:00-21:00 | " + string(R.string.common_everyday)));
    }

    /** The allowed days/times of a device's rule: weekdays only, 18:00-20:30. */
    @Test
    public void setAllowedDaysAndTimesOldRouter() throws Exception {
        Activity times = timeLimit();
        // The seeded rule covers every day, so the day-six box starts checked. Clicking days six
        // and seven unchecks them and leaves 1 to 5.
        assertTrue(((CheckBox) find(times, string(R.string.parentcontrol_tip_six))).isChecked());
        find(times, string(R.string.parentcontrol_tip_six)).performClick();
        find(times, string(R.string.parentcontrol_tip_seven)).performClick();
        ((android.widget.NumberPicker) times.findViewById(R.id.time_start_hour)).setValue(18);
        ((android.widget.NumberPicker) times.findViewById(R.id.time_end_hour)).setValue(20);
        ((android.widget.NumberPicker) times.findViewById(R.id.time_end_minute)).setValue(6);
        // The end-minute picker was set to 6, yet the rule saves 20:30, so that picker's values
        // are not minutes themselves.
        times.findViewById(R.id.tv_save).performClick();
        // A successful save finishes the days/times page.
        Phone.runUntil(a -> times.isFinishing(), 5000);
        assertTrue(times.isFinishing());
        assertEquals(string(R.string.common_save_success), toast());
        UcMParentControl.parent_control_rule rule = ((UcMParentControl.parent_control_info) router.state().get(PC)).getRule(0);
        assertEquals("1#2#3#4#5", rule.getDays());
        assertEquals("18:00-20:30", rule.getTimeDesc());
        Activity parent = Phone.back();
        Phone.runUntil(a -> Phone.texts(parent).toString().contains("18:00-20:30"), 5000);
        String summary = ((TextView) parent.findViewById(R.id.id_parent_control_time_text)).getText().toString();
        // On the parental page, days are shown as short names joined with ", " after the time
        // range.
        assertEquals("18:00-20:30 | Mon, Tue, Wed, Thu, Fri", summary);
    }

    /** The device's website limit: switched on, a site added to its (white) list. */
    @Test
    public void limitWebsitesOldRouter() throws Exception {
        // The seeded rule has no websites, so the website limit starts off (restricted 0).
        Activity parent = parentControlOn("");
        parent.findViewById(R.id.id_parent_control_url_limit_item).performClick();
        Activity urls = Phone.runUntil(a -> a instanceof ParentControlUrlLimitActivity, 5000);
        Phone.runUntil(a -> Phone.texts(urls).contains(string(R.string.router_devlist_family_whitelist)), 5000);
        // Switching the limit on is saved right away and sets restricted to 1.
        urls.findViewById(R.id.id_parent_control_url_limit_switch).performClick();
        waitFor(() -> string(R.string.common_save_success).equals(toast()), 5000);
        assertEquals(1, pcRule().getRestricted());

        urls.findViewById(R.id.id_parent_control_add_url_item).performClick();
        Phone.idle(100);
        ((EditText) urls.findViewById(R.id.id_parent_control_url_cleanEdit)).setText("www.example.com");
        urls.findViewById(R.id.id_dialogplus_ok).performClick();
        // The site is saved into the rule's urls field. pcRule reads the router state afresh on
        // each poll.
        waitFor(() -> "www.example.com".equals(pcRule().getUrls()), 5000);
        // A url limit type of 1 goes with the whitelist label shown on the page.
        assertEquals(1, pcRule().getUrlLimitType());
        List<String> texts = Phone.texts(urls);
        assertTrue(texts.toString(), texts.contains("www.example.com") && texts.contains(string(R.string.router_devlist_family_whitelist)));

        Activity back = Phone.back();
        // Back on the parental page, the website row reports the limit as on.
        Phone.runUntil(a -> Phone.texts(back).contains(string(R.string.router_devlist_family_limited)), 5000);
        assertTrue(Phone.texts(back).toString(), Phone.texts(back).contains(string(R.string.router_devlist_family_limited)));
    }

    /** The days/times page refuses a rule without a day: a tip, the page stays, nothing is sent. */
    @Test
    public void allowedTimesNeedADay() throws Exception {
        // The seeded everyday rule checks all seven boxes, so clicking each one once leaves no day
        // selected.
        Activity times = timeLimit();
        UcMParentControl.parent_control_info before = (UcMParentControl.parent_control_info) router.state().get(PC);
        for (int day : new int[]{R.string.parentcontrol_tip_one, R.string.parentcontrol_tip_two, R.string.parentcontrol_tip_three,
                R.string.parentcontrol_tip_four, R.string.parentcontrol_tip_five, R.string.parentcontrol_tip_six, R.string.parentcontrol_tip_seven})
            find(times, string(day)).performClick();
        times.findViewById(R.id.tv_save).performClick();
        Phone.idle(300);
        assertEquals(string(R.string.common_week_select_tip), toast());
        assertFalse(times.isFinishing());
        // The rule is compared whole against the copy taken before the clicks, so any write to PC
        // would fail this.
        assertEquals(before, router.state().get(PC));
    }

    /** The website list refuses an address it holds already: a tip, the rule stays as it was. */
    @Test
    public void websiteListRefusesADuplicate() throws Exception {
        Activity parent = parentControlOn("www.example.com");
        parent.findViewById(R.id.id_parent_control_url_limit_item).performClick();
        Activity urls = Phone.runUntil(a -> a instanceof ParentControlUrlLimitActivity && Phone.texts(a).contains("www.example.com"), 5000);
        urls.findViewById(R.id.id_parent_control_add_url_item).performClick();
        Phone.idle(100);
        ((EditText) urls.findViewById(R.id.id_parent_control_url_cleanEdit)).setText("WWW.example.com");
        // The new address differs only in letter case. The duplicate tip is expected, so the
        // list's check ignores case.
        urls.findViewById(R.id.id_dialogplus_ok).performClick();
        Phone.idle(300);
        assertEquals(string(R.string.router_devlist_family_duplicated_url_tip), toast());
        assertEquals("www.example.com", pcRule().getUrls());
    }

    // ---- the user's way there ----

    /** Launches the app on the plain router and waits for the home page listing hosts online hosts. */
    private Activity main(int hosts) throws Exception {
        // A router started and seeded by the test is kept. Only a test with none gets a fresh
        // plain router.
        if (router == null)
            router = Phone.start("plain");
        // The device count string takes the host count twice, so hosts is expected both times.
        String devices = string(R.string.router_devlist_num, hosts, hosts);
        Phone.launch();
        // Startup gets the longest wait of any step, 60 seconds.
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(devices), 60000);
        assertTrue(Phone.describe(main), main instanceof MainActivity && Phone.texts(main).contains(devices));
        return main;
    }

    /** The home page's device list, then the device's page (its actions enabled once loaded). */
    private Activity device(String name) throws Exception {
        // Three online hosts are expected, Laptop and TV among them.
        Activity main = main(3);
        Phone.runUntil(a -> find(a, name) != null, 5000);
        View row = find(main, name);
        assertNotNull(name + " in " + Phone.texts(main), row);
        // From the matched text view, this climbs to the view directly under the RecyclerView, the
        // whole row, and clicks that.
        while (!(row.getParent() instanceof RecyclerView))
            row = (View) row.getParent();
        row.performClick();
        // The page's QoS row must exist and be enabled, since the actions stay disabled until the
        // device has loaded.
        Activity device = Phone.runUntil(a -> a instanceof ConnectedOneDeviceActivity && Phone.texts(a).contains(name)
                && a.findViewById(R.id.id_connect_one_device_Qos_item) != null
                && a.findViewById(R.id.id_connect_one_device_Qos_item).isEnabled(), 10000);
        assertTrue(Phone.describe(device), device instanceof ConnectedOneDeviceActivity);
        return device;
    }

    /** Laptop's page, then its parental control page, loaded. */
    private Activity parentControl() throws Exception {
        Activity device = device("Laptop");
        device.findViewById(R.id.id_connect_one_device_parent_item).performClick();
        // The page counts as loaded once its time summary has text.
        Activity parent = Phone.runUntil(a -> a instanceof ParentControlActivity && a.findViewById(R.id.id_parent_control_time_text) != null
                && ((TextView) a.findViewById(R.id.id_parent_control_time_text)).length() > 0, 10000);
        assertTrue(Phone.describe(parent), parent instanceof ParentControlActivity);
        return parent;
    }

    /** The parental control page of Laptop, whose rule (every day 19:00-21:00, website limit on if urls) is on. */
    private Activity parentControlOn(String urls) throws Exception {
        // A new router always replaces the field, so the rule seeded next is in place before
        // device() launches the app.
        router = Phone.start("plain");
        // Laptop's rule is on every day from 19:00 to 21:00. restricted is 1 only when urls is not
        // empty.
        router.state().put(PC, UcMParentControl.parent_control_info.newBuilder().addRule(UcMParentControl.parent_control_rule.newBuilder()
                .setMac(LAPTOP).setPcFlag(1).setDays("1#2#3#4#5#6#7").setTimeDesc("19:00-21:00").setDevName("Laptop")
                .setUrls(urls).setRestricted(urls.isEmpty() ? 0 : 1)).build());
        return parentControl();
    }

    /** The days/times page of Laptop's rule. */
    private Activity timeLimit() throws Exception {
        Activity parent = parentControlOn("");
        parent.findViewById(R.id.id_parent_control_time_item).performClick();
        Activity times = Phone.runUntil(a -> a instanceof ParentControlTimeLimitActivity, 5000);
        assertTrue(Phone.describe(times), times instanceof ParentControlTimeLimitActivity);
        return times;
    }

    /**
     * Reads the first parental rule from the router state on each call, never a cached copy.
     */
    private UcMParentControl.parent_control_rule pcRule() {
        return ((UcMParentControl.parent_control_info) router.state().get(PC)).getRule(0);
    }

    /**
     * Walks the router's online host list for the first host with this MAC, and returns null if
     * there is none.
     */
    private UcMOlHost.ol_host_info host(String mac) {
        for (UcMOlHost.ol_host_info host : ((UcMOlHost.ol_host_list) router.state().get("ol_host_common_ack.info")).getHostList())
            if (host.getMac().equals(mac))
                return host;
        return null;
    }

    /**
     * The search runs over the activity window's decor view, using the text matcher from
     * DevicesJobsTest.
     */
    private static View find(Activity activity, String text) {
        return DevicesJobsTest.find(activity.getWindow().getDecorView(), text);
    }

    private static String string(int id, Object... args) {
        // Without arguments, plain getString is used, so a string with format specifiers is
        // returned unformatted.
        return args.length == 0 ? RuntimeEnvironment.getApplication().getString(id) : RuntimeEnvironment.getApplication().getString(id, args);
    }

    private static String toast() {
        return ToolboxJobsTest.toast();
    }

    private void waitFor(BooleanSupplier done, long ms) throws Exception {
        // Polls the condition, idling the app 50 ms between checks, until it holds or the deadline
        // passes.
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end)
            Phone.idle(50);
        // On failure the message carries the last toast, the current screen and the router's event
        // log.
        assertTrue("toast " + toast() + ", " + Phone.describe(Phone.current()) + "\n" + router.state().events(), done.getAsBoolean());
    }
}
