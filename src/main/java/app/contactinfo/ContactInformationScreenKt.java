/*
 * Builds the contact information screen from the state held by a ContactDetailsViewModel.
 * ContactInformationScreen reads the view model's state, hands it the WebViewNavigator, and inside
 * the AppTheme content wraps the view model in an ActionDispatcher, so user actions reach its
 * intent method. ContactInformationContent lays out a box holding the contacts template, an
 * end-session dialog whose confirm calls the login redirect, a generic error dialog and a loading
 * overlay. Edits become EditContact actions, and both the template's close and the error dialog's
 * close send Close. Each function registers a lambda through y() that calls it again with the same
 * arguments.
 */
package app.contactinfo;

import com.fenbenor.domain.model.ContactDetail;

import stubs.androidx.compose.foundation.layout.BoxKt;
import stubs.androidx.compose.foundation.layout.BoxScopeInstance;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import d1.ComposableLambdaKt;
import stubs.androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;

import app.compose.DialogMoleculesKt;
import app.editfield.LoadingAtoms;
import app.loginredirect.LoginRedirectViewModel;
import app.theme.ThemeKt;
import app.ui.templates.ContactInformationKt;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import stubs.kotlin.Unit;
import tk.Function0;
import tk.Function1;
import tk.Function2;
import stubs.kotlin.jvm.internal.Intrinsics;

public abstract class ContactInformationScreenKt {
    public static final void ContactInformationContent(final ContactInformationState state, final Function1 intent, final LoginRedirectViewModel app, Composer composer, final int changed) {
        Intrinsics.h(state, "state");
        Intrinsics.h(intent, "intent");
        Intrinsics.h(app, "app");
        Composer startRestartGroup = composer.r(-1787233966);
        // The trace call runs only when ComposerKt.H() is true, and it is paired with
        // ComposerKt.P() under the same test near the end.
        if (ComposerKt.H()) {
            ComposerKt.Q(-1787233966, changed, -1, "com.fenbenor.presentation.scenes.contactInformationV2.ContactInformationContent (ContactInformationScreen.kt:34)");
        }
        // Box layout node wrapping the screen content
        Modifier modifier = Modifier.Companion;
        // The box's measure policy is built from Alignment.a.o() with false, and the modifier is
        // the plain Modifier.Companion.
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
        int current = ComposablesKt.a(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope = startRestartGroup.G();
        Modifier materializedModifier = ComposedModifierKt.e(startRestartGroup, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.k;
        Function0 nodeConstructor = nodeCompanion.a();
        // ComposablesKt.c() is called only when startRestartGroup.w() returns null; otherwise the
        // layout node setup goes on directly.
        if (!Objects.nonNull(startRestartGroup.w())) {
            ComposablesKt.c();
        }
        startRestartGroup.t();
        // When n() is true the node is created through z with the constructor from
        // nodeCompanion.a(); otherwise I() is called instead.
        if (startRestartGroup.n()) {
            startRestartGroup.z(nodeConstructor);
        } else {
            startRestartGroup.I();
        }
        Composer updater = Updater.a(startRestartGroup);
        Updater.b(updater, measurePolicy, nodeCompanion.c());
        Updater.b(updater, currentCompositionLocalScope, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key from ComposablesKt.a is written through K and v only when updater.n() is true or
        // updater.f() differs from it, so an unchanged key is not set again.
        if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(current))) {
            updater.K(Integer.valueOf(current));
            updater.v(Integer.valueOf(current), setCompositeKeyHash);
        }
        Updater.b(updater, materializedModifier, nodeCompanion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // The contacts list is the current value of the state's contacts holder, the same
        // MutableState that ContactInformationState exposes.
        List<ContactDetail> list = (List) state.getContacts().getValue();
        startRestartGroup.T(-720361274);
        // Decides whether the edit callback must be rebuilt: true when (changed & 48) is 32, or,
        // when (changed & 112) ^ 48 exceeds 32, when startRestartGroup.S(intent) is true. For
        // example, the 512 passed by ContactInformationScreen gives 512 & 112 = 0 and 0 ^ 48 = 48
        // > 32, so the result rests on S(intent), since 512 & 48 = 0 is not 32.
        boolean zZ = (((changed & 112) ^ 48) > 32 && startRestartGroup.S(intent)) || (changed & 48) == 32;
        Object objF = startRestartGroup.f();
        // A new callback is built and stored through K when the flag is set or the value read by
        // f() equals Composer.a.a(); otherwise the object read by f() is reused as the callback.
        if (zZ || objF == Composer.a.a()) {
            objF = new Function1() {
                @Override
                public Object invoke(Object obj) {
                    editContact((ContactDetail) obj);
                    return Unit.a;
                }

                // Each contact the template reports is wrapped in a new EditContact action and
                // sent to intent.
                public final void editContact(ContactDetail it) {
                    Intrinsics.h(it, "it");
                    intent.invoke(new ContactInformationAction.EditContact(it));
                }
            };
            startRestartGroup.K(objF);
        }
        Function1 function1 = (Function1) objF;
        startRestartGroup.J();
        startRestartGroup.T(-720359537);
        // Uses the same rebuild test as the edit callback, under its own key passed to T, so the
        // two cached callbacks stay separate.
        boolean zZ2 = (((changed & 112) ^ 48) > 32 && startRestartGroup.S(intent)) || (changed & 48) == 32;
        Object objF2 = startRestartGroup.f();
        if (zZ2 || objF2 == Composer.a.a()) {
            objF2 = new Function0() {
                @Override
                public Object invoke() {
                    close();
                    return Unit.a;
                }

                // The template's close sends the shared Close instance through the same intent
                // function.
                public final void close() {
                    intent.invoke(ContactInformationAction.Close.INSTANCE);
                }
            };
            startRestartGroup.K(objF2);
        }
        startRestartGroup.J();
        // Gets the contacts list, the cached edit callback and the cached close callback, with 8
        // as its last argument.
        ContactInformationKt.TemplateContactInformation(list, function1, (Function0) objF2, startRestartGroup, 8);
        // Unlike the action callbacks, this redirect lambda is not cached and is created anew on
        // each call; it calls redirectToLogin on the app view model.
        Function0 function0 = new Function0() {
            @Override
            public Object invoke() {
                redirectToLogin();
                return Unit.a;
            }

            public final void redirectToLogin() {
                app.redirectToLogin();
            }
        };
        // The end-session dialog's visibility is read as a Boolean from the state and handed over
        // with the redirect callback.
        DialogMoleculesKt.errorEndSessionDialog((Boolean) state.getShowDialogEndSessionError().getValue(), function0, startRestartGroup, 0);
        // The generic error state is a Pair: the first element, cast to Boolean and unboxed, says
        // whether the dialog shows, so a null first element would throw NullPointerException; the
        // second is the message shown.
        boolean booleanValue = (Boolean) ((Pair) state.getShowDialogGenericError().getValue()).getFirst();
        String message = (String) ((Pair) state.getShowDialogGenericError().getValue()).getSecond();
        startRestartGroup.T(-720347249);
        // The generic error dialog's close is cached by the same rebuild test under a third key,
        // and it also sends Close.
        boolean zZ3 = (((changed & 112) ^ 48) > 32 && startRestartGroup.S(intent)) || (changed & 48) == 32;
        Object objF3 = startRestartGroup.f();
        if (zZ3 || objF3 == Composer.a.a()) {
            objF3 = new Function0() {
                @Override
                public Object invoke() {
                    close();
                    return Unit.a;
                }

                public final void close() {
                    intent.invoke(ContactInformationAction.Close.INSTANCE);
                }
            };
            startRestartGroup.K(objF3);
        }
        Function0 function02 = (Function0) objF3;
        startRestartGroup.J();
        DialogMoleculesKt.errorGenericDialog(booleanValue, message, function02, startRestartGroup, 0, 0);
        // The loading overlay is drawn last, from the state's loading flag.
        LoadingAtoms.LoadingScreenAtom((Boolean) state.getIsLoading().getValue(), startRestartGroup, 0);
        startRestartGroup.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.y();
        // When y() returns null, no restart lambda is registered and the function simply returns.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a(new Function2() {
            @Override
            public Object o(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
                // Calls this function again with the captured state, intent and app, passing
                // RecomposeScopeImplKt.a(changed | 1); setting the low bit turns, for example, 512
                // into 513.
                ContactInformationScreenKt.ContactInformationContent(state, intent, app, restartComposer, RecomposeScopeImplKt.a(changed | 1));
            }
        });
    }

