package app.legalnotice;

import com.fenbenor.presentation.scenes.legalNoticeV2.LegalNoticeActivity;

/**
 * Injection point LegalNoticeBaseActivity calls on its activity component once a Context exists.
 */
public interface LegalNoticeInjector {
    void injectLegalNotice(LegalNoticeActivity activity);
}
