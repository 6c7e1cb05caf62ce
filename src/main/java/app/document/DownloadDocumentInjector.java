package app.document;

import com.fenbenor.presentation.scenes.downloadDocumentV2.DownloadDocumentActivity;

/**
 * Injection point DownloadDocumentBaseActivity calls on its activity component once a Context exists.
 */
public interface DownloadDocumentInjector {
    void injectDownloadDocument(DownloadDocumentActivity activity);
}
