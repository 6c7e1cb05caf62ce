/*
 * Remembered by CardLoginOrganism as the password field's change callback and rebuilt only when
 * onPasswordChanged changes. invoke casts its argument to String, so a non-String value fails with
 * ClassCastException before the null check runs.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each password edit unchanged to onPasswordChanged after checking the text with Intrinsics.checkNotNullParameter.
 */
final class PasswordValueDelegate extends Lambda implements l_2 {
    final l_2 onPasswordChange;

    PasswordValueDelegate(l_2 onPasswordChange) {
        super(1);
        this.onPasswordChange = onPasswordChange;
    }

    public final void onValueChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onPasswordChange.invoke(it);
    }

    @Override
    public Object invoke(Object o) {
        onValueChange((String) o);
        return k0_2.a;
    }
}
