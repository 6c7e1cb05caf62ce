package cg;

import com.tom_roush.pdfbox.cos.COSDictionary;

/** Stands for com.tom_roush.pdfbox.cos.COSDictionary (the map calls it COSBase: it is read as a dictionary). */
public class d_2 extends COSDictionary {
    public d_2(COSDictionary real) {
        super(real);
    }
}
