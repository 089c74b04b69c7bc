/*
 * Robolectric tests that drive the mesh app through its connected-devices screens the way a user
 * would, by tapping views found by their visible text. Each test gets a `Router` from
 * `Phone.start("mesh")`, can seed its `state()` map with protobuf messages, then launches the app.
 * After the UI actions it checks both what the screens show and the messages the router holds
 * under keys such as "mf_lists", "DeviceMarkList", "UserGroup" and "familyGroup". The helpers
 * below reach the device list from the home page and find or tap views by walking the view tree.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup.AddDevToNewFamilyRuleActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup.GroupSelectActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.DeviceRemarks.RemarksActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MSConnectDevices.MSConnectDevicesActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MSDevBlackNames.DevBlackNamesActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo.EquipmentDetailsActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo.OneDeviceInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connected devices and blacklist of the mesh router. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class DevicesJobsTest {
    /** The app's screens and windows are closed after each test, so none is laid out during the next one. */
    @After
    public void closeApp() {
        Phone.close();
    }

    /**
     * MAC addresses for the device remarked "Anna's phone" and the one shown as "Laptop"; asserts
     * compare them with the ethaddr fields the router stores.
     */
    private static final String ANNA = "3C:A0:67:11:22:01";
    private static final String LAPTOP = "3C:A0:67:11:22:02";
    /**
     * JUnit builds a new test instance per test, so this starts null each time; `devices()` starts
     * the router only while it is still null.
     */
    private Router router;

    @Test
    public void seeTheDevicesOnMyMesh() throws Exception {
        Activity list = devices();
        List<String> texts = Phone.texts(list);
        // The counter text is formatted from the resource with 3 and 3 and must match a shown text
        // exactly.
        assertTrue(texts.toString(), texts.contains(string(R.string.mesh_devlist_num, 3, 3)));
        assertTrue(texts.toString(), texts.contains("Anna's phone") && texts.contains("Laptop"));
        // the count goes to its own line; the title stays
        assertEquals(string(R.string.router_devlist), ((TextView) list.findViewById(R.id.tv_title_name)).getText().toString());
    }

    @Test
    public void seeOneDevicesDetails() throws Exception {
        Activity device = device("Anna's phone");
        // Waits until the page shows the none-data text before tapping the details link, so the
        // tap lands on a page that has filled in its fields.
        Phone.runUntil(a -> !string(R.string.common_none_data).isEmpty() && Phone.texts(device).contains(string(R.string.common_none_data)), 15000);
        device.findViewById(R.id.tv_one_dev_detail).performClick();
        Activity details = Phone.runUntil(a -> a instanceof EquipmentDetailsActivity && Phone.texts(a).contains("Living room"), 15000);
        List<String> texts = Phone.texts(details);
        assertTrue(texts.toString(), texts.contains("192.168.5.101") && texts.contains(ANNA) && texts.contains("Living room"));
    }

    @Test
    public void blockAConnectedDevice() throws Exception {
        Activity device = device("Laptop");
        device.findViewById(R.id.tv_one_dev_black).performClick();
        // Idles briefly so the confirm view exists before it is looked up and tapped.
        Phone.idle(100);
        device.findViewById(R.id.tv_confirm).performClick();
        Phone.runUntil(a -> device.isFinishing(), 15000);
        assertEquals(string(R.string.common_save_successfully), popText());
        assertTrue(device.isFinishing());
        // Exactly one filter rule, carrying the Laptop's address, shows that blocking added one
        // entry to the router's MAC filter list.
        List<Macfilter.mf_rule> rules = ((Macfilter.mf_lists) router.state().get("mf_lists")).getRulesList();
        assertEquals(1, rules.size());
        assertEquals(LAPTOP, rules.get(0).getEthaddr());
        // `Phone.back()` returns the device list, which has to drop the blocked Laptop without the
        // test reopening it.
        Activity list = Phone.back();
        Phone.runUntil(a -> !Phone.texts(list).contains("Laptop"), 6000);
        assertFalse(Phone.texts(list).toString(), Phone.texts(list).contains("Laptop"));
    }

    @Test
    public void unblockBlockedDevices() throws Exception {
        // Starts the router before `devices()` so the seeded blacklist is in place when the app
        // first reads it. `devices()` then reuses this router because the field is no longer null.
        router = Phone.start("mesh");
        router.state().put("mf_lists", Macfilter.mf_lists.newBuilder()
                .addRules(Macfilter.mf_rule.newBuilder().setEthaddr(LAPTOP).setName("Laptop"))
                .addRules(Macfilter.mf_rule.newBuilder().setEthaddr("3C:A0:67:11:22:03").setName("TV")).build());
        Activity list = devices();
        list.findViewById(R.id.dev_black_name).performClick();
        Activity black = Phone.runUntil(a -> a instanceof DevBlackNamesActivity && Phone.texts(a).contains("TV"), 15000);
        assertTrue(Phone.texts(black).toString(), Phone.texts(black).contains("Laptop") && Phone.texts(black).contains("TV"));

        // Removes one entry through its row's image button. Afterwards the TV row must stay and
        // the router must hold exactly one rule.
        clickRowAction(black, "Laptop");
        Phone.runUntil(a -> !Phone.texts(black).contains("Laptop"), 15000);
        assertTrue(Phone.texts(black).toString(), Phone.texts(black).contains("TV") && !Phone.texts(black).contains("Laptop"));
        assertEquals(1, ((Macfilter.mf_lists) router.state().get("mf_lists")).getRulesCount());

        // Clearing the whole list must both show the empty layout and leave zero rules on the
        // router.
        black.findViewById(R.id.dev_black_list_remove_all).performClick();
        Phone.runUntil(a -> black.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE, 15000);
        assertEquals(View.VISIBLE, black.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(0, ((Macfilter.mf_lists) router.state().get("mf_lists")).getRulesCount());
    }

    @Test
    public void giveADeviceARemark() throws Exception {
        Activity device = device("Laptop");
        device.findViewById(R.id.remarks_layout).performClick();
        Activity remarks = Phone.runUntil(a -> a instanceof RemarksActivity, 15000);
        ((EditText) remarks.findViewById(R.id.tv_remark_name)).setText("Work laptop");
        // The bar's menu view saves the remark typed into the field above it.
        remarks.findViewById(R.id.tv_bar_menu).performClick();
        Phone.runUntil(a -> remarks.isFinishing(), 15000);
        assertEquals(string(R.string.common_save_successfully), popText());
        Phone.back();
        Phone.runUntil(a -> Phone.texts(device).contains("Work laptop"), 15000);
        assertTrue(Phone.texts(device).toString(), Phone.texts(device).contains("Work laptop"));
        // the other host's remark stays
        List<Onhosts.DevicMarks> marks = ((Onhosts.DeviceMarkList) router.state().get("DeviceMarkList")).getMarksList();
        // Two marks: Anna's phone, which `devices()` seeds, plus the Laptop's new one. A count of
        // one would mean the save replaced the other host's remark.
        assertEquals(2, marks.size());
    }

    @Test
    public void moveADeviceIntoAFamilyRule() throws Exception {
        router = Phone.start("mesh");
        // One family rule with id 0 named "Kids" exists before launch, so the group picker has a
        // row to tap.
        router.state().put("familyGroup", Family.familyGroup.newBuilder()
                .addFamilyRule(Family.familyRule.newBuilder().setId(0).setName("Kids")).build());
        Activity device = device("Laptop");
        Phone.runUntil(a -> Phone.texts(device).contains(string(R.string.common_none_data)), 15000);
        device.findViewById(R.id.group_layout).performClick();
        Activity groups = Phone.runUntil(a -> a instanceof GroupSelectActivity && Phone.texts(a).contains("Kids"), 15000);
        click(groups, "Kids");
        Phone.runUntil(a -> groups.isFinishing(), 15000);
        Phone.back();
        Phone.runUntil(a -> Phone.texts(device).contains("Kids"), 15000);
        assertTrue(Phone.texts(device).toString(), Phone.texts(device).contains("Kids"));
        Family.UserGroup users = (Family.UserGroup) router.state().get("UserGroup");
        assertEquals(LAPTOP, users.getDev(0).getEthaddr());
        Family.familyGroup family = (Family.familyGroup) router.state().get("familyGroup");
        // The user entry created for the Laptop is linked by its id from the first reference of
        // family rule 0.
        assertEquals(users.getDev(0).getId(), (int) family.getFamilyRule(0).getRefUsrId(0));
    }

    @Test
    public void createAFamilyRuleForADevice() throws Exception {
        Activity device = device("Laptop");
        Phone.runUntil(a -> Phone.texts(device).contains(string(R.string.common_none_data)), 15000);
        device.findViewById(R.id.group_layout).performClick();
        Activity groups = Phone.runUntil(a -> a instanceof GroupSelectActivity, 15000);
        groups.findViewById(R.id.btn_group_add).performClick();
        Activity add = Phone.runUntil(a -> a instanceof AddDevToNewFamilyRuleActivity, 15000);
        ((EditText) add.findViewById(R.id.et_set_group_name)).setText("Work");
        add.findViewById(R.id.btn_save_new_group).performClick();
        // Adding a group must return straight to the same device page, not to the picker, with
        // "Work" shown.
        Activity back = Phone.runUntil(a -> a == device && Phone.texts(device).contains("Work"), 15000);
        assertTrue(Phone.describe(back), back == device && Phone.texts(device).contains("Work"));
        Family.familyGroup family = (Family.familyGroup) router.state().get("familyGroup");
        assertEquals("Work", family.getFamilyRule(0).getName());
    }

    // ---- the user's way there ----

    /** Launches the app on the mesh router (with a remark for Anna's phone) and taps the home page's device counter. */
    private Activity devices() throws Exception {
        // Seeds the remark that gives ANNA the name "Anna's phone" on every call. This overwrites
        // any "DeviceMarkList" a test put there earlier.
        if (router == null)
            router = Phone.start("mesh");
        router.state().put("DeviceMarkList", Onhosts.DeviceMarkList.newBuilder()
                .addMarks(Onhosts.DevicMarks.newBuilder().setEthaddr(ANNA).setRemark("Anna's phone")).build());
        Phone.launch();
        // The home page counts as loaded once it shows the router's SSID; the 60000 limit is
        // longer than the other waits.
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(router.ssid()), 60000);
        main.findViewById(R.id.show_connect_dev_layout).performClick();
        return Phone.runUntil(a -> a instanceof MSConnectDevicesActivity && Phone.texts(a).contains("Anna's phone"), 10000);
    }

    /** The device list, then the device's page. */
    private Activity device(String name) throws Exception {
        // Opens the named row from the device list, then waits for that device's own page showing
        // the same name.
        click(devices(), name);
        return Phone.runUntil(a -> a instanceof OneDeviceInfoActivity && Phone.texts(a).contains(name), 15000);
    }

    /**
     * Taps the first visible TextView whose text equals the given one. It climbs from that view to
     * the nearest ancestor with a click listener, or to the row that sits directly in an
     * AdapterView. Such rows get `performItemClick` with their position and id, because the list's
     * item listener, not the row, handles the tap.
     */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Fails with the screen's texts in the message when no view shows the text.
        assertNotNull(text + " in " + Phone.texts(activity), view);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof android.widget.AdapterView))
            view = (View) view.getParent();
        if (view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /** Taps the action button (image) of the list row showing text. */
    static void clickRowAction(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView))
            view = (View) view.getParent();
        actionIn(view).performClick();
    }

    /**
     * Depth-first search in child order that returns the view itself, or its first descendant,
     * that is an ImageView with a click listener; null when there is none.
     */
    static View actionIn(View view) {
        if (view instanceof android.widget.ImageView && view.hasOnClickListeners())
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = actionIn(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * Depth-first, preorder search for a TextView whose whole text equals the given one. A view
     * that is not VISIBLE is skipped together with its subtree, so hidden or gone rows never
     * match. The first match in child order wins.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * Resolves a string resource from the test application, formatted with any arguments given.
     */
    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The text of the bottom "saving/saved" pop (PopUtil). */
    private static String popText() {
        // Robolectric's shadow application reports the most recently shown popup window. Returning
        // "" when there is none makes the equality assert fail with a message.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return pop == null ? "" : ((TextView) pop.getContentView().findViewById(R.id.pop_info)).getText().toString();
    }
}
