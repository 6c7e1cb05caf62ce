/*
 * Wraps a no-argument callback so that each invoke runs it and returns fk.k0_2.a; the guarantee
 * button caches one.
 */
package app.ui.templates;

final class OnClickAction extends kotlin.jvm.internal.Lambda implements tk.a_2 {
    final tk.a_2 onClick;

    OnClickAction(tk.a_2 callback) {
        super(0);
        onClick = callback;
    }

    public final void invokeCallback() {
        onClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return fk.k0_2.a;
    }
}
