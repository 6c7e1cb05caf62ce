package com.fenbenor.presentation;

import android.app.Application;
import android.content.Context;

import app.session.SessionFlagUpdater;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Composition root of the application: builds the singleton component InjectedApplication keeps.
 * The singleton component holds the data graph (app.di.AppComponent: HTTP client, environment,
 * repositories) and the screens' app component (app.di3.AppComponent), fills AndroidApplication in
 * inject, and hands out the activity-retained components Hilt's runtime asks for.
 */
public final class AppInjection {
    private AppInjection() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Takes the module wrapping the application; build fails without it.
         */
        public Builder activityModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public CookiesSettingsState build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonC(applicationContextModule);
        }
    }

    /**
     * The singleton component. Its graphs are made once, on first use, and shared by every screen.
     */
    public static final class SingletonC extends CookiesSettingsState {
        private final Application application;

        private final Provider<app.di.AppComponent> dataComponentProvider;

        private final Provider<app.di3.AppComponent> screenComponentProvider;

        private SingletonC(ApplicationContextModule applicationContextModule) {
            this.application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
            this.dataComponentProvider = DoubleCheck.provider(new Provider<app.di.AppComponent>() {
                @Override
                public app.di.AppComponent get() {
                    return app.di.ComponentFactories.factory().create(application);
                }
            });
            this.screenComponentProvider = DoubleCheck.provider(new Provider<app.di3.AppComponent>() {
                @Override
                public app.di3.AppComponent get() {
                    return app.di3.ComponentFactories.factory().create(application, dataComponentProvider.get());
                }
            });
        }

        /** The application context every view model that takes a Context receives. */
        public Context context() {
            return application;
        }

        public Application application() {
            return application;
        }

        /** The data graph: environment, HTTP client and repositories. */
        public app.di.AppComponent dataComponent() {
            return dataComponentProvider.get();
        }

        @Override
        public void inject(AndroidApplication app) {
            app.analytics = screenComponentProvider.get();
            DispatcherBindings.setDispatcher(app, new SessionFlagUpdater(dataComponent().sessionRepository()));
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedC.Builder(this);
        }
    }
}
