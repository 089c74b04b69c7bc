/*
 * Starts the app against a Router from the "plain" profile and checks that, after launch, the main
 * screen shows the device count and SSID the router reports. The expected device text is built
 * from the router's own host list before launch, so the test follows whatever that profile holds.
 * The "login 400" event recorded in the router state shows which login the app sent.
 */
package com.ralsadex.wifimanager;

import android.app.Activity;

import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.router.Router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app started on a plain router's Wi-Fi reaches the plain main screen (a JVM of its own: the app keeps static state). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class PlainStartTest {

    @Test
    public void plainRouterOpensMainWithItsDevices() throws Exception {
        Router router = Phone.start("plain");
        // The host count is read from the router state under its key, so the expected text below
        // matches whatever number of hosts the profile holds.
        int hosts = ((UcMOlHost.ol_host_list) router.state().get("ol_host_common_ack.info")).getHostCount();
        // The same count fills both format arguments; for example, 3 hosts puts 3 in both places.
        String devices = RuntimeEnvironment.getApplication().getString(R.string.router_devlist_num, hosts, hosts);
        Phone.launch();
        // The wait needs the device text as well as the activity class, so the host list has
        // arrived before the assertions; 30000 ms is the limit.
        Activity main = Phone.runUntil(a -> a instanceof MainActivity && Phone.texts(a).contains(devices), 30000);

        assertTrue(Phone.describe(main), main instanceof MainActivity && Phone.texts(main).contains(devices));
        assertTrue(Phone.texts(main).contains(router.ssid()));
        assertTrue(router.state().events().contains("login 400"));
    }
}
