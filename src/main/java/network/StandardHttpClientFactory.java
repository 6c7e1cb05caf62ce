/*
 * Creates an OkHttp client for services at the plain base URL. Requests pass through logging, then
 * an interceptor adding the API key header, then one adding the target-server header. Each header
 * interceptor reads EnvironmentManager's config on every request. Unlike the host-aware factory,
 * it sets no Host or content headers and uses context and baseUrl only in its null checks. Read
 * and write timeouts are 60 seconds.
 */
package network;

import android.content.Context;

import app.env.EnvironmentManager;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Responsible of creating our okhttpclient for services hosted directly at the base url.
 */
public final class StandardHttpClientFactory
        extends HttpClientFactory {
    @Override
    public OkHttpClient createOkHttpClient(Context context, String baseUrl, EnvironmentManager settingsHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added first, so it sees each request before the key and target-server headers are added.
        builder.addInterceptor(new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT));
        builder.addInterceptor(new ApiKeyInterceptor(settingsHelper));
        builder.addInterceptor(new TargetServerInterceptor(settingsHelper));
        // Applied to read and write separately; connect and call timeouts keep OkHttp's defaults.
        long timeout = 60L;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.readTimeout(timeout, unit);
        builder.writeTimeout(timeout, unit);
        return builder.build();
    }

    public final static class ApiKeyInterceptor
            implements Interceptor {
        final EnvironmentManager settingsHelper;

        public ApiKeyInterceptor(EnvironmentManager settingsHelper) {
            this.settingsHelper = settingsHelper;
        }

        @Override
        public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request.Builder requestBuilder = chain.request().newBuilder();
            // addHeader appends, so a key already on the incoming request stays and this one
            // follows it.
            requestBuilder.addHeader("x-axa-apikey", settingsHelper.getConfig().getApiKey());
            return chain.proceed(requestBuilder.build());
        }
    }

    /**
     * Same logic as HostAwareHttpClientFactory.TargetServerInterceptor, but a distinct class, so
     * editing one leaves the other unchanged.
     */
    public final static class TargetServerInterceptor
            implements Interceptor {
        final EnvironmentManager settingsHelper;

        public TargetServerInterceptor(EnvironmentManager settingsHelper) {
            this.settingsHelper = settingsHelper;
        }

        @Override
        public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request.Builder requestBuilder = chain.request().newBuilder();
            // The target server is read from config on each call rather than captured when the
            // interceptor is built.
            requestBuilder.addHeader("X-Axa-TargetServer", settingsHelper.getConfig().getTargetServer());
            return chain.proceed(requestBuilder.build());
        }
    }
}
