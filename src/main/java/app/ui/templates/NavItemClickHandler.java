/*
 * Forwards the selected bottom-bar index to bottomBarItemSelected unchanged.
 * TemplateHomeNavigation stores one instance and hands it to the bottom bar as its selection
 * callback.
 */
package app.ui.templates;

import fk.Unit;
import tk.Function1;
import kotlin.jvm.internal.Lambda;

final class NavItemClickHandler extends Lambda implements Function1 {
    final Function1 $onBottomBarItemSelected;

    NavItemClickHandler(Function1 function1) {
        super(1);
        $onBottomBarItemSelected = function1;
    }

    public final void onItemSelected(int i) {
        $onBottomBarItemSelected.invoke(i);
    }

    @Override
    public Object invoke(Object p1) {
        onItemSelected(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
