package v0;

/** Stands for androidx.compose.runtime.CompositionLocalMap (type only): the real map, handed back to the real node. */
public class z_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    z_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
