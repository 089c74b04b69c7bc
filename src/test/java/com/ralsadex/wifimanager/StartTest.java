/*
 * Launches the app against a Router from the "mesh" profile and checks that it lands on
 * MeshMainActivity showing the SSID, the host count and the location of each mesh node. The
 * expected values are read from the router state before launch. The "login 1801" event in that
 * state shows which login the app sent.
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

/** The app started from SplashActivity on the router stand-in's Wi-Fi reaches the router's main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class StartTest {

    @Test
    public void meshRouterOpensMeshMainWithItsNetwork() throws Exception {
        Router router = Phone.start("mesh");
        Node.MeshNodeList nodes = (Node.MeshNodeList) router.state().get("MeshNodeList");
        // The count is turned into a string because the screen is matched only by its texts.
        String hosts = String.valueOf(((Onhosts.hostLists) router.state().get("hostLists")).getHostsCount());
        Phone.launch();
        // The wait ends only once the host count is drawn, so the SSID and node texts checked
        // below are already set.
        Activity main = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(hosts), 30000);
        List<String> texts = Phone.texts(main);

        assertTrue(Phone.describe(main), main instanceof MeshMainActivity);
        assertTrue(texts.toString(), texts.contains(router.ssid()));
        // Pins the node count so the loop below checks both locations rather than passing on an
        // empty list.
        assertEquals(2, nodes.getNodeCount());
        for (Node.MxpInfo node : nodes.getNodeList())
            assertTrue(texts.toString(), texts.contains(node.getLocation()));
        assertTrue(router.state().events().contains("login 1801"));
    }
}
