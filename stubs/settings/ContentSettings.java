package settings;

/**
 * Stands for com.tom_roush.pdfbox.pdmodel.common.PDRectangle as the return type of a content
 * stream's getBBox (com.tom_roush.pdfbox.contentstream.PDContentStream); hg.g_2 is the real one.
 */
public interface ContentSettings {
}
