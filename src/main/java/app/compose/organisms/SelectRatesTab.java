/*
 * Zero-arity Lambda holding onItemSelected. Invoking it passes the fixed index 2 to
 * onItemSelected, matching the selectedTab == 2 test for the rates item.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.a_2;
import tk.l_2;

import kotlin.jvm.internal.Lambda;

final class SelectRatesTab extends Lambda implements a_2 {
    final l_2 onItemSelected;

    SelectRatesTab(l_2 onItemSelected) {
        super(0);
        this.onItemSelected = onItemSelected;
    }

    public final void selectRates() {
        onItemSelected.invoke(2);
    }

    @Override
    public Object invoke() {
        selectRates();
        return k0_2.a;
    }
}
