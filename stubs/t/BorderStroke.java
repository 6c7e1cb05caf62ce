package t;

/** Stands for androidx.compose.foundation.BorderStroke under a decompiled package (the same as t.g_2). */
public final class BorderStroke extends g_2 {
    BorderStroke(androidx.compose.foundation.BorderStroke real) {
        super(real);
    }
}
