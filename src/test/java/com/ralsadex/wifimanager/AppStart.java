package com.ralsadex.wifimanager;

import android.app.Activity;

import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README): `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`
 * (add -Dmode=plain for the plain router). Starts the router and cloud stand-ins, launches the app from
 * SplashActivity with the phone on the stand-in's Wi-Fi, prints each screen it reaches until the
 * main screen (MeshMainActivity / MainActivity) shows the router, and stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String mode = System.getProperty("mode", "mesh");
        Phone.print = true;
        String ssid = Phone.start(mode).ssid();
        System.out.println("[router] stand-in on " + standin.router.Router.HOST + ":" + standin.router.Router.PORT + ", mode " + mode + ", Wi-Fi " + ssid);
        System.out.println("[cloud] stand-ins on " + standin.cloud.CloudStandIn.DEVICES_HOST + ":" + standin.cloud.CloudStandIn.ASSIGN_PORT
                + " (assign) and :" + standin.cloud.CloudStandIn.DEVICES_PORT + " (devices)");
        Phone.launch();
        Activity main = Phone.runUntil(a -> (a instanceof MeshMainActivity || a instanceof MainActivity)
                && Phone.texts(a).stream().anyMatch(t -> t.contains(ssid)), 30000);
        // a few more seconds for the screen's polls (hosts, speeds) to fill in
        main = Phone.runUntil(a -> false, 3000);
        System.out.println("[end] " + Phone.describe(main));
    }
}
