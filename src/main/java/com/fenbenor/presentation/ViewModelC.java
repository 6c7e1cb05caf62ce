package com.fenbenor.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component: one per view model Hilt's HiltViewModelFactory creates. Its map holds
 * a provider for every view model whose factory is present; a view model missing from the keys is
 * left to the activity's default factory (those with no constructor argument).
 */
public final class ViewModelC extends CookiesSettingsViewModel {
    /** One factory per view model the screens take, found by name. */
    private static final String[] FACTORIES = {
            "com.fenbenor.presentation.LoginViewModelFactory",
            "com.fenbenor.presentation.FollowSinisterCarViewModelFactory",
            "com.fenbenor.presentation.FollowDrasaVoViewModelFactory",
            "com.fenbenor.presentation.PolicyViewModelFactory",
            "com.fenbenor.presentation.SendDocumentsStartViewModelFactory",
            "com.fenbenor.presentation.SendPhotoCarViewModelFactory",
            "com.fenbenor.presentation.LoginRedirectViewModelFactory",
            "com.fenbenor.presentation.HomeViewModelFactory",
            "com.fenbenor.presentation.RatesCallCenterViewModelFactory",
            "com.fenbenor.presentation.AutoClaimViewModelFactory",
            "com.fenbenor.presentation.ConsentViewModelFactory",
            "com.fenbenor.presentation.DeclarationViewModelFactory",
            "com.fenbenor.presentation.DetailGuaranteesViewModelFactory",
            "com.fenbenor.presentation.DownloadDocumentViewModelFactory",
            "com.fenbenor.presentation.ExpiredSessionViewModelFactory",
            "com.fenbenor.presentation.FingerprintViewModelFactory",
            "com.fenbenor.presentation.GalmeVoHelpViewModelFactory",
            "com.fenbenor.presentation.GalmeVoCallCenterViewModelFactory",
            "com.fenbenor.presentation.PartnerGaragesViewModelFactory",
            "com.fenbenor.presentation.PaymentScheduleViewModelFactory",
            "com.fenbenor.presentation.PolicyWebViewModelFactory",
            "com.fenbenor.presentation.PolicyDetailViewModelFactory",
            "com.fenbenor.presentation.PolicyCallCenterViewModelFactory",
            "com.fenbenor.presentation.ResetPasswordViewModelFactory",
            "com.fenbenor.presentation.WebViewViewModelFactory",
            "com.fenbenor.presentation.FirstReflexSinisterViewModelFactory",
            "com.fenbenor.presentation.MisaRelViewModelFactory",
            "com.fenbenor.presentation.DrasaVoViewModelFactory",
            "com.fenbenor.presentation.ChooseTypeSinisterViewModelFactory",
            "com.fenbenor.presentation.ChooseCategorySinisterViewModelFactory",
            "com.fenbenor.presentation.EDeclaSinisterViewModelFactory",
            "com.fenbenor.presentation.SendInformationSinisterViewModelFactory",
            "com.fenbenor.presentation.DeclarationSentViewModelFactory",
            "com.fenbenor.presentation.AddDAContactViewModelFactory",
            "com.fenbenor.presentation.SendDocumentsViewModelFactory",
            "com.fenbenor.presentation.PolicyGuaranteesViewModelFactory",
            "com.fenbenor.presentation.DeepLinkViewModelFactory",
            "com.fenbenor.presentation.AddCarOrHomeQuotationViewModelFactory",
            "com.fenbenor.presentation.SponsorshipStateViewModelFactory",
            "com.fenbenor.presentation.CurrentOffersViewModelFactory",
            "com.fenbenor.presentation.SponsorshipViewModelFactory",
            "com.fenbenor.presentation.ContactDetailsViewModelFactory",
    };

    private static volatile Map<Class<?>, ScreenViewModelFactory> factories;

    private final AppInjection.SingletonC singletonC;

    private final SavedStateHandle savedStateHandle;

    private ViewModelC(AppInjection.SingletonC singletonC, SavedStateHandle savedStateHandle) {
        this.singletonC = singletonC;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * The factories present, by view-model class; loaded once. A name whose class is not built
     * is skipped.
     */
    static Map<Class<?>, ScreenViewModelFactory> factories() {
        Map<Class<?>, ScreenViewModelFactory> result = factories;
        if (result == null) {
            Map<Class<?>, ScreenViewModelFactory> found = new LinkedHashMap<>();
            for (String name : FACTORIES) {
                try {
                    ScreenViewModelFactory factory = (ScreenViewModelFactory) Class.forName(name).getDeclaredConstructor().newInstance();
                    found.put(factory.viewModelClass(), factory);
                } catch (ReflectiveOperationException | LinkageError e) {
                    // Not built yet: the map lacks this view model.
                }
            }
            result = Collections.unmodifiableMap(found);
            factories = result;
        }
        return result;
    }

    /** The keys HiltViewModelFactory sends to this component rather than to the default factory. */
    static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> key : factories().keySet()) {
            keys.put(key, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (final ScreenViewModelFactory factory : factories().values()) {
            map.put(factory.viewModelClass(), new Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return factory.create(singletonC, savedStateHandle);
                }
            });
        }
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    static final class Builder implements ViewModelComponentBuilder {
        private final AppInjection.SingletonC singletonC;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        Builder(AppInjection.SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public Builder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public Builder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelC(singletonC, savedStateHandle);
        }
    }
}
