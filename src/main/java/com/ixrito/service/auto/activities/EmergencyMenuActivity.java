/*
 * Shows the emergency menu for signed-in users and routes each button to a call, a claim submenu
 * or another screen. createIntent packs tokens, claim information, a home flag and an auto
 * contract serialized as JSON. onCreate reads these into the inherited fields accessToken,
 * refreshToken, isHabitation and autoContract, which the handlers use later. The home flag decides
 * which layout sections are hidden. The declaration entry opens a bottom dialog bound in
 * bindSubmenu, and closing that dialog restores the toolbar.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.fenbenor.basedomain.model.CallInformations;
import com.fenbenor.basedomain.model.ClaimInformationsAuto;
import com.fenbenor.legacydomain.model.ContractHome;
import com.fenbenor.legacydomain.model.ContratAuto;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import m6.ContainerIds;
import m6.R;

import ne.JsonHelper;

public class EmergencyMenuActivity extends BaseBottomDialogActivity {

    private void onBreakdownCallClicked(View view) {
        callBreakdownLine();
    }

    private void onRoadCallClicked(View view) {
        callRoadAssistance();
    }


    /**
     * Copies only the policy number, owner names, email and phone from the CallInformations into a
     * ContratAuto; contract must be non-null or getPolicyNumber throws.
     */
    public static Intent createIntent(Context context, String token, String refreshToken, CallInformations contract, ClaimInformationsAuto claimInformen, boolean isHome) {
        Intent intent = new Intent(context, EmergencyMenuActivity.class);
        intent.putExtra("extra_access_token", token);
        intent.putExtra("extra_refresh_token", refreshToken);
        intent.putExtra("EXTRA_CLAIM_INFORMATION", claimInformen);
        ContratAuto contratAuto = new ContratAuto();
        contratAuto.setNumber(contract.getPolicyNumber());
        contratAuto.setFirstName(contract.getOwnerFirstName());
        contratAuto.setLastName(contract.getOwnerLastName());
        contratAuto.setEmail(contract.getOwnerEmail());
        contratAuto.setPhone(contract.getOwnerPhoneNumber());
        intent.putExtra("EXTRA_Habitation", isHome);
        // The contract travels as a JSON String, and onCreate turns it back into a ContratAuto
        // with JsonHelper.fromJson.
        intent.putExtra("extra_policy", JsonHelper.toJson(contratAuto));
        return intent;
    }

    private void onEmergencyLineClicked(View view) {
        callEmergencyLine();
    }

    private void onHomeCallClicked(View view) {
        callHomeAssistance();
    }

    private void onReportHelpClicked(ClaimInformationsAuto claimInformations, View view) {
        openReportHelp(claimInformations);
    }

    private void onBreakdownClicked(View view) {
        startActivity(new Intent(this, EmergencyBreakdownActivity.class));
    }

    private void callHomeAssistance() {
        callNumber("09 99 00 00 01");
    }

    private void callRoadAssistance() {
        callNumber("09 99 00 00 01");
    }

    /**
     * Combines the token from the intent with the autoContract rebuilt in onCreate, so it relies
     * on that field being set first.
     */
    private void openReportHelp(ClaimInformationsAuto claimInformations) {
        Intent reportHelpIntent =
                ReportHelpActivity.createIntentFromContract(this, getIntent().getStringExtra("extra_access_token"),
                        autoContract, claimInformations);
        startActivity(reportHelpIntent);

    }

    private void onAccidentClicked(ClaimInformationsAuto claimInformations, View view) {
        // Connected mode makes the accident screen forward these tokens and this claim to the
        // moving screen.
        Intent intent = EmergencyAccidentActivity.companion.createIntent(this, true, accessToken, refreshToken, claimInformations);
        startActivity(intent);
    }
    private void onLoginClicked(View view) {
        openOwnerSpace();
    }

    private void onRegisterClicked(View view){
        openRegistration();
    }

    private void callEmergencyLine() {
        callNumber("09 99 00 00 02");
    }

    private void callBreakdownLine() {
        callNumber("09 99 00 00 01");
    }

    private void onClaimClicked(ClaimInformationsAuto claimInformations, View view) {
        bindSubmenu(claimInformations);
    }

    private void onHomeAssistClicked(ClaimInformationsAuto claimInformations, View view) {
        ContractHome contract = new ContractHome();
        Analytics.INSTANCE.trackWithSource(AnalyticsCategory.HABITATION, "PopUp_Depannage_Habitation_Appeler", ObjectType.DEPANNAGE, AnalyticsSource.APP, null);
        // Claim information may be null; the encrypted policy number is then passed as null.
        launchCall(getString(R.string.home_assistance_phone), getString(R.string.home_assistance_label), 2, contract, getIntent().getStringExtra("extra_access_token"), claimInformations != null ? claimInformations.getEncryptedPolicyNumber() : null, null);
    }

    @Override
    public void dismissBottomDialog(View view) {
        // After the parent closes the dialog, the toolbar is set again to the same title and
        // colors used in onCreate.
        super.dismissBottomDialog(view);
        setupToolbar(R.string.urgence, R.color.white_four, R.color.whiteTwo);
    }

    protected void bindSubmenu(ClaimInformationsAuto claimInformations) {
        // Inflates the submenu into the bottom_buttons container; the listeners attach to views
        // found in the inflated group, where the submenu entries live.
        ViewGroup inflate = (ViewGroup) showBottomDialog(R.layout.sinistre_submenu_layout, ContainerIds.bottom_buttons);


        inflate.findViewById(R.id.tv_sinister_submenu_news).setOnClickListener(this::onHelpTopicClicked);
        // The claim is captured per submenu, so the report entry uses the claim passed when the
        // declaration entry was tapped.
        inflate.findViewById(R.id.tv_sinister_submenu_report).setOnClickListener(v -> onReportClicked(claimInformations, v));

    }

    private void onHelpTopicClicked(View view) {
        openClaimNews();
    }

    private void onReportClicked(ClaimInformationsAuto claimInformations, View view) {
        openClaimReport(getIntent().getStringExtra("extra_access_token"), claimInformations);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_layout_urgence);
        Analytics.INSTANCE.trackWithSource(AnalyticsCategory.BOTH, "Urgence_Depannage", ObjectType.DEPANNAGE, AnalyticsSource.APP, null);
        setupToolbar(R.string.urgence, R.color.white_four, R.color.whiteTwo);
        accessToken = getIntent().getStringExtra("extra_access_token");
        refreshToken = getIntent().getStringExtra("extra_refresh_token");
        // A direct cast: a missing extra gives null, which the handlers accept, but an extra of
        // another type throws ClassCastException here.
        ClaimInformationsAuto claimInformations = (ClaimInformationsAuto) getIntent().getSerializableExtra("EXTRA_CLAIM_INFORMATION");

        // Defaults to false, so an intent without the flag keeps the auto sections visible and
        // hides the home one.
        isHabitation = getIntent().getBooleanExtra("EXTRA_Habitation", false);
        // fromJson may yield null; the fallback below replaces it before any listener can use
        // autoContract.
        autoContract = JsonHelper.fromJson(getIntent().getStringExtra("extra_policy"), ContratAuto.class);
        // Hide the sections that don't apply to the contract type.
        if (isHabitation) {
            findViewById(R.id.go_cdd_auto_layout).setVisibility(View.GONE);
            findViewById(R.id.auto_only_layout).setVisibility(View.GONE);
        } else
            findViewById(R.id.go_cdd_habitation_layout).setVisibility(View.GONE);
        if (autoContract == null) autoContract = new ContratAuto();
        findViewById(R.id.bdnOwnerSpaceEmergency).setOnClickListener(this::onLoginClicked);
        findViewById(R.id.bdnRegisterEmergency).setOnClickListener(this::onRegisterClicked );
        // Every lambda capturing the claim shares this one local, read once per creation.
        findViewById(R.id.tv_emergency_declare).setOnClickListener(v -> onClaimClicked(claimInformations, v));
        findViewById(R.id.tv_go_emergency_home_assist).setOnClickListener(v -> onHomeAssistClicked(claimInformations, v));
        findViewById(R.id.iv_breakdown).setOnClickListener(this::onBreakdownClicked);
        findViewById(R.id.tv_emergency_accident).setOnClickListener(v -> onAccidentClicked(claimInformations, v));
        findViewById(R.id.tv_emergency_lauch_depannage).setOnClickListener(this::onEmergencyLineClicked);
        findViewById(R.id.tv_emergency_launch_home_appel).setOnClickListener(this::onHomeCallClicked);
        findViewById(R.id.tv_emergency_assist_help).setOnClickListener(v -> onReportHelpClicked(claimInformations, v));
        findViewById(R.id.tv_emergency_launch_assist_break).setOnClickListener(this::onBreakdownCallClicked);
        findViewById(R.id.tv_emergency_launch_assist_accident).setOnClickListener(this::onRoadCallClicked);
    }
}