    public static final void ContactInformationScreen(final LoginRedirectViewModel appViewModel, final ContactDetailsViewModel viewModel, final WebViewNavigator router, Composer composer, final int changed) {
        Intrinsics.h(appViewModel, "appViewModel");
        Intrinsics.h(viewModel, "viewModel");
        Intrinsics.h(router, "router");
        Composer startRestartGroup = composer.r(846980892);
        if (ComposerKt.H()) {
            ComposerKt.Q(846980892, changed, -1, "com.fenbenor.presentation.scenes.contactInformationV2.ContactInformationScreen (ContactInformationScreen.kt:16)");
        }
        // The state is read once per call and captured by the themed content lambda below.
        final ContactInformationState state = (ContactInformationState) viewModel.getState();
        // The router is handed to the view model on every call, before the themed content is
        // built.
        viewModel.setRouter(router);
        ThemeKt.AppTheme(false, ComposableLambdaKt.e(2079586150, true, new Function2() {
            @Override
            public Object o(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // When (contentChanged & 11) equals 2 and contentComposer.u() is true, C() is
                // called and the body is skipped; for example, contentChanged 2 gives 2 & 11 = 2.
                if ((contentChanged & 11) == 2 && contentComposer.u()) {
                    contentComposer.C();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.Q(2079586150, contentChanged, -1, "com.fenbenor.presentation.scenes.contactInformationV2.ContactInformationScreen.<anonymous> (ContactInformationScreen.kt:21)");
                }
                // A new ActionDispatcher is made on each run of this lambda, and each one forwards
                // actions to this same viewModel's intent.
                ActionDispatcher actionDispatcher = new ActionDispatcher(viewModel);
                // The fixed 512 passed as changed is what the rebuild tests in
                // ContactInformationContent work from.
                ContactInformationScreenKt.ContactInformationContent(state, actionDispatcher, appViewModel, contentComposer, 512);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }, startRestartGroup, 54), startRestartGroup.real, 48, 1);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // As in ContactInformationContent, a null from y() means no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.y();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a(new Function2() {
            @Override
            public Object o(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
                // Re-runs the screen with the same view models and router, with the low bit of
                // changed set.
                ContactInformationScreenKt.ContactInformationScreen(appViewModel, viewModel, router, restartComposer, RecomposeScopeImplKt.a(changed | 1));
            }
        });
    }
}
