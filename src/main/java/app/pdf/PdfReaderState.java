/*
 * Base class for a reader's state: an immutable ImageSource and orientation flag plus separate
 * MutableState cells for error, loaded flag, scale, scroll offset, local file, load job and page
 * index. Getters read a cell and cast its value to the expected type, and setters write into the
 * same cell, so a value written through one method is what the matching getter returns next.
 * Several getters are plain aliases, such as getZoom for getScale and isReady for isLoaded.
 */
package app.pdf;

import java.io.File;

import n1.Offset;
import n1.OffsetKt;

import kotlin.jvm.internal.Intrinsics;

import v0.MutableState;
import v0.SnapshotStateKt;

public abstract class PdfReaderState {
    
    private final MutableState error;
    private final ImageSource resource;
    private final MutableState isLoaded;
    private final boolean isVertical;
    private final MutableState scale;
    private final MutableState scrollOffset;
    private final MutableState file;
    private final MutableState loadJob;
    private final MutableState pageIndex;

    /**
     * Cancels any current job, then clears the cell even if it was already null, so repeated calls
     * do no harm.
     */
    public final void cancelLoading() {
        LoadJob job = this.getLoadJob();
        if (job != null) {
            job.cancel();
        }
        this.setLoadJob(null);
    }

    /**
     * Returns null until setFile stores a file, since the cell starts at null.
     */
    public final File getSourceFile() {
        return getFile();
    }
    
    public final File getFile() {
        return (File) this.file.getValue();
    }
    
    public final boolean isLoaded() {
        return (Boolean) this.isLoaded.getValue();
    }
    
    public final float getScale() {
        return ((Number) this.scale.getValue()).floatValue();
    }
    
    /**
     * setScrollOffset wraps the long with Offset.d and this getter unwraps it with v(), so the two
     * must stay paired.
     */
    public final long getScrollOffset() {
        Offset offset = (Offset) this.scrollOffset.getValue();
        return offset.v();
    }
    
    public final LoadJob getLoadJob() {
        return (LoadJob) this.loadJob.getValue();
    }

    public final ImageSource getResource() {
        return this.resource;
    }

    public final float getZoom() {
        return this.getScale();
    }

    public final boolean isVertical() {
        return this.isVertical;
    }

    public final boolean hasFile() {
        return getFile() != null;
    }

    public final boolean isReady() {
        return isLoaded();
    }

    public final void setError(Throwable value) {
        this.error.setValue(value);
    }

    public final void setFile(File value) {
        this.file.setValue(value);
    }

    public final void setPageIndex(int value) {
        this.pageIndex.setValue(value);
    }

    public final void setScale(float value) {
        this.scale.setValue(value);
    }

    public final void setScrollOffset(long value) {
        this.scrollOffset.setValue(Offset.d(value));
    }

    public final void setLoadJob(LoadJob value) {
        this.loadJob.setValue(value);
    }

    /**
     * Initial cell values: error null, scale 1.0f, offset from OffsetKt.a(0.0f, 0.0f), file null,
     * load job null, page index 0; only the loaded flag comes from the caller.
     */
    public PdfReaderState(ImageSource resource, boolean isLoaded, boolean isVertical) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.resource = resource;
        this.isVertical = isVertical;
        this.error = SnapshotStateKt.i(null, null, 2, null);
        this.isLoaded = SnapshotStateKt.i(isLoaded, null, 2, null);
        this.scale = SnapshotStateKt.i(1.0f, null, 2, null);
        this.scrollOffset = SnapshotStateKt.i(Offset.d(OffsetKt.a(0.0f, 0.0f)), null, 2, null);
        this.file = SnapshotStateKt.i(null, null, 2, null);
        this.loadJob = SnapshotStateKt.i(null, null, 2, null);
        this.pageIndex = SnapshotStateKt.i(0, null, 2, null);
    }
}
