package gg;

import com.tom_roush.pdfbox.pdmodel.PDResources;

/** Stands for com.tom_roush.pdfbox.pdmodel.PDResources (final, so this holds the real one). */
public final class f_2 implements metadata.ContentMetadata {
    public final PDResources real;

    public f_2() {
        this.real = new PDResources();
    }

    public f_2(cg.d_2 resources, com.tom_roush.pdfbox.pdmodel.ResourceCache cache) {
        this.real = new PDResources(resources, cache);
    }
}
