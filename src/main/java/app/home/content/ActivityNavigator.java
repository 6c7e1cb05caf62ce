/*
 * Turns navigation requests from the home screen into screen launches. Most public methods check
 * their non-null arguments, build an Intent through the destination screen's factory (or a plain
 * Intent for the legal notice), add a launch flag and start it. Methods without a Context
 * parameter start from the Activity given at construction, and those that take a nullable Context
 * do nothing when it is null. The management, payment and detail screens get the policy type as a
 * boolean, true only for EnumPolicyType.AUTO. Login and home are the two launches that use
 * FLAG_ACTIVITY_CLEAR_TOP instead of NEW_TASK, and openLogin calls ActivityUtils.resetTask first.
 */
package app.home.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.context.ActivityUtils;
import app.context.ContextUtilsKt;

import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.ClaimInformationHome;
import com.fenbenor.domain.model.ClaimInformationsAuto;
import com.fenbenor.domain.model.Policy;
import com.fenbenor.domain.model.PolicyInformations;
import com.fenbenor.domain.model.PolicyVariableDeductible;
import com.fenbenor.domain.model.enumeration.EnumDeepLink;
import com.fenbenor.domain.model.enumeration.EnumPolicyType;
import com.fenbenor.domain.model.enumeration.EnumRedirectSendDocumentTo;
import com.fenbenor.domain.model.enumeration.WebViewType;
import com.fenbenor.presentation.scenes.addDAContactV2.AddDAContactActivity;
import com.fenbenor.presentation.scenes.galmeVoModalV2.GalmeVoModalStartActivity;
import com.fenbenor.presentation.scenes.homeV2.HomeStartActivity;
import com.fenbenor.presentation.scenes.contactInformationV2.ContactInformationActivity;
import com.fenbenor.presentation.scenes.cookiesSettingsV2.CookiesSettingsStartActivity;
import com.fenbenor.presentation.scenes.declarationSinisterCarV2.DeclarationSinisterCarActivity;
import com.fenbenor.presentation.scenes.declarationDrasaVoV2.DeclarationDrasaVoStartActivity;
import com.fenbenor.presentation.scenes.fingerprintV2.FingerprintStartActivity;
import com.fenbenor.presentation.scenes.legalNoticeV2.LegalNoticeActivity;
import com.fenbenor.presentation.scenes.loginV2.LoginStartActivity;
import com.fenbenor.presentation.scenes.partnerGaragesV2.PartnerGaragesActivity;
import com.fenbenor.presentation.scenes.paymentV2.PaymentStartActivity;
import com.fenbenor.presentation.scenes.policyDetailV2.PolicyDetailStartActivity;
import com.fenbenor.presentation.scenes.policyManagementV2.PolicyManagementActivity;
import com.fenbenor.presentation.scenes.sendDocumentModalV2.CalvaRenStartActivity;
import com.fenbenor.presentation.scenes.sponsorshipV2.SponsorshipStartActivity;
import com.fenbenor.presentation.scenes.tutoV2.TutoStartActivity;
import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity;
import com.ixrito.service.auto.activities.GlassBreakageActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one final Activity and no other state, so a navigator serves the screen it was built for
 * and its methods can be called in any order.
 */
public final class ActivityNavigator {
    /**
     * The starting point for every launch whose method takes no Context, the target of openUrl and
     * resetTask, and the Activity that finishActivity closes.
     */
    private final Activity activity;

