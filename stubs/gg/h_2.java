package gg;

/** Stands for com.tom_roush.pdfbox.pdmodel.ResourceCache (the map's "font Encoding class"). */
public interface h_2 extends com.tom_roush.pdfbox.pdmodel.ResourceCache {
}
