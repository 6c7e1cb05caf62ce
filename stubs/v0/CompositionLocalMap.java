package v0;

/** Stands for androidx.compose.runtime.CompositionLocalMap under a decompiled package: the same type as v0.z_2. */
public class CompositionLocalMap extends z_2 {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
