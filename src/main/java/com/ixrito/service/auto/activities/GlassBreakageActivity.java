/*
 * Bottom-dialog screen for a glass breakage claim. createIntent copies the claim's policy, vehicle
 * and owner details into a ContratAuto sent as JSON, together with the claim itself and a token.
 * onCreate restores the claim and the contract from those extras. The three buttons then continue
 * through proceed, start the claim with the saved token, or close the screen.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenbenor.basedomain.model.ClaimInformationsAuto;
import com.fenbenor.legacydomain.model.ContratAuto;

import m6.ColorIds;
import m6.IdRes;
import m6.LayoutIds;
import m6.StringIds;

import ne.JsonHelper;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

public class GlassBreakageActivity extends BaseBottomDialogActivity {

    /**
     * Restored in onCreate from the serializable extra; the submit button passes it to startClaim.
     */
    private ClaimInformationsAuto claim;

    /**
     * The extras use fixed keys that onCreate reads back: extra_policy, extra_claim and
     * extra_token.
     */
    public static Intent createIntent(Context context, String token, ClaimInformationsAuto claim) {

        Intent intent = new Intent(context, GlassBreakageActivity.class);

        // The contract is built from the claim's fields, so callers only need to supply the claim
        // and the token.
        ContratAuto contratAuto = new ContratAuto(claim.getEncryptedPolicyNumber(), claim.getPolicyNumber());
        contratAuto.setPlate(claim.getCarPlate());
        contratAuto.setBrand(claim.getCarBrand());
        contratAuto.setModel(claim.getCarModel());
        contratAuto.setBirthdate(claim.getOwnerBirthDate());
        contratAuto.setLicenseDate(claim.getOwnerDrivingLicenseDate());
        contratAuto.setLastName(claim.getOwnerLastName());
        contratAuto.setFirstName(claim.getOwnerFirstName());
        contratAuto.setPhone(claim.getOwnerPhoneNumber());
        contratAuto.setEmail(claim.getOwnerEmail());
        contratAuto.setPossibleDriverIdentities(claim.getPossibleDriverIdentities());

        // JSON keeps the contract in a plain string extra, which onCreate parses back with the
        // same helper.
        intent.putExtra("extra_policy", JsonHelper.toJson(contratAuto));
        intent.putExtra("extra_claim", claim);
        intent.putExtra("extra_token", token);
        return intent;
    }

    private void onContinueClick(View v) {
        proceed();
    }

    private void onSubmitClick(View v) {
        // The token is read from the intent at click time rather than kept in a field.
        final String token = getIntent().getStringExtra("extra_token");
        startClaim(token, claim);
    }

    private void onCancelClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.GLASS_BREAKAGE);
        Analytics.tracker.track(
                AnalyticsCategory.AUTO,
                "Bris_De_Glace",
                ObjectType.BRIS_DE_GLACE,
                AnalyticsSource.APP,
                null);

        setupToolbar(
                StringIds.GLASS_BREAKAGE_TITLE,
                ColorIds.BAR_BACKGROUND,
                ColorIds.BAR_TEXT);

        // Holds what createIntent put under this key; if the extra is missing, claim is null.
        claim = (ClaimInformationsAuto) getIntent().getSerializableExtra("extra_claim");

        findViewById(IdRes.CONTINUE_BUTTON).setOnClickListener((v) -> this.onContinueClick(v));
        findViewById(IdRes.SUBMIT_BUTTON).setOnClickListener((v) -> this.onSubmitClick(v));
        findViewById(IdRes.CANCEL_BUTTON).setOnClickListener((v) -> this.onCancelClick(v));
        // contract is not declared in this class; it is filled last, from the policy JSON.
        contract = JsonHelper.fromJson(getIntent().getStringExtra("extra_policy"), ContratAuto.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
