/*
 * Hosts the settings screen as a fragment in a one-container activity. The screen is built lazily
 * through SettingsScreenFactory and added to R.id.container only on a fresh start. Back presses go
 * to whichever SettingsScreen is currently in the container.
 */
package com.fenbenor.presentation.scenes.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import settings.SettingsScreen;

import base.BaseActivity;
import extensions.ActivityExt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends BaseActivity {

    public static final Companion companion = new Companion(null);
    /**
     * The screen is created on the first getValue and then reused, and LazyKt.lazy locks that
     * first creation by default.
     */
    private final Lazy settingsScreen = LazyKt.lazy(SettingsScreenFactory.w);

    public Map<Integer, View> viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            return new Intent(context, SettingsActivity.class);
        }
    }

    private SettingsScreen getSettingsScreen() {
        return (SettingsScreen) settingsScreen.getValue();
    }

    private void setupScreen(Bundle bundle) {
        // The screen is added only when there is no saved state, because on recreation the
        // fragment manager restores the earlier fragment and adding another would stack a
        // duplicate.
        if (bundle == null) {
            ActivityExt.addFragment$default(this, R.id.container, getSettingsScreen(), null, 4, null);
        }
    }

    public SettingsActivity() {
        super(R.layout.settings_activity);
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * @see android.app.Activity#findViewById(int)
     */
    @Override
    public View findViewByIdCached(int i1) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(i1);
        // On a miss this falls back to findViewById. A null result is not stored, so a later call
        // for the same id looks again, while a found view is served from the map from then on.
        if (view == null) {
            View view2 = findViewById(i1);
            if (view2 == null) {
                return null;
            }
            viewCache.put(i1, view2);
            return view2;
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // After recreation the restored fragment is not the lazily built instance, so the one in
        // the container wins. The lazy screen is used only when the container holds something else
        // or nothing.
        Object current = getSupportFragmentManager().findFragmentById(R.id.container);
        (current instanceof SettingsScreen ? (SettingsScreen) current : getSettingsScreen()).onBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupScreen(savedInstanceState);
    }
}
