/*
 * Offers an emergency menu for signed-out users, where each of five views starts one action. The
 * actions open the owner space, open registration, place a home assistance call, open the
 * breakdown screen or open the accident screen. onCreate sets the layout and toolbar, then binds
 * the listeners through method references.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenbenor.legacydomain.model.ContractHome;

import m6.R;

public class EmergencyLoginActivity extends BaseBottomDialogActivity {

    private void handleFirstOption(View view) {
        openOwnerSpace();
    }

    private void handleSecondOption(View view){
        openRegistration();
    }

    private void openContractLogin(View view) {
        ContractHome contract = new ContractHome();
        // The call carries only the phone and label resources and an empty contract, with null
        // token and policy.
        launchCall(getString(R.string.home_assistance_phone), getString(R.string.home_assistance_label), 2, contract, null, null, null);
    }

    private void openBreakdown(View view) {
        startActivity(new Intent(this, EmergencyBreakdownActivity.class));
    }

    private void openAccident(View view) {
        // Opens the accident screen unconnected, so its moving button builds an unconnected intent
        // and its call passes no token or policy.
        startActivity(EmergencyAccidentActivity.companion.createConnectedIntent(this,false));
    }

    /**
     * No extras are needed, since this screen reads none.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, EmergencyLoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_layout_urgence_connexion);
        setupToolbar(R.string.urgence, R.color.white_four, R.color.whiteTwo);

        findViewById(R.id.bdnOwnerSpaceEmergency).setOnClickListener(this::handleFirstOption);
        findViewById(R.id.bdnRegisterEmergency).setOnClickListener(this::handleSecondOption);
        findViewById(R.id.tvContractLogin).setOnClickListener(this::openContractLogin);
        findViewById(R.id.iv_emergency_login_breakdown).setOnClickListener(this::openBreakdown);
        findViewById(R.id.iv_emergency_login_report).setOnClickListener(this::openAccident);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
