package ff;

import android.os.Bundle;

import base.HandOffFragment;

/**
 * The change password content of a reset link: the current reset password screen takes over, with the link's hash.
 */
public final class ChangePasswordFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.resetPasswordV2.ResetPasswordStartActivity";
    }

    public static final class Companion {

        private Companion() {
        }

        public ChangePasswordFragment newInstance(String hash) {
            final Bundle args = new Bundle();
            args.putString("extra_user_account", "");
            args.putString("extra_reset_hash", hash);
            final ChangePasswordFragment fragment = new ChangePasswordFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
