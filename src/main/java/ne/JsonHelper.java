package ne;

import app.util2.JsonSerializer;

/**
 * JSON of the legacy screens' extras (contracts, claims), read and written with the app's
 * {@link JsonSerializer}. A null or unreadable text reads as null.
 */
public class JsonHelper {

    protected JsonHelper() {
    }

    public static String toJson(Object source) {
        return JsonSerializer.instance.toJson(source);
    }

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return (T) JsonSerializer.instance.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
