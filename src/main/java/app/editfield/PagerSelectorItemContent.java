/*
 * Renders the title inside buttonPagerSelector's inner button: it aligns the string resource
 * textRes in the button row and colors it with the theme's z() when selected and
 * AppColors.getColor47() otherwise.
 */
package app.editfield;

import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import fk.Unit;

import app.coroutine.Alignment;

import s0.MaterialTheme;

import tk.Function3;

import kotlin.jvm.internal.Lambda;

import v0.Composer;
import v0.ComposerKt;

import y.RowScope;

final class PagerSelectorItemContent extends Lambda implements Function3 {
	/**
	 * Both values are fixed at construction; buttonPagerSelectorSurfaceContent creates a new
	 * instance with the current selected state and resource id.
	 */
	final boolean selected;
	final int textRes;

	PagerSelectorItemContent(boolean selected, int textRes) {
		// 3 is the arity reported to Lambda, matching the three-argument invoke below.
		super(3);
		this.selected = selected;
		this.textRes = textRes;
	}

	public final void render(RowScope buttonScope, Composer composer, int flags) {
		// When the caller leaves the scope group unset, S decides between 4 and 2 for the
		// RowScope; this must happen before the skip check reads those bits.
		if ((flags & 14) == 0) {
			flags |= composer.S(buttonScope) ? 4 : 2;
		}
		// Skips only when the masked flags equal 18 and u() is true; then nothing is drawn.
		if ((flags & 91) == 18 && composer.u()) {
			composer.C();
			return;
		}
		if (ComposerKt.H()) {
			ComposerKt.traceEventStart(-1486367090, flags, -1,
					"com.fenbenor.presentation.compose.component.atoms.ButtonPagerSelectorAtom.<anonymous>.<anonymous> (Button.kt:370)");
		}
		// The title is placed with Alignment.Companion.i() through the row scope's align, not
		// through its own layout.
		Modifier modifier = buttonScope.align(Modifier.Companion, Alignment.Companion.i());
		composer.T(185523856);
		long color = selected ? MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).z() : AppColors.getColor47();
		composer.J();
		// 3072 flags slot 3, the true argument, and default mask 0 keeps every argument as passed.
		TextAtoms.TextTitle2ResAtom(modifier, textRes, color, true, composer, 3072, 0);
		if (ComposerKt.H()) {
			ComposerKt.P();
		}
	}

	@Override
	public Object invoke(Object buttonScope, Object composer, Object flags) {
		// Unpacks the generic arguments for render; the third must be a Number, and the method
		// always returns Unit.INSTANCE.
		render((RowScope) buttonScope, (Composer) composer, ((Number) flags).intValue());
		return Unit.INSTANCE;
	}
}
