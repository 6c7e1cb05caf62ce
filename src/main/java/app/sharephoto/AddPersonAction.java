/*
 * Appends one blank person, serialized to JSON, to the shared persons list; a null from toJson is
 * stored as an empty string, so the list never holds null. SinisterAddThirdPersonKt uses it as the
 * add action of its empty-list card, and it does not notify any listener.
 */
package app.sharephoto;

import com.fenbenor.domain.model.drasaVo.ThirdPerson;

import f1.SnapshotStateList;

import fk.Unit;

import tk.Function0;

import kotlin.jvm.internal.Lambda;

import app.util2.JsonSerializer;

final class AddPersonAction extends Lambda implements Function0 {
    final SnapshotStateList persons;

    AddPersonAction(SnapshotStateList persons) {
        super(0);
        this.persons = persons;
    }

    public final void addEmptyPerson() {
        SnapshotStateList list = this.persons;
        String s = JsonSerializer.instance.toJson(new ThirdPerson());
        if (s == null) {
            s = "";
        }
        list.add(s);
    }

    @Override
    public Object invoke() {
        addEmptyPerson();
        return Unit.INSTANCE;
    }
}
