/*
 * Builds the legal notice screen. LegalNoticeScreen reads the view model's state, hands it the
 * router and, inside AppTheme, composes LegalNoticeContent. It passes a function reference that
 * forwards every action to the view model's onAction. LegalNoticeContent sets up one layout node
 * holding the legal notice template and a loading atom driven by the state's isLoading value. Each
 * of the template's three callbacks sends one LegalNoticeAction singleton through intent, so a tap
 * travels callback, intent, ViewModelIntentReference, onAction, navigator. Both composables finish
 * by registering, through y() and scope.a, a lambda that calls them again with the same arguments.
 */
package app.legalnotice;

import stubs.androidx.compose.foundation.layout.BoxKt;
import stubs.androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.editfield.LoadingAtoms;
import app.theme.ThemeKt;
import app.ui.templates.LegalNoticeKt;

import d1.ComposableLambdaKt;

import e2.MeasurePolicy;

import fk.Unit;

import g2.ComposeUiNode;

import app.coroutine.Alignment;

import java.util.Objects;

import tk.Function0;
import tk.Function1;
import tk.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;

/* compiled from: LegalNoticeScreen.kt */
public abstract class LegalNoticeScreenKt {


    /**
     * The parameter i holds caller bits that are read in two groups: mask 14 for state and mask
     * 112 for intent. When a group is zero, the method fills it in itself.
     */
    public static final void LegalNoticeContent(LegalNoticeState state, final Function1<? super LegalNoticeAction, Unit> intent, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Composer startRestartGroup = composer.r(1130256767);

        // Example: i = 0, S(state) true and l(intent) true give dirty 4, then 4 | 32 = 36. If both
        // checks are false, dirty is 2 | 16 = 18.
        int dirty = (i & 14) != 0 ? i : (startRestartGroup.S(state) ? 4 : 2) | i;
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.l(intent) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 equals 18 and u() is true. For dirty 18, 18 &
        // 91 is 18, so C() runs instead. For dirty 36, 36 & 91 is 0, so the body runs.
        if (!((dirty & 91) != 18 || !startRestartGroup.u())) {
            startRestartGroup.C();
        } else {
            // Q here and P below are called only under H(), in a matched pair that brackets the
            // body.
            if (ComposerKt.H()) {
                ComposerKt.Q(1130256767, dirty, -1, "com.fenbenor.presentation.scenes.legalNoticeV2.LegalNoticeContent (LegalNoticeScreen.kt:28)");
            }
            Modifier.Companion companion = Modifier.Companion;

            MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
            int compositeKeyHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.G();
            Modifier modifier = ComposedModifierKt.e(startRestartGroup, companion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.k;
            Function0<ComposeUiNode> constructor = nodeFactory.a();

            // When w() returns null, ComposablesKt.c() is called before the node is set up.
            if (!Objects.nonNull(startRestartGroup.w())) {
                ComposablesKt.c();
            }
            startRestartGroup.t();
            // After t(), the constructor from nodeFactory.a() is passed to z only when n() is
            // true; otherwise I() is called.
            if (startRestartGroup.n()) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.I();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, measurePolicy, nodeFactory.c());
            Updater.b(updater, localMap, nodeFactory.e());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.b();
            // The key hash is written only when n() is true or the stored f() value differs from
            // compositeKeyHash. With the same hash and n() false, both K and apply are skipped.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Updater.b(updater, modifier, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Each callback block is bracketed by T with its own key (25692287, 25694623,
            // 25696074) and a closing J(). The three blocks must keep this order and pairing.
            startRestartGroup.T(25692287);
            // True only when the intent group of dirty is exactly 32, whether set by l(intent)
            // above or passed in i. A result of 16 keeps the earlier lambda.
            boolean insurerChanged = (dirty & 112) == 32;
            Object insurerCallback = startRestartGroup.f();
            // A new lambda is built and passed to K when intent changed or when f() returns the
            // Composer.a.a() value, as on a first pass. Otherwise the value from f() is reused.
            if (insurerChanged || insurerCallback == Composer.a.a()) {
                insurerCallback = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        intent.invoke(LegalNoticeAction.OpenInsurerSite.instance);
                        return Unit.a;
                    }
                };
                startRestartGroup.K(insurerCallback);
            }
            startRestartGroup.J();
            Function0 openInsurerSite = (Function0) insurerCallback;
            startRestartGroup.T(25694623);
            boolean developerChanged = (dirty & 112) == 32;
            Object developerCallback = startRestartGroup.f();
            if (developerChanged || developerCallback == Composer.a.a()) {
                developerCallback = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        intent.invoke(LegalNoticeAction.OpenDeveloperSite.instance);
                        return Unit.a;
                    }
                };
                startRestartGroup.K(developerCallback);
            }
            startRestartGroup.J();
            Function0 openDeveloperSite = (Function0) developerCallback;
            startRestartGroup.T(25696074);
            boolean closeChanged = (dirty & 112) == 32;
            Object closeCallback = startRestartGroup.f();
            if (closeChanged || closeCallback == Composer.a.a()) {
                closeCallback = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        intent.invoke(LegalNoticeAction.Close.instance);
                        return Unit.a;
                    }
                };
                startRestartGroup.K(closeCallback);
            }
            startRestartGroup.J();
            Function0 close = (Function0) closeCallback;
            // The argument order is insurer, developer, close. Swapping two of them would send the
            // wrong action for a tap.
            LegalNoticeKt.TemplateLegalNotice(openInsurerSite, openDeveloperSite, close, startRestartGroup.real, 0);
            // The isLoading holder's value is cast to Boolean; a value of another type would throw
            // ClassCastException.
            LoadingAtoms.LoadingScreenAtom((Boolean) state.getIsLoading().getValue(), startRestartGroup, 0);
            // Q() is reached only on the non-skipped path, after both children are emitted.
            startRestartGroup.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Runs on both the skipped and the composed path. The registered lambda passes
        // RecomposeScopeImplKt.a(i | 1); for example, i = 0 becomes a(1).
        ScopeUpdateScope scope = startRestartGroup.y();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int i3) {
                    LegalNoticeContent(state, intent, innerComposer, RecomposeScopeImplKt.a(i | 1));
                }
            });
        }
    }


    /**
     * The entry composable: it ties the view model, its router and the theme to
     * LegalNoticeContent.
     */
    public static final void LegalNoticeScreen(LegalNoticeViewModel viewModel, LegalNoticeNavigator router, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(router, "router");
        Composer startRestartGroup = composer.r(-408219206);
        if (ComposerKt.H()) {
            ComposerKt.Q(-408219206, i, -1, "com.fenbenor.presentation.scenes.legalNoticeV2.LegalNoticeScreen (LegalNoticeScreen.kt:12)");
        }
        // The state is read once per call and captured by the lambda below. setRouter runs on
        // every call, so the view model always holds the latest router before any action can reach
        // onAction.
        LegalNoticeState state = (LegalNoticeState) viewModel.getState();
        viewModel.setRouter(router);
        ThemeKt.AppTheme(false, ComposableLambdaKt.e(1227136516, true, new Function2() {
            @Override
            public Object o(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer2, int i2) {
                // Example: i2 = 2 gives 2 & 11 = 2, so C() runs if u() is true. i2 = 0 gives 0,
                // which is not 2, so the content is composed.
                if ((i2 & 11) != 2 || !composer2.u()) {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1227136516, i2, -1, "com.fenbenor.presentation.scenes.legalNoticeV2.LegalNoticeScreen.<anonymous> (LegalNoticeScreen.kt:17)");
                    }
                    // A new ViewModelIntentReference wraps the view model on each pass, so the
                    // intent argument LegalNoticeContent receives is a new object every time.
                    LegalNoticeContent(state, new ViewModelIntentReference(viewModel), composer2, 0);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                        return;
                    }
                    return;
                }
                composer2.C();
            }

        }, startRestartGroup, 54), startRestartGroup.real, 48, 1);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        ScopeUpdateScope scope = startRestartGroup.y();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int i2) {
                    LegalNoticeScreen(viewModel, router, innerComposer, RecomposeScopeImplKt.a(i | 1));
                }
            });
        }
    }

    /**
     * Function adapter that forwards each LegalNoticeAction to the receiver's onAction. The
     * receiver must be a LegalNoticeViewModel, or the cast in intent fails.
     */
    static final class ViewModelIntentReference extends FunctionReferenceImpl implements Function1 {
        /**
         * Arity 1 plus the receiver; the remaining arguments are reflective metadata, and the call
         * path uses only the receiver.
         */
        ViewModelIntentReference(Object receiver) {
            super(1, receiver, LegalNoticeViewModel.class, "intent", "intent(Lcom/fenbenor/presentation/scenes/legalNoticeV2/LegalNoticeAction;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            // Casts the argument to LegalNoticeAction, so any other type throws
            // ClassCastException.
            intent((LegalNoticeAction) p1);
            return Unit.a;
        }

        public final void intent(LegalNoticeAction p0) {
            // Rejects a null action before it reaches the view model.
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((LegalNoticeViewModel) receiver).onAction(p0);
        }
    }

}
