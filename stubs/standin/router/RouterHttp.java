package standin.router;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.ralsadex.wifimanager.network.net.constants.Constants;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The router stand-in's web server for the USB disk (UsbAllPresenter / NoHttpRequestManager):
 * http://127.0.0.1/cgi-bin/luci/;stok=/admin/login logs in with the router account and gives a
 * token (stok) and a session cookie; .../;stok=TOKEN/admin/datamanager/request lists a folder and
 * .../download?path= sends a file, from the folder stubs/standin/router/usb. Codes are those of
 * Constants.UsbErrorCode (2 = session over, the app logs in again).
 */
class RouterHttp {
    private static final String PREFIX = "/cgi-bin/luci/;stok=";
    private final Commands commands;
    private final File disk;
    private final HttpServer server;
    private volatile String token = "";

    RouterHttp(Commands commands, File disk, int port) throws IOException {
        this.commands = commands;
        this.disk = disk;
        server = HttpServer.create(new InetSocketAddress(Router.HOST, port), 0);
        server.createContext("/cgi-bin/luci/", this::handle);
        server.start();
    }

    void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
        String stok = path.substring(0, path.indexOf('/'));
        Map<String, String> form = form(new String(readAll(exchange), StandardCharsets.UTF_8));
        if (exchange.getRequestURI().getRawQuery() != null)
            form.putAll(form(exchange.getRequestURI().getRawQuery()));
        JsonObject reply = new JsonObject();
        if (path.endsWith("/admin/login")) {
            boolean ok = commands.account().getUsername().equals(form.get("username"))
                    && commands.account().getPassword().equals(form.getOrDefault("password", ""));
            if (ok) {
                token = UUID.randomUUID().toString().replace("-", "");
                reply.addProperty("stok", token);
                exchange.getResponseHeaders().add("Set-Cookie", "sysauth=" + token + "; path=/");
            }
            commands.state.record(ok ? "usb login" : "usb login refused");
            reply.addProperty("code", ok ? Constants.UsbErrorCode.USB_NO_ERROR : Constants.UsbErrorCode.USB_AUTH_FAILED);
            send(exchange, reply.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        File file = new File(disk, form.getOrDefault("path", ""));
        if (token.isEmpty() || !token.equals(stok) || cookie == null || !cookie.contains(token)) {
            reply.addProperty("code", Constants.UsbErrorCode.USB_OVERTIME);
        } else if (!disk.isDirectory()) {
            reply.addProperty("code", Constants.UsbErrorCode.USB_NO_STORAGE_DEVICE);
        } else if (path.endsWith("/admin/datamanager/download") && file.isFile()) {
            send(exchange, Files.readAllBytes(file.toPath()));
            return;
        } else if (path.endsWith("/admin/datamanager/request") && file.isDirectory()) {
            JsonArray info = new JsonArray();
            for (File f : file.listFiles()) {
                JsonObject item = new JsonObject();
                item.addProperty("name", f.getName());
                item.addProperty("type", f.isDirectory() ? "dir" : "file");
                info.add(item);
            }
            reply.addProperty("code", Constants.UsbErrorCode.USB_NO_ERROR);
            reply.add("info", info);
        } else {
            reply.addProperty("code", Constants.UsbErrorCode.USB_NO_DIRECTORY);
        }
        send(exchange, reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = exchange.getRequestBody().read(buf)) > 0)
            out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> form(String text) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
