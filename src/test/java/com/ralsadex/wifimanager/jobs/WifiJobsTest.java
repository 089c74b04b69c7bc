/*
 * Robolectric tests that drive the app's Wi-Fi, guest-network, fast-roaming, signal, schedule and
 * accelerate screens against a simulated router that Phone.start brings up with a "mesh" or
 * "plain" profile. Each test may first edit the router's keyed state. It then reaches its screen
 * through meshSetting (mesh settings tab) or toolbox (old router grid), edits views and saves.
 * waitFor then polls the router's stored protobuf until the app's write has landed, and the phone
 * side is checked through pop-up, toast or dialog texts. With NAME_ASCENDING, every "oldRouter…"
 * test sorts before every "onMesh…" test, because 'l' comes before 'n' after the shared "o".
 */
package com.ralsadex.wifimanager.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.GuestNet.GuestNetActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork.GuestNetworkActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork.GuestValidTimeActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRoaming.FastRoamingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshWiFi.WiFiSettingActivity;
import com.ralsadex.wifimanager.activity.Anew.SignalStrength.SignalStrengthActivity;
import com.ralsadex.wifimanager.activity.Anew.WifiAcclerate.WifiAcclerateActivity;
import com.ralsadex.wifimanager.activity.Anew.WifiAcclerateFullMarkActivity;
import com.ralsadex.wifimanager.activity.Anew.WifiSettings.WifiSettingsActivity;
import com.ralsadex.wifimanager.activity.Anew.WifiTimeSwitch.WifiTimeSwitchActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMEnergy;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.router.Router;

import static com.ralsadex.wifimanager.jobs.HomeJobsTest.click;
import static com.ralsadex.wifimanager.jobs.HomeJobsTest.string;
import static com.ralsadex.wifimanager.jobs.HomeJobsTest.windowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wi-Fi and guest network, mesh and old router.
 * The old router's jobs run first (names in order): a plain-router start after a mesh one in the
 * same JVM may find the app's static state of the mesh test.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class, qualifiers = "w360dp-h1200dp")
public class WifiJobsTest {

    /**
     * Runs after every test, including failed ones, so the next Phone.start begins from a phone
     * that has been shut down.
     */
    @After
    public void quit() {
        Phone.quit();
    }

    @Test
    public void onMeshChangeTheWifiNameAndPassword() throws Exception {
        Router router = Phone.start("mesh");
        Activity wifi = meshSetting(router, R.id.setting_layout, WiFiSettingActivity.class);
        // Waits for the router's stored name to appear, so the edits below go into a loaded form
        // rather than one still being filled.
        Phone.runUntil(a -> "Home-Mesh".equals(text(wifi, R.id.mesh_setting_wifi_ssid)), 10000);
        ((EditText) wifi.findViewById(R.id.mesh_setting_wifi_ssid)).setText("Home-Mesh-2");
        ((EditText) wifi.findViewById(R.id.mesh_setting_wifi_pwd)).setText("newpass88");
        wifi.findViewById(R.id.tv_save).performClick();
        // on the router's own Wi-Fi the phone will drop: the user confirms
        click(wifi, string(R.string.common_modify_confirm));
        // The check runs on the router's stored message, so this returns only after the app's
        // write has replaced the seeded config.
        Wlan.WlanCfgAll wlan = (Wlan.WlanCfgAll) waitFor(router, "WlanCfgAll", m -> ((Wlan.WlanCfgAll) m).getWlan(0).getSsid().equals("Home-Mesh-2"));
        // In the single form, one name and password must reach every band, and each band must be
        // left enabled.
        for (Wlan.WlanCfg band : wlan.getWlanList())
            assertTrue(wlan.toString(), band.getSsid().equals("Home-Mesh-2") && band.getPasswd().equals("newpass88") && band.getEnable());
        // Saving through the single form must keep the blended flag on.
        assertTrue(wlan.getDoubleBandBlend());
        // the phone drops off the old network; Android 10+ lets no app re-join one: "Saved", and a dialog gives the
        // new name for a manual join (about 20 s after the save)
        String name = RuntimeEnvironment.getApplication().getString(R.string.wifi_dialog_ssid_format, "Home-Mesh-2");
        // The 45 s limit leaves room for the delay before the dialog; the assert repeats the
        // check, because runUntil can return without a match.
        Phone.runUntil(a -> windowTexts(wifi).contains(name), 45000);
        assertTrue(windowTexts(wifi).toString(), windowTexts(wifi).contains(name));
        // popText reads the save pop-up's static text view, so this checks the last message it was
        // given.
        assertEquals(string(R.string.common_save_successfully), popText());
    }

