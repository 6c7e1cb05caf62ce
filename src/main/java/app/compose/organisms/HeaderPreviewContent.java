/*
 * Emits one layout node whose measure policy comes from y.i_2.a with an 8-unit spacing value, on a
 * modifier made from d_2.a_5 and 16. It writes the policy, locals, key hash and modifier through
 * k4_2.b. It then calls homeHeader, headerSection and headerSectionRes as the node's children
 * before composer.Q().
 */
package app.compose.organisms;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.d_2;

import com.ixrito.service.auto.R;

import e2.h0_2;

import fk.k0_2;

import java.util.Objects;

import tk.a_2;
import tk.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.q_2;
import v0.z_2;

import y.m_2;

import z2.i_2;

final class HeaderPreviewContent extends Lambda implements p_2 {
    public static final HeaderPreviewContent instance = new HeaderPreviewContent();
    HeaderPreviewContent() {
        super(2);
    }

    public final void content(n_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }

        if (q_2.H()) {
            q_2.Q(622955465, changed, -1, "com.fenbenor.presentation.compose.component.organisms.ComposableSingletons$HeaderKt.lambda-5.<anonymous> (Header.kt:291)");
        }

        d_2 paddedModifier = o_2.i(d_2.a_5, i_2.n(16));
        h0_2 measurePolicy = y.i_2.a(y.b_2.a.n(i_2.n(8)), h1.c_2.a.k(), composer, 6);
        int compositeKeyHash = k_2.a(composer, 0);
        z_2 localMap = composer.G();
        d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, paddedModifier);
        g2.g_2.a_2 nodeCompanion = g2.g_2.k;
        a_2 factory = nodeCompanion.a();
        // When composer.w() returns null, k_2.c() is called first, and the node is still emitted
        // afterwards.
        if (!Objects.nonNull(composer.w())) {
            k_2.c();
        }

        // Emit the column's layout node and set its policy, locals, key hash and modifier.
        composer.t();
        if (composer.n()) {
            composer.z(factory);
        } else {
            composer.I();
        }

        n_2 updater = k4_2.a(composer);
        k4_2.b(updater, measurePolicy, nodeCompanion.c());
        k4_2.b(updater, localMap, nodeCompanion.e());
        p_2 setKeyHash = nodeCompanion.b();
        // The key hash is written only on the n() path or when f() differs from compositeKeyHash.
        // The policy, locals and modifier go through k4_2.b on every run.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setKeyHash);
        }
        k4_2.b(updater, materializedModifier, nodeCompanion.d());
        m_2 columnScope = m_2.a;
        // homeHeader receives previewLambda, so HeaderPreview appears inside this preview.
        // headerSection receives EmptyAction, so its callback does nothing.
        HeaderOrganisms.homeHeader(null, HeaderComposables.instance.getPreviewLambda(), composer, 48, 1);
        HeaderOrganisms.headerSection(null, "Long text for test problem with this", EmptyAction.instance, composer, 432, 1);
        HeaderOrganisms.headerSectionRes(null, R.string.eab_header_title, null, composer, 48, 5);
        composer.Q();
        if (q_2.H()) {
            q_2.P();
        }
    }

    @Override
    public Object o(Object first, Object second) {
        this.content((n_2) first, ((Number) second).intValue());
        return k0_2.a;
    }
}
