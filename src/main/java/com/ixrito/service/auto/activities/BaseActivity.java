package com.ixrito.service.auto.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;

import com.fenbenor.legacydomain.model.Contrat;

import com.ixrito.service.auto.entities.Check;

import java.util.LinkedHashMap;
import java.util.Map;

import le.ContractType;

/**
 * Base of the legacy screens: an AppCompat activity whose action bar takes the screen's title and
 * colours, with the dialogs and call helpers the screens share.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Result sent to the opener when the user asks to declare a claim for a contract type. */
    public static final int RESULT_DECLARE_CLAIM = RESULT_FIRST_USER + 10;
    public static final String EXTRA_CONTRACT_TYPE = "extra_contract_type";

    /** Where the maps centre when the device has no known position: the middle of France. */
    public static final double DEFAULT_LATITUDE = 46.6;
    public static final double DEFAULT_LONGITUDE = 2.4;

    private final Map<Integer, View> baseViewCache = new LinkedHashMap<>();

    public BaseActivity() {
        super();
    }

    /** The layout is set by the activity's own onCreate. */
    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The legacy screens need an AppCompat theme; one is applied when the manifest gives none.
        final TypedValue value = new TypedValue();
        if (!getTheme().resolveAttribute(androidx.appcompat.R.attr.windowActionBar, value, true)) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        super.onCreate(savedInstanceState);
    }

    /** Views found by id are cached; a miss is looked up again on the next call. */
    public View findCachedView(int id) {
        View view = baseViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                baseViewCache.put(id, view);
            }
        }
        return view;
    }

    /** The fragment manager of this activity, under its decompiled name (n1 = getSupportFragmentManager). */
    public stubs.androidx.fragment.app.FragmentManager n1() {
        return new stubs.androidx.fragment.app.FragmentManager(getSupportFragmentManager());
    }

    /** Whether the user lets the app read the device's position. */
    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean canUseLocation() {
        return hasLocationPermission();
    }

    /**
     * Location services are ready: called on every start. The map screens recentre on the user's
     * position from here.
     */
    public void onConnected(Bundle bundle) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        onConnected(null);
    }

    /** The same cache under the name the fragment host screens use. */
    public View findCachedViewById(int id) {
        return findCachedView(id);
    }

    /**
     * The device's last known position (GPS first, then network), or the middle of France when
     * location is not allowed or no position is known yet.
     */
    public LatLng getCurrentLatLng() {
        final LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (manager != null && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    final Location location = manager.getLastKnownLocation(provider);
                    if (location != null) {
                        return new LatLng(location.getLatitude(), location.getLongitude());
                    }
                } catch (IllegalArgumentException | SecurityException e) {
                    // provider missing or permission withdrawn: try the next one
                }
            }
        }
        return new LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE);
    }

    public LatLng getCurrentPosition() {
        return getCurrentLatLng();
    }

    /** Title from a string resource, action bar in the primary colour, status bar in the second. */
    public void setupToolbar(int titleRes, int primaryColorRes, int secondaryColorRes) {
        setToolbarTitle(getString(titleRes));
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, primaryColorRes)));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(this, secondaryColorRes));
    }

    /**
     * The title with the up arrow when showBack, as the password screens call it (Kotlin default
     * mask: bit 4 leaves the icon unset).
     */
    public static void setupToolbar(BaseActivity activity, String title, boolean showBack, Integer iconRes, int mask, Object marker) {
        activity.setToolbarTitle(title);
        final ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showBack);
            if ((mask & 4) == 0 && iconRes != null) {
                actionBar.setHomeAsUpIndicator(iconRes);
            }
        }
    }

    public void setToolbar(int titleRes, int primaryColorRes, int secondaryColorRes) {
        setupToolbar(titleRes, primaryColorRes, secondaryColorRes);
    }

    public void setupHeader(int titleRes, int primaryColorRes, int secondaryColorRes) {
        setupToolbar(titleRes, primaryColorRes, secondaryColorRes);
    }

    public void setupTitle(int titleRes, int primaryColorRes, int secondaryColorRes) {
        setupToolbar(titleRes, primaryColorRes, secondaryColorRes);
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void setTitleText(String title) {
        setToolbarTitle(title);
    }

    public void setHeaderTitle(String title) {
        setToolbarTitle(title);
    }

    /** The screens whose layout holds its own header close on the up arrow like on back. */
    public void initToolbarActions() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    public void initHeaderActions() {
        initToolbarActions();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Asks to confirm; the first action runs on the positive button, the second on cancel.
     * A null title shows the message alone.
     */
    public void showConfirmDialog(String title, String message, String positive, int colorRes, Runnable onConfirm, Runnable onCancel) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (d, which) -> {
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (onCancel != null) {
                        onCancel.run();
                    }
                })
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, colorRes)));
        dialog.show();
    }

    /** A message with one OK button. */
    public void showMessage(String title, String message, int colorRes) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void displayMessage(String message) {
        showMessage(null, message, 0);
    }

    /**
     * Calls an adviser. The target is either a web address (opened in the browser) or
     * "phone/label/code", of which the phone number is dialled after confirmation. The contract,
     * token, encrypted policy number and tracking label identify the caller's case and are not
     * needed to place the call.
     */
    public void launchCall(String target, String label, int reason, Contrat contract, String accessToken, String encryptedPolicyNumber, String trackingLabel) {
        if (target == null) {
            return;
        }
        if (target.startsWith("http")) {
            openExternalUrl(target);
            return;
        }
        final String[] parts = target.split("/");
        final String phone = parts[0].trim();
        final String name = label != null ? label : parts.length > 1 ? parts[1] : phone;
        showConfirmDialog(null, name + "\n" + phone, getString(android.R.string.ok), android.R.color.black,
                () -> callNumber(phone), null);
    }

    public void callPhone(String target, String label, int reason, Contrat contract, String accessToken, String encryptedPolicyNumber, String trackingLabel) {
        launchCall(target, label, reason, contract, accessToken, encryptedPolicyNumber, trackingLabel);
    }

    public void sendConsultation(String target, String label, int reason, Contrat contract, String accessToken, String encryptedPolicyNumber, String trackingLabel) {
        launchCall(target, label, reason, contract, accessToken, encryptedPolicyNumber, trackingLabel);
    }

    public void showActionDialog(String target, String label, int reason, Contrat contract, String accessToken, String encryptedPolicyNumber, String trackingLabel) {
        launchCall(target, label, reason, contract, accessToken, encryptedPolicyNumber, trackingLabel);
    }

    public void openAdvisorContact(String target, String label, int reason, Contrat contract, String accessToken, String encryptedPolicyNumber, String trackingLabel) {
        launchCall(target, label, reason, contract, accessToken, encryptedPolicyNumber, trackingLabel);
    }

    /**
     * Shows one step of a flow over the screen: the layout in a dialog of the given theme. Its
     * buttons call this activity's methods by name (android:onClick).
     */
    public android.app.Dialog startFlow(int layoutRes, int themeRes) {
        final android.app.Dialog dialog = new android.app.Dialog(this, themeRes);
        dialog.setContentView(layoutRes);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /** Opens the dialer on the number (spaces removed). */
    public void callNumber(String phone) {
        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replace(" ", "")));
        startSafely(intent);
    }

    /** Opens a web address outside the app. */
    public void openExternalUrl(String url) {
        startSafely(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the policy detail screen for the contract. */
    public void showPolicyDetails(Contrat contract) {
        final Intent intent = new Intent();
        intent.setClassName(this, "com.fenbenor.presentation.scenes.policyDetailV2.PolicyDetailStartActivity");
        intent.putExtra("extra_policy_id", contract.getGeneralId());
        intent.putExtra("extra_policy_type", contract.getType() == ContractType.TYPE_AUTO.getValue());
        intent.putExtra("extra_policy_next", false);
        startSafely(intent);
    }

    /** Hands the claim declaration for this contract type back to the screen that opened this one. */
    public void declareClaim(ContractType type) {
        final Intent data = new Intent();
        data.putExtra(EXTRA_CONTRACT_TYPE, type.getValue());
        setResult(RESULT_DECLARE_CLAIM, data);
        finish();
    }

    /** Tab look with its icon: the label in the given colour (bold when selected), the icon from the drawable. */
    public void updateTabStyle(TextView label, int color, boolean selected, android.widget.ImageView icon, int iconRes) {
        label.setTextColor(color);
        label.setTypeface(null, selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        label.setSelected(selected);
        if (icon != null) {
            icon.setImageResource(iconRes);
        }
    }

    /** Tab look: bold and in the given colour when selected. */
    public void styleTab(TextView tab, int colorRes, boolean selected) {
        tab.setTextColor(ContextCompat.getColor(this, colorRes));
        tab.setTypeface(null, selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        tab.setSelected(selected);
    }

    /**
     * Binds the form field of the layout with this id: its label, value and input type. The last
     * two arguments (hint and listener) may be null.
     */
    public Check bindField(int id, String label, String value, int inputType, int maxLength, String hint, View.OnClickListener listener) {
        final EditText edit = findViewById(id);
        final Check check = new Check();
        check.setEdit(edit);
        edit.setHint(hint != null ? hint : label);
        edit.setText(value);
        if (inputType != 0) {
            edit.setInputType(inputType);
        }
        if (maxLength > 0) {
            edit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        }
        if (listener != null) {
            edit.setFocusable(false);
            edit.setOnClickListener(listener);
        }
        return check;
    }

    public Check bindCheck(int id, String label, String value, int inputType, int maxLength, String hint, View.OnClickListener listener) {
        return bindField(id, label, value, inputType, maxLength, hint, listener);
    }

    private void startSafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(null, e.getMessage(), 0);
        }
    }
}
