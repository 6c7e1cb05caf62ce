package com.fenbenor.presentation.scenes.followSinisterCarV2;

import presentation.ComponentBaseActivity;

/** The base of FollowSinisterCarActivity (the car claims list). */
public abstract class FollowSinisterCarBaseActivity extends ComponentBaseActivity {
    FollowSinisterCarBaseActivity() {
    }

    @Override
    protected void bind(Object component) {
        ((FollowSinisterCarComponentEntryPoint) component).injectFollowSinisterCar((FollowSinisterCarActivity) ak.d_2.a(this));
    }
}
