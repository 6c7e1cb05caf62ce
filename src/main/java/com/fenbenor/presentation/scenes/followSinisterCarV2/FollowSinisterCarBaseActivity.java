package com.fenbenor.presentation.scenes.followSinisterCarV2;

import presentation.ComponentBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/** The base of FollowSinisterCarActivity (the car claims list). */
public abstract class FollowSinisterCarBaseActivity extends ComponentBaseActivity {
    FollowSinisterCarBaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((FollowSinisterCarComponentEntryPoint) component).injectFollowSinisterCar((FollowSinisterCarActivity) UnsafeCasts.unsafeCast(this));
    }
}
