package json;

/**
 * JSON of the home claim contacts, read and written with the app's JSON helper (ne.JsonHelper).
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    public static String serialize(Object source) {
        return ne.JsonHelper.toJson(source);
    }

    public static <T> T deserialize(String json, Class<T> type) {
        return ne.JsonHelper.fromJson(json, type);
    }
}
