package com.ixrito.service.auto.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.location.Address;
import android.location.Geocoder;

import com.fenbenor.basedomain.model.ClaimInformationsAuto;
import com.fenbenor.legacydomain.model.ContratAuto;
import com.fenbenor.legacydomain.model.Lieu;
import com.fenbenor.presentation.scenes.policyV2.PolicyActions;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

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

    private Callback callback;

    /** Told where the user's position has moved (updatePosition). */
    public interface Callback {
        default void onPositionUpdated(LatLng position) {
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** The position the screen shows has changed: the callback is told. */
    public void updatePosition(LatLng position) {
        if (callback != null && position != null) {
            callback.onPositionUpdated(position);
        }
    }

    /**
     * The postal address of a position (first geocoder match). An empty place when the geocoder
     * finds none or is not available.
     */
    public Lieu reverseGeocode(LatLng position) {
        try {
            final List<Address> addresses = new Geocoder(this).getFromLocation(position.latitude, position.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                final Address address = addresses.get(0);
                final String street = address.getThoroughfare() == null ? address.getAddressLine(0)
                        : (address.getSubThoroughfare() == null ? "" : address.getSubThoroughfare() + " ") + address.getThoroughfare();
                return new Lieu(street, address.getPostalCode(), address.getLocality(), address.getCountryName());
            }
        } catch (IOException | IllegalArgumentException e) {
            // no address for this position
        }
        return new Lieu();
    }

    /**
     * Offers to call the number with the message; the call is placed after confirmation. The
     * contract and the other values identify the caller's case and are not needed to dial.
     */
    public void showCallPopup(String phone, String message, int reason, ContratAuto contract, String accessToken, String encryptedPolicyNumber, String trackingLabel) {
        showConfirmDialog(null, message + "\n" + phone, getString(android.R.string.ok), android.R.color.black,
                () -> callNumber(phone), null);
    }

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

    /**
     * Declares a car claim for the policy of the claim information, as the policy screen does (the
     * declaration takes the claim in its own model).
     */
    public void openClaimReport(String token, ClaimInformationsAuto claim) {
        new PolicyActions().openClaimSinisterAuto(this, token, "", claim);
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
