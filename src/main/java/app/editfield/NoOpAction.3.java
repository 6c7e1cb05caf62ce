package app.editfield;

import fk.k0_2;

import tk.a_2;

import uk.v_2;

// Default click action of TextWithHTML: does nothing.
final class NoOpAction extends v_2 implements a_2 {
    /**
     * One shared instance serves every defaulted TextWithHTML click. Invoking it changes nothing
     * and returns k0_2.a.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {}

    @Override
    public Object invoke() {
        doNothing();
        return k0_2.a;
    }
}
