/*
 * Radio-group callback for Darwin picks. Each picked string is null-checked, then written into
 * both the darwin and yoda states through CardKt's accessors, so picking "qa" sets both to "qa".
 */
package app.compose.organisms;

import fk.k0_2;

import tk.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.v1_2;

final class EmailPasswordSync extends Lambda implements l_2 {
    final v1_2 darwinState;
    final v1_2 yodaState;

    EmailPasswordSync(v1_2 darwinState, v1_2 yodaState) {
        super(1);
        this.darwinState = darwinState;
        this.yodaState = yodaState;
    }

    public final void onEmailAndPasswordChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CardKt.accessSetDarwin(this.darwinState, it);
        CardKt.accessSetYoda(this.yodaState, it);
    }

    @Override
    public Object invoke(Object o) {
        onEmailAndPasswordChange((String) o);
        return k0_2.a;
    }
}
