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
import com.ixrito.service.auto.data.DataManager;
import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.ComponentRegistry;
import com.ixrito.service.auto.entities.Contact;
import com.ixrito.service.auto.entities.declaration.Category;
import com.ixrito.service.auto.entities.declaration.Declaration;
import com.ixrito.service.auto.entities.declaration.Field;
import com.ixrito.service.auto.custom.MaterialBetterSpinner.MaterialEditText;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewFlipper;

import components.ComponentFactory;
import errors.ErrorType;
import com.fenbenor.legacydomain.model.Lieu;

import android.location.Address;
import android.location.Geocoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import camera.PhotoManager;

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

    /** Takes the photos of the screen's components. */
    protected final PhotoManager cameraHelper = new PhotoManager(this);

    /** The same camera helper under the name the documents screen uses. */
    protected final PhotoManager photoManager = cameraHelper;

    /** The documents service (uploads, signature pages). */
    protected final DataManager dataManager = new DataManager(this);

    /** The components of the screen's form, which its submit checks read. */
    protected final ComponentRegistry componentRegistry = new ComponentRegistry();

    /** The same registry under the name the claim form uses: the components of its current step. */
    protected final ComponentRegistry session = componentRegistry;

    /** The same camera helper under the name the claim form uses. */
    protected final PhotoManager photoHelper = cameraHelper;

    /** Builds the claim form's cards into the registry. */
    private final ComponentFactory componentFactory = new ComponentFactory(this, cameraHelper, componentRegistry);

    /** The claim being declared, on the claim form. */
    protected Declaration declaration;

    /** The claim form's screens, stacked in a ViewFlipper. */
    protected ViewFlipper flipper;

    /** The screens the user went through on a form; a new form step forgets them. */
    protected final List<View> history = new ArrayList<>();

    /** The checks that each validate button waits for. */
    private final Map<View, List<Check>> validations = new LinkedHashMap<>();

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
        if (manager != null && hasLocationPermission()) {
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

    /** Tab look: in the given colour (already resolved by the caller), bold when selected. */
    public void styleTab(TextView tab, int color, boolean selected) {
        tab.setTextColor(color);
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

    /**
     * The device's last known position (GPS first, then network), or null when location is not
     * allowed or no position is known yet.
     */
    public Location getLastLocation() {
        final LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (manager == null || !hasLocationPermission()) {
            return null;
        }
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                final Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (IllegalArgumentException | SecurityException e) {
                // provider missing or permission withdrawn: try the next one
            }
        }
        return null;
    }

    /** The postal address at this position, or an empty address when unknown. */
    public Lieu resolveAddress(Location location) {
        final Lieu lieu = new Lieu();
        if (location == null || !Geocoder.isPresent()) {
            return lieu;
        }
        try {
            final List<Address> addresses = new Geocoder(this).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                final Address address = addresses.get(0);
                final String number = address.getSubThoroughfare();
                final String street = address.getThoroughfare();
                lieu.setStreet(street == null ? null : (number == null ? street : number + " " + street));
                lieu.setCp(address.getPostalCode());
                lieu.setCity(address.getLocality());
                lieu.setCountry(address.getCountryName());
            }
        } catch (java.io.IOException | IllegalArgumentException e) {
            // no geocoding service: the address stays unknown
        }
        return lieu;
    }

    /** An error message with one OK button. */
    public void showError(String message) {
        showMessage(null, message, 0);
    }

    /** A short alert; the colour is the one of the screen's band. */
    public void showAlert(String title, String message, int colorRes) {
        showMessage(title == null || title.isEmpty() ? null : title, message, colorRes);
    }

    /** Deletes a file the screen made itself (a photo copy), when it is there. */
    public boolean deleteLocalFile(String path) {
        if (path == null) {
            return false;
        }
        final File file = new File(path);
        return file.exists() && file.delete();
    }

    /** Before the camera opens: the keyboard of a form field in use is closed. */
    public void prepareCapture() {
        final View focus = getCurrentFocus();
        final android.view.inputmethod.InputMethodManager keyboard =
                (android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (focus != null && keyboard != null) {
            keyboard.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public void showMessage(int messageRes) {
        showMessage(null, getString(messageRes), 0);
    }

    public void showError(ErrorType type) {
        showError(type.getMessage());
    }

    /**
     * Binds a form field (an EditText, or the layout holding one as R.id.edit): its label, value and
     * the input kind of the form's type code (1 e-mail, 2 phone, 3 contract number, 4 and 14
     * registration, 6 date, 7 date and time, 10 number). Edits of a field of a claim category are
     * stored in the declaration; a validate button is enabled once its mandatory checks are filled.
     */
    public Check createCheck(View view, String label, String value, int type, int max, Category category, String key, Button validate) {
        final EditText edit = view instanceof EditText ? (EditText) view : (EditText) view.findViewById(com.ixrito.service.auto.R.id.edit);
        final Check check = new Check();
        check.setEdit(edit);
        check.setType(type);
        check.setControl(max);
        check.setValidate(validate);
        edit.setHint(label);
        edit.setTag(label);
        edit.setText(value);
        switch (type) {
            case 1:
                edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 2:
                edit.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 3:
            case 4:
            case 14:
                edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                break;
            case 6:
                edit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
                break;
            case 7:
                edit.setInputType(InputType.TYPE_CLASS_DATETIME);
                break;
            case 10:
                edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            default:
                break;
        }
        if (validate != null) {
            List<Check> checks = validations.get(validate);
            if (checks == null) {
                checks = new ArrayList<>();
                validations.put(validate, checks);
            }
            checks.add(check);
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (category != null && declaration != null) {
                    declaration.setFormulaireUpdatedItem(BaseActivity.this, edit, category, key);
                }
                refreshValidate(validate);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        refreshValidate(validate);
        return check;
    }

    private void refreshValidate(View validate) {
        if (validate == null || validations.get(validate) == null) {
            return;
        }
        boolean filled = true;
        for (Check check : validations.get(validate)) {
            if (check.isMandatory() && (check.getEdit() == null || check.getEdit().getText().toString().trim().isEmpty())) {
                filled = false;
            }
        }
        validate.setEnabled(filled);
    }

    /** The check must be filled: its hint gets a star and its validate button waits for it. */
    public void markCheckMandatory(Check check, int mode) {
        check.setMandatory(true);
        final EditText edit = check.getEdit();
        if (edit instanceof MaterialEditText) {
            markMandatory((MaterialEditText) edit, mode);
        } else if (edit != null && edit.getHint() != null) {
            edit.setHint(edit.getHint() + "*");
        }
        refreshValidate(check.getValidate());
    }

    /** A mandatory field: a star after its hint, in the mandatory colour. */
    public void markMandatory(MaterialEditText edit, int mode) {
        if (edit.getHint() != null && !edit.getHint().toString().endsWith("*")) {
            edit.setHint(edit.getHint() + "*");
        }
        edit.setHintTextColor(ContextCompat.getColor(this, res.R.color.mandatory_hint));
    }

    public Component addContactComponent(ViewGroup container, Field field, String prefix, String title, String subtitle, String hint,
            String type, String subtype, boolean inflate, Contact contact, ComponentFactory.PhotoListener listener) {
        return componentFactory.addContactComponent(container, field, prefix, title, subtitle, hint, type, subtype, inflate, contact, listener);
    }

    public Component addFieldComponent(ViewGroup container, Field field, String title, String value, String subtitle, String hint,
            String type, String subtype, boolean mandatory, View.OnClickListener onAdd, View.OnClickListener onInfo, boolean more) {
        return componentFactory.addFieldComponent(container, field, title, value, subtitle, hint, type, subtype, mandatory, onAdd, onInfo, more);
    }

    public Component addPhotoComponent(ViewGroup container, Field field, boolean mandatory, String subtype, ComponentFactory.PhotoListener listener) {
        return componentFactory.addPhotoComponent(container, field, mandatory, subtype, listener);
    }

    public Button addActionButton(ViewGroup container, String label) {
        return componentFactory.addActionButton(container, label);
    }

    private void startSafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(null, e.getMessage(), 0);
        }
    }
}
