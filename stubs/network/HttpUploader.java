package network;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import http.ApiClient;
import http.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for the upload library (not on the class path): posts a multipart request through
 * OkHttp and reports the answer on the main thread. Addresses on the placeholder host go to the
 * configured back end (see {@link ApiClient#resolve}).
 */
public class HttpUploader {

    /** The end of an upload. */
    public interface UploadCallback {
        void onError(String message);

        void onSuccess(Response<String> response);
    }

    /** Readies the shared client for calls to this address; the OkHttp client needs nothing. */
    public static void prepareClient(ApiClient client, String url) {
    }

    public void upload(Context context, String url, RequestHeaders headers, MultipartRequest body, UploadCallback callback) {
        final ApiClient apiClient = ApiClient.getInstance(context);
        final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : body.getFields().entrySet()) {
            multipart.addFormDataPart(field.getKey(), field.getValue() == null ? "" : field.getValue());
        }
        for (Map.Entry<String, java.io.File> file : body.getFiles().entrySet()) {
            multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                    RequestBody.create(file.getValue(), MediaType.parse("image/jpeg")));
        }
        final Request.Builder request = new Request.Builder().url(ApiClient.resolve(url)).post(multipart.build());
        for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        apiClient.client(0).newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                apiClient.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                String text = null;
                try {
                    text = response.body() != null ? response.body().string() : null;
                } catch (IOException e) {
                    text = null;
                } finally {
                    response.close();
                }
                final int code = response.code();
                final String result = text;
                if (code >= 200 && code < 300) {
                    apiClient.post(() -> callback.onSuccess(new Response<>(code, result)));
                } else {
                    apiClient.post(() -> callback.onError("HTTP " + code));
                }
            }
        });
    }
}
