/*
 * Composables that build text fields: editTextBase emits a column holding the m0_2.a field, a
 * label drawn from the prefix, an optional trailing icon and, when the supporting text is not
 * blank, an icon-and-text row below it. editTextMolecule wraps it with a remembered text
 * forwarder. editTextPasswordMolecule adds a remembered visibility flag that picks the
 * transformation and the trailing icon. textFieldReadonlyMolecule boxes editTextMolecule beside a
 * child given onClick. Each of these four packs its parameters into 3-bit slots above bit 0 of its
 * flag words, fills defaults from defaultMask, and, when y() returns a scope, registers a lambda
 * that calls it again.
 */
package app.editfield;

import e2.MeasurePolicy;

import kotlin.Pair;
import fk.Unit;

import g0.x_2;
import g0.z_2;

import java.util.Objects;

import n2.p0_2;

import o1.y1_2;

import s0.d0_2;
import s0.h1_2;
import s0.l0_2;
import s0.m0_2;

import t2.f1_2;

import app.theme.AppColors;

import kotlin.jvm.functions.Function0;
import tk.Function1;
import tk.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.Composer;
import v0.ComposerKt;
import v0.MutableState;
import v0.ScopeUpdateScope;
import v0.Updater;
import v0.r2_2;
import v0.u3_2;

import y.j0_2;
import y.n0_2;

