/*
 * Checks what the mesh home page and the plain router's main page show, with the app launched
 * under Robolectric on a 360 by 1200 dp screen against a router whose state some tests change
 * before launch. Texts are looked for in every window that belongs to an activity, including its
 * dialogs and pop-ups, through windows, collect and activity. click taps the matching view, or the
 * nearest parent of it that has a click listener. Each test ends with Phone.quit.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectHelpActivity;
import com.ralsadex.wifimanager.activity.Anew.HelpFeedBack.HelpFeedBackActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.TroubleShootingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkDetail.NetworkDetailActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.util.NewUtils;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.router.Router;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The mesh home page and the old router's home page.
 * The old router's jobs run first (names in order): a plain-router start after a mesh one in the
 * same JVM may find the app's static state of the mesh test.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class, qualifiers = "w360dp-h1200dp")
public class HomeJobsTest {

    /** The user closes the app after each job: its screens stop polling before the next test starts it again. */
    @After
    public void quit() {
        Phone.quit();
    }

    @Test
    public void onMeshSeeMyNetworkAtAGlance() throws Exception {
        Router router = Phone.start("mesh");
        // Besides the SSID, the wait needs some window of the page to show the text 3, the online
        // host count.
        Activity home = home(router, "3");
        // The rates arrive later than the first page, so the down rate 6.7 is awaited before any
        // text is read.
        Phone.runUntil(a -> Phone.texts(a).contains("6.7"), 20000);
        List<String> texts = Phone.texts(home);
        // 120 B/s up and 860 B/s down shown in Mbit/s, the three online hosts, both nodes
        assertTrue(texts.toString(), texts.contains("0.9") && texts.contains("6.7"));
        assertTrue(texts.toString(), texts.contains("Living room") && texts.contains("Study"));
        // With the router's default state, the home page must show no error bar.
        assertFalse(texts.toString(), texts.contains(string(R.string.mesh_error_bar_tip)));
    }

    @Test
    public void onMeshSeeTheInternetConnectionDetails() throws Exception {
        Router router = Phone.start("mesh");
        Activity home = home(router, "3");
        // The net status area opens the detail screen, and the wait needs both the connected
        // status and the down rate shown there.
        home.findViewById(R.id.mesh_page_net_status).performClick();
        String connected = string(R.string.mesh_netinfo_connected_status);
        Activity detail = Phone.runUntil(a -> a instanceof NetworkDetailActivity && Phone.texts(a).contains(connected)
                && Phone.texts(a).contains("6.7"), 10000);
        List<String> texts = Phone.texts(detail);
        // WAN 1 by DHCP with its addresses, connected, 120 B/s up and 860 B/s down
        assertTrue(Phone.describe(detail), texts.contains(connected) && texts.contains(string(R.string.internet_type_dynamic_ip)));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("192.168.1.100", "255.255.255.0", "192.168.1.1", "8.8.8.8", "0.9", "6.7")));
    }

    @Test
    public void onMeshFindOutWhyThereIsNoInternet() throws Exception {
        Router router = Phone.start("mesh");
        // Replaces the WAN diagnosis with a single entry that is still connecting with error
        // NORESP, which must make the home page show its error bar.
        router.state().put("nWanDiag", Wan.nWanDiag.newBuilder().addDiags(Wan.WanDiag.newBuilder()
                .setStatus(Wan.MESH_CONN_STA.CONNECTING).setErrcode(Wan.MESH_CONN_ERR.NORESP)).build());
        String bar = string(R.string.mesh_error_bar_tip);
        // home waits until the error bar text appears in any window of the page.
        Activity home = home(router, bar);
        click(home, bar);
        Activity trouble = Phone.runUntil(a -> a instanceof TroubleShootingActivity
                && Phone.texts(a).contains(string(R.string.mesh_diagnosis_noconnect_reason)), 10000);
        assertTrue(Phone.describe(trouble), Phone.texts(trouble).contains(string(R.string.mesh_diagnosis_noconnect)));
        trouble.findViewById(R.id.btn_back).performClick();
        // The back button must finish the troubleshooting page at once, because isFinishing is
        // checked without a wait.
        assertTrue(trouble.isFinishing());
    }

    @Test
    public void oldRouterGetHelpForAConnectionError() throws Exception {
        Router router = Phone.start("plain");
        // Copies the plain router's WAN basic info with sta set to 0 on the first WAN and
        // everything else kept, so the main page shows the WAN cable hint.
        UcMWan.proto_wan_basic_info wan = (UcMWan.proto_wan_basic_info) router.state().get("proto_wan_common_ack.basic_info");
        router.state().put("proto_wan_common_ack.basic_info", wan.toBuilder().setWan(0, wan.getWan(0).toBuilder()
                .setWanStatus(wan.getWan(0).getWanStatus().toBuilder().setSta(0))).build());
        String bar = string(R.string.router_guide_wan_cable);
        Phone.launch();
        // Uses windowTexts rather than Phone.texts, so the hint is found even when it is in a
        // dialog or pop-up of the activity.
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && windowTexts(a).contains(bar), 30000);
        assertTrue(Phone.describe(main) + windowTexts(main), windowTexts(main).contains(bar));
        click(main, bar);
        Activity help = Phone.runUntil(a -> a instanceof ConnectHelpActivity, 5000);
        assertTrue(Phone.describe(help), help instanceof ConnectHelpActivity && Phone.texts(help).contains(bar));
    }

    @Test
    public void oldRouterSeeWhoIsOnlineAndTheWanSpeed() throws Exception {
        Router router = Phone.start("plain");
        // router_devlist_num is formatted with 3 for both arguments and matches the page's device
        // count line once the hosts are loaded.
        String devices = RuntimeEnvironment.getApplication().getString(R.string.router_devlist_num, 3, 3);
        Phone.launch();
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(devices), 30000);
        List<String> texts = Phone.texts(main);
        // the three online hosts and the WAN rates (120 B/s up, 860 B/s down)
        assertTrue(Phone.describe(main), texts.containsAll(Arrays.asList("Phone-Anna", "Laptop", "TV")));
        // The rates are formatted with the app's own formatter, so the check follows whatever unit
        // that formatter chooses for 120 and 860.
        assertTrue(texts.toString(), texts.contains(NewUtils.formatSpeed_b_To_B(120)) && texts.contains(NewUtils.formatSpeed_b_To_B(860)));
    }

    @Test
    public void onMeshOpenHelpAndFeedbackFromTheHeader() throws Exception {
        Router router = Phone.start("mesh");
        Activity home = home(router, "3");
        // The header's id_menu icon opens Help and feedback on the mesh page too.
        home.findViewById(R.id.id_menu).performClick();
        Activity help = Phone.runUntil(a -> a instanceof HelpFeedBackActivity, 5000);
        assertTrue(Phone.describe(help), help instanceof HelpFeedBackActivity);
    }

    // ---- helpers ----

    /** The mesh home page once it shows the router's SSID and the given text. */
    static Activity home(Router router, String text) throws Exception {
        // Launches the app, then waits up to 30 s for the SSID on the screen and for text in any
        // of its windows; the assertion repeats the check with the screen's description.
        Phone.launch();
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(router.ssid())
                && windowTexts(a).contains(text), 30000);
        assertTrue(Phone.describe(home), home instanceof MeshMainActivity && windowTexts(home).contains(text));
        return home;
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The texts of the activity's windows (its screen, its dialogs and pop-ups). */
    static List<String> windowTexts(Activity activity) {
        // Collects texts with no visitor, window by window, in the order windows returns them.
        List<String> texts = new ArrayList<>();
        for (View root : windows(activity))
            collect(root, texts, null);
        return texts;
    }

    /**
     * Goes through every root view the window manager holds and keeps those that belong to this
     * activity: its decor view, or a root whose own context or whose first child's context unwraps
     * to it. Checking the first child too lets a window count when only its content carries the
     * activity's context.
     */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View content = root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0 ? ((ViewGroup) root).getChildAt(0) : root;
            if (root == activity.getWindow().getDecorView() || activity(root.getContext()) == activity || activity(content.getContext()) == activity)
                roots.add(root);
        }
        return roots;
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
     * wrapper, and returns null when no Activity is found, for example for the application
     * context.
     */
    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity))
            context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Taps the view showing text (or its nearest parent that takes taps) in the activity's windows. */
    static void click(Activity activity, String text) {
        // Visits every visible view across the activity's windows and keeps each TextView whose
        // whole text equals text, in depth-first order.
        List<View> found = new ArrayList<>();
        for (View root : windows(activity))
            collect(root, new ArrayList<>(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()) && found.add(v));
        // Fails with all window texts as the message when nothing matches.
        assertFalse("no view shows " + text + ": " + windowTexts(activity), found.isEmpty());
        // With several matches, the last one in visit order is taken, so a match in a window
        // listed later wins over earlier ones.
        View v = found.get(found.size() - 1);
        // Climbs to the first ancestor with a click listener; if none has one, the tap goes to the
        // topmost view reached.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View)
            v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Callback that collect runs on every visible view; its boolean result is ignored.
     */
    private interface Visit {
        boolean visit(View v);
    }

    /**
     * Walks a view tree depth first. A view that is not VISIBLE is skipped along with its whole
     * subtree; every other view is passed to visit, and any non-empty TextView text is added to
     * texts.
     */
    private static void collect(View view, List<String> texts, Visit visit) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (visit != null)
            visit.visit(view);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts, visit);
        }
    }
}
