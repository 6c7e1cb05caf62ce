/*
 * Shows the accident assistance screen with two buttons. One button forwards to the moving-vehicle
 * screen, and the other logs an event and places a roadside call. Callers build the launch intent
 * with the nested factory, which stores a connected flag, two tokens and claim information as
 * extras. bindButtons reads those extras back once per creation and captures them in the click
 * lambdas, whose static handlers receive the activity explicitly. View lookups go through
 * findCachedView, which memoises hits in viewCache, so onCreate must set the layout before
 * binding.
 */
package com.ixrito.service.auto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.custom.StatefulButton;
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
 * Extends BaseActivity, whose inherited setupToolbar and launchCall are used below; the static
 * companion field is how other screens build the intent that opens it.
 */
public final class EmergencyAccidentActivity extends BaseActivity {

    public EmergencyAccidentActivity() {
        // The cache is created in the constructor, so findCachedView can use it as soon as
        // onCreate runs.
        this.viewCache = new LinkedHashMap<>();
    }

    private final void bindButtons() {
        final EmergencyAccidentActivity activity = this;

        // Defaults to false when the extra is absent, as with an intent not built by createIntent;
        // that routes the moving button to the unconnected branch.
        final boolean isConnected = activity.getIntent().getBooleanExtra(
                EmergencyAccidentIntentFactory.EXTRA_PARAM_CONNECTED,
                false
        );

        // Null when the intent came from createConnectedIntent, which stores only the connected
        // flag; the same holds for the refresh token below.
        final String token = activity.getIntent().getStringExtra(
                EmergencyAccidentIntentFactory.EXTRA_PARAM_TOKEN_ACCESS
        );

        final String refreshToken = activity.getIntent().getStringExtra(
                EmergencyAccidentIntentFactory.EXTRA_PARAM_REFRESH_ACCESS
        );

        final Serializable rawClaimInformation = activity.getIntent().getSerializableExtra(
                EmergencyAccidentIntentFactory.EXTRA_PARAM_CLAIM_INFORMATION
        );

        // A missing or differently typed extra becomes null rather than failing with a
        // ClassCastException, so both handlers must accept a null claim.
        final ClaimInformationsAuto claimInformation = rawClaimInformation instanceof ClaimInformationsAuto
                ? (ClaimInformationsAuto) rawClaimInformation
                : null;

        // The cast assumes the view with this id is a StatefulButton; findCachedView returns null
        // for an id absent from the layout, and setOnClickListener would then throw.
        final StatefulButton movingButton = (StatefulButton) activity.findCachedView(R.id.entranith);
        // The lambda captures the values read above, so a click uses the extras as they were when
        // the buttons were bound, without reading the intent again.
        movingButton.setOnClickListener(
                (View view) -> EmergencyAccidentActivity.openMovingScreen(
                        isConnected, activity, claimInformation, token, refreshToken, view
                )
        );

        final StatefulButton contactButton = (StatefulButton) activity.findCachedView(R.id.contactentIth);
        contactButton.setOnClickListener(
                (View view) -> EmergencyAccidentActivity.callRoadsideAssistance(activity, claimInformation, view)
        );
    }

    /**
     * Buttons are bound on every creation, since restored views carry no click listeners.
     */
    private final void initIfFresh(Bundle savedInstanceState) {
        bindButtons();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EmergencyAccidentActivity activity = this;

        activity.setContentView(R.layout.depanner_accident_layout);

        // Logs the screen view on every onCreate, including recreation after a configuration
        // change, whereas the moving screen logs only when savedInstanceState is null.
        Analytics.track(
                Analytics.INSTANCE,
                AnalyticsCategory.AUTO,
                "Depannage_Accident",
                ObjectType.DEPANNAGE,
                null,
                null,
                24,
                null
        );

        final StatefulButton headerButton = (StatefulButton) activity.findCachedView(R.id.tv_emergency_accident);
        activity.setupToolbar(
                R.string.assistance,
                R.color.white_four,
                R.color.whiteTwo
        );

        // Binding must come after setContentView, because findCachedView searches the inflated
        // view hierarchy.
        activity.initIfFresh(savedInstanceState);
    }

    /**
     * Maps layout ids to views already found; only non-null results are stored, so a missing id is
     * searched again on each call.
     */
    public Map<Integer, View> viewCache;

    /**
     * Shared factory instance; the constructor argument is ignored and only delegates to the
     * private constructor.
     */
    public static final EmergencyAccidentIntentFactory companion =
            new EmergencyAccidentIntentFactory(null);

    /**
     * Keeps the extra keys in one place so the writer here and the reader in the activity agree;
     * both creation methods target this activity.
     */
    public static final class EmergencyAccidentIntentFactory {

