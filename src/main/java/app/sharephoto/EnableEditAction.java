/*
 * Zero-argument callback that sets the editing state it was built with to true; the card's
 * "Modifier" button uses it to open the form.
 */
package app.sharephoto;

import fk.k0_2;

import kotlin.jvm.internal.Lambda;

import v0.v1_2;

final class EnableEditAction extends Lambda implements tk.a_2 {
    final v1_2 editing;

    EnableEditAction(v1_2 editing) {
        super(0);
        this.editing = editing;
    }

    public final void run() {
        editing.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        run();
        return k0_2.a;
    }
}
