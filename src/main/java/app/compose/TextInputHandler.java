/*
 * One-argument callback that takes each new String and stores it into the v1_2 state delegate via
 * DialogMoleculesKt.setFieldText.
 */
package app.compose;

import fk.k0_2;

import tk.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.v1_2;

final class TextInputHandler extends Lambda implements tk.Function1 {
    final v1_2 $state$delegate;

    TextInputHandler(v1_2 state) {
        super(1);
        this.$state$delegate = state;
    }

    @Override
    public Object invoke(Object obj) {
        applyText((String) obj);
        return k0_2.a;
    }

    public final void applyText(String it) {
        // A null value throws here, so setFieldText never receives null.
        Intrinsics.checkNotNullParameter(it, "it");
        DialogMoleculesKt.setFieldText(this.$state$delegate, it);
    }
}
