/*
 * Abstract holder of one static method that builds the primary Retrofit through
 * ProvidersModule.provideRetrofit with the host-aware client, and throws if the module returns
 * null.
 */
package app.di2;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.env.EnvironmentManager;
import network.HostAwareHttpClientFactory;
import retrofit2.Retrofit;

public abstract class RetrofitProvider implements Factory {

    public static Retrofit provideRetrofit(ProvidersModule module, Context context, EnvironmentManager settingsHelper, Gson gson, HostAwareHttpClientFactory httpClient) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(
                module.provideRetrofit(context, settingsHelper, gson, httpClient)
        );
    }
}
