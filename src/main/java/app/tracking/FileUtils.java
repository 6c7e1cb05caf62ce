/*
 * File helpers that read an asset as text, rename a file within its folder, and copy a stream into
 * a file. Each handles errors its own way: reading returns null, renaming ignores whether it
 * worked, and copying closes both streams and rethrows.
 */
package app.tracking;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class FileUtils {
    public static String readAssetText(Context context, String fileName) {
        try {
            InputStream stream = context.getAssets().open(fileName);
            StringBuilder sb = new StringBuilder("");
            // No charset is passed, so the platform default charset decodes the bytes.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    // Line breaks are dropped, so lines "a" and "b" come back as "ab".
                    sb.append(readLine);
                } else {
                    bufferedReader.close();
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            // Any failure, including an asset that does not exist, returns null.
            return null;
        }
    }

    public static File renameFile(File file, String newName) {
        File renamed = null;
        if (file == null || !file.exists()) {
            return null;
        }
        if (TextUtils.isEmpty(newName)) {
            return null;
        }
        // The new file keeps the old parent folder, with newName as its name.
        renamed = new File(file.getParent(), newName);
        // The boolean from renameTo is not checked, so the returned File names the target whether
        // or not the rename took place.
        file.renameTo(renamed);
        return renamed;
    }

    public static void copyStream(InputStream inputStream, File file) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Copies in 1024-byte chunks and writes only the count read each time, so a short last
            // chunk is written exactly.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            throw th;
        }
        // On success both streams are closed here as well, and close errors are printed, not
        // thrown.
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
