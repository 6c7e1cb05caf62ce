/*
 * Shows the management screen for a car insurance contract and starts an agent call whose routing
 * depends on a chosen reason. newIntent copies the policy number, encrypted version and general
 * ids, owner details and youdrive flag into a ContratAuto and passes it as JSON under
 * "extra_policy_infos". onCreate parses that JSON back into the contract field, which every button
 * handler reads. The reason spinner stores the picked label in its tag. callAgent reads that tag
 * to choose a campaign code, action and tracking label before calling the inherited
 * showActionDialog.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.ixrito.service.auto.custom.MaterialBetterSpinner.MaterialBetterSpinner;
import com.fenbenor.basedomain.model.PolicyInformations;
import com.fenbenor.legacydomain.model.ContratAuto;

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
import ne.TextHelper;
import u6.SpinnerHelper;

public class ModifyPolicyAutoActivity extends BasePolicyActivity {

    ContratAuto contract;

    /**
     * Both tokens go into the extras, but this class reads back only the access token, in
     * callAgent.
     */
    public static Intent newIntent(Context context, String accessToken, String refreshToken, PolicyInformations policyInformations) {
        Intent intent = new Intent(context, ModifyPolicyAutoActivity.class);

        intent.putExtra("extra_access_token", accessToken);
        intent.putExtra("extra_refresh_token", refreshToken);

        ContratAuto contract = new ContratAuto();

        contract.setNumber(policyInformations.getPolicyNumber());
        contract.setVersionId(policyInformations.getEncryptedIds().getVersionId());
        contract.setGeneralId(policyInformations.getEncryptedIds().getGeneralId());
        contract.setFirstName(policyInformations.getOwnerFirstName());
        contract.setLastName(policyInformations.getOwnerLastName());
        contract.setPhone(policyInformations.getOwnerPhoneNumber());
        contract.setEmail(policyInformations.getOwnerEmail());
        contract.setYoudrive(policyInformations.getYoudrive());

        // The contract is passed as a JSON string rather than as an object. onCreate reads it with
        // the same key and the ContratAuto class.
        intent.putExtra("extra_policy_infos", JsonHelper.toJson(contract));

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_modify_policy_auto);

        // Records the screen view under the auto category and the contract object type, with no
        // extra data.
        AnalyticsCategory HCategory1 = AnalyticsCategory.AUTO;
        String screenName = "Gestion_Contrat_Auto";
        AnalyticsSource HSource1 = AnalyticsSource.APP;
        ObjectType HObjetType = ObjectType.CONTRAT;
        Analytics.INSTANCE.track(HCategory1, screenName, HObjetType, HSource1, null);

        setupToolbar(StringIds.modify_policy_title, ColorIds.policy_primary, ColorIds.policy_primary_dark);

        // Spinner
        MaterialBetterSpinner spinner = (MaterialBetterSpinner) findViewById(IdRes.call_reason_spinner);
        SpinnerHelper.setup(this, spinner);

        // The handlers read this field when a button is clicked, not when they are registered, so
        // they see the parsed contract.
        contract = JsonHelper.fromJson(getIntent().getStringExtra("extra_policy_infos"), ContratAuto.class);

        findViewById(IdRes.details_button).setOnClickListener(v -> onDetailsClick(v));
        // The spinner is captured so that callAgent can read the reason stored in its tag.
        findViewById(IdRes.call_agent_button).setOnClickListener(v -> onCallAgentClick(spinner, v));
        findViewById(IdRes.claim_button).setOnClickListener(v -> onAutoClaimClick(v));
        findViewById(IdRes.close_button).setOnClickListener(v -> onCloseClick(v));

        String[] items;
        // callAgent matches these labels by exact text, including the en dash in the second one,
        // so any change here has to be repeated there.
        items = new String[]{"Changer de véhicule", "Gérer – Modifier ce contrat", "Résilier ce contrat", "Insatisfaction sur ce contrat", "Insatisfaction suite à sinistre"};
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, items);

        spinner.setAdapter(spinnerAdapter);
        spinner.setOnClickListener(v -> openSpinnerDropDown(spinner, v));
        // Picking an item stores its label as the spinner's tag. callAgent reads that tag, not the
        // text shown in the spinner.
        spinner.setOnItemClickListener(((parent, view1, position, id) -> onSpinnerItemSelected(spinner, parent, view1, position, id)));
        // Only the text is set here and the tag stays null. callAgent treats a null tag as the
        // first label, so the default shown and the default used agree.
        spinner.setText(items[0]);
    }

    private void onDetailsClick(View v) {
        showPolicyDetails(contract);
    }

    private void onCallAgentClick(MaterialBetterSpinner spinner, View v) {
        callAgent(spinner, contract);
    }

    private void onAutoClaimClick(View v) {
        declareClaim(ContractType.TYPE_AUTO);
    }

    private void onCloseClick(View v) {
        finish();
    }

    // Opens the call dialog matching the reason selected in the spinner
    protected void callAgent(final MaterialBetterSpinner spinner, ContratAuto contrat) {
        Analytics.INSTANCE.track(AnalyticsCategory.AUTO, "PopUp_Gestion_Contrat_Auto_Appeler", ObjectType.CONTRAT, AnalyticsSource.APP, null);

        // A null tag means no item has been picked yet. The fallback equals items[0], the text
        // onCreate puts in the spinner.
        String itemSelected = "Changer de véhicule";
        if (spinner.getTag() != null) {
            itemSelected = (String) spinner.getTag();
        }

        // All three parts start empty, so a label that matches none of the five checks sends
        // "/label/" as the dialog's first argument.
        String campaignCode = "";
        String action = "";
        String trackingLabel = "";
        // Each check compares the whole label, and the five labels differ, so at most one check
        // matches. For example, "Résilier ce contrat" sets PHONE_CANCELLATION and
        // RETENTION_CLIB6_AM. The dialog then receives PHONE_CANCELLATION + "/Résilier ce
        // contrat/RETENTION_CLIB6_AM".
        if ("Changer de véhicule".equals(itemSelected)) {
            campaignCode = PHONE_CHANGE_VEHICLE;
            action = "AM_FID_ACV";
            trackingLabel = "Changer%20de%20Vehicule";
        }
        if ("Gérer – Modifier ce contrat".equals(itemSelected)) {
            campaignCode = PHONE_CONTRACT_MANAGEMENT;
            action = "CLIFID_CLIB22_AM";
            trackingLabel = "call_agent_auto_contractmanagement";
        }
        if ("Insatisfaction sur ce contrat".equals(itemSelected)) {
            campaignCode = PHONE_CONTRACT_DISSATISFACTION;
            action = "AM_FID_INSAT";
            trackingLabel = "Insatisfaction%20sur%20ce%20contrat";
        }
        if ("Insatisfaction suite à sinistre".equals(itemSelected)) {
            campaignCode = PHONE_CLAIM_DISSATISFACTION;
            action = "AM_SIN_INSAT";
            trackingLabel = "Insatisfaction%20suite%20a%20sinistre";
        }
        if ("Résilier ce contrat".equals(itemSelected)) {
            campaignCode = PHONE_CANCELLATION;
            action = "RETENTION_CLIB6_AM";
            trackingLabel = "call_agent_auto_contractcancellation";
        }

        // With a non-empty label, the dialog gets the code, label and action joined by slashes, in
        // mode 7, plus the contract, access token, general id and tracking label. Otherwise it
        // gets only the campaign code, in mode 5.
        if (TextHelper.isNotEmpty(itemSelected)) {
            showActionDialog(campaignCode + "/" + itemSelected + "/" + action, null, 7, contrat,
                    getIntent().getStringExtra("extra_access_token"), contrat.getGeneralId(), trackingLabel);
        } else {
            showActionDialog(campaignCode, null, 5, null, null, null, null);
        }
    }

    private static void openSpinnerDropDown(MaterialBetterSpinner spinner, View v) {
        spinner.showDropDown();
    }

    private static void onSpinnerItemSelected(MaterialBetterSpinner spinner, AdapterView<?> parent, View view, int position, long id) {
        spinner.setTag((String) parent.getItemAtPosition(position));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