    @Test
    public void onMeshChangeTheWifiWithTheBandsSplit() throws Exception {
        Router router = Phone.start("mesh");
        Activity wifi = meshSetting(router, R.id.setting_layout, WiFiSettingActivity.class);
        // The 5 GHz field is polled so the test knows the router's config has loaded before it
        // splits the bands.
        Phone.runUntil(a -> "Home-Mesh".equals(text(wifi, R.id.mesh_wifi_5g_ssid)), 10000);
        // Switches the blended single form to separate 2.4 GHz and 5 GHz forms.
        wifi.findViewById(R.id.tlb_dual_btn).performClick();
        ((EditText) wifi.findViewById(R.id.mesh_wifi_24g_ssid)).setText("Den-2G");
        ((EditText) wifi.findViewById(R.id.mesh_wifi_24g_pwd)).setText("den-pass-24");
        ((EditText) wifi.findViewById(R.id.mesh_wifi_5g_ssid)).setText("Den-5G");
        ((EditText) wifi.findViewById(R.id.mesh_wifi_5g_pwd)).setText("den-pass-55");
        wifi.findViewById(R.id.tv_save).performClick();
        click(wifi, string(R.string.common_modify_confirm));
        // Index 1 holds the 5 GHz band, as the joined string below shows. Waiting on it proves the
        // second band was written.
        Wlan.WlanCfgAll wlan = (Wlan.WlanCfgAll) waitFor(router, "WlanCfgAll", m -> ((Wlan.WlanCfgAll) m).getWlan(1).getSsid().equals("Den-5G"));
        // Saving split bands must turn the blended flag off.
        assertFalse(wlan.getDoubleBandBlend());
        // All four values are joined into one string, so a mismatch shows every band's name and
        // password at once.
        assertEquals("Den-2G den-pass-24 Den-5G den-pass-55", wlan.getWlan(0).getSsid() + " " + wlan.getWlan(0).getPasswd()
                + " " + wlan.getWlan(1).getSsid() + " " + wlan.getWlan(1).getPasswd());
        // the phone's band is unknown here: the dialog gives the new 2.4 GHz network to join
        String name = wifi.getString(R.string.wifi_dialog_ssid_format, "Den-2G");
        Phone.runUntil(a -> windowTexts(wifi).contains(name), 45000);
        // The dialog must give both the new 2.4 GHz name and its password.
        assertTrue(windowTexts(wifi).toString(), windowTexts(wifi).contains(wifi.getString(R.string.wifi_dialog_pwd_format, "den-pass-24")));
    }

    @Test
    public void onMeshShareTheWifiNameAndPassword() throws Exception {
        Router router = Phone.start("mesh");
        // a router without the dual-band setting shows the single form with the share button
        router.state().put("WlanCfgAll", ((Wlan.WlanCfgAll) router.state().get("WlanCfgAll")).toBuilder().clearDoubleBandBlend().build());
        // Storage permissions are granted so the share path can produce the image file that
        // assertShared expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Must run before the screen opens, so the FileProvider resolves paths under this test's
        // data directory.
        freshFileProvider();
        Activity wifi = meshSetting(router, R.id.setting_layout, WiFiSettingActivity.class);
        Phone.runUntil(a -> "Home-Mesh".equals(text(wifi, R.id.mesh_setting_wifi_ssid)), 10000);
        // btn_add is the share button in the single form.
        wifi.findViewById(R.id.btn_add).performClick();
        assertShared(wifi);
    }

