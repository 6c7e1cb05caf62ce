package sessionexpired;

import android.os.Bundle;

import base.HandOffFragment;

/**
 * The expired session screen's content: the current expired-session screen takes over.
 */
public final class ExpiredSessionFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.expiredSessionV2.ExpiredSessionStartActivity";
    }

    public static final class Companion {

        private Companion() {
        }

        public ExpiredSessionFragment newInstance() {
            final Bundle args = new Bundle();

            final ExpiredSessionFragment fragment = new ExpiredSessionFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
