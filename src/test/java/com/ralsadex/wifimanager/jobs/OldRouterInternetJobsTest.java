package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.view.View;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.InternetBaseInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.InternetSettings.InternetSettingsActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.RouterManageActivity;
import com.ralsadex.wifimanager.activity.Anew.SettingGuide.SettingGuideSetPasswordActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLogin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.util.NotificationUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The old (plain) router's internet jobs: apart from InternetJobsTest because each test class
 * has a JVM of its own, and the app's static state (routers heard, sockets) must not carry a mesh
 * router into these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class OldRouterInternetJobsTest {
    /** The app's screens and windows are closed after each test, so none is laid out during the next one. */
    @After
    public void closeApp() {
        Phone.close();
    }


    @Test
    public void seeInternetInfoOfTheOldRouter() throws Exception {
        Router router = InternetJobsTest.plainHome();
        Activity info = InternetJobsTest.open(InternetBaseInfoActivity.class);
        InternetJobsTest.until(() -> Phone.texts(info).contains("192.168.1.100"), 20000);
        List<String> texts = Phone.texts(info);
        assertTrue(Phone.describe(info), texts.containsAll(Arrays.asList(info.getString(R.string.router_toolbox_netinfo),
                "192.168.1.100", "255.255.255.0", "192.168.1.1", "8.8.8.8")));
        // the stand-in's WAN has been online exactly one hour
        assertTrue(texts.toString(), texts.contains(info.getString(R.string.common_format_hm, 1, 0)));

        // the router's login timed out and its admin password was changed elsewhere: opened again,
        // the screen asks for the router's password (the app keeps its prompt in a static field and
        // asks only while none is up, so one left by an earlier test is dropped first)
        java.lang.reflect.Field prompt = NotificationUtils.class.getDeclaredField("mLoginDialogPlus");
        prompt.setAccessible(true);
        prompt.set(null, null);
        router.state().put("login", UcMLogin.login.newBuilder().setUsername("admin").setPassword("changed-1").build());
        router.state().expireLogins();
        Activity again = InternetJobsTest.open(InternetBaseInfoActivity.class);
        InternetJobsTest.until(() -> again.findViewById(R.id.id_dialogplus_login_edittext) != null
                && again.findViewById(R.id.id_dialogplus_login_edittext).isShown(), 20000);
        View password = again.findViewById(R.id.id_dialogplus_login_edittext);
        assertTrue(Phone.describe(again), password != null && password.isShown());
    }

    @Test
    public void changeInternetSettingsOfTheOldRouter() throws Exception {
        Router router = InternetJobsTest.plainHome();
        Activity settings = InternetJobsTest.open(InternetSettingsActivity.class);
        InternetJobsTest.until(() -> settings.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE, 20000);
        InternetJobsTest.click(settings, R.id.internet_settings_pppoe);
        InternetJobsTest.type(settings, R.id.internet_settings_account, "anna@isp");
        InternetJobsTest.type(settings, R.id.internet_settings_password, "dial-up-7");
        InternetJobsTest.click(settings, R.id.tv_save);
        InternetJobsTest.until(settings::isFinishing, 20000);
        assertTrue(settings.isFinishing());
        assertEquals(settings.getString(R.string.common_save_success), InternetJobsTest.toastText());
        UcMWan.proto_wan_basic_detail wan = ((UcMWan.proto_wan_basic_info) router.state().get("proto_wan_common_ack.basic_info")).getWan(0);
        assertEquals(UcMWan.NETWORKTYPE.ADSL, wan.getType());
        assertEquals("anna@isp", wan.getAdslInfo().getName());
        assertEquals("dial-up-7", wan.getAdslInfo().getPwd());
    }

    @Test
    public void oldRouterSetupGuide() throws Exception {
        Router router = Phone.start("plain");
        UcMSystem.proto_sys_basic_info basic = (UcMSystem.proto_sys_basic_info) router.state().get(InternetJobsTest.BASIC);
        router.state().put(InternetJobsTest.BASIC, basic.toBuilder().setInit(basic.getInit().toBuilder().setGuideDone(0)).build());
        Phone.launch();
        Activity password = Phone.runUntil(a -> a instanceof SettingGuideSetPasswordActivity
                && "Home-Mesh".equals(InternetJobsTest.text(a, R.id.id_setting_guide_wifi_ssid)), 60000);
        assertTrue(Phone.describe(password), password instanceof SettingGuideSetPasswordActivity);
        assertEquals(UcMWan.NETWORKTYPE.DYNAMIC, ((UcMWan.proto_wan_basic_info) router.state().get("proto_wan_common_ack.basic_info")).getWan(0).getType());
        InternetJobsTest.type(password, R.id.id_setting_guide_wifi_ssid, "Attic");
        InternetJobsTest.type(password, R.id.id_setting_guide_wifi_paw, "attic-pass-1");
        InternetJobsTest.click(password, R.id.id_password_same_check);
        InternetJobsTest.fastTimers();
        InternetJobsTest.click(password, R.id.id_seeting_guide_complete);
        // the main screen says the settings take effect while the phone joins the new Wi-Fi
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && password.isDestroyed()
                && Phone.fragments(a).contains("SetGuideConfigureEffectFragment"), 30000);
        assertTrue(Phone.describe(main), Phone.fragments(main).contains("SetGuideConfigureEffectFragment"));
        assertEquals("Attic", router.ssid());
        assertEquals("attic-pass-1", ((UcMLogin.login) router.state().get("login")).getPassword());
        assertTrue(router.state().events().contains("login 400"));

        // the phone on the new Wi-Fi: the app logs in with the new password and shows the devices
        long logins = router.state().events().stream().filter("login 400"::equals).count();
        Phone.joinWifi("Attic");
        int hosts = ((UcMOlHost.ol_host_list) router.state().get("ol_host_common_ack.info")).getHostCount();
        String devices = main.getString(R.string.router_devlist_num, hosts, hosts);
        Phone.runUntil(a -> router.state().events().stream().filter("login 400"::equals).count() > logins
                && Phone.texts(main).contains(devices), 30000);
        assertTrue(Phone.describe(main), Phone.texts(main).contains(devices));
        assertFalse(Phone.describe(main), Phone.fragments(main).contains("UnloginRouterFragment"));

        // a relaunch does not open the guide again
        Phone.close();
        Phone.launch();
        Activity again = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(devices), 60000);
        Phone.idle(1000);
        assertTrue(Phone.describe(Phone.current()), Phone.current() == again);
    }

    @Test
    public void readTheLoginHelpOfTheOldRouter() throws Exception {
        Router router = Phone.start("plain");
        // the router's admin password was changed elsewhere: the app's stored one no longer logs in
        router.state().put("login", UcMLogin.login.newBuilder().setUsername("admin").setPassword("changed-1").build());
        Phone.launch();
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.fragments(a).contains("UnloginRouterFragment"), 60000);
        assertTrue(Phone.describe(main), Phone.fragments(main).contains("UnloginRouterFragment"));
        assertTrue(Phone.describe(main), Phone.texts(main).contains(main.getString(R.string.found_new_router_dev_title)));
        InternetJobsTest.click(main, R.id.id_dialogplus_ok);
        Activity login = Phone.runUntil(a -> a instanceof RouterManageActivity, 20000);
        assertTrue(Phone.describe(login), login instanceof RouterManageActivity);
    }

    @Before
    public void showScreens() {
        Phone.print = true;
    }
}
