package com.ixrito.service.auto.data;

import android.content.Context;

import com.fenbenor.basedomain.model.ManagedDocuments;
import com.ixrito.service.auto.entities.declaration.Declaration;

import helpers.JsonHelper;

import java.io.File;
import java.util.List;

import com.google.gson.JsonObject;

import http.ApiClient;
import network.ExamUtils;
import network.HttpUploader;
import network.MultipartRequest;
import network.RequestHeaders;
import requests.RequestBuilder;

/**
 * The legacy screens' access to the documents service: upload of the photos of a requested
 * document, the e-signature pages of a document to sign, and the sending of a car claim.
 */
public class DataManager {
    private static final String DOCUMENTS_URL = "https://services.example/documents/";

    private final Context context;
    private final HttpUploader uploader = new HttpUploader();

    public DataManager(Context context) {
        this.context = context;
    }

    /**
     * Sends the photos of one requested document (its upload keyword) for the policy, in one
     * multipart request: parts file1..fileN, numbered over the files sent.
     */
    public void uploadDocument(ManagedDocuments documents, String keyword, List<File> files, HttpUploader.UploadCallback callback) {
        final RequestHeaders headers = new RequestHeaders();
        headers.add("Accept", "application/vnd.siren+json");
        final MultipartRequest request = new MultipartRequest(1, 1);
        request.addField("emailBack", documents.getUserEmail());
        request.addField("numeroContrat", documents.getPolicyNumber());
        request.addField("documentKeyword", keyword);
        int i = 1;
        for (File file : files) {
            request.addFile("file" + i, file);
            i++;
        }
        uploader.upload(context, DOCUMENTS_URL + "upload", headers, request, callback);
    }

    /**
     * Sends files for the policy in one multipart request, the kind of sending given by its type
     * ("0" requested documents, "5" photos of the car): parts file1..fileN, numbered over the files
     * sent.
     */
    public void uploadDocuments(String type, String policyNumber, String userEmail, List<File> files, HttpUploader.UploadCallback callback) {
        final RequestHeaders headers = new RequestHeaders();
        headers.add("Accept", "application/vnd.siren+json");
        final MultipartRequest request = new MultipartRequest(1, 1);
        request.addField("emailBack", userEmail);
        request.addField("numeroContrat", policyNumber);
        request.addField("typeEnvoi", type);
        int i = 1;
        for (File file : files) {
            request.addFile("file" + i, file);
            i++;
        }
        uploader.upload(context, DOCUMENTS_URL + "upload", headers, request, callback);
    }

    /** Asks the documents service for its clock, the date that certifies a photo ({"timestamp": ...}). */
    public void requestTimestamp(RequestBuilder.FutureCallback<JsonObject> callback) {
        final ApiClient client = ApiClient.getInstance(context);
        HttpUploader.prepareClient(client, ExamUtils.timestampUrl);
        client.build(context).load(ExamUtils.timestampUrl).setTimeout(120000).asJsonObject().setCallback(callback);
    }

    /** Sends a car claim declaration (as JSON) with the driver type, in one multipart request. */
    public void sendDeclaration(Declaration declaration, String driverType, HttpUploader.UploadCallback callback) {
        final RequestHeaders headers = new RequestHeaders();
        headers.add("Accept", "application/json");
        final MultipartRequest request = new MultipartRequest(1, 1);
        request.addField("typeConducteur", driverType);
        request.addField("declaration", JsonHelper.toJson(declaration));
        uploader.upload(context, "https://services.example/declarations", headers, request, callback);
    }

    /** The page where the document with this reference is signed. */
    public String getSignatureUrl(String reference) {
        return DOCUMENTS_URL + "signature/" + reference;
    }

    /** The pages the signature page goes to when the user signs, cancels or the signature fails. */
    public String getSignatureSuccessUrl(String reference) {
        return getSignatureUrl(reference) + "/success";
    }

    public String getSignatureCancelUrl(String reference) {
        return getSignatureUrl(reference) + "/cancel";
    }

    public String getSignatureFailUrl(String reference) {
        return getSignatureUrl(reference) + "/fail";
    }
}
