package passwordreset;

import android.os.Bundle;

import base.HandOffFragment;

/**
 * The forgotten password content: the current reset password screen takes over, with no account filled in.
 */
public final class ForgetPasswordFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.resetPasswordV2.ResetPasswordStartActivity";
    }

    public static final class Companion {

        private Companion() {
        }

        public ForgetPasswordFragment newInstance() {
            final Bundle args = new Bundle();
            args.putString("extra_user_account", "");
            final ForgetPasswordFragment fragment = new ForgetPasswordFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
