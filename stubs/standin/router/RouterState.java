package standin.router;

import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the router stand-in holds: its settings as protobuf messages of the app's schemas, one per
 * key of the command table (Commands), read from a plain configuration file, plus the events it
 * recorded (reboot, reset, ...). The file is a list of `key { protobuf text format }` blocks;
 * '#' starts a comment line.
 */
public class RouterState {
    private final Map<String, Message> initial;
    private final Map<String, Message> values = new HashMap<>();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final boolean mesh;
    /** Bumped by expireLogins: a connection's login older than this no longer counts. */
    volatile int loginGeneration;

    RouterState(Path config, Map<String, Message> types, boolean mesh) throws IOException {
        this.mesh = mesh;
        initial = parse(new String(Files.readAllBytes(config), StandardCharsets.UTF_8), types);
        values.putAll(initial);
    }

    private static Map<String, Message> parse(String text, Map<String, Message> types) throws IOException {
        Map<String, Message> map = new HashMap<>();
        int i = 0;
        while (true) {
            while (i < text.length() && (Character.isWhitespace(text.charAt(i)) || text.charAt(i) == '#')) {
                i = text.charAt(i) == '#' ? text.indexOf('\n', i) < 0 ? text.length() : text.indexOf('\n', i) : i + 1;
            }
            if (i >= text.length())
                return map;
            int open = text.indexOf('{', i);
            String key = text.substring(i, open).trim();
            int depth = 0;
            int end = open;
            boolean quoted = false;
            for (; end < text.length(); end++) {
                char c = text.charAt(end);
                if (c == '"' && text.charAt(end - 1) != '\\')
                    quoted = !quoted;
                else if (!quoted && c == '{')
                    depth++;
                else if (!quoted && c == '}' && --depth == 0)
                    break;
            }
            Message type = types.get(key);
            if (type == null)
                throw new IOException("unknown key in router configuration: " + key);
            Message.Builder builder = type.newBuilderForType();
            TextFormat.merge(text.substring(open + 1, end), builder);
            map.put(key, builder.build());
            i = end + 1;
        }
    }

    /** The stored message, or the empty one of its type when nothing was stored. */
    public synchronized Message get(String key, Message type) {
        Message m = values.get(key);
        return m != null ? m : type.getDefaultInstanceForType();
    }

    public synchronized Message get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Message value) {
        values.put(key, value);
    }

    /** Factory reset: back to the configuration file. */
    public synchronized void reset() {
        values.clear();
        values.putAll(initial);
    }

    /** The router's login sessions time out: each connection must log in again (code 18 until then). */
    public void expireLogins() {
        loginGeneration++;
        record("logins-expired");
    }

    void record(String event) {
        events.add(event);
    }

    /** The events recorded so far, e.g. "reboot", "reset", "node-del <sn>". */
    public List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
