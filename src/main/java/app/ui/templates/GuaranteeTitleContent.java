/*
 * Card content for one guarantee: it shows the guarantee's title in upper case as a title text,
 * aligned to the end of the card's column with horizontal padding. Change flags let the composer
 * skip re-emitting it when nothing relevant changed.
 */
package app.ui.templates;

import androidx.compose.foundation.layout.ColumnScope;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import v0.Composer;
import v0.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import com.fenbenor.domain.model.PolicyGuarantee;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GuaranteeTitleContent extends Lambda implements Function3 {
    /**
     * The guarantee is captured once at construction, so a different guarantee needs a new
     * instance.
     */
    final /* synthetic */ PolicyGuarantee $guarantee;

    GuaranteeTitleContent(PolicyGuarantee policyGuarantee) {
        super(3);
        this.$guarantee = policyGuarantee;
    }

    public final void renderTitle(ColumnScope columnScope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ContainerSectionSimpleAtom");
        // When the caller gave no change state for the column scope (bits 1 to 3 are 0), it is
        // asked of the composer: 4 if changed, 2 if not.
        if (($changed & 14) == 0) {
            $changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // If the masked flags equal 18 and the composer allows skipping, the previous output is
        // kept and nothing is emitted.
        if (($changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1707197936, $changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateDetailGuarantee.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DetailGuarantees.kt:52)");
        }
        // The padding is horizontal only; the vertical value is left to its default. Alignment to
        // End places the title at the trailing edge of the card.
        Modifier modifier = columnScope.align(PaddingKt.padding$default(Modifier.Companion, Spacing.Medium.getSize(), 0.0f, 2, (Object) null), Alignment.Companion.getEnd());
        String title = this.$guarantee.getTitle();
        // Locale.ROOT makes the upper-casing independent of the device language, so the same title
        // always produces the same text.
        Locale locale = Locale.ROOT;
        String strToUpperCase = title.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(strToUpperCase, "toUpperCase(...)");
        TextAtoms.TextTitle1Atom(modifier, strToUpperCase, true, 0L, composer, 384, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        renderTitle((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
