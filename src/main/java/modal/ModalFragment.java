package modal;

import android.os.Bundle;

import base.HandOffFragment;

import com.fenbenor.domain.model.enum_.EnumPolicyType;

/**
 * The policy details content: the current policy detail screen takes over.
 */
public final class ModalFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.policyDetailV2.PolicyDetailStartActivity";
    }

    public static final class Companion {

        private Companion() {
        }

        public ModalFragment newInstance(String policyId, EnumPolicyType policyType, String updateDate) {
            final Bundle args = new Bundle();
            args.putString("extra_policy_id", policyId);
            args.putBoolean("extra_policy_type", policyType == EnumPolicyType.AUTO);
            args.putBoolean("extra_policy_next", false);
            args.putString("extra_update_date", updateDate);
            final ModalFragment fragment = new ModalFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
