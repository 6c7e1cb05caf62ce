/*
 * Shows the documents handed over in the "extra_docs" JSON extra, with a DocumentsContract
 * presenter deciding what to display and calling back into the view methods here to add groups and
 * signable lists, change status text, toggle loading and show dialogs. onCreate parses the JSON
 * into ManagedDocuments and builds the presenter. onStart attaches this view and onStop detaches
 * it, so presenter callbacks are expected between those two calls. Tapping a signable document
 * goes to presenter.signDocument. openSignature then starts SignDocumentWebActivity with request
 * code 100, and onActivityResult turns its outcome into a success or error dialog. The send button
 * and the add button's confirm dialog lead to onSendClicked and onSendConfirmed.
 */
package com.ixrito.service.auto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Photo;
import com.fenbenor.basedomain.model.ManagedDocuments;

import java.util.List;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import res.R;

import helpers.DateFormatter;
import helpers.JsonHelper;

import adapters.DocumentsAdapter;
import adapters.SpacingItemDecoration;

import dialogs.ConfirmDialog;

import alerts.MessageDialog;

import presenters.DocumentsContract;

public class SendDocumentsActivity extends BaseActivity implements DocumentsContract.DocumentsView {

    /**
     * Replaced on every addDocumentGroup call, so it holds only the adapter of the last group
     * added. onAddClick uses it only to check that a group exists, while refreshComponent walks
     * all children instead.
     */
    private DocumentsAdapter documentsAdapter;
    private DocumentsContract presenter;

    private TextView statusView, hintView, titleView;
    private View loadingView, submitButton, addButton;
    private ViewGroup documentsContainer;
    /**
     * firstLoad is true only for a creation without saved state and is cleared after the first
     * onStart. isAuto picks the analytics event and the title string, and is passed on to signing.
     */
    private boolean firstLoad, isAuto;