        /**
         * The keys are private, yet the enclosing activity can still read them, which it does in
         * bindButtons and callRoadsideAssistance.
         */
        private static final String EXTRA_PARAM_CONNECTED = "EXTRA_PARAM_CONNECTED";

        private static final String EXTRA_PARAM_TOKEN_ACCESS = "EXTRA_PARAM_TOKEN_ACCESS";

        private static final String EXTRA_PARAM_REFRESH_ACCESS = "EXTRA_PARAM_REFRESH_ACCESS";

        private static final String EXTRA_PARAM_CLAIM_INFORMATION =
                "EXTRA_PARAM_CLAIM_INFORMATION";

        private EmergencyAccidentIntentFactory() {
            super();
        }

        public EmergencyAccidentIntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        public Intent createIntent(
                Context context,
                boolean isConnected,
                String accessToken,
                String refreshToken,
                ClaimInformationsAuto claimInformationsAuto
        ) {
            // Every reference argument is checked and throws if null, so this variant suits
            // callers that hold tokens and a claim; createConnectedIntent skips them.
            Intrinsics.checkNotNullParameter(context, "context");

            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
            Intrinsics.checkNotNullParameter(claimInformationsAuto, "claimInformationsAuto");

            final Intent intent = new Intent(context, EmergencyAccidentActivity.class);
            // For example, createIntent(ctx, true, "a", "r", info) yields extras that read back in
            // bindButtons as connected true, token "a", refresh "r" and that claim.
            intent.putExtra(EXTRA_PARAM_CONNECTED, isConnected);
            intent.putExtra(EXTRA_PARAM_TOKEN_ACCESS, accessToken);
            intent.putExtra(EXTRA_PARAM_REFRESH_ACCESS, refreshToken);
            intent.putExtra(EXTRA_PARAM_CLAIM_INFORMATION, claimInformationsAuto);
            return intent;
        }

        /**
         * Only the connected flag is stored, so the screen then reads null tokens and a null
         * claim, and its call passes no token or policy.
         */
        public Intent createConnectedIntent(Context context, boolean isConnected) {
            Intrinsics.checkNotNullParameter(context, "context");

            final Intent intent = new Intent(context, EmergencyAccidentActivity.class);
            intent.putExtra(EXTRA_PARAM_CONNECTED, isConnected);
            return intent;
        }
    }

    private static final void openMovingScreen(
            boolean isConnected,
            EmergencyAccidentActivity activity,
            ClaimInformationsAuto claimInformation,
            String token,
            String refreshToken,
            View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        final Intent launchIntent;
        // Connected sessions forward the tokens and claim with moving set to true; unconnected
        // sessions pass false and null for all three.
        if (isConnected) {
            if (claimInformation != null) {
                final EmergencyMovingActivity.EmergencyMovingIntentFactory intentFactory =
                        EmergencyMovingActivity.companion;

                // With a claim present, the moving screen receives moving as true, switches its
                // label to the declaration text and binds its report row to the declaration
                // action.
                launchIntent = intentFactory.createIntent(
                        activity, true, token, refreshToken, claimInformation
                );
            } else {
                launchIntent = null;
            }
        } else {
            final EmergencyMovingActivity.EmergencyMovingIntentFactory intentFactory =
                    EmergencyMovingActivity.companion;

            // The moving screen, with moving false, binds its report row to the launcher action
            // instead of the claim declaration.
            launchIntent = intentFactory.createIntent(
                    activity, false, null, null, null
            );
        }
        activity.startActivity(launchIntent);
    }

    private static final void callRoadsideAssistance(
            EmergencyAccidentActivity activity,
            ClaimInformationsAuto claimInformation,
            View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The event is logged before launchCall, so it is recorded whenever the button is tapped.
        Analytics.track(
                Analytics.INSTANCE,
                AnalyticsCategory.AUTO,
                "PopUp_Depannage_Accident_Appeler",
                ObjectType.DEPANNAGE,
                null,
                null,
                24,
                null
        );

        // The token is read under the factory's EXTRA_PARAM_TOKEN_ACCESS key.
        final String token = activity.getIntent().getStringExtra(
                EmergencyAccidentIntentFactory.EXTRA_PARAM_TOKEN_ACCESS
        );

        // With no claim, as after createConnectedIntent, the policy argument is null.
        final String policy =
                claimInformation != null
                        ? claimInformation.getEncryptedPolicyNumber()
                        : null;

        // Only the token and policy vary per call; every other argument is fixed for calls placed
        // from this screen.
        activity.launchCall(
                "0199000001",
                null,
                9,
                null,
                token,
                policy,
                null
        );
    }

    /**
     * Returns the cached view when present; otherwise searches the content view and caches only a
     * non-null hit. Called before setContentView, it returns null and caches nothing.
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
}
