/*
 * One shared instance with no fields of its own. Everything the screen reads, including
 * getIsLoading, is inherited from AuthViewState.
 */
package app.legalnotice;

import app.viewmodel.AuthViewState;

public final class LegalNoticeState extends AuthViewState {

    public static final LegalNoticeState instance = new LegalNoticeState();

    private LegalNoticeState() {
        super(null, null, null, null, null, null, 63, null);
    }

}
