/*
 * Zero-argument lambda that calls the wrapped onCloseClick and returns k0_2.a;
 * contractDetailHeader caches one instance per handler for its close icon.
 */
package app.compose.organisms;

import fk.k0_2;

import kotlin.jvm.internal.Lambda;

final class CloseClickAction extends Lambda implements tk.a_2 {

    final tk.a_2 onCloseClick;

    CloseClickAction(tk.a_2 onCloseClick) {
        super(0);
        this.onCloseClick = onCloseClick;
    }

    public final void click() {
        onCloseClick.invoke();
    }

    @Override
    public Object invoke() {
        click();
        return k0_2.a;
    }
}
