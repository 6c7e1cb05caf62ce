/*
 * Builds Retrofit clients from one recipe: the given Gson as JSON converter, a base URL taken from
 * EnvironmentManager's config, and an OkHttp client made by the given factory for that same URL.
 * The two public methods differ only in how they form the base URL and which client factory they
 * accept. Both hand off to createRetrofit. The private constructor leaves the instance field as
 * the only object.
 */
package network;

import android.content.Context;

import com.google.gson.Gson;

import app.env.EnvironmentManager;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Factory responsible of creating the Retrofit instances.
 */
public final class ApiServiceFactory {
    public static final ApiServiceFactory instance = new ApiServiceFactory();

    private ApiServiceFactory() {
    }

    private Retrofit createRetrofit(Context context, String baseUrl, Gson gson, HttpClientFactory httpClientFactory,
                                    EnvironmentManager settingsHelper) {
        // The same base URL goes to Retrofit and to the client factory, so a factory such as
        // HostAwareHttpClientFactory sees exactly the string Retrofit uses.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(baseUrl)
                .client(httpClientFactory.createOkHttpClient(context, baseUrl, settingsHelper))
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");

        return retrofit;
    }

    public Retrofit createHostRetrofit(Context context, Gson gson,
                                       HostAwareHttpClientFactory httpClient,
                                       EnvironmentManager settingsHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        // Joins base URL, API path and suffix, then appends a slash, as Retrofit requires a base
        // URL ending in /; parts B, P and S give B+P+S+"/".
        String baseUrl = settingsHelper.getConfig().getBaseUrl() + settingsHelper.getConfig()
                .getApiPath() + settingsHelper.getConfig().getApiPathSuffix() + "/";
        return createRetrofit(context, baseUrl, gson, httpClient, settingsHelper);
    }

    public Retrofit createDefaultRetrofit(Context context, Gson gson,
    StandardHttpClientFactory httpClient, EnvironmentManager settingsHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        // The base URL is used unchanged, so it must already end in a slash or Retrofit's builder
        // rejects it.
        String baseUrl = settingsHelper.getConfig().getBaseUrl();
        return createRetrofit(context, baseUrl, gson, httpClient, settingsHelper);
    }
}
