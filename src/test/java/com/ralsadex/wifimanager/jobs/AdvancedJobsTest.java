/*
 * Drives each mesh advanced-setting screen as a user would. settings() starts the mesh Router
 * unless a test already did, launches the app, waits for MeshMainActivity and opens the Settings
 * tab; open() then taps a row and waits for its screen. Tests that need a different WAN or
 * firmware state start the router themselves and put a changed message into router.state() before
 * settings() runs. Each test edits the screen, waits for the save pop, a toast or the router
 * state, and checks what the router now holds. Refusal tests check instead that the key was left
 * unchanged.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ADActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDNS.DnsActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDhcp.DhcpNewActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshElink.ElinkActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshHighDevice.HighDeviceModelActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIPv6.MeshIPv6Activity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIptv.IptvActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshLightTime.DayLightTimeActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshNoops.NoopsycheHeplerActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshPort.PortListActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshPort.PortRuleActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshQOS.NoopsycheSettingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshTr069.MeshTr069Activity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUPnP.UPnPActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate.UpdateControlActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkTiming.NetworkTimingMaintianActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The advanced settings of the mesh Settings tab, on the mesh router stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class AdvancedJobsTest {
    /** The app's screens and windows are closed after each test, so none is laid out during the next one. */
    @After
    public void closeApp() {
        Phone.close();
    }

    /**
     * Null until a test or settings() starts it. JUnit makes a new instance for each test, so each
     * test begins with null, and settings() falls back to the plain mesh profile.
     */
    private Router router;

    /** Manual DNS servers for a static-IP WAN. */
    @Test
    public void dnsServers() throws Exception {
        // Put in place before open() launches the app, so the DNS screen loads a static WAN with
        // manual DNS.
        staticWan();
        Activity dns = open(R.id.dns_layout, DnsActivity.class);
        // Either the save button becoming enabled or the WAN type text being filled shows that the
        // screen has loaded the config.
        Phone.runUntil(a -> dns.findViewById(R.id.tv_save).isEnabled() || text(dns, R.id.tv_wan1_type).length() > 0, 5000);
        assertEquals(string(R.string.mesh_dns_manual_type), text(dns, R.id.tv_wan1_type));

        ((TextView) dns.findViewById(R.id.mesh_wan1_dns1)).setText("1.1.1.1");
        ((TextView) dns.findViewById(R.id.mesh_wan1_dns2)).setText("8.8.4.4");
        tap(dns.findViewById(R.id.tv_save));
        // saved() compares the latest popup text with the success string, so this waits for the
        // router's answer to the save.
        Phone.runUntil(a -> saved(), 5000);
        assertEquals(string(R.string.common_save_successfully), popText());
        // Reads WAN 0's static DNS back from the router state, which is what the app sent rather
        // than what the screen shows.
        Wan.WanDnsCfg stored = wanCfg().getWan(0).getStaticInfo().getDns();
        assertEquals("1.1.1.1", stored.getDns1());
        assertEquals("8.8.4.4", stored.getDns2());
    }

    /** Move the LAN (DHCP server) address with the IP wheels; the phone then re-joins the Wi-Fi. */
    @Test
    public void lanIpAndDhcpServer() throws Exception {
        Activity dhcp = open(R.id.dhcp_server_layout, DhcpNewActivity.class);
        // The expected line is the formatted LAN IP text followed by the mask, as the screen draws
        // it.
        String lan = string(R.string.mesh_setting_dhcp_lan_ip_android, "192.168.5.1") + "/255.255.255.0";
        Phone.runUntil(a -> Phone.texts(a).contains(lan), 5000);
        assertTrue(Phone.texts(dhcp).toString(), Phone.texts(dhcp).contains(lan));

        // One row up on the third wheel raises the third octet by one, so 5 becomes 6, giving the
        // LAN address asserted below.
        scrollOneDown(dhcp.findViewById(R.id.loop_wheel3));
        tap(dhcp.findViewById(R.id.tv_save));
        // find() returns only visible views, so a confirm button left in a dismissed dialog is not
        // tapped.
        View confirm = find(dhcp, R.id.tv_confirm);
        if (confirm != null)  // on the router's own Wi-Fi the app warns that the phone will be cut off
            tap(confirm);
        // Here the pop announces the Wi-Fi re-join rather than a save, so the wait compares it
        // with that string directly.
        Phone.runUntil(a -> string(R.string.wifi_connecting_again).equals(popText()), 8000);
        assertEquals("192.168.6.1", ((Advance.DhcpCfg) router.state().get("DhcpCfg")).getLanip());
        assertTrue(Phone.texts(dhcp).contains(string(R.string.mesh_setting_dhcp_lan_ip_android, "192.168.6.1") + "/255.255.255.0"));
        assertEquals(string(R.string.wifi_connecting_again), popText());
    }

    /** Switch UPnP off. */
    @Test
    public void upnpOnOff() throws Exception {
        Activity upnp = open(R.id.upnp_layout, UPnPActivity.class);
        TextView toggle = upnp.findViewById(R.id.mesh_upnp_switch);
        // Waiting for the checked state confirms that the screen has loaded the router's enabled
        // UPnP before the tap switches it off.
        Phone.runUntil(a -> checked(toggle), 5000);
        assertTrue(checked(toggle));

        tap(toggle);
        Phone.runUntil(a -> saved(), 5000);
        assertEquals(string(R.string.common_save_successfully), popText());
        assertFalse(((Advance.UPnPCfg) router.state().get("UPnPCfg")).getStatus());
    }

    /** The TR-069 row is always hidden (SettingBoxFragment sets it GONE); the screen itself works when started. */
    @Test
    public void tr069Settings() throws Exception {
        Activity main = settings();
        assertEquals(View.GONE, main.findViewById(R.id.tr069_info_layout).getVisibility());
        // Started by a direct Intent because a GONE row cannot be tapped.
        Activity tr = start(main, MeshTr069Activity.class);

        tap(tr.findViewById(R.id.tb_tr069));
        ((TextView) tr.findViewById(R.id.tv_addr)).setText("http://acs.example.com:7547/acs");
        ((TextView) tr.findViewById(R.id.tv_user_name)).setText("acs");
        ((TextView) tr.findViewById(R.id.tv_user_pwd)).setText("secret");
        ((TextView) tr.findViewById(R.id.text_user_name)).setText("cpe");
        ((TextView) tr.findViewById(R.id.text_user_pwd)).setText("cpepass");
        ((TextView) tr.findViewById(R.id.tv_path)).setText("/tr069");
        // a port of more digits than an int holds is refused like any port out of range
        ((TextView) tr.findViewById(R.id.tv_port)).setText("75470000000");
        // On this screen tv_bar_menu is the save action; the oversized port makes it stop at the
        // toast.
        tap(tr.findViewById(R.id.tv_bar_menu));
        assertEquals(string(R.string.tr069_port_err), toast());
        // Null shows that no Tr069Cfg reached the router, since none was stored before this point.
        assertEquals(null, router.state().get("Tr069Cfg"));
        ((TextView) tr.findViewById(R.id.tv_port)).setText("7547");
        // The save action stays enabled after the refusal, so a second save with a valid port can
        // follow.
        assertTrue(tr.findViewById(R.id.tv_bar_menu).isEnabled());
        tap(tr.findViewById(R.id.tv_bar_menu));
        // Waits on the router state itself rather than on the save pop.
        Phone.runUntil(a -> router.state().get("Tr069Cfg") != null, 6000);
        Advance.Tr069Cfg stored = (Advance.Tr069Cfg) router.state().get("Tr069Cfg");
        assertTrue(stored.getEnable());
        assertEquals("http://acs.example.com:7547/acs", stored.getWebSite());
        assertEquals(7547, stored.getConnPort());
    }

    /** Add a port forwarding rule for a connected device; the list shows it. */
    @Test
    public void portForwarding() throws Exception {
        Activity list = open(R.id.port_forwarding_layout, PortListActivity.class);
        // The empty-list view appearing means the rules have loaded and there are none, so the tap
        // below adds the first rule.
        Phone.runUntil(a -> a.findViewById(R.id.port_list_empty).getVisibility() == View.VISIBLE, 5000);
        // On this screen tv_save opens a device chooser dialog instead of saving.
        tap(list.findViewById(R.id.tv_save));
        Phone.runUntil(a -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 5000);
        assertTrue(Phone.describe(Phone.current()) + toast(), ShadowAlertDialog.getLatestAlertDialog() != null);
        // Item 0 is the first connected device in the profile's host list; its IP is the one
        // asserted on the stored rule.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);  // Phone-Anna
        Activity rule = Phone.runUntil(a -> a instanceof PortRuleActivity, 5000);
        assertTrue(Phone.describe(rule), rule instanceof PortRuleActivity);

        ((TextView) rule.findViewById(R.id.mesh_port_inner)).setText("8080");
        ((TextView) rule.findViewById(R.id.mesh_port_outer)).setText("80");
        tap(rule.findViewById(R.id.tv_save));
        // a != list requires the new PortListActivity that is shown after the rule screen, whose
        // list already holds the rule.
        Activity back = Phone.runUntil(a -> a instanceof PortListActivity && a != list && ((ListView) a.findViewById(R.id.port_list)).getCount() == 1, 5000);
        List<Advance.PortFwdCfg> rules = ((Advance.PortFwdList) router.state().get("PortFwdList")).getRuleList();
        assertEquals(1, rules.size());
        assertEquals("192.168.5.101", rules.get(0).getIpadr());
        // The outer field is stored as ExtPort and the inner field as InPort, so 80 is external
        // and 8080 internal.
        assertEquals(80, rules.get(0).getExtPort());
        assertEquals(8080, rules.get(0).getInPort());
        assertEquals(1, ((ListView) back.findViewById(R.id.port_list)).getCount());
    }

    /** The IPTV row shows for a Malaysia WAN mode (1 or 4). */
    @Test
    public void iptvOnOff() throws Exception {
        // Starting the router here stops settings() from starting another, so the app loads the
        // WAN changed below.
        router = Phone.start("mesh");
        Wan.WanCfg wan = wanCfg();
        // Mode 1 of a Malaysia config on WAN 0 makes the IPTV row visible; without it, open()
        // would fail its visibility check.
        router.state().put("WanCfg", wan.toBuilder().setWan(0, wan.getWan(0).toBuilder().setCfg(Wan.MalaysiaCfg.newBuilder().setMode(1))).build());
        Activity iptv = open(R.id.iptv_layout, IptvActivity.class);
        // A fixed idle lets the screen load its current state before the switch is tapped, because
        // no view signals that it has loaded.
        Phone.idle(500);
        tap(iptv.findViewById(R.id.mesh_iptv_switch));
        Phone.runUntil(a -> saved(), 5000);
        assertEquals(string(R.string.common_save_successfully), popText());
        // The switched-on state is stored as the int 1, unlike UPnP's boolean status.
        assertEquals(1, ((Advance.IptvConfig) router.state().get("IptvConfig")).getSwitchOn());
    }

    /** Switch eLink on. */
    @Test
    public void elinkOnOff() throws Exception {
        Activity elink = open(R.id.elink_layout, ElinkActivity.class);
        Phone.idle(500);
        tap(elink.findViewById(R.id.mesh_elink_switch));
        Phone.runUntil(a -> saved(), 5000);
        assertEquals(1, ((Advance.ElinkConfig) router.state().get("ElinkConfig")).getStatus());
    }

    /** Switch IPv6 on and save. */
    @Test
    public void ipv6OnOff() throws Exception {
        Activity ipv6 = open(R.id.ipv6_layout, MeshIPv6Activity.class);
        Phone.idle(500);
        tap(ipv6.findViewById(R.id.btn_ipv6_switch));
        // Unlike eLink, this switch is followed by a separate save tap on the bar menu.
        tap(ipv6.findViewById(R.id.tv_bar_menu));
        Phone.runUntil(a -> saved(), 5000);
        assertTrue(((Advance.IPv6Cfg) router.state().get("IPv6Cfg")).getIpv6Enable());
    }

    /** Switch the high-standby device mode on. */
    @Test
    public void highStandbyMode() throws Exception {
        Activity high = open(R.id.high_device_layout, HighDeviceModelActivity.class);
        Phone.idle(500);
        tap(high.findViewById(R.id.mesh_high_dev_switch));
        Phone.runUntil(a -> saved(), 5000);
        assertEquals(1, ((Advance.HighDeviceConfig) router.state().get("HighDeviceConfig")).getStatus());
    }

    /** Pick UTC+9 in the zone list (row = offset + 15) and save. */
    @Test
    public void timeZoneAndDaylightSaving() throws Exception {
        Activity zone = open(R.id.time_zone_layout, DayLightTimeActivity.class);
        Phone.idle(500);
        ListView list = zone.findViewById(R.id.time_zone_lv);
        // The row index is the offset plus 15, so UTC+9 is row 24; it is passed as both position
        // and id, with no view.
        list.performItemClick(null, 9 + 15, 9 + 15);
        tap(zone.findViewById(R.id.tv_bar_menu));
        Phone.runUntil(a -> saved(), 5000);
        // The zone is stored in seconds: 9 × 3600 = 32400.
        assertEquals(9 * 3600, ((Advance.DaylightSaving) router.state().get("DaylightSaving")).getTimeZone());
        // The wait ends once the shown activity is finishing, and the assert confirms that it is
        // the zone screen.
        Phone.runUntil(Activity::isFinishing, 3000);
        assertTrue(zone.isFinishing());
    }

    /** Turn smart QoS on with 100/20 Mbps. */
    @Test
    public void bandwidthQos() throws Exception {
        // a double-WAN router whose QoS rule has no per-WAN list yet: a save with QoS off sends one
        router = Phone.start("mesh");
        // Setting DoubleWan to 0 on the profile's WAN config gives the case described above.
        router.state().put("WanCfg", wanCfg().toBuilder().setDoubleWan(0).build());
        Activity qos = open(R.id.noopsyche_layout, NoopsycheSettingActivity.class);
        Phone.idle(500);
        // The first save happens with QoS still off; it creates the QosRule whose single WAN entry
        // is checked next.
        tap(qos.findViewById(R.id.tv_bar_menu));
        Phone.runUntil(a -> router.state().get("QosRule") != null, 5000);
        assertEquals(1, ((Advance.QosRule) router.state().get("QosRule")).getWanCount());
        // Gives the first save time to settle before QoS is switched on for the second save.
        Phone.idle(1500);
        tap(qos.findViewById(R.id.tlb_qos_set));
        ((TextView) qos.findViewById(R.id.et_download)).setText("100");
        ((TextView) qos.findViewById(R.id.et_upload)).setText("20");
        tap(qos.findViewById(R.id.tv_bar_menu));
        Phone.runUntil(a -> saved(), 5000);
        Advance.QosRule stored = (Advance.QosRule) router.state().get("QosRule");
        assertTrue(stored.getStatus());
        // Rates are entered in Mbps and stored multiplied by 1024, so 100 becomes 102400 and 20
        // becomes 20480.
        assertEquals(100 * 1024, stored.getDown());
        assertEquals(20 * 1024, stored.getUp());
    }

    /** The speed-test link of the QoS screen opens the web page screen. */
    @Test
    public void internetSpeedTest() throws Exception {
        Activity qos = open(R.id.noopsyche_layout, NoopsycheSettingActivity.class);
        TextView tip = qos.findViewById(R.id.tv_tip);
        Spanned text = (Spanned) tip.getText();
        // Calls the tip's first ClickableSpan, the speed-test link, as a tap on that text would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tip);
        Activity web = Phone.runUntil(a -> a instanceof ADActivity, 5000);
        assertTrue(Phone.describe(web), web instanceof ADActivity);
        // The URL reaches the web screen in the AD_URL extra.
        assertEquals("http://speedtest.net", web.getIntent().getStringExtra("AD_URL"));
    }

    /** The phone is on a node's Wi-Fi, so the assistant can fix its address. */
    @Test
    public void deviceAssistant() throws Exception {
        Activity helper = open(R.id.noops_helper_layout, NoopsycheHeplerActivity.class);
        View button = helper.findViewById(R.id.btn_helper);
        // Waits for the screen to enable the button before tapping it.
        Phone.runUntil(a -> button.isEnabled(), 5000);
        assertTrue(button.isEnabled());
        tap(button);
        Phone.runUntil(a -> saved(), 5000);
        // The test expects the loopback address as the phone's IP sent to the router.
        assertEquals("127.0.0.1", ((Advance.DeviceAssistant) router.state().get("DeviceAssistant")).getIp());
        // The button ends up disabled after the save.
        assertFalse(button.isEnabled());
    }

    /** Timed reboot of the mesh at 04:30. */
    @Test
    public void automaticMaintenance() throws Exception {
        Activity timing = open(R.id.system_main_layout, NetworkTimingMaintianActivity.class);
        // The save button becoming visible marks that the current schedule has loaded.
        Phone.runUntil(a -> a.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE, 5000);
        tap(timing.findViewById(R.id.timing_switch));
        ((NumberPicker) timing.findViewById(R.id.time_hour)).setValue(4);
        ((NumberPicker) timing.findViewById(R.id.time_minute)).setValue(30);
        tap(timing.findViewById(R.id.tv_save));
        Phone.runUntil(a -> saved(), 5000);
        Advance.AutoMaint stored = (Advance.AutoMaint) router.state().get("AutoMaint");
        assertTrue(stored.getStatus());
        assertEquals(4, stored.getHour());
        assertEquals(30, stored.getMinute());
    }

    /** A newer firmware for the primary node: check, then upgrade. */
    @Test
    public void updateMeshFirmware() throws Exception {
        router = Phone.start("mesh");
        // A newer firmware entry for the primary node's serial makes the screen offer an upgrade;
        // it is added before the app launches.
        router.state().put("multi_version_info_t", UcMOlUpgrade.multi_version_info_t.newBuilder()
                .addNewVer(UcMOlUpgrade.version_info_t.newBuilder().setSn("R1M00000001").setNewestFwVer("V1.0.7").setFwSize(8000000)).build());
        Activity update = open(R.id.up_grade_layout, UpdateControlActivity.class);
        // The node locations from the mesh profile mark the node list as loaded.
        Phone.runUntil(a -> Phone.texts(a).contains("Living room"), 5000);
        assertTrue(Phone.texts(update).toString(), Phone.texts(update).contains("Study"));

        TextView button = update.findViewById(R.id.btn_upgrade);
        // The first tap checks for updates and turns the button into the upgrade label; the second
        // tap starts the upgrade.
        tap(button);
        Phone.runUntil(a -> string(R.string.mesh_upgrade_btn).equals(button.getText().toString()), 5000);
        assertEquals(string(R.string.mesh_upgrade_btn), button.getText().toString());
        tap(button);
        String waiting = string(R.string.mesh_upgrade_waite_tip_android);
        // The waiting text may be in the activity or in a dialog, so the String overload of find()
        // searches both.
        Phone.runUntil(a -> find(a, waiting) , 8000);
        assertTrue(Phone.describe(update) + router.state().events(), find(update, waiting));
        assertTrue(router.state().events().contains("upgrading"));
    }

    /** The version row checks for a newer app and says this is the latest. */
    @Test
    public void appVersionCheck() throws Exception {
        Activity main = settings();
        tap(main.findViewById(R.id.version_layout));
        // The rotate icon shows right after the tap, while the check is running.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_rotate).getVisibility());
        Phone.runUntil(a -> string(R.string.common_latest_version).equals(toast()), 5000);
        assertEquals(string(R.string.common_latest_version), toast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_version).getVisibility());
    }

    // ---- branches and errors these jobs rest on ----

    /** An invalid primary DNS is refused with a tip and nothing is sent. */
    @Test
    public void dnsInvalidAddressIsRefused() throws Exception {
        staticWan();
        Activity dns = open(R.id.dns_layout, DnsActivity.class);
        Phone.idle(500);
        ((TextView) dns.findViewById(R.id.mesh_wan1_dns1)).setText("1.1.1");
        tap(dns.findViewById(R.id.tv_save));
        assertEquals(string(R.string.error_internet_invalid_dns1_tip), toast());
        assertEquals("", wanCfg().getWan(0).getStaticInfo().getDns().getDns1());
    }

    /** A QoS limit above 1000 Mbps is refused. */
    @Test
    public void qosOutOfRangeIsRefused() throws Exception {
        Activity qos = open(R.id.noopsyche_layout, NoopsycheSettingActivity.class);
        Phone.idle(500);
        tap(qos.findViewById(R.id.tlb_qos_set));
        ((TextView) qos.findViewById(R.id.et_download)).setText("2000");
        ((TextView) qos.findViewById(R.id.et_upload)).setText("20");
        tap(qos.findViewById(R.id.tv_bar_menu));
        // 2000 is over the 1000 Mbps limit, so a toast refuses it and QosRule is never stored.
        assertEquals(string(R.string.mesh_qos_speed_range), toast());
        assertEquals(null, router.state().get("QosRule"));
    }

    /** In bridge mode (WAN mode 16) the LAN-side rows are hidden. */
    @Test
    public void bridgeModeHidesLanRows() throws Exception {
        router = Phone.start("mesh");
        Wan.WanCfg wan = wanCfg();
        // Mode 16 on WAN 0 is bridge mode; only the mode changes, and the rest of the profile's
        // WAN stays as it was.
        router.state().put("WanCfg", wan.toBuilder().setWan(0, wan.getWan(0).toBuilder().setMode(16)).build());
        Activity main = settings();
        // Waits on one row as the sign that the mode is known, then checks all five LAN-side rows.
        Phone.runUntil(a -> a.findViewById(R.id.dns_layout).getVisibility() == View.GONE, 5000);
        for (int row : new int[]{R.id.dns_layout, R.id.dhcp_server_layout, R.id.upnp_layout, R.id.port_forwarding_layout, R.id.noopsyche_layout})
            assertEquals(View.GONE, main.findViewById(row).getVisibility());
        // The time zone row stays visible, so bridge mode hides only some rows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.time_zone_layout).getVisibility());
    }

    // ---- the user's way there ----

    /** Launches the app on the mesh router (started unless the test prepared it) and opens the Settings tab. */
    private Activity settings() throws Exception {
        if (router == null)
            router = Phone.start("mesh");
        Phone.launch();
        // Also waits for the SSID, so the main screen has its data before the Settings tab is
        // tapped.
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(router.ssid()), 30000);
        assertTrue(Phone.describe(main), main instanceof MeshMainActivity);
        tap(main.findViewById(R.id.main_radio_setting));
        // the rows are set once the WAN mode is known (setEnableItems always hides the TR-069 row)
        Phone.runUntil(a -> a.findViewById(R.id.tr069_info_layout).getVisibility() == View.GONE, 5000);
        return main;
    }

    /** Settings, then a tap on the row; returns the screen it opens. */
    private Activity open(int row, Class<? extends Activity> screen) throws Exception {
        Activity main = settings();
        View item = main.findViewById(row);
        // Rows may become visible only after the WAN mode arrives, so visibility is awaited before
        // the tap.
        Phone.runUntil(a -> item.getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.VISIBLE, item.getVisibility());
        tap(item);
        // screen::isInstance matches the requested class, so the wait returns the newly opened
        // screen.
        Activity next = Phone.runUntil(screen::isInstance, 5000);
        assertTrue(Phone.describe(next), screen.isInstance(next));
        return next;
    }

    /** Starts a screen the way the app starts its settings screens (a plain Intent). */
    private static Activity start(Activity from, Class<? extends Activity> screen) throws Exception {
        from.startActivity(new Intent(from, screen));
        Activity next = Phone.runUntil(screen::isInstance, 5000);
        assertTrue(Phone.describe(next), screen.isInstance(next));
        return next;
    }

    /**
     * Starts the mesh router and replaces its WAN config with one static WAN (mode 1) whose DNS is
     * manual; it runs before open(), so settings() keeps this router.
     */
    private void staticWan() throws Exception {
        router = Phone.start("mesh");
        // This builds a whole new WanCfg rather than changing the profile's, so every other WAN
        // field is left at its default.
        router.state().put("WanCfg", Wan.WanCfg.newBuilder().addWan(Wan.WanPortCfg.newBuilder().setIdx(0).setMode(1)
                .setStaticInfo(Wan.StaticCfg.newBuilder().setIpaddr("192.168.1.100").setMask("255.255.255.0").setGateway("192.168.1.1")
                        .setDns(Wan.WanDnsCfg.newBuilder().setAutomic(false)))).build());
    }

    /**
     * Callers read the current WanCfg both to build changed configs and to check what a save
     * stored; router must already be started.
     */
    private Wan.WanCfg wanCfg() {
        return (Wan.WanCfg) router.state().get("WanCfg");
    }

    /** A drag of one row upwards on an IP wheel: the next value comes to the middle. */
    private static void scrollOneDown(View wheel) {
        // The drag distance is one wheel row, taken as 16 sp converted to pixels and multiplied by
        // 2.5.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2.5f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up are sent at the same x, with y falling by one row, 50 ms apart.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 200 - row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 200 - row, 0));
    }

    /** A tap, then the main looper runs what it posted (as between two taps of a user). */
    private static void tap(View view) throws InterruptedException {
        view.performClick();
        // Fifty ms of idling runs the posted tasks before the next step reads the screen.
        Phone.idle(50);
    }

    private static boolean checked(View toggle) {
        // Only CompoundButton views can be passed; any other view throws ClassCastException.
        return ((android.widget.CompoundButton) toggle).isChecked();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A visible view with this id in the activity's window (dialogs of DialogPlus included). */
    private static View find(Activity a, int id) {
        return find(a.getWindow().getDecorView(), id);
    }

    /**
     * Depth-first search that skips any subtree that is not VISIBLE, so a view hidden by a parent
     * is never returned; it returns null when nothing matches.
     */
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

    /** Whether a text is shown in the activity or in a dialog of it. */
    private static boolean find(Activity a, String text) {
        if (Phone.texts(a).contains(text))
            return true;
        // Only the latest dialog is searched, so text in an earlier dialog is missed.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || d.getWindow() == null)
            return false;
        List<String> texts = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), texts);
        return texts.contains(text);
    }

    /**
     * Collects the text of every TextView in the tree, including hidden ones.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The text of the bottom "saving/saved" pop (PopUtil). */
    private static String popText() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns an empty string when no popup has been shown yet, so comparisons fail instead of
        // throwing.
        return pop == null ? "" : ((TextView) pop.getContentView().findViewById(R.id.pop_info)).getText().toString();
    }

    private static boolean saved() {
        // Matches on the latest popup only, so an earlier success pop still counts until another
        // popup replaces it.
        return string(R.string.common_save_successfully).equals(popText());
    }

    /** The text of the app's last toast (CustomToast). */
    private static String toast() {
        // Reads the message view of the custom toast layout, or returns empty when no toast has
        // been shown.
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }
}
