/*
 * Shared do-nothing zero-argument function and ForegroundAwareApplication's default start action.
 * invoke runs the empty run method and returns Unit.a.
 */
package com.fenbenor.presentation;

import stubs.kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction extends Lambda implements Function0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(0);
    }

    public final void run() {}

    @Override
    public Object invoke() {
        run();
        return Unit.a;
    }
}
