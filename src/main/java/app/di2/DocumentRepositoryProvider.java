/*
 * Dagger factory for the document repository, exposed under the app.remote.ContactApi type. get()
 * gathers Retrofit, EnvironmentManager, DownloadFileMapper, NetworkConnectivity and FileDownloader
 * from their providers and passes them to RepositoryModule.provideDocumentRepository, which wraps
 * the Retrofit DocumentApi in a DocumentRepositoryImpl.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.remote.ContactApi;
import app.env.EnvironmentManager;
import app.env.FileDownloader;
import app.mapper.DownloadFileMapper;
import app.network.NetworkConnectivity;
import retrofit2.Retrofit;

public final class DocumentRepositoryProvider implements Factory {

    private final RepositoryModule module;
    private final Provider retrofitProvider;
    private final Provider settingsHelperProvider;
    private final Provider documentMapperProvider;
    private final Provider networkCheckerProvider;
    /**
     * This is the only dependency not shared with the other repository factories in this package.
     */
    private final Provider fileHelperProvider;

    public DocumentRepositoryProvider(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider documentMapperProvider, Provider networkCheckerProvider, Provider fileHelperProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.documentMapperProvider = documentMapperProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        this.fileHelperProvider = fileHelperProvider;
    }

    public static DocumentRepositoryProvider create(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider documentMapperProvider, Provider networkCheckerProvider, Provider fileHelperProvider) {
        // Same as calling the constructor; the six providers must be passed in the order of the
        // fields they fill.
        return new DocumentRepositoryProvider(module, retrofitProvider, settingsHelperProvider, documentMapperProvider, networkCheckerProvider, fileHelperProvider);
    }

    public static ContactApi provideDocumentRepository(RepositoryModule module, Retrofit retrofit, EnvironmentManager settingsHelper, DownloadFileMapper documentMapper, NetworkConnectivity networkChecker, FileDownloader fileHelper) {
        // Arguments are forwarded in the module's parameter order; a null repository from the
        // module is turned into an exception.
        return (ContactApi) Preconditions.checkNotNullFromProvides(module.provideDocumentRepository(retrofit, settingsHelper, documentMapper, networkChecker, fileHelper));
    }

    @Override
    public ContactApi get() {
        // Each dependency is requested anew on every call; a provider bound to the wrong type
        // fails at its cast.
        return provideDocumentRepository(
                module,
                (Retrofit) retrofitProvider.get(),
                (EnvironmentManager) settingsHelperProvider.get(),
                (DownloadFileMapper) documentMapperProvider.get(),
                (NetworkConnectivity) networkCheckerProvider.get(),
                (FileDownloader) fileHelperProvider.get()
        );
    }
}
