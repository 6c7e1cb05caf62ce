/*
 * Static stream helpers for closing with error handling, copying in 4096-byte chunks, filling a
 * buffer and reading a whole stream into memory. toByteArray is built on copy. No helper closes
 * the streams it reads from or writes to.
 */
package io;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class IOUtils {

    /**
     * Closes the resource and returns the earlier exception if one was given, else any close
     * failure; a close failure is logged and never thrown. With exception null and a failing
     * close, the close exception is returned.
     */
    public static IOException closeAndReturnException(Closeable closeable, String label, IOException exception) {
        try {
            closeable.close();
            return exception;
        } catch (IOException closeException) {
            Log.w("PdfBox-Android", "Error closing " + ((Object) label), closeException);
            return exception == null ? closeException : exception;
        }
    }

    /**
     * Accepts null and drops IOException from close; runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns the bytes copied; a read of 0 adds nothing and loops again.
     */
    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[4096];
        long total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (-1 == read) {
                return total;
            }
            outputStream.write(buffer, 0, read);
            total += read;
        }
    }

    public static long readFully(InputStream inputStream, byte[] buffer) throws IOException {
        int length = buffer.length;
        while (length > 0) {
            // Writes at buffer.length - length so each read resumes where the last stopped; an
            // 8-byte buffer read as 5 then 3 fills offsets 0 to 4, then 5 to 7.
            int read = inputStream.read(buffer, buffer.length - length, length);
            if (read < 0) {
                break;
            }
            length -= read;
        }
        // Fewer than buffer.length bytes come back only when the stream ended first; an empty
        // buffer returns 0 without reading.
        return buffer.length - length;
    }

    /**
     * Buffers the entire stream in memory before returning the array.
     */
    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copy(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
