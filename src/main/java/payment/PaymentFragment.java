package payment;

import android.os.Bundle;

import base.HandOffFragment;

import com.fenbenor.basedomain.model.PolicyInformations;
import com.fenbenor.domain.model.enum_.EnumPolicyType;
import com.google.gson.Gson;

/**
 * The payment details content: the current payment screen takes over.
 */
public final class PaymentFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.paymentV2.PaymentStartActivity";
    }

    public static final class Companion {

        private Companion() {
        }

        public PaymentFragment newInstance(Gson gson, String accessToken, PolicyInformations policyInformations, EnumPolicyType policyType) {
            final Bundle args = new Bundle();
            // The current screen reads the domain model of the policy: the same fields, copied through JSON.
            args.putSerializable("extra_policy_infos", gson.fromJson(gson.toJson(policyInformations), com.fenbenor.domain.model.PolicyInformations.class));
            args.putBoolean("extra_policy_type", policyType == EnumPolicyType.AUTO);
            args.putString("extra_access_token", accessToken);
            final PaymentFragment fragment = new PaymentFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
