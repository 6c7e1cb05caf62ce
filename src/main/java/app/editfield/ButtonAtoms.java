/*
 * Builds the Compose button composables used across the screens; most of them end in
 * buttonDefault, which fills in shape, padding, colors and border defaults and hands everything to
 * ButtonKt.a with a zero elevation. Each public composable first packs a changed-flag word for its
 * own parameters. It skips its body when those flags match and composer.u() is true. Otherwise it
 * resolves its defaults, builds shape, border and colors, and passes a remembered content lambda
 * on with its flag groups shifted into the callee's parameter slots. buttonText and buttonTextRes
 * draw clickable styled text instead of a button. Whenever y() returns a scope, each composable
 * registers a restart lambda that calls itself again with the same arguments.
 */
package app.editfield;

import stubs.androidx.compose.foundation.ClickableKt;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;

import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import d1.ComposableLambda;
import d1.ComposableLambdaKt;

import e2.MeasurePolicy;

import f0.RoundedCornerShape;
import f0.RoundedCornerShapeKt;

import fk.Unit;

import g2.ComposeUiNode;

import app.coroutine.Alignment;

import java.util.Locale;
import java.util.Objects;

import ui.resources.StringResources_androidKt;

import n2.TextStyle;

import o1.Color;
import o1.Shape;

import s0.ButtonColors;
import s0.ButtonDefaults;
import s0.ButtonElevation;
import s0.ButtonKt;
import s0.MaterialTheme;
import s0.SurfaceKt;
import s0.TextKt;

import t.BorderStroke;
import t.BorderStrokeKt;

import kotlin.jvm.functions.Function0;
import tk.Function2;
import tk.Function3;

import kotlin.jvm.internal.Intrinsics;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingValues;
import y.RowScope;

import y2.TextDecoration;

import z2.Dp;

