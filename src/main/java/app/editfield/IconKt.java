/*
 * Draws small icon composables. There are drawable and vector icons in a sized box, clickable
 * versions of both that add a remembered click handler, a text on a rounded background, and a
 * vector icon centred in a shaped background box. Each main method follows the same order. It
 * builds a per-parameter flag word from `changed`, `defaults` and composer queries, and skips the
 * body when the flags allow it. Otherwise it substitutes defaults, emits one layout node whose
 * modifier carries the size, and emits one child between t() and Q(). It then registers a restart
 * lambda that calls the same method again. The other public methods only convert argument types
 * and forward to a main method, passing `changed` and `defaults` through unchanged.
 */
package app.editfield;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ClickableKt;
import stubs.androidx.compose.foundation.layout.BoxKt;
import stubs.androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e2.MeasurePolicy;

import f0.RoundedCornerShapeKt;

import fk.Unit;

import g2.ComposeUiNode;

import app.coroutine.Alignment;

import ui.resources.PainterResources_androidKt;

import java.util.Objects;

import o1.Color;
import o1.Shape;

import s0.MaterialTheme;

import tk.Function0;
import tk.Function2;

import u1.ImageVector;

import kotlin.jvm.internal.Intrinsics;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import z2.Dp;

/**
 * Holds only static methods and no fields, so every input arrives as an argument or through the
 * composer.
 */
public abstract class IconKt {

