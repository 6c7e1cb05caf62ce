package presenters;

import com.fenbenor.basedomain.model.ManagedDocuments;
import com.fenbenor.basedomain.model.ManagedFile;
import com.ixrito.service.auto.data.DataManager;
import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import http.Response;
import network.HttpUploader;

/**
 * Presenter of the requested documents screen: one group of photo slots per document to upload,
 * the list of documents to sign electronically, and the sending of the photos taken.
 */
public class DocumentsContract {

    /** The screen as the presenter drives it. */
    public interface DocumentsView {
        void showLoading();

        void hideLoading();

        void addDocumentGroup(DocumentGroup group);

        void updateDocumentGroup(DocumentGroup group);

        void showSignableDocuments(List<DocumentItem> documents);

        void openSignature(String title, String url, String successUrl, String cancelUrl, String failUrl, String signatureId);

        void setSendStatus(String status);

        void hideSendStatus();

        void enableSend();

        void disableSend();

        void showDocumentsSent();

        void showAllDocumentsSent();

        void showMessage(String message);

        void trashPhotos(Component component);

        void refreshComponent(Component component);
    }

    /** A document to sign: its title, the reference of its signature, its status ("2" signed) and date. */
    public static class DocumentItem {
        public final String title;
        public final String reference;
        public final String status;
        public final Date date;

        public DocumentItem(String title, String reference, String status, Date date) {
            this.title = title;
            this.reference = reference;
            this.status = status;
            this.date = date;
        }
    }

    /**
     * A document to upload with its photo slots. state: 0 to provide, 1 validated, 2 refused,
     * 3 being processed, 4 closed.
     */
    public static class DocumentGroup {
        public final String title;
        public final String type;
        public final List<Component> components;
        public int state;
        public String statusLabel;
        public String statusDetail;

        public DocumentGroup(String title, String type, List<Component> components, int state, String statusLabel, String statusDetail) {
            this.title = title;
            this.type = type;
            this.components = components;
            this.state = state;
            this.statusLabel = statusLabel;
            this.statusDetail = statusDetail;
        }
    }

    private final DataManager dataManager;
    private final ManagedDocuments documents;
    private final List<DocumentGroup> groups = new ArrayList<>();
    private final List<DocumentItem> signableDocuments = new ArrayList<>();
    private DocumentsView view;
    private boolean sending;

    public DocumentsContract(DataManager dataManager, ManagedDocuments documents) {
        this.dataManager = dataManager;
        this.documents = documents;
        if (documents != null && documents.getFiles() != null) {
            for (ManagedFile file : documents.getFiles()) {
                if (file.isElectronicSignature()) {
                    signableDocuments.add(new DocumentItem(file.getRequestedDocumentType(), file.getEncryptedPolicyGeneralId(),
                            file.getElectronicSignatureStatus(), file.getSignatureDate()));
                } else {
                    groups.add(toGroup(file));
                }
            }
        }
    }

    /** Documents whose service code is 4 (not sent) are still to provide, like code 0. */
    private static DocumentGroup toGroup(ManagedFile file) {
        final int code = file.getRequestedDocumentConformityId();
        final int state = code >= 1 && code <= 3 ? code : 0;
        final int expected = file.getUploadExpectedFilesNumber();
        final int slots = expected < 0 ? 1 : Math.max(1, expected);
        final List<Component> components = new ArrayList<>();
        for (int i = 0; i < slots; i++) {
            final Component component = new Component("photo");
            final String subtype = (file.getUploadDocumentKeyword() != null ? file.getUploadDocumentKeyword() : "document") + (i + 1);
            component.setSubtype(subtype);
            component.setDesc(file.getRequestedDocumentType());
            component.getPhotos().add(new Photo(subtype));
            components.add(component);
        }
        return new DocumentGroup(file.getRequestedDocumentType(), file.getUploadDocumentKeyword(), components, state,
                file.getRequestedDocumentConformity(), state == 2 ? file.getNonComplianceReason() : null);
    }

