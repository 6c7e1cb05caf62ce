/*
 * Lays out a text and a switch in one layout node. The text gets " *" appended when isRequired is
 * true, and each switch change is forwarded to onValueChange. Like SinisterFreeText, it folds the
 * change flags and defaults into dirty, may skip its body, builds the node step by step between
 * composer.t() and composer.Q(), and ends by registering a RestartAction.
 */
package app.sharephoto;

import androidx.compose.foundation.layout.r_2;

import app.editfield.Spacing;
import app.editfield.SwitchAtomKt;

import e2.MeasurePolicy;

import fk.Unit;

import java.util.Objects;

import s0.l1_2;

import tk.Function0;
import tk.Function1;
import tk.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.Composer;
import v0.ComposerKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import v0.k_2;
import v0.r2_2;
import v0.z_2;

import y.j0_2;
import y.l0_2;
import y.n0_2;

public abstract class SinisterSwitchKt {
    public static final void SinisterSwitch(boolean checked, java.lang.String text, boolean isRequired, tk.Function1 onValueChange, v0.Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composer = parentComposer.r(-1872043677);
        // Slot layout: checked 1/0xe, text 2/0x70, isRequired 4/0x380, onValueChange 8/0x1c00. A
        // defaulted argument sets its slot to 0b110, and an unset slot becomes 0b100 or 0b010.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.S(text) ? 32 : 16;
        }
        int requiredDefault = defaults & 4;
        if (requiredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(isRequired) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onValueChange) ? 2048 : 1024;
        }
        // 1170 is 0x492, which has 0b10 in the low two bits of each of the four slots. The mask
        // 0x16db keeps those two bits per slot plus bit 12, and the body is skipped only on a
        // match with composer.u() true.
        if ((dirty & 0x16db) == 1170 && composer.u()) {
            composer.C();
        } else {
            if (requiredDefault != 0) {
                // isRequired is the only argument that takes a real default. A defaulted checked,
                // text or onValueChange is still used exactly as passed.
                isRequired = false;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1872043677, dirty, -1,
                        "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterSwitch (SinisterSwitch.kt:23)");
            }
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 rowModifier = r_2.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = j0_2.b(y.b_2.a.n(Spacing.Small.getSize()), h1.c_2.a.i(), composer, 54);
            int compositeKeyHash = k_2.a(composer, 0);
            z_2 localMap = composer.G();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, rowModifier);
            g2.g_2.a_2 nodeFactory = g2.g_2.k;
            Function0 constructor = nodeFactory.a();
            if (!Objects.nonNull(composer.w())) {
                k_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(constructor);
            } else {
                composer.I();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeFactory.c());
            Updater.b(updater, localMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // compositeKeyHash is boxed for these calls, and it is rewritten only when updater.n()
            // is true or the stored value differs.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.v(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeFactory.d());
            androidx.compose.ui.d_2 textModifier = l0_2.a(n0_2.a, companion, 1.0F, false, 2, null);
            // For example, text "Garage" with isRequired true displays "Garage *", and with
            // isRequired false it displays just "Garage".
            l1_2.b(new StringBuilder().append(text).append(isRequired ? " *" : "").toString(), textModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.T(427857438);
            // Only 2048 in onValueChange's slot rebuilds the wrapper. Otherwise the object from
            // composer.f() is reused unless it equals Composer.a.a().
            boolean onValueChangeChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.f();
            if (onValueChangeChanged || remembered == Composer.a.a()) {
                final class CheckedChangeAction extends Lambda implements Function1 {
                    CheckedChangeAction() {
                        super(1);
                    }

                    public final void handle(boolean isChecked) {
                        // A reused wrapper would keep calling the onValueChange it captured, which
                        // is why a changed slot rebuilds it.
                        onValueChange.invoke(isChecked);
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((Boolean) o);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new CheckedChangeAction();
                composer.K(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.J();
            // dirty & 0xe passes on only the slot for checked, which is switchAtom's first
            // argument.
            SwitchAtomKt.switchAtom(checked, onCheckedChange, null, composer, dirty & 0xe, 4);
            // Ends the node begun by composer.t(); the text and the switch emitted between the two
            // calls are its children.
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            // Holds isRequired after defaulting, so a restart passes the resolved value alongside
            // the unchanged defaults mask.
            boolean finalRequired = isRequired;
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void handle(Composer nextComposer, int force) {
                    // changed | 1 goes through r2_2.a, but unlike SinisterFreeText this function
                    // never tests bit 0 of changed itself.
                    SinisterSwitchKt.SinisterSwitch(checked, text, finalRequired, onValueChange, nextComposer, r2_2.a(changed | 1), defaults);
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
