package com.fenbenor.presentation;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import app.consent.CookiesSettingsNavigator;
import com.fenbenor.presentation.scenes.addDAContactV2.AddDAContactActivity;
import com.fenbenor.presentation.scenes.followDrasaVo.FollowDrasaVoActivity;
import com.fenbenor.presentation.scenes.policyV2.PolicyStartActivity;
import com.fenbenor.presentation.scenes.policyV2.PolicyStartEntryPoint;
import com.fenbenor.presentation.scenes.sendDocumentV2.SendDocumentsComponentEntryPoint;
import com.fenbenor.presentation.scenes.sendDocumentV2.SendDocumentsStartActivity;
import com.fenbenor.presentation.scenes.sendPhotoCar.SendPhotCarActivity;
import com.fenbenor.presentation.scenes.sendPhotoCar.SendPhotoCarComponentEntryPoint;
import com.fenbenor.presentation.scenes.followDrasaVo.FollowDrasaVoComponentEntryPoint;
import com.fenbenor.presentation.scenes.followSinisterCarV2.FollowSinisterCarActivity;
import com.fenbenor.presentation.scenes.followSinisterCarV2.FollowSinisterCarComponentEntryPoint;
import com.fenbenor.presentation.scenes.askquotation.addCarOrHome.AddCarOrHomeQuotationActivity;
import com.fenbenor.presentation.scenes.contactInformationV2.ContactInformationActivity;
import com.fenbenor.presentation.scenes.cookiesSettingsV2.CookiesSettingsStartActivity;
import com.fenbenor.presentation.scenes.ctiSchedulesV2.CtiSchedulesStartActivity;
import com.fenbenor.presentation.scenes.declarationDrasaVoV2.DeclarationDrasaVoStartActivity;
import com.fenbenor.presentation.scenes.declarationSinisterCarV2.DeclarationSinisterCarActivity;
import com.fenbenor.presentation.scenes.detailGuaranteesV2.DetailGuaranteesActivity;
import com.fenbenor.presentation.scenes.downloadDocumentV2.DownloadDocumentActivity;
import com.fenbenor.presentation.scenes.expiredSessionV2.ExpiredSessionStartActivity;
import com.fenbenor.presentation.scenes.fingerprintV2.FingerprintStartActivity;
import com.fenbenor.presentation.scenes.galmeVoHelpV2.GalmeVoHelpActivity;
import com.fenbenor.presentation.scenes.galmeVoModalV2.GalmeVoModalStartActivity;
import com.fenbenor.presentation.scenes.homeV2.HomeStartActivity;
import com.fenbenor.presentation.scenes.legalNoticeV2.LegalNoticeActivity;
import com.fenbenor.presentation.scenes.loginV2.LoginStartActivity;
import com.fenbenor.presentation.scenes.partnerGaragesV2.PartnerGaragesActivity;
import com.fenbenor.presentation.scenes.paymentScheduleV2.PaymentScheduleStartActivity;
import com.fenbenor.presentation.scenes.paymentV2.PaymentStartActivity;
import com.fenbenor.presentation.scenes.policyDetailV2.PolicyDetailStartActivity;
import com.fenbenor.presentation.scenes.policyGuaranteeV2.PolicyGuaranteesActivity;
import com.fenbenor.presentation.scenes.policyManagementV2.PolicyManagementActivity;
import com.fenbenor.presentation.scenes.resetPasswordV2.ResetPasswordStartActivity;
import com.fenbenor.presentation.scenes.sendDocumentModalV2.CalvaRenStartActivity;
import com.fenbenor.presentation.scenes.sponsorshipV2.SponsorshipStartActivity;
import com.fenbenor.presentation.scenes.takeDocumentPhotoV2.TakeDocumentPhotoActivity;
import com.fenbenor.presentation.scenes.takeDocumentPhotoV2.TakeDocumentPhotoInjector;
import com.fenbenor.presentation.scenes.tutoV2.TutoStartActivity;
import com.fenbenor.presentation.scenes.urgencyAccidentV2.UrgencyAccidentActivity;
import com.fenbenor.presentation.scenes.urgencyBreakdownV2.UrgencyBreakdownActivity;
import com.fenbenor.presentation.scenes.urgencyCarClaimV2.UrgencyCarClaimActivity;
import com.fenbenor.presentation.scenes.urgencyV2.UrgencyActivity;
import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity;
import td.CtiSchedulesNavigator;

