package metadata;

/**
 * Stands for com.tom_roush.pdfbox.pdmodel.PDResources as the return type of a content stream's
 * getResources (com.tom_roush.pdfbox.contentstream.PDContentStream); gg.f_2 holds the real one.
 */
public interface ContentMetadata {
}
