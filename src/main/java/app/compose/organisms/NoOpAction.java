package app.compose.organisms;

import fk.k0_2;

import kotlin.jvm.internal.Lambda;

/**
 * Shared default for onLogoClick. It holds no state, so one instance serves every call.
 */
final class NoOpAction extends Lambda implements tk.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void runAction() {
    }

    @Override
    public Object invoke() {
        runAction();
        return k0_2.a;
    }
}
