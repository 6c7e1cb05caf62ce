package json;

/** The same JSON helper under the name these callers import: see ne.JsonHelper. */
public final class JsonUtils extends ne.JsonHelper {

    private JsonUtils() {
    }
}
