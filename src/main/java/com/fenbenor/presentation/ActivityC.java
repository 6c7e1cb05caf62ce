package com.fenbenor.presentation;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;
import addcontact.AddDAContactInjector;
import galmevo.GalmeVoHelpNavigator;
import app.login.model.LoginModelNavigator;
import app.consent.ConsentComponentEntryPoint;
import appentry.AppEntryPoint;
import app.fingerprint.FingerprintStartInjector;
import app.legalnotice.LegalNoticeListener;
import app.garages.GaragesView;
import resetpassword.ResetPasswordComponentEntryPoint;
import app.tuto.TutoComponent;
import app.breakdown.UrgencyBreakdownComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.consent.CookiesSettingsNavigator;
import app.legalnotice.LegalNoticeInjector;
import com.fenbenor.presentation.scenes.addDAContactV2.AddDAContactActivity;
import com.fenbenor.presentation.scenes.cookiesSettingsV2.CookiesSettingsStartActivity;
import com.fenbenor.presentation.scenes.ctiSchedulesV2.CtiSchedulesStartActivity;
import com.fenbenor.presentation.scenes.fingerprintV2.FingerprintStartActivity;
import com.fenbenor.presentation.scenes.galmeVoHelpV2.GalmeVoHelpActivity;
import com.fenbenor.presentation.scenes.legalNoticeV2.LegalNoticeActivity;
import com.fenbenor.presentation.scenes.partnerGaragesV2.PartnerGaragesActivity;
import com.fenbenor.presentation.scenes.resetPasswordV2.ResetPasswordStartActivity;
import com.fenbenor.presentation.scenes.tutoV2.TutoStartActivity;
import com.fenbenor.presentation.scenes.urgencyBreakdownV2.UrgencyBreakdownActivity;
import td.CtiSchedulesNavigator;

/**
 * The activity component: one per screen, built by ActivityRetainedC when Hilt's
 * ActivityComponentManager first asks the screen for its component. It gives Hilt's
 * DefaultViewModelFactories and HiltViewModelFactory the view-model keys and the view-model
 * component builder, and it is the entry point each screen's base activity casts it to. No screen
 * takes injected fields: its view models come through the view-model factory, so each entry point
 * only marks that the screen was injected. It implements the entry points of the screens that are in
 * the build; once every V2 screen compiles it extends AppComponentAggregate, which lists them all.
 */
public final class ActivityC implements AddDAContactInjector, GalmeVoHelpNavigator, LoginModelNavigator, ConsentComponentEntryPoint, AppEntryPoint, FingerprintStartInjector, LegalNoticeListener, GaragesView, ResetPasswordComponentEntryPoint, TutoComponent, UrgencyBreakdownComponent, LegalNoticeInjector, CookiesSettingsNavigator, CtiSchedulesNavigator, uj.a_2, xj.a_2.a_3, xj.e_2, GeneratedComponent {
    private final AppInjection.SingletonC singletonC;

    private final ActivityRetainedC activityRetainedC;

    private final Activity activity;

    /** Called by ActivityRetainedC's activity-component builder, which finds this class by name. */
    ActivityC(AppInjection.SingletonC singletonC, ActivityRetainedC activityRetainedC, Activity activity) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelC.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelC.Builder(singletonC);
    }

    @Override
    public void inject(AddDAContactActivity activity) {
    }

    @Override
    public void openHelp(GalmeVoHelpActivity activity) {
    }

    @Override
    public void openSettings(CookiesSettingsStartActivity activity) {
    }

    @Override
    public void openSchedules(CtiSchedulesStartActivity activity) {
    }

    @Override
    public void inject(FingerprintStartActivity activity) {
    }

    @Override
    public void onLegalNoticeOpened(LegalNoticeActivity activity) {
    }

    @Override
    public void injectLegalNotice(LegalNoticeActivity activity) {
    }

    @Override
    public void render(PartnerGaragesActivity activity) {
    }

    @Override
    public void bind(ResetPasswordStartActivity activity) {
    }

    @Override
    public void start(TutoStartActivity activity) {
    }

    @Override
    public void showBreakdown(UrgencyBreakdownActivity activity) {
    }
}
