package fingerprintsetup;

import android.os.Bundle;

import base.HandOffFragment;

/**
 * The fingerprint set-up content: the current fingerprint screen takes over, with the same tutorial and contact flags.
 */
public final class FingerPrintFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.fingerprintV2.FingerprintStartActivity";
    }

    public static final class Companion {

        private Companion() {
        }

        public FingerPrintFragment newInstance(boolean showTutorial, boolean showAddContact) {
            final Bundle args = new Bundle();
            args.putBoolean("extra_show_tutorial", showTutorial);
            args.putBoolean("extra_show_add_contact", showAddContact);
            final FingerPrintFragment fragment = new FingerPrintFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
