package io;

/** Stands for com.tom_roush.pdfbox.io.RandomAccessOutputStream, over an io.RandomAccess. */
public class RandomAccessOutputStream extends com.tom_roush.pdfbox.io.RandomAccessOutputStream {
    public RandomAccessOutputStream(RandomAccess buffer) {
        super(buffer.real);
    }
}
