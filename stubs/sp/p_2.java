package sp;

/** Stands for org.threeten.bp.ZoneId: z = systemDefault. */
public final class p_2 {
    private p_2() {
    }

    public static org.threeten.bp.ZoneId z() {
        return org.threeten.bp.ZoneId.systemDefault();
    }
}
