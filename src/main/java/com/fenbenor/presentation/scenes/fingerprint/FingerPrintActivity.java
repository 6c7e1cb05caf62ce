/*
 * Hosts a FingerPrintFragment whose two options, show tutorial and show add contact, come from
 * boolean intent extras written by Companion.newIntent. The fragment and both options sit in Lazy
 * fields. ShowTutorialReader and ShowAddContactReader read the extras from this activity's intent.
 * ViewModelInitializer builds the fragment from those flags through the static read accessors.
 * onCreate adds the fragment on a fresh start only, and back presses go only to the fragment.
 */
package com.fenbenor.presentation.scenes.fingerprint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.R;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ixrito.service.auto.activities.BaseActivity;
import extensions.ActivityExtensions;
import fingerprintsetup.FingerPrintFragment;

import kotlin.Lazy;
import stubs.kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FingerPrintActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Only non-null lookups are cached, so a missing id triggers findViewById on each call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Despite its initializer's name this yields the fragment; getFragment reads it through
     * getValue, so addFragment and onBackPressed work on the same object.
     */
    private final Lazy fragment = LazyKt.b(new ViewModelInitializer());

    public FingerPrintActivity() {
        super(R.layout.finger_print_activity);
    }

    /**
     * Static accessors through which ViewModelInitializer reads the private Lazy-backed flags.
     */
    public static final boolean readShowTutorial(FingerPrintActivity activity) {
        return activity.getShowTutorial();
    }

    public static final boolean readShowAddContact(FingerPrintActivity activity) {
        return activity.getShowAddContact();
    }

    private final FingerPrintFragment getFragment() {
        return (FingerPrintFragment) this.fragment.getValue();
    }

    private final Lazy showTutorial = LazyKt.b(new ShowTutorialReader());

    private final boolean getShowTutorial() {
        return (Boolean) this.showTutorial.getValue();
    }

    private final Lazy showAddContact = LazyKt.b(new ShowAddContactReader());

    private final boolean getShowAddContact() {
        return (Boolean) this.showAddContact.getValue();
    }

    private final void addFragment(Bundle bundle) {
        // Skipped on recreation because the fragment manager restores the fragment it already
        // holds.
        if (bundle == null) {
            ActivityExtensions.addFragment(this, R.id.container, getFragment(), null, 4, null);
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
        // super is not called, so the default back handling does not run and the fragment alone
        // decides what a back press does.
        getFragment().handleBackPressed();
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

        /**
         * Both flags go under "extra_show_tutorial" and "extra_show_add_contact", the keys the two
         * reader classes look up, so renaming one side requires renaming the other.
         */
        public final Intent newIntent(Context context, boolean showTutorial, boolean showAddContact) {
            Intrinsics.f(context, "context");
            Intent intent = new Intent(context, FingerPrintActivity.class);
            intent.putExtra("extra_show_tutorial", showTutorial);
            intent.putExtra("extra_show_add_contact", showAddContact);
            return intent;
        }
    }

    final class ViewModelInitializer extends Lambda<FingerPrintFragment> implements Function0<FingerPrintFragment> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final FingerPrintFragment invoke() {
            // Reading the flags here pulls them from the intent, so the fragment receives the
            // options given to newIntent.
            return FingerPrintFragment.Companion.newInstance(readShowTutorial(FingerPrintActivity.this), readShowAddContact(FingerPrintActivity.this));
        }
    }

    final class ShowTutorialReader extends Lambda<Boolean> implements Function0<Boolean> {
        ShowTutorialReader() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return ActivityExtensions.getBooleanExtra(FingerPrintActivity.this, "extra_show_tutorial");
        }
    }

    final class ShowAddContactReader extends Lambda<Boolean> implements Function0<Boolean> {
        ShowAddContactReader() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return ActivityExtensions.getBooleanExtra(FingerPrintActivity.this, "extra_show_add_contact");
        }
    }
}
