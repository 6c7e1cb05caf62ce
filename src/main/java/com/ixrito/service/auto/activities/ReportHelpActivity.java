/*
 * A help screen for an accident report, with buttons that open the step slides, call an advisor,
 * or close the screen. Its launch intent carries the policy as JSON, the claim data and a token.
 * onCreate stores the claim and the token in fields that callAdvisor uses later. callAdvisor logs
 * an analytics event, rebuilds the policy from the JSON extra, and passes it with the call details
 * to sendConsultation.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenbenor.basedomain.model.ClaimInformationsAuto;
import com.fenbenor.legacydomain.model.Contrat;
import com.fenbenor.legacydomain.model.ContratAuto;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import resources.ColorIds;
import resources.IdRes;
import resources.LayoutIds;
import resources.StringIds;

import serialization.JsonHelper;

public class ReportHelpActivity extends BaseActivity {

    /**
     * Null when the intent was built without claim data; callAdvisor then sends no lead, no
     * encrypted policy number and no title.
     */
    private ClaimInformationsAuto claim;
    private String token;

    private void onSlidesClick(View view) {
        startActivity(new Intent(this, ReportSlidesActivity.class));
    }

    private void onAdvisorClick(View view) {
        callAdvisor();
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Copies the vehicle and owner fields of the claim into a new ContratAuto, so the screen gets
     * a policy even when the caller has only claim data. claimInformations must not be null here.
     */
    public static Intent createIntent(Context context, String token, ClaimInformationsAuto claimInformations) {
        Intent res = new Intent(context, ReportHelpActivity.class);
        ContratAuto policy = new ContratAuto(claimInformations.getEncryptedPolicyNumber(), claimInformations.getPolicyNumber());

        policy.setPlate(claimInformations.getCarPlate());
        policy.setBrand(claimInformations.getCarBrand());
        policy.setModel(claimInformations.getCarModel());
        policy.setBirthdate(claimInformations.getOwnerBirthDate());
        policy.setLicenseDate(claimInformations.getOwnerDrivingLicenseDate());
        policy.setLastName(claimInformations.getOwnerLastName());
        policy.setFirstName(claimInformations.getOwnerFirstName());
        policy.setPhone(claimInformations.getOwnerPhoneNumber());
        policy.setEmail(claimInformations.getOwnerEmail());
        policy.setPossibleDriverIdentities(claimInformations.getPossibleDriverIdentities());

        res.putExtra("extra_policy", JsonHelper.toJson(policy));
        res.putExtra("extra_claim", claimInformations);
        res.putExtra("extra_token", token);
        return res;
    }

    /**
     * Passes an existing policy as it is. A null claimInformations leaves the claim field null in
     * onCreate.
     */
    public static Intent createIntentFromContract(Context context, String token, ContratAuto policy, ClaimInformationsAuto claimInformations) {
        Intent res = new Intent(context, ReportHelpActivity.class);
        res.putExtra("extra_policy", JsonHelper.toJson(policy));
        res.putExtra("extra_claim", claimInformations);
        res.putExtra("extra_token", token);
        return res;
    }

    public void callAdvisor() {
        //Analytics
        Analytics.INSTANCE.trackEvent(
                AnalyticsCategory.AUTO,
                "PopUp_Constat_Amiable_Appeler",
                ObjectType.CONSTAT_AMIABLE,
                AnalyticsSource.APP,
                null
        );
        // Parsed again from the JSON extra, as the concrete ContratAuto type, on each call rather
        // than kept in a field.
        Contrat policy = JsonHelper.fromJson(getIntent().getStringExtra("extra_policy"), ContratAuto.class);

        String callInfo;
        String lead = null;
        String encryptedPolicyNumber = null;
        String title = null;
        // Both branches build the same callInfo. Only the claim branch fills in the lead from the
        // token, the encrypted policy number, and a title that is already percent-encoded (%20 for
        // spaces).
        if (claim != null) {
            callInfo = "0199000000" + "/" + "Conseil Constat Amiable" + "/" + "Sinistre_Conseil_CA_Rab";
            lead = token;
            encryptedPolicyNumber = claim.getEncryptedPolicyNumber();
            title = "Conseil%20constat%20amiable";
        } else {
            callInfo = "0199000000" + "/" + "Conseil Constat Amiable" + "/" + "Sinistre_Conseil_CA_Rab";
        }

        sendConsultation(
                callInfo,
                null,
                8,
                policy,
                lead,
                encryptedPolicyNumber,
                title
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_report_help);

        Analytics.INSTANCE.trackEvent(AnalyticsCategory.AUTO, "Constat_Amiable", ObjectType.CONSTAT_AMIABLE, AnalyticsSource.APP, null);
        setupToolbar(StringIds.report_help_title, ColorIds.claim_primary, ColorIds.claim_primary_dark);

        ReportHelpActivity activity = this;

        findViewById(IdRes.slidesButton).setOnClickListener(v -> activity.onSlidesClick(v));
        findViewById(IdRes.callAdvisorButton).setOnClickListener(v -> activity.onAdvisorClick(v));
        findViewById(IdRes.closeButton).setOnClickListener(v -> activity.onCloseClick(v));

        // Read after the click listeners are set. Clicks are only delivered after onCreate
        // returns, so callAdvisor sees these values.
        claim = (ClaimInformationsAuto) getIntent().getSerializableExtra("extra_claim");
        token = getIntent().getStringExtra("extra_token");
    }

}
