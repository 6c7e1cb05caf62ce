/*
 * One-argument callback handed to the edit form. On confirm it serialises the entered
 * GeneralInformation to JSON with JsonSerializer.instance and passes the string to onUpdate, using
 * an empty string when serialisation returns null. Only after that does it set the editing state
 * to false, so the card leaves edit mode once the new value has been handed over.
 */
package app.sharephoto;

import app.util2.JsonSerializer;

import com.fenbenor.domain.model.drasaVo.GeneralInformation;

import fk.k0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.v1_2;

final class ConfirmEditAction extends Lambda implements tk.l_2 {
    final tk.l_2 onUpdate;
    final v1_2 editing;

    ConfirmEditAction(tk.l_2 onUpdate, v1_2 editing) {
        super(1);
        this.onUpdate = onUpdate;
        this.editing = editing;
    }

    public final void confirm(GeneralInformation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        tk.l_2 update = onUpdate;
        String json = JsonSerializer.instance.toJson(it);
        update.invoke(json == null ? "" : json);
        editing.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object o) {
        confirm((GeneralInformation) o);
        return k0_2.a;
    }
}
