/*
 * Runs a list of filters in order over an input stream, each decoding the previous one's output,
 * and wraps the final decoded bytes together with each filter's result. Intermediate data goes to
 * scratch-file buffers when a ScratchFile is given, and otherwise to in-memory byte arrays.
 * getLastFilter reports the result of the last filter that ran.
 */
package pdf.cos;

import filter.DecodeOptions;
import filter.DecodeResult;
import filter.Filter;

import com.tom_roush.pdfbox.io.RandomAccess;
import com.tom_roush.pdfbox.io.RandomAccessInputStream;
import com.tom_roush.pdfbox.io.RandomAccessOutputStream;
import com.tom_roush.pdfbox.io.ScratchFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class DecodeChainInputStream extends FilterInputStream {

    private final List results;

    private DecodeChainInputStream(InputStream inputStream, List results) {
        super(inputStream);
        this.results = results;
    }

    static DecodeChainInputStream createChain(List filters, COSDictionary parameters, InputStream inputStream, ScratchFile scratchFile, DecodeOptions options) throws IOException {
        if (filters.isEmpty()) {
            // With no filters, the original stream passes through unchanged and getLastFilter
            // yields DEFAULT.
            return new DecodeChainInputStream(inputStream, Collections.emptyList());
        }
        ArrayList results = new ArrayList(filters.size());
        // Rejects any filter that appears twice, judged by equals and hashCode; for example, [A,
        // B, A] gives a set of size 2 against a list of size 3.
        if (filters.size() > 1 && new HashSet(filters).size() != filters.size()) {
            throw new IOException("Duplicate");
        }
        InputStream input = inputStream;
        // Each filter decodes the output of the previous one, buffered in a scratch file when one is given.
        for (int i = 0; i < filters.size(); i++) {
            if (scratchFile != null) {
                final RandomAccess buffer = scratchFile.createBuffer();
                Filter filter = (Filter) filters.get(i);
                boolean decoded = false;
                try {
                    RandomAccessOutputStream output = new RandomAccessOutputStream(buffer);
                    results.add(filter.decode(input, output, parameters, i, options));
                    decoded = true;
                } finally {
                    // The buffer is closed here only when decoding failed; on success it is handed
                    // to the next stream, which closes it later.
                    if (!decoded) {
                        buffer.close();
                    }
                    // Each intermediate stream is closed once it has been consumed, even if
                    // decoding fails, while the caller's original stream is left open.
                    if (input != inputStream) {
                        input.close();
                    }
                }
                // Closing the decoded stream releases its scratch buffer.
                input = new RandomAccessInputStream(buffer) {
                    @Override
                    public void close() throws IOException {
                        buffer.close();
                    }
                };
            } else {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                results.add(((Filter) filters.get(i)).decode(input, output, parameters, i, options));
                // Holds each filter's whole output in memory before the next filter reads it.
                input = new ByteArrayInputStream(output.toByteArray());
            }
        }
        return new DecodeChainInputStream(input, results);
    }

    public DecodeResult getLastFilter() {
        // With no results recorded, returns DEFAULT; otherwise returns the result of the final
        // filter.
        return this.results.isEmpty() ? DecodeResult.DEFAULT : (DecodeResult) this.results.get(this.results.size() - 1);
    }
}
