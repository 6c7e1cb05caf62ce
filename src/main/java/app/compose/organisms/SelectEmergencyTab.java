/*
 * Zero-arity Lambda holding onItemSelected. Invoking it passes the fixed index 1 to
 * onItemSelected, matching the selectedTab == 1 test for the emergency item.
 */
package app.compose.organisms;

import fk.k0_2;

import tk.a_2;
import tk.l_2;

import kotlin.jvm.internal.Lambda;

final class SelectEmergencyTab extends Lambda implements a_2 {
    final l_2 onItemSelected;

    SelectEmergencyTab(l_2 onItemSelected) {
        super(0);
        this.onItemSelected = onItemSelected;
    }

    public final void selectEmergency() {
        onItemSelected.invoke(1);
    }

    @Override
    public Object invoke() {
        selectEmergency();
        return k0_2.a;
    }
}
