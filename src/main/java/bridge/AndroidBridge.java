package bridge;

import android.app.Activity;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.Log2;

/**
 * The web pages' way back to the app (exposed to their script as "Android"). A document the page
 * holds as a blob cannot be downloaded by address: the page reads it with the script of
 * getBlobDownloadScript and hands its content here, which saves it in the downloads folder.
 */
public class AndroidBridge {

    private final Activity activity;

    public AndroidBridge(Activity activity) {
        this.activity = activity;
    }

    /** Script that reads the blob at this address and passes it, as a data URL, to getBase64FromBlobData. */
    public static String getBlobDownloadScript(String blobUrl) {
        return "javascript: var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', '" + blobUrl + "', true);"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function(e) {"
                + "  if (this.status == 200) {"
                + "    var reader = new FileReader();"
                + "    reader.readAsDataURL(this.response);"
                + "    reader.onloadend = function() { Android.getBase64FromBlobData(reader.result); };"
                + "  }"
                + "};"
                + "xhr.send();";
    }

    /** Saves the document of a data URL ("data:application/pdf;base64,...") as a PDF in the downloads folder. */
    @JavascriptInterface
    public void getBase64FromBlobData(String dataUrl) {
        final int comma = dataUrl.indexOf(',');
        final byte[] content = Base64.decode(comma >= 0 ? dataUrl.substring(comma + 1) : dataUrl, Base64.DEFAULT);
        final File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        final File file = new File(folder, "document_" + System.currentTimeMillis() + ".pdf");
        try {
            folder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(content);
            }
            activity.runOnUiThread(() -> Toast.makeText(activity, file.getName(), Toast.LENGTH_SHORT).show());
        } catch (IOException e) {
            Log2.error(e, "Could not save the downloaded document");
        }
    }
}
