package standin.cloud;

import com.ralsadex.wifimanager.network.net.constants.Constants.ResponseCode;

import org.json.JSONObject;

import standin.cloud.CloudServer.Failure;
import standin.cloud.CloudServer.Gate;
import standin.cloud.CloudServer.Session;
import standin.cloud.CloudState.Router;

/**
 * The commands of the devices (relay) stand-in server besides the shared handshake: binding a
 * router to the session (0xD3 by sn, 0x12B by mesh id and sn). A router no account holds is bound
 * to the session's account; one held by another account that is not shared with it is refused.
 * Once bound, the session relays the router commands (message type 0xD5) to the router.
 */
class DevicesCommands {

    static void install(CloudServer server) {
        CloudState st = server.state;
        server.on(0xD3, 0xD4, Gate.ACCOUNT, (s, q, b) -> bind(st, s, q.getString("DEV_SN"), ""));
        server.on(0x12B, 0x12C, Gate.ACCOUNT, (s, q, b) -> bind(st, s, q.optString("DEV_SN"), q.optString("DEV_MESH")));
    }

    private static byte[] bind(CloudState st, Session s, String sn, String mesh) throws Failure {
        Router r = st.find(sn, mesh);
        if (r == null || !r.online())
            throw new Failure(ResponseCode.ERR_ROUTER_IS_OFFLINE);
        if (r.owner.isEmpty()) {
            r.owner = s.user;
            r.bindTime = System.currentTimeMillis() / 1000;
        } else if (!r.owner.equals(s.user) && !r.shared.contains(s.user)) {
            throw new Failure(ResponseCode.ERR_DEVICE_IS_BINDED);
        }
        s.connectRouter(r);
        return CloudServer.json(new JSONObject());
    }
}
