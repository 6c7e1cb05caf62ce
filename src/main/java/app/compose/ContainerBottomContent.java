/*
 * Two-argument content lambda that wraps the block in one container node built from
 * boxMeasurePolicy. The o override casts its two arguments and calls content. content then either
 * skips, or emits the node, writes its measure policy, local map, key hash and modifier through
 * the updater, runs the block inside it and closes with Q.
 */
package app.compose;

import e2.h0_2;

import fk.k0_2;

import java.util.Objects;

import tk.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.q_2;
import v0.z_2;

final class ContainerBottomContent extends Lambda implements p_2 {
    final p_2 $block;

    ContainerBottomContent(p_2 block) {
        super(2);
        this.$block = block;
    }

    // Wraps the given content in a box.
    public final void content(n_2 composer, int changed) {
        // With changed = 2, 2 & 11 = 2, so if composer.u() is true, C is called and the block is
        // not run. With changed = 3, 3 & 11 = 3, so the node is emitted.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (q_2.H()) {
            q_2.Q(1233463747, changed, -1, "com.fenbenor.presentation.compose.component.molecules.DialogContainerBottomMolecule.<anonymous>.<anonymous> (Dialog.kt:83)");
        }
        h1.c_2 alignment = h1.c_2.a.b();
        p_2 block = this.$block;
        h0_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
        int currentCompositeKeyHash = k_2.a(composer, 0);
        z_2 localMap = composer.G();
        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, androidx.compose.ui.d_2.a_5);
        g2.g_2.a_2 node = g2.g_2.k;
        tk.a_2 factory = node.a();
        if (!Objects.nonNull(composer.w())) {
            k_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.z(factory);
        } else {
            composer.I();
        }
        n_2 updater = k4_2.a(composer);
        k4_2.b(updater, boxMeasurePolicy, node.c());
        k4_2.b(updater, localMap, node.e());
        p_2 setHash = node.b();
        // The hash is written only when n() is true or the stored value differs. A stored 5
        // against a current 7 triggers K and v, while equal values with n() false skip both.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), currentCompositeKeyHash)) {
            updater.K(currentCompositeKeyHash);
            updater.v(currentCompositeKeyHash, setHash);
        }
        k4_2.b(updater, materialized, node.d());
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        block.o(composer, 0);
        composer.Q();
        if (q_2.H()) {
            q_2.P();
        }
    }

    @Override
    public Object o(Object o, Object o1) {
        content((n_2) o, ((Number) o1).intValue());
        return k0_2.a;
    }
}
