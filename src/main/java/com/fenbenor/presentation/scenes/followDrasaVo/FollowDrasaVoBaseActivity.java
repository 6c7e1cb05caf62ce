package com.fenbenor.presentation.scenes.followDrasaVo;

import presentation.ComponentBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/** The base of FollowDrasaVoActivity (the home-claim drafts). */
public abstract class FollowDrasaVoBaseActivity extends ComponentBaseActivity {
    FollowDrasaVoBaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((FollowDrasaVoComponentEntryPoint) component).injectFollowDrasaVo((FollowDrasaVoActivity) UnsafeCasts.unsafeCast(this));
    }
}