public abstract class ButtonAtoms {
	/**
	 * Base button. i holds changed flags in 3-bit groups, one per parameter: the group for
	 * parameter k sits at 7 << (3k + 1), so onClick uses mask 14, modifier 112, z 896 and so on.
	 * i2 is a default mask in which bit k marks parameter k as defaulted, so its argument is
	 * replaced below. For example, buttonRound passes i2 = 112 (16 + 32 + 64), which replaces the
	 * border, padding and colors it passes as null.
	 */
	public static final void buttonDefault(Function0 onClick, Modifier modifier, boolean z, Shape shape, BorderStroke borderStroke, PaddingValues paddingValues, ButtonColors buttonColors, Function3 function3, Composer composer, int i, int i2) {
		int i3 = i;
		Composer composerStartRestartGroup = composer.r(151561602);
		// Changed-flag bookkeeping per parameter (3 bits each), skipped when passed as default
		if ((i2 & 1) != 0) {
			i3 = i | 6;
		} else if ((i & 14) == 0) {
			i3 = (composerStartRestartGroup.l(onClick) ? 4 : 2) | i;
		}
		int i4 = i2 & 2;
		Modifier modifier2 = modifier;
		if (i4 != 0) {
			i3 |= 48;
		} else if ((i & 112) == 0) {
			i3 |= composerStartRestartGroup.S(modifier) ? 32 : 16;
		}
		int i5 = i2 & 4;
		if (i5 != 0) {
			i3 |= 384;
		} else if ((i & 896) == 0) {
			i3 |= composerStartRestartGroup.changed(z) ? 256 : 128;
		}
		Shape shape2 = shape;
		if ((i & 7168) == 0) {
			int i6;
			// Unlike the other parameters, shape gets its group computed even when defaulted: a
			// defaulted shape records 1024 rather than the fixed value, and those bits are cleared
			// again once the theme shape is read.
			if ((i2 & 8) == 0) {
				i6 = composerStartRestartGroup.S(shape) ? 2048 : 1024;
			} else {
				i6 = 1024;
			}
			i3 |= i6;
		}
		int i7 = i2 & 16;
		BorderStroke borderStroke2 = borderStroke;
		if (i7 != 0) {
			i3 |= 24576;
		} else if ((i & 57344) == 0) {
			i3 |= composerStartRestartGroup.S(borderStroke) ? 16384 : 8192;
		}
		int i8 = i2 & 32;
		PaddingValues paddingValues2 = paddingValues;
		if (i8 != 0) {
			i3 |= 196608;
		} else if ((i & 458752) == 0) {
			i3 |= composerStartRestartGroup.S(paddingValues) ? 131072 : 65536;
		}
		if ((i & 3670016) == 0) {
			// Colors follow the same pattern as shape: 1048576 is recorded only when colors are
			// supplied and S reports true; every other case, including defaulted colors, records
			// 524288.
			i3 |= (i2 & 64) == 0 && composerStartRestartGroup.S(buttonColors) ? 1048576 : 524288;
		}
		if ((i2 & 128) != 0) {
			i3 |= 12582912;
		} else if ((i & 29360128) == 0) {
			i3 |= composerStartRestartGroup.l(function3) ? 8388608 : 4194304;
		}
		ButtonColors buttonColors2;
		// Skip path: when the masked flags equal 4793490 and u() is true, nothing is recomposed,
		// and the caller's buttonColors is kept so the restart lambda still has a value to
		// capture.
		if ((i3 & 23967451) == 4793490 && composerStartRestartGroup.u()) {
			composerStartRestartGroup.C();
			buttonColors2 = buttonColors;
		} else {
			composerStartRestartGroup.q();
			// With bit 0 of i set and H() false, the arguments are kept as passed and no defaults
			// are computed. Only the shape and colors groups are cleared when those were
			// defaulted: -7169 is ~7168 and -3670017 is ~3670016.
			if ((i & 1) != 0 && !composerStartRestartGroup.H()) {
				composerStartRestartGroup.C();
				if ((i2 & 8) != 0) {
					i3 &= -7169;
				}
				i3 = (i2 & 64) != 0 ? i3 & -3670017 : i3;
				buttonColors2 = buttonColors;
			} else {
				// Default resolution: modifier becomes Modifier.Companion, enabled becomes true,
				// shape comes from the theme's e(), the border is null and padding is PaddingKt.b
				// of the Medium and Small spacing sizes.
				if (i4 != 0) {
					modifier2 = Modifier.Companion;
				}
				if (i5 != 0) {
					z = true;
				}
				if ((i2 & 8) != 0) {
					shape2 = MaterialTheme.INSTANCE.getShapes(composerStartRestartGroup, MaterialTheme.$stable).e();
					i3 &= -7169;
				}
				if (i7 != 0) {
					borderStroke2 = null;
				}
				if (i8 != 0) {
					paddingValues2 = PaddingKt.b(Spacing.Medium.getSize(), Spacing.Small.getSize());
				}
				if ((i2 & 64) != 0) {
					// Default colors: ButtonDefaults.b receives AppColors.getColor47() in its
					// third slot. The flag 384 marks that slot, and mask 11 (1 + 2 + 8) defaults
					// slots 0, 1 and 3.
					buttonColors2 = ButtonDefaults.INSTANCE.b(0L, 0L, AppColors.getColor47(), 0L, composerStartRestartGroup, (ButtonDefaults.$stable << 12) | 384, 11);
					i3 &= -3670017;
				} else {
					buttonColors2 = buttonColors;
				}
			}
			composerStartRestartGroup.R();
			if (ComposerKt.H()) {
				// Tracing is paired: traceEventStart runs here only when ComposerKt.H() is true,
				// and ComposerKt.P() closes it under the same check after the button is emitted.
				ComposerKt.traceEventStart(151561602, i3, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonDefaultAtom (Button.kt:57)");
			}
			// SizeKt.b is applied to a fresh Modifier.Companion with Dp.n(40), and the caller's
			// modifier is appended after it with then, so caller modifiers follow that sizing
			// instead of replacing it.
			Modifier modifierA = SizeKt.b(Modifier.Companion, 0.0f, Dp.n(40), 1, null).then(modifier2);
			ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
			float f = 0;
			// Elevation is fixed: Dp.n(0) goes in the first and fifth slots, and default mask 14
			// lets slots 1 to 3 take their defaults.
			ButtonElevation buttonElevationButtonElevation = buttonDefaults.c(Dp.n(f), 0.0f, 0.0f, 0.0f, Dp.n(f), composerStartRestartGroup, (ButtonDefaults.$stable << 15) | 6 | 24576, 14);
			int i10 = i3 << 6;
			// Flag groups are moved to ButtonKt.a's parameter order. Mask 8078 keeps onClick,
			// enabled and shape in place but drops modifier, because modifierA is a new value.
			// Colors move from 3670016 >> 6 to 57344 (slot 4). The i3 << 6 terms move border 57344
			// to 3670016, padding 458752 to 29360128 and content 29360128 to 1879048192. Default
			// mask 256 defaults slot 8, the null argument.
			ButtonKt.a(onClick, modifierA, z, shape2, buttonColors2, buttonElevationButtonElevation, borderStroke2, paddingValues2, null, function3, composerStartRestartGroup, (i3 & 8078) | ((i3 >> 6) & 57344) | (i10 & 3670016) | (i10 & 29360128) | (i10 & 1879048192), 256);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		// The restart lambda captures the resolved values but passes the original i and i2, so any
		// parameter marked default in i2 is resolved again on restart. The i | 1 sets bit 0 before
		// updateChangedFlags is applied.
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier modifier3 = modifier2;
			final boolean z3 = z;
			final Shape shape3 = shape2;
			final BorderStroke borderStroke3 = borderStroke2;
			final PaddingValues paddingValues3 = paddingValues2;
			final ButtonColors buttonColors3 = buttonColors2;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					buttonDefault(onClick, modifier3, z3, shape3, borderStroke3, paddingValues3, buttonColors3, function3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
					return Unit.INSTANCE;
				}
			});
		}
	}

	/**
	 * buttonDefault for content typed as kotlin's Function3 (the login template declares it so);
	 * the content is handed on as the decompiled Function3 the button takes.
	 */
	public static final void buttonDefault(Function0 onClick, Modifier modifier, boolean z, Shape shape, BorderStroke borderStroke, PaddingValues paddingValues, ButtonColors buttonColors, final kotlin.jvm.functions.Function3 function3, Composer composer, int i, int i2) {
		// A tk.Function3 is passed through unchanged; any other function gets an adapter whose
		// invoke forwards all three arguments and returns the wrapped result.
		Function3 content = function3 instanceof Function3 ? (Function3) function3 : new Function3() {
			@Override
			public Object invoke(Object scope, Object composer2, Object changed) {
				return function3.invoke(scope, composer2, changed);
			}
		};
		buttonDefault(onClick, modifier, z, shape, borderStroke, paddingValues, buttonColors, content, composer, i, i2);
	}

	/**
	 * Square icon tile with an optional label under the icon. i is the icon id, f the icon size, j
	 * the icon tint, str the label and z the state that switches between theme and fallback
	 * colors. The defaults are modifier SizeKt.p(Companion, Dp.n(127)), size Dp.n(40), tint
	 * Color.Companion.f(), no label and z true. The icon id and onClick have no default.
	 */
	public static final void buttonIconSquare(Modifier modifier, int i, float f, long j, String str, boolean z, Function0 function0, Composer composer, int i2, int i3) {
		int i4 = i2;
		Composer composerStartRestartGroup = composer.r(2115469821);
		int i5 = i3 & 1;
		Modifier modifier2 = modifier;
		if (i5 != 0) {
			i4 = i2 | 6;
		} else if ((i2 & 14) == 0) {
			i4 = (composerStartRestartGroup.S(modifier) ? 4 : 2) | i2;
		}
		if ((i3 & 2) != 0) {
			i4 |= 48;
		} else if ((i2 & 112) == 0) {
			i4 |= composerStartRestartGroup.h(i) ? 32 : 16;
		}
		int i6 = i3 & 4;
		if (i6 != 0) {
			i4 |= 384;
		} else if ((i2 & 896) == 0) {
			i4 |= composerStartRestartGroup.changed(f) ? 256 : 128;
		}
		int i7 = i3 & 8;
		if (i7 != 0) {
			i4 |= 3072;
		} else if ((i2 & 7168) == 0) {
			i4 |= composerStartRestartGroup.changed(j) ? 2048 : 1024;
		}
		int i8 = i3 & 16;
		if (i8 != 0) {
			i4 |= 24576;
		} else if ((i2 & 57344) == 0) {
			i4 |= composerStartRestartGroup.S(str) ? 16384 : 8192;
		}
		int i9 = i3 & 32;
		if (i9 != 0) {
			i4 |= 196608;
		} else if ((i2 & 458752) == 0) {
			i4 |= composerStartRestartGroup.changed(z) ? 131072 : 65536;
		}
		if ((i3 & 64) != 0) {
			i4 |= 1572864;
		} else if ((i2 & 3670016) == 0) {
			i4 |= composerStartRestartGroup.l(function0) ? 1048576 : 524288;
		}
		float fDp = f;
		long color = j;
		String str2 = str;
		boolean z2 = z;
		// Skip check for seven parameters: mask 2995931 must equal 599186 and u() must be true.
		if ((i4 & 2995931) == 599186 && composerStartRestartGroup.u()) {
			composerStartRestartGroup.C();
		} else {
			if (i5 != 0) {
				modifier2 = SizeKt.p(Modifier.Companion, Dp.n(127));
			}
			if (i6 != 0) {
				fDp = Dp.n(40);
			}
			if (i7 != 0) {
				color = Color.Companion.f();
			}
			if (i8 != 0) {
				str2 = null;
			}
			if (i9 != 0) {
				z2 = true;
			}
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(2115469821, i4, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonIconSquareAtom (Button.kt:258)");
			}
			float fDp2 = Dp.n(2);
			composerStartRestartGroup.T(951935663);
			// The border color is the theme's z() while z is true and AppColors.getColor47()
			// otherwise; the T/J pair brackets only this conditional read.
			long color2 = z2 ? MaterialTheme.INSTANCE.getColors(composerStartRestartGroup, MaterialTheme.$stable).z() : AppColors.getColor47();
			composerStartRestartGroup.J();
			BorderStroke borderStrokeBorderStroke = BorderStrokeKt.a(fDp2, color2);
			// The container color is Color.Companion.e() in slot 0; mask 14 leaves slots 1 to 3 at
			// their defaults.
			ButtonColors buttonColorsButtonColors = ButtonDefaults.INSTANCE.b(Color.Companion.e(), 0L, 0L, 0L, composerStartRestartGroup, (ButtonDefaults.$stable << 12) | 6, 14);
			RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.n(19));
			final String label = str2;
			final boolean enabled = z2;
			final float iconSize = fDp;
			final long iconColor = color;
			// Default mask 36 (4 + 32) defaults enabled and padding, so the false passed here
			// becomes true in buttonDefault and the tile stays clickable; z changes only colors.
			// ((i4 >> 18) & 14) moves onClick's group (3670016) into slot 0, and 12582912 is the
			// same content-slot value that buttonDefault writes for a defaulted content.
			buttonDefault(function0, modifier2, false, shape, borderStrokeBorderStroke, null, buttonColorsButtonColors, ComposableLambdaKt.rememberComposableLambda(-2140864669, true, new Function3() {
				@Override
				public final Object invoke(Object obj, Object obj2, Object obj3) {
					return buttonIconSquareContent(enabled, iconColor, i, iconSize, label, (RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				}
			}, composerStartRestartGroup, 54), composerStartRestartGroup, ((i4 >> 18) & 14) | 12582912 | ((i4 << 3) & 112), 36);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier modifier3 = modifier2;
			final float f2 = fDp;
			final long j2 = color;
			final String str3 = str2;
			final boolean z3 = z2;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return buttonIconSquareRestart(modifier3, i, f2, j2, str3, z3, function0, i2, i3, (Composer) obj);
				}
			});
		}
	}

	/**
	 * Tile content: a column that holds the icon, then a spacer and subtitle when a label exists.
	 * The skip check (i2 & 81) == 16 applies to the three-argument lambda's own flags.
	 */
	private static Unit buttonIconSquareContent(boolean z, long j, int i, float f, String str, RowScope rowScope, Composer composer, int i2) {
		if ((i2 & 81) == 16 && composer.u()) {
			composer.C();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(-2140864669, i2, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonIconSquareAtom.<anonymous> (Button.kt:269)");
			}
			Modifier modifierFill = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
			Arrangement.f_2 center = Arrangement.INSTANCE.b();
			Alignment.Horizontal centerHorizontally = Alignment.Companion.g();
			// ColumnKt.columnMeasurePolicy is built from Arrangement.INSTANCE.b() and
			// Alignment.Companion.g(). The column node below is emitted inline, without a ColumnKt
			// composable call.
			MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
			int iCurrentCompositeKeyHash = ComposablesKt.a(composer, 0);
			CompositionLocalMap compositionLocalMap = composer.G();
			Modifier modifierMaterialized = ComposedModifierKt.e(composer, modifierFill);
			ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
			Function0 constructor = companion2.a();
			// ComposablesKt.c() is reached only when composer.w() is null.
			if (!Objects.nonNull(composer.w())) {
				ComposablesKt.c();
			}
			composer.t();
			// A new node is created from the ComposeUiNode constructor only when n() is true;
			// otherwise I() is called instead.
			if (composer.n()) {
				composer.createNode(constructor);
			} else {
				composer.I();
			}
			Composer composerConstructor = Updater.a(composer);
			// The measure policy, the composition local map and the materialized modifier each go
			// to Updater.b together with the matching ComposeUiNode setter.
			Updater.b(composerConstructor, measurePolicyColumnMeasurePolicy, companion2.c());
			Updater.b(composerConstructor, compositionLocalMap, companion2.e());
			Function2 setCompositeKeyHash = companion2.b();
			// The composite key hash is stored and applied only when n() is true or the remembered
			// value differs from the current hash, so an unchanged hash does no work.
			if (composerConstructor.n() || !Intrinsics.areEqual(composerConstructor.f(), Integer.valueOf(iCurrentCompositeKeyHash))) {
				composerConstructor.K(Integer.valueOf(iCurrentCompositeKeyHash));
				composerConstructor.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
			}
			Updater.b(composerConstructor, modifierMaterialized, companion2.d());
			ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
			long color47 = AppColors.getColor47();
			// The icon takes the caller's tint j only while z is true; otherwise the fallback
			// color47 replaces it.
			if (z) {
				color47 = j;
			}
			IconKt.IconAtom(null, i, null, color47, f, composer, 0, 5);
			composer.T(109008483);
			// With a null label only the icon is drawn; the spacer and the subtitle appear
			// together or not at all.
			if (str != null) {
				SpacerAtomKt.spacerHeightSmall(composer, 0);
				composer.T(109014093);
				long color472 = z ? MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).z() : AppColors.getColor47();
				composer.J();
				TextAtoms.TextSubtitleAtom(null, str, true, color472, composer, 384, 1);
			}
			composer.J();
			composer.Q();
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restart target: re-enters buttonIconSquare with bit 0 of the original flags set.
	 */
	private static Unit buttonIconSquareRestart(Modifier modifier, int i, float f, long j, String str, boolean z, Function0 function0, int i2, int i3, Composer composer) {
		buttonIconSquare(modifier, i, f, j, str, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
		return Unit.INSTANCE;
	}

	/**
	 * Fixed-height selector cell on a Surface with a button inside it. z is the selected state and
	 * i the string resource for the title. modifier and z are the only parameters with defaults
	 * (Modifier.Companion and true).
	 */
	public static final void buttonPagerSelector(Modifier modifier, boolean z, int i, Function0 function0, Composer composer, int i2, int i3) {
		int i4 = i2;
		Composer composerStartRestartGroup = composer.r(920801187);
		int i7 = i3 & 1;
		Modifier modifier2 = modifier;
		if (i7 != 0) {
			i4 = i2 | 6;
		} else if ((i2 & 14) == 0) {
			i4 = (composerStartRestartGroup.S(modifier) ? 4 : 2) | i2;
		}
		int i8 = i3 & 2;
		if (i8 != 0) {
			i4 |= 48;
		} else if ((i2 & 112) == 0) {
			i4 |= composerStartRestartGroup.changed(z) ? 32 : 16;
		}
		if ((i3 & 4) != 0) {
			i4 |= 384;
		} else if ((i2 & 896) == 0) {
			i4 |= composerStartRestartGroup.h(i) ? 256 : 128;
		}
		if ((i3 & 8) != 0) {
			i4 |= 3072;
		} else if ((i2 & 7168) == 0) {
			i4 |= composerStartRestartGroup.l(function0) ? 2048 : 1024;
		}
		// Skip check for four parameters: mask 5851 must equal 1170; the same test appears in each
		// four-parameter composable below.
		if ((i4 & 5851) == 1170 && composerStartRestartGroup.u()) {
			composerStartRestartGroup.C();
		} else {
			if (i7 != 0) {
				modifier2 = Modifier.Companion;
			}
			if (i8 != 0) {
				z = true;
			}
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(920801187, i4, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonPagerSelectorAtom (Button.kt:359)");
			}
			// SizeKt.b is applied to the caller's modifier with Dp.n(58). The fill is
			// AppColors.getColor55() when selected and Color.Companion.e() otherwise, and the
			// 2-unit color47 border exists only when not selected, otherwise it is null.
			Modifier modifierB = SizeKt.b(modifier2, 0.0f, Dp.n(58), 1, null);
			long color = z ? AppColors.getColor55() : Color.Companion.e();
			RoundedCornerShape shapeRoundedCornerShape = RoundedCornerShapeKt.c(Dp.n(8));
			BorderStroke borderStrokeBorderStroke = !z ? BorderStrokeKt.a(Dp.n(2), AppColors.getColor47()) : null;
			final boolean selected = z;
			// 12582912 marks the content slot (slot 7); default mask 56 (8 + 16 + 32) defaults
			// slots 3 to 5, the 0L and two 0.0f arguments.
			SurfaceKt.a(modifierB, shapeRoundedCornerShape, color, 0L, 0.0f, 0.0f, borderStrokeBorderStroke, ComposableLambdaKt.rememberComposableLambda(1915932200, true, new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return buttonPagerSelectorSurfaceContent(function0, selected, i, (Composer) obj, ((Number) obj2).intValue());
				}
			}, composerStartRestartGroup, 54), composerStartRestartGroup, 12582912, 56);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier modifier4 = modifier2;
			final boolean z2 = z;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return buttonPagerSelectorRestart(modifier4, z2, i, function0, i2, i3, (Composer) obj);
				}
			});
		}
	}

	/**
	 * Surface content. It skips on (i2 & 11) == 2, the check used for two-argument lambdas.
	 * Default mask 62 (2 + 4 + 8 + 16 + 32) makes buttonDefault use Modifier.Companion, enabled
	 * true, the theme shape, no border and the spacing padding. Only the Color.Companion.e()
	 * colors and the PagerSelectorItemContent content are explicit.
	 */
	private static Unit buttonPagerSelectorSurfaceContent(Function0 function0, boolean z, int i, Composer composer, int i2) {
		if ((i2 & 11) == 2 && composer.u()) {
			composer.C();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(1915932200, i2, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonPagerSelectorAtom.<anonymous> (Button.kt:366)");
			}
			buttonDefault(function0, null, false, null, null, null,
					ButtonDefaults.INSTANCE.b(Color.Companion.e(), 0L, 0L, 0L, composer, (ButtonDefaults.$stable << 12) | 6, 14),
					ComposableLambdaKt.rememberComposableLambda(-1486367090, true, new PagerSelectorItemContent(z, i), composer, 54), composer, 12582912, 62);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		return Unit.INSTANCE;
	}

	private static Unit buttonPagerSelectorRestart(Modifier modifier, boolean z, int i, Function0 function0, int i2, int i3, Composer composer) {
		buttonPagerSelector(modifier, z, i, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
		return Unit.INSTANCE;
	}

	/**
	 * Pill button labelled from a string resource i; modifier defaults to Modifier.Companion and z
	 * (enabled) defaults to true.
	 */
	public static final void buttonRound(Modifier modifier, int i, boolean z, Function0 function0, Composer composer, int i2, int i3) {
		int i4 = i2;
		Composer composerStartRestartGroup = composer.r(-827792553);
		int i6 = i3 & 1;
		if (i6 != 0) {
			i4 = i2 | 6;
		} else if ((i2 & 14) == 0) {
			i4 = (composerStartRestartGroup.S(modifier) ? 4 : 2) | i2;
		}
		if ((i3 & 2) != 0) {
			i4 |= 48;
		} else if ((i2 & 112) == 0) {
			i4 |= composerStartRestartGroup.h(i) ? 32 : 16;
		}
		int i7 = i3 & 4;
		if (i7 != 0) {
			i4 |= 384;
		} else if ((i2 & 896) == 0) {
			i4 |= composerStartRestartGroup.changed(z) ? 256 : 128;
		}
		if ((i3 & 8) != 0) {
			i4 |= 3072;
		} else if ((i2 & 7168) == 0) {
			i4 |= composerStartRestartGroup.l(function0) ? 2048 : 1024;
		}
		Modifier modifier3;
		if ((i4 & 5851) == 1170 && composerStartRestartGroup.u()) {
			composerStartRestartGroup.C();
			modifier3 = modifier;
		} else {
			if (i6 != 0) {
				modifier = Modifier.Companion;
			}
			z = i7 != 0 ? true : z;
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(-827792553, i4, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonRoundAtom (Button.kt:99)");
			}
			// RoundedCornerShapeKt.RoundedCornerShape receives the int 50 rather than a Dp value.
			RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
			ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1689972175, true, new Function3() {
				@Override
				public final Object invoke(Object obj, Object obj2, Object obj3) {
					return buttonRoundContent(i, (RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				}
			}, composerStartRestartGroup, 54);
			modifier3 = modifier;
			// Flag remap into buttonDefault: onClick's group 7168 >> 9 becomes 14 (slot 0),
			// modifier 14 << 3 becomes 112 (slot 1), and z keeps 896 in both methods. Mask 112
			// replaces the three nulls with buttonDefault's defaults.
			buttonDefault(function0, modifier3, z, shape, null, null, null, content, composerStartRestartGroup, ((i4 >> 9) & 14) | 12582912 | ((i4 << 3) & 112) | (i4 & 896), 112);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier modifier4 = modifier3;
			final boolean z2 = z;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return buttonRoundRestart(modifier4, i, z2, function0, i2, i3, (Composer) obj);
				}
			});
		}
	}

	private static Unit buttonRoundContent(int i, RowScope rowScope, Composer composer, int i2) {
		if ((i2 & 81) == 16 && composer.u()) {
			composer.C();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(-1689972175, i2, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonRoundAtom.<anonymous> (Button.kt:106)");
			}
			// Locale.ROOT keeps the upper-casing the same on any device locale; with a Turkish
			// default locale, for example, "i" would otherwise become a dotted capital.
			String text = StringResources_androidKt.stringResource(i, composer, 0).toUpperCase(Locale.ROOT);
			TextAtoms.TextButtonAtom(text, composer, 0);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		return Unit.INSTANCE;
	}

	private static Unit buttonRoundRestart(Modifier modifier, int i, boolean z, Function0 function0, int i2, int i3, Composer composer) {
		buttonRound(modifier, i, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
		return Unit.INSTANCE;
	}

	/**
	 * Same pill as buttonRound, but the label is a ready String; it also takes the same flags and
	 * default mask.
	 */
	public static final void buttonRoundText(Modifier modifier, String text, boolean z, Function0 function0, Composer composer, int i, int i2) {
		Composer composerStartRestartGroup = composer.r(131298705);
		int i3 = i2 & 1;
		// Nested form of the modifier group: 6 when defaulted, S's 4 or 2 when unsure, or i
		// unchanged when the caller already supplied the group.
		int iChanged = i3 != 0 ? i | 6 : (i & 14) == 0 ? (composerStartRestartGroup.S(modifier) ? 4 : 2) | i : i;
		if ((i2 & 2) != 0) {
			iChanged |= 48;
		} else if ((i & 112) == 0) {
			iChanged |= composerStartRestartGroup.S(text) ? 32 : 16;
		}
		int i5 = i2 & 4;
		if (i5 != 0) {
			iChanged |= 384;
		} else if ((i & 896) == 0) {
			iChanged |= composerStartRestartGroup.changed(z) ? 256 : 128;
		}
		if ((i2 & 8) != 0) {
			iChanged |= 3072;
		} else if ((i & 7168) == 0) {
			iChanged |= composerStartRestartGroup.l(function0) ? 2048 : 1024;
		}
		Modifier modifier3;
		if ((iChanged & 5851) == 1170 && composerStartRestartGroup.u()) {
			composerStartRestartGroup.C();
			modifier3 = modifier;
		} else {
			if (i3 != 0) {
				modifier = Modifier.Companion;
			}
			z = i5 != 0 ? true : z;
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(131298705, iChanged, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonRoundAtom (Button.kt:82)");
			}
			RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
			ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1157390217, true, new Function3() {
				@Override
				public final Object invoke(Object obj, Object obj2, Object obj3) {
					return buttonRoundTextContent(text, (RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				}
			}, composerStartRestartGroup, 54);
			modifier3 = modifier;
			buttonDefault(function0, modifier3, z, shape, null, null, null, content, composerStartRestartGroup, ((iChanged >> 9) & 14) | 12582912 | ((iChanged << 3) & 112) | (iChanged & 896), 112);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier modifier4 = modifier3;
			final boolean z2 = z;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return buttonRoundTextRestart(modifier4, text, z2, function0, i, i2, (Composer) obj);
				}
			});
		}
	}

	private static Unit buttonRoundTextContent(String text, RowScope rowScope, Composer composer, int i) {
		if ((i & 81) == 16 && composer.u()) {
			composer.C();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(-1157390217, i, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonRoundAtom.<anonymous> (Button.kt:89)");
			}
			// The String is upper-cased with Locale.ROOT in the same way; a null text throws
			// NullPointerException here.
			String upper = text.toUpperCase(Locale.ROOT);
			TextAtoms.TextButtonAtom(upper, composer, 0);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		return Unit.INSTANCE;
	}

	private static Unit buttonRoundTextRestart(Modifier modifier, String str, boolean z, Function0 function0, int i, int i2, Composer composer) {
		buttonRoundText(modifier, str, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
		return Unit.INSTANCE;
	}

	/**
	 * Outlined pill labelled from string resource i with fill color j, which defaults to
	 * Color.Companion.e(). The border is 2 units wide in the theme's z() color. This variant has
	 * no enabled parameter.
	 */
	public static final void buttonRoundReverseIcon(Modifier modifier, int i, long j, Function0 function0, Composer composer, int i2, int i3) {
		int i4 = i2;
		Composer composerStartRestartGroup = composer.r(1225134252);
		int i8 = i3 & 1;
		Modifier modifier2 = modifier;
		if (i8 != 0) {
			i4 = i2 | 6;
		} else if ((i2 & 14) == 0) {
			i4 = (composerStartRestartGroup.S(modifier) ? 4 : 2) | i2;
		}
		if ((i3 & 2) != 0) {
			i4 |= 48;
		} else if ((i2 & 112) == 0) {
			i4 |= composerStartRestartGroup.h(i) ? 32 : 16;
		}
		int i9 = i3 & 4;
		if (i9 != 0) {
			i4 |= 384;
		} else if ((i2 & 896) == 0) {
			i4 |= composerStartRestartGroup.changed(j) ? 256 : 128;
		}
		if ((i3 & 8) != 0) {
			i4 |= 3072;
		} else if ((i2 & 7168) == 0) {
			i4 |= composerStartRestartGroup.l(function0) ? 2048 : 1024;
		}
		if ((i4 & 5851) == 1170 && composerStartRestartGroup.u()) {
			composerStartRestartGroup.C();
		} else {
			modifier2 = i8 != 0 ? Modifier.Companion : modifier2;
			j = i9 != 0 ? Color.Companion.e() : j;
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(1225134252, i4, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonRoundReverseAtom (Button.kt:134)");
			}
			BorderStroke borderStrokeBorderStroke = BorderStrokeKt.a(Dp.n(2), MaterialTheme.INSTANCE.getColors(composerStartRestartGroup, MaterialTheme.$stable).z());
			// ((i4 >> 6) & 14) moves j's group (896) into ButtonDefaults.b's first slot, where j
			// is passed; mask 14 defaults slots 1 to 3.
			ButtonColors buttonColorsButtonColors = ButtonDefaults.INSTANCE.b(j, 0L, 0L, 0L, composerStartRestartGroup, ((i4 >> 6) & 14) | (ButtonDefaults.$stable << 12), 14);
			// Default mask 36 defaults enabled, so the false passed becomes true, and padding;
			// shape is RoundedCornerShapeKt.c(Dp.n(19)), the same as the icon tile.
			buttonDefault(function0, modifier2, false, RoundedCornerShapeKt.c(Dp.n(19)), borderStrokeBorderStroke, null, buttonColorsButtonColors, ComposableLambdaKt.rememberComposableLambda(-254338542, true, new Function3() {
				@Override
				public final Object invoke(Object obj, Object obj2, Object obj3) {
					return buttonRoundReverseIconContent(i, (RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				}
			}, composerStartRestartGroup, 54), composerStartRestartGroup, ((i4 >> 9) & 14) | 12582912 | ((i4 << 3) & 112), 36);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier modifier3 = modifier2;
			final long j3 = j;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return buttonRoundReverseIconRestart(modifier3, i, j3, function0, i2, i3, (Composer) obj);
				}
			});
		}
	}

	private static Unit buttonRoundReverseIconContent(int i, RowScope rowScope, Composer composer, int i2) {
		if ((i2 & 81) == 16 && composer.u()) {
			composer.C();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(-254338542, i2, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonRoundReverseAtom.<anonymous> (Button.kt:142)");
			}
			// Unlike buttonRound, this label is not upper-cased; it goes to TextButtonReverseAtom
			// as the resource returns it.
			TextAtoms.TextButtonReverseAtom(StringResources_androidKt.stringResource(i, composer, 0), composer, 0);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		return Unit.INSTANCE;
	}

	private static Unit buttonRoundReverseIconRestart(Modifier modifier, int i, long j, Function0 function0, int i2, int i3, Composer composer) {
		buttonRoundReverseIcon(modifier, i, j, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
		return Unit.INSTANCE;
	}

	/**
	 * String-label twin of buttonRoundReverseIcon with the same border, fill default, shape and
	 * flag remapping.
	 */
	public static final void buttonRoundReverseText(Modifier modifier, String text, long j, Function0 function0, Composer composer, int i, int i2) {
		int iChanged;
		Composer composerStartRestartGroup = composer.r(-825592206);
		int i3 = i2 & 1;
		if (i3 != 0) {
			iChanged = i | 6;
		} else if ((i & 14) == 0) {
			iChanged = (composerStartRestartGroup.S(modifier) ? 4 : 2) | i;
		} else {
			iChanged = i;
		}
		if ((i2 & 2) != 0) {
			iChanged |= 48;
		} else if ((i & 112) == 0) {
			iChanged |= composerStartRestartGroup.S(text) ? 32 : 16;
		}
		int i5 = i2 & 4;
		if (i5 != 0) {
			iChanged |= 384;
		} else if ((i & 896) == 0) {
			iChanged |= composerStartRestartGroup.changed(j) ? 256 : 128;
		}
		if ((i2 & 8) != 0) {
			iChanged |= 3072;
		} else if ((i & 7168) == 0) {
			iChanged |= composerStartRestartGroup.l(function0) ? 2048 : 1024;
		}
		if ((iChanged & 5851) == 1170 && composerStartRestartGroup.u()) {
			composerStartRestartGroup.C();
		} else {
			modifier = i3 != 0 ? Modifier.Companion : modifier;
			j = i5 != 0 ? Color.Companion.e() : j;
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(-825592206, iChanged, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonRoundReverseAtom (Button.kt:116)");
			}
			BorderStroke borderStrokeBorderStroke = BorderStrokeKt.a(Dp.n(2), MaterialTheme.INSTANCE.getColors(composerStartRestartGroup, MaterialTheme.$stable).z());
			ButtonColors buttonColorsButtonColors = ButtonDefaults.INSTANCE.b(j, 0L, 0L, 0L, composerStartRestartGroup, ((iChanged >> 6) & 14) | (ButtonDefaults.$stable << 12), 14);
			buttonDefault(function0, modifier, false, RoundedCornerShapeKt.c(Dp.n(19)), borderStrokeBorderStroke, null, buttonColorsButtonColors, ComposableLambdaKt.rememberComposableLambda(-845206708, true, new Function3() {
				@Override
				public final Object invoke(Object obj, Object obj2, Object obj3) {
					return buttonRoundReverseTextContent(text, (RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				}
			}, composerStartRestartGroup, 54), composerStartRestartGroup, ((iChanged >> 9) & 14) | 12582912 | ((iChanged << 3) & 112), 36);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier modifier3 = modifier;
			final long j3 = j;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return buttonRoundReverseTextRestart(modifier3, text, j3, function0, i, i2, (Composer) obj);
				}
			});
		}
	}

	private static Unit buttonRoundReverseTextContent(String text, RowScope rowScope, Composer composer, int i) {
		if ((i & 81) == 16 && composer.u()) {
			composer.C();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(-845206708, i, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonRoundReverseAtom.<anonymous> (Button.kt:124)");
			}
			// The text is passed as given, with no case change.
			TextAtoms.TextButtonReverseAtom(text, composer, 0);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		return Unit.INSTANCE;
	}

	private static Unit buttonRoundReverseTextRestart(Modifier modifier, String str, long j, Function0 function0, int i, int i2, Composer composer) {
		buttonRoundReverseText(modifier, str, j, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
		return Unit.INSTANCE;
	}

	/**
	 * Text-only button from a string resource. While z is true the text is clickable; while it is
	 * false the same text is drawn in color47 with no click handling. Each branch opens its own T
	 * group with a distinct key, so the two layouts are kept apart.
	 */
	public static final void buttonTextRes(Modifier modifier, int i, boolean z, Function0 function0, Composer composer, int i2, int i3) {
		int iChanged;
		Composer composerStartRestartGroup = composer.r(13584280);
		int i4 = i3 & 1;
		if (i4 != 0) {
			iChanged = i2 | 6;
		} else if ((i2 & 14) == 0) {
			iChanged = (composerStartRestartGroup.S(modifier) ? 4 : 2) | i2;
		} else {
			iChanged = i2;
		}
		if ((i3 & 2) != 0) {
			iChanged |= 48;
		} else if ((i2 & 112) == 0) {
			iChanged |= composerStartRestartGroup.h(i) ? 32 : 16;
		}
		int i5 = i3 & 4;
		if (i5 != 0) {
			iChanged |= 384;
		} else if ((i2 & 896) == 0) {
			iChanged |= composerStartRestartGroup.changed(z) ? 256 : 128;
		}
		if ((i3 & 8) != 0) {
			iChanged |= 3072;
		} else if ((i2 & 7168) == 0) {
			iChanged |= composerStartRestartGroup.l(function0) ? 2048 : 1024;
		}
		if ((iChanged & 5851) == 1170 && composerStartRestartGroup.u()) {
			composerStartRestartGroup.C();
		} else {
			if (i4 != 0) {
				modifier = Modifier.Companion;
			}
			if (i5 != 0) {
				z = true;
			}
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(13584280, iChanged, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonTextAtom (Button.kt:230)");
			}
			if (z) {
				composerStartRestartGroup.T(-592303478);
				composerStartRestartGroup.T(-157652271);
				// 2048 is the onClick group value recorded when l(function0) returns true, so the
				// remembered wrapper is rebuilt exactly when the callback was reported as changed.
				boolean z3 = (iChanged & 7168) == 2048;
				Object objRememberedValue = composerStartRestartGroup.f();
				// Remembered click callback, refreshed when onClick changes
				if (z3 || objRememberedValue == Composer.Companion.getEmpty()) {
					final Function0 function02 = function0;
					Function0 function03 = new Function0() {
						@Override
						public final Object invoke() {
							function02.invoke();
							return Unit.INSTANCE;
						}
					};
					composerStartRestartGroup.K(function03);
					objRememberedValue = function03;
				}
				Function0 onClick = (Function0) objRememberedValue;
				composerStartRestartGroup.J();
				// ClickableKt.d receives the remembered wrapper; mask 7 defaults its first three
				// parameters, which are the false and the two nulls.
				Modifier modifierClickable = ClickableKt.d(modifier, false, null, null, onClick, 7, null);
				// (iChanged >> 3) & 14 moves the resource id's group (112) into slot 0 of
				// stringResource.
				String strStringResource = StringResources_androidKt.stringResource(i, composerStartRestartGroup, (iChanged >> 3) & 14);
				TextStyle button = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).c();
				// Mask 65276 includes bit 4, so the 0L color takes TextKt.b's default. 100663296
				// carries the flag for the decoration argument in slot 8, which is passed
				// explicitly.
				TextKt.b(strStringResource, modifierClickable, 0L, 0L, null, null, null, 0L, TextDecoration.Companion.d(), null, 0L, 0, false, 0, 0, null, button, composerStartRestartGroup, 100663296, 0, 65276);
				composerStartRestartGroup.J();
			} else {
				composerStartRestartGroup.T(-592055106);
				String strStringResource2 = StringResources_androidKt.stringResource(i, composerStartRestartGroup, (iChanged >> 3) & 14);
				TextStyle button2 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).c();
				// The disabled branch passes color47 explicitly: 384 flags slot 2, mask 65272
				// leaves bit 4 clear, and ((iChanged << 3) & 112) moves the modifier group into
				// slot 1.
				TextKt.b(strStringResource2, modifier, AppColors.getColor47(), 0L, null, null, null, 0L, TextDecoration.Companion.d(), null, 0L, 0, false, 0, 0, null, button2, composerStartRestartGroup, ((iChanged << 3) & 112) | 100663680, 0, 65272);
				composerStartRestartGroup.J();
			}
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier modifier3 = modifier;
			final boolean z2 = z;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return buttonTextResRestart(modifier3, i, z2, function0, i2, i3, (Composer) obj);
				}
			});
		}
	}

	private static Unit buttonTextResRestart(Modifier modifier, int i, boolean z, Function0 function0, int i2, int i3, Composer composer) {
		buttonTextRes(modifier, i, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
		return Unit.INSTANCE;
	}

	/**
	 * String twin of buttonTextRes. When enabled it uses the theme's z() color in place of
	 * TextKt.b's default color.
	 */
	public static final void buttonText(Modifier modifier, String text, boolean z, Function0 function0, Composer composer, int i, int i2) {
		int iChanged;
		Composer composerStartRestartGroup = composer.r(159391152);
		int i3 = i2 & 1;
		if (i3 != 0) {
			iChanged = i | 6;
		} else if ((i & 14) == 0) {
			iChanged = (composerStartRestartGroup.S(modifier) ? 4 : 2) | i;
		} else {
			iChanged = i;
		}
		if ((i2 & 2) != 0) {
			iChanged |= 48;
		} else if ((i & 112) == 0) {
			iChanged |= composerStartRestartGroup.S(text) ? 32 : 16;
		}
		int i5 = i2 & 4;
		if (i5 != 0) {
			iChanged |= 384;
		} else if ((i & 896) == 0) {
			iChanged |= composerStartRestartGroup.changed(z) ? 256 : 128;
		}
		if ((i2 & 8) != 0) {
			iChanged |= 3072;
		} else if ((i & 7168) == 0) {
			iChanged |= composerStartRestartGroup.l(function0) ? 2048 : 1024;
		}
		if ((iChanged & 5851) == 1170 && composerStartRestartGroup.u()) {
			composerStartRestartGroup.C();
		} else {
			if (i3 != 0) {
				modifier = Modifier.Companion;
			}
			if (i5 != 0) {
				z = true;
			}
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(159391152, iChanged, -1, "com.fenbenor.presentation.compose.component.atoms.ButtonTextAtom (Button.kt:204)");
			}
			if (z) {
				composerStartRestartGroup.T(-592975992);
				composerStartRestartGroup.T(-157673999);
				boolean z3 = (iChanged & 7168) == 2048;
				Object objRememberedValue = composerStartRestartGroup.f();
				// Remembered click callback, refreshed when onClick changes
				if (z3 || objRememberedValue == Composer.Companion.getEmpty()) {
					final Function0 function02 = function0;
					Function0 function03 = new Function0() {
						@Override
						public final Object invoke() {
							function02.invoke();
							return Unit.INSTANCE;
						}
					};
					composerStartRestartGroup.K(function03);
					objRememberedValue = function03;
				}
				Function0 onClick = (Function0) objRememberedValue;
				composerStartRestartGroup.J();
				Modifier modifierClickable = ClickableKt.d(modifier, false, null, null, onClick, 7, null);
				MaterialTheme materialTheme = MaterialTheme.INSTANCE;
				int stable = MaterialTheme.$stable;
				long onSurface = materialTheme.getColors(composerStartRestartGroup, stable).z();
				TextStyle button = materialTheme.getTypography(composerStartRestartGroup, stable).c();
				// (iChanged >> 3) & 14 moves the text's group (112) into slot 0; the color is
				// explicit, so mask 65272 is used in both branches here.
				TextKt.b(text, modifierClickable, onSurface, 0L, null, null, null, 0L, TextDecoration.Companion.d(), null, 0L, 0, false, 0, 0, null, button, composerStartRestartGroup, ((iChanged >> 3) & 14) | 100663296, 0, 65272);
				composerStartRestartGroup.J();
			} else {
				composerStartRestartGroup.T(-592695597);
				TextStyle button2 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).c();
				TextKt.b(text, modifier, AppColors.getColor47(), 0L, null, null, null, 0L, TextDecoration.Companion.d(), null, 0L, 0, false, 0, 0, null, button2, composerStartRestartGroup, ((iChanged >> 3) & 14) | 100663680 | ((iChanged << 3) & 112), 0, 65272);
				composerStartRestartGroup.J();
			}
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier modifier3 = modifier;
			final boolean z2 = z;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return buttonTextRestart(modifier3, text, z2, function0, i, i2, (Composer) obj);
				}
			});
		}
	}

	private static Unit buttonTextRestart(Modifier modifier, String str, boolean z, Function0 function0, int i, int i2, Composer composer) {
		buttonText(modifier, str, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
		return Unit.INSTANCE;
	}

	// The templates call these buttons under the names other versions of this file gave them;
	// each hands on to the button of the same parameters above. (Only v0.Composer wrappers
	// exist, see v0.n_2, so a composer typed n_2 is one.)

	/** A pill button labelled with a string resource. */
	public static final void ButtonResAtom(Modifier modifier, int textRes, boolean z, Function0 onClick, v0.n_2 composer, int i, int i2) {
		// Each forwarder hands its flags and default mask through unchanged, so i2 keeps the
		// meaning it has for the target. The cast throws ClassCastException for any v0.n_2 that is
		// not a Composer.
		buttonRound(modifier, textRes, z, onClick, (Composer) composer, i, i2);
	}

	/** The main action: a pill button labelled with a string resource. */
	public static final void PrimaryButton(Modifier modifier, int textRes, boolean z, Function0 onClick, v0.n_2 composer, int i, int i2) {
		buttonRound(modifier, textRes, z, onClick, (Composer) composer, i, i2);
	}

	/** The main action: a pill button labelled with a string resource. */
	public static final void primaryButton(Modifier modifier, int textRes, boolean z, Function0 onClick, v0.n_2 composer, int i, int i2) {
		buttonRound(modifier, textRes, z, onClick, (Composer) composer, i, i2);
	}

	/** An action: a pill button labelled with a string resource. */
	public static final void ActionButton(Modifier modifier, int textRes, boolean z, Function0 onClick, v0.n_2 composer, int i, int i2) {
		buttonRound(modifier, textRes, z, onClick, (Composer) composer, i, i2);
	}

	/** A secondary action: a text-only button from a string resource. */
	public static final void SecondaryButton(Modifier modifier, int textRes, boolean z, Function0 onClick, v0.n_2 composer, int i, int i2) {
		// SecondaryButton goes to buttonTextRes: it draws no container, only text that is
		// clickable while z is true.
		buttonTextRes(modifier, textRes, z, onClick, (Composer) composer, i, i2);
	}

	/** An outlined button labelled with a string resource. */
	public static final void textButtonRes(Modifier modifier, int textRes, long color, Function0 onClick, v0.n_2 composer, int i, int i2) {
		// These four names reach buttonRoundReverseIcon, whose third argument is a fill color
		// instead of an enabled state.
		buttonRoundReverseIcon(modifier, textRes, color, onClick, (Composer) composer, i, i2);
	}

	/** An outlined button labelled with a string resource. */
	public static final void TextButton(Modifier modifier, int textRes, long color, Function0 onClick, v0.n_2 composer, int i, int i2) {
		buttonRoundReverseIcon(modifier, textRes, color, onClick, (Composer) composer, i, i2);
	}

	/** An outlined button labelled with a string resource. */
	public static final void textButton(Modifier modifier, int textRes, long color, Function0 onClick, v0.n_2 composer, int i, int i2) {
		buttonRoundReverseIcon(modifier, textRes, color, onClick, (Composer) composer, i, i2);
	}

	/** An outlined button labelled with a string resource. */
	public static final void buttonRoundReverseTextRes(Modifier modifier, int textRes, long color, Function0 onClick, v0.n_2 composer, int i, int i2) {
		buttonRoundReverseIcon(modifier, textRes, color, onClick, (Composer) composer, i, i2);
	}

	/** The main action with a ready label: the outlined text button. */
	public static final void PrimaryButton(Modifier modifier, String text, long color, Function0 onClick, v0.n_2 composer, int i, int i2) {
		// The String PrimaryButton reaches the outlined buttonRoundReverseText, while the int
		// PrimaryButton reaches the filled buttonRound.
		buttonRoundReverseText(modifier, text, color, onClick, (Composer) composer, i, i2);
	}

	/** buttonRoundText labelled with a string resource: buttonRound. */
	public static final void buttonRoundText(Modifier modifier, int textRes, boolean z, Function0 onClick, v0.n_2 composer, int i, int i2) {
		// This int overload is separate from the String buttonRoundText above and produces
		// buttonRound's upper-cased resource label.
		buttonRound(modifier, textRes, z, onClick, (Composer) composer, i, i2);
	}

	/** A choice tile: the square icon button with its label. */
	public static final void ChoiceButton(Modifier modifier, int icon, float iconSize, long tint, String label, boolean z, Function0 onClick, v0.n_2 composer, int i, int i2) {
		// ChoiceButton keeps buttonIconSquare's parameter order exactly; z changes only the tile's
		// colors.
		buttonIconSquare(modifier, icon, iconSize, tint, label, z, onClick, (Composer) composer, i, i2);
	}

	/*
	 * The names the login card and the item molecules call the buttons by: each hands on to the
	 * button of the same shape, flags included.
	 */
	public static final void TextButtonAtom(Modifier modifier, String text, boolean z, Function0 function0, v0.n_2 composer, int i, int i2) {
		buttonText(modifier, text, z, function0, (Composer) composer, i, i2);
	}

	public static final void PrimaryButtonAtom(Modifier modifier, String text, boolean z, Function0 function0, v0.n_2 composer, int i, int i2) {
		// Calls the String buttonRoundText, so the label is upper-cased and a null text throws
		// NullPointerException.
		buttonRoundText(modifier, text, z, function0, (Composer) composer, i, i2);
	}

	public static final void IconButtonAtom(Modifier modifier, int i, float f, long j, String str, boolean z, Function0 function0, v0.n_2 composer, int i2, int i3) {
		buttonIconSquare(modifier, i, f, j, str, z, function0, (Composer) composer, i2, i3);
	}
}
