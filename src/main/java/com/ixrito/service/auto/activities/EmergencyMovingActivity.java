/*
 * Shows the screen for a vehicle after an accident, with three actions. The first starts the claim
 * declaration or returns to the launcher, the second calls for advice on the accident report, and
 * the third opens the report help screen. The accident screen builds the intent through the nested
 * factory with a moving flag, two tokens and claim information. bindButtons reads these once and
 * captures them in the listeners. When moving is true, the label switches to the declaration text
 * and the first action targets the declaration action; onCreate sets the layout and toolbar before
 * initIfFresh runs.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbenor.basedomain.model.ClaimInformationsAuto;

import id.Analytics;
import id.AnalyticsCategory;
import id.ObjectType;

import m6.R;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends BaseActivity for setupToolbar and launchCall; the static click handlers take the
 * activity as a parameter.
 */
public final class EmergencyMovingActivity extends BaseActivity {

    private static final void onAdviceClicked(
            EmergencyMovingActivity activity,
            String token,
            ClaimInformationsAuto claimInformation,
            View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Logs the advice event before the call is placed.
        Analytics.track(
                Analytics.INSTANCE,
                AnalyticsCategory.AUTO,
                "PopUp_Depannage_Vehicule_Roulant_Appeler",
                ObjectType.DEPANNAGE,
                null,
                null,
                24,
                null
        );

        // The token and claim come from the listener's capture, not from a fresh read of the
        // intent.
        activity.sendAccidentAdvice(token, claimInformation);
    }

    private static final void openDeclarationOrLauncher(
            boolean moving,
            EmergencyMovingActivity activity,
            ClaimInformationsAuto claimInformation,
            String token,
            String refreshToken,
            View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        final Intent intent;
        // With moving true and a claim present, the declaration action gets the token, refresh
        // token, claim and a claim number; with moving false, the launcher action is used.
        if (moving) {
            final ClaimInformationsAuto info = claimInformation;
            if (info != null) {
                // The target is resolved by action name alone, so some component must register
                // this action or startActivity throws ActivityNotFoundException.
                final Intent launchIntent = new Intent(
                        "com.ixrito.service.auto.DeclarationAutoSinisterActivity.MainAction"
                );

                launchIntent.putExtra(
                        "extra_access_token",
                        token
                );

                launchIntent.putExtra(
                        "extra_refresh_token",
                        refreshToken
                );

                launchIntent.putExtra(
                        "extra_claim_information",
                        info
                );

                launchIntent.putExtra(
                        "extra_claim_number",
                        ""
                );

                intent = launchIntent;
            } else {
                intent = null;
            }
        } else {
            final Intent launchIntent = new Intent(
                    "com.fenbenor.presentation.intent.action.Launch"
            );

            // NEW_TASK with CLEAR_TOP starts the target in its own task and, if it is already
            // running there, finishes the activities above it.
            launchIntent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
            );

            intent = launchIntent;
        }

