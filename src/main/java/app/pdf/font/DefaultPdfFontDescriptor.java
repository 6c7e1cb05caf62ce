package app.pdf.font;

import pdf.cos.n_2;

import gg.h_2;

/**
 * Adds no behaviour of its own; everything comes from PdfFontDescriptor.
 */
public class DefaultPdfFontDescriptor extends PdfFontDescriptor {

    public DefaultPdfFontDescriptor(n_2 descriptor, h_2 encoding) {
        super(descriptor, encoding);
    }

}