    /**
     * Draws the drawable `iconRes` inside a box sized by `size`. `defaults` has one bit per
     * parameter: 1 modifier, 2 iconRes, 4 iconDescription, 8 tint, 16 size. For example, defaults
     * = 0x18 takes Color.b.f() for tint and Dp.n(24) for size but keeps the given modifier and
     * description. iconRes has a default bit but no default value, so the passed id is always
     * drawn.
     */
    public static final void IconAtom(
        Modifier modifier,
        int iconRes,
        String iconDescription,
        long tint,
        float size,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        // `dirty` starts as the caller's flags. Only slots the caller left at zero are filled in
        // below; a nonzero slot from the caller is kept as is.
        int dirty = changed;
        // The same constant is passed to ComposerKt.Q below; the two should stay equal.
        Composer startRestartGroup = composer.r(1953341107);
        // Compose changed flags: one slot of bits per parameter
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier gets slot value 6 without asking the composer. For example, changed
        // = 0 and defaults = 1 give dirty = 6.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // iconRes occupies bits 4-6: 0x30 when defaulted, otherwise 32 or 16 from h(iconRes).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.h(iconRes) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = iconDescription;
        } else if ((changed & 0x380) == 0) {
            description = iconDescription;
            // Description occupies bits 7-9; the string is only compared through S here and is
            // replaced by null later if defaulted.
            dirty |= startRestartGroup.S(iconDescription) ? 256 : 128;
        } else {
            description = iconDescription;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Tint is a packed long, so it is compared with i(), giving 2048 or 1024 in bits
            // 10-12.
            dirty |= startRestartGroup.i(tint) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Size is a float compared with g(), giving 16384 or 8192 in bits 13-15.
            dirty |= startRestartGroup.g(size) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot; 9362 is 2+16+128+1024+8192,
        // every slot at its lower value. Defaulted slots still match, since 6 masks to 2. If tint
        // changed, its slot holds 2048 instead of 1024, the masked value is 8338, and the body
        // runs even when u() returns true.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.u()) {
            startRestartGroup.C();
        } else {
            // Defaults are substituted only on this branch. On the skip branch the raw arguments
            // stay in place and are what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // Tint falls back to Color.b.f() only when bit 8 of `defaults` is set; an explicit
            // tint is kept even if it equals that value.
            tint = tintDefault != 0 ? Color.b.f() : tint;
            if (sizeDefault != 0) {
                size = Dp.n(24);
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1953341107, dirty, -1, "com.fenbenor.presentation.compose.component.atoms.IconAtom (Icon.kt:36)");
            }
            // The resolved size goes on the outer modifier, so the box, not the icon, carries
            // `size`.
            Modifier then = SizeKt.p(modifier2, size);
            // The box measure policy is built before the node so it can be stored on it right
            // after creation.
            MeasurePolicy MeasurePolicy = BoxKt.h(Alignment.a.o(), false);
            int kHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap currentLocalMap = startRestartGroup.G();
            // The sized modifier is materialized against this composer before the node is created
            // and is stored on the node last.
            Modifier materialized = ComposedModifierKt.e(startRestartGroup, then);
            ComposeUiNode.Companion Companion = ComposeUiNode.k;
            Function0 constructor = Companion.a();
            // When w() yields null, ComposablesKt.c() is called before any node is started.
            if (!Objects.nonNull(startRestartGroup.w())) {
                ComposablesKt.c();
            }
            startRestartGroup.t();
            // n() chooses between creating the node with z(constructor) and I(); the stores below
            // run on both paths.
            if (startRestartGroup.n()) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.I();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, MeasurePolicy, Companion.c());
            Updater.b(updater, currentLocalMap, Companion.e());
            Function2 setCompositeKeyHash = Companion.b();
            // The hash is written when n() is true or when f() no longer equals it. For example, a
            // node reused at a different position gets a new hash through K and v, while an
            // unchanged one skips both calls.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), kHash)) {
                updater.K(kHash);
                updater.v(kHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, Companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // Flags are shifted for the callee. The iconRes slot 0x70 becomes 0xe for the painter
            // call. Description bits 0x380 become 0x70, the icon's second slot, so an unchanged
            // description (128) arrives as 16. Tint bits 0x1c00 stay in place as the icon's fourth
            // slot, and 0x188 sets fixed bits in its first and third slots.
            int shifted = dirty >> 3;
            s0.IconKt.a(PainterResources_androidKt.c(iconRes, startRestartGroup, shifted & 0xe), description,
                    SizeKt.f(Modifier.Companion, 0.0F, 1, null), tint, startRestartGroup,
                    shifted & 0x70 | 0x188 | dirty & 0x1c00, 0);
            // Q() closes what t() opened. The icon call must stay between them or it would no
            // longer be emitted inside this box.
            startRestartGroup.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // y() can return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = startRestartGroup.y();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final String description2 = description;
            final long tint2 = tint;
            final float size2 = size;
            // The lambda captures the values as resolved in this call but passes the original
            // `defaults`, so defaulted parameters are replaced again on every restart.
            scope.a(new Function2() {
                public final void invoke(Composer restartComposer, int force) {
                    // The restart call passes `changed` with bit 0 set through
                    // RecomposeScopeImplKt.a. Bit 0 is inside the skip mask above.
                    IconAtom(modifier3, iconRes, description2, tint2, size2, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                // The generic two-argument entry casts its arguments to Composer and Number. The
                // unboxed int is handed to invoke, which does not use it, and Unit.a is returned.
                @Override
                public Object o(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Same structure as the drawable icon, but the picture is `imageVector` drawn with
     * s0.IconKt.b. The icon gets the SizeKt.f(...) modifier, while the outer box is sized by
     * `widthDp`.
     */
    public static final void IconVectorAtom(
        Modifier modifier,
        ImageVector imageVector,
        String contentDescription,
        long tint,
        float widthDp,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        // A null vector throws here, before r() opens any group, so no composer state is left
        // half-built.
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer startRestartGroup = composer.r(1552452802);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Unlike the drawable id, the vector is an object and is compared with S.
            dirty |= startRestartGroup.S(imageVector) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x380) == 0) {
            description = contentDescription;
            dirty |= startRestartGroup.S(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.i(tint) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.g(widthDp) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && startRestartGroup.u()) {
            startRestartGroup.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            tint = tintDefault != 0 ? Color.b.f() : tint;
            if (widthDefault != 0) {
                widthDp = Dp.n(24);
            }
            if (ComposerKt.H()) {
                // The trace label is reused from the drawable icon; only the numeric key differs.
                ComposerKt.Q(1552452802, dirty, -1, "com.fenbenor.presentation.compose.component.atoms.IconAtom (Icon.kt:54)");
            }
            Modifier then = SizeKt.p(modifier2, widthDp);
            MeasurePolicy MeasurePolicy = BoxKt.h(Alignment.a.o(), false);
            int kHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap currentLocalMap = startRestartGroup.G();
            Modifier materialized = ComposedModifierKt.e(startRestartGroup, then);
            ComposeUiNode.Companion Companion = ComposeUiNode.k;
            Function0 constructor = Companion.a();
            if (!Objects.nonNull(startRestartGroup.w())) {
                ComposablesKt.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.I();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, MeasurePolicy, Companion.c());
            Updater.b(updater, currentLocalMap, Companion.e());
            Function2 setCompositeKeyHash = Companion.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), kHash)) {
                updater.K(kHash);
                updater.v(kHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, Companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            Modifier fillModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
            // The vector slot 0x70 shifts to 0xe and the description slot 0x380 to 0x70; tint
            // keeps 0x1c00 and the icon's third slot gets the fixed 0x180.
            int shifted = dirty >> 3;
            s0.IconKt.b(imageVector, description, fillModifier, tint, startRestartGroup,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | dirty & 0x1c00, 0);
            startRestartGroup.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // widthDp is captured before y(), so the lambda sees the defaulted width when the body ran
        // and the raw width when it was skipped.
        final float widthDp2 = widthDp;
        ScopeUpdateScope scope = startRestartGroup.y();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final String description2 = description;
            final long tint2 = tint;
            scope.a(new Function2() {
                public final void invoke(Composer restartComposer, int force) {
                    IconVectorAtom(modifier3, imageVector, description2, tint2, widthDp2, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Like the drawable icon, with a sixth parameter `onClick` in flag bits 16-18 and defaults bit
     * 0x20. onClick has a default bit but no default value, so a null handler throws at
     * checkNotNullParameter.
     */
    public static final void IconClickableAtom(
        Modifier modifier,
        int iconRes,
        String iconDescription,
        long tint,
        float size,
        final Function0 onClick,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        // The null check runs before the group opens.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.r(1416956651);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.h(iconRes) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = iconDescription;
        } else if ((changed & 0x380) == 0) {
            description = iconDescription;
            dirty |= startRestartGroup.S(iconDescription) ? 256 : 128;
        } else {
            description = iconDescription;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.i(tint) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.g(size) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            // A defaulted onClick gets 196608 (slot value 3); otherwise l(onClick) gives 131072 or
            // 65536.
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.l(onClick) ? 131072 : 65536;
        }
        // 74898 is 9362 plus 65536, the lower value of the onClick slot. All six slots must read
        // that way, with bit 0 clear, for the body to be skipped.
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.u()) {
            startRestartGroup.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            tint = tintDefault != 0 ? Color.b.f() : tint;
            if (sizeDefault != 0) {
                size = Dp.n(24);
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1416956651, dirty, -1,
                        "com.fenbenor.presentation.compose.component.atoms.IconClickableAtom (Icon.kt:93)");
            }
            Modifier then = SizeKt.p(modifier2, size);
            // T(...) and J() bracket the remembered value, so the f()/K() pair below always reads
            // and writes the same slot.
            startRestartGroup.T(334378483);
            // Remembered click handler, recreated only when onClick changes
            boolean onClickChanged = (dirty & 0x70000) == 131072;
            // Only a slot of exactly 131072 forces a rebuild; 65536 or 196608 reuse the stored
            // wrapper. A reused wrapper keeps calling the onClick captured when it was built, so a
            // caller that reports an unchanged slot for a new handler keeps the old one.
            Object remembered = startRestartGroup.f();
            // When f() returns Composer.a.a(), nothing has been stored yet, so a wrapper is built
            // on the first run even if the slot reads unchanged.
            if (onClickChanged || remembered == Composer.a.a()) {
                remembered = new Function0() {
                    @Override
                    public Object invoke() {
                        onClick.invoke();
                        return Unit.a;
                    }
                };
                // K stores the new wrapper so later compositions find it through f().
                startRestartGroup.K(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            startRestartGroup.J();
            // The click modifier wraps the sized modifier, so the box gets both the size and the
            // handler before being materialized.
            Modifier clickable = ClickableKt.d(then, false, null, null, clickHandler, 7, null);
            MeasurePolicy MeasurePolicy = BoxKt.h(Alignment.a.o(), false);
            int kHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap currentLocalMap = startRestartGroup.G();
            Modifier materialized = ComposedModifierKt.e(startRestartGroup, clickable);
            ComposeUiNode.Companion Companion = ComposeUiNode.k;
            Function0 constructor = Companion.a();
            if (!Objects.nonNull(startRestartGroup.w())) {
                ComposablesKt.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.I();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, MeasurePolicy, Companion.c());
            Updater.b(updater, currentLocalMap, Companion.e());
            Function2 setCompositeKeyHash = Companion.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), kHash)) {
                updater.K(kHash);
                updater.v(kHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, Companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            Modifier fillModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
            int shifted = dirty >> 3;
            // Flag forwarding matches the plain drawable icon: the painter gets iconRes's slot and
            // the icon gets description and tint. The onClick bits are not forwarded because the
            // icon does not take the handler.
            s0.IconKt.a(PainterResources_androidKt.c(iconRes, startRestartGroup, shifted & 0xe), description,
                    fillModifier, tint, startRestartGroup, shifted & 0x70 | 0x188 | dirty & 0x1c00, 0);
            startRestartGroup.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.y();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final String description2 = description;
            final long tint2 = tint;
            final float size2 = size;
            scope.a(new Function2() {
                public final void invoke(Composer restartComposer, int force) {
                    IconClickableAtom(modifier3, iconRes, description2, tint2, size2, onClick, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Vector counterpart of the clickable drawable icon, checking both the vector and the handler
     * for null before the group opens.
     */
    public static final void IconClickableVectorAtom(
        Modifier modifier,
        ImageVector imageVector,
        String contentDescription,
        long tint,
        float widthDp,
        final Function0 onClick,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.r(-1682635206);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.S(imageVector) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x380) == 0) {
            description = contentDescription;
            dirty |= startRestartGroup.S(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.i(tint) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.g(widthDp) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.l(onClick) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.u()) {
            startRestartGroup.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // Same defaults as the non-clickable vector icon, written as plain if statements.
            if (tintDefault != 0) {
                tint = Color.b.f();
            }
            if (widthDefault != 0) {
                widthDp = Dp.n(24);
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1682635206, dirty, -1,
                        "com.fenbenor.presentation.compose.component.atoms.IconClickableAtom (Icon.kt:73)");
            }
            // The box is sized by widthDp, and the remembered handler below uses its own group
            // key.
            Modifier then = SizeKt.p(modifier2, widthDp);
            startRestartGroup.T(334363667);
            // Remembered click handler, recreated only when onClick changes
            boolean onClickChanged = (dirty & 0x70000) == 131072;
            Object remembered = startRestartGroup.f();
            if (onClickChanged || remembered == Composer.a.a()) {
                remembered = new Function0() {
                    @Override
                    public Object invoke() {
                        onClick.invoke();
                        return Unit.a;
                    }
                };
                startRestartGroup.K(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            startRestartGroup.J();
            Modifier clickable = ClickableKt.d(then, false, null, null, clickHandler, 7, null);
            MeasurePolicy MeasurePolicy = BoxKt.h(Alignment.a.o(), false);
            int kHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap currentLocalMap = startRestartGroup.G();
            Modifier materialized = ComposedModifierKt.e(startRestartGroup, clickable);
            ComposeUiNode.Companion Companion = ComposeUiNode.k;
            Function0 constructor = Companion.a();
            if (!Objects.nonNull(startRestartGroup.w())) {
                ComposablesKt.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.I();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, MeasurePolicy, Companion.c());
            Updater.b(updater, currentLocalMap, Companion.e());
            Function2 setCompositeKeyHash = Companion.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), kHash)) {
                updater.K(kHash);
                updater.v(kHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, Companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The icon is passed null for its modifier with defaults 4, so its third parameter
            // takes the callee's default. Unlike IconVectorAtom, no SizeKt.f(...) modifier reaches
            // the icon. The mask 0x7e after the shift covers the vector and description slots.
            s0.IconKt.b(imageVector, description, null, tint, startRestartGroup, dirty >> 3 & 0x7e | dirty & 0x1c00, 4);
            startRestartGroup.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        final float widthDp2 = widthDp;
        ScopeUpdateScope scope = startRestartGroup.y();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final String description2 = description;
            final long tint2 = tint;
            scope.a(new Function2() {
                public final void invoke(Composer restartComposer, int force) {
                    IconClickableVectorAtom(modifier3, imageVector, description2, tint2, widthDp2, onClick,
                            restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Draws `text` through TextAtoms.TextAtom, centred on a background box sized by widthDp. The
     * defaults are: modifier bit 1, text bit 2 (never replaced), content colour bit 4 as
     * Color.b.g(), width bit 8 as Dp.n(24), and background bit 16 read from MaterialTheme. The
     * background default depends on the theme, so it is computed inside the q()/R() section.
     */
    public static final void IconRoundWithTextAtom(
        Modifier modifier,
        final String text,
        long contentColor,
        float widthDp,
        long backgroundColor,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        // text is required; null throws before the group opens.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.r(-1891824812);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.S(text) ? 32 : 16;
        }
        int contentColorDefault = defaults & 4;
        if (contentColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.i(contentColor) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.g(widthDp) ? 2048 : 1024;
        }
        // The background slot has no separate default branch. When defaults bit 0x10 is set, i()
        // is not called and the slot gets 8192.
        if ((0xe000 & changed) == 0) {
            if ((defaults & 0x10) == 0 && startRestartGroup.i(backgroundColor)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // With five slots the skip test is the same as for IconAtom; 9362 needs the background
        // slot at 8192.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.u()) {
            startRestartGroup.C();
        } else {
            // q() and R() bracket the default substitution.
            startRestartGroup.q();
            // When bit 0 of `changed` is set and H() returns false, C() is called and no defaults
            // are substituted here. A defaulted background then has its slot cleared to zero.
            if ((changed & 1) != 0 && !startRestartGroup.H()) {
                startRestartGroup.C();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (contentColorDefault != 0) {
                    contentColor = Color.b.g();
                }
                if (widthDefault != 0) {
                    widthDp = Dp.n(24);
                }
                if ((defaults & 0x10) != 0) {
                    // The theme value depends on the composition, so after reading it the
                    // background slot is cleared to zero rather than left at 8192.
                    backgroundColor = MaterialTheme.a.a(startRestartGroup, MaterialTheme.b).h();
                    dirty &= ~0xe000;
                }
            }
            startRestartGroup.R();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1891824812, dirty, -1,
                        "com.fenbenor.presentation.compose.component.atoms.IconRoundWithTextAtom (Icon.kt:113)");
            }
            // The order is size first, then BackgroundKt.c with the background colour and
            // RoundedCornerShapeKt.f(), so the background covers the sized box.
            Modifier backgrounded = BackgroundKt.c(SizeKt.p(modifier2, widthDp), backgroundColor, RoundedCornerShapeKt.f());
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy MeasurePolicy = BoxKt.h(alignment.o(), false);
            int kHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap currentLocalMap = startRestartGroup.G();
            Modifier materialized = ComposedModifierKt.e(startRestartGroup, backgrounded);
            ComposeUiNode.Companion Companion = ComposeUiNode.k;
            Function0 constructor = Companion.a();
            if (!Objects.nonNull(startRestartGroup.w())) {
                ComposablesKt.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.I();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, MeasurePolicy, Companion.c());
            Updater.b(updater, currentLocalMap, Companion.e());
            Function2 setCompositeKeyHash = Companion.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), kHash)) {
                updater.K(kHash);
                updater.v(kHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, Companion.d());
            // Flags are remapped for TextAtom. The text slot 0x70 shifts to 0x380, the callee's
            // third slot for its third argument. The content colour slot 0x380 shifts to 0xe000,
            // its fifth slot. 0xc00 fixes the slot of the constant true, and defaults 2 defaults
            // the null second argument. For example, unchanged text (16) arrives as 128.
            TextAtoms.TextAtom(BoxScopeInstance.a.d(Modifier.Companion, alignment.e()), null, text, true, contentColor,
                    startRestartGroup, dirty << 3 & 0x380 | 0xc00 | dirty << 6 & 0xe000, 2);
            startRestartGroup.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Width and background are captured after the body so the lambda gets the values it
        // resolved.
        final float widthDp2 = widthDp;
        final long backgroundColor2 = backgroundColor;
        ScopeUpdateScope scope = startRestartGroup.y();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final long contentColor2 = contentColor;
            scope.a(new Function2() {
                public final void invoke(Composer restartComposer, int force) {
                    IconRoundWithTextAtom(modifier3, text, contentColor2, widthDp2, backgroundColor2, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Draws `vector` at widthDp, centred in a box sized by boxSize and filled with backgroundColor
     * in `background`. The defaults are: description bit 4 as null, tint bit 8 as Color.b.f(),
     * width bit 16 as Dp.n(24), shape bit 64 as RoundedCornerShapeKt.f(), and box size bit 128 as
     * Dp.n(32). For example, defaults = 0xd8 keeps only the given modifier, description and
     * background colour.
     */
    public static final void IconWithBackgroundVectorAtom(
        Modifier modifier,
        final ImageVector vector,
        String contentDescription,
        long tint,
        float widthDp,
        final long backgroundColor,
        Shape background,
        float boxSize,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(vector, "vector");
        Composer startRestartGroup = composer.r(-1613361656);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.S(vector) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x380) == 0) {
            description = contentDescription;
            dirty |= startRestartGroup.S(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.i(tint) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.g(widthDp) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            // Background colour uses slot bits 16-18, filled by i() unless defaults bit 0x20 is
            // set.
            dirty |= startRestartGroup.i(backgroundColor) ? 131072 : 65536;
        }
        Shape shape;
        // The shape slot (bits 19-21) gets 524288 without asking the composer when defaults bit
        // 0x40 is set; otherwise S decides between 1048576 and 524288.
        if ((changed & 0x380000) == 0) {
            shape = background;
            dirty |= (defaults & 0x40) == 0 && startRestartGroup.S(background) ? 1048576 : 524288;
        } else {
            shape = background;
        }
        int boxSizeDefault = defaults & 0x80;
        if (boxSizeDefault != 0) {
            // The box size slot (bits 22-24) gets 0xc00000 when defaulted, otherwise 8388608 or
            // 4194304 from g().
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.g(boxSize) ? 8388608 : 4194304;
        }
        // 4793490 is 74898 plus 524288 and 4194304, the lower values of the shape and box size
        // slots, so all eight slots must read that way.
        if ((dirty & 0x16db6db) == 4793490 && startRestartGroup.u()) {
            startRestartGroup.C();
        } else {
            startRestartGroup.q();
            // This is the same early path as the text version; here the shape slot is cleared when
            // the shape was defaulted.
            if ((changed & 1) != 0 && !startRestartGroup.H()) {
                startRestartGroup.C();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                tint = tintDefault != 0 ? Color.b.f() : tint;
                widthDp = widthDefault != 0 ? Dp.n(24) : widthDp;
                if ((defaults & 0x40) != 0) {
                    // The default shape is resolved inside the defaults section and its slot is
                    // then cleared to zero.
                    shape = RoundedCornerShapeKt.f();
                    dirty &= ~0x380000;
                }
                if (boxSizeDefault != 0) {
                    boxSize = Dp.n(32);
                }
            }
            startRestartGroup.R();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1613361656, dirty, -1,
                        "com.fenbenor.presentation.compose.component.atoms.IconWithBackgroundAtom (Icon.kt:138)");
            }
            // The outer modifier uses boxSize, not widthDp. For example, with both defaults the 24
            // icon sits in a 32 box.
            Modifier backgrounded = BackgroundKt.c(SizeKt.p(modifier2, boxSize), backgroundColor, shape);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy MeasurePolicy = BoxKt.h(alignment.o(), false);
            int kHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap currentLocalMap = startRestartGroup.G();
            Modifier materialized = ComposedModifierKt.e(startRestartGroup, backgrounded);
            ComposeUiNode.Companion Companion = ComposeUiNode.k;
            Function0 constructor = Companion.a();
            if (!Objects.nonNull(startRestartGroup.w())) {
                ComposablesKt.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.I();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, MeasurePolicy, Companion.c());
            Updater.b(updater, currentLocalMap, Companion.e());
            Function2 setCompositeKeyHash = Companion.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), kHash)) {
                updater.K(kHash);
                updater.v(kHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, Companion.d());
            // The icon modifier is BoxScopeInstance.a.d with alignment.e(), then sized to widthDp.
            // The flags forwarded are the vector and description slots shifted down by three, plus
            // tint in place.
            s0.IconKt.b(vector, description, SizeKt.p(BoxScopeInstance.a.d(Modifier.Companion, alignment.e()), widthDp), tint,
                    startRestartGroup, dirty >> 3 & 0x7e | dirty & 0x1c00, 0);
            startRestartGroup.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The lambda captures every value this call may have defaulted; backgroundColor and vector
        // are already final parameters.
        ScopeUpdateScope scope = startRestartGroup.y();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final String description2 = description;
            final long tint2 = tint;
            final float widthDp2 = widthDp;
            final Shape shape2 = shape;
            final float boxSize2 = boxSize;
            scope.a(new Function2() {
                public final void invoke(Composer restartComposer, int force) {
                    IconWithBackgroundVectorAtom(modifier3, vector, description2, tint2, widthDp2, backgroundColor,
                            shape2, boxSize2, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * IconAtom for a vector drawn on a background: the icon of widthDp inside a box of boxSize,
     * as IconWithBackgroundVectorAtom (the login screen's settings icon takes this form).
     */
    public static final void IconAtom(
        Modifier modifier,
        ImageVector vector,
        String contentDescription,
        long tint,
        float widthDp,
        long backgroundColor,
        Shape background,
        float boxSize,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Same parameter list as IconWithBackgroundVectorAtom; Java selects this overload over the
        // drawable IconAtom by the ImageVector and Shape parameter types.
        IconWithBackgroundVectorAtom(modifier, vector, contentDescription, tint, widthDp, backgroundColor, background,
                boxSize, composer, changed, defaults);
    }

    // The templates call these icons under the names other versions of this file gave them; each
    // hands on to the icon of the same parameters above.

    /** A drawable icon: IconAtom. */
    public static final void Icon(Modifier modifier, int iconRes, String iconDescription, long tint, float size,
            v0.n_2 composer, int changed, int defaults) {
        // The cast requires the object passed as v0.n_2 to be a Composer at runtime, otherwise it
        // throws ClassCastException. The same holds for every forwarder below.
        IconAtom(modifier, iconRes, iconDescription, tint, size, (Composer) composer, changed, defaults);
    }

    /** A drawable icon: IconAtom. */
    public static final void iconAtom(Modifier modifier, int iconRes, String iconDescription, long tint, float size,
            v0.n_2 composer, int changed, int defaults) {
        // Same target as Icon; only the name differs.
        IconAtom(modifier, iconRes, iconDescription, tint, size, (Composer) composer, changed, defaults);
    }

    /** A drawable icon: IconAtom. */
    public static final void IconResAtom(Modifier modifier, int iconRes, String iconDescription, long tint, float size,
            v0.n_2 composer, int changed, int defaults) {
        // Same target as Icon; only the name differs.
        IconAtom(modifier, iconRes, iconDescription, tint, size, (Composer) composer, changed, defaults);
    }

    /** A vector icon: IconVectorAtom. */
    public static final void iconAtom(Modifier modifier, ImageVector imageVector, String contentDescription, long tint,
            float widthDp, v0.n_2 composer, int changed, int defaults) {
        // Java picks this overload over the int and u1.d_2 ones by the static type of the second
        // argument.
        IconVectorAtom(modifier, imageVector, contentDescription, tint, widthDp, (Composer) composer, changed, defaults);
    }

    /*
     * The names the login card, the headers and the item molecules call the icons by: each hands
     * on to the icon of the same shape, flags included.
     */
    public static final void ClickableIcon(Modifier modifier, int iconRes, String iconDescription, long tint, float size, tk.a_2 onClick, v0.n_2 composer, int changed, int defaults) {
        // action passes through a handler that already is a tk.Function0 and wraps any other; a
        // null handler reaches checkNotNullParameter and throws there.
        IconClickableAtom(modifier, iconRes, iconDescription, tint, size, action(onClick), (Composer) composer, changed, defaults);
    }

    public static final void iconButtonAtom(Modifier modifier, u1.d_2 imageVector, String contentDescription, long tint, float widthDp, tk.a_2 onClick, v0.n_2 composer, int changed, int defaults) {
        // Both the vector and the handler are converted before delegating, so the main clickable
        // vector icon always receives an ImageVector and a tk.Function0.
        IconClickableVectorAtom(modifier, vector(imageVector), contentDescription, tint, widthDp, action(onClick), (Composer) composer, changed, defaults);
    }

    public static final void iconAtom(Modifier modifier, u1.d_2 imageVector, String contentDescription, long tint, float widthDp, v0.n_2 composer, int changed, int defaults) {
        // Converts the vector with vector(...) and then calls the main vector icon directly with a
        // Composer.
        IconVectorAtom(modifier, vector(imageVector), contentDescription, tint, widthDp, (Composer) composer, changed, defaults);
    }

    public static final void IconWithTextAtom(Modifier modifier, String text, long contentColor, float widthDp, long backgroundColor, v0.n_2 composer, int changed, int defaults) {
        // Forwards unchanged, so the text's null check and the theme-based background default
        // still apply.
        IconRoundWithTextAtom(modifier, text, contentColor, widthDp, backgroundColor, (Composer) composer, changed, defaults);
    }

    /** The names the text fields call the vector icons by (the clickable one with a plain Kotlin callback). */
    public static final void iconButton(Modifier modifier, u1.d_2 imageVector, String contentDescription, long tint, float widthDp, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // Same conversion as iconButtonAtom, for a handler typed as
        // kotlin.jvm.functions.Function0.
        IconClickableVectorAtom(modifier, vector(imageVector), contentDescription, tint, widthDp, action(onClick), (Composer) composer, changed, defaults);
    }

    public static final void icon(Modifier modifier, u1.d_2 imageVector, String contentDescription, long tint, float widthDp, v0.n_2 composer, int changed, int defaults) {
        // The argument's static type is u1.d_2, so this resolves to the iconAtom overload that
        // converts it with vector(...).
        iconAtom(modifier, imageVector, contentDescription, tint, widthDp, (Composer) composer, changed, defaults);
    }

    /** A decompiled Function0 as the one the icons take (the same object when it already is one). */
    private static Function0 action(kotlin.jvm.functions.Function0 onClick) {
        // Null and tk.Function0 handlers are returned as the same object; no wrapper is made.
        if (onClick == null || onClick instanceof Function0) {
            return (Function0) onClick;
        }
        // Any other handler is adapted by a method reference that calls its invoke, so clicks
        // still reach the original object.
        return onClick::invoke;
    }

    private static ImageVector vector(u1.d_2 imageVector) {
        // A null vector passes through and then throws at the main method's null check.
        if (imageVector == null || imageVector instanceof ImageVector) {
            return (ImageVector) imageVector;
        }
        // Other values are rebuilt from their `real` field into a new ImageVector on every call.
        return new ImageVector(imageVector.real);
    }

    /** IconWithBackgroundVectorAtom for a vector held under its decompiled type. */
    public static final void IconWithBackgroundVectorAtom(Modifier modifier, u1.d_2 vector, String contentDescription, long tint, float widthDp, long backgroundColor, Shape background, float boxSize, v0.n_2 composer, int changed, int defaults) {
        // Converts the vector and casts the composer, then delegates; all flags pass through
        // unchanged.
        IconWithBackgroundVectorAtom(modifier, vector(vector), contentDescription, tint, widthDp, backgroundColor, background, boxSize, (Composer) composer, changed, defaults);
    }

    /** IconClickableVectorAtom for a click handler typed as kotlin's Function0. */
    public static final void IconClickableVectorAtom(Modifier modifier, ImageVector imageVector, String contentDescription,
            long tint, float widthDp, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // The arguments now have the main method's exact types, so this resolves to the
        // flag-building IconClickableVectorAtom.
        IconClickableVectorAtom(modifier, imageVector, contentDescription, tint, widthDp, clickOf(onClick), (Composer) composer,
                changed, defaults);
    }

    /** IconClickableAtom for a click handler typed as kotlin's Function0. */
    public static final void IconClickableAtom(Modifier modifier, int iconRes, String iconDescription, long tint, float size,
            kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // Only v0.Composer wrappers exist (see v0.n_2).
        IconClickableAtom(modifier, iconRes, iconDescription, tint, size, clickOf(onClick), (Composer) composer, changed, defaults);
    }

    /** The handler itself when it already has the decompiled type, else a Function0 that calls it. */
    private static Function0 clickOf(final kotlin.jvm.functions.Function0 onClick) {
        // Same rule as action: null and tk.Function0 pass through unchanged.
        if (onClick == null || onClick instanceof Function0) {
            return (Function0) onClick;
        }
        // Only non-tk handlers get a new adapter object on each call.
        return onClick::invoke;
    }

    /** IconClickableVectorAtom for a vector typed by its decompiled name (u1.d_2). */
    public static final void IconClickableVectorAtom(Modifier modifier, u1.d_2 imageVector, String contentDescription,
            long tint, float widthDp, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // Non-ImageVector values are converted with u1.d_2.of(real), unlike vector(...), which
        // calls the ImageVector constructor.
        ImageVector vector = imageVector == null || imageVector instanceof ImageVector ? (ImageVector) imageVector
                : u1.d_2.of(imageVector.real);
        // Only v0.Composer wrappers exist (see v0.n_2).
        IconClickableVectorAtom(modifier, vector, contentDescription, tint, widthDp, clickOf(onClick), (Composer) composer,
                changed, defaults);
    }

    /** IconClickableAtom under the name the third-person card calls it by (a drawable with a click). */
    public static final void DrawableIcon(Modifier modifier, int iconRes, String iconDescription, long tint, float size,
            kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaults) {
        // Uses clickOf rather than action; both follow the same passthrough rule.
        IconClickableAtom(modifier, iconRes, iconDescription, tint, size, clickOf(onClick), (Composer) composer, changed, defaults);
    }

    /** IconWithBackgroundVectorAtom under the name the third-person card calls it by. */
    public static final void VectorIcon(Modifier modifier, ImageVector vector, String contentDescription, long tint, float widthDp,
            long backgroundColor, Shape background, float boxSize, v0.n_2 composer, int changed, int defaults) {
        // Takes an ImageVector already, so only the composer is cast before delegating.
        IconWithBackgroundVectorAtom(modifier, vector, contentDescription, tint, widthDp, backgroundColor, background, boxSize,
                (Composer) composer, changed, defaults);
    }
}
