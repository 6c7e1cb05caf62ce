/*
 * Shows the sponsorship fragment inside a one-container activity and feeds it five values carried
 * by the launching intent. Companion.createIntent writes those values under fixed extra keys, and
 * the constructor sets up one lazy provider per key that reads the matching extra back on first
 * use. onCreate sets the toolbar title from the sponsorship flag and, on a fresh start only,
 * builds the fragment from all five values. findViewByIdCached memoizes view lookups by id.
 */
package com.fenbenor.presentation.scenes.sponsorship;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrito.service.auto.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import sponsorship.SponsorshipFragment;

import base.BaseActivity;
import extensions.ActivityExt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SponsorshipActivity extends SponsorshipBaseActivity {

    public static final Companion companion = new Companion(null);
    private final Lazy policyId;
    private final Lazy firstName;
    private final Lazy number;
    private final Lazy hasSponsorship;
    private final Lazy isCar;

    public Map<Integer, View> viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * These key strings must match the ones the providers in the constructor read, so renaming
         * only one side breaks the hand-off. The three strings are null-checked here, and the two
         * flags are primitives.
         */
        public final Intent createIntent(Context context, String policyId, String firstName, String number, boolean hasSponsorship, boolean isCar) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(policyId, "policyId");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(number, "number");

            Intent intent = new Intent(context, SponsorshipActivity.class);
            intent.putExtra("extra_policy_id", policyId);
            intent.putExtra("extra_first_name", firstName);
            intent.putExtra("extra_number", number);
            intent.putExtra("extra_has_sponsorship", hasSponsorship);
            intent.putExtra("extra_is_car", isCar);
            return intent;
        }
    }

    private String getPolicyId() {
        return (String) policyId.getValue();
    }

    private String getFirstName() {
        return (String) firstName.getValue();
    }

    private String getNumber() {
        return (String) number.getValue();
    }

    private boolean getHasSponsorship() {
        return ((Boolean) hasSponsorship.getValue()).booleanValue();
    }

    private boolean isCar() {
        return ((Boolean) isCar.getValue()).booleanValue();
    }

    private void setupFragment(Bundle bundle) {
        // With no saved state the fragment is created here. After recreation the fragment manager
        // brings back the earlier one, so adding again would place a second fragment in the
        // container.
        if (bundle == null) {
            ActivityExt.addFragment$default(this, R.id.container, SponsorshipFragment.Companion.newInstance(getPolicyId(), getFirstName(), getNumber(), getHasSponsorship(), isCar()), null, 4, null);
        }
    }

    public SponsorshipActivity() {
        super(R.layout.sponsorship_activity);
        this.viewCache = new LinkedHashMap<>();
        // Each provider is only a recipe. LazyKt.lazy runs invoke on the first getValue, which
        // happens from onCreate onward rather than here in the constructor, before the activity
        // has its intent. The result is then kept for the activity's lifetime.
        final class PolicyIdProvider extends Lambda<String> implements Function0<String> {
            PolicyIdProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                return ActivityExt.getStringExtra(SponsorshipActivity.this, "extra_policy_id");
            }
        }
        this.policyId = LazyKt.lazy(new PolicyIdProvider());
        final class FirstNameProvider extends Lambda<String> implements Function0<String> {
            FirstNameProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                return ActivityExt.getStringExtra(SponsorshipActivity.this, "extra_first_name");
            }
        }
        this.firstName = LazyKt.lazy(new FirstNameProvider());
        final class NumberProvider extends Lambda<String> implements Function0<String> {
            NumberProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                return ActivityExt.getStringExtra(SponsorshipActivity.this, "extra_number");
            }
        }
        this.number = LazyKt.lazy(new NumberProvider());
        final class HasSponsorshipProvider extends Lambda<Boolean> implements Function0<Boolean> {
            HasSponsorshipProvider() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return ActivityExt.getBooleanExtra(SponsorshipActivity.this, "extra_has_sponsorship");
            }
        }
        this.hasSponsorship = LazyKt.lazy(new HasSponsorshipProvider());
        final class IsCarProvider extends Lambda<Boolean> implements Function0<Boolean> {
            IsCarProvider() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return ActivityExt.getBooleanExtra(SponsorshipActivity.this, "extra_is_car");
            }
        }
        this.isCar = LazyKt.lazy(new IsCarProvider());
    }

    /**
     * @see android.app.Activity#findViewById(int)
     */
    @Override
    public View findViewByIdCached(int i1) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(i1);
        // A null lookup result is not cached, so a missing id is searched again on every call,
        // while a found view is returned from the map afterwards.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For example, a launch with hasSponsorship true shows R.string.parrainage_auto_title, and
        // false shows R.string.home_auto_offers. Reading the flag here is what first fills that
        // lazy value.
        BaseActivity.setupToolbar$default(this, getString(getHasSponsorship()? R.string.parrainage_auto_title : R.string.home_auto_offers), true, null, 4, null);

        setupFragment(savedInstanceState);
    }
}
