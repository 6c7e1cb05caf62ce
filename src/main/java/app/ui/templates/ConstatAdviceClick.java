/*
 * Adapts GalmeVoModal's onClickShowAdvice callback into the advice button's click handler: invoke
 * calls onClick, which runs the stored action, then returns Unit.
 */
package app.ui.templates;

import fk.Unit;
import tk.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstatAdviceClick extends Lambda implements Function0 {
    final Function0 action;

    ConstatAdviceClick(Function0 action) {
        super(0);
        this.action = action;
    }

    public final void onClick() {
        action.invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
