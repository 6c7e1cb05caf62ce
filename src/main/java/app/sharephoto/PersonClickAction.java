/*
 * Calls onClick with the person fixed at construction and ignores the click itself. Each person
 * card uses it on its close icon, where onClick is the card's remove callback.
 */
package app.sharephoto;

import com.fenbenor.domain.model.drasaVo.ThirdPerson;

import fk.Unit;

import tk.Function0;
import tk.Function1;

import kotlin.jvm.internal.Lambda;

final class PersonClickAction extends Lambda implements Function0 {
    final Function1 onClick;
    final ThirdPerson person;

    PersonClickAction(Function1 onClick, ThirdPerson person) {
        super(0);
        this.onClick = onClick;
        this.person = person;
    }

    public final void invokeClick() {
        this.onClick.invoke(this.person);
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
