package com.fenbenor.presentation.scenes.sponsorship;

/**
 * Base of the sponsorship host screen: the fragment host base with the screen's layout.
 */
public abstract class SponsorshipBaseActivity extends base.BaseActivity {

    public SponsorshipBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
