package layout;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy under another shortened package: the same
 * type as measure.MeasurePolicy and e2.MeasurePolicy, which it extends. A real policy under the
 * decompiled types (e2.RealMeasurePolicy) is one.
 */
public interface MeasurePolicy extends measure.MeasurePolicy {
}
