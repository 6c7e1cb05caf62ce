/*
 * Shows a text field whose label gets " *" appended when isRequired is true. Each edit is
 * forwarded to onValueChange, and on the keyboard action it re-sends value and calls m1.e_2.a on
 * the focus manager. The function first folds the caller's changed flags and the defaults mask
 * into dirty and may then skip its body. Otherwise it resolves defaults for modifier, label, focus
 * manager and keyboard type, builds keyboard options and actions, and delegates to
 * EditTextKt.editText. It ends by registering a RestartAction that calls it again with the
 * resolved values.
 */
package app.sharephoto;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.platform.o1_2;

import app.editfield.EditTextKt;

import fk.Unit;

import g0.w_2;
import g0.z_2;

import t2.x_2;
import t2.y_2;

import tk.Function1;
import tk.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.Composer;
import v0.ComposerKt;
import v0.ScopeUpdateScope;
import v0.r2_2;

public abstract class SinisterFreeTextKt {
    public static final void SinisterFreeText(androidx.compose.ui.d_2 modifier, java.lang.String value, java.lang.String label, boolean isRequired, m1.f_2 focusManager, int keyboardType, tk.Function1 onValueChange, v0.Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composer = parentComposer.r(433501461);
        // Each parameter has one bit in defaults and a 3-bit slot in changed and dirty: modifier
        // 1/0xe, value 2/0x70, label 4/0x380, isRequired 8/0x1c00, focusManager 0x10/0xe000,
        // keyboardType 0x20/0x70000, onValueChange 0x40/0x380000.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument sets its slot to 0b110. A slot the caller left at zero becomes
            // 0b100 or 0b010 depending on composer.S, and a non-zero slot is kept as it is.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.S(value) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
            currentLabel = label;
        } else if ((changed & 0x380) == 0) {
            currentLabel = label;
            dirty |= composer.S(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(isRequired) ? 2048 : 1024;
        }
        int focusManagerDefault = defaults & 0x10;
        if (focusManagerDefault != 0) {
            // The focus manager is never passed to composer for comparison. When it is defaulted
            // its slot gets 0x2000, and when it is supplied its slot stays as the caller set it.
            dirty |= 0x2000;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.h(keyboardType) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.l(onValueChange) ? 1048576 : 524288;
        }
        m1.f_2 currentFocusManager;
        // 599186 is 0x92492, which has 0b10 in the low two bits of each of the seven 3-bit slots.
        // The mask 0x2db6db keeps those two bits per slot plus bit 21. Skipping also needs
        // focusManager to be defaulted (0x10).
        if (focusManagerDefault == 16 && (0x2db6db & dirty) == 599186 && composer.u()) {
            composer.C();
            currentFocusManager = focusManager;
        } else {
            composer.q();
            // When bit 0 of changed is set, as RestartAction does, and composer.H() is false, no
            // defaults are recomputed. Only the defaulted focus-manager slot is cleared, and the
            // arguments are used as received.
            if ((changed & 1) != 0 && !composer.H()) {
                composer.C();
                dirty = focusManagerDefault != 0 ? dirty & ~0xe000 : dirty;
                currentFocusManager = focusManager;
            } else {
                String defaultedLabel = null;
                // A defaulted modifier becomes r_2.h on the companion. A defaulted label resolves
                // to null, because defaultedLabel starts as null and is overwritten only when the
                // label was supplied.
                currentModifier = modifierDefault != 0 ? r_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null) : currentModifier;
                if (labelDefault == 0) {
                    defaultedLabel = currentLabel;
                }
                if (focusManagerDefault != 0) {
                    // A defaulted focus manager is read from the composer through o1_2.e(), and
                    // its slot in dirty is cleared, which removes the 0x2000 set earlier.
                    currentFocusManager = (m1.f_2) composer.m(o1_2.e());
                    dirty &= ~0xe000;
                } else {
                    currentFocusManager = focusManager;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = y_2.b.h();
                }
                currentLabel = defaultedLabel;
            }
            composer.R();
            if (ComposerKt.H()) {
                ComposerKt.Q(433501461, dirty, -1,
                        "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterFreeText (SinisterFreeText.kt:23)");
            }
            String displayLabel = "";
            // A null label gives an empty display label. Otherwise " *" is appended when
            // isRequired is true; for example, "Date" becomes "Date *".
            if (currentLabel != null) {
                String requiredLabel = new StringBuilder().append(currentLabel).append(isRequired ? " *" : "").toString();
                if (requiredLabel != null) {
                    displayLabel = requiredLabel;
                }
            }
            int imeAction = t2.r_2.b.b();
            int capitalization = x_2.b.c();
            z_2 keyboardOptions = new z_2(capitalization, null, keyboardType, imeAction, null, null, null, 114, null);
            m1.f_2 doneFocusManager = currentFocusManager;
            // On the keyboard action: resend the current value and drop the focus
            final class DoneAction extends Lambda implements Function1 {
                DoneAction() {
                    super(1);
                }

                public final void handle(w_2 scope) {
                    Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                    // DoneAction is rebuilt on every run of the body, so it sends the value
                    // received in that run, not any newer text typed afterwards.
                    onValueChange.invoke(value);
                    m1.e_2.a(doneFocusManager, false, 1, null);
                }

                @Override
                public Object invoke(Object o) {
                    handle((w_2) o);
                    return Unit.INSTANCE;
                }
            }
            g0.x_2 keyboardActions = new g0.x_2(new DoneAction(), null, null, null, null, null, 62, null);
            composer.T(327558638);
            // Only 0b100 in onValueChange's slot (1048576) forces a new TextChangeAction.
            // Otherwise the object held by composer.f() is reused, unless it equals
            // Composer.a.a().
            boolean onValueChangeChanged = (dirty & 0x380000) == 1048576;
            Object remembered = composer.f();
            if (onValueChangeChanged || remembered == Composer.a.a()) {
                // The wrapper captures onValueChange, so a reused instance keeps forwarding to the
                // callback captured when it was built. That is why a changed slot rebuilds it.
                final class TextChangeAction extends Lambda implements Function1 {
                    TextChangeAction() {
                        super(1);
                    }

                    public final void handle(String text) {
                        Intrinsics.checkNotNullParameter(text, "text");
                        onValueChange.invoke(text);
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((String) o);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new TextChangeAction();
                composer.K(remembered);
            }
            Function1 onTextChange = (Function1) remembered;
            composer.J();
            // dirty & 0x7e forwards only bits 1 to 6, the modifier and value slots, which match
            // editText's first two arguments.
            EditTextKt.editText(currentModifier, value, displayLabel, false, null, null, keyboardOptions, keyboardActions, onTextChange, composer, dirty & 0x7e, 56);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart callback captures the resolved modifier, label, focus manager and keyboard
        // type, so a later run starts from those values while the defaults mask is passed through
        // unchanged.
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            androidx.compose.ui.d_2 finalModifier = currentModifier;
            String finalLabel = currentLabel;
            m1.f_2 finalFocusManager = currentFocusManager;
            int finalKeyboardType = keyboardType;
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void handle(Composer nextComposer, int force) {
                    // changed | 1 sets the bit that the (changed & 1) test checks when this
                    // function runs again.
                    SinisterFreeTextKt.SinisterFreeText(finalModifier, value, finalLabel, isRequired, finalFocusManager, finalKeyboardType, onValueChange, nextComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object o, Object o1) {
                    handle((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartAction());
        }
    }
}
