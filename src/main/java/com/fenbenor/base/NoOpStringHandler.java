/*
 * Shared one-argument function that discards its string, used as ABaseApp's default log handler.
 */
package com.fenbenor.base;

import kotlin.Unit;

import xm.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    NoOpStringHandler() {
        super(1);
    }

    public final void consume(String message) {
        // A null message still throws here, and invoke throws if its argument is not a String.
        Intrinsics.checkNotNullParameter(message, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object p1) {
        this.consume((String)p1);
        return Unit.INSTANCE;
    }
}
