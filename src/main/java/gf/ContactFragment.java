package gf;

import android.os.Bundle;

import base.HandOffFragment;

/**
 * The contact details content: the current contact information screen takes over.
 */
public final class ContactFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.contactInformationV2.ContactInformationActivity";
    }

    public static final class Companion {

        private Companion() {
        }

        public ContactFragment newInstance(String accessToken) {
            final Bundle args = new Bundle();
            args.putString("extra_access_token", accessToken);
            final ContactFragment fragment = new ContactFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
