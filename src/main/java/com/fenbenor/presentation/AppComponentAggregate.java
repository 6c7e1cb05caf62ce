/*
 * Declares one abstract type that implements, all at once, every feature interface imported above
 * together with Hilt's ActivityComponent, the default view-model factory activity entry point, the
 * HiltViewModelFactory activity creator entry point and the GeneratedComponent marker. An instance
 * of a concrete subclass can therefore be used wherever any one of those interfaces is expected.
 * Adding or removing an interface in the implements list changes what the activity-level component
 * can be cast to, and therefore what its callers can reach.
 */
package com.fenbenor.presentation;

import addcontact.AddDAContactInjector;
import galmevo.GalmeVoHelpNavigator;
import allatia.GalmeVoModalListener;
import app.login.model.LoginModelNavigator;
import app.contactinfo.ContactInformationNavigator;
import app.consent.ConsentComponentEntryPoint;
import appentry.AppEntryPoint;
import app.claim2.DeclarationNavigator;
import app.drasavo.listener.DrasaVoStartListener;
import guarantees.DetailGuaranteesComponent;
import app.document.DocumentView;
import app.expiredsession.ExpiredSessionComponent;
import app.fingerprint.FingerprintStartInjector;
import app.home.content.HomeRouter;
import app.legalnotice.LegalNoticeListener;
import app.login.LoginActivityCallback;
import app.garages.GaragesView;
import app.paymentschedule.PaymentScheduleStartHandler;
import paymentscreen.PaymentComponentEntryPoint;
import policydetail.PolicyDetailComponentEntryPoint;
import policyguarantee.PolicyGuaranteeComponentEntryPoint;
import policymanagement.PolicyRouter;
import resetpassword.ResetPasswordComponentEntryPoint;
import calvaRen.CalvaRenComponent;
import app.sponsorship.state.SponsorshipStartListener;
import app.tuto.TutoComponent;
import app.urgency.UrgencyAccidentRenderer;
import app.breakdown.UrgencyBreakdownComponent;
import app.navigation.UrgencyCarClaimCallback;
import app.claim.UrgencyScreenListener;
import app.webview.WebViewInjector;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The body is empty, so the class adds no members of its own. Every abstract method from all the
 * listed interfaces must be implemented by a concrete subclass. If two interfaces declare the same
 * method signature, their return types have to be compatible or this declaration will not compile.
 */
public abstract class AppComponentAggregate implements AddDAContactInjector, GalmeVoHelpNavigator, GalmeVoModalListener, LoginModelNavigator, ContactInformationNavigator, ConsentComponentEntryPoint, AppEntryPoint, DeclarationNavigator, DrasaVoStartListener, DetailGuaranteesComponent, DocumentView, ExpiredSessionComponent, FingerprintStartInjector, HomeRouter, LegalNoticeListener, LoginActivityCallback, GaragesView, PaymentScheduleStartHandler, PaymentComponentEntryPoint, PolicyDetailComponentEntryPoint, PolicyGuaranteeComponentEntryPoint, PolicyRouter, ResetPasswordComponentEntryPoint, CalvaRenComponent, SponsorshipStartListener, TutoComponent, UrgencyAccidentRenderer, UrgencyBreakdownComponent, UrgencyCarClaimCallback, UrgencyScreenListener, WebViewInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
}
