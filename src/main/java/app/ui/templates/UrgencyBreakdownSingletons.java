package app.ui.templates;

import d1.ComposableLambdaKt;
import tk.Function2;

public final class UrgencyBreakdownSingletons {
	public static final UrgencyBreakdownSingletons instance = new UrgencyBreakdownSingletons();
	/**
	 * Built once when the class loads, so every use shares this single lambda for the urgency
	 * breakdown content.
	 */
	public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(1156212989, false, UrgencyBreakdownContent.instance);

	public final Function2 getComposableLambda() {
		return composableLambda;
	}
}
