package v0;

/** Stands for androidx.compose.runtime.RecomposeScopeImplKt under a decompiled package. */
public final class RecomposeScopeImplKt extends r2_2 {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return a(flags);
    }
}