public abstract class EditTextKt {
    // Outlined field with a label, an optional trailing icon and a supporting-text row underneath.
    private static final void editTextBase(androidx.compose.ui.d_2 modifier, final String text, String prefix, boolean enabled, String supportingText, Pair trailingIcon, f1_2 visualTransformation, z_2 keyboardOptions, x_2 keyboardActions, Function0 onTrailingIconClick, final Function1 onTextChanged, Composer composer, final int changed, final int changed1, final int defaultMask) {
        // dirty holds one 3-bit slot per parameter above bit 0, in parameter order: modifier in
        // bits 1-3 (mask 14), text in bits 4-6 (mask 112), and so on up to onTrailingIconClick in
        // bits 28-30. A slot the caller already set is left alone. Otherwise it gets 6 when its
        // defaultMask bit is set, 4 when the composer check on the argument returns true, and 2
        // when it returns false. For example, with text not defaulted, a caller slot of 0 and
        // S(text) false, the code ORs in 16, which is 2 << 3.
        int dirty = changed;
        Composer startedComposer = composer.r(-155880350);
        int modifierDefault = defaultMask & 1;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= startedComposer.S(text) ? 32 : 16;
            }
        }
        int prefixDefault = defaultMask & 4;
        String currentPrefix = prefix;
        if (prefixDefault != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= startedComposer.S(prefix) ? 256 : 128;
            }
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                // enabled is a primitive boolean, so its slot is filled through c(enabled) rather
                // than S. The 6, 4 or 2 rule is otherwise the same, here written as 3072, 2048 or
                // 1024 in bits 10-12.
                dirty |= startedComposer.c(enabled) ? 2048 : 1024;
            }
        }
        int supportingDefault = defaultMask & 16;
        String currentSupportingText = supportingText;
        if (supportingDefault != 0) {
            dirty |= 24576;
        } else {
            if ((changed & 57344) == 0) {
                dirty |= startedComposer.S(supportingText) ? 16384 : 8192;
            }
        }
        int iconDefault = defaultMask & 32;
        if (iconDefault != 0) {
            dirty |= 196608;
        } else {
            // The trailing-icon slot is bits 16-18: 458752 is 7 << 16, and the default value
            // 196608 is 6 << 15, the same 6 as in the first slot moved fifteen bits up.
            if ((458752 & changed) == 0) {
                dirty |= startedComposer.S(trailingIcon) ? 131072 : 65536;
            }
        }
        int transformationDefault = defaultMask & 64;
        if (transformationDefault != 0) {
            dirty |= 1572864;
        } else {
            if ((3670016 & changed) == 0) {
                dirty |= startedComposer.S(visualTransformation) ? 1048576 : 524288;
            }
        }
        int optionsDefault = defaultMask & 128;
        if (optionsDefault != 0) {
            dirty |= 12582912;
        } else {
            if ((29360128 & changed) == 0) {
                dirty |= startedComposer.S(keyboardOptions) ? 8388608 : 4194304;
            }
        }
        int actionsDefault = defaultMask & 256;
        if (actionsDefault != 0) {
            dirty |= 100663296;
        } else {
            if ((234881024 & changed) == 0) {
                dirty |= startedComposer.S(keyboardActions) ? 67108864 : 33554432;
            }
        }
        int iconClickDefault = defaultMask & 512;
        if (iconClickDefault != 0) {
            dirty |= 805306368;
        } else {
            if ((1879048192 & changed) == 0) {
                // Function-typed parameters, onTrailingIconClick here and onTextChanged below, are
                // checked with l instead of S before their slot is set.
                dirty |= startedComposer.l(onTrailingIconClick) ? 536870912 : 268435456;
            }
        }
        // With eleven parameters the slots would need bits up to 33, so onTextChanged's slot goes
        // into a second word, dirty1, at bits 1-3. It uses the same 6, 4 or 2 values, starting
        // from changed1.
        int dirty1;
        if ((defaultMask & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startedComposer.l(onTextChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Pair currentIcon;
        z_2 currentOptions;
        Function0 currentIconClick;
        f1_2 currentTransformation;
        x_2 currentActions;
        // 0x5b6db6db keeps bit 0 and the outer two bits of each of the ten slots, and 306783378 is
        // 0x12492492. The test therefore passes only with bit 0 clear and every slot equal to 2 or
        // 6. A single slot of 4, such as 32 from S(text) returning true, fails it. (dirty1 & 11)
        // == 2 applies the same rule to onTextChanged. Only when both pass and u() also returns
        // true is C() called and the body passed over, which leaves every parameter exactly as
        // given.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 11) == 2 && startedComposer.u()) {
            startedComposer.C();
            currentIcon = trailingIcon;
            currentOptions = keyboardOptions;
            currentIconClick = onTrailingIconClick;
            currentTransformation = visualTransformation;
            currentActions = keyboardActions;
        } else {
            // Defaults are resolved only in this branch. After a full pass the restart lambda
            // captures resolved values; after a skip it captures the caller's values. It also
            // passes the original defaultMask, so the next call resolves the defaults again either
            // way.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d_2.a_5;
            }
            if (prefixDefault != 0) {
                currentPrefix = "";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (supportingDefault != 0) {
                currentSupportingText = "";
            }
            // A null icon makes TrailingIconContent draw nothing, and NoOpAction.INSTANCE fills a
            // defaulted click handler. The transformation, options and actions defaults come from
            // static members of their own types.
            currentIcon = iconDefault != 0 ? null : trailingIcon;
            currentTransformation = transformationDefault != 0 ? f1_2.a.c() : visualTransformation;
            currentOptions = optionsDefault != 0 ? z_2.g.a() : keyboardOptions;
            currentActions = actionsDefault != 0 ? x_2.g.a() : keyboardActions;
            currentIconClick = iconClickDefault != 0 ? NoOpAction.INSTANCE : onTrailingIconClick;
            // ComposerKt.Q runs only when ComposerKt.H() is true, uses the same key as
            // r(-155880350), and pairs with the guarded ComposerKt.P at the end of this branch.
            if (ComposerKt.H()) {
                ComposerKt.Q(-155880350, dirty, dirty1, "com.example.presentation.compose.component.atoms.EditTextBaseMolecule (EditText.kt:52)");
            }
            // arrangement and alignment are kept in locals because the supporting row below reuses
            // them through arrangement.f() and alignment.i().
            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 vertical = arrangement.g();
            h1.c_2.a_2 alignment = h1.c_2.a;
            MeasurePolicy columnPolicy = y.i_2.a(vertical, alignment.k(), startedComposer, 0);
            int keyHash = v0.k_2.a(startedComposer, 0);
            v0.z_2 localMap = startedComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(startedComposer, currentModifier);
            // uiNode is reused for the row as well: its a() builds the row's node, and its b(),
            // c(), d() and e() are passed again to the row's updater calls.
            g2.g_2.a_2 uiNode = g2.g_2.k;
            Function0 nodeConstructor = uiNode.a();
            if (!Objects.nonNull(startedComposer.w())) {
                v0.k_2.c();
            }
            // This t() pairs with the Q() just before ComposerKt.P at the end of the branch, so
            // the field and the supporting row are emitted between them.
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(nodeConstructor);
            } else {
                startedComposer.I();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, columnPolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            // The key hash goes through K and v only when n() is true or when f() returns a value
            // different from keyHash; an unchanged hash writes nothing.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.v(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, uiNode.d());
            y.m_2 columnScope = y.m_2.a;
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_5;
            // The field's modifier is built from the bare d_2.a_5 rather than from
            // currentModifier, so the caller's modifier reaches only the enclosing column and
            // never m0_2.a.
            androidx.compose.ui.d_2 fieldModifier = androidx.compose.foundation.layout.r_2.h(emptyModifier, 0.0f, 1, null);
            // readOnly is always the negation of enabled, and both go to m0_2.a, so a disabled
            // field is also passed as read-only.
            boolean readOnly = !enabled;
            f0.f_2 shape = f0.g_2.c(z2.i_2.n(8));
            h1_2 colors;
            // The colour branches are exclusive and ordered: disabled wins over a supporting text
            // failing kotlin.text.StringsKt.isBlank, which wins over a text passing it. Each branch has its own T key
            // and closes with J before leaving.
            if (!enabled) {
                startedComposer.T(1749027550);
                // Disabled colours: AppColors.getColor47() goes to the third, twelfth, thirteenth
                // and twenty-sixth arguments of l0_2.a.d, every other colour is 0L, and no theme
                // value is read in this branch.
                colors = l0_2.a.d(0L, 0L, AppColors.getColor47(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, AppColors.getColor47(), AppColors.getColor47(), 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, AppColors.getColor47(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, startedComposer, 384, 432, 196608, 0, 3072, 2113923067, 4095);
                startedComposer.J();
            } else if (!kotlin.text.StringsKt.isBlank(currentSupportingText)) {
                startedComposer.T(-1614395513);
                // Colours when the supporting text is not blank: the theme's h() goes to the
                // first, second and twelfth arguments and z() to the ninth. The thirteenth stays
                // 0L, unlike in the two branches that follow.
                l0_2 defaults = l0_2.a;
                d0_2 materialTheme = d0_2.a;
                int themeKey = d0_2.b;
                long focusedTextColor = materialTheme.a(startedComposer, themeKey).h();
                long unfocusedTextColor = materialTheme.a(startedComposer, themeKey).h();
                long focusedBorderColor = materialTheme.a(startedComposer, themeKey).h();
                colors = defaults.d(focusedTextColor, unfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L, materialTheme.a(startedComposer, themeKey).z(), 0L, null, focusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        startedComposer, 0, 0, 0, 0, 3072, 2147481340, 4095);
                startedComposer.J();
            } else if (kotlin.text.StringsKt.isBlank(text)) {
                startedComposer.T(-1614024443);
                // Colours for blank text: the first two arguments stay 0L, C() fills the twelfth
                // and thirteenth, and z() fills the ninth.
                l0_2 defaults = l0_2.a;
                d0_2 materialTheme = d0_2.a;
                int themeKey = d0_2.b;
                long focusedBorderColor = materialTheme.a(startedComposer, themeKey).C();
                long unfocusedBorderColor = materialTheme.a(startedComposer, themeKey).C();
                colors = defaults.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, materialTheme.a(startedComposer, themeKey).z(), 0L, null, focusedBorderColor, unfocusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        startedComposer, 0, 0, 0, 0, 3072, 2147477247, 4095);
                startedComposer.J();
            } else {
                startedComposer.T(-1613718349);
                // Colours for non-blank text: z() fills the first, second, ninth, twelfth and
                // thirteenth arguments.
                l0_2 defaults = l0_2.a;
                d0_2 materialTheme = d0_2.a;
                int themeKey = d0_2.b;
                long focusedTextColor = materialTheme.a(startedComposer, themeKey).z();
                long unfocusedTextColor = materialTheme.a(startedComposer, themeKey).z();
                long focusedBorderColor = materialTheme.a(startedComposer, themeKey).z();
                long unfocusedBorderColor = materialTheme.a(startedComposer, themeKey).z();
                colors = defaults.d(focusedTextColor, unfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L, materialTheme.a(startedComposer, themeKey).z(), 0L, null, focusedBorderColor, unfocusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        startedComposer, 0, 0, 0, 0, 3072, 2147477244, 4095);
                startedComposer.J();
            }
            // isError needs both strings to fail kotlin.text.StringsKt.isBlank. A supporting text alone, with text
            // passing Z, still uses the second colour branch but leaves isError false.
            boolean isError = !kotlin.text.StringsKt.isBlank(currentSupportingText) && !kotlin.text.StringsKt.isBlank(text);
            startedComposer.T(1749022422);
            // callbackChanged is true only when dirty1's onTextChanged slot holds 4, that is, when
            // l(onTextChanged) returned true. Otherwise the object from f() is cast and used,
            // unless it equals Composer.a.a().
            boolean callbackChanged = (dirty1 & 14) == 4;
            Object textCallback = startedComposer.f();
            if (callbackChanged || textCallback == Composer.a.a()) {
                // The forwarder rejects a null string through checkNotNullParameter before calling
                // onTextChanged, and it returns Unit.a whatever the callback returns. Because it
                // captures onTextChanged, a new one is built and stored with K whenever
                // callbackChanged is true.
                final class TextChangeForwarder extends Lambda implements Function1 {
                    TextChangeForwarder() {
                        super(1);
                    }

                    public final void notifyChanged(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onTextChanged.invoke(it);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        notifyChanged((String) obj);
                        return Unit.a;
                    }
                }
                textCallback = new TextChangeForwarder();
                startedComposer.K(textCallback);
            }
            Function1 textChanged = (Function1) textCallback;
            startedComposer.J();
            // The label lambda needs final copies because currentPrefix, enabled and
            // currentSupportingText are reassigned above, and Java would not let the local class
            // capture them directly.
            final String labelText = currentPrefix;
            final boolean labelEnabled = enabled;
            final String labelSupportingText = currentSupportingText;
            // Draws the prefix, not the field text, in the theme's c().c() style. Its colour
            // follows the same order as the field colours: getColor47() when disabled, the theme's
            // h() when the supporting text is not blank, and the theme's m() otherwise. It reaches
            // m0_2.a as the seventh argument.
            final class LabelContent extends Lambda implements Function2 {
                LabelContent() {
                    super(2);
                }

                public final void drawContent(Composer content, int flags) {
                    // (flags & 11) == 2 is the one-slot form of the skip test: bit 0 clear and the
                    // slot equal to 2 or 6. When u() is also true, the lambda calls C() and
                    // returns without drawing.
                    if ((flags & 11) == 2 && content.u()) {
                        content.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(2086096850, flags, -1, "com.example.presentation.compose.component.atoms.EditTextBaseMolecule.<anonymous>.<anonymous> (EditText.kt:91)");
                    }
                    // A prefix passing kotlin.text.StringsKt.isBlank draws no label at all.
                    if (!kotlin.text.StringsKt.isBlank(labelText)) {
                        d0_2 materialTheme = d0_2.a;
                        int themeKey = d0_2.b;
                        p0_2 labelStyle = materialTheme.c(content, themeKey).c();
                        long labelColor;
                        if (!labelEnabled) {
                            // Each colour branch emits its own T/J pair with a distinct key,
                            // including the disabled one, where nothing is read from the composer
                            // between the two calls.
                            content.T(-1912977522);
                            content.J();
                            labelColor = AppColors.getColor47();
                        } else if (!kotlin.text.StringsKt.isBlank(labelSupportingText)) {
                            content.T(-1912973339);
                            labelColor = materialTheme.a(content, themeKey).h();
                            content.J();
                        } else {
                            content.T(-1912970068);
                            labelColor = materialTheme.a(content, themeKey).m();
                            content.J();
                        }
                        TextAtoms.styledText(null, labelStyle, labelText, false, labelColor, content, 0, 9);
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            // The key 2086096850 given to d1.c_2.e is the same number the lambda passes to
            // ComposerKt.Q; the trailing icon below pairs 1624777685 the same way.
            d1.a_2 label = d1.c_2.e(2086096850, true, new LabelContent(), startedComposer, 54);
            // Final copies are needed for the same capture reason as the label. iconPair is null
            // when trailingIcon was defaulted or passed as null.
            final Pair iconPair = currentIcon;
            final Function0 iconClick = currentIconClick;
            // Expects a pair whose first element is a u1.d_2 image and whose second is a y1_2
            // whose v() gives the tint; other types fail the casts. The click handler is an
            // InvokingAction around iconClick, rebuilt and stored with K only when S(iconClick) is
            // true or when f() returns Composer.a.a().
            final class TrailingIconContent extends Lambda implements Function2 {
                TrailingIconContent() {
                    super(2);
                }

                public final void drawTrailingIcon(Composer content, int flags) {
                    if ((flags & 11) == 2 && content.u()) {
                        content.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1624777685, flags, -1, "com.example.presentation.compose.component.atoms.EditTextBaseMolecule.<anonymous>.<anonymous> (EditText.kt:108)");
                    }
                    Pair icon = iconPair;
                    if (icon != null) {
                        u1.d_2 image = (u1.d_2) icon.getFirst();
                        long tint = ((y1_2) iconPair.getSecond()).v();
                        content.T(-1912957763);
                        boolean clickChanged = content.S(iconClick);
                        Function0 click = iconClick;
                        Object clickAction = content.f();
                        if (clickChanged || clickAction == Composer.a.a()) {
                            clickAction = new InvokingAction(click);
                            content.K(clickAction);
                        }
                        Function0 onIconClick = (Function0) clickAction;
                        content.J();
                        IconKt.iconButton(null, image, null, tint, 0.0f, onIconClick, content, 0, 21);
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawTrailingIcon((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            // The first flag word maps parameters onto m0_2.a's slots. Text moves from bits 4-6
            // down to bits 1-3 (dirty >> 3 & 0xe), and enabled stays in bits 10-12. 0x30180180
            // writes 6 into the slots of fieldModifier (bits 7-9), label (bits 19-21) and the
            // trailing-icon lambda (bits 28-30). The second word, dirty >> 6 & 0x3fe000, moves the
            // transformation, options and actions slots from bits 19-27 to bits 13-21.
            m0_2.a(text, textChanged, fieldModifier, enabled, readOnly, null, label, null, null, d1.c_2.e(1624777685, true, new TrailingIconContent(), startedComposer, 54), null,
                    null, null, isError, currentTransformation, currentOptions, currentActions, false, 0, 0, null, shape, colors, startedComposer,
                    dirty >> 3 & 0xe | 0x30180180 | dirty & 0x1c00, dirty >> 6 & 0x3fe000, 0, 1973664);
            // The supporting row is emitted only when the supporting text fails kotlin.text.StringsKt.isBlank, but the
            // surrounding T/J pair is emitted either way.
            startedComposer.T(1749110671);
            if (!kotlin.text.StringsKt.isBlank(currentSupportingText)) {
                // The row's spacing values and the info image are fixed. Only
                // currentSupportingText varies; it is drawn after the icon and, like the icon,
                // coloured with the theme's h().
                androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.o_2.m(emptyModifier, z2.i_2.n(3), z2.i_2.n(10), 0.0f, 0.0f, 12, null);
                h1.c_2.c_3 centerVertically = alignment.i();
                MeasurePolicy rowPolicy = j0_2.b(arrangement.f(), centerVertically, startedComposer, 48);
                int rowKeyHash = v0.k_2.a(startedComposer, 0);
                v0.z_2 rowLocalMap = startedComposer.G();
                androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(startedComposer, rowModifier);
                Function0 rowConstructor = uiNode.a();
                if (!Objects.nonNull(startedComposer.w())) {
                    v0.k_2.c();
                }
                // This second t() pairs with the Q() that ends the if-body, so the row's node is
                // opened and closed only when the supporting text is not blank.
                startedComposer.t();
                if (startedComposer.n()) {
                    startedComposer.z(rowConstructor);
                } else {
                    startedComposer.I();
                }
                Composer rowUpdater = Updater.a(startedComposer);
                Updater.b(rowUpdater, rowPolicy, uiNode.c());
                Updater.b(rowUpdater, rowLocalMap, uiNode.e());
                Function2 rowSetKeyHash = uiNode.b();
                if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                    rowUpdater.K(rowKeyHash);
                    rowUpdater.v(rowKeyHash, rowSetKeyHash);
                }
                Updater.b(rowUpdater, rowMaterialized, uiNode.d());
                n0_2 rowScope = n0_2.a;
                u1.d_2 infoImage = q0.m_2.a(n0.a_2.c_2.a);
                d0_2 rowTheme = d0_2.a;
                int rowThemeKey = d0_2.b;
                IconKt.icon(null, infoImage, "", rowTheme.a(startedComposer, rowThemeKey).h(), z2.i_2.n(12), startedComposer, 24960, 1);
                // (dirty >> 9) & 112 moves the supporting-text slot from bits 13-15 to bits 4-6,
                // plainText's second parameter, and | 6 gives its first parameter, the modifier,
                // the value 6.
                TextAtoms.plainText(androidx.compose.foundation.layout.o_2.m(emptyModifier, z2.i_2.n(6), 0.0f, 0.0f, 0.0f, 14, null), currentSupportingText, false, rowTheme.a(startedComposer, rowThemeKey).h(), startedComposer, (dirty >> 9) & 112 | 6, 4);
                startedComposer.Q();
            }
            // J ends the group begun by T(1749110671) whether or not the row was drawn, and Q()
            // then ends the column node begun by t().
            startedComposer.J();
            startedComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        final boolean restartEnabled = enabled;
        // When y() returns null, the method returns without registering a restart lambda.
        // Otherwise the lambda captures the values below, including restartEnabled taken just
        // above.
        ScopeUpdateScope scope = startedComposer.y();
        if (scope == null) {
            return;
        }
        final androidx.compose.ui.d_2 restartModifier = currentModifier;
        final String restartPrefix = currentPrefix;
        final String restartSupportingText = currentSupportingText;
        final Pair restartIcon = currentIcon;
        final f1_2 restartTransformation = currentTransformation;
        final z_2 restartOptions = currentOptions;
        final x_2 restartActions = currentActions;
        final Function0 restartIconClick = currentIconClick;
        final class RestartBase extends Lambda implements Function2 {
            RestartBase() {
                super(2);
            }

            public final void redrawEditText(Composer restarted, int flags) {
                // The restart goes through the public editTextBaseMolecule, which passes straight
                // back to editTextBase. It sends changed | 1 and changed1 through r2_2.a and keeps
                // the original defaultMask. Bit 0 is inside both skip masks and must be clear
                // there for a skip.
                EditTextKt.editTextBaseMolecule(restartModifier, text, restartPrefix, restartEnabled, restartSupportingText, restartIcon, restartTransformation, restartOptions, restartActions, restartIconClick, onTextChanged, restarted, r2_2.a(changed | 1), r2_2.a(changed1), defaultMask);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                redrawEditText((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }
        scope.a(new RestartBase());
    }

    /**
     * Plain field wrapper: emits a column from the caller's modifier and calls editTextBase inside
     * it with a modifier built from d_2.a_5. Its flag layout follows editTextBase's without the
     * transformation and icon-click slots, so keyboardOptions, keyboardActions and onTextChanged
     * sit in bits 19-21, 22-24 and 25-27 of a single word.
     */
    public static final void editTextMolecule(androidx.compose.ui.d_2 modifier, final String text, String prefix, boolean enabled, String supportingText, Pair trailingIcon, z_2 keyboardOptions, x_2 keyboardActions, final Function1 onTextChanged, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        // Both not-null checks run before r(962567042), so a null text or onTextChanged throws
        // before any group is started.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Composer startedComposer = composer.r(962567042);
        int modifierDefault = defaultMask & 1;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= startedComposer.S(text) ? 32 : 16;
            }
        }
        int prefixDefault = defaultMask & 4;
        String currentPrefix = prefix;
        if (prefixDefault != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= startedComposer.S(prefix) ? 256 : 128;
            }
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= startedComposer.c(enabled) ? 2048 : 1024;
            }
        }
        int supportingDefault = defaultMask & 16;
        String currentSupportingText = supportingText;
        if (supportingDefault != 0) {
            dirty |= 24576;
        } else {
            if ((changed & 57344) == 0) {
                dirty |= startedComposer.S(supportingText) ? 16384 : 8192;
            }
        }
        int iconDefault = defaultMask & 32;
        Pair currentIcon = trailingIcon;
        if (iconDefault != 0) {
            dirty |= 196608;
        } else {
            if ((458752 & changed) == 0) {
                dirty |= startedComposer.S(trailingIcon) ? 131072 : 65536;
            }
        }
        int optionsDefault = defaultMask & 64;
        z_2 currentOptions = keyboardOptions;
        if (optionsDefault != 0) {
            dirty |= 1572864;
        } else {
            if ((3670016 & changed) == 0) {
                dirty |= startedComposer.S(keyboardOptions) ? 1048576 : 524288;
            }
        }
        int actionsDefault = defaultMask & 128;
        if (actionsDefault != 0) {
            dirty |= 12582912;
        } else {
            if ((29360128 & changed) == 0) {
                dirty |= startedComposer.S(keyboardActions) ? 8388608 : 4194304;
            }
        }
        if ((defaultMask & 256) != 0) {
            dirty |= 100663296;
        } else {
            if ((234881024 & changed) == 0) {
                dirty |= startedComposer.l(onTextChanged) ? 67108864 : 33554432;
            }
        }
        x_2 currentActions;
        // 0xb6db6db and 38347922 (0x2492492) are the nine-slot form of editTextBase's skip test:
        // bit 0 clear and every slot equal to 2 or 6.
        if ((dirty & 0xb6db6db) == 38347922 && startedComposer.u()) {
            startedComposer.C();
            currentActions = keyboardActions;
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d_2.a_5;
            }
            if (prefixDefault != 0) {
                currentPrefix = "";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (supportingDefault != 0) {
                currentSupportingText = "";
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            currentOptions = optionsDefault != 0 ? z_2.g.a() : currentOptions;
            currentActions = actionsDefault != 0 ? x_2.g.a() : keyboardActions;
            if (ComposerKt.H()) {
                ComposerKt.Q(962567042, dirty, -1, "com.example.presentation.compose.component.atoms.EditTextMolecule (EditText.kt:154)");
            }
            MeasurePolicy columnPolicy = y.i_2.a(y.b_2.a.g(), h1.c_2.a.k(), startedComposer, 0);
            int keyHash = v0.k_2.a(startedComposer, 0);
            v0.z_2 localMap = startedComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(startedComposer, currentModifier);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            Function0 nodeConstructor = uiNode.a();
            if (!Objects.nonNull(startedComposer.w())) {
                v0.k_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(nodeConstructor);
            } else {
                startedComposer.I();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, columnPolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.v(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, uiNode.d());
            y.m_2 columnScope = y.m_2.a;
            androidx.compose.ui.d_2 fieldModifier = androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null);
            startedComposer.T(-1929258395);
            // (dirty & 234881024) == 67108864 reads the onTextChanged slot in bits 25-27 and is
            // true only when that slot holds 4, meaning l(onTextChanged) returned true.
            boolean callbackChanged = (dirty & 234881024) == 67108864;
            Object textCallback = startedComposer.f();
            if (callbackChanged || textCallback == Composer.a.a()) {
                // The field receives this forwarder rather than onTextChanged, and editTextBase
                // wraps it in its own TextChangeForwarder. Typed text therefore passes two
                // not-null checks before reaching onTextChanged.
                final class TextChangeForwarder extends Lambda implements Function1 {
                    TextChangeForwarder() {
                        super(1);
                    }

                    public final void notifyChanged(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onTextChanged.invoke(it);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        notifyChanged((String) obj);
                        return Unit.a;
                    }
                }
                textCallback = new TextChangeForwarder();
                startedComposer.K(textCallback);
            }
            Function1 textChanged = (Function1) textCallback;
            startedComposer.J();
            int shiftedDirty = dirty << 3;
            // The flag word keeps the text, prefix, enabled, supportingText and trailingIcon slots
            // in bits 4-18, writes 6 for the fixed fieldModifier, and shifts keyboardOptions and
            // keyboardActions up one slot (<< 3) past the transformation slot. changed1 is 0, so
            // editTextBase checks textChanged with l itself. defaultMask 576 is 64 + 512, which
            // defaults visualTransformation and onTrailingIconClick, so editTextBase replaces the
            // nulls passed for them.
            editTextBase(fieldModifier, text, currentPrefix, enabled, currentSupportingText, currentIcon, null, currentOptions, currentActions, null, textChanged, startedComposer,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | shiftedDirty & 0x1c00000
                    | shiftedDirty & 0xe000000, 0, 576);
            startedComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Same restart scheme as editTextBase: resolved values are captured, and editTextMolecule
        // is called again with changed | 1 through r2_2.a and the original defaultMask.
        ScopeUpdateScope scope = startedComposer.y();
        if (scope == null) {
            return;
        }
        final androidx.compose.ui.d_2 restartModifier = currentModifier;
        final String restartPrefix = currentPrefix;
        final boolean restartEnabled = enabled;
        final String restartSupportingText = currentSupportingText;
        final Pair restartIcon = currentIcon;
        final z_2 restartOptions = currentOptions;
        final x_2 restartActions = currentActions;
        final class RestartMolecule extends Lambda implements Function2 {
            RestartMolecule() {
                super(2);
            }

            public final void redrawEditText(Composer restarted, int flags) {
                EditTextKt.editTextMolecule(restartModifier, text, restartPrefix, restartEnabled, restartSupportingText, restartIcon, restartOptions, restartActions, onTextChanged, restarted, r2_2.a(changed | 1), defaultMask);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                redrawEditText((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }
        scope.a(new RestartMolecule());
    }

    /**
     * Password field: keeps a remembered visibility flag, derives the visual transformation and
     * the trailing visibility icon from it on each pass, and calls editTextBase with a remembered
     * toggle as the icon click. The column takes the caller's modifier; the field does not.
     */
    public static final void editTextPasswordMolecule(final String text, androidx.compose.ui.d_2 modifier, String prefix, z_2 keyboardOptions, x_2 keyboardActions, final Function1 onTextChanged, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Composer startedComposer = composer.r(-654115818);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        androidx.compose.ui.d_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= startedComposer.S(modifier) ? 32 : 16;
            }
        }
        int prefixDefault = defaultMask & 4;
        String currentPrefix = prefix;
        if (prefixDefault != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= startedComposer.S(prefix) ? 256 : 128;
            }
        }
        int optionsDefault = defaultMask & 8;
        z_2 currentOptions = keyboardOptions;
        if (optionsDefault != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= startedComposer.S(keyboardOptions) ? 2048 : 1024;
            }
        }
        int actionsDefault = defaultMask & 16;
        x_2 currentActions = keyboardActions;
        if (actionsDefault != 0) {
            dirty |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                dirty |= startedComposer.S(keyboardActions) ? 16384 : 8192;
            }
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else {
            if ((458752 & changed) == 0) {
                dirty |= startedComposer.l(onTextChanged) ? 131072 : 65536;
            }
        }
        // 374491 (0x5b6db) and 74898 (0x12492) are the six-slot form of the skip test. In a
        // skipped pass no state is read and no toggle is built.
        if ((dirty & 374491) == 74898 && startedComposer.u()) {
            startedComposer.C();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d_2.a_5;
            }
            if (prefixDefault != 0) {
                currentPrefix = "";
            }
            if (optionsDefault != 0) {
                currentOptions = z_2.g.a();
            }
            if (actionsDefault != 0) {
                currentActions = x_2.g.a();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-654115818, dirty, -1, "com.example.presentation.compose.component.atoms.EditTextPasswordMolecule (EditText.kt:178)");
            }
            // Remembered flag telling whether the password is shown in plain text.
            startedComposer.T(-847084498);
            // The state is created with u3_2.i(Boolean.FALSE, null, 2, null) only when f() returns
            // Composer.a.a(). The first pass therefore starts with the flag false, and later
            // passes use the object f() returns.
            Object rememberedState = startedComposer.f();
            Composer.a_2 composerCompanion = Composer.a;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = u3_2.i(Boolean.FALSE, null, 2, null);
                startedComposer.K(rememberedState);
            }
            final MutableState passwordVisible = (MutableState) rememberedState;
            startedComposer.J();
            // The caller's modifier goes only to this column, through r_2.h. editTextBase receives
            // null with its modifier default bit set.
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.r_2.h(currentModifier, 0.0f, 1, null);
            MeasurePolicy columnPolicy = y.i_2.a(y.b_2.a.g(), h1.c_2.a.k(), startedComposer, 0);
            int keyHash = v0.k_2.a(startedComposer, 0);
            v0.z_2 localMap = startedComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(startedComposer, columnModifier);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            Function0 nodeConstructor = uiNode.a();
            if (!Objects.nonNull(startedComposer.w())) {
                v0.k_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(nodeConstructor);
            } else {
                startedComposer.I();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, columnPolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.v(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, uiNode.d());
            y.m_2 columnScope = y.m_2.a;
            // The flag is read separately here and again for the icon below. False selects a new
            // t2.n0_2 instance; true selects f1_2.a.c(), the same value editTextBase uses when its
            // transformation is defaulted.
            f1_2 transformation = readPasswordVisible(passwordVisible) ? f1_2.a.c() : new t2.n0_2('\0', 1, null);
            Pair visibilityIcon;
            // Both icon pairs carry the same tint, the theme's z() wrapped by y1_2.h. Only the
            // image differs: o0.g_2 when the flag is true and o0.f_2 when it is false, each built
            // inside its own T/J group.
            if (readPasswordVisible(passwordVisible)) {
                startedComposer.T(2041669530);
                visibilityIcon = new Pair(o0.g_2.a(n0.a_2.a_3.a), y1_2.h(d0_2.a.a(startedComposer, d0_2.b).z()));
                startedComposer.J();
            } else {
                startedComposer.T(2041829335);
                visibilityIcon = new Pair(o0.f_2.a(n0.a_2.a_3.a), y1_2.h(d0_2.a.a(startedComposer, d0_2.b).z()));
                startedComposer.J();
            }
            // The toggle is built only when f() returns Composer.a.a(), with no change check,
            // because its only capture is passwordVisible, the object remembered above. It flips
            // the flag through isPasswordVisible and setPasswordVisible.
            startedComposer.T(758606027);
            Object toggleAction = startedComposer.f();
            if (toggleAction == composerCompanion.a()) {
                final class VisibilityToggle extends Lambda implements Function0 {
                    VisibilityToggle() {
                        super(0);
                    }

                    public final void togglePassword() {
                        MutableState state = passwordVisible;
                        EditTextKt.setPasswordVisible(state, !EditTextKt.isPasswordVisible(state));
                    }

                    @Override
                    public Object invoke() {
                        togglePassword();
                        return Unit.a;
                    }
                }
                toggleAction = new VisibilityToggle();
                startedComposer.K(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            startedComposer.J();
            int shiftedDirty = dirty << 12;
            // Flags map onto editTextBase's slots. Text moves from bits 1-3 to 4-6, prefix stays
            // in 7-9, and keyboardOptions and keyboardActions move from 10-15 to 22-27 via << 12.
            // 0x30000000 writes 6 into the icon-click slot, and changed1 takes onTextChanged from
            // bits 16-18 via >> 15. defaultMask 25 is 1 + 8 + 16, defaulting modifier, enabled and
            // supportingText, so editTextBase replaces the null, false and null passed here and
            // the field ends up enabled.
            editTextBase(null, text, currentPrefix, false, null, visibilityIcon, transformation, currentOptions, currentActions, onToggle, onTextChanged, startedComposer,
                    dirty << 3 & 0x70 | 0x30000000 | dirty & 0x380 | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000, dirty >> 15 & 0xe, 25);
            startedComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = startedComposer.y();
        if (scope == null) {
            return;
        }
        final androidx.compose.ui.d_2 restartModifier = currentModifier;
        final String restartPrefix = currentPrefix;
        final z_2 restartOptions = currentOptions;
        final x_2 restartActions = currentActions;
        final class RestartPassword extends Lambda implements Function2 {
            RestartPassword() {
                super(2);
            }

            public final void redrawPassword(Composer restarted, int flags) {
                EditTextKt.editTextPasswordMolecule(text, restartModifier, restartPrefix, restartOptions, restartActions, onTextChanged, restarted, r2_2.a(changed | 1), defaultMask);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                redrawPassword((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }
        scope.a(new RestartPassword());
    }

    /**
     * Unboxes the Boolean held by the state; writePasswordVisible below boxes the value and stores
     * it back. The toggle reaches both through isPasswordVisible and setPasswordVisible.
     */
    private static final boolean readPasswordVisible(MutableState state) {
        return (Boolean) state.getValue_2();
    }

    private static final void writePasswordVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Builds a box holding editTextMolecule, which is given a handler that ignores typed text, and
     * then a second child built from boxScope.a(d_2.a_5) that receives onClick. onClick is the
     * only callback passed on from the caller.
     */
    public static final void textFieldReadonlyMolecule(final String text, String prefix, androidx.compose.ui.d_2 modifier, Pair trailingIcon, final Function0 onClick, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.r(1578316801);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(text) ? 4 : 2) | changed;
        }
        int prefixDefault = defaultMask & 2;
        String currentPrefix = prefix;
        if (prefixDefault != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= startedComposer.S(prefix) ? 32 : 16;
            }
        }
        int modifierDefault = defaultMask & 4;
        androidx.compose.ui.d_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= startedComposer.S(modifier) ? 256 : 128;
            }
        }
        int iconDefault = defaultMask & 8;
        Pair currentIcon = trailingIcon;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= startedComposer.S(trailingIcon) ? 2048 : 1024;
            }
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                dirty |= startedComposer.l(onClick) ? 16384 : 8192;
            }
        }
        // 46811 (0xb6db) and 9362 (0x2492) are the five-slot form of the skip test.
        if ((46811 & dirty) == 9362 && startedComposer.u()) {
            startedComposer.C();
        } else {
            currentPrefix = prefixDefault != 0 ? "" : currentPrefix;
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d_2.a_5;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1578316801, dirty, -1, "com.example.presentation.compose.component.atoms.TextFieldReadonlyMolecule (EditText.kt:212)");
            }
            // The box takes the caller's modifier through r_2.h, and its policy comes from
            // h1.c_2.a.o() and false. The field inside uses a fresh modifier from d_2.a_5.
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.r_2.h(currentModifier, 0.0f, 1, null);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.h(h1.c_2.a.o(), false);
            int keyHash = v0.k_2.a(startedComposer, 0);
            v0.z_2 localMap = startedComposer.G();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(startedComposer, boxModifier);
            g2.g_2.a_2 uiNode = g2.g_2.k;
            Function0 nodeConstructor = uiNode.a();
            if (!Objects.nonNull(startedComposer.w())) {
                v0.k_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(nodeConstructor);
            } else {
                startedComposer.I();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, boxPolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.v(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, uiNode.d());
            y.e_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.d_2 fieldModifier = androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null);
            EmptyTextChangeHandler ignoreText = EmptyTextChangeHandler.INSTANCE;
            int shiftedDirty = dirty << 3;
            // Flags for editTextMolecule: text and prefix move one slot up via << 3, trailingIcon
            // moves from bits 10-12 to 16-18 via << 6, and 0x6000000 writes 6 into the
            // onTextChanged slot for the shared handler. The modifier slot stays 0, so
            // S(fieldModifier) decides it there. defaultMask 216 is 8 + 16 + 64 + 128, defaulting
            // enabled, supportingText, keyboardOptions and keyboardActions, so the false and nulls
            // passed are replaced and the field ends up enabled.
            editTextMolecule(fieldModifier, text, currentPrefix, false, null, currentIcon, null, null, ignoreText, startedComposer,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0x6000000) | dirty << 6 & 0x70000, 216);
            // Transparent overlay over the field that takes the clicks.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.d_2.d(l1.a_2.a(boxScope.a(androidx.compose.ui.d_2.a_5),
                    0.0f), false, null, null, onClick, 7, null), startedComposer, 0);
            startedComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Restart works as in the other composables, capturing the resolved prefix, modifier and
        // icon. restartIcon is taken before y() but used only when a scope exists.
        final Pair restartIcon = currentIcon;
        ScopeUpdateScope scope = startedComposer.y();
        if (scope == null) {
            return;
        }
        final String restartPrefix = currentPrefix;
        final androidx.compose.ui.d_2 restartModifier = currentModifier;
        final class RestartReadonly extends Lambda implements Function2 {
            RestartReadonly() {
                super(2);
            }

            public final void redrawReadonly(Composer restarted, int flags) {
                EditTextKt.textFieldReadonlyMolecule(text, restartPrefix, restartModifier, restartIcon, onClick, restarted, r2_2.a(changed | 1), defaultMask);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                redrawReadonly((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }
        scope.a(new RestartReadonly());
    }

    // Accessors used by the restart and toggle lambdas.
    public static final void editTextBaseMolecule(androidx.compose.ui.d_2 modifier, String text, String prefix, boolean enabled, String supportingText, Pair trailingIcon, f1_2 visualTransformation,
            z_2 keyboardOptions, x_2 keyboardActions, Function0 onTrailingIconClick, Function1 onTextChanged, Composer composer, int changed, int changed1, int defaultMask) {
        // Passes every argument, flags and defaultMask included, unchanged to editTextBase;
        // editTextBase's restart lambda calls it under this public name.
        editTextBase(modifier, text, prefix, enabled, supportingText, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, onTrailingIconClick, onTextChanged, composer, changed, changed1, defaultMask);
    }

    public static final boolean isPasswordVisible(MutableState state) {
        return readPasswordVisible(state);
    }

    public static final void setPasswordVisible(MutableState state, boolean visible) {
        writePasswordVisible(state, visible);
    }

    /*
     * The names the login card calls the text fields by: each hands on to the molecule of the same
     * shape, flags included.
     */
    public static final void TextFieldAtom(androidx.compose.ui.d_2 modifier, String text, String prefix, boolean enabled, String supportingText, Pair trailingIcon, z_2 keyboardOptions, x_2 keyboardActions, tk.l_2 onTextChanged, v0.n_2 composer, int changed, int defaultMask) {
        // onTextChanged goes through textAction, and composer is cast from v0.n_2 to Composer,
        // which throws ClassCastException for any other type. Flags and defaultMask pass
        // unchanged, so callers use editTextMolecule's slot layout.
        editTextMolecule(modifier, text, prefix, enabled, supportingText, trailingIcon, keyboardOptions, keyboardActions, textAction(onTextChanged), (Composer) composer, changed, defaultMask);
    }

    public static final void PasswordFieldAtom(String text, androidx.compose.ui.d_2 modifier, String prefix, z_2 keyboardOptions, x_2 keyboardActions, tk.l_2 onTextChanged, v0.n_2 composer, int changed, int defaultMask) {
        // The password form adapts onTextChanged the same way and keeps editTextPasswordMolecule's
        // argument order, with text before modifier.
        editTextPasswordMolecule(text, modifier, prefix, keyboardOptions, keyboardActions, textAction(onTextChanged), (Composer) composer, changed, defaultMask);
    }

    /** A decompiled Function1 as the one the fields take (the same object when it already is one). */
    private static Function1 textAction(tk.l_2 onTextChanged) {
        // A null is returned as it is, and the not-null check in editTextMolecule or
        // editTextPasswordMolecule then throws. Any other tk.l_2 is adapted through a method
        // reference to its invoke.
        if (onTextChanged == null || onTextChanged instanceof Function1) {
            return (Function1) onTextChanged;
        }
        return onTextChanged::invoke;
    }

    /**
     * The plain outlined field under the name the reset-password template gives it: editTextMolecule,
     * same parameters and flag words, the text callback typed as kotlin's Function1.
     */
    public static final void editText(androidx.compose.ui.Modifier modifier, String text, String prefix, boolean enabled, String supportingText, Pair trailingIcon, z_2 keyboardOptions, x_2 keyboardActions, final kotlin.jvm.functions.Function1 onTextChanged, Composer composer, int changed, int defaultMask) {
        // Same adaptation as textAction, but for kotlin's Function1: null, or an object that
        // already is the field's Function1, is cast and returned. Anything else is wrapped in an
        // anonymous Function1 that forwards invoke and its result.
        Function1 onChanged = onTextChanged == null || onTextChanged instanceof Function1 ? (Function1) onTextChanged : new Function1() {
            @Override
            public Object invoke(Object value) {
                return onTextChanged.invoke(value);
            }
        };
        // The modifier is converted with d_2.of; every other argument, flags and defaultMask
        // included, reaches editTextMolecule unchanged.
        editTextMolecule(androidx.compose.ui.d_2.of(modifier), text, prefix, enabled, supportingText, trailingIcon, keyboardOptions, keyboardActions, onChanged, composer, changed, defaultMask);
    }

    /** The plain outlined field under the name the third-person card gives it: editText. */
    public static final void EditTextField(androidx.compose.ui.Modifier modifier, String text, String prefix, boolean enabled, String supportingText, Pair trailingIcon, z_2 keyboardOptions, x_2 keyboardActions, kotlin.jvm.functions.Function1 onTextChanged, v0.n_2 composer, int changed, int defaultMask) {
        // Only the composer is cast to Composer; every other argument, flags included, reaches
        // editText as given.
        editText(modifier, text, prefix, enabled, supportingText, trailingIcon, keyboardOptions, keyboardActions, onTextChanged, (Composer) composer, changed, defaultMask);
    }
}
