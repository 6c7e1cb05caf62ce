/*
 * Hosts one ExpiredSessionFragment in R.id.container. The fragment is created with the activity,
 * added only on a fresh start, and notified of back presses after the default handling.
 */
package com.fenbenor.presentation.scenes.expiredsession;

import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.R;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ixrito.service.auto.activities.BaseActivity;
import extensions.ActivityExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import sessionexpired.ExpiredSessionFragment;

public final class ExpiredSessionActivity extends BaseActivity {
    static {
        new Companion(null);
    }

    /**
     * Only non-null lookups are stored, so a missing id is searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final ExpiredSessionFragment fragment = ExpiredSessionFragment.Companion.newInstance();

    public ExpiredSessionActivity() {
        super(R.layout.expired_session_activity);
    }

    private final void addFragment(Bundle bundle) {
        // A non-null bundle means recreation, where the fragment manager restores the fragment
        // added before; adding again would stack a duplicate.
        if (bundle == null) {
            ActivityExtensions.addFragment(this, R.id.container, fragment, null, 4, null);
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

    @Override
    public void onBackPressed() {
        // super runs first, so the default back handling happens before the fragment hears of the
        // press.
        super.onBackPressed();

        fragment.handleBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        addFragment(bundle);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
