/*
 * Holds three startup timestamps as an immutable value that implements the Firebase StartupTime
 * accessors. Equality compares all three values with those of any com.google.firebase.StartupTime,
 * and hashCode and toString use the same three fields.
 */
package app.startup;

final class StartupTime extends com.google.firebase.StartupTime {
	private final long epochMillis;
	private final long elapsedRealtime;
	private final long uptimeMillis;

	StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
		this.epochMillis = epochMillis;
		this.elapsedRealtime = elapsedRealtime;
		this.uptimeMillis = uptimeMillis;
	}

	@Override
	public long getElapsedRealtime() {
		return elapsedRealtime;
	}

	@Override
	public long getEpochMillis() {
		return epochMillis;
	}

	@Override
	public long getUptimeMillis() {
		return uptimeMillis;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// Any instance of the base type can be equal, including other subclasses, provided its
		// three getters return the same values.
		if (other instanceof com.google.firebase.StartupTime) {
			com.google.firebase.StartupTime that = (com.google.firebase.StartupTime) other;
			return (this.epochMillis == that.getEpochMillis())
					&& (this.elapsedRealtime == that.getElapsedRealtime())
					&& (this.uptimeMillis == that.getUptimeMillis());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each long is folded to an int by XOR of its high and low halves, then mixed in by
		// multiplying by 1000003 and XORing. Equal field values therefore give equal hashes, which
		// keeps hashCode consistent with equals.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= (int) ((epochMillis >>> 32) ^ epochMillis);
		h$ *= 1000003;
		h$ ^= (int) ((elapsedRealtime >>> 32) ^ elapsedRealtime);
		h$ *= 1000003;
		h$ ^= (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
		return h$;
	}

	@Override
	public String toString() {
		return "StartupTime{"
				+ "epochMillis=" + epochMillis
				+ ", elapsedRealtime=" + elapsedRealtime
				+ ", uptimeMillis=" + uptimeMillis
				+ "}";
	}
}
