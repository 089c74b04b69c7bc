/*
 * Drives the app's family access screens under Robolectric against a router whose state map each
 * test seeds before launch and reads back afterwards. Every test reaches the family access list
 * through familyAccess, which starts the mesh router, stores the given rules under "familyGroup",
 * launches the app and taps through the Settings tab; rule() builds on it with one rule holding
 * one device. Tests tap views, wait with Phone.runUntil until a screen or the router state
 * changes, and then assert both the texts shown and the protobuf messages the app wrote to the
 * router. The router field is set only by familyAccess, so family() and the direct state lookups
 * need familyAccess to have run first.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.widget.EditText;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddOrRemoveDev.AddOrRemoveActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddSchdule.AddOrModifyScheduleActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.ControlDevice.ControlConnectDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.FamilyControl.FamilyAccessActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.FamilyNewGroupActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SchduleList.SchedulesActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SelecteDevice.SelectDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.router.Router;

import static com.ralsadex.wifimanager.jobs.DevicesJobsTest.click;
import static com.ralsadex.wifimanager.jobs.DevicesJobsTest.clickRowAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Family access rules and schedules of the mesh router. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class FamilyJobsTest {
    /** The app's screens and windows are closed after each test, so none is laid out during the next one. */
    @After
    public void closeApp() {
        Phone.close();
    }

    /**
     * ANNA is the hardware address rule() gives its single device; LAPTOP is the address
     * createAFamilyRule expects on the first device of the UserGroup the app writes.
     */
    private static final String ANNA = "3C:A0:67:11:22:01";
    private static final String LAPTOP = "3C:A0:67:11:22:02";
    /**
     * Assigned at the start of each test by familyAccess and read by family() and the state
     * lookups below.
     */
    private Router router;

    /**
     * Seeds Kids allowed and Guests blocked, so the list must show the allow text and the disallow
     * text at the same time; tapping Kids's row action then blocks it, after which no row shows
     * the allow text and rule 0 in the router has block set.
     */
    @Test
    public void seeFamilyRulesAndBlockOne() throws Exception {
        Activity list = familyAccess(Family.familyGroup.newBuilder()
                .addFamilyRule(Family.familyRule.newBuilder().setId(0).setName("Kids"))
                .addFamilyRule(Family.familyRule.newBuilder().setId(1).setName("Guests").setBlock(true)).build());
        List<String> texts = Phone.texts(list);
        // Both texts must be present together, one for each rule; on failure the message prints
        // every text on the screen.
        assertTrue(texts.toString(), texts.contains(string(R.string.mesh_setting_family_allow_access_internet))
                && texts.contains(string(R.string.mesh_setting_family_disallow_access_internet)));

        clickRowAction(list, "Kids");
        // The wait ends as soon as no row shows the allow text, and the router's rule 0 is checked
        // only after that.
        Phone.runUntil(a -> !Phone.texts(list).contains(string(R.string.mesh_setting_family_allow_access_internet)), 15000);
        assertFalse(Phone.texts(list).toString(), Phone.texts(list).contains(string(R.string.mesh_setting_family_allow_access_internet)));
        assertTrue(family().getFamilyRule(0).getBlock());
    }

    /**
     * Starts from an empty rule set, names a new rule, picks Laptop and saves; the list must show
     * Kids, and the router must then hold a UserGroup whose first device is the laptop and a rule
     * 0 named Kids that refers to that device.
     */
    @Test
    public void createAFamilyRule() throws Exception {
        Activity list = familyAccess(Family.familyGroup.getDefaultInstance());
        list.findViewById(R.id.btn_family_add_group).performClick();
        Activity name = Phone.runUntil(a -> a instanceof FamilyNewGroupActivity, 15000);
        ((EditText) name.findViewById(R.id.et_new_group_name)).setText("Kids");
        name.findViewById(R.id.tv_bar_menu).performClick();
        // the add button sends nothing until the page has the rules it loads on opening
        Activity select = Phone.runUntil(a -> a instanceof SelectDeviceActivity && Phone.texts(a).contains("Laptop") && loaded(a, "familyGroup"), 15000);
        click(select, "Laptop");
        select.findViewById(R.id.tv_bar_menu).performClick();
        // The wait needs the list activity itself to be current again and to show Kids; the
        // assertion repeats that condition with the screen's description as its message.
        Activity back = Phone.runUntil(a -> a == list && Phone.texts(list).contains("Kids"), 15000);
        assertTrue(Phone.describe(back), back == list && Phone.texts(list).contains("Kids"));
        Family.UserGroup users = (Family.UserGroup) router.state().get("UserGroup");
        assertEquals(LAPTOP, users.getDev(0).getEthaddr());
        assertEquals("Kids", family().getFamilyRule(0).getName());
        // The rule links a device by id rather than by address, so its first ref_usr_id must equal
        // the id the UserGroup gives the laptop.
        assertEquals(users.getDev(0).getId(), (int) family().getFamilyRule(0).getRefUsrId(0));
    }

    /**
     * Walks the rule page through four steps: block it with the access icon, add the laptop,
     * remove Anna's phone, then delete the rule. Each step checks the router's familyGroup and the
     * device count the page shows, which is 1, then 2, then 1.
     */
    @Test
    public void editARuleBlockAddDevicesDelete() throws Exception {
        Activity rule = rule();
        // rule() already waited for this count, so it holds when the test begins.
        assertTrue(Phone.texts(rule).toString(), Phone.texts(rule).contains(string(R.string.control_dev_num, 1)));

        rule.findViewById(R.id.iv_access_control).performClick();
        // Waits on the router's rule rather than on the screen, then checks that the page also
        // shows the disallow text.
        Phone.runUntil(a -> family().getFamilyRule(0).getBlock(), 15000);
        assertTrue(family().getFamilyRule(0).getBlock());
        assertTrue(Phone.texts(rule).contains(string(R.string.mesh_setting_family_disallow_access_internet)));

        // add the laptop: the "add" cell after the rule's devices opens the add page
        click(rule, string(R.string.common_add));
        Activity add = Phone.runUntil(a -> a instanceof AddOrRemoveActivity && Phone.texts(a).contains("Laptop"), 15000);
        click(add, "Laptop");
        add.findViewById(R.id.tv_bar_menu).performClick();
        // After saving, Phone.back leaves the add page; the rule page's count of 2 is then
        // awaited.
        Phone.back();
        Phone.runUntil(a -> Phone.texts(rule).contains(string(R.string.control_dev_num, 2)), 15000);
        assertTrue(Phone.texts(rule).toString(), Phone.texts(rule).contains(string(R.string.control_dev_num, 2)));
        // Two referenced users: Anna's id 0 and the laptop's.
        assertEquals(2, family().getFamilyRule(0).getRefUsrIdCount());

        // remove Anna's phone: the "delete" cell opens the remove page; the rule stays blocked
        click(rule, string(R.string.common_delete));
        // a != add keeps the wait from returning the earlier add page, because the add and remove
        // pages share one class.
        Activity remove = Phone.runUntil(a -> a instanceof AddOrRemoveActivity && a != add && Phone.texts(a).contains("Phone-Anna"), 15000);
        click(remove, "Phone-Anna");
        remove.findViewById(R.id.tv_bar_menu).performClick();
        Phone.back();
        Phone.runUntil(a -> family().getFamilyRule(0).getRefUsrIdCount() == 1 && Phone.texts(rule).contains(string(R.string.control_dev_num, 1)), 15000);
        // Id 0 is the one rule() gave Anna's phone, so it must be gone from the rule while the
        // block setting stays on.
        assertFalse(family().getFamilyRule(0).getRefUsrIdList().contains(0));
        assertTrue(family().getFamilyRule(0).getBlock());
        assertTrue(Phone.texts(rule).contains(string(R.string.mesh_setting_family_disallow_access_internet)));

        // delete the rule from the menu
        rule.findViewById(R.id.iv_bar_menu).performClick();
        // Gives the pop-up menu opened by iv_bar_menu time to show before it is fetched as the
        // application's latest pop-up window.
        Phone.idle(100);
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The delete entry is inside the pop-up's own content view, not the activity's, so it is
        // reached through Robolectric's record of the latest PopupWindow.
        app.getLatestPopupWindow().getContentView().findViewById(R.id.header_delete).performClick();
        // The rule page finishes itself after the delete; the router must then hold no rules at
        // all.
        Phone.runUntil(a -> rule.isFinishing(), 15000);
        assertTrue(rule.isFinishing());
        assertEquals(0, family().getFamilyRuleCount());
        // Phone.back returns the screen that is now current, the family access list, which must no
        // longer show Kids.
        Activity list = Phone.back();
        Phone.runUntil(a -> !Phone.texts(list).contains("Kids"), 15000);
        assertFalse(Phone.texts(list).toString(), Phone.texts(list).contains("Kids"));
    }

    /**
     * Adds a schedule from the rule's time row by tapping the switch and setting only a name. The
     * router's TimeGroup must then get a rule with that description, week days 1#2#3#4#5 and end
     * minute 1439, and family rule 0 must refer to its id.
     */
    @Test
    public void setWhenARuleApplies() throws Exception {
        Activity rule = rule();
        rule.findViewById(R.id.time_rule_layout).performClick();
        // the add button needs the rules and schedules the list loads on opening
        Activity schedules = Phone.runUntil(a -> a instanceof SchedulesActivity && loaded(a, "familyGroup") && loaded(a, "timeGroup"), 15000);
        schedules.findViewById(R.id.btn_schdule_add).performClick();
        Activity add = Phone.runUntil(a -> a instanceof AddOrModifyScheduleActivity, 15000);
        add.findViewById(R.id.tlb_enable_switch).performClick();
        ((EditText) add.findViewById(R.id.tv_schdule_name)).setText("School days");
        add.findViewById(R.id.btn_schdule_save).performClick();
        Phone.runUntil(a -> add.isFinishing(), 15000);
        assertTrue(add.isFinishing());
        Family.TimeRule time = ((Family.TimeGroup) router.state().get("TimeGroup")).getTmRule(0);
        assertEquals("School days", time.getDesc());
        // The test sets neither the days nor the end time, so both values come from the page's own
        // defaults.
        assertEquals("1#2#3#4#5", time.getWeek());
        // 23 * 60 + 59 = 1439, which is 23:59 counted in minutes from midnight.
        assertEquals(23 * 60 + 59, time.getEndInMin());
        // The family rule refers to the schedule by id, as it refers to devices.
        assertEquals(time.getId(), (int) family().getFamilyRule(0).getRefTmId(0));
        Phone.back();
        Phone.runUntil(a -> Phone.texts(schedules).contains("School days"), 15000);
        assertTrue(Phone.texts(schedules).toString(), Phone.texts(schedules).contains("School days"));
    }

    // ---- the user's way there ----

    /** Launches the app on the mesh router holding the rules, opens the Settings tab and its family access row. */
    private Activity familyAccess(Family.familyGroup rules) throws Exception {
        // The rules are placed in the router's state before launch, so they are there when the app
        // first asks for them.
        router = Phone.start("mesh");
        router.state().put("familyGroup", rules);
        Phone.launch();
        // Allows up to 60 s, because the first start includes the app's connection to the router;
        // the wait ends when the home page shows the router's SSID.
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(router.ssid()), 60000);
        main.findViewById(R.id.main_radio_setting).performClick();
        // A short idle lets the Settings tab lay out before its family access row is looked up.
        Phone.idle(100);
        main.findViewById(R.id.family_access_layout).performClick();
        Activity list = Phone.runUntil(a -> a instanceof FamilyAccessActivity, 15000);
        // Returns only once every seeded rule name is on screen; with an empty group the loop does
        // nothing and the list is returned as soon as it opens.
        for (Family.familyRule rule : rules.getFamilyRuleList())
            Phone.runUntil(a -> Phone.texts(list).contains(rule.getName()), 15000);
        return list;
    }

    /** The rule "Kids" with Anna's phone in it, opened from the family access list. */
    private Activity rule() throws Exception {
        // Kids refers to user id 0, which the UserGroup stored next gives to Anna's phone.
        Activity list = familyAccess(Family.familyGroup.newBuilder()
                .addFamilyRule(Family.familyRule.newBuilder().setId(0).setName("Kids").addRefUsrId(0)).build());
        // UserGroup is stored after the list is open but before Kids is tapped, so the rule page
        // can find it when it opens.
        router.state().put("UserGroup", Family.UserGroup.newBuilder()
                .addDev(Family.DeviceInfo.newBuilder().setId(0).setEthaddr(ANNA).setName("Phone-Anna")).build());
        click(list, "Kids");
        // The wait ends when the rule page shows a count of one device.
        Activity rule = Phone.runUntil(a -> a instanceof ControlConnectDeviceActivity && Phone.texts(a).contains(string(R.string.control_dev_num, 1)), 15000);
        assertTrue(Phone.describe(rule), rule instanceof ControlConnectDeviceActivity);
        return rule;
    }

    /**
     * Reads a field of the screen by reflection and reports whether it is non-null.
     * getDeclaredField looks only in the screen's own class, not its superclasses, and a missing
     * name fails the test with an AssertionError instead of returning false.
     */
    private static boolean loaded(Activity screen, String field) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(screen) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the familyGroup as the app last wrote it to the router; the cast fails if that key
     * holds another type.
     */
    private Family.familyGroup family() {
        return (Family.familyGroup) router.state().get("familyGroup");
    }

    /**
     * Formats through the application's resources, so args fill the placeholders as the app fills
     * them, for example control_dev_num with 1.
     */
    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
