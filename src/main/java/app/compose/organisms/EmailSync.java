/*
 * Radio-group callback for Yoda picks. It null-checks the picked string and writes it into the
 * yoda state only, through CardKt.accessSetYoda, leaving darwin as it was.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.v1_2;

final class EmailSync extends Lambda implements l_2 {
    final v1_2 yodaState;

    EmailSync(v1_2 yodaState) {
        super(1);
        this.yodaState = yodaState;
    }

    public final void onEmailChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CardKt.accessSetYoda(this.yodaState, it);
    }

    @Override
    public Object invoke(Object o) {
        onEmailChange((String) o);
        return k0_2.a;
    }
}
