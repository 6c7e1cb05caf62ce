package io;

import java.io.IOException;

/** Stands for com.tom_roush.pdfbox.io.ScratchFile (holds the real one): createBuffer. */
public final class ScratchFile {
    public final com.tom_roush.pdfbox.io.ScratchFile real;

    public ScratchFile(com.tom_roush.pdfbox.io.ScratchFile real) {
        this.real = real;
    }

    public RandomAccess createBuffer() throws IOException {
        return new RandomAccess(real.createBuffer());
    }
}
