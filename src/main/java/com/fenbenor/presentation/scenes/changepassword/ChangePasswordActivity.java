/*
 * Reacts to VIEW intents both at creation and on redelivery. It takes the reset hash from the URI
 * and either shows the reset form fragment for it or closes the screen.
 */
package com.fenbenor.presentation.scenes.changepassword;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.R;

import java.util.LinkedHashMap;
import java.util.Map;

import af.BaseActivity;
import ff.ChangePasswordFragment;
import ye.ActivityExtensions;
import kotlin.jvm.internal.Intrinsics;
import yr.Logger;

/**
 * Handles the password reset link and shows the form to change the password.
 */
public final class ChangePasswordActivity extends BaseActivity {

    /**
     * Maps view ids to views already found, so findCachedView reaches findViewById only once per
     * found id.
     */
    public Map<Integer, View> viewCache;

    public ChangePasswordActivity() {
        super(R.layout.change_password_activity);
        viewCache = new LinkedHashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbarDefault(this, getString(R.string.reset_password_title), true, null, 4, null);

        // Intents that are not VIEW intents with data leave the screen open with only the toolbar.
        handleResetLink(getIntent());
    }

    /**
     * Handles a reset link delivered to the already running activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);

        handleResetLink(intent);
    }

    private void handleResetLink(Intent intent) {
        final String action = intent.getAction();
        final Uri data = intent.getData();

        // Both the action and a non-null URI are required. Any other intent is ignored rather than
        // finishing the activity.
        if (Intrinsics.areEqual("android.intent.action.VIEW", action) && data != null) {
            // The last path segment is taken as the reset hash; a URI without a path segment gives
            // no hash.
            final String hash = data.getLastPathSegment();
            Logger.log("reset hash received");

            // A null or zero-length hash finishes the activity instead of showing the form.
            if (hash != null && hash.length() > 0) {
                showResetFragment(hash);
            } else {
                finish();
            }
        }
    }

    private void showResetFragment(String hash) {
        ActivityExtensions.showFragment(this, R.id.container, ChangePasswordFragment.Companion.newInstance(hash), null, 4, null);
    }

    /**
     * Ids that findViewById does not resolve are not cached, so they are looked up again on every
     * call.
     */
    @Override
    public View findCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }
}
