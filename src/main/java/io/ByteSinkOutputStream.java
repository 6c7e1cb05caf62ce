/*
 * Adapts a ByteSink to OutputStream by forwarding each write overload unchanged. flush and close
 * keep OutputStream's empty defaults, so closing this stream does not close the sink.
 */
package io;

import java.io.IOException;
import java.io.OutputStream;

public class ByteSinkOutputStream extends OutputStream {

    private final ByteSink sink;

    public ByteSinkOutputStream(ByteSink byteSink) {
        this.sink = byteSink;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // Offset and length pass straight through, so any bounds checking is up to the sink.
        this.sink.write(bytes, offset, length);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes) throws IOException {
        this.sink.write(bytes);
    }

    @Override // java.io.OutputStream
    public void write(int b) throws IOException {
        this.sink.write(b);
    }
}
