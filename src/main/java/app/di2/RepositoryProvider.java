/*
 * Abstract holder of one static route to RepositoryModule.provideCallCenterRepository that turns a
 * null RemoteRepository into an exception; it has no get(), so callers invoke the static method
 * directly.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.remote.RemoteRepository;
import app.mapper.CallCenterMapper;
import app.network.NetworkConnectivity;
import retrofit2.Retrofit;

public abstract class RepositoryProvider implements Factory {

    public static RemoteRepository provideCallCenterRepository(RepositoryModule module, Retrofit retrofit, CallCenterMapper callCenterMapper, NetworkConnectivity networkChecker) {
        return (RemoteRepository) Preconditions.checkNotNullFromProvides(
                module.provideCallCenterRepository(retrofit, callCenterMapper, networkChecker)
        );
    }
}
