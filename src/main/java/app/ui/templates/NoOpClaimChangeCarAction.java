/*
 * Shared through INSTANCE; Urgency substitutes it when $default has the 1024 bit set, and its
 * invoke() only returns fk.k0_2.a.
 */
package app.ui.templates;

// Default action for the change car claim button
final class NoOpClaimChangeCarAction extends kotlin.jvm.internal.Lambda implements tk.a_2 {
    public static final NoOpClaimChangeCarAction INSTANCE = new NoOpClaimChangeCarAction();

    NoOpClaimChangeCarAction() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return fk.k0_2.a;
    }
}
