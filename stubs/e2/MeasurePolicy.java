package e2;

/** Stands for androidx.compose.ui.layout.MeasurePolicy under a decompiled package: the same type as h0_2. */
public interface MeasurePolicy extends h0_2 {
}