    /**
     * Every group and signable list is appended to documentsContainer in the order of the calls,
     * each with an md_spacing top margin.
     */
    private void addDocumentView(final View document) {
        final LinearLayout.LayoutParams params = new LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.md_spacing);
        document.setLayoutParams(params);
        documentsContainer.addView(document);
    }

    /**
     * The presenter gets the item's title and reference plus isAuto; the View parameter only lets
     * this method fit an OnClickListener lambda.
     */
    private void onDocumentSelected(final DocumentsContract.DocumentItem item, final View v) {
        presenter.signDocument(item.title, item.reference, isAuto);
    }

    private void onSubmitClick(final View v) {
        presenter.onSendClicked();
    }

    /**
     * The presenter is told before the dialog closes, so the confirmation is registered even
     * though dismiss ends the dialog.
     */
    private void onConfirmClick(final ConfirmDialog dialog, final View v) {
        presenter.onSendConfirmed();
        dialog.dismiss();
    }

    /**
     * Static because it only touches the dialog it is given.
     */
    private static void onDialogDismiss(final ConfirmDialog dialog, final View v) {
        dialog.dismiss();
    }

    /**
     * Returns without a dialog until at least one document group has been added. The dialog's
     * confirm button leads to onConfirmClick and its cancel button only dismisses it.
     */
    private void onAddClick(View v) {
        if (documentsAdapter == null) {
            return;
        }

        final ConfirmDialog dialog = new ConfirmDialog(this, R.layout.dialog_send_document);

        dialog.show();

        final TextView title = dialog.findViewById(R.id.txt_dialog_text);
        final View closeButton = dialog.findViewById(R.id.ok_dialog);
        final View cancelButton = dialog.findViewById(R.id.cancel_dialog);

        title.setText(getString(R.string.msg_send_confirm));

        closeButton.setOnClickListener(btn -> this.onConfirmClick(dialog, btn));
        cancelButton.setOnClickListener(btn -> onDialogDismiss(dialog, btn));

    }

    private void closeWithResult() {
        finish();
    }

    private void closeOnConfirm() {
        finish();
    }

    /**
     * Applies a group's state to an inflated group view and does nothing for a null view or group.
     * State 0 shows the action container on band_normal with a black title and hides the status
     * texts. States 1 to 4 hide the actions, show statusLabel with a white title and pick a band
     * colour. Any other state leaves the views as they were.
     */
    private void bindDocumentGroup(final View root,
            final DocumentsContract.DocumentGroup group) {
        if (root == null || group == null) {
            return;
        }

        final TextView title = root.findViewById(R.id.txt_title);
        title.setText(group.title);

        final TextView status = root.findViewById(R.id.txt_status);
        final ViewGroup statusContainer = root.findViewById(R.id.group_status_container);
        final View actionContainer = root.findViewById(R.id.group_action_container);
        final TextView statusDetailView = root.findViewById(R.id.txt_status_detail);

        switch (group.state) {
        case 0:
            statusContainer.setBackgroundResource(R.color.band_normal);
            status.setVisibility(View.GONE);
            actionContainer.setVisibility(View.VISIBLE);
            statusDetailView.setVisibility(View.GONE);
            title.setTextColor(ContextCompat.getColor(this, R.color.black));
            break;

        case 1:
        case 2:
        case 3:
        case 4:
            status.setVisibility(View.VISIBLE);
            status.setText(group.statusLabel);
            actionContainer.setVisibility(View.GONE);
            title.setTextColor(ContextCompat.getColor(this, R.color.white));

            // The detail line is shown only for a non-empty statusDetail; otherwise it is hidden,
            // so stale text from an earlier bind does not stay visible.
            if (!TextUtils.isEmpty(group.statusDetail)) {
                statusDetailView.setText(group.statusDetail);
                statusDetailView.setVisibility(View.VISIBLE);
            } else {
                statusDetailView.setVisibility(View.GONE);
            }

            // 1 gives band_validated, 2 band_missing, 3 band_busy and 4 band_disabled.
            switch (group.state) {
            case 1:
                statusContainer.setBackgroundResource(R.color.band_validated);
                break;
            case 2:
                statusContainer.setBackgroundResource(R.color.band_missing);
                break;
            case 3:
                statusContainer.setBackgroundResource(R.color.band_busy);
                break;
            case 4:
                statusContainer.setBackgroundResource(R.color.band_disabled);
                break;
            default:
                break;
            }
            break;

        default:
            break;
        }
    }

    /**
     * Confirming this dialog runs closeOnConfirm and finishes the activity, unlike
     * showAllDocumentsSent, which passes no callback and leaves the screen open.
     */
    @Override
    public void showDocumentsSent() {

        new MessageDialog(this, getString(R.string.title_send),
                getString(R.string.msg_send_partial), R.layout.dialog_documents_sent,
                this::closeOnConfirm).show();
    }

    @Override
    public void updateDocumentGroup(final DocumentsContract.DocumentGroup group) {
        // find corresponding view
        View root = null;
        // Finds the group view whose txt_title text equals the group's title and stops at the
        // first match. With an empty container, root stays null and bindDocumentGroup returns at
        // once.
        for (int i = 0; i < documentsContainer.getChildCount(); i++) {
            root = documentsContainer.getChildAt(i);
            final TextView title = root.findViewById(R.id.txt_title);
            if (title != null && title.getText().equals(group.title)) {
                break;
            }
        }

        bindDocumentGroup(root, group);
    }

    @Override
    public void showAllDocumentsSent() {

        new MessageDialog(this, getString(R.string.title_send), getString(R.string.msg_send_full),
                R.layout.dialog_documents_sent_full, null).show();
    }

    @Override
    public void showMessage(final String message) {
        displayMessage(message);
    }

    @Override
    public void hideSendStatus() {

        statusView.setVisibility(View.GONE);
        hintView.setVisibility(View.GONE);

    }

    /**
     * The arguments go to createIntent in order: s as successUrl, s2 as cancelUrl, s3 as failUrl
     * and sign as signatureId. Request code 100 is the only one onActivityResult handles.
     */
    @Override
    public void openSignature(final String title, final String url, final String s, final String s2,
            final String s3, final String sign) {

        startActivityForResult(
                SignDocumentWebActivity
                        .createIntent(this, title, url, s, s2, s3, sign, isAuto),
                100);
    }

    @Override
    public void setSendStatus(final String status) {
        statusView.setText(status);
    }

    @Override
    public void enableSend() {
        submitButton.setEnabled(true);
    }

    /**
     * Each group gets its own two-column staggered grid of photos. The group's state, title and
     * type go to the adapter.
     */
    @Override
    public void addDocumentGroup(final DocumentsContract.DocumentGroup group) {
        final View groupView = View.inflate(this, R.layout.group_documents_preview, null);
        bindDocumentGroup(groupView, group);

        final RecyclerView list = groupView.findViewById(R.id.rv_photos_view);
        list.addItemDecoration(new SpacingItemDecoration(this, R.dimen.photo_spacing));
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        documentsAdapter = new DocumentsAdapter(photoManager, this, group.components,
                group.state, group.title, group.type);
        list.setAdapter(documentsAdapter);
        addDocumentView(groupView);
    }

    /**
     * Reuses the partial-send dialog layout and has no close callback, so the user stays on the
     * list and can try signing again.
     */
    public void showSignatureError() {
        new MessageDialog(this, getString(R.string.signing),
                getString(R.string.msg_sign_fail), R.layout.dialog_documents_sent, null).show();
    }

    /**
     * Confirming the dialog runs closeWithResult, which finishes this activity.
     */
    public void showSignatureSuccess(String signatureId) {
        new MessageDialog(this, getString(R.string.signing),
                getString(R.string.msg_sign_success), R.layout.dialog_documents_sent,
                this::closeWithResult).show();

    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * For request 100, RESULT_OK reads the signature id from data, and SignDocumentWebActivity
     * always attaches an intent in that case. RESULT_CANCELED does nothing. Any other code, such
     * as the RESULT_FIRST_USER sent for the failure URL, shows the error dialog.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
            final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case 100:
            switch (resultCode) {
            case android.app.Activity.RESULT_OK:
                final String id = data.getStringExtra("extra_signature_id");
                showSignatureSuccess(id);
                break;
            case android.app.Activity.RESULT_CANCELED:
                break;

            default:
                showSignatureError();
                break;
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_documents);

        // A missing extra counts as auto (true).
        isAuto = getIntent().getBooleanExtra("extra_type", true);

        if (isAuto)
            Analytics.INSTANCE.trackEvent(AnalyticsCategory.AUTO, "Document_Fournir_Auto", ObjectType.DOCUMENT,
                    AnalyticsSource.APP, null);
        else
            Analytics.INSTANCE.trackEvent(AnalyticsCategory.HABITATION, "Document_Fournir_Habitation", ObjectType.DOCUMENT,
                    AnalyticsSource.APP, null);

        setupHeader(R.string.title_send, R.color.band_send, R.color.band_send_accent);
        documentsContainer = findViewById(R.id.container_photos_groups);
        titleView = findViewById(R.id.txt_app_title);
        hintView = findViewById(R.id.txt_hint);
        statusView = findViewById(R.id.txt_send_status);
        loadingView = findViewById(R.id.loading_view);
        submitButton = findViewById(R.id.btn_send);
        addButton = findViewById(R.id.btn_add_document);

        String jsonDocuments = getIntent().getStringExtra("extra_docs");
        ManagedDocuments docs = JsonHelper.fromJson(jsonDocuments, ManagedDocuments.class);

        presenter = new DocumentsContract(dataManager, docs);
        // Set before onStart so the first attachView can tell a fresh start from a recreation.
        firstLoad = savedInstanceState == null;

        submitButton.setOnClickListener(this::onSubmitClick);

        addButton.setOnClickListener(this::onAddClick);

        String mTitle = isAuto ? getString(R.string.id_documents_title) : getString(R.string.id_documents_title_home);
        titleView.setText(mTitle);

        // Non-auto screens never show the send status or hint.
        if (!isAuto) hideSendStatus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // firstLoad is cleared right after attaching, so later restarts, such as returning from
        // the signing screen, pass false.
        presenter.attachView(this, firstLoad);
        firstLoad = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public void disableSend() {
        submitButton.setEnabled(false);
    }

    /**
     * Builds one group_documents_send block holding one row per document. The first row gets
     * sm_spacing above it and every later row xs_spacing; three documents give sm, xs, xs. An
     * empty list still adds an empty block.
     */
    @Override
    public void showSignableDocuments(final List<DocumentsContract.DocumentItem> documents) {

        final ViewGroup root = (ViewGroup) View
                .inflate(this, R.layout.group_documents_send, null);
        final TextView status = root.findViewById(R.id.txt_status);
        final TextView title = root.findViewById(R.id.txt_title);
        final ViewGroup statusContainer = root.findViewById(R.id.group_status_container);
        final View actionContainer = root.findViewById(R.id.group_action_container);
        final ViewGroup documentsSendContainer = root.findViewById(R.id.container_documents_send);

        final int bigSpacing = getResources().getDimensionPixelSize(R.dimen.sm_spacing);
        final int smallSpacing = getResources().getDimensionPixelSize(R.dimen.xs_spacing);
        int spacing = bigSpacing;

        for (final DocumentsContract.DocumentItem document : documents) {
            final View documentView = View
                    .inflate(this, R.layout.include_send_document, null);
            final TextView documentTitle = documentView.findViewById(R.id.txt_document_title);
            final View actionView = documentView.findViewById(R.id.btn_action);
            final TextView documentDate = documentView.findViewById(R.id.tv_doc_date);

            documentTitle.setText(document.title);
            actionView.setOnClickListener(v -> onDocumentSelected(document, v));

            // The status, title and header views belong to the shared block. A single document
            // with status "2" therefore switches the whole header to the validated look, and
            // nothing switches it back. That document's own action button is hidden, and its date
            // is shown as dd/MM/yyyy when present.
            if ("2".equals(document.status)) {
                status.setVisibility(View.VISIBLE);
                status.setText(getString(R.string.hint_send_document));
                actionContainer.setVisibility(View.GONE);
                title.setTextColor(ContextCompat.getColor(this, R.color.white));
                statusContainer.setBackgroundResource(R.color.band_validated);
                actionView.setVisibility(View.GONE);
                if (document.date != null) {
                    documentDate.setVisibility(View.VISIBLE);
                    documentDate.setText(getString(R.string.id_document_date) + " " + DateFormatter.format(document.date, "dd/MM/yyyy"));
                }
            }


            final LinearLayout.LayoutParams documentParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            documentParams.topMargin = spacing;
            documentView.setLayoutParams(documentParams);

            documentsSendContainer.addView(documentView);
            spacing = smallSpacing;
        }

        addDocumentView(root);
    }

    @Override
    public void trashPhotos(final Component component) {
        // Calls trashed() on each photo of the component; the views are not touched here.
        for (final Photo photo : component.getPhotos()) {
            photo.trashed();
        }
    }

    @Override
    public void refreshComponent(final Component component) {
        // Forwards the change to every child whose rv_photos_view is backed by a DocumentsAdapter,
        // so the component is refreshed in whichever group holds it. Children without such a list
        // are skipped.
        for (int i = 0; i < documentsContainer.getChildCount(); i++) {
            final RecyclerView list = documentsContainer.getChildAt(i).findViewById(R.id.rv_photos_view);
            if (list != null && list.getAdapter() instanceof DocumentsAdapter) {
                ((DocumentsAdapter) list.getAdapter()).refreshComponent(component);
            }
        }
    }
}
