package io;

/** Stands for com.tom_roush.pdfbox.io.RandomAccessInputStream, over an io.RandomAccess. */
public class RandomAccessInputStream extends com.tom_roush.pdfbox.io.RandomAccessInputStream {
    public RandomAccessInputStream(RandomAccess buffer) {
        super(buffer.real);
    }
}
