/*
 * Writes an HTTP response body to a file under the app's cache directory, in a subfolder named by
 * the DownloadPath label. It returns that file, or null when any I/O step fails.
 */
package app.env;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class FileDownloader {
	private final Context context;

	public enum DownloadPath {
		DOWNLOADS("Download");

		private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
		private final String label;

		DownloadPath(String label) {
			this.label = label;
		}

		public final String getLabel() {
			return this.label;
		}
	}

	public FileDownloader(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	public final File saveBodyToFile(ResponseBody body, DownloadPath path, String fileName) {
		Intrinsics.checkNotNullParameter(body, "body");
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		try {
			// The mkdirs result is ignored because a missing folder makes the FileOutputStream
			// throw, which ends in the null return.
			File externalFile = new File(this.context.getCacheDir(), path.getLabel());
			externalFile.mkdirs();
			File outputFile = new File(externalFile, fileName);
			InputStream inputStream = null;
			OutputStream outputStream = null;
			try {
				int bufferSize = 4096;
				byte[] buffer = new byte[bufferSize];
				inputStream = body.byteStream();
				outputStream = new FileOutputStream(outputFile);

				while (true) {
					int read;
					// read returns -1 only at end of stream; before that, just the first read
					// bytes of the buffer are written.
					if ((read = inputStream.read(buffer)) == -1) {
						outputStream.flush();
						break;
					}
					outputStream.write(buffer, 0, read);
				}
			} catch (IOException e) {
				// A failed copy returns no file.
				throw e;
			} finally {
				// Both streams are closed even when copying fails. An exception from close also
				// ends in the null return.
				if (inputStream != null) {
					inputStream.close();
				}

				if (outputStream != null) {
					outputStream.close();
				}
			}
			return outputFile;
		} catch (IOException e) {
			return null;
		}
	}
}
