package com.ixrito.service.auto.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbenor.basedomain.model.ClaimInformationsAuto;
import com.fenbenor.legacydomain.model.ContratAuto;

/**
 * Base of the legacy emergency and glass-breakage menus: a screen with a bottom area into which
 * a sub-menu is inflated, and the ways out those menus offer (customer area, claim declaration,
 * claim follow-up, glass-breakage garages).
 */
public abstract class BaseBottomDialogActivity extends BaseActivity {

    /** Action under which the claim follow-up screen is reached, as the claim success screen uses it. */
    public static final String ACTION_FOLLOW_SINISTER = "com.ixrito.auto.FollowSinisterCarActivity.MainAction";

    protected ContratAuto contract;
    protected ContratAuto autoContract;
    protected String accessToken;
    protected String refreshToken;
    protected boolean isHabitation;

    private View bottomDialog;

    /**
     * Inflates the sub-menu layout into the container of the screen and returns it. A sub-menu
     * already shown is replaced.
     */
    public View showBottomDialog(int layoutRes, int containerId) {
        final ViewGroup container = findViewById(containerId);
        if (bottomDialog != null) {
            container.removeView(bottomDialog);
        }
        bottomDialog = LayoutInflater.from(this).inflate(layoutRes, container, false);
        container.addView(bottomDialog);
        container.setVisibility(View.VISIBLE);
        return bottomDialog;
    }

    /** Removes the sub-menu shown. */
    public void dismissBottomDialog(View view) {
        if (bottomDialog != null && bottomDialog.getParent() instanceof ViewGroup) {
            ((ViewGroup) bottomDialog.getParent()).removeView(bottomDialog);
        }
        bottomDialog = null;
    }

    @Override
    public void onBackPressed() {
        if (bottomDialog != null) {
            dismissBottomDialog(bottomDialog);
        } else {
            super.onBackPressed();
        }
    }

    /** The customer area starts at the login screen. */
    public void openOwnerSpace() {
        start(new Intent().setClassName(this, "com.fenbenor.presentation.scenes.loginV2.LoginStartActivity"));
    }

    /** An account is created from the login screen too (its "no account" help). */
    public void openRegistration() {
        openOwnerSpace();
    }

    /** Follow-up of the claims already declared. */
    public void openClaimNews() {
        start(new Intent(ACTION_FOLLOW_SINISTER).setPackage(getPackageName()));
    }

    /** Declares a car claim for the policy of the claim information. */
    public void openClaimReport(String token, ClaimInformationsAuto claim) {
        final Intent intent = new Intent().setClassName(this, "com.fenbenor.presentation.scenes.declarationSinisterCarV2.DeclarationSinisterCarActivity");
        intent.putExtra("extra_claim_information", claim);
        intent.putExtra("extra_claim_number", "");
        start(intent);
    }

    public void startClaim(String token, ClaimInformationsAuto claim) {
        openClaimReport(token, claim);
    }

    /** Glass breakage: goes on to the map of the partner glaziers. */
    public void proceed() {
        final Intent intent = new Intent().setClassName(this, "com.ixrito.service.auto.activities.GlassBreakMapActivity");
        intent.putExtras(getIntent());
        start(intent);
    }

    private void start(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            displayMessage(e.getMessage());
        }
    }
}
