/*
 * Contract for a provider of an input stream together with a PDFBox resource set, transform matrix
 * and rectangle.
 */
package app.data.source;

import com.tom_roush.pdfbox.pdmodel.PDResources;

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.InputStream;

import com.tom_roush.pdfbox.util.Matrix;

public interface DataSource {

    InputStream openStream();

    PDResources getMetadata();

    Matrix getSource();

    PDRectangle getSettings();
}
