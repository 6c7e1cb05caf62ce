/*
 * Closeable byte output contract with the three write overloads of an OutputStream.
 */
package io;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSink extends Closeable {
    void write(int b) throws IOException;

    void write(byte[] bytes) throws IOException;

    void write(byte[] bytes, int off, int len) throws IOException;
}
