package measure;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy under a shortened package (a fourth naming
 * scheme of the decompiled templates): the same type as e2.MeasurePolicy, which it extends. The
 * policies the layout stubs give are of it (through layout.MeasurePolicy).
 */
public interface MeasurePolicy extends e2.MeasurePolicy {
}