    @Test
    public void oldRouterChangeTheWifiNameAndPassword() throws Exception {
        Router router = Phone.start("plain");
        // the 5 GHz band's security is not among the router's options: shown as the router names it, and kept
        UcMWifi.proto_wifi_basic.Builder stored = ((UcMWifi.proto_wifi_basic) router.state().get("proto_wifi_common_ack.basic")).toBuilder();
        // Index 1 is the 5 GHz entry, as the asserts below show. It is given a security value that
        // the screen has to keep unchanged.
        stored.getWifiDetailBuilder(1).setSec("psk");
        router.state().put("proto_wifi_common_ack.basic", stored.build());
        // The grid item is chosen by its localized title, which is the text that click looks for.
        String item = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.tools_box_router_setting_titles)[1];
        Activity wifi = toolbox(item, WifiSettingsActivity.class);
        Phone.runUntil(a -> "Home-Mesh".equals(text(wifi, R.id.wifi_settings_et_24g_name)), 10000);
        // The 5 GHz security label shows the raw stored value.
        assertEquals("psk", text(wifi, R.id.wifi_settings_tv_5g_encrypt));
        ((EditText) wifi.findViewById(R.id.wifi_settings_et_24g_name)).setText("Home-Old");
        ((EditText) wifi.findViewById(R.id.wifi_settings_et_24g_password)).setText("newpass88");
        wifi.findViewById(R.id.tv_save).performClick();
        UcMWifi.proto_wifi_basic basic = (UcMWifi.proto_wifi_basic) waitFor(router, "proto_wifi_common_ack.basic",
                m -> ((UcMWifi.proto_wifi_basic) m).getWifiDetail(0).getSsid().equals("Home-Old"));
        // Only the 2.4 GHz entry was edited. The 5 GHz name and its "psk" security must reach the
        // router unchanged.
        assertEquals("newpass88", basic.getWifiDetail(0).getPasswd());
        assertEquals("Home-Mesh-5G", basic.getWifiDetail(1).getSsid());
        assertEquals("psk", basic.getWifiDetail(1).getSec());
        // on the router's own Wi-Fi the phone has to re-join; Android 10+ lets no app do it: the dialog gives the new name
        String name = RuntimeEnvironment.getApplication().getString(R.string.wifi_dialog_ssid_format, "Home-Old");
        // The limit here is 30 s, against 45 s on the mesh screens.
        Phone.runUntil(a -> windowTexts(wifi).contains(name), 30000);
        assertTrue(windowTexts(wifi).toString(), windowTexts(wifi).contains(name));
    }

    @Test
    public void oldRouterChangeTheWifiSecurityWithTheBandsBlended() throws Exception {
        Router router = Phone.start("plain");
        // With the blended flag set, the screen shows one form for both bands.
        router.state().put("proto_wifi_common_ack.basic", ((UcMWifi.proto_wifi_basic) router.state().get("proto_wifi_common_ack.basic"))
                .toBuilder().setDoubleBandBlend(true).build());
        String item = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.tools_box_router_setting_titles)[1];
        Activity wifi = toolbox(item, WifiSettingsActivity.class);
        Phone.runUntil(a -> "Home-Mesh".equals(text(wifi, R.id.wifi_settings_et_24g_name)), 10000);
        // one form for both bands: no password
        wifi.findViewById(R.id.wifi_settings_layout_24g_encrypt).performClick();
        // This is the first entry of the encrypt_mode array. The router check below expects it to
        // be saved as "none".
        String none = wifi.getResources().getStringArray(R.array.encrypt_mode)[0];
        // Waits until the picker opened by the click lists the option, then picks it by its text.
        Phone.runUntil(a -> Phone.texts(wifi).contains(none), 5000);
        ToolboxJobsTest.clickItem(wifi, none);
        wifi.findViewById(R.id.tv_save).performClick();
        UcMWifi.proto_wifi_basic basic = (UcMWifi.proto_wifi_basic) waitFor(router, "proto_wifi_common_ack.basic",
                m -> ((UcMWifi.proto_wifi_basic) m).getWifiDetail(0).getSec().equals("none"));
        // "none " means the 5 GHz entry also has no security and an empty password, so the blended
        // form's choice was copied to the second band.
        assertEquals("none ", basic.getWifiDetail(1).getSec() + " " + basic.getWifiDetail(1).getPasswd());
    }

    @Test
    public void oldRouterTurnWifiOffOnASchedule() throws Exception {
        Router router = Phone.start("plain");
        Activity timer = toolbox(string(R.string.router_toolbox_wifi_scheduled), WifiTimeSwitchActivity.class);
        // The toggle becomes enabled only after the schedule loads; clicking it earlier would test
        // nothing.
        Phone.runUntil(a -> timer.findViewById(R.id.wifi_time_switch_tb).isEnabled(), 10000);
        timer.findViewById(R.id.wifi_time_switch_tb).performClick();
        // A status of 1 is the switched-on state this test waits for. 1380 is 23 × 60 minutes,
        // which matches the 23:00 start in the period row checked below.
        UcMEnergy.energy_timer t = (UcMEnergy.energy_timer) waitFor(router, "energy_common_ack.timer", m -> ((UcMEnergy.energy_timer) m).getStatus() == 1);
        assertEquals(1380, t.getStartTime());
        // toast() reads the custom toast's own message view, not the toast's text.
        Phone.runUntil(a -> string(R.string.common_save_success).equals(toast()), 5000);
        assertEquals(string(R.string.common_save_success), toast());
        // switched on: the period row shows the router's period
        String period = "23:00~07:00 | " + string(R.string.common_everyday);
        assertTrue(Phone.describe(timer), Phone.texts(timer).contains(period));
    }

    @Test
    public void oldRouterSetTheWifiSignalStrength() throws Exception {
        Router router = Phone.start("plain");
        Activity signal = toolbox(string(R.string.router_toolbox_wifi_signal), SignalStrengthActivity.class);
        // Middle strength checked means the router's stored power level has been loaded into the
        // radio group.
        Phone.runUntil(a -> ((android.widget.RadioGroup) signal.findViewById(R.id.signal_strength_group)).getCheckedRadioButtonId() == R.id.signal_strength_middle, 10000);
        signal.findViewById(R.id.signal_strength_high).performClick();
        // After "high" is picked, the stored 2.4 GHz power must become 2.
        waitFor(router, "proto_wifi_common_ack.power", m -> ((UcMWifi.proto_wifi_power) m).getWifi2GPower() == 2);
        Phone.runUntil(a -> string(R.string.common_save_success).equals(toast()), 5000);
        assertEquals(string(R.string.common_save_success), toast());
    }

    @Test
    public void oldRouterAccelerateTheWifi() throws Exception {
        Router router = Phone.start("plain");
        // Replaces the stored channel message with one where only chan2GSta is set. That message
        // is the one the accelerate screen reads.
        router.state().put("proto_wifi_common_ack.channel", UcMWifi.proto_wifi_channel.newBuilder().setChan2GSta(1).build());
        Activity accelerate = toolbox(string(R.string.router_toolbox_wifi_acclerate), WifiAcclerateActivity.class);
        Phone.runUntil(a -> accelerate.findViewById(R.id.acclerate_btn).isEnabled(), 10000);
        accelerate.findViewById(R.id.acclerate_btn).performClick();
        // runUntil returns the current activity, which the assert checks against the result
        // screen.
        Activity done = Phone.runUntil(a -> a instanceof WifiAcclerateFullMarkActivity, 10000);
        assertTrue(Phone.describe(done), done instanceof WifiAcclerateFullMarkActivity);
        // The router records an optimize event in its event log, so the test can prove the request
        // was sent, not just that the screen changed.
        assertTrue(router.state().events().contains("channel-optimize"));
    }

    @Test
    public void onMeshTurnFastRoamingOff() throws Exception {
        Router router = Phone.start("mesh");
        Activity roaming = meshSetting(router, R.id.roaming_layout, FastRoamingActivity.class);
        Phone.runUntil(a -> roaming.findViewById(R.id.fast_roaming_switch).isEnabled(), 10000);
        // The mesh profile starts with fast roaming on, so the click turns it off.
        assertTrue(((android.widget.CompoundButton) roaming.findViewById(R.id.fast_roaming_switch)).isChecked());
        roaming.findViewById(R.id.fast_roaming_switch).performClick();
        // Checked right after the click, without runUntil, so the saving indicator must appear at
        // once.
        assertTrue(windowTexts(roaming).toString(), windowTexts(roaming).contains(string(R.string.common_saving)));
        Phone.runUntil(a -> string(R.string.common_save_successfully).equals(popText()), 20000);
        assertEquals(string(R.string.common_save_successfully), popText());
        // Waits until the router's roaming status is false.
        waitFor(router, "WlanRoaming", m -> !((Wlan.WlanRoaming) m).getStatus());
    }

    @Test
    public void onMeshSetUpTheGuestWifi() throws Exception {
        Router router = Phone.start("mesh");
        Activity guest = meshSetting(router, R.id.guess_access_layout, GuestNetworkActivity.class);
        Phone.runUntil(a -> "Home-Guest".equals(text(guest, R.id.mesh_guest_ssid)), 10000);
        // Turns the guest network on, which enables the name and password fields edited next.
        guest.findViewById(R.id.wifi_settings_btn_24g_switch).performClick();
        ((EditText) guest.findViewById(R.id.mesh_guest_ssid)).setText("Visitors");
        ((EditText) guest.findViewById(R.id.mesh_guest_password)).setText("guest1234");
        // validity: 4 hours, picked on the next screen
        guest.findViewById(R.id.mesh_guest_validtime_wrap).performClick();
        // The formatted "4 hours" label, used both to find the row and to check the guest screen
        // afterwards.
        String fourHours = RuntimeEnvironment.getApplication().getString(R.string.common_format_hour, 4);
        // Waits for the validity screen and for its list to include the 4-hour row.
        Activity valid = Phone.runUntil(a -> a instanceof GuestValidTimeActivity && Phone.texts(a).contains(fourHours), 15000);
        ListView list = valid.findViewById(R.id.mesh_guest_validtime_list);
        // Clicks the row whose time label equals the 4-hour text, passing the row index as
        // position and id.
        for (int i = 0; i < list.getChildCount(); i++)
            if (Phone.texts(valid).contains(fourHours) && ((TextView) list.getChildAt(i).findViewById(R.id.mesh_item_guest_time)).getText().toString().equals(fourHours))
                list.performItemClick(list.getChildAt(i), i, i);
        // Phone.back returns the activity shown after going back, which must be the guest screen
        // now showing the chosen validity.
        Activity back = Phone.back();
        assertTrue(Phone.describe(back), back == guest && Phone.texts(guest).contains(fourHours));
        // On this screen the share-id button acts as save, as the saving indicator checked next
        // shows.
        guest.findViewById(R.id.mesh_setting_wifi_share).performClick();
        assertTrue(windowTexts(guest).toString(), windowTexts(guest).contains(string(R.string.common_saving)));
        Phone.runUntil(a -> string(R.string.common_save_successfully).equals(popText()), 20000);
        assertEquals(string(R.string.common_save_successfully), popText());
        Wlan.WlanCfgAll saved = (Wlan.WlanCfgAll) waitFor(router, "guest_wlan", m -> ((Wlan.WlanCfgAll) m).getEnable());
        // Both bands must carry the guest settings.
        assertEquals(2, saved.getWlanCount());
        for (Wlan.WlanCfg band : saved.getWlanList())
            assertTrue(saved.toString(), band.getSsid().equals("Visitors") && band.getPasswd().equals("guest1234") && band.getTimeout() == 14400);
        // the time left shown (reloaded from the router)
        Phone.runUntil(a -> guest.findViewById(R.id.mesh_guest_closetime_wrap).isShown(), 10000);
        String left = ((TextView) guest.findViewById(R.id.mesh_guest_closetime_desc)).getText().toString();
        // Either 4:00 or 3:59 is accepted, because a minute can pass between the save and the
        // reload of the time left.
        assertTrue(left, left.equals(closesIn(4, 0)) || left.equals(closesIn(3, 59)));
    }

    @Test
    public void onMeshSetUpTheGuestWifiKeptOnOneBand() throws Exception {
        Router router = Phone.start("mesh");
        // Leaves the guest config with a single band, to check that saving works on one band.
        router.state().put("guest_wlan", ((Wlan.WlanCfgAll) router.state().get("guest_wlan")).toBuilder().removeWlan(1).build());
        Activity guest = meshSetting(router, R.id.guess_access_layout, GuestNetworkActivity.class);
        Phone.runUntil(a -> "Home-Guest".equals(text(guest, R.id.mesh_guest_ssid)), 10000);
        guest.findViewById(R.id.wifi_settings_btn_24g_switch).performClick();
        ((EditText) guest.findViewById(R.id.mesh_guest_password)).setText("guest1234");
        guest.findViewById(R.id.mesh_setting_wifi_share).performClick();
        Phone.runUntil(a -> string(R.string.common_save_successfully).equals(popText()), 20000);
        assertEquals(string(R.string.common_save_successfully), popText());
        Wlan.WlanCfgAll saved = (Wlan.WlanCfgAll) waitFor(router, "guest_wlan", m -> ((Wlan.WlanCfgAll) m).getEnable());
        // The remaining band (index 0) must get the password.
        assertEquals("guest1234", saved.getWlan(0).getPasswd());
    }

    @Test
    public void onMeshShareTheGuestWifi() throws Exception {
        Router router = Phone.start("mesh");
        // Seeds an enabled guest network with a password, so the screen shows the share button
        // without a save.
        Wlan.WlanCfgAll.Builder on = ((Wlan.WlanCfgAll) router.state().get("guest_wlan")).toBuilder().setEnable(true);
        on.getWlanBuilder(0).setEnable(true).setPasswd("guest1234");
        router.state().put("guest_wlan", on.build());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        freshFileProvider();
        Activity guest = meshSetting(router, R.id.guess_access_layout, GuestNetworkActivity.class);
        // Waits for the share button to become visible, not for a field value, because nothing is
        // edited.
        Phone.runUntil(a -> guest.findViewById(R.id.btn_add).isShown(), 10000);
        guest.findViewById(R.id.btn_add).performClick();
        assertShared(guest);
    }

    @Test
    public void oldRouterSetUpTheGuestWifi() throws Exception {
        Router router = Phone.start("plain");
        Activity guest = toolbox(string(R.string.router_toolbox_guest), GuestNetActivity.class);
        Phone.runUntil(a -> "Home-Guest".equals(text(guest, R.id.id_guest_net_24g_ssid)), 10000);
        guest.findViewById(R.id.id_guest_net_switch).performClick();
        ((EditText) guest.findViewById(R.id.id_guest_net_password)).setText("guest1234");
        guest.findViewById(R.id.tv_save).performClick();
        // Waits until the first guest entry is enabled.
        UcMWifi.proto_guest_info saved = (UcMWifi.proto_guest_info) waitFor(router, "proto_wifi_common_ack.guest",
                m -> ((UcMWifi.proto_guest_info) m).getGuestDetail(0).getGuestEnable() == 1);
        // The second entry must also be enabled and get the password, so one form covers both
        // bands.
        assertEquals("guest1234", saved.getGuestDetail(1).getGuestPasswd());
        assertEquals(1, saved.getGuestDetail(1).getGuestEnable());
        // on the router's own Wi-Fi: "Wi-Fi restarting", then the screen closes
        Phone.runUntil(a -> guest.isFinishing(), 45000);
        // The assert repeats the wait's check, because runUntil can return without a match.
        assertTrue(guest.isFinishing());
    }

    @Test
    public void onMeshWifiSettingsRefuseWrongInput() throws Exception {
        Router router = Phone.start("mesh");
        Activity wifi = meshSetting(router, R.id.setting_layout, WiFiSettingActivity.class);
        Phone.runUntil(a -> "Home-Mesh".equals(text(wifi, R.id.mesh_setting_wifi_ssid)), 10000);
        // a password of fewer than 8 characters, then an empty name: save stays off
        ((EditText) wifi.findViewById(R.id.mesh_setting_wifi_pwd)).setText("short");
        // Save is disabled while the password is too short. It turns back on at a valid length,
        // then off again when the name is emptied.
        assertFalse(wifi.findViewById(R.id.tv_save).isEnabled());
        ((EditText) wifi.findViewById(R.id.mesh_setting_wifi_pwd)).setText("longenough");
        assertTrue(wifi.findViewById(R.id.tv_save).isEnabled());
        ((EditText) wifi.findViewById(R.id.mesh_setting_wifi_ssid)).setText("");
        assertFalse(wifi.findViewById(R.id.tv_save).isEnabled());
        // The router's stored name must be unchanged, proving that no request was sent.
        assertEquals("Home-Mesh", ((Wlan.WlanCfgAll) router.state().get("WlanCfgAll")).getWlan(0).getSsid());
    }

    // ---- helpers ----

    /** Home -> tab "settings" -> the row -> its screen. */
    private static Activity meshSetting(Router router, int row, Class<? extends Activity> screen) throws Exception {
        // Opens the mesh home screen through HomeJobsTest.home before switching tabs.
        Activity home = HomeJobsTest.home(router, "3");
        home.findViewById(R.id.main_radio_setting).performClick();
        home.findViewById(row).performClick();
        // runUntil can return without a match, so the type is asserted below with a description of
        // what is showing.
        Activity next = Phone.runUntil(screen::isInstance, 10000);
        assertTrue(Phone.describe(next), screen.isInstance(next));
        return next;
    }

    /** Old router main screen -> tab "toolbox" -> the grid item -> its screen. */
    private static Activity toolbox(String item, Class<? extends Activity> screen) throws Exception {
        // The router's name is read before launch. The main screen counts as ready only once it
        // shows that name.
        String ssid = Phone.router().ssid();
        Phone.launch();
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(ssid), 30000);
        assertTrue(Phone.describe(main), main instanceof MainActivity);
        main.findViewById(R.id.main_radio_btn_toolbox).performClick();
        click(main, item);
        Activity next = Phone.runUntil(screen::isInstance, 10000);
        assertTrue(Phone.describe(next), screen.isInstance(next));
        return next;
    }

    /** The guest screen's "closes in h:m" text. */
    private static String closesIn(int hours, int minutes) {
        // Nests the hours-and-minutes format inside the "closes in" text, producing the exact
        // string the screen shows.
        return RuntimeEnvironment.getApplication().getString(R.string.mesh_guest_close_hour_time,
                RuntimeEnvironment.getApplication().getString(R.string.common_format_hm, hours, minutes));
    }

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        // Returns null when the view is not in this layout, so runUntil predicates yield false
        // instead of throwing.
        return v == null ? null : v.getText().toString();
    }

    /**
     * Lets callers cast the generic Message to the type stored under their key.
     */
    private interface Check {
        boolean test(com.google.protobuf.Message m);
    }

    /** The router's stored message once it passes the check (the app's request went out and was answered). */
    private static com.google.protobuf.Message waitFor(Router router, String key, Check check) throws Exception {
        // Re-reads the state on every poll, because the stored message is replaced as a whole when
        // the app writes.
        Phone.runUntil(a -> router.state().get(key) != null && check.test(router.state().get(key)), 20000);
        // Reads the message again after the wait, because runUntil returning does not by itself
        // mean the check passed.
        com.google.protobuf.Message m = router.state().get(key);
        assertTrue(key + ": " + m, m != null && check.test(m));
        return m;
    }

    /** The text of the app's save pop-up (PopUtil, a PopupWindow that goes away a second after "saved"). */
    private static String popText() {
        try {
            // Reads PopUtil's static mPopText through reflection. The result is null if no pop-up
            // has set it yet.
            java.lang.reflect.Field text = PopUtil.class.getDeclaredField("mPopText");
            text.setAccessible(true);
            TextView view = (TextView) text.get(null);
            return view == null ? null : view.getText().toString();
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so the test fails with the cause
            // attached.
            throw new AssertionError(e);
        }
    }

    /** The text of the app's last toast (CustomToast shows its own view). */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // No toast, a toast without a custom view, or a view without R.id.message all give null.
        // Null never equals the expected text, so runUntil keeps waiting.
        TextView message = t == null || t.getView() == null ? null : t.getView().findViewById(R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * FileProvider keeps the paths of its first use in a static cache; each Robolectric test has
     * another data directory, so the cache of an earlier test is dropped.
     */
    private static void freshFileProvider() throws Exception {
        // Clears FileProvider's static sCache map through reflection.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The system share sheet was opened for an image. */
    private static void assertShared(Activity activity) {
        // Takes the next activity started on the application, which must be a chooser.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        // The chooser wraps the actual send intent, which must carry an image type.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(send), Intent.ACTION_SEND.equals(send.getAction()) && "image/*".equals(send.getType()));
    }
}
