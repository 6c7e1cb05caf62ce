/*
 * Remembered by CardLoginOrganism as the email field's change callback and rebuilt only when
 * onEmailChanged changes. invoke casts its argument to String, so a non-String value fails with
 * ClassCastException before the null check runs.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each email edit unchanged to onEmailChanged after checking the text with Intrinsics.checkNotNullParameter.
 */
final class EmailValueDelegate extends Lambda implements l_2 {
    final l_2 onEmailChange;

    EmailValueDelegate(l_2 onEmailChange) {
        super(1);
        this.onEmailChange = onEmailChange;
    }

    public final void onValueChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onEmailChange.invoke(it);
    }

    @Override
    public Object invoke(Object o) {
        onValueChange((String) o);
        return k0_2.a;
    }
}
