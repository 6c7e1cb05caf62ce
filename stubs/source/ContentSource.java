package source;

/**
 * Stands for com.tom_roush.pdfbox.util.Matrix as the return type of a content stream's getMatrix
 * (com.tom_roush.pdfbox.contentstream.PDContentStream); wg.c_2 holds the real one.
 */
public interface ContentSource {
}
