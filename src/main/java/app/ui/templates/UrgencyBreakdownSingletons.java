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

	/** The same instance, under the name the template reads it by. */
	public static final UrgencyBreakdownSingletons INSTANCE = instance;

	/** The section's content (the template's name for the composable lambda). */
	public final Function2 getSectionContent() {
		return composableLambda;
	}
}