        activity.startActivity(intent);
    }

    private static final void openReportHelpScreen(
            EmergencyMovingActivity activity,
            View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // An explicit intent with no extras, so the help screen receives no token or claim from
        // here.
        final Intent intent = new Intent(
                activity,
                ReportHelpActivity.class
        );

        activity.startActivity(intent);
    }

    /**
     * The screen event is tracked in initIfFresh, so it is logged only on first creation. Every
     * extra is read once and captured in the listeners.
     */
    private final void bindButtons() {
        final EmergencyMovingActivity activity = this;

        // False when absent, so an intent not built by the factory keeps the default label and
        // takes the launcher path.
        final boolean isMoving = activity.getIntent().getBooleanExtra(
                EmergencyMovingIntentFactory.EXTRA_MOVING,
                false
        );

        final String accessToken = activity.getIntent().getStringExtra(
                EmergencyMovingIntentFactory.EXTRA_MOVING_TOKEN_ACCESS
        );

        final String refreshAccessToken = activity.getIntent().getStringExtra(
                EmergencyMovingIntentFactory.EXTRA_MOVING_REFRESH_ACCESS
        );

        final Serializable rawClaimInformation = activity.getIntent().getSerializableExtra(
                EmergencyMovingIntentFactory.EXTRA_MOVING_CLAIM_INFORMATION
        );

        // A missing or wrong-typed claim becomes null instead of throwing.
        final ClaimInformationsAuto claimInformation = rawClaimInformation instanceof ClaimInformationsAuto
                ? (ClaimInformationsAuto) rawClaimInformation
                : null;

        if (isMoving) {
            // The cast assumes labelSinistre is a TextView; when moving is false, the label keeps
            // its layout text.
            final TextView labelView =
                    (TextView) activity.findCachedView(R.id.labelSinistre);

            labelView.setText(
                    activity.getString(R.string.declarer_sinistre_av)
            );
        }

        // These three rows are LinearLayouts used as buttons, and each cast must match the layout.
        final LinearLayout reportButton =
                (LinearLayout) activity.findCachedView(R.id.lnSendNow);

        reportButton.setOnClickListener(
                (View view) -> EmergencyMovingActivity.openDeclarationOrLauncher(
                        isMoving,
                        activity,
                        claimInformation,
                        accessToken,
                        refreshAccessToken,
                        view
                )
        );

        final LinearLayout askAdviceButton =
                (LinearLayout) activity.findCachedView(R.id.lnSendWithoutNow);

        askAdviceButton.setOnClickListener(
                (View view) -> EmergencyMovingActivity.onAdviceClicked(
                        activity,
                        accessToken,
                        claimInformation,
                        view
                )
        );

        final LinearLayout reportHelpButton =
                (LinearLayout) activity.findCachedView(R.id.lnSendLater);

        reportHelpButton.setOnClickListener(
                (View view) -> EmergencyMovingActivity.openReportHelpScreen(
                        activity,
                        view
                )
        );
    }

    private final void initIfFresh(Bundle savedInstanceState) {
        // savedInstanceState is null only on a first start, not after a configuration change or a
        // process restore.
        if (savedInstanceState == null) {
            Analytics.track(
                    Analytics.INSTANCE,
                    AnalyticsCategory.AUTO,
                    "Depannage_Vehicule_Roulant",
                    ObjectType.DEPANNAGE,
                    null,
                    null,
                    24,
                    null
            );
        }
        bindButtons();
    }

    /**
     * A memoising lookup: only non-null hits enter viewCache.
     */
    public View findCachedView(int id) {
        final Map<Integer, View> cache = this.viewCache;

        View cached = cache.get(id);
        if (cached == null) {
            final View found = findViewById(id);
            if (found != null) {
                cache.put(id, found);
                cached = found;
            } else {
                cached = null;
            }
        }
        return cached;
    }

    public static final EmergencyMovingIntentFactory companion =
            new EmergencyMovingIntentFactory(null);

    public static final class EmergencyMovingIntentFactory {

        private static final String EXTRA_MOVING = "EXTRA_MOVING";

        private static final String EXTRA_MOVING_TOKEN_ACCESS =
                "EXTRA_MOVING_TOKEN_ACCESS";

        private static final String EXTRA_MOVING_REFRESH_ACCESS =
                "EXTRA_MOVING_REFRESH_ACCESS";

        private static final String EXTRA_MOVING_CLAIM_INFORMATION =
                "EXTRA_MOVING_CLAIM_INFORMATION";

        private EmergencyMovingIntentFactory() {
            super();
        }

        public EmergencyMovingIntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the context is checked; the token, refresh token and claim may be null, which is
         * how the accident screen builds its unconnected intent.
         */
        public Intent createIntent(
                Context context,
                boolean moving,
                String token,
                String refreshToken,
                ClaimInformationsAuto claimInformation
        ) {
            Intrinsics.checkNotNullParameter(context, "context");

            final Intent intent = new Intent(
                    context,
                    EmergencyMovingActivity.class
            );

            // For example, createIntent(ctx, false, null, null, null) stores moving false and
            // three null extras, and bindButtons then reads null for the tokens and the claim.
            intent.putExtra(EXTRA_MOVING, moving);
            intent.putExtra(EXTRA_MOVING_TOKEN_ACCESS, token);
            intent.putExtra(EXTRA_MOVING_REFRESH_ACCESS, refreshToken);
            intent.putExtra(EXTRA_MOVING_CLAIM_INFORMATION, claimInformation);

            return intent;
        }
    }

    /**
     * Joins phone, display name and code with slashes into the first argument, and passes the
     * display name again as the last argument with each space written as %20.
     */
    private final void sendAccidentAdvice(
            String token,
            ClaimInformationsAuto claimInformation
    ) {
        final EmergencyMovingActivity activity = this;

        final String phone = "09 99 00 00 01";
        final String displayName = "Conseil constat amiable";
        final String coded = "Sinistre_Conseil_CA_Rab";

        // With no claim, the policy is null.
        final String policy =
                claimInformation != null
                        ? claimInformation.getEncryptedPolicyNumber()
                        : null;

        activity.launchCall(
                phone + '/' + displayName + '/' + coded,
                null,
                9,
                null,
                token,
                policy,
                "Conseil%20constat%20amiable"
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EmergencyMovingActivity activity = this;

        // The layout must be set before initIfFresh, because bindButtons looks up views in it.
        activity.setContentView(R.layout.sinistre_en_cours_layout);

        activity.setupToolbar(
                R.string.moving_title,
                R.color.white_four,
                R.color.whiteTwo
        );

        activity.initIfFresh(savedInstanceState);
    }

    /**
     * Keyed by view id; it holds only views found at least once.
     */
    public Map<Integer, View> viewCache;

    /**
     * The cache exists from construction, so lookups never meet a null map.
     */
    public EmergencyMovingActivity() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }
}
