package androidx.compose.foundation.layout;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance under its decompiled name: a =
 * INSTANCE, the decompiled BoxScope (y.e_2) over the real instance (its own instance: one made by the
 * subclass BoxScopeInstance would be null here when that class is loaded first). The container
 * atoms hand this scope to content that some templates read as a ColumnScope, so it is one too: its
 * column members hand on to the real ColumnScopeInstance (a box ignores them).
 */
public class f_2 implements stubs.androidx.compose.foundation.layout.BoxScope, ColumnScope {
    public static final f_2 a = new f_2(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    private static final ColumnScope COLUMN = ColumnScopeInstance.INSTANCE;

    private final BoxScope real;

    protected f_2(BoxScope real) {
        this.real = real;
    }

    @Override
    public BoxScope realScope() {
        return real;
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return COLUMN.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return COLUMN.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine alignmentLine) {
        return COLUMN.alignBy(modifier, alignmentLine);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return COLUMN.alignBy(modifier, alignmentLineBlock);
    }
}
