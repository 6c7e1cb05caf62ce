/*
 * Hosts the contact request fragment, passing it the access token that Companion.createIntent puts
 * into the launching intent. The fragment is added only on a fresh start. Activity results are
 * forwarded to whatever fragment sits in the container.
 */
package com.fenbenor.presentation.scenes.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixrito.service.auto.R;

import java.util.LinkedHashMap;
import java.util.Map;

import af.BaseActivity;
import gf.ContactFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import xm.Function0;
import ye.ActivityExtensions;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ContactActivity contains the fragment for contact request.
 */
public final class ContactActivity extends BaseActivity {

    /**
     * The way to build a launch intent that carries the token extra this activity reads.
     */
    public static final Companion Companion = new Companion();

    private static final String EXTRA_ACCESS_TOKEN = "extra_access_token";

    /**
     * Read from the intent extra only on first access, through getAccessToken, which happens after
     * onCreate starts.
     */
    private final Lazy accessToken;
    public Map<Integer, View> viewCache;

    public ContactActivity() {
        super(R.layout.contact_activity);
        viewCache = new LinkedHashMap<>();
        accessToken = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                return ActivityExtensions.getStringExtra(ContactActivity.this, EXTRA_ACCESS_TOKEN);
            }
        });
    }

    private String getAccessToken() {
        return (String) accessToken.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        showContactFragment(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the fragment in R.id.container, if one is there.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showContactFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            ActivityExtensions.showFragment(this, R.id.container, ContactFragment.Companion.newInstance(getAccessToken()), null, 4, null);
        }
    }

    /**
     * Found views are cached by id; ids that resolve to null are retried on each call.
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

    public static final class Companion {

        private Companion() {
        }

        /**
         * Throws if context or accessToken is null, so every intent built here carries a non-null
         * token.
         */
        public final Intent createIntent(Context context, String accessToken) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");

            final Intent intent = new Intent(context, ContactActivity.class);
            intent.putExtra(EXTRA_ACCESS_TOKEN, accessToken);

            return intent;
        }
    }
}
