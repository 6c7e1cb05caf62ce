/*
 * Measure policy that stacks two children. Every child is measured with the incoming constraints,
 * then the first is placed at the origin and the second is moved up so that it overlaps the first.
 * The value passed as the layout height ends exactly at the second child's bottom. homeHeader
 * installs the shared INSTANCE, and the other four overrides delegate to g0_2 with this.
 */
package app.compose.organisms;

import e2.f0_2;
import e2.g0_2;
import e2.h0_2;
import e2.j0_2;
import e2.k0_2;
import e2.l0_2;
import e2.o_2;
import e2.v0_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import tk.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeHeaderLayout implements h0_2 {

    public static final HomeHeaderLayout INSTANCE = new HomeHeaderLayout();

    @Override
    public int a(o_2 o_, List list, int i) {
        return g0_2.c(this, o_, list, i);
    }

    @Override
    public int b(o_2 o_, List list, int i) {
        return g0_2.d(this, o_, list, i);
    }

    @Override
    public int d(o_2 o_, List list, int i) {
        return g0_2.a(this, o_, list, i);
    }

    @Override
    public final j0_2 e(l0_2 measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (Object measurable : measurables) {
            // Each child receives the same constraints; the space taken by the first does not
            // reduce what the second is offered.
            placeables.add(((f0_2) measurable).T(constraints));
        }
        // Places the first child at the top and overlaps the second child with its lower third
        final class HeaderPlacement extends Lambda implements l_2 {

            final List placeables;

            HeaderPlacement(List placeables) {
                super(1);
                this.placeables = placeables;
            }

            public final void placeChildren(v0_2.a_2 placementScope) {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                v0_2.a_2.l(placementScope, (v0_2) placeables.get(0), 0, 0, 0.0F, 4, null);
                // The second child's top is the first's height minus a third of its own. With
                // heights 300 and 90 it starts at 270, so its upper 30 overlaps the first; with
                // 100, integer division gives 300 - 33 = 267.
                v0_2.a_2.l(placementScope, (v0_2) placeables.get(1), 0, ((v0_2) placeables.get(0)).s0() - ((v0_2) placeables.get(1)).s0() / 3, 0.0F, 4, null);
            }

            @Override
            public Object invoke(Object p1) {
                placeChildren((v0_2.a_2) p1);
                return fk.k0_2.a;
            }
        }
        // h0 + h1 / 1.5 equals the second child's bottom, h0 - h1 / 3 + h1; with 300 and 90 both
        // give 360. With only one child, first and last coincide, and placement then fails at
        // get(1).
        int headerHeight = wk.a_2.c(((v0_2) CollectionsKt.first(placeables)).s0() + ((v0_2) CollectionsKt.last(placeables)).s0() / 1.5);
        return k0_2.b(measureScope, z2.b_2.l(constraints), headerHeight, null, new HeaderPlacement(placeables), 4, null);
    }

    @Override
    public int g(o_2 o_, List list, int i) {
        return g0_2.b(this, o_, list, i);
    }

}
