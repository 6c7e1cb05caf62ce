/*
 * Draws styled text atoms in Compose. Most of them pick a style from d0_2.a.c(...) and pass it on
 * to TextAtom, which works out an alignment from enabled and calls l1_2.b with the text, modifier,
 * colour, alignment and style. Each atom above the alias block first packs the caller's change
 * answers into a $dirty word, three bits per parameter. It then either calls C() or fills in
 * defaults and draws, and then gives the scope returned by y() a restart lambda that calls the
 * same method again. The Res variants turn a string resource id into text with j2.g_2.a first.
 * TextWithHTML instead hosts a TextView built by TextViewFactory through AndroidView.
 */
package app.editfield;

import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.res.ResourcesCompat;

import app.context.HtmlStrings;

import com.ixrito.service.auto.R;

import fk.k0_2;

import n2.p0_2;

import o1.y1_2;

import s0.d0_2;
import s0.l1_2;

import tk.a_2;
import tk.l_2;
import tk.p_2;

import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;

import y2.j_2;

/**
 * Abstract and made up only of static members, so callers use it as a holder of functions rather
 * than creating it; every atom takes the n_2 composer and the $changed flags as trailing
 * arguments.
 */
public abstract class TextAtoms {
    // "enabled" selects centered alignment, otherwise the text starts at the leading edge.
    public static final void TextAtom(Modifier modifier, p0_2 style, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // $dirty starts from the caller's $changed word. Bit 0 stands alone, and parameter k owns
        // the three bits that start at bit 1 + 3k. That gives modifier 0xe, style 0x70, text
        // 0x380, enabled 0x1c00 and color 0xe000. A slot the caller left at zero is filled below
        // from the composer's answer for that argument.
        int $dirty = $changed;
        // The key given to r is the same number later passed to q_2.Q; the n_2 returned here is
        // the one every later step uses, including the y() call that supplies the restart scope.
        n_2 $composer_nodes = composer.r(322331606);
        // $default carries one bit per parameter in call order: 1 modifier, 2 style, 4 text, 8
        // enabled, 16 color. A set bit means the passed value is to be replaced further down.
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        // A defaulted modifier gets 6 in its slot without consulting the composer; 6 has the
        // slot's low bit set and its high bit clear, so it passes the skip test just as an
        // unchanged answer would.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        p0_2 currentStyle;
        // Unlike the other parameters, a defaulted style is given 16, the plain low-bit answer,
        // instead of the full 0x30 pattern, and S is not asked about the passed value at all.
        if (($changed & 0x70) == 0) {
            int styleFlag;
            if (($default & 2) == 0) {
                currentStyle = style;
                if ($composer_nodes.S(style)) {
                    styleFlag = 32;
                } else {
                    styleFlag = 16;
                }
            } else {
                currentStyle = style;
                styleFlag = 16;
            }
            $dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        // text, enabled and color repeat the pattern with their own masks. A defaulted slot gets 6
        // shifted into place: 0x180 for text, 0xc00 for enabled, 0x6000 for color.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.S(text) ? 256 : 128;
        }
        // c is asked about the boolean and i about the long colour; 2048/1024 and 16384/8192 are
        // the answers 4 and 2 shifted left by 9 and by 12 into slots 3 and 4.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 2048 : 1024;
        }
        int colorDefault = $default & 0x10;
        if (colorDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer_nodes.i(color) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the low and high bit of each of the five slots, and 9362
        // (0x2492) demands every low bit set, every high bit clear and bit 0 clear. Slots of 2 or
        // 6 pass, while a slot of 4 fails. For example, if S(text) returned true the text slot is
        // 256, its low bit 128 is clear, and the body runs. Even when all slots pass, the body is
        // skipped only if u() also returns true.
        if ((0xb6db & $dirty) == 9362 && $composer_nodes.u()) {
            $composer_nodes.C();
        } else {
            // q() and R() bracket the step that decides whether defaults are filled in; the
            // drawing itself happens after R().
            $composer_nodes.q();
            // When bit 0 of $changed is set and H() returns false, defaults are not recomputed and
            // the arguments are used as passed. The restart lambda below passes values captured
            // after this step, so such a run reuses the earlier defaults.
            if (($changed & 1) != 0 && !$composer_nodes.H()) {
                $composer_nodes.C();
                if (($default & 2) != 0) {
                    // The style slot is cleared on both branches whenever style was defaulted, so
                    // the style slot forwarded to l1_2.b carries no answer about a style this call
                    // filled in itself.
                    $dirty &= ~0x70;
                }
            } else {
                // Modifier.Companion is the empty Modifier, used when the caller gave none.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (($default & 2) != 0) {
                    // A defaulted style is read from the composer through m(l1_2.c()) rather than
                    // taken from the caller.
                    currentStyle = (p0_2) $composer_nodes.m(l1_2.c());
                    $dirty &= ~0x70;
                }
                // A defaulted enabled becomes false, which picks alignments.f() below; a defaulted
                // color becomes y1_2.b.f().
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (colorDefault != 0) {
                    color = y1_2.b.f();
                }
            }
            $composer_nodes.R();
            if (q_2.H()) {
                q_2.Q(322331606, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextAtom (Text.kt:34)");
            }
            j_2.a_2 alignments = j_2.b;
            j_2 textAlign = j_2.h(enabled ? alignments.a() : alignments.f());
            // shifted moves text from slot 2 to slot 0 and color from slot 4 to slot 2, matching
            // l1_2.b's first and third arguments, while $dirty << 3 & 0x70 moves modifier from
            // slot 0 to slot 1. For example, a text slot of 256 becomes 4. The second word carries
            // only style: slot 1 shifted left by 15 lands in bits 19 to 21, slot 6 of that word,
            // which is argument 16 counting from zero. 65016 has bits 3 to 8 and 10 to 15 set, the
            // positions where literal zeros, nulls and false are passed.
            int shifted = $dirty >> 6;
            l1_2.b(text, currentModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, currentStyle, $composer_nodes,
                    shifted & 0xe | $dirty << 3 & 0x70 | shifted & 0x380, $dirty << 15 & 0x380000, 65016);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // y() may return null, and then no restart lambda is registered. Otherwise the lambda
        // captures the resolved modifier, style, enabled and color, and captures text and $default
        // as they came in.
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            p0_2 finalStyle = currentStyle;
            boolean finalEnabled = enabled;
            long finalColor = color;
            // A two-argument Lambda (super(2) sets its arity) handed to scope.a; it keeps no state
            // besides the captured values.
            final class TextAtomRestart extends Lambda implements p_2 {
                TextAtomRestart() {
                    super(2);
                }

                /**
                 * The flags argument is ignored. The call is rebuilt from the captures with
                 * $changed | 1 passed through r2_2.a and the original $default, so a defaulted
                 * parameter is still flagged as defaulted on the next run.
                 */
                public final void recompose(n_2 nextComposer, int flags) {
                    TextAtoms.TextAtom(finalModifier, finalStyle, text, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                /**
                 * o is the entry point through p_2: it casts its two Object arguments, calls
                 * recompose and returns k0_2.a as its result.
                 */
                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextAtomRestart());
        }
    }

    /**
     * Draws button text: TextAtom gets no modifier, enabled true (the centred alignment), a style
     * from d0_2.a.c(...).j() and a colour from d0_2.a.a(...).p().
     */
    public static final void TextButtonAtom(String text, n_2 composer, int $changed) {
        n_2 $composer_nodes = composer.r(720904940);
        int $dirty;
        // There is a single parameter, so only slot 0 (0xe) is filled; S true gives 4 and false
        // gives 2.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0xb keeps bit 0 and the low and high bits of slot 0, so a value of 2 (or 6) with u()
        // true lets C() stand in for the whole body.
        if (($dirty & 0xb) == 2 && $composer_nodes.u()) {
            $composer_nodes.C();
        } else {
            if (q_2.H()) {
                q_2.Q(720904940, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextButtonAtom (Text.kt:359)");
            }
            // Both theme lookups use the same d0_2.a object and d0_2.b value, one for the style
            // and one for the colour.
            d0_2 materialTheme = d0_2.a;
            int themeStable = d0_2.b;
            // $dirty << 6 & 0x380 moves text from slot 0 to TextAtom's slot 2, so an answer of 4
            // becomes 256. 0xc00 marks the enabled slot with 6, since true is a constant here, and
            // $default 1 tells TextAtom to replace the null modifier with Modifier.Companion.
            TextAtom(null, materialTheme.c($composer_nodes, themeStable).j(), text, true, materialTheme.a($composer_nodes, themeStable).p(), $composer_nodes, $dirty << 6 & 0x380 | 0xc00, 1);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // Here the restart lambda needs only text, because the style, colour and alignment are
        // fixed inside the method.
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            final class TextButtonAtomRestart extends Lambda implements p_2 {
                TextButtonAtomRestart() {
                    super(2);
                }

                /**
                 * Calls the same method again with the captured text and $changed | 1 passed
                 * through r2_2.a; there is no $default because the method takes none.
                 */
                public final void recompose(n_2 nextComposer, int flags) {
                    TextAtoms.TextButtonAtom(text, nextComposer, r2_2.a($changed | 1));
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextButtonAtomRestart());
        }
    }

    /**
     * Draws the same centred button text as TextButtonAtom; the only difference is that the colour
     * comes from .z() on the d0_2.a.a(...) result rather than .p().
     */
    public static final void TextButtonReverseAtom(String text, n_2 composer, int $changed) {
        n_2 $composer_nodes = composer.r(-1382693980);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same single-slot skip test as TextButtonAtom: it passes for 2 or 6 in slot 0 together
        // with u() true.
        if (($dirty & 0xb) == 2 && $composer_nodes.u()) {
            $composer_nodes.C();
        } else {
            if (q_2.H()) {
                q_2.Q(-1382693980, $dirty, -1,
                        "com.fenbenor.presentation.compose.component.atoms.TextButtonReverseAtom (Text.kt:381)");
            }
            d0_2 materialTheme = d0_2.a;
            int themeStable = d0_2.b;
            // Flags are built exactly as in TextButtonAtom: text from slot 0 to slot 2, the
            // constant enabled marked with 0xc00, and the modifier defaulted through $default 1.
            TextAtom(null, materialTheme.c($composer_nodes, themeStable).j(), text, true, materialTheme.a($composer_nodes, themeStable).z(), $composer_nodes, $dirty << 6 & 0x380 | 0xc00, 1);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            final class TextButtonReverseAtomRestart extends Lambda implements p_2 {
                TextButtonReverseAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // Only text is captured, so a restart redraws with the same colour and style
                    // lookups.
                    TextAtoms.TextButtonReverseAtom(text, nextComposer, r2_2.a($changed | 1));
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextButtonReverseAtomRestart());
        }
    }

    /**
     * Turns textRes into a string and draws it in the d() style with enabled always false. The
     * slots are modifier 0xe, textRes 0x70 and color 0x380; there is no enabled parameter.
     */
    public static final void TextHeading1ResAtom(Modifier modifier, int textRes, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(1384928207);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        // A defaulted textRes only marks its slot with 0x30; the passed id is still used below.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // h is asked about the int id, storing 32 for true or 16 for false in slot 1.
            $dirty |= $composer_nodes.h(textRes) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.i(color) ? 256 : 128;
        }
        Modifier currentModifier;
        // This is the three-slot form of the skip test: 0x2db keeps bit 0 and the low and high
        // bits of slots 0 to 2, and 146 = 2 + 16 + 128. currentModifier is set on both branches
        // because the restart lambda reads it.
        if (($dirty & 0x2db) == 146 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            // Defaults are filled without the bit-0 and H() check that TextAtom uses, so every run
            // that is not skipped replaces a defaulted modifier and colour again.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            color = colorDefault != 0 ? y1_2.b.f() : color;
            if (q_2.H()) {
                q_2.Q(1384928207, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextHeading1Atom (Text.kt:65)");
            }
            // $dirty >> 3 & 0xe moves the textRes slot into slot 0 because the id is j2.g_2.a's
            // first argument; for example, 32 becomes 4.
            String text = j2.g_2.a(textRes, $composer_nodes, $dirty >> 3 & 0xe);
            // The style is looked up on every run that is not skipped, from d0_2.a.c(...) with
            // d0_2.b.
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).d();
            currentModifier = modifier;
            // Text gets no slot because it was produced here and no caller answer exists, so
            // TextAtom asks S about it. Color moves from slot 2 to TextAtom's slot 4 via << 6 (256
            // becomes 16384). $default 8 marks enabled as defaulted, so TextAtom sets it to false
            // whatever is passed.
            TextAtom(currentModifier, style, text, false, color, $composer_nodes, $dirty & 0xe | 0xe000 & $dirty << 6, 8);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // The captured colour is the resolved one, so a restart passes y1_2.b.f() rather than the
        // original argument when colour was defaulted; $default still carries bit 4.
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class TextHeading1ResAtomRestart extends Lambda implements p_2 {
                TextHeading1ResAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // textRes is captured as passed, so a restart looks the string up again
                    // through j2.g_2.a.
                    TextAtoms.TextHeading1ResAtom(finalModifier, textRes, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextHeading1ResAtomRestart());
        }
    }

    /**
     * String form of the d() heading; unlike TextHeading1ResAtom it takes enabled, so the caller
     * chooses between the two alignments. The slots are modifier, text, enabled and color.
     */
    public static final void TextHeading1Atom(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-1558462691);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // S is asked about the String value itself, storing 32 for true or 16 for false in
            // slot 1.
            $dirty |= $composer_nodes.S(text) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.i(color) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // This is the four-slot form of the skip test: 0x16db keeps bit 0 and the low and high
        // bits of slots 0 to 3, and 1170 = 2 + 16 + 128 + 1024.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            // Defaults are filled without the bit-0 check, so each run that is not skipped turns a
            // defaulted enabled into false and a defaulted colour into y1_2.b.f().
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(-1558462691, $dirty, -1,
                        "com.fenbenor.presentation.compose.component.atoms.TextHeading1Atom (Text.kt:50)");
            }
            // The same d() style that TextHeading1ResAtom uses.
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).d();
            int shifted = $dirty << 3;
            // Every slot after the modifier moves up one slot (<< 3) because TextAtom has style
            // between modifier and text. Style's slot stays zero, so TextAtom asks S about it. For
            // example, enabled answered true is 256 here and 2048 in TextAtom's enabled slot.
            // $default is 0 because every value is already resolved.
            TextAtom(currentModifier, style, text, enabled, color, $composer_nodes, $dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // The captures hold the values after defaults were applied, while text is captured as
        // passed.
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            final class TextHeading1AtomRestart extends Lambda implements p_2 {
                TextHeading1AtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // Argument order matches the declaration: modifier, text, enabled, color.
                    TextAtoms.TextHeading1Atom(finalModifier, text, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextHeading1AtomRestart());
        }
    }

    /**
     * Turns textRes into a string and draws it in the e() style with a caller-chosen enabled.
     * There is no colour parameter: 0L is passed with $default 16, so TextAtom substitutes
     * y1_2.b.f().
     */
    public static final void TextHeading2ResAtom(Modifier modifier, int textRes, boolean enabled, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(1443712755);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.h(textRes) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        Modifier currentModifier;
        // Three-slot skip test, the same as TextHeading1ResAtom, over modifier, textRes and
        // enabled.
        if (($dirty & 0x2db) == 146 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // A defaulted enabled becomes false, which TextAtom turns into the alignments.f()
            // alignment.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (q_2.H()) {
                q_2.Q(1443712755, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextHeading2Atom (Text.kt:91)");
            }
            // The textRes slot is shifted into slot 0 for j2.g_2.a, the same as in the other Res
            // atoms.
            String text = j2.g_2.a(textRes, $composer_nodes, $dirty >> 3 & 0xe);
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).e();
            currentModifier = modifier;
            // Enabled moves from slot 2 to TextAtom's slot 3 (<< 3; 128 becomes 1024). Text and
            // colour get no slot: the text is freshly resolved and the colour is defaulted.
            TextAtom(currentModifier, style, text, enabled, 0L, $composer_nodes, $dirty & 0xe | $dirty << 3 & 0x1c00, 16);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            // No colour is captured because the method never takes one.
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            final class TextHeading2ResAtomRestart extends Lambda implements p_2 {
                TextHeading2ResAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // textRes is captured, so each restart resolves the string anew.
                    TextAtoms.TextHeading2ResAtom(finalModifier, textRes, finalEnabled, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextHeading2ResAtomRestart());
        }
    }

    /**
     * String form of the e() style with a caller-chosen enabled and colour. Apart from the style
     * and the key it follows TextHeading1Atom step by step.
     */
    public static final void TextHeading2Atom(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-427676066);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // S is asked about the text value, storing 32 for true or 16 for false.
            $dirty |= $composer_nodes.S(text) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.i(color) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // Four-slot skip test: bit 0 clear, and each slot's low bit set and high bit clear.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(-427676066, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextHeading2Atom (Text.kt:80)");
            }
            // The e() style, the same one TextHeading2ResAtom uses.
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).e();
            int shifted = $dirty << 3;
            // Same slot mapping as TextHeading1Atom: text, enabled and colour each move up one
            // slot and style is left for TextAtom to check.
            TextAtom(currentModifier, style, text, enabled, color, $composer_nodes, $dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            final class TextHeading2AtomRestart extends Lambda implements p_2 {
                TextHeading2AtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // A restart passes the resolved enabled and colour back along with the
                    // original $default.
                    TextAtoms.TextHeading2Atom(finalModifier, text, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextHeading2AtomRestart());
        }
    }

