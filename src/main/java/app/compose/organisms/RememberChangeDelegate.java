/*
 * Checkbox callback. invoke unboxes its Boolean argument, so a null fails with
 * NullPointerException; the value is then boxed again with Boolean.valueOf and passed to
 * onRememberLoginChanged.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.l_2;

import kotlin.jvm.internal.Lambda;

final class RememberChangeDelegate extends Lambda implements l_2 {
    final l_2 onRememberChange;

    RememberChangeDelegate(l_2 onRememberChange) {
        super(1);
        this.onRememberChange = onRememberChange;
    }

    public final void onCheckedChange(boolean it) {
        this.onRememberChange.invoke(Boolean.valueOf(it));
    }

    @Override
    public Object invoke(Object o) {
        onCheckedChange((Boolean) o);
        return k0_2.a;
    }
}
