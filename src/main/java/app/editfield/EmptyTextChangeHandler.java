/*
 * Text-change callback that accepts any non-null string and discards it, returning Unit.a;
 * textFieldReadonlyMolecule passes the shared INSTANCE to editTextMolecule.
 */
package app.editfield;

import fk.Unit;

import tk.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyTextChangeHandler extends Lambda implements Function1 {
    public static final EmptyTextChangeHandler INSTANCE = new EmptyTextChangeHandler();

    EmptyTextChangeHandler() {
        super(1);
    }

    public final void acceptText(String it) {
        // A null argument still throws here.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        acceptText((String) obj);
        return Unit.a;
    }
}
