/*
 * Draws the body of a permission request dialog when called as a three-argument function with a
 * scope, a composer and a change mask. A padded, horizontally centred vertical group spaced by
 * Spacing.Medium holds a fixed heading, the body text from messageRes, and a nested group with two
 * round buttons. The first button starts the app's settings screen through OpenSettingsAction and
 * then runs onClose. The second runs onClose through a CloseDialogAction that is rebuilt only when
 * the composer's check on onClose or its stored value calls for it.
 */
package app.compose;

import android.content.Context;

import androidx.compose.foundation.layout.o_2;

import androidx.compose.ui.Modifier;

import app.editfield.ButtonAtoms;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import com.ixrito.service.auto.R;

import e2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.z_2;

import y.e_2;
import y.i_2;
import y.j0_2;
import y.l0_2;
import y.m_2;
import y.n0_2;

final class AskPermissionDialogContent extends Lambda implements Function3 {

    /**
     * String resource id for the body text under the fixed heading, passed unchanged to
     * TextTextResAtom.
     */
    final int messageRes;
    /**
     * Run by both buttons: directly by the close button, and by the settings button after its
     * activity has started.
     */
    final Function0 onClose;
    /**
     * Read only by OpenSettingsAction, for the package name and to start the settings activity.
     */
    final Context context;

    /**
     * super(3) records an arity of three, matching Function3.
     */
    AskPermissionDialogContent(int i, Function0 function0, Context context) {
        super(3);
        this.messageRes = i;
        this.onClose = function0;
        this.context = context;
    }

    /**
     * Untyped Function3 entry point: it casts each argument, takes the mask from any Number
     * through intValue(), and returns Unit because the drawing has no result. An argument of the
     * wrong type fails here with ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((e_2) scope, (n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The body is drawn unless ($dirty & 81) equals 16 and composer.u() is true. For example,
     * $dirty 16 gives 16 & 81 = 16, so it may skip, while 0 or 17 gives 0 or 17 and always draws.
     */
    public final void invoke(e_2 boxScope, n_2 composer, int $dirty) {
        // Fails at once on a null scope, before any composer call is made.
        Intrinsics.checkNotNullParameter(boxScope, "$this$ContainerSectionSimpleAtom");
        // Skip when the composer reports that nothing has to be recomposed.
        if ((($dirty & 81) == 16 ? 1 : 0) == 0 || !composer.u()) {
            // The v0.q_2.Q call here and v0.q_2.P at the end of the branch are both guarded by
            // H(), so keep them as a pair.
            if (v0.q_2.H()) {
                v0.q_2.Q(-364465283, $dirty, -1, "com.fenbenor.presentation.compose.component.molecules.DialogAskPermissionMolecule.<anonymous>.<anonymous> (Dialog.kt:140)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Spacing spacing = Spacing.Medium;
            // The Spacing.Medium size is used three times: for the outer padding and for the gap
            // in each of the two groups.
            Modifier paddingModifier = o_2.i(companion, spacing.getSize());
            h1.c_2.a_2 alignment = h1.c_2.a;
            h1.c_2.b_2 horizontalCenter = alignment.g();
            y.b_2 arrangement = y.b_2.a;
            y.b_2.f_2 vVerticallySpacedBy = arrangement.n(spacing.getSize());
            int i = this.messageRes;
            Function0 function0 = this.onClose;
            Context context = this.context;
            h0_2 measurePolicy = i_2.a(vVerticallySpacedBy, horizontalCenter, composer, 54);
            // The node setup from here to the K/v block is repeated for the button group with
            // locals suffixed 2, so a change to one should be mirrored in the other.
            int hashCode = k_2.a(composer, 0);
            z_2 compositionLocalScope = composer.G();
            Modifier materialize = androidx.compose.ui.c_2.e(composer, paddingModifier);
            g2.g_2.a_2 companion2 = g2.g_2.k;
            Function0 constructor = companion2.a();
            if (!(composer.w() != null)) {
                k_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(constructor);
            } else {
                composer.I();
            }
            n_2 nodeComposer = k4_2.a(composer);
            k4_2.b(nodeComposer, measurePolicy, companion2.c());
            k4_2.b(nodeComposer, compositionLocalScope, companion2.e());
            Function2 setCompositeKeyHash = companion2.b();
            // The hash is written again only for a new node or when the stored value differs. For
            // example, stored 7 against hashCode 9 runs K and v, while stored 9 skips both.
            if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), Integer.valueOf(hashCode))) {
                nodeComposer.K(Integer.valueOf(hashCode));
                nodeComposer.v(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            k4_2.b(nodeComposer, materialize, companion2.d());
            m_2 columnScope = m_2.a;
            // The heading is always R.string.accept_permissions whatever the constructor received;
            // only the next line uses messageRes.
            TextAtoms.TextHeading2ResAtom(null, R.string.accept_permissions, true, composer, 432, 1);
            TextAtoms.TextTextResAtom(null, i, true, 0L, composer, 384, 9);
            // The button group reuses the same arrangement and Spacing.Medium gap, and its measure
            // policy is built with mask 6.
            h0_2 measurePolicy2 = j0_2.b(arrangement.n(spacing.getSize()), alignment.l(), composer, 6);
            int hashCode2 = k_2.a(composer, 0);
            z_2 compositionLocalScope2 = composer.G();
            Modifier materialize2 = androidx.compose.ui.c_2.e(composer, companion);
            Function0 constructor2 = companion2.a();
            if (!(composer.w() != null)) {
                k_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(constructor2);
            } else {
                composer.I();
            }
            n_2 nodeComposer2 = k4_2.a(composer);
            k4_2.b(nodeComposer2, measurePolicy2, companion2.c());
            k4_2.b(nodeComposer2, compositionLocalScope2, companion2.e());
            Function2 setCompositeKeyHash2 = companion2.b();
            if (nodeComposer2.n() || !Intrinsics.areEqual(nodeComposer2.f(), Integer.valueOf(hashCode2))) {
                nodeComposer2.K(Integer.valueOf(hashCode2));
                nodeComposer2.v(Integer.valueOf(hashCode2), setCompositeKeyHash2);
            }
            k4_2.b(nodeComposer2, materialize2, companion2.d());
            n0_2 rowScopeInstance = n0_2.a;
            // The settings button gets a new OpenSettingsAction on every pass, unlike the close
            // button's action, which can be reused.
            ButtonAtoms.buttonRound(l0_2.a(rowScopeInstance, companion, 1.0f, false, 2, null), R.string.accept_camera_settings, false, new OpenSettingsAction(context, function0), (v0.Composer) composer, 48, 4);
            Modifier closeButtonModifier = l0_2.a(rowScopeInstance, companion, 1.0f, false, 2, null);
            // T with this key and the matching J surround the lookup of the close action, so keep
            // them paired.
            composer.T(-1752120140);
            boolean changed = composer.S(function0);
            Object remembered = composer.f();
            // A new CloseDialogAction is built and stored with K only when S reports onClose as
            // changed or the stored value equals n_2.a.a(). Otherwise the earlier instance goes to
            // the button again.
            if (changed || remembered == n_2.a.a()) {
                remembered = new CloseDialogAction(function0);
                composer.K(remembered);
            }
            composer.J();
            ButtonAtoms.buttonRound(closeButtonModifier, R.string.close_modal, false, (Function0) remembered, (v0.Composer) composer, 48, 4);
            // One Q() call follows for each of the two node setups above, so adding or removing a
            // group means changing both.
            composer.Q();
            composer.Q();
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        } else {
            // Skip branch: C() is the only call, so no field is read and nothing is drawn.
            composer.C();
        }
    }
}
