/*
 * Binds one ForYou entry to onForYouClick so that a zero-argument click handler can report which
 * entry was tapped. ForYouItem in TemplateHome creates and stores it.
 */
package app.ui.templates;

import fk.Unit;
import tk.Function0;
import tk.Function1;
import kotlin.jvm.internal.Lambda;

final class ForYouClickHandler extends Lambda implements Function0 {
    final Function1 $onForYouClick;
    final ForYou $forYou;

    ForYouClickHandler(Function1 function1, ForYou data) {
        super(0);
        $onForYouClick = function1;
        $forYou = data;
    }

    public final void onClick() {
        $onForYouClick.invoke($forYou);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
