/*
 * Zero-argument wrapper that BreakdownContent keeps for its breakdown button; invoke() runs
 * invokeClick(), which calls onClick, then returns fk.k0_2.a.
 */
package app.ui.templates;

final class BreakdownCarClick extends kotlin.jvm.internal.Lambda implements tk.a_2 {
    final tk.a_2 onClick;

    BreakdownCarClick(tk.a_2 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeClick() {
        onClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeClick();
        return fk.k0_2.a;
    }
}
