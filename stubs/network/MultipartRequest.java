package network;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the upload library's multipart body (not on the class path): text fields and files
 * by part name. The two numbers are the library's retry count and priority; they are kept as given.
 */
public class MultipartRequest {
    private final int retries;
    private final int priority;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    public MultipartRequest(int retries, int priority) {
        this.retries = retries;
        this.priority = priority;
    }

    public void addField(String name, String value) {
        fields.put(name, value);
    }

    public void addFile(String name, File file) {
        files.put(name, file);
    }

    public Map<String, String> getFields() {
        return fields;
    }

    public Map<String, File> getFiles() {
        return files;
    }

    public int getRetries() {
        return retries;
    }

    public int getPriority() {
        return priority;
    }
}
