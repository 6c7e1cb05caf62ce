package androidx.compose.ui.platform;

import v0.Local;

/**
 * Stands for androidx.compose.ui.platform.CompositionLocalsKt: e = LocalFocusManager, d = LocalDensity.
 * The locals are the real ones; read through Composer.m, their values come as the decompiled types.
 */
public class o1_2 {
    protected o1_2() {
    }

    public static Local<FocusManagerAlias> e() {
        return new Local(CompositionLocalsKt.getLocalFocusManager(), m1.f_2::of);
    }

    public static Local<androidx.compose.ui.unit.Density> d() {
        return new Local<>(CompositionLocalsKt.getLocalDensity(), value -> z2.e_2.of((androidx.compose.ui.unit.Density) value));
    }

    /** Only a name for the type argument of e(). */
    interface FocusManagerAlias extends androidx.compose.ui.focus.FocusManager {
    }
}
