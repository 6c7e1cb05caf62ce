/*
 * Shared do-nothing one-argument function, used as ForegroundAwareApplication's default stop
 * action. invoke casts its argument to String, which throws ClassCastException for other types,
 * passes it to accept, which ignores it, and returns Unit.a.
 */
package com.fenbenor.presentation;

import stubs.kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stubs.kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Fonctions par défaut (aucune action)
final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    NoOpStringConsumer() {
        super(1);
    }

    public final void accept(String it) {
        Intrinsics.h(it, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object p1) {
        accept((String) p1);
        return Unit.a;
    }
}
