/*
 * Arity-3 Lambda singleton that checks its scope argument is non-null and, outside the skip case,
 * only makes the q_2.Q and q_2.P calls, so the slot adds no content. HeaderComposables wraps it as
 * sharedElementSlotLambda.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.n_2;

final class SharedElementSlot extends Lambda implements q_2 {
    public static final SharedElementSlot instance = new SharedElementSlot();
    SharedElementSlot() {
        super(3);
    }

    public final void content(y.e_2 scope, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$SharedElementContainer");
        // 81 covers bits 0, 4 and 6, so the scope's bits 1 to 3 never affect the test. A masked
        // value of exactly 16, with u() true, runs C().
        int skipBits = changed & 81;
        if (skipBits == 16 && composer.u()) {
            composer.C();
        } else {
            if (v0.q_2.H()) {
                v0.q_2.Q(-1228508377, changed, -1, "com.fenbenor.presentation.compose.component.organisms.ComposableSingletons$HeaderKt.lambda-1.<anonymous> (Header.kt:175)");
            }

            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        this.content((y.e_2) first, (n_2) second, ((Number) third).intValue());
        return k0_2.a;
    }
}
