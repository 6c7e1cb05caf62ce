package t;

/** Stands for androidx.compose.foundation.BorderStrokeKt under a decompiled package (same letters as t.h_2). */
public final class BorderStrokeKt extends h_2 {
    private BorderStrokeKt() {
    }
}
