package app.compose;

import fk.k0_2;

import tk.a_2;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless action that does nothing. The shared INSTANCE can be reused.
 * Shared do-nothing Function0; one instance, so every use passes an equal value.
 */
final class NoOpAction extends Lambda implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return k0_2.a;
    }

    // Intentionally does nothing.
    public final void execute() {
    }

    public final void doNothing() {
    }
}
