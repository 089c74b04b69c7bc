package standin.cloud;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the cloud stand-ins on 127.0.0.1: the assign (account) server on 11821 (the port
 * SocketManagerAssignServer names), the devices (relay) server on 11822 (the address the router
 * list gives) and the HTTP server (CloudHttp). Their state comes from stubs/standin/cloud/cloud.conf
 * (or the file the system property standin.cloud.conf names).
 */
public class CloudStandIn {
    /** System property holding the stop of the running servers, also across Robolectric sandboxes (class loaders). */
    private static final String RUNNING = "standin.cloud.stop";
    public static final int ASSIGN_PORT = 11821;
    public static final int DEVICES_PORT = 11822;
    public static final String DEVICES_HOST = "127.0.0.1";

    private static CloudState state;
    private static CloudServer assign;
    private static CloudServer devices;
    private static CloudHttp http;

    /** Starts the servers once; later calls return the running state. Servers another sandbox started are stopped first. */
    public static synchronized CloudState start() throws IOException {
        if (state != null)
            return state;
        Object running = System.getProperties().get(RUNNING);
        if (running instanceof Runnable)
            ((Runnable) running).run();
        Path dir = Paths.get(System.getProperty("standin.cloud.dir", "stubs/standin/cloud"));
        CloudState st = new CloudState(Paths.get(System.getProperty("standin.cloud.conf", dir.resolve("cloud.conf").toString())));
        assign = new CloudServer("cloud-assign", ASSIGN_PORT, st);
        AssignCommands.install(assign, DEVICES_HOST, DEVICES_PORT);
        devices = new CloudServer("cloud-devices", DEVICES_PORT, st);
        DevicesCommands.install(devices);
        http = new CloudHttp(st, dir);
        assign.start();
        devices.start();
        http.start();
        state = st;
        System.getProperties().put(RUNNING, (Runnable) () -> {
            try {
                stop();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return st;
    }

    /**
     * The cloud restarts with the state of its file (cloud.conf or the file -Dstandin.cloud.conf
     * names): the state is read again and every app connection is dropped; the ports stay bound.
     */
    public static synchronized CloudState restart() throws IOException {
        if (state == null)
            return start();
        Path dir = Paths.get(System.getProperty("standin.cloud.dir", "stubs/standin/cloud"));
        state.reset(Paths.get(System.getProperty("standin.cloud.conf", dir.resolve("cloud.conf").toString())));
        assign.dropConnections();
        devices.dropConnections();
        return state;
    }

    public static synchronized void stop() throws IOException {
        if (state == null)
            return;
        assign.stop();
        devices.stop();
        http.stop();
        state = null;
        System.getProperties().remove(RUNNING);
    }
}
