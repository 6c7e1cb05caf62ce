/*
 * Zero-arity Lambda singleton whose run does nothing. invoke calls run and returns fk.k0_2.a,
 * giving a no-op callback.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.a_2;

import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements a_2 {
    public static final EmptyAction instance = new EmptyAction();
    EmptyAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        this.run();
        return k0_2.a;
    }
}
