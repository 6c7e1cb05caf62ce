/*
 * Holds a Boolean state and flips it each time it is invoked as a no-argument function; the
 * summary button uses it to open the address form.
 */
package app.sharephoto;

import fk.k0_2;

import kotlin.jvm.internal.Lambda;

import v0.v1_2;

final class ToggleVisibilityAction extends Lambda implements tk.Function0 {

    final v1_2 expanded;

    ToggleVisibilityAction(v1_2 state) {
        super(0);
        expanded = state;
    }

    public final void toggle() {
        final v1_2 toggle = expanded;
        // true ^ b inverts the unboxed value, so false becomes true and true becomes false.
        toggle.setValue(true ^ ((boolean) toggle.getValue_2()));
    }

    @Override
    public Object invoke() {
        toggle();
        return k0_2.a;
    }
}
