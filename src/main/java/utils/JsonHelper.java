package utils;

/** The same JSON helper under the name these callers import: see ne.JsonHelper. */
public final class JsonHelper extends ne.JsonHelper {

    private JsonHelper() {
    }
}
