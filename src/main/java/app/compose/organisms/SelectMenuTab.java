/*
 * Zero-arity Lambda holding onItemSelected. Invoking it passes the fixed index 3 to
 * onItemSelected, matching the selectedTab != 3 test for the menu item.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.a_2;
import tk.l_2;

import kotlin.jvm.internal.Lambda;

final class SelectMenuTab extends Lambda implements a_2 {
    final l_2 onItemSelected;

    SelectMenuTab(l_2 onItemSelected) {
        super(0);
        this.onItemSelected = onItemSelected;
    }

    public final void selectMenu() {
        onItemSelected.invoke(3);
    }

    @Override
    public Object invoke() {
        selectMenu();
        return k0_2.a;
    }
}
