package settings;

import base.HandOffFragment;

/**
 * The settings content: the current settings screen (cookie consent) takes over. Back closes the
 * host screen.
 */
public final class SettingsScreen extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.cookiesSettingsV2.CookiesSettingsStartActivity";
    }

    /** The host hands back entirely to this screen: it closes. */
    public void onBack() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public SettingsScreen create() {
            return new SettingsScreen();
        }
    }
}
