/*
 * Shows the screen that follows a submitted claim declaration. The screen is rebuilt from a JSON
 * copy of the Declaration and two tokens carried in the launching intent. Companion.createIntent
 * writes those extras, and three lazy providers read them back on first use. onCreate inflates the
 * layout, then setupButtons looks views up through a per-instance cache, wires the back and follow
 * buttons, and decides from the declaration and its contract whether to show a bonus-malus notice
 * and a deductible notice. Each notice opens its own dialog. The follow button passes the tokens
 * and contract on to another screen and finishes this one.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenbenor.basedomain.model.ClaimInformationsAuto;
import com.fenbenor.legacydomain.model.ContratAuto;
import com.ixrito.service.auto.custom.FontNormalButton;
import com.ixrito.service.auto.entities.declaration.Category;
import com.ixrito.service.auto.entities.declaration.Declaration;
import com.ixrito.service.auto.entities.declaration.Field;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import dialogs.BonusMalusDialog;
import dialogs.VariableDeductibleDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Period;

import org.threeten.bp.format.DateTimeFormatter;

import resources.R;

import ui.TextSpans;

public final class DeclarationSinisterSuccessActivity extends BaseActivity {

    /**
     * Each lazy reads the intent only on first access, because no intent is attached while the
     * instance initializer runs; later accesses return the same value.
     */
    private final Lazy declarationLazy;
    private final Lazy accessTokenLazy;
    private final Lazy refreshTokenLazy;

    private void setupButtons() {
        final DeclarationSinisterSuccessActivity activity = this;
        FontNormalButton backButton = (FontNormalButton) findViewCached(R.id.sinistre_success_back_btn);
        backButton.setOnClickListener(v -> onBackClicked(activity, v));
        FontNormalButton followButton = (FontNormalButton) findViewCached(R.id.sinistre_success_follow_btn);
        followButton.setOnClickListener(followView -> onFollowClicked(activity, followView));

        // True only for the typology "Accident" with exactly one car; it feeds both the
        // bonus-malus and the deductible conditions.
        boolean isAccidentWithOneCar = Intrinsics.areEqual(getDeclaration().getTypologie(), "Accident") && getDeclaration().getVoitures() == 1;
        boolean isDeclaratorResponsible = false;
        // The responsibility answer is the first field of the fourth category (index 3), and it
        // stays false with three categories or fewer. CollectionsKt.first throws
        // NoSuchElementException if that category has no fields. Boolean.parseBoolean gives false
        // for null or any value other than "true", ignoring case.
        if (getDeclaration().getFormulaire().getCategories().size() > 3) {
            isDeclaratorResponsible = Boolean.parseBoolean(CollectionsKt.first(getDeclaration().getFormulaire().getCategories().get(3).getFields()).getValue());
        }

        TextView crmView = (TextView) findViewCached(R.id.sinistre_success_crm);
        // Holds the contract's renewal date, written as day, month and two-digit year separated by
        // dots; LocalDate.parse throws rather than returning null when the text does not match.
        LocalDate todayDate = LocalDate.parse(getDeclaration().getContratAuto().getRenewalDate(), DateTimeFormatter.ofPattern("dd.MM.yy"));
        LocalDate accidentDate = null;
        Category circumstancesCategory = null;
        // Only the first category titled "Circonstances" is used; without one, accidentDate stays
        // null and the bonus-malus notice is hidden.
        for (Category category : getDeclaration().getFormulaire().getCategories()) {
            if (Intrinsics.areEqual(category.getTitle(), "Circonstances")) {
                circumstancesCategory = category;
                break;
            }
        }
        if (circumstancesCategory != null && circumstancesCategory.getFields() != null) {
            for (Field field : circumstancesCategory.getFields()) {
                // The first field keyed dateHeureSurvenance decides: a null value leaves
                // accidentDate null, otherwise the day is kept and the hour and minute are
                // dropped.
                if (Intrinsics.areEqual(field.getKey(), "dateHeureSurvenance")) {
                    if (field.getValue() != null) {
                        accidentDate = LocalDateTime.parse(field.getValue(), DateTimeFormatter.ofPattern("dd/MM/yyyy - HH:mm")).toLocalDate();
                    }
                    break;
                }
            }
        }
        // Period.getDays returns only the days part of the period, so whole months and years
        // between the dates are ignored: a gap of one month and three days gives 3, and a gap of
        // exactly one month gives 0 and fails the test.
        boolean isAccidentInLessThanTwoDays = accidentDate != null && todayDate != null && Period.between(accidentDate, todayDate).getDays() >= 2;
        boolean showCRM = isAccidentWithOneCar &&
                isAccidentInLessThanTwoDays &&
                !isDeclaratorResponsible &&
                !getDeclaration().getContratAuto().getHasBonus50();
        crmView.setVisibility(showCRM ? View.VISIBLE : View.GONE);
        if (showCRM) {
            // The same "more" string is put into the formatted text and handed to TextSpans with
            // bold, primary-colour and underline spans; the click listener is set only while the
            // notice is shown.
            String crmText = getString(R.string.sinistre_submit_success_crm_formatted, getString(R.string.sinistre_submit_success_more));
            TextSpans.setSpannedText(crmView, crmText, getString(R.string.sinistre_submit_success_more), new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(ContextCompat.getColor(crmView.getContext(), R.color.colorPrimary)), new UnderlineSpan());
            crmView.setOnClickListener(crmClickView -> onCrmClicked(activity, crmClickView));
        }

        TextView franchiseView = (TextView) findViewCached(R.id.sinistre_success_franchise);
        // Besides the single-car accident, a "Vol / Incendie / Vandalisme" declaration qualifies
        // unless getScenarios() contains "Vandalisme".
        boolean isAccidentOrOneCarVol = isAccidentWithOneCar || (Intrinsics.areEqual(getDeclaration().getTypologie(), "Vol / Incendie / Vandalisme") && !getDeclaration().getScenarios().contains("Vandalisme"));
        // A declarator marked responsible hides this notice just as it hides the bonus-malus one.
        boolean showFranchise = isAccidentOrOneCarVol &&
                getDeclaration().getContratAuto().getHasPackageAllRisks() &&
                getDeclaration().getContratAuto().getVariableDeductible() != null &&
                !isDeclaratorResponsible;
        franchiseView.setVisibility(showFranchise ? View.VISIBLE : View.GONE);
        if (showFranchise) {
            String franchiseText = getString(R.string.sinistre_submit_success_franchise_formatted, getString(R.string.sinistre_submit_success_more));
            TextSpans.setSpannedText(franchiseView, franchiseText, getString(R.string.sinistre_submit_success_more), new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(ContextCompat.getColor(franchiseView.getContext(), R.color.colorPrimary)), new UnderlineSpan());
            franchiseView.setOnClickListener(crmClickView -> onFranchiseClicked(activity, crmClickView));
        }
    }

    private static final void onBackClicked(final DeclarationSinisterSuccessActivity activity, View v) {
        activity.onBackPressed();
    }

    /**
     * Uses an implicit action restricted to this app's package and passes both tokens, the
     * contract and the claim information that holds the same fields. It then finishes, so back
     * does not return to this screen.
     */
    private static final void onFollowClicked(final DeclarationSinisterSuccessActivity activity, View v) {
        Intent followIntent = new Intent("com.ixrito.auto.FollowSinisterCarActivity.MainAction");
        followIntent.setPackage(activity.getPackageName());
        followIntent.putExtra("extra_access_token", activity.getAccessToken());
        followIntent.putExtra("extra_refresh_token", activity.getRefreshToken());
        ContratAuto contract = activity.getDeclaration().getContratAuto();
        followIntent.putExtra("extra_contract", contract);
        followIntent.putExtra("extra_claim", new ClaimInformationsAuto(contract.getId(), contract.getNumber(), contract.getPlate(), contract.getBrand(),
                contract.getModel(), contract.getBirthdate(), contract.getLicenseDate(), contract.getFirstName(), contract.getLastName(), contract.getPhone(),
                contract.getEmail(), contract.getPossibleDriverIdentities(), contract.getBonusMalus(), contract.getRenewalDate(), contract.getHasBonus50(),
                contract.getHasPackageAllRisks(), contract.getVariableDeductible()));
        activity.startActivity(followIntent);
        activity.finish();
    }

    private static final void onCrmClicked(final DeclarationSinisterSuccessActivity activity, View v) {
        // Passes true, the contract's bonus-malus and its bonus-50 flag; the tag string goes to g3
        // with the support fragment manager.
        BonusMalusDialog.Companion.newInstance(true, activity.getDeclaration().getContratAuto().getBonusMalus(), activity.getDeclaration().getContratAuto().getHasBonus50())
                .g3(activity.getSupportFragmentManager(), "DeclarationSinisterCRM");
    }

    private static final void onFranchiseClicked(final DeclarationSinisterSuccessActivity activity, View v) {
        // A fresh Gson is created for the dialog here instead of reusing the activity's gson
        // field.
        VariableDeductibleDialog.Companion.newInstance(true, new Gson(), activity.getDeclaration().getContratAuto().getVariableDeductible())
                .g3(activity.getSupportFragmentManager(), "DeclarationSinisterFranchise");
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the extras that the lazy providers read: the tokens go under extra_access_token
         * and extra_refresh_token, and the declaration goes as JSON under extra_param, written
         * with the caller's Gson and read back with the activity's default Gson.
         */
        public final Intent createIntent(Context context, String accessToken, String refreshToken, Gson gson, Declaration declaration) {
            Intent intent = new Intent(context, DeclarationSinisterSuccessActivity.class);
            intent.putExtra("extra_access_token", accessToken);
            intent.putExtra("extra_refresh_token", refreshToken);
            intent.putExtra("extra_param", gson.toJson(declaration));
            return intent;
        }
    }

    /**
     * The first call deserializes, and later calls return the same Declaration instance for the
     * activity's lifetime.
     */
    private Declaration getDeclaration() {
        return (Declaration) declarationLazy.getValue();
    }

    private String getAccessToken() {
        return (String) accessTokenLazy.getValue();
    }

    private String getRefreshToken() {
        return (String) refreshTokenLazy.getValue();
    }

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sinistre_success);
        setupToolbar(R.string.sinistre_submit_success_title, R.color.colorPrimary, R.color.colorSecondary);
        initIfNeeded(savedInstanceState);
    }

    /**
     * Called on every creation, since restored views carry no click listeners.
     */
    private void initIfNeeded(final Bundle savedInstanceState) {
        setupButtons();
    }

    public Map<Integer, View> views;

    // Looks a view up once and keeps it by id.
    public View findViewCached(int id) {
        // A failed lookup is not stored, so a later call retries findViewById; found views stay in
        // the map until the activity is gone.
        Map<Integer, View> views = this.views;
        View view = views.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                views.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    {
        // Field initializers and this block run in source order, so gson is assigned only after
        // these lazies exist; this works because DeclarationProvider reads gson when first
        // invoked.
        this.views = (Map) (new LinkedHashMap());

        this.declarationLazy = LazyKt.lazy((Function0) (new DeclarationProvider()));
        this.accessTokenLazy = LazyKt.lazy((Function0) (new AccessTokenProvider()));
        this.refreshTokenLazy = LazyKt.lazy((Function0) (new RefreshTokenProvider()));
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private Gson gson = new Gson();

    public final Gson getGson() {
        return this.gson;
    }

    private final class RefreshTokenProvider extends Lambda<String> implements Function0<String> {

        RefreshTokenProvider() {
            super(0);
        }

        public final String invoke() {
            return getIntent().getStringExtra("extra_refresh_token");
        }
    }

    private final class AccessTokenProvider extends Lambda<String> implements Function0<String> {

        AccessTokenProvider() {
            super(0);
        }

        public final String invoke() {
            return getIntent().getStringExtra("extra_access_token");
        }
    }

    private final class DeclarationProvider extends Lambda<Declaration> implements Function0<Declaration> {

        DeclarationProvider() {
            super(0);
        }

        /**
         * A missing extra_param falls back to "{}", which Gson turns into a Declaration with
         * fields left at their defaults rather than null.
         */
        public final Declaration invoke() {
            return getGson()
                    .fromJson(getIntent().getStringExtra("extra_param") != null ?
                                    getIntent().getStringExtra("extra_param") : "{}",
                                    new DeclarationTypeToken().getType());
        }
    }
}
