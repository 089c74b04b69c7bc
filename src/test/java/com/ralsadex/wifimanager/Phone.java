package com.ralsadex.wifimanager;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralsadex.wifimanager.activity.Anew.Splash.SplashActivity;

import com.facebook.soloader.SoLoader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import standin.router.Router;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone of the start command and of the job tests: starts the router and cloud stand-ins in this JVM,
 * joins Robolectric's Wi-Fi to a network whose gateway is the stand-in (127.0.0.1), and drives
 * the app as Android does: the launcher activity first, then every activity and service the app
 * starts, while background threads (sockets, Rx timers) deliver to the main looper.
 */
public class Phone {
    private static final String RUNNING = "standin.router.stop";
    private static Router router;
    private static String routerMode;
    /** Print each screen reached (activity, visible fragments, visible texts). */
    public static boolean print;
    private static Activity current;
    /** The screens opened, the current one last, with the request code each was started with. */
    private static final List<ActivityController<Activity>> screens = new ArrayList<>();
    /** The services started so far (kept across tests: their threads keep running). */
    private static final Map<Class<?>, Service> services = new HashMap<>();
    private static final Map<Activity, Integer> requestCodes = new HashMap<>();
    /** Screens another one covers: paused until they show again, as Android does. */
    private static final Set<Activity> covered = new HashSet<>();

    /** The router stand-in in mode "mesh" or "plain", started once (its state reset to the configuration on later calls), and the phone on its Wi-Fi. */
    public static Router start(String mode) throws Exception {
        if (router != null && mode.equals(routerMode)) {
            router.state().reset();
        } else {
            // a router of another mode, or of another Robolectric sandbox, holds the port
            Object running = System.getProperties().get(RUNNING);
            if (running instanceof Runnable)
                ((Runnable) running).run();
            router = Router.start(mode);
            routerMode = mode;
            System.getProperties().put(RUNNING, (Runnable) router::stop);
        }
        standin.cloud.CloudStandIn.start();
        joinWifi(router.ssid());
        return router;
    }

    public static Router router() {
        return router;
    }

    /** The router stand-in loses its power (connections refused); the next Phone.start switches it on again. */
    public static void routerOff() {
        router.stop();
        router = null;
        System.getProperties().remove(RUNNING);
    }

