package cg;

import com.tom_roush.pdfbox.cos.COSArray;

/** Stands for com.tom_roush.pdfbox.cos.COSArray; of copies a real array's entries into one. */
public class a_2 extends COSArray {
    public static a_2 of(COSArray real) {
        a_2 copy = new a_2();
        for (int i = 0; i < real.size(); i++) {
            copy.add(real.get(i));
        }
        return copy;
    }

    public a_2() {
    }
}
