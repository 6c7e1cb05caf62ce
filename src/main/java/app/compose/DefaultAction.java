/*
 * Holds one shared no-argument callback that does nothing and returns Unit. Instance is the only
 * object made here, so callers can reuse it.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultAction extends Lambda implements Function0 {

    public static final DefaultAction Instance = new DefaultAction();

    DefaultAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