    /** Wi-Fi connected, DHCP gateway and phone address 127.0.0.1. */
    public static void joinWifi(String ssid) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        InetAddress address = InetAddress.getByName(Router.HOST);
        // DhcpInfo keeps an address with its first octet in the lowest byte
        int ip = 0x0100007F;
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = ip;
        dhcp.gateway = ip;
        dhcp.netmask = 0x00FFFFFF;
        dhcp.dns1 = ip;
        shadowOf(wifi).setDhcpInfo(dhcp);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // WifiInfo.getSSID() puts the name in quotes itself, as Android does
        shadowOf(info).setSSID(ssid);
        // a joined Wi-Fi is a saved network with its id (the app re-joins it by id after a change)
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setBSSID("c8:3a:35:00:00:01");
        shadowOf(info).setInetAddress(address);
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(wifiNetwork);
        // getNetworkInfo(TYPE_WIFI) too (WiFiUtil.isWifiConnected)
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiNetwork);
    }

    /** Opens the app from its launcher activity. */
    public static Activity launch() throws Exception {
        // ButterKnife turns taps back on from a posted task, which an earlier test's looper may have dropped
        java.lang.reflect.Field taps = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.setBoolean(null, true);
        // nor an earlier toast: the app keeps its last one in a static field and does not show the same text again within 2 s
        java.lang.reflect.Field toast = Class.forName("com.ralsadex.wifimanager.network.net.CustomToast").getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
        screens.clear();
        requestCodes.clear();
        covered.clear();
        current = show(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        printScreen(current);
        return current;
    }

    /** The user closes the app: its open screens are destroyed (their presenters stop polling), so a later launch starts clean. */
    public static void quit() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                try {
                    uncover(screens.get(i)).stop().destroy();
                } catch (RuntimeException e) {
                    // a screen that was not resumed
                }
            }
        }
        screens.clear();
        requestCodes.clear();
        covered.clear();
        current = null;
        closeWindows();
        endParkedLoopers();
    }

    /**
     * A socket's receive thread that has stopped parks in Looper.loop(), which costs nothing on a phone but
     * keeps polling under Robolectric: those loopers are ended.
     */
    private static void endParkedLoopers() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper == Looper.getMainLooper())
                continue;
            StackTraceElement[] stack = looper.getThread().getStackTrace();
            StringBuilder frames = new StringBuilder();
            for (StackTraceElement frame : stack)
                frames.append(frame.getClassName()).append('.').append(frame.getMethodName()).append('\n');
            if (frames.indexOf("BaseSocketManager$StopRunable.run") >= 0 && frames.indexOf("android.os.Looper.loop\n") >= 0)
                looper.quit();
        }
    }

    /** As Android does when screens are destroyed, the windows they left open (pop-ups, dialogs) are removed. */
    private static void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View root : windows.getWindowViews()) {
            try {
                windows.removeView(root, true);
            } catch (RuntimeException e) {
                // already removed
            }
        }
    }

    /** The activity the app shows now. */
    public static Activity current() {
        return current;
    }

    /**
     * Lets the app run: starts the activities and services it asks for and delivers the main
     * looper's work, until done holds for the current activity or timeoutMs passes. Returns the
     * current activity.
     */
    public static Activity runUntil(Predicate<Activity> done, long timeoutMs) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        int turns = 0;
        while (System.currentTimeMillis() < end) {
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                @SuppressWarnings("unchecked")
                Class<Service> cls = (Class<Service>) Class.forName(service.getComponent().getClassName());
                // as Android does, a running service gets the start again (one instance, its threads, for the whole run)
                Service running = services.get(cls);
                if (running == null)
                    services.put(cls, running = Robolectric.buildService(cls, service).create().get());
                running.onStartCommand(service, 0, 1);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<Activity> cls = (Class<Activity>) Class.forName(next.getComponent().getClassName());
                current = show(cls, next);
                printScreen(current);
            }
            if (current != null && done.test(current))
                return current;
            if (++turns % 40 == 0)
                endParkedLoopers();
            idle(50);
        }
        return current;
    }

    /**
     * The screen for a started intent: a new one, or, as Android's task does, for a singleTask screen
     * already open (or FLAG_ACTIVITY_CLEAR_TOP with single top) that one again (onNewIntent), the
     * screens above it closed. Screens that closed themselves are no longer in the task.
     */
    @SuppressWarnings("unchecked")
    private static Activity show(Class<? extends Activity> cls, Intent intent) {
        int code = -1;
        ShadowActivity.IntentForResult started;
        while (current != null && (started = shadowOf(current).getNextStartedActivityForResult()) != null)
            if (started.intent == intent)
                code = started.requestCode;
        List<ActivityController<Activity>> finished = finished();
        int mode = launchMode(cls);
        boolean clearTop = mode == ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        for (int i = screens.size() - 1; i >= 0 && clearTop; i--) {
            if (screens.get(i).get().getClass() == cls) {
                while (screens.size() > i + 1)
                    uncover(screens.remove(screens.size() - 1)).stop().destroy();
                if (mode != ActivityInfo.LAUNCH_MULTIPLE || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    Activity again = uncover(screens.get(i)).newIntent(intent).resume().get();
                    destroy(finished);
                    return again;
                }
                uncover(screens.remove(i)).stop().destroy();
                break;
            }
        }
        // the screen it covers is paused (its pages stop polling until it shows again)
        if (!screens.isEmpty() && covered.add(screens.get(screens.size() - 1).get()))
            screens.get(screens.size() - 1).pause();
        ActivityController<Activity> screen = (ActivityController<Activity>) Robolectric.buildActivity(cls, intent).setup();
        screens.add(screen);
        requestCodes.put(screen.get(), code);
        destroy(finished);
        return screen.get();
    }

    /**
     * The screens that called finish() leave the task and are paused, as Android does; their stop and
     * destroy follow (destroy) once the next screen shows. Left running, their pages kept polling.
     */
    private static List<ActivityController<Activity>> finished() {
        List<ActivityController<Activity>> finished = new ArrayList<>();
        for (ActivityController<Activity> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                screens.remove(screen);
                finished.add(screen);
                try {
                    uncover(screen);
                } catch (RuntimeException e) {
                    // not resumed
                }
            }
        }
        return finished;
    }

    /** A screen about to show again or to close: paused, unless a covering screen paused it already. */
    private static ActivityController<Activity> uncover(ActivityController<Activity> screen) {
        return covered.remove(screen.get()) ? screen : screen.pause();
    }

    private static void destroy(List<ActivityController<Activity>> finished) {
        for (ActivityController<Activity> screen : finished) {
            try {
                if (!screen.get().isDestroyed())
                    screen.stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
    }

    private static int launchMode(Class<? extends Activity> cls) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), cls), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /**
     * The user leaves the current screen (Back, unless it closed itself) for the one under it,
     * which gets the closed screen's result (if it asked for one) and resumes. Returns that screen.
     */
    public static Activity back() {
        ActivityController<Activity> top = screens.remove(screens.size() - 1);
        Activity closed = top.get();
        if (!closed.isFinishing())
            closed.onBackPressed();
        List<ActivityController<Activity>> finished = finished();
        ActivityController<Activity> under = uncover(screens.get(screens.size() - 1));
        Integer code = requestCodes.remove(closed);
        if (code != null && code >= 0)
            shadowOf(under.get()).callOnActivityResult(code, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        under.resume();
        top.pause().stop().destroy();
        destroy(finished);
        current = under.get();
        printScreen(current);
        return current;
    }

    /** The user closes the app: every open screen is destroyed, so none is laid out or drawn after the test. */
    public static void close() {
        while (!screens.isEmpty()) {
            ActivityController<Activity> screen = screens.remove(screens.size() - 1);
            try {
                uncover(screen).stop().destroy();
            } catch (RuntimeException e) {
                // a screen that closed itself half-way
            }
        }
        covered.clear();
        current = null;
        closeWindows();
        endParkedLoopers();
    }

    /** Waits ms of real time, moving the main looper's clock along and running what is due. */
    public static void idle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The texts shown in the activity's view tree (visible TextViews, buttons, ...). */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The visible fragments of the activity, nested ones included. */
    public static List<String> fragments(Activity activity) {
        List<String> names = new ArrayList<>();
        if (activity instanceof FragmentActivity)
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), names);
        return names;
    }

    private static void fragments(List<Fragment> list, List<String> names) {
        for (Fragment f : list) {
            if (f != null && f.isVisible()) {
                names.add(f.getClass().getSimpleName());
                fragments(f.getChildFragmentManager().getFragments(), names);
            }
        }
    }

    public static String describe(Activity activity) {
        return "[screen] " + activity.getClass().getSimpleName() + "\n  fragments: " + fragments(activity)
                + "\n  texts: " + texts(activity);
    }

    public static void printScreen(Activity activity) {
        if (print)
            System.out.println(describe(activity));
    }

    /**
     * The phone of Robolectric has no native libraries (its ApplicationInfo has no
     * nativeLibraryDir): Fresco's native loader (TenApplication.onCreate) loads nothing.
     * Use with @Config(shadows = Phone.NoNativeLibraries.class).
     */
    @Implements(SoLoader.class)
    public static class NoNativeLibraries {
        @Implementation
        protected static void init(Context context, int flags) {
        }

        @Implementation
        protected static void init(Context context, boolean nativeExopackage) {
        }
    }
}
