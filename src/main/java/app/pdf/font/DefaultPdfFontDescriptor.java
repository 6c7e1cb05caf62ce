/*
 * Adds nothing to PdfFontDescriptor; it passes the dictionary and the resource cache straight
 * through.
 */
package app.pdf.font;

import pdf.cos.n_2;

import com.tom_roush.pdfbox.pdmodel.ResourceCache;

public class DefaultPdfFontDescriptor extends PdfFontDescriptor {

    public DefaultPdfFontDescriptor(n_2 descriptor, ResourceCache encoding) {
        super(descriptor, encoding);
    }

}
