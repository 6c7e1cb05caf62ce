/*
 * Shows the password reset screen. onCreate sets a toolbar titled with the reset-password string
 * and, on a fresh start only, adds a new ForgetPasswordFragment to R.id.container.
 * Companion.newIntent builds the intent that opens it, with no extras.
 */
package com.fenbenor.presentation.scenes.forgetpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.R;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ixrito.service.auto.activities.BaseActivity;
import extensions.ActivityExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;
import passwordreset.ForgetPasswordFragment;

public final class ForgetPasswordActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Only found views are stored, so a missing id triggers a new findViewById on each call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ForgetPasswordActivity() {
        super(R.layout.forget_password_activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation, including recreation, while the fragment below is added only on
        // the first.
        setupToolbar(this, getString(R.string.reset_password_title), true, null, 4, null);

        addFragment(savedInstanceState);
    }

    private void addFragment(Bundle savedInstanceState) {
        // A restored state already holds the fragment added earlier, so a new one is created only
        // on first launch and no field keeps it.
        if (savedInstanceState == null) {
            ActivityExtensions.addFragment(this, R.id.container, ForgetPasswordFragment.Companion.newInstance(), null, 4, null);
        }
    }

    @Override
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent carries no extras, so callers pass nothing but the context.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.f(context, "context");
            return new Intent(context, ForgetPasswordActivity.class);
        }
    }
}
