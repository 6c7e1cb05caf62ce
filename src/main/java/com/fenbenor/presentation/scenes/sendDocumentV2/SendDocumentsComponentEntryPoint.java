package com.fenbenor.presentation.scenes.sendDocumentV2;

/**
 * Injection point the send documents screen's BaseActivity calls on its activity component once a
 * Context exists.
 */
public interface SendDocumentsComponentEntryPoint {
    void injectSendDocuments(SendDocumentsStartActivity activity);
}
