package requests;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import http.ApiClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the HTTP client library's request builder (Ion's Builders.Any.B, not on the class
 * path): a GET of the loaded address whose JSON answer goes to the callback on the main thread.
 */
public class RequestBuilder {

    /** The answer of a request: exception or result, one of them null. */
    public interface FutureCallback<T> {
        void onCompleted(Exception e, T result);
    }

    /** A request under way whose answer is read as JSON. */
    public static class JsonObjectFuture {
        private final RequestBuilder builder;

        JsonObjectFuture(RequestBuilder builder) {
            this.builder = builder;
        }

        public void setCallback(FutureCallback<JsonObject> callback) {
            builder.send(callback);
        }
    }

    private final ApiClient apiClient;
    private String url;
    private int timeoutMs;

    public RequestBuilder(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public RequestBuilder load(String url) {
        this.url = ApiClient.resolve(url);
        return this;
    }

    public RequestBuilder setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    public JsonObjectFuture asJsonObject() {
        return new JsonObjectFuture(this);
    }

    void send(FutureCallback<JsonObject> callback) {
        final Request request = new Request.Builder().url(url).get().build();
        apiClient.client(timeoutMs).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                apiClient.post(() -> callback.onCompleted(e, null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Exception error = null;
                JsonObject result = null;
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    result = JsonParser.parseString(response.body().string()).getAsJsonObject();
                } catch (Exception e) {
                    error = e;
                } finally {
                    response.close();
                }
                final Exception finalError = error;
                final JsonObject finalResult = result;
                apiClient.post(() -> callback.onCompleted(finalError, finalResult));
            }
        });
    }
}
