/*
 * Robolectric tests that drive the app's screens against a router server (Router) and a cloud
 * server (CloudStandIn) running inside the test JVM, then check what the user would see. Each test
 * starts a router with Phone.start and, where a cloud account matters, resets the cloud with
 * freshCloud and stores credentials with signedIn. It then launches the app, waits with
 * Phone.runUntil for an activity that matches a predicate, and asserts on texts, fragments,
 * NetWorkUtils' link type, SharedPreferences and the router's event log. The NetWorkUtils
 * singleton and the preferences can carry over from one test to the next, so some tests clear them
 * first. The private helpers at the end walk every window's view tree through collect to find
 * texts and views and tap them.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin.CloudAccountLoginActivity;
import com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice.ConnectedOneDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.MeshRecyclerRoutersAdapter;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWelcome.GuideWelcomeActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters.MeshRoutersActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.QrScan;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.capture.CaptureActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.RouterManageActivity;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Device;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLogin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import standin.cloud.CloudStandIn;
import standin.cloud.CloudState;
import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start-up, discovery, router login, the
 * router list and the connection cases. The local start on a mesh and a plain router (the start
 * without a cloud account) is StartTest; here the start is with a cloud account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class StartupJobsTest {
    /**
     * Cloud account name used in the cloud_login preferences and as the first argument of
     * encryptAccountPassword. It also appears in the cloud.conf line that
     * bindTheLoggedInRouterToMyCloudAccount rewrites, so it must match that file's text exactly.
     */
    private static final String DEMO = "demo@example.com";
    /**
     * Serial of the first router. secondRouter and freshCloud change the config files by plain
     * text replacement of this value, so it must match the text in router.conf and cloud.conf. It
     * is also the login password in the mesh QR tests and the key under which the app saves a
     * router password (login/<SN>).
     */
    private static final String SN = "R1M00000001";
    /**
     * Mesh id of the first router. It is replaced in the second router's config, it is the first
     * part of the scanned QR text "MESH;SN", and it is the key the bind test reads under
     * shareaccount.
     */
    private static final String MESH = "M5A1B2C3D";
    /** A second router of the LAN (the stand-in on 127.0.0.2). */
    private static final String SN2 = "R1M00000009";
    /**
     * Replaces "Home-Mesh" in the copy of router.conf. Tests find the second router on screen by
     * this text.
     */
    private static final String SSID2 = "Office-Mesh";
    /**
     * MAC named in the push payload of openADevicePageFromAPushNotification. That test expects the
     * device page to show "Phone-Anna", so the router's device data is expected to list that host
     * under this MAC.
     */
    private static final String HOST = "3C:A0:67:11:22:01";

    /**
     * Runs after every test, pass or fail, so each test's Phone.start follows Phone.quit's
     * teardown of the previous one.
     */
    @After
    public void quit() {
        Phone.quit();
    }

    // ---- 2.1 start-up, discovery, router login ----

    @Test
    public void openTheAppAndReachMyRouterThroughMyCloudAccount() throws Exception {
        Router router = Phone.start("mesh");
        freshCloud(null);
        signedIn();
        // Counted after sign-in but before launch, so the equality at the end shows the launch
        // added no "login 1801" event. A direct LAN login would raise the count by at least one.
        int logins = count(router, "login 1801");
        Activity home = home(router);
        // Signed in with an account whose cloud entry holds this router, so the app is expected to
        // choose the cloud relay over the LAN.
        assertEquals(Constants.LinkType.CLOUD_DIRECT_LINK, NetWorkUtils.getmLinkType());
        assertTrue(Phone.texts(home).toString(), Phone.texts(home).contains("Living room") && Phone.texts(home).contains("Study"));
        // relayed by the devices server: no login on the router's own port
        assertEquals(router.state().events().toString(), logins, count(router, "login 1801"));
    }

    @Test
    public void joinTheRoutersWifiWhenThePhoneIsNotConnected() throws Exception {
        Router router = Phone.start("mesh");
        // Turns off Wi-Fi before launch so the app takes its no-connection path.
        wifiOff();
        // a phone that has not joined a router yet (replies to an earlier test's requests land first)
        Phone.runUntil(a -> false, 2000);
        // Empty values for sn and mesh_id mean no remembered router. Compare
        // reconnectToMyRouterWhenItIsOffline, which stores SN and MESH here to get the offline
        // page instead.
        SharedPreferencesUtils.saveSharedPrefrences("login", "sn", "");
        SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", "");
        Phone.launch();
        // The assert on the next line repeats the condition, so if the wait ends without a match
        // the failure message carries Phone.describe's account of the screen.
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.fragments(a).contains("NoConnectionFragment"), 20000);
        assertTrue(Phone.describe(main), Phone.fragments(main).contains("NoConnectionFragment"));
        // "manual connect": the system's Wi-Fi settings (outside the app)
        main.findViewById(R.id.bt_manual_connec).performClick();
        // getNextStartedActivity returns the next intent the application tried to start. Checking
        // its action confirms the tap opened the system Wi-Fi settings rather than an app screen.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, settings.getAction());
        // Lets the main looper settle after leaving for the settings screen, before the next tap.
        Phone.idle(100);
        // "scan": the Wi-Fi QR code of the router (decoding the camera picture is the outside)
        main.findViewById(R.id.bt_sweep_connec).performClick();
        Activity capture = Phone.runUntil(a -> a instanceof CaptureActivity, 10000);
        assertTrue(Phone.describe(capture), capture instanceof CaptureActivity);
        // The text follows the common Wi-Fi QR format: T is the security type, S the network name,
        // P the passphrase. Feeding it through QrScan bypasses camera decoding.
        QrScan.getInstance().onDecoded(capture, "WIFI:T:WPA;S:" + router.ssid() + ";P:pass1234;;");
        capture.finish();
        // Finishing the capture screen and going back returns control to the main screen, which
        // then handles the decoded network.
        Phone.back();
        String connecting = RuntimeEnvironment.getApplication().getString(R.string.common_connecting_ing);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Waits until the app has added a saved network with the router's name. The "connecting"
        // text must be showing in some window by then.
        Phone.runUntil(a -> added(wifi, router.ssid()) != null, 10000);
        assertTrue(windowTexts(main).toString(), windowTexts(main).contains(connecting));
        WifiConfiguration added = added(wifi, router.ssid());
        // WifiConfiguration keeps an ASCII passphrase wrapped in double quotes, so "pass1234" from
        // the QR text becomes "\"pass1234\"".
        assertEquals("\"pass1234\"", added.preSharedKey);
        // the phone joins the network the app added
        Phone.joinWifi(router.ssid());
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity && !Phone.fragments(a).contains("NoConnectionFragment")
                && Phone.texts(a).contains("Living room") && !windowTexts(a).contains(connecting), 30000);
        assertTrue(Phone.describe(home), Phone.texts(home).contains("Living room") && !Phone.fragments(home).contains("NoConnectionFragment"));
        assertFalse(windowTexts(home).contains(connecting));
    }

    @Test
    public void pickOneOfSeveralRoutersFoundOnTheLan() throws Exception {
        Router router = Phone.start("mesh");
        // guideDone 1 makes the second router an already set-up one, so the app lists it rather
        // than offering the setup guide.
        Router office = secondRouter("mesh", 1);
        try {
            // The app must know the second router's address before launch, or the local routers
            // page would not list SSID2.
            heard("127.0.0.2");
            // a fresh start of the app: no current router yet (an earlier test's one would take back the
            // local socket from the LAN announcements, NetWorkUtils.updateLocalIp)
            NetWorkUtils.getInstence().setBaseInfo(null);
            Phone.launch();
            Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.fragments(a).contains("LocalRoutersFragment")
                    && Phone.texts(a).contains(SSID2), 20000);
            assertTrue(Phone.describe(main), Phone.fragments(main).contains("LocalRoutersFragment") && Phone.texts(main).contains(SSID2));
            // Tapping the row with the second router's Wi-Fi name selects it.
            click(main, SSID2);
            Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(SSID2)
                    && !Phone.fragments(a).contains("LocalRoutersFragment"), 20000);
            assertTrue(Phone.describe(home), Phone.texts(home).contains(SSID2) && !Phone.fragments(home).contains("LocalRoutersFragment"));
            // The chosen router must have seen a login on its own port, and its serial must become
            // the remembered current router.
            assertTrue(office.state().events().contains("login 1801"));
            assertEquals(SN2, SharedPreferencesUtils.getSharedPrefrences("login", "sn"));
        } finally {
            office.stop();
        }
    }

    @Test
    public void logInToAPlainRouterWithItsAdminPassword() throws Exception {
        // In "plain" mode the app shows the old MainActivity flow instead of the mesh home.
        Router router = Phone.start("plain");
        // Sets the credentials this router accepts. The app has no saved password for SN, so
        // launch ends on the not-logged-in page.
        router.state().put("login", UcMLogin.login.newBuilder().setUsername("admin").setPassword("secret12").build());
        Activity unlogin = plainUnloginPage();
        // Taken before the login attempt, so the final check proves the password page caused at
        // least one new "login 400" event.
        int logins = count(router, "login 400");
        // The OK button of the not-logged-in page opens the password screen.
        unlogin.findViewById(R.id.id_dialogplus_ok).performClick();
        Activity manage = Phone.runUntil(a -> a instanceof RouterManageActivity, 5000);
        ((EditText) manage.findViewById(R.id.dpe_password)).setText("secret12");
        manage.findViewById(R.id.btn_manager).performClick();
        // Formats router_devlist_num with 3 and 3 so the wait matches the exact line the main
        // screen is expected to show after login.
        String devices = RuntimeEnvironment.getApplication().getString(R.string.router_devlist_num, 3, 3);
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(devices), 20000);
        assertTrue(Phone.describe(main), Phone.texts(main).contains(devices));
        // A successful login stores the password under login/<SN>. routerLoginBranches checks that
        // a failed one stores nothing there.
        assertEquals("secret12", SharedPreferencesUtils.getSharedPrefrences("login", SN));
        assertTrue(count(router, "login 400") > logins);
    }

    @Test
    public void logInToAPasswordProtectedMeshByScanningItsQrCode() throws Exception {
        Router router = Phone.start("mesh");
        // the node's QR code ends with its serial number, its login secret (the app keeps it under login/<sn>)
        router.state().put("login", UcMLogin.login.newBuilder().setUsername("admin").setPassword(SN).build());
        // Login status 3 together with no saved password leads the mesh home to its not-logged-in
        // page, per meshUnloginPage.
        router.state().put("LoginSta", Device.LoginSta.newBuilder().setSta(3).build());
        Activity main = meshUnloginPage(router);
        // Counted before the QR scan, so the final comparison shows the scanned secret produced at
        // least one new "login 1801".
        int logins = count(router, "login 1801");
        main.findViewById(R.id.id_dialogplus_ok).performClick();
        Activity capture = Phone.runUntil(a -> a instanceof CaptureActivity, 10000);
        // Mesh id and serial joined by ";". The serial equals the password set on the router
        // above, so the login must succeed.
        QrScan.getInstance().onDecoded(capture, MESH + ";" + SN);
        capture.finish();
        Phone.back();
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains("Living room")
                && !Phone.fragments(a).contains("MeshUnloginRouterFragment"), 20000);
        assertTrue(Phone.describe(home) + router.state().events(), Phone.texts(home).contains("Living room")
                && !Phone.fragments(home).contains("MeshUnloginRouterFragment"));
        assertTrue(count(router, "login 1801") > logins);
    }

    @Test
    public void reconnectToMyRouterWhenItIsOffline() throws Exception {
        // The first router is started only so it can be switched off. The instance returned by the
        // second start is the one checked at the end.
        Phone.start("mesh");
        // the router of the last session
        SharedPreferencesUtils.saveSharedPrefrences("login", "sn", SN);
        SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", MESH);
        // The router is off before launch, so the first screen must be the offline one.
        Phone.routerOff();
        Phone.launch();
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.fragments(a).contains("OfflineNovaFragment"), 20000);
        assertTrue(Phone.describe(main), Phone.fragments(main).contains("OfflineNovaFragment"));
        // The router comes back with no new launch, so the app itself must notice and reconnect
        // from the offline page.
        Router router = Phone.start("mesh");
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains("Living room"), 30000);
        assertTrue(Phone.describe(home), Phone.texts(home).contains(router.ssid()) && !Phone.fragments(home).contains("OfflineNovaFragment"));
    }

    @Test
    public void seeAllMyRoutersAndSwitchToAnother() throws Exception {
        Router router = Phone.start("mesh");
        // mesh routers announce themselves on the LAN (UDP); the app lists those it hears
        Router office = secondRouter("mesh", 1);
        try {
            freshCloud(null);
            signedIn();
            Activity home = home(router);
            // The announcement is awaited only after the home page shows, so the router list
            // opened next must include both the account's router and the LAN one.
            heard("127.0.0.2");
            // Waits for the title formatted with 2, i.e. both routers listed.
            Activity routers = routerList(home, 2);
            assertTrue(Phone.texts(routers).toString(), Phone.texts(routers).contains("Home") && Phone.texts(routers).contains(SSID2));
            // a router of the LAN the account does not hold yet: its row offers "manage"
            row(routers, SSID2).findViewById(R.id.item_btn_manage).performClick();
            Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(SSID2), 30000);
            assertTrue(Phone.describe(main), main instanceof MeshMainActivity && Phone.texts(main).contains(SSID2));
            // The second router is not in the cloud account, so it can only be reached directly on
            // the LAN.
            assertEquals(Constants.LinkType.LOCAL_LINK, NetWorkUtils.getmLinkType());
            assertTrue(office.state().events().contains("login 1801"));
        } finally {
            office.stop();
        }
    }

    @Test
    public void renameARouterInMyCloudAccount() throws Exception {
        Router router = Phone.start("mesh");
        freshCloud(null);
        signedIn();
        Activity routers = routerList(home(router), 1);
        // Opens the first row's menu and taps rename, which shows the remark field and its OK
        // button.
        menu(routers, R.id.tv_menu_rename);
        ((EditText) routers.findViewById(R.id.ed_remark)).setText("Upstairs");
        routers.findViewById(R.id.tv_remark_ok).performClick();
        // Waits for the new name and for the saving and success pop-ups to be gone, so the checks
        // below do not run while a pop-up is still changing.
        Phone.runUntil(a -> Phone.texts(a).contains("Upstairs") && popClosed(a), 10000);
        assertTrue(Phone.describe(routers), Phone.texts(routers).contains("Upstairs"));
        // Renaming keeps the count in the title at 1.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cloud_list_title_android, 1),
                ((TextView) routers.findViewById(R.id.tv_title_name)).getText().toString());
    }

    @Test
    public void unbindARouterFromMyCloudAccount() throws Exception {
        Router router = Phone.start("mesh");
        CloudState cloud = freshCloud(null);
        signedIn();
        Activity routers = routerList(home(router), 1);
        assertTrue(Phone.texts(routers).contains("Home"));
        menu(routers, R.id.tv_menu_unbind);
        // The unbind menu item asks for confirmation first. shown finds the confirm button in
        // whichever window holds it.
        shown(R.id.tv_confirm).performClick();
        // Three conditions must hold together: the cloud no longer has an owner for SN, the list
        // dropped the row, and the pop-ups closed.
        Phone.runUntil(a -> "".equals(cloud.owner(SN)) && !Phone.texts(routers).contains("Home") && popClosed(a), 15000);
        assertFalse(Phone.describe(routers), Phone.texts(routers).contains("Home"));
        assertEquals("", cloud.owner(SN));
    }

    /** The plain main screen's router chooser: rows put ahead report the new position, a checked row stays checked when bound again. */
    @Test
    public void routerChooserRowsFollowInsertsAndKeepTheirCheck() {
        // A bare Activity hosts the adapter, so this test exercises MeshRecyclerRoutersAdapter
        // without the rest of the app.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RouterData first = chooserRow("First");
        MeshRecyclerRoutersAdapter adapter = new MeshRecyclerRoutersAdapter(new ArrayList<>(Collections.singletonList(first)), screen);
        RecyclerView list = new RecyclerView(screen);
        // With no item animator, changes are applied at the next layout without running
        // animations, so the view holders read below are final.
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        List<Integer> taps = new ArrayList<>();
        adapter.setOnClickItemListener((row, position) -> taps.add(position));
        // The list is measured and laid out by hand so view holders exist before
        // findViewHolderForAdapterPosition is called.
        layOut(list);
        // Two new rows go ahead of "First". Three children means all rows are bound, with "First"
        // now at adapter position 2.
        adapter.updateItemDatas(new ArrayList<>(Arrays.asList(chooserRow("New 1"), chooserRow("New 2"))));
        layOut(list);
        assertEquals(3, list.getChildCount());
        // The holder for position 2 was bound for "First" at position 0. The listener receiving 2
        // shows it reports the current position, not the one it was bound at.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Collections.singletonList(2), taps);
        // Edit mode turns row taps into selection. notifyDataSetChanged rebinds every row in that
        // mode.
        adapter.setEditRouter(true);
        adapter.notifyDataSetChanged();
        layOut(list);
        // This tap selects the row. notifyItemChanged then rebinds it, and the checkbox must still
        // be checked after that bind.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        adapter.notifyItemChanged(2);
        layOut(list);
        assertTrue(((CheckBox) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.id_item_router_select_checkbox)).isChecked());
        // getSns must return the very object passed as "first", which proves position 2 still maps
        // to that row.
        assertEquals(Collections.singletonList(first), adapter.getSns());
    }

    /**
     * Every chooser row is online, with no mesh id and the same firm value. Only the Wi-Fi name
     * differs between rows.
     */
    private static RouterData chooserRow(String ssid) {
        return new RouterData().setSsid(ssid).setFirm("AC10").setMesh("").setOnline(true);
    }

    private static void layOut(View view) {
        // EXACTLY specs give a fixed 400 by 2000 box regardless of the window. layout then places
        // the children, so rows get view holders.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 2000);
    }

    @Test
    public void searchTheLanForRouters() throws Exception {
        Router router = Phone.start("mesh");
        freshCloud(null);
        signedIn();
        Activity routers = routerList(home(router), 1);
        // The second router starts only after the list opened with 1, so finding it needs the
        // manual search below.
        Router office = secondRouter("mesh", 1);
        try {
            heard("127.0.0.2");
            // the LAN scan the list started when it opened is over (a "+" during it finds nothing)
            Phone.runUntil(a -> !NetWorkUtils.getInstence().isGetAllLocalRouter(), 10000);
            // The bar menu button (the "+") starts a new LAN scan, which should now find the
            // second router.
            routers.findViewById(R.id.iv_bar_menu).performClick();
            // The title formatted with 2 appears once the scan has added the second router.
            String two = RuntimeEnvironment.getApplication().getString(R.string.cloud_list_title_android, 2);
            Phone.runUntil(a -> Phone.texts(a).contains(two), 15000);
            assertTrue(Phone.describe(routers), Phone.texts(routers).contains(two) && Phone.texts(routers).contains(SSID2));
        } finally {
            office.stop();
        }
    }

    @Test
    public void bindTheLoggedInRouterToMyCloudAccount() throws Exception {
        Router router = Phone.start("mesh");
        // the account holds no router yet: the start logs in on the LAN
        freshCloud(s -> s.replace(SN + " " + MESH + " R1M 127.0.0.1:9003 " + DEMO + " Home", SN + " " + MESH + " R1M 127.0.0.1:9003 - Home"));
        signedIn();
        Phone.launch();
        Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains("Living room")
                && !"".equals(SharedPreferencesUtils.getSharedPrefrences("shareaccount", MESH)), 30000);
        // The message includes the router's cloud_account state and the current screen, so a wrong
        // value can be traced.
        assertEquals(router.state().get("cloud_account") + " " + Phone.describe(Phone.current()), "0", SharedPreferencesUtils.getSharedPrefrences("shareaccount", MESH));
        assertEquals(Constants.LinkType.LOCAL_LINK, NetWorkUtils.getmLinkType());
        // The router's stored cloud account must name the signed-in account, showing the app bound
        // the router itself.
        assertTrue(router.state().get("cloud_account").toString(), router.state().get("cloud_account").toString().contains(DEMO));
    }

    @Test
    public void openANewlyFoundUnconfiguredRouterFromThePrompt() throws Exception {
        Router router = Phone.start("mesh");
        // guideDone 0 makes this router a new, unconfigured one. That is the case that should
        // raise the setup prompt.
        Router fresh = secondRouter("mesh", 0);
        try {
            freshCloud(null);
            signedIn();
            heard("127.0.0.2");
            Activity home = home(router);
            // The home page is reached through the cloud, before the prompt switches to the LAN.
            assertEquals(Constants.LinkType.CLOUD_DIRECT_LINK, NetWorkUtils.getmLinkType());
            String start = RuntimeEnvironment.getApplication().getString(R.string.mesh_guide_start);
            // The prompt must name the new router and offer the guide's start button, possibly in
            // a dialog window, so all windows are searched.
            Phone.runUntil(a -> windowTexts(a).contains(SSID2) && windowTexts(a).contains(start), 20000);
            assertTrue(windowTexts(home).toString(), windowTexts(home).contains(SSID2) && windowTexts(home).contains(start));
            click(home, start);
            Activity guide = Phone.runUntil(a -> a instanceof GuideWelcomeActivity, 20000);
            assertTrue(Phone.describe(guide), guide instanceof GuideWelcomeActivity);
            // Starting the guide makes the new router current and reaches it directly on the LAN.
            assertEquals(Constants.LinkType.LOCAL_LINK, NetWorkUtils.getmLinkType());
            assertEquals(SN2, SharedPreferencesUtils.getSharedPrefrences("login", "sn"));
        } finally {
            fresh.stop();
        }
    }

    // ---- 2.12 anything else ----

    @Test
    public void openADevicePageFromAPushNotification() throws Exception {
        Router router = Phone.start("mesh");
        freshCloud(null);
        signedIn();
        // The payload is stored before launch, so the app finds it at start-up and opens the named
        // device of router SN.
        SharedPreferencesUtils.saveSharedPrefrences("push", "PushString", "{\"mac\":\"" + HOST + "\",\"sn\":\"" + SN + "\"}");
        Phone.launch();
        Activity device = Phone.runUntil(a -> a instanceof ConnectedOneDeviceActivity && Phone.texts(a).contains("Phone-Anna"), 30000);
        assertTrue(Phone.describe(device), device instanceof ConnectedOneDeviceActivity && Phone.texts(device).contains("Phone-Anna"));
        // The payload must be cleared once handled, so a later launch does not open the device
        // page again.
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("push", "PushString"));
    }

    @Test
    public void handleMyAccountSignedInOnAnotherPhone() throws Exception {
        Router router = Phone.start("mesh");
        CloudState cloud = freshCloud(null);
        signedIn();
        Activity home = home(router);
        // The cloud reports the account as signed in on another phone. The app must warn and drop
        // its cloud login.
        cloud.signInElsewhere(DEMO);
        String title = RuntimeEnvironment.getApplication().getString(R.string.account_other_login);
        Phone.runUntil(a -> windowTexts(a).contains(title), 20000);
        assertTrue(windowTexts(home).toString(), windowTexts(home).contains(title));
        assertFalse(Utils.isLoginCloudAccount());
        // The log-out button of the warning leads to the cloud login screen.
        click(home, RuntimeEnvironment.getApplication().getString(R.string.log_out));
        Activity login = Phone.runUntil(a -> a instanceof CloudAccountLoginActivity, 5000);
        assertTrue(Phone.describe(login), login instanceof CloudAccountLoginActivity);
    }

    @Test
    public void stayConnectedWhenThePhoneChangesNetwork() throws Exception {
        Router router = Phone.start("mesh");
        // No credentials are stored yet, so the first link is the local one.
        freshCloud(null);
        Activity home = home(router);
        assertEquals(Constants.LinkType.LOCAL_LINK, NetWorkUtils.getmLinkType());
        // signed in to the cloud meanwhile (as the cloud login screen stores it)
        signedIn();
        // The running session gets the same account through the NetWorkUtils singleton as well as
        // through the preferences. The setters chain, so both are set in one statement.
        NetWorkUtils.getInstence().setUserName(DEMO).setPassWord(Utils.encryptAccountPassword(DEMO, "demo1234"));
        // the phone changes network: at the router's address another router answers now
        UcMSystem.proto_sys_basic_info basic = (UcMSystem.proto_sys_basic_info) router.state().get("proto_sys_common_ack.basic");
        // Another serial and mesh id now answer at the router's address. The LAN address no longer
        // reaches the router the app knows.
        router.state().put("proto_sys_common_ack.basic", basic.toBuilder().setSn("R1M00000077").setMeshId("MOTHER").build());
        // The app learns of the change only through its network callback.
        networkChanged();
        // my router is reached through the cloud's relay
        Phone.runUntil(a -> NetWorkUtils.getmLinkType() == Constants.LinkType.CLOUD_DIRECT_LINK, 15000);
        assertEquals(Constants.LinkType.CLOUD_DIRECT_LINK, NetWorkUtils.getmLinkType());
        // The same activity is still current after the switch of link, and its data still shows.
        assertTrue(Phone.describe(home), Phone.current() == home && Phone.texts(home).contains("Living room"));
    }

    @Test
    public void logInAgainSilentlyWhenTheRouterSessionExpired() throws Exception {
        Router router = Phone.start("mesh");
        Activity home = home(router);
        int logins = count(router, "login 1801");
        // After the expiry the router's next request needs a new login. The app must perform it
        // without showing any login page.
        router.state().expireLogins();
        // a setting changed meanwhile shows after the silent login
        Node.MeshNodeList nodes = (Node.MeshNodeList) router.state().get("MeshNodeList");
        // Node 1's location becomes "Garage". That text can show only after a fresh read following
        // the silent login.
        router.state().put("MeshNodeList", nodes.toBuilder().setNode(1, nodes.getNode(1).toBuilder().setLocation("Garage")).build());
        Phone.runUntil(a -> Phone.texts(a).contains("Garage"), 20000);
        assertTrue(Phone.describe(home), Phone.texts(home).contains("Garage"));
        // The new login is seen on the router's own port, beyond the count taken before the
        // expiry.
        assertTrue(router.state().events().toString(), count(router, "login 1801") > logins);
    }

    @Test
    public void heldRequestsGoThroughTheCloudAfterARebind() throws Exception {
        Router router = Phone.start("mesh");
        freshCloud(null);
        signedIn();
        Activity home = home(router);
        // the cloud restarts: the devices server's session (and its binding) is gone
        freshCloud(null);
        Node.MeshNodeList nodes = (Node.MeshNodeList) router.state().get("MeshNodeList");
        // Changing node 1's location gives a value the home page can show only after a request
        // completes through the new session.
        router.state().put("MeshNodeList", nodes.toBuilder().setNode(1, nodes.getNode(1).toBuilder().setLocation("Garage")).build());
        Phone.runUntil(a -> Phone.texts(a).contains("Garage"), 30000);
        assertTrue(Phone.describe(home), Phone.texts(home).contains("Garage"));
        // The app must stay on the cloud relay rather than fall back to the LAN.
        assertEquals(Constants.LinkType.CLOUD_DIRECT_LINK, NetWorkUtils.getmLinkType());
    }

    // ---- branches: wrong password, empty field, failure reply ----

    @Test
    public void routerLoginBranches() throws Exception {
        Router router = Phone.start("plain");
        router.state().put("login", UcMLogin.login.newBuilder().setUsername("admin").setPassword("secret12").build());
        Activity unlogin = plainUnloginPage();
        unlogin.findViewById(R.id.id_dialogplus_ok).performClick();
        Activity manage = Phone.runUntil(a -> a instanceof RouterManageActivity, 5000);
        // empty field: the button stays off
        ((EditText) manage.findViewById(R.id.dpe_password)).setText("");
        // With an empty password field the login button stays disabled, so no login request can be
        // sent.
        assertFalse(manage.findViewById(R.id.btn_manager).isEnabled());
        // wrong password: the router refuses, the error line shows, the screen stays
        ((EditText) manage.findViewById(R.id.dpe_password)).setText("wrong-one");
        manage.findViewById(R.id.btn_manager).performClick();
        // Waits for the error line, which only a refused login brings up.
        Phone.runUntil(a -> manage.findViewById(R.id.tv_error_tip).getVisibility() == View.VISIBLE, 10000);
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tv_error_tip).getVisibility());
        assertFalse(manage.isFinishing());
        assertTrue(router.state().events().contains("login-failed 400"));
        // The empty string means nothing is stored for SN, so the wrong password was not saved.
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("login", SN));
    }

    @Test
    public void meshQrLoginWithAWrongCodeSaysLoginFailed() throws Exception {
        Router router = Phone.start("mesh");
        router.state().put("login", UcMLogin.login.newBuilder().setUsername("admin").setPassword(SN).build());
        router.state().put("LoginSta", Device.LoginSta.newBuilder().setSta(3).build());
        Activity main = meshUnloginPage(router);
        main.findViewById(R.id.id_dialogplus_ok).performClick();
        Activity capture = Phone.runUntil(a -> a instanceof CaptureActivity, 10000);
        // The serial in this QR text differs from SN, the password the router accepts, so this
        // login must fail.
        QrScan.getInstance().onDecoded(capture, MESH + ";R1M00000099");
        capture.finish();
        Phone.back();
        String failed = RuntimeEnvironment.getApplication().getString(R.string.common_login_fail_tip);
        // toast() returns the empty string when no toast has been shown, so the wait holds until
        // the failure message appears.
        Phone.runUntil(a -> failed.equals(toast()), 10000);
        assertEquals(failed, toast());
        // After the failure the current screen still shows the not-logged-in page.
        assertTrue(Phone.fragments(Phone.current()).contains("MeshUnloginRouterFragment"));
    }

    @Test
    public void aWrongCloudPasswordFallsBackToTheLanAndForgetsTheAccount() throws Exception {
        Router router = Phone.start("mesh");
        freshCloud(null);
        // The account name is right but the password is not, so the cloud login must fail.
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username", DEMO);
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password", Utils.encryptAccountPassword(DEMO, "not-mine"));
        Activity home = home(router);
        // A failed cloud login leads to the LAN link, and the home page still loads.
        assertEquals(Constants.LinkType.LOCAL_LINK, NetWorkUtils.getmLinkType());
        // The stored password is wiped, so the next start does not retry the wrong one. The
        // username is not checked.
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("cloud_login", "password"));
        assertTrue(Phone.texts(home).contains("Living room"));
    }

    // ---- the user's hands ----

    /** The app's "saving" pop-up (PopUtil) is gone, its success text shown and closed in turn. */
    private static boolean popClosed(Activity activity) {
        // Returns false while any of the three texts is visible in any window. Callers wait for
        // true before reading the result.
        List<String> texts = windowTexts(activity);
        for (int text : new int[]{R.string.common_saving, R.string.common_save_successfully, R.string.cloud_list_unbind_sucess_android}) {
            if (texts.contains(RuntimeEnvironment.getApplication().getString(text)))
                return false;
        }
        return true;
    }

    /** The phone's Wi-Fi is off: no network at all. */
    private static void wifiOff() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        // An empty DhcpInfo gives zero addresses, so nothing points at a gateway.
        shadowOf(wifi).setDhcpInfo(new DhcpInfo());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network and no Wi-Fi network info, connectivity checks report nothing
        // connected.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    /** The Wi-Fi network with this name the app has added to the phone's saved networks, null when none. */
    private static WifiConfiguration added(WifiManager wifi, String ssid) {
        // Saved configurations keep the network name wrapped in double quotes, so the search adds
        // them. The first match is returned.
        for (WifiConfiguration c : wifi.getConfiguredNetworks()) {
            if (("\"" + ssid + "\"").equals(c.SSID))
                return c;
        }
        return null;
    }

    /** The cloud stand-ins restarted with fresh state (cloud.conf, changed by edit when given): app connections dropped. */
    private static CloudState freshCloud(java.util.function.UnaryOperator<String> edit) throws Exception {
        // A null edit restarts the cloud with its default config.
        if (edit == null)
            return CloudStandIn.restart();
        Path conf = Files.createTempFile("cloud", ".conf");
        // The file path is relative to the working directory of the test run. The edit gets the
        // whole file as one string.
        Files.write(conf, edit.apply(new String(Files.readAllBytes(Paths.get("stubs/standin/cloud/cloud.conf")), StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8));
        // The property is set only around restart and cleared in finally, even if restart throws,
        // so later restarts read the default file again.
        System.setProperty("standin.cloud.conf", conf.toString());
        try {
            return CloudStandIn.restart();
        } finally {
            System.clearProperty("standin.cloud.conf");
        }
    }

    /** Signed in to the cloud account that holds the router, as CloudAccountLoginPresenter stores it. */
    private static void signedIn() {
        // The password is stored encrypted with encryptAccountPassword, the same as the
        // wrong-password test does with a different secret.
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username", DEMO);
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password", Utils.encryptAccountPassword(DEMO, "demo1234"));
    }

    /** A second router on the LAN at 127.0.0.2 (own sn, mesh id and Wi-Fi name), set up (guideDone 1) or new. */
    private static Router secondRouter(String mode, int guideDone) throws Exception {
        // Each replace matches plain text. If the file lacks "init { guide_done: 1 }", guideDone
        // has no effect; with guideDone 0 the line becomes "init { guide_done: 0 }".
        String conf = new String(Files.readAllBytes(Paths.get("stubs/standin/router/router.conf")), StandardCharsets.UTF_8)
                .replace(SN, SN2).replace(MESH, "M9F8E7D6C").replace("Home-Mesh", SSID2)
                .replace("init { guide_done: 1 }", "init { guide_done: " + guideDone + " }");
        Path file = Files.createTempFile("router2", ".conf");
        Files.write(file, conf.getBytes(StandardCharsets.UTF_8));
        // A temp file holds the changed copy, so router.conf itself stays unchanged for the first
        // router.
        return Router.start(mode, file, "127.0.0.2");
    }

    /** The phone has heard the LAN announcement (UDP) of the router at ip (the app's observer, as Splash starts it). */
    private static void heard(String ip) throws Exception {
        // Starts the app's observer the way the app does at start-up, then polls the heard routers
        // every 100 ms for at most 10 seconds of wall-clock time.
        NetWorkUtils.getInstence().initNetWorkObserver();
        long end = System.currentTimeMillis() + 10000;
        while (!NetWorkUtils.getInstence().getRouterDatas().containsKey(ip) && System.currentTimeMillis() < end)
            Phone.idle(100);
        // Fails with the map of routers heard so far if the announcement from ip never arrived.
        assertTrue(NetWorkUtils.getInstence().getRouterDatas().toString(), NetWorkUtils.getInstence().getRouterDatas().containsKey(ip));
    }

    /** The app launched on the router's Wi-Fi, its home page showing the router's network. */
    private static Activity home(Router router) throws Exception {
        Phone.launch();
        // Both the router's network name and the "Living room" node must be on screen, so the home
        // page has loaded its data.
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(router.ssid())
                && Phone.texts(a).contains("Living room"), 30000);
        assertTrue(Phone.describe(home), home instanceof MeshMainActivity && Phone.texts(home).contains("Living room"));
        return home;
    }

    /** MeshRoutersActivity opened from the home page's title, once it lists n routers. */
    private static Activity routerList(Activity home, int n) throws Exception {
        // Tapping the title line opens the router list. The wait needs the title formatted with n,
        // so it holds until exactly n routers are counted.
        home.findViewById(R.id.id_title_line).performClick();
        String title = RuntimeEnvironment.getApplication().getString(R.string.cloud_list_title_android, n);
        Activity routers = Phone.runUntil(a -> a instanceof MeshRoutersActivity && Phone.texts(a).contains(title), 20000);
        assertTrue(Phone.describe(routers), routers instanceof MeshRoutersActivity && Phone.texts(routers).contains(title));
        return routers;
    }

    /** The old main page's "not logged in" page (wrong or no saved password). */
    private static Activity plainUnloginPage() throws Exception {
        Phone.launch();
        // Waits for the not-logged-in fragment, which appears when the app holds no correct
        // password.
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.fragments(a).contains("UnloginRouterFragment"), 30000);
        assertTrue(Phone.describe(main), Phone.fragments(main).contains("UnloginRouterFragment"));
        return main;
    }

    /** The mesh home's "not logged in" page (sta 3, no saved password). */
    private static Activity meshUnloginPage(Router router) throws Exception {
        Phone.launch();
        // The mesh counterpart of plainUnloginPage, waiting for MeshUnloginRouterFragment.
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.fragments(a).contains("MeshUnloginRouterFragment"), 30000);
        assertTrue(Phone.describe(main), Phone.fragments(main).contains("MeshUnloginRouterFragment"));
        return main;
    }

    /** Opens the menu of the first row of the router list and taps one of its items. */
    private static void menu(Activity routers, int item) throws Exception {
        RecyclerView rows = routers.findViewById(R.id.rv_router_list);
        // Child 0 is the first row laid out. The short idle after each tap lets the menu pop-up
        // appear before its item is looked up.
        rows.getChildAt(0).findViewById(R.id.iv_item_menu).performClick();
        Phone.idle(100);
        shown(item).performClick();
        Phone.idle(100);
    }

    /** The shown view with this id in the app's windows (screen, dialogs, pop-ups). */
    private static View shown(int id) {
        List<View> found = new ArrayList<>();
        // Every window root is walked, so views in pop-ups and dialogs are found too. The
        // predicate only records matches; its result is not used by collect.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews())
            collect(root, new ArrayList<>(), v -> v.getId() == id && v.isShown() && found.add(v));
        assertFalse("no view " + id + " shown", found.isEmpty());
        // The last match in walk order is returned, so when an id shows in several windows the
        // view from the later root wins.
        return found.get(found.size() - 1);
    }

    /** The row of the router list that shows text. */
    private static View row(Activity routers, String text) {
        RecyclerView rows = routers.findViewById(R.id.rv_router_list);
        // Only rows currently attached to the RecyclerView are searched. A row scrolled out of
        // view is not found and causes the AssertionError.
        for (int i = 0; i < rows.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(rows.getChildAt(i), texts, null);
            if (texts.contains(text))
                return rows.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The system reports the (re)connected Wi-Fi to the app's network callback. */
    private static void networkChanged() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(7);
        // A new network is registered with the current active info, so callbacks receive a network
        // the manager knows about.
        shadowOf(cm).addNetwork(network, cm.getActiveNetworkInfo());
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // A copy of the callback list is iterated, so a callback that registers or unregisters
        // while being called does not disturb the loop.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks()))
            callback.onCapabilitiesChanged(network, caps);
    }

    private static int count(Router router, String event) {
        int n = 0;
        for (String e : router.state().events())
            n += e.equals(event) ? 1 : 0;
        return n;
    }

    private static String toast() {
        // Reads the text from the latest toast's message view. It returns the empty string when no
        // toast has been shown.
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    /** The texts of all windows of the app (screens, dialogs, pop-ups). */
    private static List<String> windowTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // The texts of all windows are gathered in walk order, hidden views left out by collect.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews())
            collect(root, texts, null);
        return texts;
    }

    /** Taps the view showing text (or its nearest parent that takes taps) in any window. */
    private static void click(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews())
            collect(root, new ArrayList<>(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()) && found.add(v));
        assertFalse("no view shows " + text + ": " + windowTexts(activity), found.isEmpty());
        View v = found.get(found.size() - 1);
        // Climbs to the nearest ancestor with a click listener. If none has one, the topmost view
        // reached is tapped.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View)
            v = (View) v.getParent();
        v.performClick();
    }

    private static void collect(View view, List<String> texts, Predicate<View> visit) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so neither its texts nor
        // its children are visited.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // visit sees the view before its own text is added and before its children are walked,
        // i.e. pre-order.
        if (visit != null)
            visit.test(view);
        // Empty texts are skipped, so lists hold only texts with at least one character.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts, visit);
        }
    }
}
