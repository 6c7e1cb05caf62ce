package sp;

/** Stands for org.threeten.bp.ZoneOffset: V = UTC. */
public final class q_2 {
    public static final org.threeten.bp.ZoneOffset V = org.threeten.bp.ZoneOffset.UTC;

    private q_2() {
    }
}
