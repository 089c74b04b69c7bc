package com.yanzhenjie.nohttp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for nohttp's Headers (library not served): the response headers of one request, names case-insensitive.
 */
public class Headers {

    private final Map<String, List<String>> mHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Headers(Map<String, List<String>> fields) {
        for (Map.Entry<String, List<String>> e : fields.entrySet()) {
            // HttpURLConnection keeps the status line under the null key
            if (e.getKey() != null) {
                mHeaders.put(e.getKey(), e.getValue());
            }
        }
    }

    public List<String> getValues(String name) {
        List<String> values = mHeaders.get(name);
        return values == null ? new ArrayList<String>() : values;
    }

    @Override
    public String toString() {
        return mHeaders.toString();
    }
}
