/*
 * Sets the editing flag to true; on the card's next run this swaps the read-only summary for the
 * edit form when the "Modifier" button is pressed.
 */
package app.sharephoto;

import fk.Unit;

import tk.Function0;

import kotlin.jvm.internal.Lambda;

import v0.MutableState;

final class ShowFormAction extends Lambda implements Function0 {
    final MutableState editing;

    ShowFormAction(MutableState editing) {
        super(0);
        this.editing = editing;
    }

    public final void setFlagTrue() {
        this.editing.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        setFlagTrue();
        return Unit.INSTANCE;
    }
}
