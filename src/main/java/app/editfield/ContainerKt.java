/*
 * Builds container UI pieces with Jetpack Compose. Three section containers (content, header and
 * simple) fill in their defaults and hand off to renderContainerAtom, while containerRound hands
 * off to renderContainerWithBorderAtom. Each of those two private renderers emits one layout node
 * whose modifier is built from color and shape, plus a border in the second. Every function ends
 * with the same three parameters: the composer, a changed bit set holding three bits per parameter
 * from bit 1 upward, and a defaults mask with one bit per parameter. Each function skips its body
 * when its flag test passes and u() returns true. It then registers a restart lambda that calls it
 * again with the captured arguments. The capitalised functions and accessors at the end only
 * forward.
 */
package app.editfield;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.Modifier;

import e2.h0_2;

import fk.k0_2;

import java.util.Objects;

import o1.k5_2;

import s0.d0_2;

import tk.p_2;
import tk.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.k4_2;
import v0.n_2;
import v0.r2_2;
import v0.z_2;

/**
 * Holds only static functions and no fields, so every value lives in parameters, locals or the
 * restart lambdas' captured variables.
 */
public abstract class ContainerKt {
    /**
     * Parameter slots in changed and dirty are modifier 0xe, color 0x70, shape 0x380 and content
     * 0x1c00, and defaults bits 1, 2, 4 and 8 stand for the same four. Only the modifier and shape
     * defaults are filled in below. A defaulted color or content only sets its slot and is used as
     * passed.
     */
    private static final void renderContainerAtom(Modifier modifier, long color, k5_2 shape, q_2 content, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        n_2 restartComposer = composer.r(-1479308709);
        // A defaulted modifier gets slot value 6 without any S call. The skip test treats 6 like
        // 2, because 6 & 0xa = 2.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // S is asked about modifier only when the caller left the slot at 0, giving 4 on true
            // and 2 on false. A non-zero slot from the caller is kept as passed.
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(color) ? 32 : 16;
        }
        k5_2 currentShape;
        // Unlike the other slots, a defaulted shape gets 128 rather than a two-bit value. A
        // caller's shape is checked with S only when its default bit is clear and the caller left
        // the slot at 0.
        if ((changed & 0x380) == 0) {
            int shapeFlag;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (restartComposer.S(shape)) {
                    shapeFlag = 256;
                } else {
                    shapeFlag = 128;
                }
            } else {
                currentShape = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(content) ? 2048 : 1024;
        }
        // Mask 0x16db keeps bit 0 and two bits of each slot. The result equals 1170 = 2 + 16 + 128
        // + 1024 only with bit 0 clear and every slot at its low value. Example: a default
        // modifier (6), color 16, shape 128 and content 1024 give 1174, and 1174 & 0x16db = 1170.
        if ((dirty & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.C();
        } else {
            restartComposer.q();
            // With bit 0 of changed set and H() false, defaults aren't recomputed and the shape
            // argument is used as passed. The restart lambda below passes the shape that was in
            // effect on the previous run, default included.
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.C();
                if ((defaults & 4) != 0) {
                    // Zeroing the shape slot after a default means the 128 set above doesn't stand
                    // for a shape the caller supplied.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The default shape is f0.g_2.c of z2.i_2.n(10), the same expression
                    // containerSectionSimpleAtom builds and passes explicitly.
                    currentShape = f0.g_2.c(z2.i_2.n(10));
                    dirty &= ~0x380;
                }
            }
            restartComposer.R();
            // Q here and P at the end run only when H() returns true. Q uses the same key that was
            // given to r at the top.
            if (v0.q_2.H()) {
                v0.q_2.Q(-1479308709, dirty, -1,
                        "com.sample.presentation.compose.component.atoms.ContainerAtom (Container.kt:36)");
            }
            // Color and currentShape are applied through b_2.c on top of the caller's modifier,
            // and the result is what gets materialized for the node below.
            Modifier backgroundModifier = androidx.compose.foundation.b_2.c(modifier, color, currentShape);
            // Inline box layout holding the content
            h0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(h1.c_2.a.o(), false);
            // The key hash from v0.k_2.a and the map from G() are read before the node is started,
            // then written into it through nodeComposer.
            int compositeKeyHash = v0.k_2.a(restartComposer, 0);
            z_2 localMap = restartComposer.G();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(restartComposer, backgroundModifier);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            tk.a_2 nodeFactory = uiNode.a();
            // When w() returns null, v0.k_2.c() is called before t() and before anything is
            // written.
            if (!Objects.nonNull(restartComposer.w())) {
                v0.k_2.c();
            }
            // After t(), n() picks the path: on true the node is created from nodeFactory through
            // z, otherwise I() is called instead.
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.I();
            }
            n_2 nodeComposer = k4_2.a(restartComposer);
            k4_2.b(nodeComposer, measurePolicy, uiNode.c());
            k4_2.b(nodeComposer, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            // K and v are called with the hash only when n() is true or f() differs from
            // compositeKeyHash, so a run with an equal hash calls neither.
            if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), compositeKeyHash)) {
                nodeComposer.K(compositeKeyHash);
                nodeComposer.v(compositeKeyHash, setCompositeKeyHash);
            }
            k4_2.b(nodeComposer, materializedModifier, uiNode.d());
            // The scope slot is fixed at 6, and dirty >> 6 & 0x70 moves the content slot from
            // 0x1c00 down to 0x70. A content slot of 2048 therefore reaches content as 32, and
            // 1024 as 16.
            content.g(androidx.compose.foundation.layout.f_2.a, restartComposer, 6 | dirty >> 6 & 0x70);
            restartComposer.Q();
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }
        // The copies exist because the restart class can only capture effectively final locals,
        // and currentShape and modifier may be reassigned above. The copies hold the resolved
        // values, defaults included.
        k5_2 finalShape = currentShape;
        d3_2 scope = restartComposer.y();
        // When y() returns null no restart object is registered and the function simply returns.
        if (scope != null) {
            Modifier finalModifier = modifier;
            // Re-invoked by the runtime when this group is recomposed
            final class RenderContainerAtomRestart extends Lambda implements p_2 {
                RenderContainerAtomRestart() {
                    super(2);
                }

                public final void invoke(n_2 nextComposer, int ignored) {
                    // The int handed to invoke is ignored. Flags come from the captured changed
                    // with bit 0 set, passed through r2_2.a, and defaults are passed unchanged, so
                    // a defaulted modifier is resolved to Modifier.Companion again.
                    ContainerKt.accessRenderContainerAtom(finalModifier, color, finalShape, content, nextComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    // Unboxes the second argument into invoke's int and returns k0_2.a as the
                    // call's result.
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new RenderContainerAtomRestart());
        }
    }

    /**
     * Content section: surfaceColor from d0_2 E(), with radius 10 on the last two corner
     * arguments. content must not be null, as Intrinsics.checkNotNullParameter checks it.
     */
    public static final void containerContentSectionAtom(Modifier modifier, p_2 content, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        // The null check comes before r, so a null content throws before any group is opened on
        // the composer.
        Intrinsics.checkNotNullParameter(content, "content");
        n_2 restartComposer = composer.r(-1673013388);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(content) ? 32 : 16;
        }
        // Only two slots: 0x5b keeps bits 0, 1, 3, 4 and 6. The result equals 18 = 2 + 16 when bit
        // 0 is clear, the modifier slot is 2 or 6, and the content slot is 16 or 48.
        if ((dirty & 0x5b) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            // The modifier default is set directly, without the q/R bracket and the H() check used
            // where another parameter has a default to resolve.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (v0.q_2.H()) {
                v0.q_2.Q(-1673013388, dirty, -1,
                        "com.sample.presentation.compose.component.atoms.ContainerContentSectionAtom (Container.kt:101)");
            }
            // The background is E() of the value d0_2.a.a returns for d0_2.b, read on every run of
            // the body. containerRound and containerSectionSimpleAtom read the same E().
            long surfaceColor = d0_2.a.a(restartComposer, d0_2.b).E();
            float radius = 10;
            float radiusDp = z2.i_2.n(radius);
            // Adapts the caller's two-argument content to the three-argument box content that
            // renderContainerAtom calls. The box scope is checked for null but not passed on.
            final class ContainerContentSectionAtomContent extends Lambda implements q_2 {
                ContainerContentSectionAtomContent() {
                    super(3);
                }

                public final void invoke(y.e_2 boxScope, n_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ContainerAtom");
                    // 0x51 keeps bits 0, 4 and 6, so the scope's bits 1 to 3 aren't tested. The
                    // result is 16 only with bit 4 set and bits 0 and 6 clear.
                    if ((innerChanged & 0x51) == 16 && innerComposer.u()) {
                        innerComposer.C();
                        return;
                    }
                    if (v0.q_2.H()) {
                        v0.q_2.Q(1040108961, innerChanged, -1,
                                "com.sample.presentation.compose.component.atoms.ContainerContentSectionAtom.<anonymous> (Container.kt:107)");
                    }
                    // content always gets 0 as its changed value, so nothing from innerChanged
                    // reaches it.
                    content.o(innerComposer, 0);
                    if (v0.q_2.H()) {
                        v0.q_2.P();
                    }
                }

                @Override
                public Object g(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((y.e_2) scopeArg, (n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            // The first two shape arguments are 0 and the last two are 10 through z2.i_2.n. The
            // flags forward the modifier slot and fix the content slot at 0xc00. The color and
            // shape slots are left at 0, so renderContainerAtom checks them itself. defaults 0
            // means it fills in nothing.
            renderContainerAtom(currentModifier, surfaceColor, f0.g_2.e(0.0F, 0.0F, z2.i_2.n(radius), radiusDp, 3, null),
                    d1.c_2.e(1040108961, true, new ContainerContentSectionAtomContent(), restartComposer, 54),
                    restartComposer, dirty & 0xe | 0xc00, 0);
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            final class ContainerContentSectionAtomRestart extends Lambda implements p_2 {
                ContainerContentSectionAtomRestart() {
                    super(2);
                }

                public final void invoke(n_2 nextComposer, int ignored) {
                    // After a default, finalModifier is already Modifier.Companion, and the
                    // original defaults make the restart resolve it the same way.
                    ContainerKt.containerContentSectionAtom(finalModifier, content, nextComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new ContainerContentSectionAtomRestart());
        }
    }

    /**
     * Slots are modifier 0xe, color 0x70 and content 0x380. Defaults bit 2 replaces color with N()
     * of the d0_2 value, and bit 4 only marks content's slot.
     */
    public static final void containerHeaderSectionAtom(Modifier modifier, long color, p_2 content, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        n_2 restartComposer = composer.r(1413513827);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The color slot is set even when color is defaulted: it is 16 then, with no i call, where
        // a defaulted content gets 0x180.
        if ((changed & 0x70) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && restartComposer.i(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(content) ? 256 : 128;
        }
        // Mask 0x2db spans three slots. It equals 146 = 2 + 16 + 128 when bit 0 is clear and each
        // slot is at its low value; 6, 48 and 384 also reduce to those.
        if ((dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            restartComposer.q();
            // On this path a defaulted color is used as passed and only its slot is cleared. The
            // restart lambda supplies finalColor, which is the color resolved on the earlier run.
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.C();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    // The header's default color is N() of the same d0_2 value whose E() the
                    // content section uses.
                    color = d0_2.a.a(restartComposer, d0_2.b).N();
                    dirty &= ~0x70;
                }
            }
            restartComposer.R();
            if (v0.q_2.H()) {
                v0.q_2.Q(1413513827, dirty, -1,
                        "com.sample.presentation.compose.component.atoms.ContainerHeaderSectionAtom (Container.kt:87)");
            }
            float radius = 10;
            final class ContainerHeaderSectionAtomContent extends Lambda implements q_2 {
                ContainerHeaderSectionAtomContent() {
                    super(3);
                }

                public final void invoke(y.e_2 boxScope, n_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ContainerAtom");
                    if ((innerChanged & 0x51) == 16 && innerComposer.u()) {
                        innerComposer.C();
                        return;
                    }
                    if (v0.q_2.H()) {
                        v0.q_2.Q(1765630038, innerChanged, -1,
                                "com.sample.presentation.compose.component.atoms.ContainerHeaderSectionAtom.<anonymous> (Container.kt:93)");
                    }
                    content.o(innerComposer, 0);
                    if (v0.q_2.H()) {
                        v0.q_2.P();
                    }
                }

                @Override
                public Object g(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((y.e_2) scopeArg, (n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            // The first two arguments are 10 and the last two are 0, the reverse of
            // containerContentSectionAtom's shape. The modifier and color slots sit in the same
            // positions in both functions, so they are forwarded as is, and content is fixed at
            // 0xc00.
            renderContainerAtom(currentModifier, color, f0.g_2.e(z2.i_2.n(radius), z2.i_2.n(radius), 0.0F, 0.0F, 12, null),
                    d1.c_2.e(1765630038, true, new ContainerHeaderSectionAtomContent(), restartComposer, 54),
                    restartComposer, dirty & 0xe | 0xc00 | dirty & 0x70, 0);
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // color may have been reassigned to its default above, so it is copied for the restart
            // class to capture.
            long finalColor = color;
            final class ContainerHeaderSectionAtomRestart extends Lambda implements p_2 {
                ContainerHeaderSectionAtomRestart() {
                    super(2);
                }

                public final void invoke(n_2 nextComposer, int ignored) {
                    ContainerKt.containerHeaderSectionAtom(finalModifier, finalColor, content, nextComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new ContainerHeaderSectionAtomRestart());
        }
    }

    /**
     * Slots are modifier 0xe, borderColor 0x70 and content 0x380. A defaulted borderColor becomes
     * z() of the d0_2 value. The caller's modifier gets z2.i_2.n(92) through r_2.p before anything
     * is drawn.
     */
    public static final void containerRound(Modifier modifier, long borderColor, q_2 content, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        n_2 restartComposer = composer.r(1914155591);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && restartComposer.i(borderColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            restartComposer.q();
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.C();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    borderColor = d0_2.a.a(restartComposer, d0_2.b).z();
                    dirty &= ~0x70;
                }
            }
            restartComposer.R();
            if (v0.q_2.H()) {
                v0.q_2.Q(1914155591, dirty, -1,
                        "com.sample.presentation.compose.component.atoms.ContainerRound (Container.kt:147)");
            }
            Modifier sizedModifier = r_2.p(modifier, z2.i_2.n(92));
            long surfaceColor = d0_2.a.a(restartComposer, d0_2.b).E();
            // The border pairs z2.i_2.n(2) with the resolved borderColor, default included.
            t.g_2 border = t.h_2.a(z2.i_2.n(2), borderColor);
            final class ContainerRoundContent extends Lambda implements q_2 {
                ContainerRoundContent() {
                    super(3);
                }

                public final void invoke(y.e_2 boxScope, n_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ContainerWithBorderAtom");
                    // This wrapper forwards the box scope, so it fills the scope slot with S
                    // itself when innerChanged left it at 0.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.S(boxScope) ? 4 : 2;
                    }
                    // The result equals 18 only when bit 0 is clear, the scope slot is 2 or 6, and
                    // the 0x70 slot is 16 or 48.
                    if ((innerChanged & 0x5b) == 18 && innerComposer.u()) {
                        innerComposer.C();
                        return;
                    }
                    if (v0.q_2.H()) {
                        v0.q_2.Q(1025106889, innerChanged, -1,
                                "com.sample.presentation.compose.component.atoms.ContainerRound.<anonymous> (Container.kt:154)");
                    }
                    // Only the scope slot, innerChanged & 0xe, is forwarded to content.
                    content.g(boxScope, innerComposer, innerChanged & 0xe);
                    if (v0.q_2.H()) {
                        v0.q_2.P();
                    }
                }

                @Override
                public Object g(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((y.e_2) scopeArg, (n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            // sizedModifier is a new value, so no modifier slot is forwarded. 24576 = 0x6000 only
            // fixes the content slot, leaving the modifier, color, shape and border slots at 0 to
            // be checked by renderContainerWithBorderAtom.
            renderContainerWithBorderAtom(sizedModifier, surfaceColor, f0.g_2.f(), border,
                    d1.c_2.e(1025106889, true, new ContainerRoundContent(), restartComposer, 54), restartComposer, 24576, 0);
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }
        // Copied before the y() check. It holds the resolved modifier on both the skip and the run
        // paths.
        Modifier finalModifier = modifier;
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            long finalBorderColor = borderColor;
            final class ContainerRoundRestart extends Lambda implements p_2 {
                ContainerRoundRestart() {
                    super(2);
                }

                public final void invoke(n_2 nextComposer, int ignored) {
                    ContainerKt.containerRound(finalModifier, finalBorderColor, content, nextComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new ContainerRoundRestart());
        }
    }

    /**
     * Slots are modifier 0xe and content 0x70. Unlike containerContentSectionAtom, content here
     * receives the box scope from renderContainerAtom.
     */
    public static final void containerSectionSimpleAtom(Modifier modifier, q_2 content, n_2 composer, int changed, int defaults) {
        // A null content throws before r opens the group.
        Intrinsics.checkNotNullParameter(content, "content");
        n_2 restartComposer = composer.r(-941470184);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(content) ? 32 : 16;
        }
        // Same two-slot test as containerContentSectionAtom: 18 = 2 + 16 after masking with 0x5b.
        if ((dirty & 0x5b) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (v0.q_2.H()) {
                v0.q_2.Q(-941470184, dirty, -1,
                        "com.sample.presentation.compose.component.atoms.ContainerSectionSimpleAtom (Container.kt:115)");
            }
            long surfaceColor = d0_2.a.a(restartComposer, d0_2.b).E();
            f0.f_2 shape = f0.g_2.c(z2.i_2.n(10));
            final class ContainerSectionSimpleAtomContent extends Lambda implements q_2 {
                ContainerSectionSimpleAtomContent() {
                    super(3);
                }

                public final void invoke(y.e_2 boxScope, n_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ContainerAtom");
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.S(boxScope) ? 4 : 2;
                    }
                    if ((innerChanged & 0x5b) == 18 && innerComposer.u()) {
                        innerComposer.C();
                        return;
                    }
                    if (v0.q_2.H()) {
                        v0.q_2.Q(-1685234101, innerChanged, -1,
                                "com.sample.presentation.compose.component.atoms.ContainerSectionSimpleAtom.<anonymous> (Container.kt:121)");
                    }
                    content.g(boxScope, innerComposer, innerChanged & 0xe);
                    if (v0.q_2.H()) {
                        v0.q_2.P();
                    }
                }

                @Override
                public Object g(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((y.e_2) scopeArg, (n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            d1.a_2 contentLambda = d1.c_2.e(-1685234101, true, new ContainerSectionSimpleAtomContent(), restartComposer, 54);
            Modifier currentModifier = modifier;
            // The shape is passed explicitly with defaults 0, so renderContainerAtom's own shape
            // default isn't used, even though it builds the same value.
            renderContainerAtom(currentModifier, surfaceColor, shape, contentLambda, restartComposer, dirty & 0xe | 0xc00, 0);
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
            modifier = currentModifier;
        }
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            Modifier finalModifier = modifier;
            final class ContainerSectionSimpleAtomRestart extends Lambda implements p_2 {
                ContainerSectionSimpleAtomRestart() {
                    super(2);
                }

                public final void invoke(n_2 nextComposer, int ignored) {
                    ContainerKt.containerSectionSimpleAtom(finalModifier, content, nextComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new ContainerSectionSimpleAtomRestart());
        }
    }

    /**
     * Works like renderContainerAtom with one more parameter. border takes slot 0x1c00 and content
     * moves to 0xe000, and defaults bit 8 marks border and bit 16 marks content. Only the modifier
     * and shape defaults are filled in.
     */
    private static final void renderContainerWithBorderAtom(Modifier modifier, long color, k5_2 shape, t.g_2 border, q_2 content, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        n_2 restartComposer = composer.r(1921843911);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(color) ? 32 : 16;
        }
        k5_2 currentShape;
        if ((changed & 0x380) == 0) {
            int shapeFlag;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (restartComposer.S(shape)) {
                    shapeFlag = 256;
                } else {
                    shapeFlag = 128;
                }
            } else {
                currentShape = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // border is checked with S, as shape is, where color is checked with i.
            dirty |= restartComposer.S(border) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.l(content) ? 16384 : 8192;
        }
        // Mask 0xb6db spans five slots and equals 9362 = 2 + 16 + 128 + 1024 + 8192 only with bit
        // 0 clear and each slot at its low value. containerRound's fixed content slot 0x6000 masks
        // down to 8192.
        if ((0xb6db & dirty) == 9362 && restartComposer.u()) {
            restartComposer.C();
        } else {
            restartComposer.q();
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.C();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentShape = f0.g_2.c(z2.i_2.n(10));
                    dirty &= ~0x380;
                }
            }
            restartComposer.R();
            if (v0.q_2.H()) {
                v0.q_2.Q(1921843911, dirty, -1,
                        "com.sample.presentation.compose.component.atoms.ContainerWithBorderAtom (Container.kt:61)");
            }
            // currentShape goes to both calls, so the fill and the border follow the same outline
            // argument, including the default shape.
            Modifier borderedModifier = t.e_2.e(androidx.compose.foundation.b_2.c(currentModifier, color, currentShape), border, currentShape);
            // Inline box layout holding the content
            h0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(h1.c_2.a.o(), false);
            int compositeKeyHash = v0.k_2.a(restartComposer, 0);
            z_2 localMap = restartComposer.G();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(restartComposer, borderedModifier);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            tk.a_2 nodeFactory = uiNode.a();
            if (!Objects.nonNull(restartComposer.w())) {
                v0.k_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.I();
            }
            n_2 nodeComposer = k4_2.a(restartComposer);
            k4_2.b(nodeComposer, measurePolicy, uiNode.c());
            k4_2.b(nodeComposer, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), compositeKeyHash)) {
                nodeComposer.K(compositeKeyHash);
                nodeComposer.v(compositeKeyHash, setCompositeKeyHash);
            }
            k4_2.b(nodeComposer, materializedModifier, uiNode.d());
            // dirty >> 9 & 0x70 moves content's 0xe000 slot to 0x70, so 16384 becomes 32 and 8192
            // becomes 16. The scope slot is again fixed at 6.
            content.g(androidx.compose.foundation.layout.f_2.a, restartComposer, dirty >> 9 & 0x70 | 6);
            restartComposer.Q();
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }
        k5_2 finalShape = currentShape;
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Re-invoked by the runtime when this group is recomposed
            final class RenderContainerWithBorderAtomRestart extends Lambda implements p_2 {
                RenderContainerWithBorderAtomRestart() {
                    super(2);
                }

                public final void invoke(n_2 nextComposer, int ignored) {
                    // border is passed back unchanged, alongside the resolved shape and modifier
                    // and the original defaults.
                    ContainerKt.accessRenderContainerWithBorderAtom(finalModifier, color, finalShape, border, content, nextComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new RenderContainerWithBorderAtomRestart());
        }
    }

    /**
     * Public entry for renderContainerAtom, called from its restart lambda. It forwards every
     * argument, flags included.
     */
    public static final void accessRenderContainerAtom(Modifier modifier, long color, k5_2 shape, q_2 content, n_2 composer, int changed, int defaults) {
        renderContainerAtom(modifier, color, shape, content, composer, changed, defaults);
    }

    /**
     * Public entry for renderContainerWithBorderAtom, called from its restart lambda. It forwards
     * every argument, flags included.
     */
    public static final void accessRenderContainerWithBorderAtom(Modifier modifier, long color, k5_2 shape, t.g_2 border, q_2 content, n_2 composer, int changed, int defaults) {
        renderContainerWithBorderAtom(modifier, color, shape, border, content, composer, changed, defaults);
    }

    /**
     * The names other callers use for the containers above (the dialog molecules' container, and
     * the capitalised atom names): each hands on unchanged, flags included.
     */
    public static final void container(Modifier modifier, q_2 content, n_2 composer, int changed, int defaults) {
        // container behaves exactly like containerSectionSimpleAtom. Its restart re-enters
        // containerSectionSimpleAtom, not container.
        containerSectionSimpleAtom(modifier, content, composer, changed, defaults);
    }

    public static final void ContainerSectionSimpleAtom(Modifier modifier, q_2 content, n_2 composer, int changed, int defaults) {
        containerSectionSimpleAtom(modifier, content, composer, changed, defaults);
    }

    /**
     * Takes the two-argument p_2 content, like containerContentSectionAtom, where
     * ContainerSectionSimpleAtom takes the three-argument q_2.
     */
    public static final void ContainerContentSectionAtom(Modifier modifier, p_2 content, n_2 composer, int changed, int defaults) {
        containerContentSectionAtom(modifier, content, composer, changed, defaults);
    }

    public static final void ContainerHeaderSectionAtom(Modifier modifier, long color, p_2 content, n_2 composer, int changed, int defaults) {
        containerHeaderSectionAtom(modifier, color, content, composer, changed, defaults);
    }

    /**
     * A defaulted borderColor is resolved inside containerRound, so callers pass the defaults bit
     * rather than a color.
     */
    public static final void ContainerRound(Modifier modifier, long borderColor, q_2 content, n_2 composer, int changed, int defaults) {
        containerRound(modifier, borderColor, content, composer, changed, defaults);
    }
}
