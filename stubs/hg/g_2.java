package hg;

/** Stands for com.tom_roush.pdfbox.pdmodel.common.PDRectangle, built from a COSArray (a form's BBox). */
public class g_2 extends com.tom_roush.pdfbox.pdmodel.common.PDRectangle implements settings.ContentSettings {
    public g_2(cg.a_2 array) {
        super(array);
    }
}