    /** A new screen (first load) gets every group; a screen coming back gets them refreshed. */
    public void attachView(DocumentsView view, boolean firstLoad) {
        this.view = view;
        if (firstLoad) {
            for (DocumentGroup group : groups) {
                view.addDocumentGroup(group);
            }
            if (!signableDocuments.isEmpty()) {
                view.showSignableDocuments(signableDocuments);
            }
        } else {
            for (DocumentGroup group : groups) {
                view.updateDocumentGroup(group);
            }
        }
        if (sending) {
            view.showLoading();
        } else {
            view.hideLoading();
        }
        updateSendState();
    }

    public void detachView() {
        view = null;
    }

    private List<DocumentGroup> openGroups() {
        final List<DocumentGroup> open = new ArrayList<>();
        for (DocumentGroup group : groups) {
            if (group.state == 0) {
                open.add(group);
            }
        }
        return open;
    }

    private static List<File> takenPhotos(DocumentGroup group) {
        final List<File> files = new ArrayList<>();
        for (Component component : group.components) {
            for (Photo photo : component.getPhotos()) {
                if (photo.getFilePath() != null) {
                    files.add(new File(photo.getFilePath()));
                }
            }
        }
        return files;
    }

    private void updateSendState() {
        if (view == null) {
            return;
        }
        final int open = openGroups().size();
        if (open == 0 || sending) {
            view.disableSend();
        } else {
            view.enableSend();
        }
        view.setSendStatus(open == 0 ? "Tous vos documents ont été transmis." : open + " document(s) à transmettre");
    }

    /** Send: refused when no photo was taken yet. */
    public void onSendClicked() {
        boolean any = false;
        for (DocumentGroup group : openGroups()) {
            any |= !takenPhotos(group).isEmpty();
        }
        if (!any) {
            if (view != null) {
                view.showMessage("Prenez en photo au moins un document avant l'envoi.");
            }
            return;
        }
        onSendConfirmed();
    }

    /** Uploads, one request per document, the groups that have photos; each sent group is then being processed. */
    public void onSendConfirmed() {
        final List<DocumentGroup> ready = new ArrayList<>();
        for (DocumentGroup group : openGroups()) {
            if (!takenPhotos(group).isEmpty()) {
                ready.add(group);
            }
        }
        if (ready.isEmpty() || sending) {
            return;
        }
        sending = true;
        if (view != null) {
            view.showLoading();
        }
        updateSendState();
        sendNext(ready, 0);
    }

    private void sendNext(List<DocumentGroup> ready, int index) {
        if (index >= ready.size()) {
            sending = false;
            if (view != null) {
                view.hideLoading();
                if (openGroups().isEmpty()) {
                    view.showAllDocumentsSent();
                } else {
                    view.showDocumentsSent();
                }
            }
            updateSendState();
            return;
        }
        final DocumentGroup group = ready.get(index);
        dataManager.uploadDocument(documents, group.type, takenPhotos(group), new HttpUploader.UploadCallback() {
            @Override
            public void onError(String message) {
                sending = false;
                if (view != null) {
                    view.hideLoading();
                    view.showMessage(message != null ? message : "L'envoi a échoué.");
                }
                updateSendState();
            }

            @Override
            public void onSuccess(Response<String> response) {
                group.state = 3;
                group.statusLabel = "En cours de traitement";
                if (view != null) {
                    view.updateDocumentGroup(group);
                }
                // The photos are sent: the slots are emptied; the files stay in the app folder.
                for (Component component : group.components) {
                    for (Photo photo : component.getPhotos()) {
                        photo.setFilePath(null);
                    }
                    if (view != null) {
                        view.refreshComponent(component);
                    }
                }
                sendNext(ready, index + 1);
            }
        });
    }

    /** Opens the signature page of the document with this reference. */
    public void signDocument(String title, String reference, boolean isAuto) {
        if (view != null) {
            view.openSignature(title, dataManager.getSignatureUrl(reference), dataManager.getSignatureSuccessUrl(reference),
                    dataManager.getSignatureCancelUrl(reference), dataManager.getSignatureFailUrl(reference), reference);
        }
    }
}
