package sponsorship;

import android.os.Bundle;

import base.HandOffFragment;

/**
 * The sponsorship and offers content: the current sponsorship screen takes over.
 */
public final class SponsorshipFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.sponsorshipV2.SponsorshipStartActivity";
    }

    public static final class Companion {

        private Companion() {
        }

        public SponsorshipFragment newInstance(String policyId, String firstName, String number, boolean hasSponsorship, boolean isCar) {
            final Bundle args = new Bundle();
            args.putString("extra_policy_id", policyId);
            args.putString("extra_first_name", firstName);
            args.putString("extra_number", number);
            args.putBoolean("extra_has_sponsorship", hasSponsorship);
            args.putBoolean("extra_is_car", isCar);
            final SponsorshipFragment fragment = new SponsorshipFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
