/*
 * Shared zero-argument function that does nothing and returns Unit, used as ABaseApp's default
 * background callback.
 */
package com.fenbenor.base;

import kotlin.Unit;

import xm.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        this.perform();
        return Unit.INSTANCE;
    }
}
