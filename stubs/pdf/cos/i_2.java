package pdf.cos;

import com.tom_roush.pdfbox.cos.COSName;

/**
 * Stands for com.tom_roush.pdfbox.cos.COSName: the constants app/pdf/font/PdfFontDescriptor.java reads.
 * That file is PdfBox's PDFormXObject, so g4 = FORM (its subtype), J5 = MATRIX, L0 = BBOX,
 * N7 = RESOURCES.
 */
public final class i_2 {
    public static final COSName g4 = COSName.FORM;
    public static final COSName J5 = COSName.MATRIX;
    public static final COSName L0 = COSName.BBOX;
    public static final COSName N7 = COSName.RESOURCES;

    private i_2() {
    }
}
