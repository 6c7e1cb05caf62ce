/*
 * Exposes a PDFBox dictionary, built with COSName.FORM, as a DataSource. The matrix, bounding box,
 * content stream and resources are each read on demand, and only the resource cache is kept as a
 * field.
 */
package app.pdf.font;

import com.tom_roush.pdfbox.cos.COSName;
import pdf.cos.n_2;

import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.ResourceCache;

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.InputStream;

import mg.d_2;

import com.tom_roush.pdfbox.util.Matrix;

import app.data.source.DataSource;

public class PdfFontDescriptor extends d_2 implements DataSource {

    private final ResourceCache encoding;

    public PdfFontDescriptor(n_2 descriptorDict, ResourceCache encoding) {
        super(descriptorDict, COSName.FORM);
        this.encoding = encoding;
    }

    @Override
    public Matrix getSource() {
        return Matrix.createMatrix(r().h1(COSName.MATRIX));
    }

    @Override
    public PDRectangle getSettings() {
        // A missing BBOX gives null rather than an empty rectangle.
        cg.a_2 filter = (cg.a_2) r().h1(COSName.BBOX);
        if (filter != null) {
            return new PDRectangle(filter);
        }
        return null;
    }

    @Override
    public InputStream openStream() {
        return r().W1();
    }

    @Override
    public PDResources getMetadata() {
        // A RESOURCES dictionary gives a PDResources sharing the stored cache. When that lookup
        // yields null, a true result from the second RESOURCES check still gives an empty
        // PDResources; otherwise null is returned.
        cg.d_2 metadata = r().c1(COSName.RESOURCES);
        if (metadata != null) {
            return new PDResources(metadata, encoding);
        } else if (r().Y(COSName.RESOURCES)) {
            return new PDResources();
        } else {
            return null;
        }
    }

}
