package app.editfield;

import fk.k0_2;

import tk.a_2;

import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless default onClick for circleCheckBox; invoking it only returns k0_2.a.
 * Shared default for onTrailingIconClick when none is given; invoking it does nothing.
 * Default click action of TextWithHTML: does nothing.
 * One shared instance serves every defaulted TextWithHTML click. Invoking it changes nothing
 * and returns k0_2.a.
 */
final class NoOpAction extends Lambda implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return k0_2.a;
    }

    public final void doNothing() {
    }
}
