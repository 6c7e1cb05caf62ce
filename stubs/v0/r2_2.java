package v0;

/** Stands for androidx.compose.runtime.RecomposeScopeImplKt (v0.RecomposeScopeImplKt, v0.ChangedFlags): a = updateChangedFlags. */
public class r2_2 {
    protected r2_2() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
