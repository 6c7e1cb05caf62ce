package app.pdf;

/**
 * Stand-in for a piece of the PDF reader library (not served as a package; its other pieces are in
 * src/main/java/app/pdf): the running load of a document, which PdfReaderState cancels.
 */
public interface LoadJob {
    void cancel();
}
