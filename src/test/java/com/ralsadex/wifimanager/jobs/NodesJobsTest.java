/*
 * Robolectric tests that drive the app's mesh-node screens against a simulated router and check
 * the screens, the router's node list and the router's event log. Each test first calls start(),
 * which brings the router up in "mesh" mode and records how many events it already holds. The test
 * then launches the app through Phone, waits for screens with Phone.runUntil and clicks views by
 * id. Results are read from screen texts, from the MeshNodeList in the router's state map, and
 * from events() logged after the mark. The helpers share the router and mark fields, so start()
 * must come before nodes(), node(), events() or powerOnNewNova(), and quit() closes the app after
 * each test.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.AddNewNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.AddOtherNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.DetemineByLightActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.PlaceOtherNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.PlugInOtherNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice.LEDSettingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice.LocationListSelectActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice.LocationSettingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice.MasterDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice.MoreInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters.MeshRoutersActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MoreNova.MeshMoreNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.capture.CaptureActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.capture.ManualInputActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.ManualAdd.ManualAddNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.ManualAddResultActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.SetPlaceOtherNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.SetPlugInNovaActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.TopologicalView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import standin.cloud.CloudStandIn;
import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mesh nodes - view, remove, LED, location, add. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class NodesJobsTest {
    /**
     * Serial number of the node shown at location "Study" on the home page; the remove, LED and
     * location tests look it up with node() after acting on that node.
     */
    private static final String SECONDARY = "R1M00000002";
    /**
     * Serial number that powerOnNewNova() adds as an unjoined unit; the add tests expect it in the
     * found-unit dialog, in "node-add" events and as a role in the router's list.
     */
    private static final String FOUND = "R1M00000003";

    @Test
    public void seeOneNodesStatus() throws Exception {
        start();
        Activity node = openNode(home(), "Study");
        List<String> texts = Phone.texts(node);

        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Study", SECONDARY,
                s(R.string.mesh_manage_device_status_online), s(R.string.mesh_node_connect_quality_good), s(R.string.mesh_node_led_enabled))));
        node.findViewById(R.id.more_info_layout).performClick();
        Activity more = Phone.runUntil(a -> a instanceof MoreInfoActivity, 15000);
        assertTrue(Phone.texts(more).toString(), Phone.texts(more).containsAll(Arrays.asList("V1.0.6", "127.0.0.2", "C8:3A:35:00:00:02", SECONDARY)));
        // Viewing the status and info screens changes nothing on the router: its list still holds
        // two nodes, the same count the remove test brings down to one.
        assertEquals(2, nodes().getNodeCount());
    }

    @Test
    public void seeANodeBeyondTheSixthFromTheMoreList() throws Exception {
        start();
        // Copies the router's current list and appends serials ending 3 to 7, so with the two
        // starting nodes the mesh has seven, one past the six the test name refers to.
        Node.MeshNodeList.Builder seven = nodes().toBuilder();
        for (int i = 3; i <= 7; i++)
            seven.addNode(Node.MxpInfo.newBuilder().setSerialNum("R1M0000000" + i).setRole(0).setStatus(1).setMode("R1M").setLocation("Room " + i));
        // Replacing the list in the router's state is enough for the app to show seven nodes on
        // its next fetch; nothing else is changed.
        router.state().put("MeshNodeList", seven.build());
        // home() waits until the "more" label is on screen, so the topology has already been built
        // with seven nodes when tapNode looks for that label.
        tapNode(home(s(R.string.mesh_home_topo_more)), s(R.string.mesh_home_topo_more));
        Activity more = Phone.runUntil(a -> a instanceof MeshMoreNovaActivity, 15000);
        RecyclerView list = more.findViewById(R.id.rv_more_nova_list);
        // the "more" slot (slot 4) lists its own node and the seventh
        assertEquals(2, list.getAdapter().getItemCount());
        // The serial is read before the click so that the wait below can require the status screen
        // of that exact node, not just any MasterDeviceActivity.
        String sn = ((TextView) list.getChildAt(0).findViewById(R.id.tv_nova_more_sn)).getText().toString();
        list.getChildAt(0).performClick();

        Activity node = Phone.runUntil(a -> a instanceof MasterDeviceActivity && Phone.texts(a).contains(sn), 15000);
        assertTrue(Phone.describe(node), node instanceof MasterDeviceActivity && Phone.texts(node).contains(sn));
    }

    @Test
    public void removeNodeFromMesh() throws Exception {
        start();
        Activity node = openNode(home(), "Study");
        node.findViewById(R.id.iv_bar_menu).performClick();
        // A short idle lets the menu popup open before its windows are searched.
        Phone.idle(100);
        // The delete entry lives in a popup window, not in the activity's view tree, so
        // clickInWindows searches every window root for it.
        clickInWindows(R.id.header_delete);
        Phone.idle(100);
        assertTrue(Phone.texts(node).toString(), Phone.texts(node).contains(s(R.string.mesh_node_remove_node_info)));
        node.findViewById(R.id.tv_confirm).performClick();

        // The progress popup shows each state only briefly, so awaitPopup records every text it
        // showed instead of checking the current one.
        awaitPopup(s(R.string.common_delete_successfully), 20000);
        assertTrue(events().contains("node-del " + SECONDARY));
        assertEquals(1, nodes().getNodeCount());
        // The predicate ignores the current screen and only watches this node screen finishing
        // after the delete.
        Phone.runUntil(a -> node.isFinishing(), 15000);
        assertTrue(node.isFinishing());
        Activity main = Phone.back();
        // After going back, the test waits until the home page has refreshed and no longer lists
        // the removed node's location.
        Phone.runUntil(a -> !Phone.texts(a).contains("Study"), 15000);
        assertFalse(Phone.texts(main).toString(), Phone.texts(main).contains("Study"));
    }

    @Test
    public void turnNodesLedOff() throws Exception {
        start();
        Activity node = openNode(home(), "Study");
        // The first test shows this node's LED as enabled, so the single tap on the toggle below
        // turns it off.
        node.findViewById(R.id.switch_layout).performClick();
        Activity led = Phone.runUntil(a -> a instanceof LEDSettingActivity, 15000);
        led.findViewById(R.id.tlb_led_set).performClick();

        awaitPopup(s(R.string.common_save_successfully), 15000);
        // A LED value of 0 in the router's record is how the saved "off" setting shows up.
        assertEquals(0, node(SECONDARY).getLed());
        Phone.runUntil(a -> led.isFinishing(), 15000);
        assertTrue(led.isFinishing());
        // Phone.back() returns the node screen, which must reload and show the LED-off text.
        node = Phone.back();
        Phone.runUntil(a -> Phone.texts(a).contains(s(R.string.mesh_node_manage_led_close)), 15000);
        assertTrue(Phone.texts(node).toString(), Phone.texts(node).contains(s(R.string.mesh_node_manage_led_close)));
    }

    @Test
    public void setNodesLocationFromList() throws Exception {
        start();
        Activity node = openNode(home(), "Study");
        node.findViewById(R.id.device_location_layout).performClick();
        Activity list = Phone.runUntil(a -> a instanceof LocationListSelectActivity, 15000);
        // Picking a list entry saves at once; no separate save button is pressed before the
        // success popup.
        clickListItem((ListView) list.findViewById(R.id.lv_location_list), "Kitchen");

        awaitPopup(s(R.string.common_save_successfully), 15000);
        assertEquals("Kitchen", node(SECONDARY).getLocation());
        Phone.runUntil(a -> list.isFinishing(), 15000);
        assertTrue(list.isFinishing());
        node = Phone.back();
        Phone.runUntil(a -> Phone.texts(a).contains("Kitchen"), 15000);
        assertTrue(Phone.texts(node).toString(), Phone.texts(node).contains("Kitchen"));
    }

    @Test
    public void addNovaFoundByTheRouter() throws Exception {
        start();
        // The found unit is added to the router's list before the app is launched.
        powerOnNewNova();
        Activity main = Phone.launch();
        // The found-unit dialog shows the serial filled into its format string; the wait allows up
        // to 30000 ms for the app to see it.
        main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(s(R.string.found_nova_sn, FOUND)), 30000);
        assertTrue(Phone.describe(main), Phone.texts(main).contains(s(R.string.found_nova_sn, FOUND)));
        main.findViewById(R.id.dialog_tv_confirm).performClick();
        awaitPopup(s(R.string.common_connect_successfully), 30000);
        assertTrue(events().contains("node-add " + FOUND));
        // Once joined, the router reports the unit with role 0, the same role the mesh members
        // added in the "more list" test carry.
        assertEquals(0, node(FOUND).getRole());
    }

    @Test
    public void addNovaManuallyBySerialNumber() throws Exception {
        start();
        powerOnNewNova();
        // settings() opens the home page and switches to its settings tab, where the add-unit
        // entry is.
        Activity main = settings();
        main.findViewById(R.id.add_nova_layout).performClick();
        Activity place = Phone.runUntil(a -> a instanceof SetPlaceOtherNovaActivity, 15000);
        place.findViewById(R.id.set_place_nova_next).performClick();
        Activity plug = Phone.runUntil(a -> a instanceof SetPlugInNovaActivity, 15000);
        plug.findViewById(R.id.plug_in_next).performClick();
        Activity capture = Phone.runUntil(a -> a instanceof CaptureActivity, 15000);
        // the QR code is read from a picture the system chooser gives (outside the app); the serial number is typed here
        capture.findViewById(R.id.capture_pick_image).performClick();
        // The picture chooser is outside the app, so the test only checks that a GET_CONTENT
        // intent was started and then types the serial instead.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(capture).peekNextStartedActivityForResult().intent.getAction());
        capture.findViewById(R.id.capture_manual_input).performClick();
        Activity input = Phone.runUntil(a -> a instanceof ManualInputActivity, 15000);
        ((EditText) input.findViewById(R.id.manual_input_sn)).setText(FOUND);
        input.findViewById(R.id.manual_input_next).performClick();

        // Joining goes through several screens and router calls, so this wait is the longest in
        // the file, 40000 ms.
        Activity result = Phone.runUntil(a -> a instanceof ManualAddResultActivity, 40000);
        assertTrue(Phone.describe(result), result instanceof ManualAddResultActivity
                && Phone.texts(result).contains(s(R.string.common_joined_successfully)));
        assertTrue(events().contains("node-add " + FOUND));
        result.findViewById(R.id.btn_complete).performClick();
        assertTrue(Phone.runUntil(a -> a instanceof MeshMainActivity, 15000) instanceof MeshMainActivity);
    }

    @Test
    public void learnHowToAddAMeshUnit() throws Exception {
        start();
        // the cloud as it starts (state from cloud.conf, the app's connections of earlier tests dropped; see
        // StartupJobsTest.freshCloud)
        CloudStandIn.restart();
        // signed in to the cloud account that holds the router (as CloudAccountLoginPresenter stores it)
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username", "demo@example.com");
        // The password is stored through Utils.encryptAccountPassword, so the preference holds the
        // encoded form rather than the typed password.
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password", Utils.encryptAccountPassword("demo@example.com", "demo1234"));
        Activity main = home();
        main.findViewById(R.id.id_title_line).performClick();
        // The router list title with a count of 1: the account holds exactly the one router the
        // test started.
        String one = s(R.string.cloud_list_title_android, 1);
        Activity routers = Phone.runUntil(a -> a instanceof MeshRoutersActivity && Phone.texts(a).contains(one), 30000);
        assertTrue(Phone.describe(routers), Phone.texts(routers).contains(one));
        // the search finds no router besides the account's own
        routers.findViewById(R.id.iv_bar_menu).performClick();
        // The mesh entry appears only after the search from the menu button ends, so the wait
        // requires it to be shown, not just present.
        Phone.runUntil(a -> a.findViewById(R.id.text_mesh) != null && a.findViewById(R.id.text_mesh).isShown(), 30000);
        assertTrue(Phone.describe(routers), routers.findViewById(R.id.text_mesh) != null);
        routers.findViewById(R.id.text_mesh).performClick();

        Activity how = Phone.runUntil(a -> a instanceof AddNewNovaActivity, 15000);
        assertTrue(Phone.describe(how), how instanceof AddNewNovaActivity && Phone.texts(how).contains(s(R.string.add_nova1)));
        // The how-to screen must show its mesh section, not just open.
        assertEquals(View.VISIBLE, how.findViewById(R.id.ll_mesh).getVisibility());
        // the next test's app is a fresh install without the account: the cloud drops this app's connections
        CloudStandIn.restart();
    }

    @Test
    public void placeTheRemainingUnitsAfterSetup() throws Exception {
        start();
        Activity main = home();
        // as GuideWiFiActivity opens it at the end of the setup guide of a kit
        main.startActivity(new Intent(main, AddOtherNovaActivity.class).putExtra("product", "R1M"));
        Activity add = Phone.runUntil(a -> a instanceof AddOtherNovaActivity, 15000);
        add.findViewById(R.id.btn_add_nova_next).performClick();
        Activity place = Phone.runUntil(a -> a instanceof PlaceOtherNovaActivity, 15000);
        place.findViewById(R.id.btn_place_nova_next).performClick();
        Activity plug = Phone.runUntil(a -> a instanceof PlugInOtherNovaActivity, 15000);
        plug.findViewById(R.id.btn_plug_nova_next).performClick();
        Activity light = Phone.runUntil(a -> a instanceof DetemineByLightActivity, 15000);
        // The light screen is expected to show its green-light layout before its next button is
        // pressed.
        assertEquals(View.VISIBLE, light.findViewById(R.id.light_green_layout).getVisibility());
        light.findViewById(R.id.mine_by_light_next).performClick();
        assertTrue(Phone.runUntil(a -> a instanceof MeshMainActivity, 15000) instanceof MeshMainActivity);
    }

    // ---- branches ----

    @Test
    public void locationFreeTextRejectsBlankThenSaves() throws Exception {
        start();
        Activity node = openNode(home(), "Study");
        node.findViewById(R.id.device_location_layout).performClick();
        Activity list = Phone.runUntil(a -> a instanceof LocationListSelectActivity, 15000);
        ListView lv = list.findViewById(R.id.lv_location_list);
        // Picks the last entry of the location array, taken as the free-text option; this assumes
        // the list's row count matches the array.
        clickListItem(lv, RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.mesh_location_list)[lv.getCount() - 1]);
        Activity free = Phone.runUntil(a -> a instanceof LocationSettingActivity, 15000);
        EditText field = free.findViewById(R.id.et_location_set);
        // A text of only spaces must be refused with a toast and nothing saved.
        field.setText("   ");
        free.findViewById(R.id.btn_location_save).performClick();
        assertEquals(s(R.string.error_mesh_node_location_all_space_tip), toastText());

        field.setText("Attic");
        free.findViewById(R.id.btn_location_save).performClick();
        // No popup is awaited for this save; the test instead waits for the router's record to
        // hold the new location.
        Phone.runUntil(a -> "Attic".equals(node(SECONDARY).getLocation()), 15000);
        assertEquals("Attic", node(SECONDARY).getLocation());
    }

    @Test
    public void removingTheLastNodeForgetsTheRouter() throws Exception {
        start();
        // Keeps only the first node, so removing it empties the mesh; its location is "Living
        // room", not "Study".
        router.state().put("MeshNodeList", Node.MeshNodeList.newBuilder().addNode(nodes().getNode(0)).build());
        Activity node = openNode(home("Living room"), "Living room");
        node.findViewById(R.id.iv_bar_menu).performClick();
        Phone.idle(100);
        clickInWindows(R.id.header_delete);
        Phone.idle(100);
        assertTrue(Phone.texts(node).toString(), Phone.texts(node).contains(s(R.string.mesh_node_remove_last_node_info_android)));
        // Before the delete, the app's login preferences hold the removed node's serial as the
        // router's serial.
        assertEquals("R1M00000001", SharedPreferencesUtils.getSharedPrefrences("login", "sn"));
        node.findViewById(R.id.tv_confirm).performClick();

        awaitPopup(s(R.string.common_delete_successfully), 20000);
        assertTrue(events().contains("node-del R1M00000001"));
        assertEquals(0, nodes().getNodeCount());
        // After the last node is gone, the app sets its static delAllNode flag and clears both
        // stored login values to empty strings.
        assertTrue(MeshMainActivity.delAllNode);
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("login", "sn"));
        assertEquals("", SharedPreferencesUtils.getSharedPrefrences("login", "mesh_id"));
    }

    @Test
    public void declinedFoundNovaIsNotAddedNorOfferedAgain() throws Exception {
        start();
        powerOnNewNova();
        Phone.launch();
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(s(R.string.found_nova_sn, FOUND)), 30000);
        // Declining the dialog must neither add the unit nor show the offer again.
        main.findViewById(R.id.dialog_tv_cancel).performClick();
        // A predicate that never holds makes this a plain wait of 5000 ms, giving the app time to
        // poll the router and offer the unit again if it were going to.
        Phone.runUntil(a -> false, 5000);

        assertFalse(Phone.describe(main), Phone.texts(main).contains(s(R.string.found_nova_sn, FOUND)));
        // The unit keeps role 2, the unjoined role powerOnNewNova() gave it.
        assertEquals(2, node(FOUND).getRole());
        assertFalse(events().contains("node-add " + FOUND));
    }

    @Test
    public void manualAddOfANodeAlreadyInTheMeshFails() throws Exception {
        start();
        Activity main = home();
        // the serial number entry of the QR screen (CaptureActivity "manual input")
        main.startActivity(new Intent(main, ManualInputActivity.class).putExtra("type", 2));
        Activity input = Phone.runUntil(a -> a instanceof ManualInputActivity, 15000);
        ((EditText) input.findViewById(R.id.manual_input_sn)).setText(SECONDARY);
        input.findViewById(R.id.manual_input_next).performClick();
        Activity adding = Phone.runUntil(a -> a instanceof ManualAddNovaActivity, 15000);
        // The add screen is passed through on the way to the result screen; its reference is kept
        // to check below that it finished.
        Activity result = Phone.runUntil(a -> a instanceof ManualAddResultActivity, 15000);

        assertTrue(Phone.describe(result), result instanceof ManualAddResultActivity);
        assertTrue(Phone.texts(result).toString(), Phone.texts(result).containsAll(Arrays.asList(
                s(R.string.common_joined_failed), s(R.string.manual_add_nova_no_free))));
        // Not only this serial: the router must log no add event of any kind, since the node is
        // already a member.
        assertFalse(events().stream().anyMatch(e -> e.startsWith("node-add")));
        assertTrue(adding.isFinishing());
    }

    // ---- helpers ----

    private Router router;
    /**
     * Number of router events present when start() ran; events() skips everything before it, such
     * as entries logged by earlier tests.
     */
    private int mark;

    /**
     * The user closes the app: its screens stop polling the router before the next test. The main looper runs what is
     * due first: ButterKnife's click debouncing re-enables all clicks (a static flag) by a post to it.
     */
    @After
    public void quit() throws Exception {
        Phone.idle(50);
        Phone.quit();
    }

    /** The router stand-in (mesh) and the phone on its Wi-Fi; events() from here on. */
    private Router start() throws Exception {
        // Phone.start returns the router the app will talk to; tests read and change its state
        // through this field.
        router = Phone.start("mesh");
        mark = router.state().events().size();
        return router;
    }

    /** A new unit powered on near the router: the router lists it as found, not yet in the mesh (role 2). */
    private void powerOnNewNova() {
        // toBuilder keeps the current members and appends the new unit with role 2 and status 0,
        // so the mesh grows by one unjoined entry, for example from two to three nodes.
        router.state().put("MeshNodeList", nodes().toBuilder().addNode(Node.MxpInfo.newBuilder()
                .setSerialNum(FOUND).setRole(2).setStatus(0).setMode("R1M")).build());
    }

    /** The router's events since start(). */
    private List<String> events() {
        List<String> all = router.state().events();
        // Covers events from the mark to the list's end at call time, so call it after the awaited
        // action has been logged.
        return all.subList(mark, all.size());
    }

    private static String s(int id, Object... args) {
        // Formats an app string with arguments, for example s(R.string.found_nova_sn, FOUND) puts
        // the serial into the dialog text the tests search for.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private Node.MeshNodeList nodes() {
        // The router's state is read by key, and the value stored under "MeshNodeList" is cast
        // back to the protobuf list the tests put there.
        return (Node.MeshNodeList) router.state().get("MeshNodeList");
    }

    private Node.MxpInfo node(String sn) {
        // A linear search over the current list; the first node with a matching serial wins, and
        // null comes back when no node has it.
        for (Node.MxpInfo n : nodes().getNodeList())
            if (n.getSerialNum().equals(sn))
                return n;
        return null;
    }

    /** Launches the app and waits for the home page showing the secondary node. */
    private static Activity home() throws Exception {
        return home("Study");
    }

    /** Launches the app and waits for the home page showing the node at location. */
    private static Activity home(String location) throws Exception {
        Phone.launch();
        // The first launch of a test may take long, so the wait allows 60000 ms for the home page
        // to show the location.
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(location), 60000);
        assertTrue(Phone.describe(main), main instanceof MeshMainActivity && Phone.texts(main).contains(location));
        return main;
    }

    /** The home page's settings tab. */
    private static Activity settings() throws Exception {
        Activity main = home();
        main.findViewById(R.id.main_radio_setting).performClick();
        // The idle lets the tab switch settle before the caller looks for views on it.
        Phone.idle(100);
        return main;
    }

    /** Taps the node labelled label in the home topology. */
    private static void tapNode(Activity main, String label) {
        // The topology view is found by a depth-first search from the window's decor view.
        TopologicalView topology = find(main.getWindow().getDecorView(), TopologicalView.class);
        for (int i = 0; i < topology.getChildCount(); i++) {
            View item = topology.getChildAt(i);
            // Every child whose label matches is tapped, since the loop does not stop at the
            // first; with no match nothing is tapped and the caller's wait runs out.
            if (label.equals(((TextView) item.findViewById(R.id.mesh_item_text)).getText().toString()))
                item.findViewById(R.id.mesh_item_image).performClick();
        }
    }

    /** Taps the node labelled location in the home topology and waits for its status screen. */
    private static Activity openNode(Activity main, String location) throws Exception {
        tapNode(main, location);
        // Waiting for the online text, not just the activity, means the node's status has loaded
        // before the test reads or taps anything.
        Activity node = Phone.runUntil(a -> a instanceof MasterDeviceActivity && Phone.texts(a).contains(
                s(R.string.mesh_manage_device_status_online)), 15000);
        assertTrue(Phone.describe(node), node instanceof MasterDeviceActivity);
        return node;
    }

    private static <T extends View> T find(View view, Class<T> cls) {
        // Pre-order, depth-first: a view is tested before its children and the first match is
        // returned, or null when the tree holds none.
        if (cls.isInstance(view))
            return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private static void clickListItem(ListView list, String text) {
        // Robolectric does no layout pass, so the ListView's rows must be populated before
        // getChildAt can return them.
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textsOf(list.getChildAt(i)).contains(text)) {
                // Clicks through the list so its item listener runs with the row, its position and
                // the adapter's id for that position.
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                return;
            }
        }
        // Fails the test when no row shows the text.
        throw new AssertionError("no item " + text);
    }

    private static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden subtrees contribute nothing, so texts on invisible views are never matched.
        if (view.getVisibility() != View.VISIBLE)
            return texts;
        // Empty TextViews are skipped so they add no empty strings to the result.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Waits until the app's progress popup (PopUtil, R.id.pop_info) shows text. Every text it shows is recorded as it is
     * set (the popup shows its last state for about a second only); fails with them.
     */
    private static void awaitPopup(String text, long ms) throws Exception {
        // Insertion order is kept so the failure message lists the popup's texts in the order they
        // appeared.
        Set<String> seen = new LinkedHashSet<>();
        // Tracks which popup TextViews already have a listener, so each poll adds at most one
        // listener per view.
        Set<TextView> watched = new HashSet<>();
        Phone.runUntil(a -> {
            // The popup is its own window, so every window root is searched, not just the current
            // activity.
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                TextView info = root.findViewById(R.id.pop_info);
                if (info != null && watched.add(info)) {
                    // The text present at first sight is recorded here because the listener only
                    // reports later changes.
                    seen.add(info.getText().toString());
                    info.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            seen.add(s.toString());
                        }
                    });
                }
            }
            // The wait ends as soon as the wanted text was seen at any point, even if the popup
            // has since changed or closed.
            return seen.contains(text);
        }, ms);
        assertTrue(text + " not in " + seen, seen.contains(text));
    }

    private static void clickInWindows(int id) {
        // The first shown view with the id in any window is clicked; hidden matches are skipped.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view " + id);
    }

    /** The text of the last toast (the app's CustomToast shows a layout with R.id.message). */
    private static String toastText() {
        // Reads the message view of the latest toast's custom layout, not the toast's default
        // text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }
}
