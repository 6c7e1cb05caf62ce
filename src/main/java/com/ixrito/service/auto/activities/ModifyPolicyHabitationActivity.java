/*
 * Shows the management screen for a home insurance contract, with buttons for policy details,
 * calling an agent, declaring a claim and closing. newIntent stores only the policy number and the
 * encrypted version and general ids in a ContractHome serialized as JSON. onCreate parses it back
 * into the contract field that the handlers use.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenbenor.basedomain.model.PolicyInformations;
import com.fenbenor.legacydomain.model.ContractHome;
import com.fenbenor.legacydomain.model.Contrat;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;
import le.ContractType;
import m6.ColorIds;
import m6.IdRes;
import m6.LayoutIds;
import m6.StringIds;
import ne.JsonHelper;

public class ModifyPolicyHabitationActivity extends BasePolicyActivity {

    private ContractHome contract;

    public static Intent newIntent(Context context, String accessToken, String refreshToken, PolicyInformations policyInformations) {
        Intent intent = new Intent(context, ModifyPolicyHabitationActivity.class);

        intent.putExtra("extra_access_token", accessToken);
        intent.putExtra("extra_refresh_token", refreshToken);

        // The variable is typed as Contrat but holds a ContractHome, the class onCreate parses
        // with. Unlike the auto screen, no owner details or youdrive flag are copied.
        Contrat contract = new ContractHome();
        contract.setNumber(policyInformations.getPolicyNumber());
        contract.setVersionId(policyInformations.getEncryptedIds().getVersionId());
        contract.setGeneralId(policyInformations.getEncryptedIds().getGeneralId());
        intent.putExtra("extra_policy_infos", JsonHelper.toJson(contract));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_modify_policy_habitation);

        Analytics.INSTANCE.track(
                AnalyticsCategory.HABITATION,
                "Gestion_Contrat_Habitation",
                ObjectType.CONTRAT,
                AnalyticsSource.APP,
                null
        );

        setupToolbar(StringIds.modify_policy_title, ColorIds.policy_primary, ColorIds.policy_primary_dark);

        // The general id read here is what callAgent passes to the call dialog.
        contract = JsonHelper.fromJson(getIntent().getStringExtra("extra_policy_infos"), ContractHome.class);

        findViewById(IdRes.details_button).setOnClickListener(v -> onDetailsClick(v));
        findViewById(IdRes.home_call_agent_button).setOnClickListener(v -> onCallAgentClick(v));
        findViewById(IdRes.claim_button).setOnClickListener(v -> onAutoClaimClick(v));
        findViewById(IdRes.close_button).setOnClickListener(v -> onCloseClick(v));
    }

    private void onDetailsClick(View v) {
        showPolicyDetails(contract);
    }

    private void onCallAgentClick(View v) {
        callAgent();
    }

    private void onAutoClaimClick(View v) {
        // Declares the claim with the habitation contract type.
        declareClaim(ContractType.TYPE_HABITATION);
    }

    private void onCloseClick(View v) {
        finish();
    }

    public void callAgent() {
        // Calls the number from the habitation_agent_phone string resource in mode 5. It passes
        // the access token and the general id but no contract or tracking label, unlike the auto
        // screen's mode 7 call.
        showActionDialog(getString(StringIds.habitation_agent_phone), null, 5, null, getIntent().getStringExtra("extra_access_token"), contract.getGeneralId(), null);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

}
