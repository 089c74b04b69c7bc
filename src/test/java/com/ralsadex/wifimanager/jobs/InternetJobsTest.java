/*
 * Walks the app's internet settings and mesh setup guide screens under Robolectric against a
 * router whose state map each test seeds and reads. Most tests start at meshHome, open a screen by
 * Intent from the current one, fill fields with type, tap with click and wait with until or
 * Phone.runUntil. They then assert on the router's stored protobuf configs, the last toast and the
 * last save pop-up. fastTimers installs an RxJava scheduler hook that shortens timers started on
 * the main thread; realTimers removes it and closes the app after every test, so the speed-up
 * never carries over into the next test.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.activity.Anew.InternetBaseInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.InternetSettings.InternetSettingsActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.RouterManageActivity;
import com.ralsadex.wifimanager.activity.Anew.SettingGuide.SettingGuideSetPasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.AddOtherNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.DetemineByLightActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.PlaceOtherNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.PlugInNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.PlugInOtherNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideCheckingWan.GuideCheckingWanActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN.GuideConfigureWANActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNoWan.GuideNoWanActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWelcome.GuideWelcomeActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWiFi.GuideWiFiActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetTypeSelecteActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.BasicInfo;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLogin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Internet (WAN) settings and the setup guides, run as the user runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class InternetJobsTest {
    /**
     * State key of the system basic info, whose init guideDone the guide tests set to 0 and expect
     * the app to set back to 1.
     */
    static final String BASIC = "proto_sys_common_ack.basic";

    /**
     * Switches WAN 1 from DHCP to a static address and confirms the change. The router must end
     * with mode 1 and the typed address, and with fastTimers on the app must then return home and
     * show the connect-success pop-up.
     */
    @Test
    public void changeHowTheMeshConnectsToTheInternet() throws Exception {
        Router router = meshHome();
        Activity main = Phone.current();
        click(main, R.id.main_radio_setting);
        click(main, R.id.internet_connec_layout);
        InternetSettingNewActivity settings = (InternetSettingNewActivity) Phone.runUntil(a -> a instanceof InternetSettingNewActivity
                && text(a, R.id.tv_connect_type).equals(a.getString(R.string.internet_type_dynamic_ip)), 20000);
        assertEquals(Phone.describe(settings), settings.getString(R.string.internet_type_dynamic_ip), text(settings, R.id.tv_connect_type));

        click(settings, R.id.net_type_Layout);
        // The type row opens a list picker; pick chooses static and returns to this screen, which
        // then builds the static address fields awaited next.
        pick(settings, InternetTypeSelecteActivity.class, settings.getString(R.string.internet_type_static_ip));
        until(() -> settings.findViewById(R.id.et_static_ip) != null, 20000);
        type(settings, R.id.et_static_ip, "192.168.1.50");
        type(settings, R.id.et_static_mask, "255.255.255.0");
        type(settings, R.id.et_static_gateway, "192.168.1.1");
        type(settings, R.id.et_static_dns1, "8.8.8.8");
        click(settings, R.id.tv_bar_menu);
        // The bar menu opens a confirm dialog, and only tv_confirm sends the change to the router.
        click(settings, R.id.tv_confirm);
        String saved = settings.getString(R.string.common_save_successfully);
        until(() -> saved.equals(popText()), 20000);
        assertEquals(saved, popText());
        Wan.WanPortCfg wan = ((Wan.WanCfg) router.state().get("WanCfg")).getWan(0);
        // The router stores the static choice as mode 1; in the other tests, 0 is DHCP and 2 is
        // PPPoE.
        assertEquals(1, wan.getMode());
        assertEquals("192.168.1.50", wan.getStaticInfo().getIpaddr());
        // The app pauses for seconds before going home; fastTimers lets that pass within the wait
        // below.
        fastTimers();
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(router.ssid()), 20000);
        assertEquals(settings.getString(R.string.mesh_connect_success_tip), popText());
        assertTrue(Phone.describe(home), home instanceof MeshMainActivity && Phone.texts(home).contains(router.ssid()));
    }

    @Test
    public void internetSettingsRefuseAWrongStaticAddress() throws Exception {
        Router router = meshHome();
        Activity settings = open(InternetSettingNewActivity.class);
        until(() -> text(settings, R.id.tv_connect_type).equals(settings.getString(R.string.internet_type_dynamic_ip)), 20000);
        click(settings, R.id.net_type_Layout);
        pick(settings, InternetTypeSelecteActivity.class, settings.getString(R.string.internet_type_static_ip));
        until(() -> settings.findViewById(R.id.et_static_ip) != null, 20000);
        // 256 is beyond the 0 to 255 range of an IPv4 octet, so saving must show the invalid-IP
        // toast, open no confirm dialog and leave the router on mode 0.
        type(settings, R.id.et_static_ip, "192.168.1.256");
        type(settings, R.id.et_static_mask, "255.255.255.0");
        type(settings, R.id.et_static_gateway, "192.168.1.1");
        type(settings, R.id.et_static_dns1, "8.8.8.8");
        click(settings, R.id.tv_bar_menu);
        assertEquals(settings.getString(R.string.error_internet_invalid_ip_tip), toastText());
        assertTrue(Phone.describe(settings), !Phone.texts(settings).contains(settings.getString(R.string.common_modify_confirm)));
        assertEquals(0, ((Wan.WanCfg) router.state().get("WanCfg")).getWan(0).getMode());
    }

    @Test
    public void saveThePppoeAccountOfAConfigWithoutMtu() throws Exception {
        Router router = meshHome();
        // a PPPoE config as an older firmware keeps it: account and password, no MTU
        router.state().put("WanCfg", Wan.WanCfg.newBuilder().setDoubleWan(0).addWan(Wan.WanPortCfg.newBuilder().setIdx(0).setMode(2)
                .setAdsl(Wan.AdslCfg.newBuilder().setUname("user1").setPasswd("pass1234").setDns(Wan.WanDnsCfg.newBuilder().setAutomic(true)))).build());
        Activity settings = open(InternetSettingNewActivity.class);
        // The wait needs both the PPPoE type and the account field filled, so the whole stored
        // config has reached the page.
        until(() -> text(settings, R.id.tv_connect_type).equals(settings.getString(R.string.internet_type_adsl))
                && "user1".equals(text(settings, R.id.et_pppoe_account)), 20000);
        assertEquals("user1", text(settings, R.id.et_pppoe_account));
        // Even though the stored config has no MTU, the save button must be enabled.
        assertTrue("save is off for a filled-in account", settings.findViewById(R.id.tv_bar_menu).isEnabled());
    }

    @Test
    public void startTheMeshSetupGuide() throws Exception {
        Router router = Phone.start("mesh");
        UcMSystem.proto_sys_basic_info basic = (UcMSystem.proto_sys_basic_info) router.state().get(BASIC);
        // Setting guideDone to 0 marks setup as not done, so launching opens the guide's welcome
        // page instead of home.
        router.state().put(BASIC, basic.toBuilder().setInit(basic.getInit().toBuilder().setGuideDone(0)).build());
        // WanCfg is emptied, so the wait below can only succeed once the guide writes a WAN entry.
        router.state().put("WanCfg", Wan.WanCfg.getDefaultInstance());
        Phone.launch();
        Activity welcome = Phone.runUntil(a -> a instanceof GuideWelcomeActivity, 60000);
        assertTrue(Phone.describe(welcome), welcome instanceof GuideWelcomeActivity);
        // on start the guide puts the internet back to DHCP
        until(() -> ((Wan.WanCfg) router.state().get("WanCfg")).getWanCount() == 1, 20000);
        assertEquals(0, ((Wan.WanCfg) router.state().get("WanCfg")).getWan(0).getMode());

        click(welcome, R.id.btn_guide_start);
        Activity checking = Phone.runUntil(a -> a instanceof GuideCheckingWanActivity, 20000);
        assertTrue(Phone.describe(checking), checking instanceof GuideCheckingWanActivity);
        // The guide must send the phone's time zone as whole hours of its raw offset, for example
        // 19800000 ms / 3600000 = 5, since integer division drops the half hour. It must also send
        // a current time above 0 and the language en.
        assertEquals(TimeZone.getDefault().getRawOffset() / 3600000, ((BasicInfo.MeshTimeZone) router.state().get("MeshTimeZone")).getTzHour());
        assertTrue(((BasicInfo.TimeInfo) router.state().get("TimeInfo")).getTimeval() > 0);
        assertEquals("en", ((BasicInfo.APPLang) router.state().get("APPLang")).getLang());
    }

    @Test
    public void letTheGuideDetectTheInternetType() throws Exception {
        Router router = meshHome();
        Activity checking = open(GuideCheckingWanActivity.class);
        Activity configure = Phone.runUntil(a -> a instanceof GuideConfigureWANActivity, 20000);
        assertTrue(Phone.describe(configure), configure instanceof GuideConfigureWANActivity);
        // With the router's default connection type, the checking page must hand over to the
        // configure page showing only its DHCP fragment.
        assertEquals(Arrays.asList("GuideDHCPFragment"), Phone.fragments(configure));
        assertTrue(Phone.describe(configure), Phone.texts(configure).contains(configure.getString(R.string.mesh_guide_dhcp_auto_tip)));

        // cable unplugged: after four tries the guide shows the no-cable screen
        router.state().put("WanConnType", Wan.WanConnType.newBuilder().setConntype(Wan.MESH_CONN_TYPE.MESH_UNPLUG).build());
        // The four tries wait between attempts, so timers are sped up before the second visit.
        fastTimers();
        open(GuideCheckingWanActivity.class);
        Activity noWan = Phone.runUntil(a -> a instanceof GuideNoWanActivity, 20000);
        assertTrue(Phone.describe(noWan), noWan instanceof GuideNoWanActivity);
    }

    @Test
    public void enterInternetSettingsInTheGuide() throws Exception {
        Router router = meshHome();
        // An empty WanCfg means the DHCP step's write is the only WAN entry.
        router.state().put("WanCfg", Wan.WanCfg.getDefaultInstance());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideConfigureWANActivity.class);
        // mode 0 opens the guide's DHCP page; pppoeGuide uses 2 for its PPPoE page.
        intent.putExtra("mode", 0);
        Activity configure = open(intent);
        click(configure, R.id.btn_next_step);
        Activity wifi = Phone.runUntil(a -> a instanceof GuideWiFiActivity, 20000);
        assertTrue(Phone.describe(wifi), wifi instanceof GuideWiFiActivity);
        // The Wi-Fi page must receive the mesh id as its MESH_ID extra.
        assertEquals("M5A1B2C3D", wifi.getIntent().getStringExtra("MESH_ID"));
        assertEquals(0, ((Wan.WanCfg) router.state().get("WanCfg")).getWan(0).getMode());
        assertEquals(configure.getString(R.string.mesh_connect_success_tip), popText());

        // PPPoE on this router, which gives no MTU: the account and password are enough
        Activity pppoe = pppoeGuide();
        type(pppoe, R.id.edit_guide_pppoe_account, "home@isp");
        type(pppoe, R.id.edit_guide_pppoe_pwd, "isp-pass");
        click(pppoe, R.id.btn_next_step);
        Activity next = Phone.runUntil(a -> a instanceof GuideWiFiActivity && a != wifi, 20000);
        assertTrue(Phone.describe(next), next != wifi);
        Wan.WanPortCfg port = ((Wan.WanCfg) router.state().get("WanCfg")).getWan(0);
        assertEquals(2, port.getMode());
        assertEquals("isp-pass", port.getAdsl().getPasswd());
        // No MTU is written while the router's config had none.
        assertFalse(port.getAdsl().hasMtu());

        // a router with an MTU still refuses 1500
        router.state().put("WanCfg", Wan.WanCfg.newBuilder().addWan(port.toBuilder().setAdsl(port.getAdsl().toBuilder().setMtu(1480))).build());
        // The page is reopened so that it reads the config, which now carries MTU 1480.
        Activity mtu = pppoeGuide();
        type(mtu, R.id.edit_guide_pppoe_account, "home@isp");
        type(mtu, R.id.edit_guide_pppoe_pwd, "isp-pass");
        type(mtu, R.id.edit_advance_mtu, "1500");
        click(mtu, R.id.btn_next_step);
        // 1500 is refused with the MTU toast, and the router keeps 1480.
        assertEquals(mtu.getString(R.string.ms_net_setting_mtu_tip), toastText());
        assertEquals(1480, ((Wan.WanCfg) router.state().get("WanCfg")).getWan(0).getAdsl().getMtu());
    }

    /** The guide's PPPoE page, once it has the router's WAN settings. */
    private static Activity pppoeGuide() throws Exception {
        // mode 2 selects the PPPoE page, and the wait ends once its account field exists, which
        // the class comment says happens after the router's WAN settings arrive.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideConfigureWANActivity.class);
        intent.putExtra("mode", 2);
        Activity pppoe = open(intent);
        Phone.runUntil(a -> pppoe.findViewById(R.id.edit_guide_pppoe_account) != null, 20000);
        return pppoe;
    }

    @Test
    public void setTheWifiNameAndPasswordAtTheEndOfTheGuide() throws Exception {
        Router router = meshHome();
        UcMSystem.proto_sys_basic_info basic = (UcMSystem.proto_sys_basic_info) router.state().get(BASIC);
        // guideDone is reset to 0 so that finishing the Wi-Fi page can be seen setting it to 1.
        router.state().put(BASIC, basic.toBuilder().setInit(basic.getInit().toBuilder().setGuideDone(0)).build());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideWiFiActivity.class);
        intent.putExtra("MESH_ID", "M5A1B2C3D");
        Activity wifi = open(intent);
        type(wifi, R.id.mesh_guide_wifi_ssid, "Garden-Mesh");
        type(wifi, R.id.mesh_guide_wifi_pwd, "secret-99");
        // Timers are sped up before finishing, because the app waits for the router's Wi-Fi to
        // restart.
        fastTimers();
        click(wifi, R.id.setting_guide_finish_btn);
        // The router's SSID only changes once the finish button has sent the new Wi-Fi settings.
        until(() -> router.ssid().equals("Garden-Mesh"), 20000);
        Wlan.WlanCfgAll wlans = (Wlan.WlanCfgAll) router.state().get("WlanCfgAll");
        // Two WLAN entries, and the second one, index 1, must carry the new password.
        assertEquals(2, wlans.getWlanCount());
        assertEquals("secret-99", wlans.getWlan(1).getPasswd());
        assertEquals(1, ((UcMSystem.proto_sys_basic_info) router.state().get(BASIC)).getInit().getGuideDone());
        // the router's Wi-Fi restarts under its new name; this phone (Android 10+) lets the app only ask the user to join it
        String joinTip = wifi.getString(R.string.wifi_dialog_ssid_format, "Garden-Mesh");
        until(() -> Phone.texts(wifi).contains(joinTip), 20000);
        assertTrue(Phone.describe(wifi), Phone.texts(wifi).contains(joinTip));
        // the user joins it in the system settings and comes back to the app
        Phone.joinWifi("Garden-Mesh");
        // Pausing and then resuming the page, as a return from system settings does, must lead on
        // to the add-other-units page with the connect-success pop-up.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(wifi);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(wifi);
        Activity next = Phone.runUntil(a -> a instanceof AddOtherNovaActivity, 20000);
        assertTrue(Phone.describe(next), next instanceof AddOtherNovaActivity);
        assertEquals(wifi.getString(R.string.common_connect_successfully), popText());
    }

    @Test
    public void followThePlaceYourOtherUnitsInstructions() throws Exception {
        // Taps through the four add-unit pages to home, then checks that the plug-in page also
        // leads home.
        meshHome();
        Activity add = open(AddOtherNovaActivity.class);
        click(add, R.id.btn_add_nova_next);
        Activity place = Phone.runUntil(a -> a instanceof PlaceOtherNovaActivity, 20000);
        click(place, R.id.btn_place_nova_next);
        Activity plug = Phone.runUntil(a -> a instanceof PlugInOtherNovaActivity, 20000);
        click(plug, R.id.btn_plug_nova_next);
        Activity light = Phone.runUntil(a -> a instanceof DetemineByLightActivity, 20000);
        assertTrue(Phone.describe(light), light instanceof DetemineByLightActivity);
        click(light, R.id.mine_by_light_next);
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity, 20000);
        assertTrue(Phone.describe(home), home instanceof MeshMainActivity);

        Activity plugIn = open(PlugInNovaActivity.class);
        click(plugIn, R.id.plug_in_next);
        home = Phone.runUntil(a -> a instanceof MeshMainActivity, 20000);
        assertTrue(Phone.describe(home), home instanceof MeshMainActivity);
    }

    @Before
    public void showScreens() {
        // Phone.print is a static flag of Phone, so it is set again before every test of this
        // class.
        Phone.print = true;
    }

    @After
    public void realTimers() {
        // Clears the computation scheduler hook fastTimers may have set, so timers run at their
        // real length after this test.
        RxJavaHooks.setOnComputationScheduler(null);
        Phone.close();
    }

    // ---- the user's hands ----

    /** The phone on the mesh router's Wi-Fi, the app opened and its home page shown. */
    private static Router meshHome() throws Exception {
        Router router = Phone.start("mesh");
        Phone.launch();
        // Being on the home page is not enough: the wait also needs the router's event log to
        // contain login 1801.
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && router.state().events().contains("login 1801"), 60000);
        assertTrue(Phone.describe(main), main instanceof MeshMainActivity);
        // Then waits until the app's own record of the SSID matches the router's.
        until(() -> router.ssid().equals(TenApplication.getApplication().getmSsid()), 30000);
        return router;
    }

    /** The phone on the plain router's Wi-Fi, the app opened and its main screen with the devices shown. */
    static Router plainHome() throws Exception {
        Router router = Phone.start("plain");
        // The device count line is built from the number of hosts the router lists, used for both
        // arguments.
        int hosts = ((UcMOlHost.ol_host_list) router.state().get("ol_host_common_ack.info")).getHostCount();
        String devices = RuntimeEnvironment.getApplication().getString(R.string.router_devlist_num, hosts, hosts);
        Phone.launch();
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(devices), 60000);
        assertTrue(Phone.describe(main), main instanceof MainActivity && Phone.texts(main).contains(devices));
        return router;
    }

    /** The text of the app's own toast (CustomToast) shown last. */
    static String toastText() {
        // The app's toast carries its own view with a message TextView. When there is no toast, no
        // view or no such TextView, Robolectric's text of the latest toast is returned instead.
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** Opens a screen as the app opens it (startActivity from the current screen). */
    static Activity open(Class<? extends Activity> cls) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    static Activity open(Intent intent) throws Exception {
        // The screen is started from the current one, and the wait matches both the class name and
        // the very same Intent object, so an older screen of the same class is never returned.
        Phone.current().startActivity(intent);
        Activity screen = Phone.runUntil(a -> a.getClass().getName().equals(intent.getComponent().getClassName()) && a.getIntent() == intent, 20000);
        assertTrue(Phone.describe(screen), screen.getIntent() == intent);
        return screen;
    }

    static void until(BooleanSupplier done, long ms) throws Exception {
        // Ignores the current activity and waits until done holds or ms pass.
        Phone.runUntil(a -> done.getAsBoolean(), ms);
    }

    static void click(Activity activity, int id) throws Exception {
        View view = activity.findViewById(id);
        // Fails with the id's resource name and the screen's description when the id is not on the
        // screen.
        assertTrue("no view " + activity.getResources().getResourceEntryName(id) + " in " + Phone.describe(activity), view != null);
        view.performClick();
        // Idles 50 ms after the tap so that work posted by the click handler runs.
        Phone.idle(50);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the row named name in the list picker the screen opened, and hands the result back to the screen. */
    private static void pick(Activity screen, Class<? extends Activity> pickerClass, String name) throws Exception {
        // Takes the picker as soon as it is current, then finds the row in its list by item value.
        Activity picker = Phone.runUntil(pickerClass::isInstance, 20000);
        ListView list = picker.findViewById(R.id.screens_choice_list);
        int position = -1;
        // Keeps the position of the last match, and -1 when no row matches.
        for (int i = 0; i < list.getCount(); i++)
            if (name.equals(list.getItemAtPosition(i)))
                position = i;
        assertTrue(name + " not in " + Phone.describe(picker), position >= 0);
        // Taps the row and passes its position as the item id too; the picker must then finish,
        // and Phone.back must return the screen that opened it.
        list.performItemClick(list.getChildAt(position), position, position);
        assertTrue(picker.isFinishing());
        assertTrue(Phone.back() == screen);
    }

    /**
     * From here on the waits the screens start (Rx timers subscribed on the main thread, and those
     * their timed actions start in turn) pass ten times faster: the app's pauses of seconds
     * (re-joining the Wi-Fi, polling the router) take a test's time. The request time-outs the
     * sender threads start keep their real length.
     */
    static void fastTimers() {
        // timed marks, per thread, that the code running now was started by a sped-up action, so
        // the timers it schedules are sped up in turn.
        ThreadLocal<Boolean> timed = ThreadLocal.withInitial(() -> false);
        RxJavaHooks.setOnComputationScheduler(real -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = real.createWorker();
                // The factor is fixed when the worker is created: 10 on the main thread or inside
                // a sped-up action, otherwise 1, so workers created on sender threads keep real
                // time-outs.
                int factor = Looper.getMainLooper().isCurrentThread() || timed.get() ? 10 : 1;
                // start anchors the sped-up clock at the worker's creation time.
                long start = worker.now();
                return new Worker() {
                    @Override
                    public Subscription schedule(Action0 action) {
                        // An immediate action goes through the delayed path with zero delay, so it
                        // still sets the timed flag.
                        return schedule(action, 0, TimeUnit.MILLISECONDS);
                    }

                    @Override
                    public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                        return worker.schedule(() -> {
                            // The flag is set for the duration of the action and cleared in
                            // finally, even when the action throws.
                            timed.set(factor > 1);
                            try {
                                action.call();
                            } finally {
                                timed.set(false);
                            }
                        }, unit.toNanos(delay) / factor, TimeUnit.NANOSECONDS);
                    }

                    @Override
                    public long now() {
                        // The worker's clock runs factor times faster from start, so after 100 ms
                        // of real time a factor-10 worker reports 1 s.
                        return start + (worker.now() - start) * factor;
                    }

                    @Override
                    public void unsubscribe() {
                        worker.unsubscribe();
                    }

                    @Override
                    public boolean isUnsubscribed() {
                        return worker.isUnsubscribed();
                    }
                };
            }
        });
    }

    /** The text of the save pop-up (PopUtil) shown last. */
    private static String popText() {
        // Reads the pop_info text of the application's latest pop-up window, and returns null when
        // no pop-up was shown or it has no pop_info view.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView info = pop == null ? null : pop.getContentView().findViewById(R.id.pop_info);
        return info == null ? null : info.getText().toString();
    }
}
