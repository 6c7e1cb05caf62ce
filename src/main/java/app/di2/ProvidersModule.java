/*
 * Builds the networking and utility objects that the factories request: two HTTP client factories,
 * two Retrofit instances that pair a client with Gson and the EnvironmentManager, a Gson with a
 * fixed date format, a FileDownloader and a NetworkConnectivity. The client, Gson, file and
 * network methods create a new object on each call. Each Retrofit method needs its own client
 * type: host-aware for the primary one, standard for the secondary.
 */
package app.di2;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.env.EnvironmentManager;
import app.env.FileDownloader;
import network.ApiServiceFactory;
import network.HostAwareHttpClientFactory;
import network.StandardHttpClientFactory;
import kotlin.jvm.internal.Intrinsics;
import app.network.NetworkConnectivity;
import retrofit2.Retrofit;

public final class ProvidersModule {

    public final HostAwareHttpClientFactory provideHttpClient() {
        return new HostAwareHttpClientFactory();
    }

    public final Retrofit provideRetrofit(
            Context context,
            EnvironmentManager settingsHelper,
            Gson gson,
            HostAwareHttpClientFactory httpClient
    ) {
        // Null checks run before ApiServiceFactory is touched, so a missing dependency fails with
        // its parameter name.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        return ApiServiceFactory.instance.createHostRetrofit(context, gson, httpClient, settingsHelper);
    }

    public final StandardHttpClientFactory provideSecondaryHttpClient() {
        return new StandardHttpClientFactory();
    }

    public final FileDownloader provideFileHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FileDownloader(context);
    }


    /**
     * Dates use year-month-day, a literal T, then 24-hour time to the second, without zone or
     * milliseconds; date strings in any other shape fail to parse.
     */
    public final Gson provideGson() {
        return new GsonBuilder().
                setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
    }

    public final NetworkConnectivity provideNetworkChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new NetworkConnectivity(context);
    }

    public final Retrofit provideSecondaryRetrofit(
            Context context,
            EnvironmentManager settingsHelper,
            Gson gson,
            StandardHttpClientFactory httpClient
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        // Same inputs as provideRetrofit except the client type, built through
        // createDefaultRetrofit instead of createHostRetrofit.
        return ApiServiceFactory.instance.createDefaultRetrofit(context, gson, httpClient, settingsHelper);
    }
}
