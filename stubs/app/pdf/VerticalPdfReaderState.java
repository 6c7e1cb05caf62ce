package app.pdf;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stand-in for a piece of the PDF reader library (not served as a package; its other pieces are in
 * src/main/java/app/pdf): the state of the vertical reader, with the pages it shows.
 */
public final class VerticalPdfReaderState extends PdfReaderState {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final SnapshotStateList<PdfPage> pages = new SnapshotStateList<>();

    public VerticalPdfReaderState(ImageSource resource, boolean isLoaded, boolean isVertical) {
        super(resource, isLoaded, isVertical);
    }

    public SnapshotStateList<PdfPage> getPages() {
        return pages;
    }

    public static final class Companion {
        /** Saves the three constructor values; the pages are loaded again. */
        public e1.Saver<VerticalPdfReaderState, Object> getSaver() {
            return new e1.Saver<VerticalPdfReaderState, Object>() {
                @Override
                public Object save(SaverScope scope, VerticalPdfReaderState state) {
                    List<Object> saved = new ArrayList<>();
                    saved.add(state.getResource());
                    saved.add(state.isLoaded());
                    saved.add(state.isVertical());
                    return saved;
                }

                @Override
                public VerticalPdfReaderState restore(Object value) {
                    List<?> saved = (List<?>) value;
                    return new VerticalPdfReaderState((ImageSource) saved.get(0), (Boolean) saved.get(1), (Boolean) saved.get(2));
                }
            };
        }
    }
}
