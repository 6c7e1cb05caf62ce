/*
 * Shared two-argument function object whose content lays out one node holding
 * HomeNavigation.HomeNavigationSection, with the selection kept locally. content builds a measure
 * policy with y.i_2.a, opens a node, and writes the policy, local map, key hash and modifier
 * through k4_2. It then keeps an int holder starting at 0 and a setter lambda in the composer, so
 * the section reads selectedIndex and writes back through SelectIndex. composer.Q() closes the
 * node before the trace end.
 */
package app.ui.templates;

import java.util.Objects;

import v0.k4_2;
import v0.u3_2;
import v0.v1_2;

/* compiled from: HomeNavigation.kt */
final class HomeNavigationLambda2 extends kotlin.jvm.internal.Lambda implements tk.p_2 {
    public static final HomeNavigationLambda2 instance = new HomeNavigationLambda2();

    HomeNavigationLambda2() {
        super(2);
    }

    @Override
    public Object o(Object obj, Object obj2) {
        content((v0.n_2) obj, ((Number) obj2).intValue());
        return fk.k0_2.a;
    }

    public final void content(v0.n_2 composer, int $changed) {
        // Mask 11 keeps bits 0, 1 and 3, so $changed = 2 passes the test and, when composer.u() is
        // true, the body is skipped after composer.C(); $changed = 3 gives 3 and runs the body.
        if (($changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(1313287397, $changed, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$HomeNavigationKt.lambda-2.<anonymous> (HomeNavigation.kt:46)");
        }
        y.b_2.f_2 fVarN = y.b_2.a.n(z2.i_2.n(8));
        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
        e2.h0_2 measurePolicyA = y.i_2.a(fVarN, h1.c_2.a.k(), composer, 6);
        int compositeKeyHash = v0.k_2.a(composer, 0);
        v0.z_2 localMap = composer.G();
        androidx.compose.ui.d_2 d_2Var = androidx.compose.ui.c_2.e(composer, modifierCompanion);
        g2.g_2.a_2 nodeCompanion = g2.g_2.k;
        tk.a_2 factory = nodeCompanion.a();
        if (!Objects.nonNull(composer.w())) {
            v0.k_2.c();
        }
        composer.t();
        // composer.n() chooses between building a new node from factory and the I() path; the
        // k4_2.b writes below run on both paths.
        if (composer.n()) {
            composer.z(factory);
        } else {
            composer.I();
        }
        v0.n_2 updater = k4_2.a(composer);
        k4_2.b(updater, measurePolicyA, nodeCompanion.c());
        k4_2.b(updater, localMap, nodeCompanion.e());
        tk.p_2 setHash = nodeCompanion.b();
        // The key hash is rewritten only for a new node or when the value stored in updater
        // differs from compositeKeyHash.
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setHash);
        }
        k4_2.b(updater, d_2Var, nodeCompanion.d());
        y.m_2 columnScope = y.m_2.a;
        composer.T(408929128);
        Object rememberedState = composer.f();
        v0.n_2.a_2 composerCompanion = v0.n_2.a;
        // The holder is made once, when the slot holds composerCompanion.a(); later passes get the
        // same holder back from composer.f(), so the index keeps its value between passes.
        if (rememberedState == composerCompanion.a()) {
            rememberedState = u3_2.i(0, null, 2, null);
            composer.K(rememberedState);
        }
        v1_2 selectedIndex$delegate = (v1_2) rememberedState;
        composer.J();
        int selectedIndex = ((Number) selectedIndex$delegate.getValue_2()).intValue();
        composer.T(408932577);
        Object rememberedSetter = composer.f();
        // SelectIndex captures only selectedIndex$delegate, the same holder on every pass, so it
        // is built and stored once; calling it with 2 sets the holder to 2.
        if (rememberedSetter == composerCompanion.a()) {
            final class SelectIndex extends kotlin.jvm.internal.Lambda implements tk.l_2 {
                SelectIndex() {
                    super(1);
                }

                public final void select(int index) {
                    selectedIndex$delegate.setValue(index);
                }

                @Override
                public Object invoke(Object obj) {
                    select(((Number) obj).intValue());
                    return fk.k0_2.a;
                }
            }
            rememberedSetter = new SelectIndex();
            composer.K(rememberedSetter);
        }
        tk.l_2 function1 = (tk.l_2) rememberedSetter;
        composer.J();
        HomeNavigation.HomeNavigationSection(true, selectedIndex, null, function1, composer, 3078, 4);
        composer.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
    }
}
