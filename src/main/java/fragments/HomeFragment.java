package fragments;

import android.os.Bundle;

import base.HandOffFragment;

import com.fenbenor.domain.model.enum_.EnumDeepLink;

/**
 * The legacy home content: the current home screen takes over, with the deep link the home was
 * given and the tab or detail view asked for before it opened.
 */
public final class HomeFragment extends HandOffFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected String getTargetActivity() {
        return "com.fenbenor.presentation.scenes.homeV2.HomeStartActivity";
    }

    /** The host's deep link and app link go with the hand-off. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null && getActivity() != null && getActivity().getIntent() != null) {
            final android.content.Intent intent = getActivity().getIntent();
            final java.io.Serializable deepLink = intent.getSerializableExtra("extra_deep_link");
            if (deepLink instanceof EnumDeepLink) {
                handleDeepLink((EnumDeepLink) deepLink);
            }
            arguments().putString("extra_app_link", intent.getStringExtra("extra_app_link"));
        }
        super.onCreate(savedInstanceState);
    }

    private Bundle arguments() {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        return args;
    }

    /** The current home opens on this deep link (the same link in its enum; one it does not know reads as NONE). */
    public void handleDeepLink(EnumDeepLink deepLink) {
        com.fenbenor.domain.model.enumeration.EnumDeepLink current;
        try {
            current = com.fenbenor.domain.model.enumeration.EnumDeepLink.valueOf(deepLink.name());
        } catch (RuntimeException e) {
            current = com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE;
        }
        if (!isStateSaved()) {
            arguments().putSerializable("extra_deep_link", current);
        }
    }

    /** The first tab is the current home's start: nothing to pass on. */
    public void selectTab(int index) {
    }

    /** The policies' details are the current home's start: nothing to pass on. */
    public void showDetails() {
    }

    public static final class Companion {

        private Companion() {
        }

        public HomeFragment newInstance() {
            final HomeFragment fragment = new HomeFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
