package n1;

/** Stands for androidx.compose.ui.geometry.Offset under a decompiled package: the same as g_2. */
public final class Offset extends g_2 {
    Offset(long value) {
        super(value);
    }
}
