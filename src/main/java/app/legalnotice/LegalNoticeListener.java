/*
 * Callback interface whose one method receives a LegalNoticeActivity instance.
 */
package app.legalnotice;

import com.fenbenor.presentation.scenes.legalNoticeV2.LegalNoticeActivity;

public interface LegalNoticeListener {

    void onLegalNoticeOpened(LegalNoticeActivity activity);

}
