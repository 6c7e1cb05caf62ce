package pdf.cos;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Stands for com.tom_roush.pdfbox.cos.COSStream: h1 = getDictionaryObject, c1 = getCOSDictionary,
 * Y = containsKey, W1 = createInputStream. Arrays and dictionaries come back as cg.a_2 and cg.d_2,
 * the names the callers cast to.
 */
public class n_2 extends com.tom_roush.pdfbox.cos.COSStream {
    public COSBase h1(COSName key) {
        COSBase value = getDictionaryObject(key);
        if (value instanceof COSArray && !(value instanceof cg.a_2)) {
            return cg.a_2.of((COSArray) value);
        }
        return value;
    }

    public cg.d_2 c1(COSName key) {
        COSDictionary value = getCOSDictionary(key);
        if (value == null || value instanceof cg.d_2) {
            return (cg.d_2) value;
        }
        return new cg.d_2(value);
    }

    public boolean Y(COSName key) {
        return containsKey(key);
    }

    public InputStream W1() {
        try {
            return createInputStream();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