    /**
     * Turns textRes into a string and draws it in the k() style; enabled is not a parameter and is
     * always false.
     */
    public static final void TextSmallResAtom(Modifier modifier, int textRes, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(1246237197);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.h(textRes) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.i(color) ? 256 : 128;
        }
        Modifier currentModifier;
        // Three-slot skip test over modifier, textRes and color.
        if (($dirty & 0x2db) == 146 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            color = colorDefault != 0 ? y1_2.b.f() : color;
            if (q_2.H()) {
                q_2.Q(1246237197, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextSmallAtom (Text.kt:317)");
            }
            // The string is looked up again on every run that is not skipped, with the textRes
            // slot moved into slot 0.
            String text = j2.g_2.a(textRes, $composer_nodes, $dirty >> 3 & 0xe);
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).k();
            currentModifier = modifier;
            // Same flag move as TextHeading1ResAtom: modifier stays, color goes from 0x380 to
            // 0xe000, and $default 8 defaults enabled inside TextAtom.
            TextAtom(currentModifier, style, text, false, color, $composer_nodes, $dirty & 0xe | 0xe000 & $dirty << 6, 8);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Only modifier and colour need to be resolved captures; textRes is captured directly.
            long finalColor = color;
            final class TextSmallResAtomRestart extends Lambda implements p_2 {
                TextSmallResAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // textRes sits in the second position, matching the declaration.
                    TextAtoms.TextSmallResAtom(finalModifier, textRes, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextSmallResAtomRestart());
        }
    }

