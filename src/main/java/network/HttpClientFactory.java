/*
 * Abstract base for the OkHttp client builders ApiServiceFactory calls, each choosing its own
 * interceptors.
 */
package network;

import android.content.Context;

import app.env.EnvironmentManager;

import okhttp3.OkHttpClient;

/**
 * Base class responsible of creating an okhttpclient.
 */
public abstract class HttpClientFactory {
    public abstract OkHttpClient createOkHttpClient(Context context, String baseUrl,
                                                    EnvironmentManager settingsHelper);
}
