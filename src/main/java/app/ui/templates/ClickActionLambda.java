/*
 * Wraps a zero-argument callback so that invoking the wrapper runs the callback once and returns
 * Unit.
 */
package app.ui.templates;

import fk.Unit;
import tk.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickActionLambda extends Lambda implements Function0 {
	final Function0 onClick;

	ClickActionLambda(Function0 onClick) {
		super(0);
		this.onClick = onClick;
	}

	public final void run() {
		onClick.invoke();
	}

	@Override
	public Object invoke() {
		run();
		return Unit.INSTANCE;
	}
}