    /**
     * String form of the k() style with three parameters; enabled is not exposed and TextAtom
     * defaults it to false through $default 8.
     */
    public static final void TextSmallAtom(Modifier modifier, String text, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-543235645);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.S(text) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.i(color) ? 256 : 128;
        }
        Modifier currentModifier;
        // Three-slot skip test over modifier, text and color.
        if (($dirty & 0x2db) == 146 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(-543235645, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextSmallAtom (Text.kt:307)");
            }
            // Text goes from slot 1 to slot 2 with << 3 and color from slot 2 to slot 4 with << 6;
            // for example, text 32 becomes 256 and color 128 becomes 8192. Style is left zero.
            TextAtom(currentModifier, d0_2.a.c($composer_nodes, d0_2.b).k(), text, false, color, $composer_nodes, $dirty & 0xe | $dirty << 3 & 0x380 | $dirty << 6 & 0xe000, 8);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            // The resolved modifier and colour are kept for the restart call.
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class TextSmallAtomRestart extends Lambda implements p_2 {
                TextSmallAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // Six arguments, the same as the declaration, with the captured colour in the
                    // third position.
                    TextAtoms.TextSmallAtom(finalModifier, text, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextSmallAtomRestart());
        }
    }

    /**
     * Draws text in the l() style with a caller-chosen enabled and colour; its slots line up with
     * TextTextAtom's.
     */
    public static final void TextSmallLightAtom(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(1416384061);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.S(text) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.i(color) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // Four-slot skip test over modifier, text, enabled and color.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(1416384061, $dirty, -1,
                        "com.fenbenor.presentation.compose.component.atoms.TextSmallLightAtom (Text.kt:332)");
            }
            // The l() style is the only part that differs from TextTextAtom.
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).l();
            int shifted = $dirty << 3;
            // Text, enabled and colour each move up one slot into TextAtom's layout; style stays
            // zero and $default is 0.
            TextAtom(currentModifier, style, text, enabled, color, $composer_nodes, $dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            final class TextSmallLightAtomRestart extends Lambda implements p_2 {
                TextSmallLightAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // The restart passes the resolved enabled and colour back along with the
                    // original $default.
                    TextAtoms.TextSmallLightAtom(finalModifier, text, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextSmallLightAtomRestart());
        }
    }

    /**
     * Turns textRes into a string and draws it in the o() style with a caller-chosen enabled and
     * colour.
     */
    public static final void TextSubtitleResAtom(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-1887745566);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.h(textRes) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.i(color) ? 2048 : 1024;
        }
        // Four-slot skip test, the same as the other four-parameter atoms.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
        } else {
            // Defaults are filled unconditionally here, with no bit-0 check.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            enabled = enabledDefault != 0 ? false : enabled;
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(-1887745566, $dirty, -1,
                        "com.fenbenor.presentation.compose.component.atoms.TextSubtitleAtom (Text.kt:230)");
            }
            // The string comes from j2.g_2.a with the textRes slot moved into slot 0; for example,
            // 16 becomes 2.
            String text = j2.g_2.a(textRes, $composer_nodes, $dirty >> 3 & 0xe);
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).o();
            int shifted = $dirty << 3;
            // The text slot is left zero so TextAtom asks S about the resolved string. Enabled and
            // colour each move up one slot: 0x380 to 0x1c00 and 0x1c00 to 0xe000.
            TextAtom(currentModifier, style, text, enabled, color, $composer_nodes, $dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            final class TextSubtitleResAtomRestart extends Lambda implements p_2 {
                TextSubtitleResAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // textRes is captured rather than the resolved string, so a restart resolves
                    // it again.
                    TextAtoms.TextSubtitleResAtom(finalModifier, textRes, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextSubtitleResAtomRestart());
        }
    }

    /**
     * String form of the o() style; its slots and flag mapping match TextTextAtom's.
     */
    public static final void TextSubtitleAtom(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-703890938);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.S(text) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.i(color) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // Four-slot skip test; a 4 in any slot forces the body to run.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(-703890938, $dirty, -1,
                        "com.fenbenor.presentation.compose.component.atoms.TextSubtitleAtom (Text.kt:214)");
            }
            // The o() style, shared with TextSubtitleResAtom.
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).o();
            int shifted = $dirty << 3;
            // Text, enabled and colour each move up one slot for TextAtom; style stays zero.
            TextAtom(currentModifier, style, text, enabled, color, $composer_nodes, $dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            final class TextSubtitleAtomRestart extends Lambda implements p_2 {
                TextSubtitleAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // The restart call keeps the declaration's order: modifier, text, enabled,
                    // color.
                    TextAtoms.TextSubtitleAtom(finalModifier, text, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextSubtitleAtomRestart());
        }
    }

    /**
     * Turns textRes into a string and draws it in the b() style with a caller-chosen enabled and
     * colour.
     */
    public static final void TextTextResAtom(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-723168467);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.h(textRes) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.i(color) ? 2048 : 1024;
        }
        // Four-slot skip test, the same as TextSubtitleResAtom.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            enabled = enabledDefault != 0 ? false : enabled;
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(-723168467, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextTextAtom (Text.kt:272)");
            }
            // The resolved string gets no slot, so TextAtom checks it itself.
            String text = j2.g_2.a(textRes, $composer_nodes, $dirty >> 3 & 0xe);
            // The b() style is shared with TextTextAtom.
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).b();
            int shifted = $dirty << 3;
            // Same mapping as the other Res atoms that take enabled and colour: those two move up
            // one slot and text stays zero.
            TextAtom(currentModifier, style, text, enabled, color, $composer_nodes, $dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            final class TextTextResAtomRestart extends Lambda implements p_2 {
                TextTextResAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // textRes is captured and resolved again on each restart.
                    TextAtoms.TextTextResAtom(finalModifier, textRes, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextTextResAtomRestart());
        }
    }

    /**
     * Plain body text in the b() style; several aliases below forward to it with their flags
     * unchanged.
     */
    public static final void TextTextAtom(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-1533351717);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.S(text) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.i(color) ? 2048 : 1024;
        }
        Modifier currentModifier;
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            // Defaults are filled on every run that is not skipped, with no bit-0 check.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(-1533351717, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextTextAtom (Text.kt:256)");
            }
            // The b() style comes from the same d0_2.a.c(...) lookup as the other atoms.
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).b();
            int shifted = $dirty << 3;
            // Text, enabled and colour each move up one slot for TextAtom, for example text 32 to
            // 256 and colour 2048 to 16384.
            TextAtom(currentModifier, style, text, enabled, color, $composer_nodes, $dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            final class TextTextAtomRestart extends Lambda implements p_2 {
                TextTextAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // The restart passes the resolved values back along with the original
                    // $default.
                    TextAtoms.TextTextAtom(finalModifier, text, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextTextAtomRestart());
        }
    }

    /**
     * Turns textRes into a string and draws it in the m() style with a caller-chosen enabled and
     * colour.
     */
    public static final void TextTitle1ResAtom(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-2037007679);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.h(textRes) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.i(color) ? 2048 : 1024;
        }
        // Four-slot skip test over modifier, textRes, enabled and color.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            enabled = enabledDefault != 0 ? false : enabled;
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(-2037007679, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextTitle1Atom (Text.kt:166)");
            }
            // The textRes slot moves into slot 0 for j2.g_2.a.
            String text = j2.g_2.a(textRes, $composer_nodes, $dirty >> 3 & 0xe);
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).m();
            int shifted = $dirty << 3;
            // Enabled and colour each move up one slot; the text slot stays zero because the
            // string was just resolved.
            TextAtom(currentModifier, style, text, enabled, color, $composer_nodes, $dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            final class TextTitle1ResAtomRestart extends Lambda implements p_2 {
                TextTitle1ResAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // textRes is captured as passed.
                    TextAtoms.TextTitle1ResAtom(finalModifier, textRes, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextTitle1ResAtomRestart());
        }
    }

    /**
     * String form of the m() style; titleText and TitleText below forward to it.
     */
    public static final void TextTitle1Atom(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-2080347961);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.S(text) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.i(color) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // Four-slot skip test, the same as TextTitle1ResAtom.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
            currentModifier = modifier;
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (q_2.H()) {
                q_2.Q(-2080347961, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextTitle1Atom (Text.kt:150)");
            }
            // The m() style is shared with TextTitle1ResAtom.
            p0_2 style = d0_2.a.c($composer_nodes, d0_2.b).m();
            int shifted = $dirty << 3;
            // The same one-slot shift for text, enabled and colour as the other four-parameter
            // atoms.
            TextAtom(currentModifier, style, text, enabled, color, $composer_nodes, $dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            final class TextTitle1AtomRestart extends Lambda implements p_2 {
                TextTitle1AtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // The restart passes the resolved modifier, enabled and colour.
                    TextAtoms.TextTitle1Atom(finalModifier, text, finalEnabled, finalColor, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextTitle1AtomRestart());
        }
    }

    /**
     * Turns textRes into a string and draws it in the n() style. Its parameters put color before
     * enabled, so color is slot 2 and enabled is slot 3, which is already TextAtom's enabled slot.
     */
    public static final void TextTitle2ResAtom(Modifier modifier, int textRes, long color, boolean enabled, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(1373972768);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.h(textRes) ? 32 : 16;
        }
        // The colour's default bit is 4 here and the enabled bit is 8, the reverse of the other
        // four-parameter atoms.
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.i(color) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 2048 : 1024;
        }
        // The skip test is unaffected by the parameter order because every slot is checked the
        // same way.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            // Defaults are filled unconditionally, colour first and then enabled.
            color = colorDefault != 0 ? y1_2.b.f() : color;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (q_2.H()) {
                q_2.Q(1373972768, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextTitle2Atom (Text.kt:198)");
            }
            String text = j2.g_2.a(textRes, $composer_nodes, $dirty >> 3 & 0xe);
            // $dirty & 0x1c0e keeps the modifier (0xe) and enabled (0x1c00) slots in place, and
            // colour moves from slot 2 to slot 4 with << 6. The text slot stays zero.
            TextAtom(currentModifier, d0_2.a.c($composer_nodes, d0_2.b).n(), text, enabled, color, $composer_nodes, $dirty & 0x1c0e | 0xe000 & $dirty << 6, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // finalEnabled is taken before the null check on scope; it holds the same value either
        // way.
        boolean finalEnabled = enabled;
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class TextTitle2ResAtomRestart extends Lambda implements p_2 {
                TextTitle2ResAtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // The restart keeps colour before enabled, matching the declaration.
                    TextAtoms.TextTitle2ResAtom(finalModifier, textRes, finalColor, finalEnabled, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextTitle2ResAtomRestart());
        }
    }

    /**
     * String form of the n() style with the same colour-before-enabled order as TextTitle2ResAtom.
     */
    public static final void TextTitle2Atom(Modifier modifier, String text, long color, boolean enabled, n_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-634812920);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            $dirty = ($composer_nodes.S(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer_nodes.S(text) ? 32 : 16;
        }
        // The colour slot is 0x380 and uses i; enabled uses c in 0x1c00.
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.i(color) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.c(enabled) ? 2048 : 1024;
        }
        // Four-slot skip test; the order of parameters does not change the masks.
        if (($dirty & 0x16db) == 1170 && $composer_nodes.u()) {
            $composer_nodes.C();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (colorDefault != 0) {
                color = y1_2.b.f();
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (q_2.H()) {
                q_2.Q(-634812920, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextTitle2Atom (Text.kt:182)");
            }
            // Text moves up one slot, enabled stays in slot 3 and colour moves up two slots; for
            // example, colour 256 becomes 16384 and enabled 2048 stays 2048.
            TextAtom(currentModifier, d0_2.a.c($composer_nodes, d0_2.b).n(), text, enabled, color, $composer_nodes,
                    $dirty << 6 & 0xe000 | ($dirty & 0xe | $dirty << 3 & 0x380 | $dirty & 0x1c00), 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            boolean finalEnabled = enabled;
            final class TextTitle2AtomRestart extends Lambda implements p_2 {
                TextTitle2AtomRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // The restart keeps the declared order, colour before enabled.
                    TextAtoms.TextTitle2Atom(finalModifier, text, finalColor, finalEnabled, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextTitle2AtomRestart());
        }
    }

    // Shows HTML text in a classic TextView hosted inside Compose.
    public static final void TextWithHTML(String text, float textSize, boolean centered, boolean bold, Modifier modifier, a_2 onClick, n_2 composer,
            int $changed, int $default) {
        // $dirty has six slots here: text 0xe, textSize 0x70, centered 0x380, bold 0x1c00,
        // modifier 0xe000 and onClick 0x70000.
        int $dirty = $changed;
        n_2 $composer_nodes = composer.r(-1953011829);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer_nodes.S(text) ? 4 : 2) | $changed;
        }
        // The default bits run 1, 2, 4, 8, 16 and 32 in parameter order, and a defaulted slot gets
        // 6 shifted into place.
        int textSizeDefault = $default & 2;
        if (textSizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // g is asked about the float size, storing 32 for true or 16 for false.
            $dirty |= $composer_nodes.g(textSize) ? 32 : 16;
        }
        int centeredDefault = $default & 4;
        if (centeredDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer_nodes.c(centered) ? 256 : 128;
        }
        int boldDefault = $default & 8;
        if (boldDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer_nodes.c(bold) ? 2048 : 1024;
        }
        // A defaulted modifier marks 0x6000 and keeps the passed value until the defaults step.
        int modifierDefault = $default & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if (($changed & 0xe000) == 0) {
                $dirty |= $composer_nodes.S(modifier) ? 16384 : 8192;
            }
        }
        // onClick is the sixth slot; a defaulted one marks 0x30000.
        int onClickDefault = $default & 0x20;
        a_2 currentOnClick;
        if (onClickDefault != 0) {
            $dirty |= 0x30000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if (($changed & 0x70000) == 0) {
                // l is asked about the function value, storing 131072 (4 << 15) or 65536 (2 <<
                // 15).
                $dirty |= $composer_nodes.l(onClick) ? 131072 : 65536;
            }
        }
        // This is the six-slot skip test: 74898 = 9362 + 65536, which adds the low bit of
        // onClick's slot to the five-slot pattern.
        if (($dirty & 0x5b6db) == 74898 && $composer_nodes.u()) {
            $composer_nodes.C();
        } else {
            // Defaults are filled on every run that is not skipped: size 14, not centred, not
            // bold, the empty Modifier and NoOpAction.INSTANCE as the click action.
            if (textSizeDefault != 0) {
                textSize = 14.0F;
            }
            // unchanged is a zero that serves as the onClick term's false value in invalid.
            int unchanged = 0;
            if (centeredDefault != 0) {
                centered = false;
            }
            if (boldDefault != 0) {
                bold = false;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = NoOpAction.INSTANCE;
            }
            if (q_2.H()) {
                q_2.Q(-1953011829, $dirty, -1, "com.fenbenor.presentation.compose.component.atoms.TextWithHTML (Text.kt:408)");
            }
            TextViewFactory factory = TextViewFactory.INSTANCE;
            // T and J bracket the remembered update lambda, so the f() and K calls below work on
            // that group.
            $composer_nodes.T(842165520);
            // invalid is 1 when any of text, textSize, centered, bold or onClick holds the true
            // answer: 4 in its slot, which reads 4, 32, 256, 2048 and 131072. A defaulted slot (6)
            // never counts, and the modifier is left out because the update lambda does not read
            // it.
            int invalid = (($dirty & 0x70000) == 131072 ? 1 : unchanged) | ((($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0));
            Object remembered = $composer_nodes.f();
            // A new lambda is built when invalid is set or f() returns n_2.a.a(); otherwise the
            // one stored earlier by K is reused.
            if (invalid != 0 || remembered == n_2.a.a()) {
                // The resolved values are copied into locals so the lambda captures them, defaults
                // included, rather than the raw arguments.
                boolean useBold = bold;
                float size = textSize;
                boolean center = centered;
                a_2 clickAction = currentOnClick;
                final class HtmlTextUpdate extends Lambda implements l_2 {
                    HtmlTextUpdate() {
                        super(1);
                    }

                    /**
                     * The view argument is ignored; only the captured action runs.
                     */
                    private static final void onClick(a_2 action, View view) {
                        action.invoke();
                    }

                    /**
                     * Typeface, text, spacing, size, gravity, colour, movement method and click
                     * listener are set on each call, so a TextView that is reused takes on the
                     * current captured values.
                     */
                    public final void update(TextView it) {
                        // The font resource is chosen by useBold, and ResourcesCompat.getFont
                        // loads it from the view's own context.
                        it.setTypeface(ResourcesCompat.getFont(it.getContext(),
                                useBold ? R.font.arboria_bold
                                : R.font.arboria_book));
                        // The raw text captured from the enclosing call is converted through
                        // HtmlStrings.fromHtml on every update.
                        it.setText(HtmlStrings.fromHtml(text));
                        // setLineSpacing adds size as extra pixels between lines, while
                        // setTextSize reads it as sp. With the default 14, the text is 14 sp and
                        // each line gap grows by 14 px.
                        it.setLineSpacing(size, 1.0F);
                        // With TypedValue.COMPLEX_UNIT_SP the size follows the user's font scale.
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                        if (center) {
                            // Otherwise gravity goes back to the TextView default.
                            it.setGravity(Gravity.CENTER_HORIZONTAL);
                        } else {
                            it.setGravity(Gravity.TOP | Gravity.START);
                        }
                        // The colour comes from the fixed text_primary_V2 resource, so no argument
                        // changes it.
                        it.setTextColor(it.getContext().getResources()
                                .getColor(R.color.text_primary_V2));
                        // LinkMovementMethod makes link spans in the converted text react to taps.
                        it.setMovementMethod(LinkMovementMethod.getInstance());
                        // A View keeps one OnClickListener, so each update replaces the previous
                        // listener with one that runs the current clickAction.
                        it.setOnClickListener(view -> onClick(clickAction, view));
                    }

                    /**
                     * invoke is the single-argument entry point through l_2; it casts to TextView,
                     * calls update and returns k0_2.a.
                     */
                    @Override
                    public Object invoke(Object view) {
                        update((TextView) view);
                        return k0_2.a;
                    }
                }
                // K stores the new lambda so that a later run with invalid 0 gets the same
                // instance back from f().
                remembered = new HtmlTextUpdate();
                $composer_nodes.K(remembered);
            }
            // Whether fresh or reused, the stored object is an HtmlTextUpdate and is cast back to
            // l_2.
            l_2 update = (l_2) remembered;
            $composer_nodes.J();
            // AndroidView creates the TextView through factory and applies update to it. In the
            // flags, the modifier's slot 4 shifted right by 9 lands in slot 1, AndroidView's
            // modifier position, so 16384 becomes 32; 6 marks factory, which is the shared
            // INSTANCE.
            AndroidView_androidKt.AndroidView(factory, currentModifier, update, $composer_nodes.real, $dirty >> 9 & 0x70 | 6, 0);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // These captures sit outside the skip branch, so after a skipped run the restart gets the
        // values exactly as they were passed in.
        float finalTextSize = textSize;
        Modifier finalModifier = currentModifier;
        boolean finalCentered = centered;
        boolean finalBold = bold;
        d3_2 scope = $composer_nodes.y();
        if (scope != null) {
            // The click action is captured in its resolved form, NoOpAction.INSTANCE when
            // defaulted.
            a_2 finalOnClick = currentOnClick;
            final class TextWithHTMLRestart extends Lambda implements p_2 {
                TextWithHTMLRestart() {
                    super(2);
                }

                public final void recompose(n_2 nextComposer, int flags) {
                    // The restart call uses the declared order: text, size, centered, bold,
                    // modifier, action.
                    TextAtoms.TextWithHTML(text, finalTextSize, finalCentered, finalBold, finalModifier, finalOnClick, nextComposer, r2_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object nextComposer, Object flags) {
                    recompose((n_2) nextComposer, ((Number) flags).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new TextWithHTMLRestart());
        }
    }

    // The templates call these atoms under the names other versions of this file gave them;
    // each hands on to the atom of the same parameters above.

    /** Body text: the text style. */
    public static final void bodyText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // The parameter list matches TextTextAtom's slot for slot, so the caller's $changed and
        // $default bits keep their meaning when passed straight through.
        TextTextAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** Body text: the text style. */
    public static final void Text(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Same forwarding as bodyText; no composer group or restart of its own, since TextTextAtom
        // registers one.
        TextTextAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** Short name of TextTextAtom. */
    public static final void n(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // n forwards to TextTextAtom exactly as bodyText and Text do.
        TextTextAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** Body text from a string resource. */
    public static final void bodyTextRes(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // The arguments match TextTextResAtom's, so its textRes slot and default bit 2 line up
        // unchanged.
        TextTextResAtom(modifier, textRes, enabled, color, composer, $changed, $default);
    }

    /** Body text from a string resource. */
    public static final void TextBodyResAtom(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Identical forwarding to bodyTextRes.
        TextTextResAtom(modifier, textRes, enabled, color, composer, $changed, $default);
    }

    /** A paragraph from a string resource: the text style. */
    public static final void Paragraph(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Identical forwarding to bodyTextRes.
        TextTextResAtom(modifier, textRes, enabled, color, composer, $changed, $default);
    }

    /** A description from a string resource: the text style. */
    public static final void descriptionText(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Identical forwarding to bodyTextRes.
        TextTextResAtom(modifier, textRes, enabled, color, composer, $changed, $default);
    }

    /** A title from a string resource. */
    public static final void titleRes(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Forwards to the m() style Res atom with enabled before colour, as that atom declares.
        TextTitle1ResAtom(modifier, textRes, enabled, color, composer, $changed, $default);
    }

    /** A section title. */
    public static final void titleText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Forwards with the same four slots as TextTitle1Atom.
        TextTitle1Atom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** A section title. */
    public static final void TitleText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Identical forwarding to titleText.
        TextTitle1Atom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** A screen headline. */
    public static final void headlineText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Forwards to the d() heading; enabled still chooses the alignment.
        TextHeading1Atom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** Short name of TextHeading2Atom. */
    public static final void g(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // g forwards to the e() style with its four slots unchanged.
        TextHeading2Atom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** A subtitle. */
    public static final void subtitleText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Forwards to the o() style string atom.
        TextSubtitleAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** A label: the subtitle style. */
    public static final void labelText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Identical forwarding to subtitleText; Java tells it apart from the three-argument
        // labelText below by its parameter list.
        TextSubtitleAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** A label: the subtitle style. */
    public static final void TextLabelAtom(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Identical forwarding to subtitleText.
        TextSubtitleAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    /** A subtitle from a string resource. */
    public static final void SubtitleText(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Forwards to the o() style Res atom with its slots unchanged.
        TextSubtitleResAtom(modifier, textRes, enabled, color, composer, $changed, $default);
    }

    /** A label from a string resource: the subtitle style. */
    public static final void LabelText(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // This int overload sits beside the String one further down; Java chooses between them by
        // argument types.
        TextSubtitleResAtom(modifier, textRes, enabled, color, composer, $changed, $default);
    }
    /** Short name of TextTitle2Atom. */
    public static final void r(Modifier modifier, String text, long color, boolean enabled, n_2 composer, int $changed, int $default) {
        // r keeps colour before enabled, the same order as TextTitle2Atom, so the slots still
        // match.
        TextTitle2Atom(modifier, text, color, enabled, composer, $changed, $default);
    }

    /** A heading from a string resource. */
    public static final void Title(Modifier modifier, int textRes, long color, n_2 composer, int $changed, int $default) {
        // There is no enabled parameter; TextHeading1ResAtom fixes it to false, so the text always
        // takes the alignments.f() alignment.
        TextHeading1ResAtom(modifier, textRes, color, composer, $changed, $default);
    }

    /** A heading from a string resource. */
    public static final void resourceText(Modifier modifier, int textRes, long color, n_2 composer, int $changed, int $default) {
        // Identical forwarding to Title.
        TextHeading1ResAtom(modifier, textRes, color, composer, $changed, $default);
    }

    /** A title in the given style. */
    public static final void styledTitleText(Modifier modifier, p0_2 style, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Goes straight to TextAtom, so here $default bit 2 defaults the style and bit 4 the text.
        TextAtom(modifier, style, text, enabled, color, composer, $changed, $default);
    }

    /*
     * The names the cards, headers, item molecules and fields call the text atoms by: each hands on
     * to the atom of the same shape, flags included.
     */
    public static final void BodyText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Forwards with the same four slots as TextTextAtom.
        TextTextAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    public static final void CaptionText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Draws in the l() style of TextSmallLightAtom rather than the caption's own name
        // suggesting another.
        TextSmallLightAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    public static final void LabelText(Modifier modifier, String text, long color, boolean enabled, n_2 composer, int $changed, int $default) {
        // Colour comes before enabled, as in TextTitle2Atom, so its slots 2 and 3 line up.
        TextTitle2Atom(modifier, text, color, enabled, composer, $changed, $default);
    }

    public static final void labelText(Modifier modifier, String text, long color, n_2 composer, int $changed, int $default) {
        // There are three slots and no enabled; TextSmallAtom defaults it to false.
        TextSmallAtom(modifier, text, color, composer, $changed, $default);
    }

    public static final void TextItemTitleAtom(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Forwards to the o() style string atom with its slots unchanged.
        TextSubtitleAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    public static final void TextSubtitleResAtomPlaceholder(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // It takes a String, so no resource lookup happens; the text goes straight to
        // TextSubtitleAtom.
        TextSubtitleAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    public static final void headerText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Forwards to the e() style with its four slots unchanged.
        TextHeading2Atom(modifier, text, enabled, color, composer, $changed, $default);
    }

    public static final void plainText(Modifier modifier, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Same target as CaptionText, the l() style.
        TextSmallLightAtom(modifier, text, enabled, color, composer, $changed, $default);
    }

    public static final void styledText(Modifier modifier, p0_2 style, String text, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // Same direct TextAtom forwarding as styledTitleText.
        TextAtom(modifier, style, text, enabled, color, composer, $changed, $default);
    }

    /** TextSmallLightAtom in the HTML text's form (the item molecules' description): TextWithHTML. */
    public static final void TextSmallLightAtom(String text, float textSize, boolean centered, boolean bold, Modifier modifier, a_2 onClick, n_2 composer, int $changed, int $default) {
        // It shares its name with the l() style atom but takes text first; Java picks this
        // overload by argument types, and the six slots line up with TextWithHTML's.
        TextWithHTML(text, textSize, centered, bold, modifier, onClick, composer, $changed, $default);
    }

    /** The heading from a string resource with a colour: TextHeading2Atom on the resolved string. */
    public static final void TextHeading2ResAtom(Modifier modifier, int textRes, boolean enabled, long color, n_2 composer, int $changed, int $default) {
        // The string is resolved here with flags 0, and TextHeading2Atom gets $changed 0, so every
        // slot is asked afresh. Bit 2 of $default is cleared because text is now always supplied:
        // $default 10 becomes 8, keeping only the colour default.
        TextHeading2Atom(modifier, j2.g_2.a(textRes, composer, 0), enabled, color, composer, 0, $default & ~2);
    }
}
