/*
 * Builds the application's dependency graph by hand. factory() returns a factory whose create
 * checks the Context, makes fresh ProvidersModule, RepositoryModule and CacheModule instances and
 * passes them to ComponentImpl, whose constructor runs initialize. initialize stores one f_2
 * provider per binding in a field, each built from modules and earlier fields, so the order of
 * assignments follows the order of dependencies. The AppComponent accessors then read these fields
 * and cast the result of get() to their interface type.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;
import bk.f_2;

import app.di2.CacheModule;
import app.di2.CacheProvider;
import app.di2.ContactRepositoryProvider;
import app.di2.DocumentRepositoryProvider;
import app.di2.FileHelperProvider;
import app.di2.GsonProvider;
import app.di2.NetworkCheckerProvider;
import app.di2.PaymentRepositoryProvider;
import app.di2.PoliciesRepositoryProvider;
import app.di2.ProvidersModule;
import app.di2.RepositoryModule;
import app.di2.RepositoryProvider;
import app.di2.SecondaryHttpClientProvider;
import app.di2.SecondaryRetrofitProvider;
import app.di2.SessionPreferencesProvider;
import app.di2.SessionRepositoryProvider;
import app.di2.SinisterRepositoryProvider;
import app.di2.TokenRepositoryProvider;

import app.env.CurrencyFormatterProvider;
import app.env.EnvironmentManager;
import app.env.EnvironmentManagerProvider;

import app.mapper.CallCenterMapper;
import app.mapper.ContactMapperFactory;
import app.mapper.DownloadFileMapperFactory;
import app.mapper.OfferMapperFactory;
import app.mapper.PaymentMapperFactory;
import app.mapper.PolicyMapperFactory;
import app.mapper.TokenMapperFactory;
import app.network.NetworkConnectivity;
import app.remote.ContactApi;
import app.remote.ContactDataSource;
import app.remote.ContactInfoView;
import app.remote.ContactSyncApi;
import app.remote.PolicyContactApi;
import app.remote.RemoteRepository;
import app.remote.SessionApi;
import app.remote.SinisterRepository;
import retrofit2.Retrofit;

public abstract class ComponentFactories {
    public static AppComponent.Factory factory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements AppComponent.Factory {
        @Override
        public AppComponent create(Context context) {
            // Dagger's Preconditions throws NullPointerException here, so a null Context fails
            // before any module or provider exists; each call to create also gets its own module
            // instances.
            Preconditions.checkNotNull(context);
            return new ComponentImpl(new ProvidersModule(), new RepositoryModule(), new CacheModule(), context);
        }
    }

    /**
     * Field names do not describe their bindings, so go by initialize: for example mapperProvider
     * holds the SessionRepositoryProvider binding that sessionRepository() returns, and
     * okHttpProvider holds the EnvironmentManagerProvider one.
     */
    private static final class ComponentImpl implements AppComponent {
        private f_2 contextProvider;
        private f_2 interceptorProvider;
        private f_2 loggerProvider;
        private f_2 dispatcherProvider;
        private f_2 ioProvider;
        private f_2 okHttpProvider;
        private f_2 retrofitProvider;
        private f_2 apiProvider;
        private f_2 useCaseProvider;
        private f_2 tokenProvider;
        private f_2 repositoryProvider;
        private f_2 storeProvider;
        private f_2 sessionProvider;
        private f_2 cacheProvider;
        private f_2 viewModelProvider;
        private f_2 mapperProvider;
        private f_2 clockProvider;
        private f_2 callCenterProvider;

        private final ComponentImpl self = this;

        /**
         * Fields are passed as arguments right after they are assigned, so a binding moved above
         * one it takes would receive a null field instead of a provider.
         */
        private void initialize(final ProvidersModule providersModule, final RepositoryModule repositoryModule, final CacheModule cacheModule, final Context contextParam) {
            this.ioProvider = bk.a_2.a(GsonProvider.create(providersModule));
            this.contextProvider = bk.c_2.a(contextParam);
            this.okHttpProvider = bk.a_2.a(EnvironmentManagerProvider.create(this.contextProvider));
            this.retrofitProvider = bk.a_2.a(SecondaryHttpClientProvider.create(providersModule));
            // Most repository bindings take apiProvider, and it is built from the context,
            // environment manager, Gson and secondary HTTP client providers, so all four are
            // assigned first.
            this.apiProvider = bk.a_2.a(SecondaryRetrofitProvider.create(providersModule, this.contextProvider, this.okHttpProvider, this.ioProvider, this.retrofitProvider));
            this.repositoryProvider = bk.a_2.a(SessionPreferencesProvider.create(repositoryModule, this.contextProvider));
            // The cache binding needs the session preferences provider assigned just above,
            // besides the context and Gson.
            this.useCaseProvider = bk.a_2.a(CacheProvider.create(cacheModule, this.contextProvider, this.ioProvider, this.repositoryProvider));
            this.dispatcherProvider = bk.a_2.a(NetworkCheckerProvider.create(providersModule, this.contextProvider));
            // The sinister binding takes the API, cache, environment and network-checker
            // providers, which is why it follows all of them.
            this.viewModelProvider = bk.a_2.a(SinisterRepositoryProvider.create(repositoryModule, this.apiProvider, this.useCaseProvider, this.okHttpProvider, this.dispatcherProvider));
            this.mapperProvider = bk.a_2.a(SessionRepositoryProvider.create(repositoryModule, this.repositoryProvider));
            this.interceptorProvider = bk.a_2.a(TokenRepositoryProvider.create(repositoryModule, this.apiProvider, this.okHttpProvider, TokenMapperFactory.getInstance(), this.dispatcherProvider));
            // This field holds what PolicyMapperFactory.of returns, not a wrapped provider; the
            // policies binding below casts it back to PolicyMapperFactory, so it must keep that
            // type.
            this.clockProvider = PolicyMapperFactory.of(CurrencyFormatterProvider.getInstance());
            this.sessionProvider = bk.a_2.a(PoliciesRepositoryProvider.create(repositoryModule, this.apiProvider, this.okHttpProvider, this.dispatcherProvider, (PolicyMapperFactory) clockProvider, OfferMapperFactory.create()));
            this.storeProvider = bk.a_2.a(PaymentRepositoryProvider.create(repositoryModule, this.apiProvider, this.okHttpProvider, PaymentMapperFactory.create(), this.dispatcherProvider));
            // The file helper binding is assigned here because the document binding on the next
            // statement takes it as its last argument.
            this.tokenProvider = bk.a_2.a(FileHelperProvider.create(providersModule, this.contextProvider));
            this.cacheProvider = bk.a_2.a(DocumentRepositoryProvider.create(repositoryModule, this.apiProvider, this.okHttpProvider, DownloadFileMapperFactory.create(), this.dispatcherProvider, this.tokenProvider));
            this.loggerProvider = bk.a_2.a(ContactRepositoryProvider.create(repositoryModule, this.apiProvider, this.okHttpProvider, ContactMapperFactory.create(), this.dispatcherProvider));
            // The call-centre service answers at the base URL too, so it shares apiProvider's Retrofit.
            this.callCenterProvider = bk.a_2.a(() -> RepositoryProvider.provideCallCenterRepository(repositoryModule, (Retrofit) this.apiProvider.get(), new CallCenterMapper(), (NetworkConnectivity) this.dispatcherProvider.get()));
        }

        /**
         * Each accessor casts get() of its field to the declared interface, so a binding that
         * yields another type fails with ClassCastException at the accessor call, not while
         * wiring.
         */
        @Override
        public EnvironmentManager environmentManager() {
            return (EnvironmentManager) this.okHttpProvider.get();
        }

        @Override
        public SessionApi sessionRepository() {
            return (SessionApi) this.mapperProvider.get();
        }

        @Override
        public ContactDataSource tokenRepository() {
            return (ContactDataSource) this.interceptorProvider.get();
        }

        @Override
        public PolicyContactApi policiesRepository() {
            return (PolicyContactApi) this.sessionProvider.get();
        }

        @Override
        public ContactSyncApi paymentRepository() {
            return (ContactSyncApi) this.storeProvider.get();
        }

        @Override
        public ContactApi documentRepository() {
            return (ContactApi) this.cacheProvider.get();
        }

        @Override
        public SinisterRepository sinisterRepository() {
            return (SinisterRepository) this.viewModelProvider.get();
        }

        /**
         * Reads the call-centre lambda's provider, which creates the repository from apiProvider's
         * Retrofit and the network checker cast to NetworkConnectivity.
         */
        @Override
        public RemoteRepository callCenterRepository() {
            return (RemoteRepository) this.callCenterProvider.get();
        }

        @Override
        public ContactInfoView contactRepository() {
            return (ContactInfoView) this.loggerProvider.get();
        }

        /**
         * initialize runs inside the constructor, so every field is set before the factory returns
         * the component and before any accessor can be called.
         */
        private ComponentImpl(final ProvidersModule providersModule, final RepositoryModule repositoryModule, final CacheModule cacheModule, final Context contextParam) {
            this.initialize(providersModule, repositoryModule, cacheModule, contextParam);
        }
    }
}
