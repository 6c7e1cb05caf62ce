/*
 * Dagger factory that turns a Context from its provider into a FileDownloader through
 * ProvidersModule.provideFileHelper, which creates a new FileDownloader on every call.
 */
package app.di2;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.env.FileDownloader;

public final class FileHelperProvider implements Factory {

    private final ProvidersModule module;
    private final Provider contextProvider;

    public FileHelperProvider(ProvidersModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static FileHelperProvider create(ProvidersModule module, Provider contextProvider) {
        return new FileHelperProvider(module, contextProvider);
    }

    public static FileDownloader provideFileHelper(ProvidersModule module, Context context) {
        // The module null-checks the context first; a null result is rejected here with an
        // exception.
        return (FileDownloader) Preconditions.checkNotNullFromProvides(module.provideFileHelper(context));
    }

    @Override
    public FileDownloader get() {
        // The Context is fetched from its provider each time get() runs.
        return provideFileHelper(module, (Context) contextProvider.get());
    }
}
