/*
 * Renders a rounded button that shows either an uppercased label or, while isLoading is true, a
 * different child built with the value 25, by passing an inner lambda to
 * ButtonAtoms.buttonDefault. It first packs per-parameter change flags from $changed and $default
 * into $dirty. Then it either runs the body or calls C() on the composer. Last, it registers a
 * restart lambda that calls this function again with the same arguments.
 */
package app.compose;

import androidx.compose.foundation.layout.r_2;

import app.editfield.ButtonAtoms;
import app.editfield.TextAtoms;

import fk.k0_2;

import java.util.Locale;

import s0.d0_2;
import s0.p0_2;

import tk.p_2;

import kotlin.jvm.internal.Intrinsics;

import v0.d3_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;

import y.m0_2;

import z2.i_2;

public abstract class ButtonMoleculesKt {
	public static final void buttonRoundWithLoadingMolecule(androidx.compose.ui.d_2 modifier, final String text, boolean enabled, final boolean isLoading, tk.a_2 onClick, n_2 $composer, final int $changed, final int $default) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		n_2 $composer2 = $composer.r(-2035414159);
		// $dirty gives each parameter a 3-bit slot, with parameter k at bits 3k+1 to 3k+3 (masks
		// 14, 112, 896, 7168, 57344). A set $default bit writes 6 into the slot. Otherwise the
		// slot is filled from the composer check only when $changed left it at zero.
		int $dirty = $changed;
		androidx.compose.ui.d_2 currentModifier;
		if (($default & 1) != 0) {
			$dirty |= 6;
			currentModifier = modifier;
		} else if (($changed & 14) == 0) {
			$dirty |= $composer2.S(modifier) ? 4 : 2;
			currentModifier = modifier;
		} else {
			currentModifier = modifier;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= $composer2.S(text) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 896) == 0) {
			$dirty |= $composer2.c(enabled) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
		} else if (($changed & 7168) == 0) {
			$dirty |= $composer2.c(isLoading) ? 2048 : 1024;
		}
		if (($default & 16) != 0) {
			$dirty |= 24576;
		} else if (($changed & 57344) == 0) {
			$dirty |= $composer2.l(onClick) ? 16384 : 8192;
		}
		// With mask 46811 and target 9362, the body is skipped only if bit 0 is clear, every slot
		// has its lowest bit set and its highest bit clear, and u() returns true. Both the default
		// value 6 and the false-branch values 2, 16, 128, 1024 and 8192 leave a slot that way.
		if (($dirty & 46811) != 9362 || !$composer2.u()) {
			// Defaults are applied only after the skip test. A defaulted modifier becomes the
			// companion modifier and a defaulted enabled becomes true.
			if (($default & 1) != 0) {
				currentModifier = androidx.compose.ui.d_2.a_5;
			}
			if (($default & 4) != 0) {
				enabled = true;
			}
			if (q_2.H()) {
				q_2.Q(-2035414159, $dirty, -1, "com.fenbenor.presentation.compose.component.molecules.ButtonRoundWithLoadingMolecule (Button.kt:27)");
			}
			tk.q_2 buttonContent = new tk.q_2() {
				private void content(m0_2 rowScope, n_2 $composer3, int changed) {
					Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonDefaultAtom");
					if ((changed & 81) != 16 || !$composer3.u()) {
						if (q_2.H()) {
							q_2.Q(-58703669, changed, -1, "com.fenbenor.presentation.compose.component.molecules.ButtonRoundWithLoadingMolecule.<anonymous> (Button.kt:34)");
						}
						if (isLoading) {
							$composer3.T(-1909182404);
							p0_2.a(r_2.p(androidx.compose.ui.d_2.a_5, i_2.n(25)), d0_2.a.a($composer3, d0_2.b).a(), 0.0f, 0L, 0, $composer3, 6, 28);
							$composer3.J();
						} else {
							$composer3.T(-1909053630);
							// Locale.ROOT makes the uppercasing the same on every device locale.
							String textUpperCase = text.toUpperCase(Locale.ROOT);
							Intrinsics.checkNotNullExpressionValue(textUpperCase, "toUpperCase(...)");
							TextAtoms.TextButtonAtom(textUpperCase, $composer3, 0);
							$composer3.J();
						}
						if (q_2.H()) {
							q_2.P();
						}
					} else {
						$composer3.C();
					}
				}

				@Override
				public Object g(Object obj, Object obj2, Object obj3) {
					content((m0_2) obj, (n_2) obj2, ((Number) obj3).intValue());
					return k0_2.a;
				}
			};
			// The flags are repacked for buttonDefault's parameter order. onClick's slot shifts
			// right by 12 into slot 0, modifier's slot shifts left by 3 into slot 1, and enabled
			// stays in slot 2. 12582912 is 6<<21, the default value 6 in slot 7 for the content
			// lambda. The last argument 112 sets bits 4 to 6, which are the three positions where
			// null is passed.
			ButtonAtoms.buttonDefault(onClick, currentModifier, enabled, f0.g_2.a(50), null, null, null, d1.c_2.e(-58703669, true, buttonContent, $composer2, 54), (v0.Composer) $composer2, (($dirty >> 12) & 14) | 12582912 | (($dirty << 3) & 112) | ($dirty & 896), 112);
			if (q_2.H()) {
				q_2.P();
			}
		} else {
			$composer2.C();
		}
		// currentModifier and enabled are reassigned above, so final copies are needed for the
		// anonymous class to capture them.
		final androidx.compose.ui.d_2 finalModifier = currentModifier;
		d3_2 scope = $composer2.y();
		if (scope != null) {
			final boolean finalEnabled = enabled;
			p_2 restart = new p_2() {
				private void content(n_2 composer, int changed) {
					buttonRoundWithLoadingMolecule(finalModifier, text, finalEnabled, isLoading, onClick, composer, r2_2.a($changed | 1), $default);
				}

				@Override
				public Object o(Object obj, Object obj2) {
					content((n_2) obj, ((Number) obj2).intValue());
					return k0_2.a;
				}
			};
			// The restart lambda is handed over only when y() returns a non-null scope. It passes
			// r2_2.a($changed | 1) and the unchanged $default.
			scope.a(restart);
		}
	}
}
