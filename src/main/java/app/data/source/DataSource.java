package app.data.source;

import metadata.ContentMetadata;

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.InputStream;

import source.ContentSource;

/**
 * Exposes a content stream together with its metadata, source and settings.
 */
public interface DataSource {

    InputStream openStream();

    ContentMetadata getMetadata();

    ContentSource getSource();

    PDRectangle getSettings();
}
