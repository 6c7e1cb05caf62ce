package app.http;

/**
 * Stands for com.google.firebase.crashlytics.internal.network.HttpResponse (HttpGetRequest is the
 * SDK's HttpGetRequest): the status code and body, read by code() and body().
 */
public class HttpResponse extends com.google.firebase.crashlytics.internal.network.HttpResponse {
    public HttpResponse(int code, String body) {
        super(code, body);
    }
}
