/*
 * Renders one alert row in the home header's horizontal list. Each item is a Pair whose first
 * element is read as a Policy and whose second as an Alert. The row receives whether the policy is
 * AUTO, the policy number, the alert type and the position. A fresh AlertClickHandler sends taps
 * to onContractAlertClick with the policy.
 */
package app.ui.templates;

import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import com.fenbenor.domain.model.Alert;
import com.fenbenor.domain.model.Policy;
import com.fenbenor.domain.model.enumeration.EnumPolicyType;
import kotlin.Pair;
import fk.Unit;
import app.compose.ItemMoleculesKt;
import tk.Function1;
import tk.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.Composer;
import v0.ComposerKt;
import z2.Dp;

final class PolicyItemContent extends Lambda implements Function4 {
    final Function1 $onContractAlertClick;

    PolicyItemContent(Function1 function1) {
        super(4);
        $onContractAlertClick = function1;
    }

    /**
     * A Pair whose elements are not a Policy and an Alert fails with ClassCastException at the
     * casts below.
     */
    public final void render(int position, Pair contract, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        if (ComposerKt.H()) {
            ComposerKt.Q(-2125831150, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateHome.<anonymous>.<anonymous>.<anonymous> (Home.kt:72)");
        }
        // changed << 12 & 0xe000 moves the position slot from 0xe to 0xe000. For example, 0x4
        // becomes 0x4000, which matches position as the fifth argument. The | 6 sets the first
        // argument's slot.
        ItemMoleculesKt.itemContractAlertMolecule(PaddingKt.j(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.n(16),
                Dp.n(8)), ((Policy) contract.getFirst()).getType() == EnumPolicyType.AUTO,
                ((Policy) contract.getFirst()).getNumber(), ((Alert) contract.getSecond()).getType(), position,
                new AlertClickHandler($onContractAlertClick, contract), composer, changed << 12 & 0xe000 | 6, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        render(((Number) p1).intValue(), (Pair) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
