/*
 * Forwards an edited person to onUpdate and only then sets editing to false, so the list entry is
 * rewritten before the card leaves its form. checkNotNullParameter throws on a null person before
 * either step runs.
 */
package app.sharephoto;

import com.fenbenor.domain.model.drasaVo.ThirdPerson;

import fk.Unit;

import tk.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.MutableState;

final class PersonUpdateAction extends Lambda implements Function1 {
    final Function1 onUpdate;
    final MutableState editing;

    PersonUpdateAction(Function1 onUpdate, MutableState editing) {
        super(1);
        this.onUpdate = onUpdate;
        this.editing = editing;
    }

    public final void updatePerson(ThirdPerson it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onUpdate.invoke(it);
        this.editing.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object obj) {
        updatePerson((ThirdPerson) obj);
        return Unit.INSTANCE;
    }
}
