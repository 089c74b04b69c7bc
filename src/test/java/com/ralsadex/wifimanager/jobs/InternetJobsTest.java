package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetTypeSelecteActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 16: internet (WAN) settings and the setup guides, run as the user runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class InternetJobsTest {

    @Test
    public void changeHowTheMeshConnectsToTheInternet() throws Exception {
        Phone.print = true;
        Router router = meshHome();
        Activity main = Phone.current();
        click(main, R.id.main_radio_setting);
        click(main, R.id.internet_connec_layout);
        InternetSettingNewActivity settings = (InternetSettingNewActivity) Phone.runUntil(a -> a instanceof InternetSettingNewActivity
                && text(a, R.id.tv_connect_type).equals(a.getString(R.string.internet_type_dynamic_ip)), 10000);
        assertEquals(Phone.describe(settings), settings.getString(R.string.internet_type_dynamic_ip), text(settings, R.id.tv_connect_type));

        click(settings, R.id.net_type_Layout);
        pick(settings, InternetTypeSelecteActivity.class, settings.getString(R.string.internet_type_static_ip));
        until(() -> settings.findViewById(R.id.et_static_ip) != null, 5000);
        type(settings, R.id.et_static_ip, "192.168.1.50");
        type(settings, R.id.et_static_mask, "255.255.255.0");
        type(settings, R.id.et_static_gateway, "192.168.1.1");
        type(settings, R.id.et_static_dns1, "8.8.8.8");
        click(settings, R.id.tv_bar_menu);
        click(settings, R.id.tv_confirm);
        String saved = settings.getString(R.string.common_save_successfully);
        until(() -> saved.equals(popText()), 5000);
        assertEquals(saved, popText());
        Wan.WanPortCfg wan = ((Wan.WanCfg) router.state().get("WanCfg")).getWan(0);
        assertEquals(1, wan.getMode());
        assertEquals("192.168.1.50", wan.getStaticInfo().getIpaddr());
        fastTimers();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        com.ralsadex.wifimanager.network.net.util.LogUtil.setDebugMode(true);
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity, 10000);
        Phone.idle(3000);
        System.out.println(Phone.describe(home));
        assertEquals(settings.getString(R.string.mesh_connect_success_tip), popText());
        assertTrue(Phone.describe(home), home instanceof MeshMainActivity && home != main);
    }

    @After
    public void realTimers() {
        RxJavaHooks.setOnComputationScheduler(null);
    }

    // ---- the user's hands ----

    /** The phone on the mesh router's Wi-Fi, the app opened and its home page shown. */
    private static Router meshHome() throws Exception {
        Router router = Phone.start("mesh");
        Phone.launch();
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && router.state().events().contains("login 1801"), 30000);
        assertTrue(Phone.describe(main), main instanceof MeshMainActivity);
        until(() -> router.ssid().equals(TenApplication.getApplication().getmSsid()), 10000);
        return router;
    }

    private static void until(BooleanSupplier done, long ms) throws Exception {
        Phone.runUntil(a -> done.getAsBoolean(), ms);
    }

    private static void click(Activity activity, int id) throws Exception {
        View view = activity.findViewById(id);
        assertTrue("no view " + activity.getResources().getResourceEntryName(id) + " in " + Phone.describe(activity), view != null);
        view.performClick();
        Phone.idle(50);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the row named name in the list picker the screen opened, and hands the result back to the screen. */
    private static void pick(Activity screen, Class<? extends Activity> pickerClass, String name) throws Exception {
        Activity picker = Phone.runUntil(pickerClass::isInstance, 5000);
        ListView list = picker.findViewById(R.id.screens_choice_list);
        int position = -1;
        for (int i = 0; i < list.getCount(); i++)
            if (name.equals(list.getItemAtPosition(i)))
                position = i;
        assertTrue(name + " not in " + Phone.describe(picker), position >= 0);
        list.performItemClick(list.getChildAt(position), position, position);
        assertTrue(picker.isFinishing());
        assertTrue(Phone.back() == screen);
    }

    /**
     * The app's Rx timers (computation scheduler) run ten times faster from here on: its waits of
     * seconds (re-joining the Wi-Fi, polling the router) pass in a test's time.
     */
    private static void fastTimers() {
        RxJavaHooks.setOnComputationScheduler(real -> new Scheduler() {
            final long start = System.currentTimeMillis();

            @Override
            public long now() {
                return start + (System.currentTimeMillis() - start) * 10;
            }

            @Override
            public Worker createWorker() {
                Worker worker = real.createWorker();
                return new Worker() {
                    @Override
                    public Subscription schedule(Action0 action) {
                        return worker.schedule(action);
                    }

                    @Override
                    public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                        return worker.schedule(action, unit.toNanos(delay) / 10, TimeUnit.NANOSECONDS);
                    }

                    @Override
                    public long now() {
                        return start + (System.currentTimeMillis() - start) * 10;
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
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView info = pop == null ? null : pop.getContentView().findViewById(R.id.pop_info);
        return info == null ? null : info.getText().toString();
    }
}
