package t;

/** Stands for androidx.compose.foundation.BorderStroke under a decompiled package (the same as t.g_2). */
public class BorderStroke extends g_2 {
    protected BorderStroke(androidx.compose.foundation.BorderStroke real) {
        super(real);
    }
}
