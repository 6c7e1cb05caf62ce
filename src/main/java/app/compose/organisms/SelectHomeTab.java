/*
 * Zero-arity Lambda holding onItemSelected. Invoking it passes the fixed index 0 to
 * onItemSelected, matching the selectedTab == 0 test for the home item.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.a_2;
import tk.l_2;

import kotlin.jvm.internal.Lambda;

final class SelectHomeTab extends Lambda implements a_2 {
    final l_2 onItemSelected;

    SelectHomeTab(l_2 onItemSelected) {
        super(0);
        this.onItemSelected = onItemSelected;
    }

    public final void selectHome() {
        onItemSelected.invoke(0);
    }

    @Override
    public Object invoke() {
        selectHome();
        return k0_2.a;
    }
}
