/*
 * Pairs a Boolean state with a callback as a one-argument function. Given a string, it flips the
 * state and then passes the string on unchanged. The edit form's save path uses it to close the
 * form and report the serialized address.
 */
package app.sharephoto;

import fk.k0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.v1_2;

final class ToggleVisibilityWithCallback extends Lambda implements tk.Function1 {

    final v1_2 expanded;

    final tk.Function1 callback;

    ToggleVisibilityWithCallback(v1_2 state, tk.Function1 cb) {
        super(1);
        expanded = state;
        callback = cb;
    }

    public final void onValueChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final v1_2 modify = expanded;
        // The flag is flipped before callback runs, and a null argument fails the check above
        // before either step happens.
        modify.setValue(true ^ ((boolean) modify.getValue_2()));
        callback.invoke(it);
    }

    @Override
    public Object invoke(Object object) {
        onValueChange((String) object);
        return k0_2.a;
    }
}
