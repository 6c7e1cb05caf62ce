package io;

import java.io.Closeable;
import java.io.IOException;

/** Stands for com.tom_roush.pdfbox.io.RandomAccess (a scratch buffer): holds the real one; close hands on. */
public final class RandomAccess implements Closeable {
    public final com.tom_roush.pdfbox.io.RandomAccess real;

    public RandomAccess(com.tom_roush.pdfbox.io.RandomAccess real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