/**
 * The activity component: one per screen, built by ActivityRetainedC when Hilt's
 * ActivityComponentManager first asks the screen for its component. It gives Hilt's
 * DefaultViewModelFactories and HiltViewModelFactory the view-model keys and the view-model
 * component builder, and it is the entry point each screen's base activity casts it to. No screen
 * takes injected fields: its view models come through the view-model factory, so each entry point
 * only marks that the screen was injected.
 */
public final class ActivityC extends AppComponentAggregate implements CookiesSettingsNavigator, CtiSchedulesNavigator, TakeDocumentPhotoInjector, FollowSinisterCarComponentEntryPoint, FollowDrasaVoComponentEntryPoint, PolicyStartEntryPoint, SendDocumentsComponentEntryPoint, SendPhotoCarComponentEntryPoint {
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
    public void navigate(AddCarOrHomeQuotationActivity activity) {
    }

    @Override
    public void openHelp(GalmeVoHelpActivity activity) {
    }

    @Override
    public void onModalStart(GalmeVoModalStartActivity activity) {
    }

    @Override
    public void bindActivity(ContactInformationActivity activity) {
    }

    @Override
    public void openSettings(CookiesSettingsStartActivity activity) {
    }

    @Override
    public void openSchedules(CtiSchedulesStartActivity activity) {
    }

    @Override
    public void navigate(DeclarationSinisterCarActivity activity) {
    }

    @Override
    public void onDrasaVoStart(DeclarationDrasaVoStartActivity activity) {
    }


    @Override
    public void injectActivity(DetailGuaranteesActivity activity) {
    }

    @Override
    public void bindActivity(DownloadDocumentActivity activity) {
    }


    @Override
    public void injectActivity(ExpiredSessionStartActivity activity) {
    }

    @Override
    public void inject(FingerprintStartActivity activity) {
    }

    @Override
    public void navigateHome(HomeStartActivity activity) {
    }


    @Override
    public void onLegalNoticeOpened(LegalNoticeActivity activity) {
    }


    @Override
    public void bind(LoginStartActivity activity) {
    }

    @Override
    public void render(PartnerGaragesActivity activity) {
    }

    @Override
    public void onStart(PaymentScheduleStartActivity activity) {
    }

    @Override
    public void bind(PaymentStartActivity activity) {
    }

    @Override
    public void bind(PolicyDetailStartActivity activity) {
    }

    @Override
    public void bind(PolicyGuaranteesActivity activity) {
    }

    @Override
    public void navigate(PolicyManagementActivity activity) {
    }

    @Override
    public void bind(ResetPasswordStartActivity activity) {
    }

    @Override
    public void show(CalvaRenStartActivity activity) {
    }

    @Override
    public void navigate(SponsorshipStartActivity activity) {
    }

    @Override
    public void injectTakeDocumentPhoto(TakeDocumentPhotoActivity activity) {
    }

    @Override
    public void start(TutoStartActivity activity) {
    }

    @Override
    public void render(UrgencyAccidentActivity activity) {
    }

    @Override
    public void showBreakdown(UrgencyBreakdownActivity activity) {
    }

    @Override
    public void onUrgencyCarClaimEvent(UrgencyCarClaimActivity activity) {
    }

    @Override
    public void showUrgency(UrgencyActivity activity) {
    }

    @Override
    public void inject(WebViewActivity activity) {
    }

    @Override
    public void injectFollowSinisterCar(FollowSinisterCarActivity activity) {
    }

    @Override
    public void injectFollowDrasaVo(FollowDrasaVoActivity activity) {
    }

    @Override
    public void bind(PolicyStartActivity activity) {
    }

    @Override
    public void injectSendDocuments(SendDocumentsStartActivity activity) {
    }

    @Override
    public void injectSendPhotoCar(SendPhotCarActivity activity) {
    }
}
