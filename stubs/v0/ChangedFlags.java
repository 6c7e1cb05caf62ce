package v0;

/** Stands for androidx.compose.runtime.RecomposeScopeImplKt (no class of this name in Compose): a = updateChangedFlags. */
public final class ChangedFlags extends r2_2 {
    private ChangedFlags() {
    }
}
