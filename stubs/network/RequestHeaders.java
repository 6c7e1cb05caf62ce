package network;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the upload library's request headers (not on the class path): name to value, in order. */
public class RequestHeaders {
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void add(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
