/*
 * Creates an OkHttp client whose requests pass through three interceptors in the order added. The
 * first logs, the second adds content, Host, device and API key headers, and the third adds the
 * target-server header. Both header interceptors read their values from EnvironmentManager's
 * config on every request, so config changes reach later requests without rebuilding the client.
 * Read and write timeouts are 60 seconds; the connect timeout keeps OkHttp's default.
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

import kotlin.text.StringsKt;

public final class HostAwareHttpClientFactory
        extends HttpClientFactory {
    @Override
    public OkHttpClient createOkHttpClient(Context context, String baseUrl, EnvironmentManager settingsHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added first, so it sees each request before the header interceptors below change it. It
        // is built without a level, so it keeps the library's default.
        builder.addInterceptor(new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT));
        builder.addInterceptor(new HostHeaderInterceptor(baseUrl, settingsHelper));
        builder.addInterceptor(new TargetServerInterceptor(settingsHelper));
        long timeout = 60L;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.readTimeout(timeout, unit);
        builder.writeTimeout(timeout, unit);
        return builder.build();
    }

    public final static class HostHeaderInterceptor
            implements Interceptor {
        /**
         * Base URL given to the factory; the Host header is derived from it on each request.
         */
        final String baseUrl;
        final EnvironmentManager settingsHelper;

        public HostHeaderInterceptor(String baseUrl, EnvironmentManager settingsHelper) {
            this.baseUrl = baseUrl;
            this.settingsHelper = settingsHelper;
        }

        @Override
        public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request.Builder requestBuilder = chain.request().newBuilder();
            // addHeader appends, so a header already set on the incoming request is kept alongside
            // these values.
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            requestBuilder.addHeader("Host", StringsKt.removeSuffix(StringsKt.removePrefix(baseUrl, "https://"), "/"));
            requestBuilder.addHeader("X_ClientPlatForm", "android");
            requestBuilder.addHeader("X_DeviceType", "Phone");
            requestBuilder.addHeader("Accept", "Phone");
            requestBuilder.addHeader("X_DeviceType", "application/vnd.siren+json");
            requestBuilder.addHeader("x-axa-apikey", settingsHelper.getConfig().getApiKey());
            return chain.proceed(requestBuilder.build());
        }
    }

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
            // Runs after HostHeaderInterceptor, so the request it rebuilds already carries those
            // headers.
            requestBuilder.addHeader("X-Axa-TargetServer", settingsHelper.getConfig().getTargetServer());
            return chain.proceed(requestBuilder.build());
        }
    }
}