    public ActivityNavigator(Activity activity) {
        // Rejects a null Activity up front, throwing with the name "activity", so later methods
        // can use the field without checks.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    // Default-argument bridge: bit 8 of the mask means isNext was omitted and defaults to false.
    public static void openPolicyDetail$default(ActivityNavigator navigator, Context context, String policyId, EnumPolicyType type, boolean isNext, int mask, Object marker) {
        // marker and the other mask bits are ignored. With mask 8 and isNext true the call still
        // passes false, while mask 0 keeps true.
        navigator.openPolicyDetail(context, policyId, type, (mask & 8) != 0 ? false : isNext);
    }

    public final void openMenuIdentificationUrl(Context context) {
        // A null context makes this a silent no-op. Otherwise the URL is read from the string
        // resource url_menu_identification through the caller's context, not the stored Activity.
        if (context != null) {
            ContextUtilsKt.openUrl(context, context.getString(R.string.url_menu_identification));
        }
    }

    public final void openTutorial() {
        Activity activity = this.activity;
        // FLAG_ACTIVITY_NEW_TASK is added to nearly every launch here. Android requires it when
        // the starting Context is not an Activity.
        activity.startActivity(TutoStartActivity.Companion.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openCookiesSettings(Context context) {
        // Same null-context rule: nothing is launched and no error is raised.
        if (context != null) {
            context.startActivity(CookiesSettingsStartActivity.Launcher.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public final void openHomeDeclaration(Context context, String accessToken, String refreshToken, ClaimInformationHome claimInformations) {
        // The argument checks run before the context test, so a null token or claim throws even
        // when context is null and nothing would have been launched.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(claimInformations, "claimInformations");
        if (context != null) {
            context.startActivity(DeclarationDrasaVoStartActivity.Companion.createIntent(context, accessToken, refreshToken, claimInformations).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public final void openCarDeclaration(ClaimInformationsAuto claimInformations) {
        Intrinsics.checkNotNullParameter(claimInformations, "claimInformations");
        Activity activity = this.activity;
        // The third factory argument is always the empty string here.
        activity.startActivity(DeclarationSinisterCarActivity.Companion.createIntent(activity, claimInformations, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openSinisterClaim(Context context, String accessToken, ClaimInformationsAuto claimInformations) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(claimInformations, "claimInformations");
    }

    public final void openAddDaContact() {
        Activity activity = this.activity;
        // This screen's factory is reached through INSTANCE rather than a Companion, but the
        // Intent is flagged and started the same way.
        activity.startActivity(AddDAContactActivity.INSTANCE.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openFollowSinisterWebView(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Activity activity = this.activity;
        // Opens the web view as type FOLLOW_SINISTER on the given url. The trailing true goes to
        // the factory unchanged.
        activity.startActivity(WebViewActivity.Companion.createIntent(activity, WebViewType.FOLLOW_SINISTER, url, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openContactInformation() {
        Activity activity = this.activity;
        activity.startActivity(ContactInformationActivity.Launcher.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openLegalNotice() {
        // Built as a plain explicit Intent with no extras, unlike the factory-built launches
        // around it.
        this.activity.startActivity(new Intent(this.activity, (Class<?>) LegalNoticeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void finishActivity() {
        // Closes the held Activity. No result is set before it finishes.
        this.activity.finish();
    }

    public final void openLogin() {
        // Called on the held Activity before the login Intent is started, so whatever it does to
        // the task is done before login appears.
        ActivityUtils.resetTask(this.activity);
        Activity activity = this.activity;
        // Mask 14 sets bits 2, 4 and 8, so the three null arguments take their defaults.
        // FLAG_ACTIVITY_CLEAR_TOP is used here instead of NEW_TASK.
        activity.startActivity(LoginStartActivity.Companion.newIntent(activity, EnumDeepLink.NONE, null, "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public final void openFingerprint() {
        Activity activity = this.activity;
        activity.startActivity(FingerprintStartActivity.Companion.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openSendDocuments(Context context, Policy policy, EnumRedirectSendDocumentTo goTo) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(goTo, "goTo");
        if (context != null) {
            // policy and goTo go to the screen's factory unchanged. A null context launches
            // nothing, but the argument checks above still run first.
            context.startActivity(CalvaRenStartActivity.Companion.createIntent(context, policy, goTo).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Unlike openMenuIdentificationUrl, this always uses the held Activity, so there is no
        // null-context case.
        ContextUtilsKt.openUrl(this.activity, url);
    }

    public final void openPolicyManagement(PolicyInformations policyInformations, EnumPolicyType type) {
        Intrinsics.checkNotNullParameter(policyInformations, "policyInformations");
        Intrinsics.checkNotNullParameter(type, "type");
        Activity activity = this.activity;
        // The type becomes a boolean: AUTO gives createIntent(activity, true, policyInformations),
        // and every other value gives false.
        activity.startActivity(PolicyManagementActivity.Companion.createIntent(activity, type == EnumPolicyType.AUTO, policyInformations).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openPartnerGarages(Context context) {
        if (context != null) {
            context.startActivity(PartnerGaragesActivity.Companion.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public final void openPayment(PolicyInformations policyInformations, EnumPolicyType type) {
        Intrinsics.checkNotNullParameter(policyInformations, "policyInformations");
        Intrinsics.checkNotNullParameter(type, "type");
        Activity activity = this.activity;
        // Same AUTO-to-boolean mapping as openPolicyManagement, but this factory takes the boolean
        // after policyInformations, so the argument order differs.
        activity.startActivity(PaymentStartActivity.Companion.createIntent(activity, policyInformations, type == EnumPolicyType.AUTO).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openPolicyDetail(Context context, String policyId, EnumPolicyType type, boolean isNext) {
        Intrinsics.checkNotNullParameter(policyId, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        if (context != null) {
            // Both the three-argument overload, which passes isNext false, and the $default bridge
            // end here. type becomes a boolean as in openPayment.
            context.startActivity(PolicyDetailStartActivity.Companion.createIntent(context, policyId, type == EnumPolicyType.AUTO, isNext).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public final void openGalmeVo(ClaimInformationsAuto claimInformation) {
        Intrinsics.checkNotNullParameter(claimInformation, "claimInformation");
        Activity activity = this.activity;
        // Hands the domain-model claim to the screen as it is, with no conversion, unlike
        // openGlassBreakage.
        activity.startActivity(GalmeVoModalStartActivity.Companion.createIntent(activity, claimInformation).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openSponsorship(Context context, String policyId, String firstName, String number, boolean haveRecommendedSponsoredPeople, boolean isAuto) {
        Intrinsics.checkNotNullParameter(policyId, "policyId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(number, "number");
        if (context != null) {
            // Both booleans pass through as given. isAuto is not derived from an EnumPolicyType
            // here, so callers must compute it.
            context.startActivity(SponsorshipStartActivity.Companion.createIntent(context, policyId, firstName, number, haveRecommendedSponsoredPeople, isAuto).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The 3-argument form the home view model calls: the current version of the policy. */
    public final void openPolicyDetail(Context context, String policyId, EnumPolicyType type) {
        openPolicyDetail(context, policyId, type, false);
    }

    /** A car policy's payment screen. */
    public final void openAutoPayment(PolicyInformations policyInformations) {
        // Fixes the type to AUTO, so the payment screen always receives true.
        openPayment(policyInformations, EnumPolicyType.AUTO);
    }

    /** A car policy's glass-breakage screen, which takes the claim information in the legacy screens' model. */
    public final void openGlassBreakage(String token, ClaimInformationsAuto claim) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(claim, "claim");
        // Read once so that the null test and the copy below see the same value. A null deductible
        // stays null in the converted claim.
        PolicyVariableDeductible deductible = claim.getVariableDeductible();
        Activity activity = this.activity;
        // Copies the claim's values into the other package's ClaimInformationsAuto by position, so
        // the getter order must follow that constructor's parameter order. Swapping two fields of
        // the same type would still compile but pass wrong data. The deductible is rebuilt from
        // its minimal, maximal and ratio.
        activity.startActivity(GlassBreakageActivity.createIntent(activity, token, new com.fenbenor.basedomain.model.ClaimInformationsAuto(
                claim.getEncryptedPolicyNumber(), claim.getPolicyNumber(), claim.getCarPlate(), claim.getCarBrand(), claim.getCarModel(),
                claim.getOwnerBirthDate(), claim.getOwnerDrivingLicenseDate(), claim.getOwnerFirstName(), claim.getOwnerLastName(),
                claim.getOwnerPhoneNumber(), claim.getOwnerEmail(), claim.getPossibleDriverIdentities(), claim.getBonusMalus(),
                claim.getRenewalDate(), claim.getHasBonus50(), claim.getHasPackageAllRisks(), deductible == null ? null
                        : new com.fenbenor.basedomain.model.PolicyVariableDeductible(deductible.getMinimal(), deductible.getMaximal(), deductible.getRatio()))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Back to the home, on top of the screens opened from it. */
    public final void openHomePolicy() {
        // Passes EnumDeepLink.NONE and null, so no deep link is handled. With
        // FLAG_ACTIVITY_CLEAR_TOP, if a home instance is already in the task, the activities above
        // it are closed.
        this.activity.startActivity(HomeStartActivity.Companion.createIntent(this.activity, EnumDeepLink.NONE, null).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
