package mg;

import com.tom_roush.pdfbox.cos.COSName;

/** Stands for com.tom_roush.pdfbox.pdmodel.graphics.PDXObject: r = getCOSObject, the stream it was built on. */
public class d_2 extends com.tom_roush.pdfbox.pdmodel.graphics.PDXObject {
    private final pdf.cos.n_2 stream;

    protected d_2(pdf.cos.n_2 stream, COSName subtype) {
        super(stream, subtype);
        this.stream = stream;
    }

    public pdf.cos.n_2 r() {
        return stream;
    }
}
