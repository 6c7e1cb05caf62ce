package app.startup;

public abstract class Defaults {
	// Extension-style accessor; the receiver is not used.
	public static final Clock clock(Timer2 timer) {
		return Clock.getInstance();
	}
}
