package app.compose.organisms;

import fk.k0_2;

import tk.l_2;

import uk.t_2;
import uk.v_2;

/**
 * Forwards each email edit unchanged to onEmailChanged after checking the text with t_2.h.
 */
final class EmailValueDelegate extends v_2 implements l_2 {
    final l_2 onEmailChange;

    EmailValueDelegate(l_2 onEmailChange) {
        super(1);
        this.onEmailChange = onEmailChange;
    }

    public final void onValueChange(String it) {
        t_2.h(it, "it");
        this.onEmailChange.invoke(it);
    }

    @Override
    public Object invoke(Object o) {
        onValueChange((String) o);
        return k0_2.a;
    }
}
