package login;

import android.os.Bundle;

import base.HandOffFragment;

import com.fenbenor.domain.model.enum_.EnumDeepLink;

/**
 * The login content: the current login screen takes over, with the same deep link and app link.
 */
public final class LoginFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.loginV2.LoginStartActivity";
    }

    /** The same link in the current screens' enum; one they do not know reads as NONE. */
    static com.fenbenor.domain.model.enumeration.EnumDeepLink toCurrent(EnumDeepLink deepLink) {
        try {
            return com.fenbenor.domain.model.enumeration.EnumDeepLink.valueOf(deepLink.name());
        } catch (RuntimeException e) {
            return com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public LoginFragment newInstance(EnumDeepLink deepLink, String appLink) {
            final Bundle args = new Bundle();
            args.putSerializable("extra_deep_link", toCurrent(deepLink));
            args.putString("extra_app_link", appLink);
            final LoginFragment fragment = new LoginFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
