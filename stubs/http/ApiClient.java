package http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import requests.RequestBuilder;

/**
 * Stand-in for the HTTP client library the legacy screens call (Ion's com.koushikdutta.ion.Ion,
 * not on the class path): requests go through OkHttp, answers come back on the main thread.
 * Addresses on the placeholder host services.example are sent to the app's configured back end
 * (system property app.env.baseUrl) when one is set.
 */
public class ApiClient {
    private static final String PLACEHOLDER_HOST = "https://services.example/";
    private static ApiClient instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public RequestBuilder build(Context context) {
        return new RequestBuilder(this);
    }

    /** The OkHttp client with this call timeout (ms). */
    public OkHttpClient client(int timeoutMs) {
        return timeoutMs <= 0 ? client : client.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** The address with the placeholder host replaced by the configured back end. */
    public static String resolve(String url) {
        final String baseUrl = System.getProperty("app.env.baseUrl");
        if (url != null && baseUrl != null && url.startsWith(PLACEHOLDER_HOST)) {
            return (baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + url.substring(PLACEHOLDER_HOST.length());
        }
        return url;
    }
}
