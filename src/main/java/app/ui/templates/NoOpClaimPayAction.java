/*
 * Shared through INSTANCE; Urgency substitutes it when $default has the 512 bit set, and its
 * invoke() only returns fk.k0_2.a.
 */
package app.ui.templates;

// Default action for the payment claim button
final class NoOpClaimPayAction extends kotlin.jvm.internal.Lambda implements tk.a_2 {
    public static final NoOpClaimPayAction INSTANCE = new NoOpClaimPayAction();

    NoOpClaimPayAction() {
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
