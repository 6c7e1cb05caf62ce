package app.editfield;

import fk.Unit;

import tk.Function0;

import uk.Lambda;

/**
 * Shared default for onTrailingIconClick when none is given; invoking it does nothing.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.a;
    }
}
