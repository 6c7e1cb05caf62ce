package m1;

/** Stands for androidx.compose.ui.focus.FocusManager under a decompiled package: the same as f_2. */
public final class FocusManager extends f_2 {
    FocusManager(androidx.compose.ui.focus.FocusManager real) {
        super(real);
    }
}
