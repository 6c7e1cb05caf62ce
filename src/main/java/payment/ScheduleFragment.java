package payment;

import android.os.Bundle;

import base.HandOffFragment;

/**
 * The payment schedule content: the current payment schedule screen takes over.
 */
public final class ScheduleFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.paymentScheduleV2.PaymentScheduleStartActivity";
    }

    public static final class Companion {

        private Companion() {
        }

        public ScheduleFragment newInstance(String policyId, boolean isAuto) {
            final Bundle args = new Bundle();
            args.putString("extra_policy_id", policyId);
            args.putBoolean("extra_type", isAuto);
            final ScheduleFragment fragment = new ScheduleFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
