/*
 * Arity-3 Lambda that builds the four bar items, in order home, emergency, rates and menu, each
 * through ItemMoleculesKt.itemBottomBarMolecule. Each item gets a modifier built from rowScope, a
 * selected or plain drawable chosen by comparing selectedTab with its index, a label from
 * j2.g_2.a, and a cached Select*Tab callback. That callback passes the item's index back through
 * onItemSelected.
 */
package app.compose.organisms;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.compose.ItemMoleculesKt;

import com.ixrito.service.auto.R;

import fk.k0_2;

import tk.a_2;
import tk.l_2;
import tk.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.n_2;

import y.l0_2;
import y.m0_2;

final class NavigationBarContent extends Lambda implements q_2 {
    /**
     * Index of the selected item: 0 home, 1 emergency, 2 rates, 3 menu, matching the Select*Tab
     * classes. Any other value leaves all four items unselected, with plain drawables.
     */
    final int selectedTab;
    final l_2 onItemSelected;

    NavigationBarContent(int selectedTab, l_2 onItemSelected) {
        super(3);
        this.selectedTab = selectedTab;
        this.onItemSelected = onItemSelected;
    }

    public final void content(m0_2 rowScope, n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // Bits 1 to 3 of $changed describe rowScope. When the caller leaves them empty,
        // S(rowScope) chooses 4 or 2.
        if ((($changed & 14) == 0)) {
            $changed |= composer.S(rowScope) ? 4 : 2;
        }

        // Mask 91 covers bits 0, 1, 3, 4 and 6. A $changed of 18 (2|16) with u() true skips the
        // body, while 20 (16|4, rowScope changed) masks to 16 and runs it.
        if (($changed & 91) == 18 && composer.u()) {
            composer.C();
            return;
        }

        if (v0.q_2.H()) {
            v0.q_2.Q(
                    -966773964,
                    $changed,
                    -1,
                    "com.fenbenor.presentation.compose.component.organisms.OrganismBottomBar.<anonymous>.<anonymous> (BottomBar.kt:38)"
            );
        }

        d_2.a_2 modifierCompanion = d_2.a_5;
        d_2 weighted = l0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
        // menuSelected starts true and is cleared below unless selectedTab is 3, which matches the
        // == tests used for the other items.
        boolean menuSelected = true;
        d_2 filled = r_2.d(weighted, 0.0F, 1, null);
        h1.c_2.a_2 alignment = h1.c_2.a;

        // Home tab
        d_2 homeModifier = rowScope.b(filled, alignment.i());
        int homeIcon = selectedTab == 0 ? R.drawable.accueil_selected : R.drawable.accueil;
        String homeLabel = j2.g_2.a(
                R.string.home_bottom_home,
                composer,
                6
        );
        boolean homeSelected = selectedTab == 0;
        // Between T(key) and J(), the object from f() is reused. A new SelectHomeTab is made and
        // passed to K only when S(onItemSelected) is true or f() returned n_2.a.a(). Each item
        // uses its own key in T, and the other three items repeat this pattern.
        composer.T(-1061976688);
        boolean homeChanged = composer.S(onItemSelected);
        l_2 homeListener = onItemSelected;
        Object homeCallback = composer.f();
        if (homeChanged || homeCallback == n_2.a.a()) {
            homeCallback = new SelectHomeTab(homeListener);
            composer.K(homeCallback);
        }
        a_2 onHomeClick = (a_2) homeCallback;
        composer.J();
        ItemMoleculesKt.itemBottomBarMolecule(homeModifier, homeIcon, homeLabel, homeSelected, onHomeClick, composer, 0, 0);

        // Emergency tab
        d_2 emergencyModifier = rowScope.b(
                r_2.d(l0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null),
                alignment.i()
        );
        int emergencyIcon = selectedTab == 1 ? R.drawable.urgence_selected : R.drawable.urgence;
        String emergencyLabel = j2.g_2.a(
                R.string.home_bottom_troubleshooting,
                composer,
                6
        );
        boolean emergencySelected = selectedTab == 1;
        composer.T(-1061961392);
        boolean emergencyChanged = composer.S(onItemSelected);
        l_2 emergencyListener = onItemSelected;
        Object emergencyCallback = composer.f();
        if (emergencyChanged || emergencyCallback == n_2.a.a()) {
            emergencyCallback = new SelectEmergencyTab(emergencyListener);
            composer.K(emergencyCallback);
        }
        a_2 onEmergencyClick = (a_2) emergencyCallback;
        composer.J();
        ItemMoleculesKt.itemBottomBarMolecule(emergencyModifier, emergencyIcon, emergencyLabel, emergencySelected, onEmergencyClick, composer, 0, 0);

        // Rates tab
        d_2 ratesModifier = rowScope.b(
                r_2.d(l0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null),
                alignment.i()
        );
        int ratesIcon = selectedTab == 2 ? R.drawable.tarifs_selected : R.drawable.tarifs;
        String ratesLabel = j2.g_2.a(
                R.string.home_bottom_rates,
                composer,
                6
        );
        boolean ratesSelected;
        if (selectedTab == 2) {
            ratesSelected = true;
        } else {
            ratesSelected = false;
        }

        composer.T(-1061946480);
        boolean ratesChanged = composer.S(onItemSelected);
        l_2 ratesListener = onItemSelected;
        Object ratesCallback = composer.f();
        if (ratesChanged || ratesCallback == n_2.a.a()) {
            ratesCallback = new SelectRatesTab(ratesListener);
            composer.K(ratesCallback);
        }
        a_2 onRatesClick = (a_2) ratesCallback;
        composer.J();
        ItemMoleculesKt.itemBottomBarMolecule(ratesModifier, ratesIcon, ratesLabel, ratesSelected, onRatesClick, composer, 0, 0);

        // Menu tab
        d_2 menuModifier = rowScope.b(
                r_2.d(l0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null),
                alignment.i()
        );
        int menuIcon = selectedTab == 3 ? R.drawable.menu_selected : R.drawable.menu;
        String menuLabel = j2.g_2.a(
                R.string.home_bottom_menu,
                composer,
                6
        );
        if (selectedTab != 3) {
            menuSelected = false;
        }
        composer.T(-1061931728);
        boolean menuChanged = composer.S(onItemSelected);
        l_2 menuListener = onItemSelected;
        Object menuCallback = composer.f();
        if (menuChanged || menuCallback == n_2.a.a()) {
            menuCallback = new SelectMenuTab(menuListener);
            composer.K(menuCallback);
        }
        a_2 onMenuClick = (a_2) menuCallback;
        composer.J();
        ItemMoleculesKt.itemBottomBarMolecule(menuModifier, menuIcon, menuLabel, menuSelected, onMenuClick, composer, 0, 0);

        if (v0.q_2.H()) {
            v0.q_2.P();
        }
    }

    @Override
    public Object g(Object o1, Object o2, Object o3) {
        content((m0_2) o1, (n_2) o2, ((Number) o3).intValue());
        return k0_2.a;
    }
}
