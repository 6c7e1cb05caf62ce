/*
 * Shows the breakdown assistance screen, logs its view and wires one button that logs a second
 * event and opens a confirmation dialog. One dialog callback opens a help page through a VIEW
 * intent for a URL held in string resources, and the other does nothing. onCreate sets the layout
 * and toolbar before binding. Views come from the memoising findCachedView.
 */
package com.ixrito.service.auto.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.custom.StatefulButton;

import id.Analytics;
import id.AnalyticsCategory;
import id.ObjectType;

import m6.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyBreakdownActivity extends BaseActivity {

    public EmergencyBreakdownActivity() {
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EmergencyBreakdownActivity activity = this;

        activity.setContentView(R.layout.depanner_panne_layout);

        Analytics.track(
                Analytics.INSTANCE,
                AnalyticsCategory.AUTO,
                "Depannage_Panne",
                ObjectType.DEPANNAGE,
                null,
                null,
                24,
                null
        );

        activity.setupToolbar(
                R.string.assistance,
                R.color.white_four,
                R.color.whiteTwo
        );

        // The assistance button gets its listener on every creation.
        activity.initIfFresh(savedInstanceState);
    }

    private final void bindButtons() {
        final EmergencyBreakdownActivity activity = this;

        // The cast assumes the view is a StatefulButton; a null lookup would throw on
        // setOnClickListener.
        final StatefulButton assistButton = (StatefulButton) activity.findCachedView(R.id.assistanceRoadSide);
        assistButton.setOnClickListener(
                (View view) -> EmergencyBreakdownActivity.onAssistClicked(activity, view)
        );
    }

    private final void initIfFresh(Bundle savedInstanceState) {
        // Bound on every creation, since restored views carry no click listeners.
        bindButtons();
    }

    /**
     * The same memoising lookup as on the accident screen: hits are cached, while misses are
     * searched again on the next call.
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

    public Map<Integer, View> viewCache;

    private static final void onAssistClicked(EmergencyBreakdownActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Logged on each tap, before the dialog appears.
        Analytics.track(
                Analytics.INSTANCE,
                AnalyticsCategory.AUTO,
                "PopUp_Assist",
                ObjectType.DEPANNAGE,
                null,
                null,
                24,
                null
        );

        // Passes two callbacks, the first opening the help link and the second doing nothing;
        // which dialog action runs each is decided by showConfirmDialog.
        activity.showConfirmDialog(
                null,
                activity.getString(R.string.qui_est_votre_assureur),
                activity.getString(R.string.valider),
                R.color.blue,

                () ->
                        EmergencyBreakdownActivity.openHelpLink(activity),

                () ->
                        EmergencyBreakdownActivity.doNothing()
        );
    }

    private static final void openHelpLink(EmergencyBreakdownActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        final Intent intent = new Intent("android.intent.action.VIEW");

        // Uri.parse does not validate its input, so the resource must hold a full URL; if no app
        // handles the VIEW intent, startActivity throws ActivityNotFoundException.
        final Uri uri = Uri.parse(
                activity.getString(R.string.url_how_breakdown_works)
        );

        intent.setData(uri);

        activity.startActivity(intent);
    }

    private static final void doNothing() {
        // Intentionally empty.
    }
}
