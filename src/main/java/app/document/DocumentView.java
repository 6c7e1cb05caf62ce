/*
 * Declares the single hook through which an implementation is bound to a DownloadDocumentActivity.
 */
package app.document;

import com.fenbenor.presentation.scenes.downloadDocumentV2.DownloadDocumentActivity;

public interface DocumentView {

    void bindActivity(DownloadDocumentActivity downloadDocumentActivity);
}
