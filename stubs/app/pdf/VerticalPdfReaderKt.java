package app.pdf;

import androidx.compose.ui.Modifier;

import v0.n_2;

/**
 * Stand-in for a piece of the PDF reader library (not served as a package): the decompiled callers'
 * entry to the vertical reader, drawn by PdfReaders.VerticalPdfReader.
 */
public final class VerticalPdfReaderKt {
    private VerticalPdfReaderKt() {
    }

    public static void verticalPdfReader(VerticalPdfReaderState state, Modifier modifier, n_2 composer, int changed) {
        PdfReaders.VerticalPdfReader(state, modifier, composer.real, changed);
    }
}
