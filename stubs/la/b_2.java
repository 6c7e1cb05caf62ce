package la;

/**
 * Stands for com.google.firebase.DataCollectionDefaultChange under its decompiled name (used only
 * as the event type subscribed to): enabled is the real field.
 */
public final class b_2 {
    public final boolean enabled;

    public b_2(boolean enabled) {
        this.enabled = enabled;
    }
}
