package http;

/**
 * Stand-in for the HTTP client library's response (Ion's com.koushikdutta.ion.Response, not on the
 * class path): the status code and the body the server answered.
 */
public class Response<T> {
    private final int code;
    private final T result;

    public Response(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public T getResult() {
        return result;
    }
}
