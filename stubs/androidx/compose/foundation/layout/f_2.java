package androidx.compose.foundation.layout;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance under its decompiled name: a =
 * INSTANCE, the decompiled BoxScope (y.e_2) over the real instance.
 */
public class f_2 implements stubs.androidx.compose.foundation.layout.BoxScope {
    public static final f_2 a = stubs.androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private final BoxScope real;

    protected f_2(BoxScope real) {
        this.real = real;
    }

    @Override
    public BoxScope realScope() {
        return real;
    }
}
