/*
 * Builds a full-screen menu: an outer column holds a header above an inner column of entries, and
 * each entry pairs an icon and a label with one of the caller's click callbacks. renderMenu first
 * folds the caller's changed bits and fresh comparisons of its ten parameters into a dirty mask.
 * When the mask shows no parameter flagged and composer.u() returns true, composer.C() replaces
 * the whole body. Two entries are conditional: parameters appears only when hasSlipeteDocuments is
 * true, and the debug entry only when hasPersonalInformation is false. Both branches end by
 * registering a lambda that calls renderMenu again with the same arguments.
 */
package app.ui.templates;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ScrollKt;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.ixrito.service.auto.R;

import java.util.Objects;

import app.compose.ItemMoleculesKt;
import app.compose.organisms.HeaderOrganisms;
import app.theme.AppColors;
import app.editfield.Spacing;
import e2.MeasurePolicy;
import fk.Unit;
import g2.ComposeUiNode;
import app.coroutine.Alignment;
import ui.resources.StringResources_androidKt;
import s0.MaterialTheme;
import tk.Function0;
import tk.Function2;
import kotlin.jvm.internal.Intrinsics;
import v0.ChangedFlags;
import v0.ComposerKt;
import v0.ComposerUtilsKt;
import v0.Composer;
import v0.CompositionLocalMap;
import v0.ScopeUpdateScope;
import v0.Updater;
import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;

/**
 * Abstract and holding only a static method, so callers use renderMenu without an instance.
 */
public abstract class MenuTemplate {
    /**
     * changed carries one 3-bit slot per parameter, in declaration order from bit 1 upward, with
     * bit 0 kept separate; parentComposer supplies the composer every later call here goes
     * through.
     */
    public static final void renderMenu(
            final boolean hasPersonalInformation,
            final boolean hasSlipeteDocuments,
            final Function0 onClickContactInformation,
            final Function0 onClickTutorial,
            final Function0 onClickIdentification,
            final Function0 onClickParameters,
            final Function0 onClickCookies,
            final Function0 onClickInfo,
            final Function0 onClickShowDebugEnv,
            final Function0 onClickLogOut,
            Composer parentComposer,
            final int changed) {
        // Only the callbacks are checked, since the two booleans are primitives; each check throws
        // before any composer call when its argument is null.
        Intrinsics.checkNotNullParameter(onClickContactInformation, "onClickContactInformation");
        Intrinsics.checkNotNullParameter(onClickTutorial, "onClickTutorial");
        Intrinsics.checkNotNullParameter(onClickIdentification, "onClickIdentification");
        Intrinsics.checkNotNullParameter(onClickParameters, "onClickParameters");
        Intrinsics.checkNotNullParameter(onClickCookies, "onClickCookies");
        Intrinsics.checkNotNullParameter(onClickInfo, "onClickInfo");
        Intrinsics.checkNotNullParameter(onClickShowDebugEnv, "onClickShowDebugEnv");
        Intrinsics.checkNotNullParameter(onClickLogOut, "onClickLogOut");
        Composer composer = parentComposer.r(1975748715);
        // dirty starts as the caller's bits, and each block fills a slot only when the caller left
        // it at zero. It writes the upper value (4, 32, 256, ...) when composer.c or composer.l
        // returns true and the lower one (2, 16, 128, ...) otherwise. Example: with changed = 0
        // and every call returning false, dirty sums to 2+16+128+...+268435456 = 306783378.
        int dirty = changed;
        if ((changed & 14) == 0) {
            final int personalInformationFlag = composer.c(hasPersonalInformation) ? 4 : 2;
            dirty |= personalInformationFlag;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.c(hasSlipeteDocuments) ? 32 : 16;
        }
        // From here the slots hold callbacks, queried through composer.l instead of composer.c;
        // each mask is the previous one shifted left three bits, e.g. 896 = 7 << 7.
        if ((changed & 896) == 0) {
            dirty |= composer.l(onClickContactInformation) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.l(onClickTutorial) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.l(onClickIdentification) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.l(onClickParameters) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.l(onClickCookies) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composer.l(onClickInfo) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composer.l(onClickShowDebugEnv) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composer.l(onClickLogOut) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the outer two bits of every slot, and 306783378 needs bit 0
        // clear and each slot at its lower value. Example: if onClickTutorial adds 2048 instead of
        // 1024, bit 10 is clear, the comparison fails and the full branch runs.
        if ((dirty & 1533916891) == 306783378 && composer.u()) {
            composer.C();
        } else {
            // ComposerKt.Q and ComposerKt.P are each guarded by ComposerKt.H(), so they run
            // together or not at all; Q reuses the group key 1975748715 and the final dirty.
            if (ComposerKt.H()) {
                ComposerKt.Q(1975748715, dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateMenu (Menu.kt:34)");
            }
            final Modifier.Companion companion = Modifier.Companion;
            final MaterialTheme theme = MaterialTheme.a;
            int themeFlags = MaterialTheme.b;
            // The outer background is looked up through theme.a(composer, themeFlags) on each run,
            // while the inner list below uses AppColors.c() instead.
            final Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), theme.a(composer, themeFlags).a(), null, 2, null);
            final Alignment.Companion alignment = Alignment.Companion;
            final Alignment.Horizontal horizontalAlignment = alignment.g();
            final Arrangement arrangement = Arrangement.INSTANCE;
            final MeasurePolicy columnPolicy = ColumnKt.a(arrangement.g(), horizontalAlignment, composer, 48);
            // Key hash, local map and materialized modifier are all gathered before composer.t();
            // the same sequence recurs for the inner column below.
            final int compositeKeyHash = ComposerUtilsKt.a(composer, 0);
            final CompositionLocalMap localMap = composer.G();
            final Modifier materializedModifier = ComposedModifierKt.e(composer, backgroundModifier);
            final ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            final Function0 constructor = nodeFactory.a();
            // When composer.w() returns null, ComposerUtilsKt.c() is called before the node is
            // opened.
            if (!Objects.nonNull(composer.w())) {
                ComposerUtilsKt.c();
            }
            composer.t();
            // composer.n() picks how the node is opened: composer.z receives the constructor from
            // nodeFactory.a(), otherwise composer.I() runs without it.
            if (composer.n()) {
                composer.z(constructor);
            }
            else {
                composer.I();
            }
            // Policy, local map, key hash and modifier are applied in this order through the same
            // updater.
            final Composer updater = Updater.a(composer);
            Updater.b(updater, columnPolicy, nodeFactory.c());
            Updater.b(updater, localMap, nodeFactory.e());
            final Function2 setCompositeKeyHash = nodeFactory.b();
            // The hash is written through K and v only when updater.n() is true or updater.f()
            // holds a different value; an equal hash on a later run skips both calls.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.v(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeFactory.d());
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header receives the home_bottom_menu resource id itself, not a resolved string,
            // and sits in the outer column, outside the modifier chain built by ScrollKt.d.
            HeaderOrganisms.b(null, R.string.home_bottom_menu, null, composer, 48, 5);
            final Modifier listBackground = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), AppColors.c(), null, 2, null);
            final Spacing medium = Spacing.Medium;
            // The chain is ordered: listBackground first, then padding of medium.getSize(), then
            // ScrollKt.d with ScrollKt.a(0, composer, 0, 1) as its second argument.
            final Modifier scrollModifier = ScrollKt.d(PaddingKt.k(listBackground, medium.getSize(), 0.0f, 2, null), ScrollKt.a(0, composer, 0, 1), false, null, false, 14, null);
            // medium.getSize() is passed to arrangement.n as well, so the same size appears in the
            // entry arrangement and in the list padding.
            final MeasurePolicy itemsPolicy = ColumnKt.a(arrangement.n(medium.getSize()), alignment.k(), composer, 6);
            final int itemsKeyHash = ComposerUtilsKt.a(composer, 0);
            final CompositionLocalMap itemsLocalMap = composer.G();
            final Modifier itemsModifier = ComposedModifierKt.e(composer, scrollModifier);
            final Function0 itemsConstructor = nodeFactory.a();
            if (!Objects.nonNull(composer.w())) {
                ComposerUtilsKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.z(itemsConstructor);
            }
            else {
                composer.I();
            }
            final Composer itemsUpdater = Updater.a(composer);
            Updater.b(itemsUpdater, itemsPolicy, nodeFactory.c());
            Updater.b(itemsUpdater, itemsLocalMap, nodeFactory.e());
            final Function2 itemsSetKeyHash = nodeFactory.b();
            if (itemsUpdater.n() || !Intrinsics.areEqual(itemsUpdater.f(), itemsKeyHash)) {
                itemsUpdater.K(itemsKeyHash);
                itemsUpdater.v(itemsKeyHash, itemsSetKeyHash);
            }
            Updater.b(itemsUpdater, itemsModifier, nodeFactory.d());
            // Only the first and last entries get a modifier, both built from medium.getSize() in
            // different argument positions; the middle entries pass null.
            final Modifier contactModifier = PaddingKt.m(companion, 0.0f, medium.getSize(), 0.0f, 0.0f, 13, null);
            String contactLabel = StringResources_androidKt.stringResource(R.string.menu_contact_informations, composer, 6);
            // Each entry's callback follows one pattern inside a composer.T(key)/composer.J()
            // pair. The object from composer.f() is kept unless the slot holds exactly its upper
            // value, here 256, or the object equals Composer.Companion.a(). In either of those
            // cases a fresh wrapper is built and handed to composer.K. Example: a slot value of
            // 128 leaves contactChanged false, so the earlier wrapper is reused.
            composer.T(-394093357);
            boolean contactChanged = (dirty & 896) == 256;
            Object onClickContactInformation2 = composer.f();
            if (contactChanged || onClickContactInformation2 == Composer.Companion.a()) {
                // The wrapper calls the captured callback and returns Unit.INSTANCE to satisfy
                // Function0. Because it captures this run's parameter, a reused wrapper keeps
                // calling the callback from the run that built it.
                onClickContactInformation2 = (Function0) () -> {
                    onClickContactInformation.invoke();
                    return Unit.INSTANCE;
                };
                composer.K(onClickContactInformation2);
            }
            final Function0 contactCallback = (Function0) onClickContactInformation2;
            composer.J();
            ItemMoleculesKt.n(contactModifier, R.drawable.contact, null, false, contactLabel, contactCallback, composer, 54, 12);
            final String tutorialLabel = StringResources_androidKt.stringResource(R.string.menu_tutorial, composer, 6);
            composer.T(-394087255);
            // 0x1C00 is the 7168 mask from above and 2048 its upper value; the later entries use
            // hex forms of their decimal masks the same way.
            boolean tutorialChanged = (dirty & 0x1C00) == 2048;
            Object onClickTutorial2 = composer.f();
            if (tutorialChanged || onClickTutorial2 == Composer.Companion.a()) {
                onClickTutorial2 = (Function0) () -> {
                    onClickTutorial.invoke();
                    return Unit.INSTANCE;
                };
                composer.K(onClickTutorial2);
            }
            final Function0 tutorialCallback = (Function0) onClickTutorial2;
            composer.J();
            ItemMoleculesKt.n(null, R.drawable.lightbulb, null, false, tutorialLabel, tutorialCallback, composer, 48, 13);
            final String identificationLabel = StringResources_androidKt.stringResource(R.string.menu_identification, composer, 6);
            composer.T(-394081201);
            boolean identificationChanged = (dirty & 0xE000) == 16384;
            Object onClickIdentification2 = composer.f();
            if (identificationChanged || onClickIdentification2 == Composer.Companion.a()) {
                onClickIdentification2 = (Function0) () -> {
                    onClickIdentification.invoke();
                    return Unit.INSTANCE;
                };
                composer.K(onClickIdentification2);
            }
            final Function0 identificationCallback = (Function0) onClickIdentification2;
            composer.J();
            ItemMoleculesKt.n(null, R.drawable.user_filled, null, false, identificationLabel, identificationCallback, composer, 48, 13);
            // This T/J pair is entered whether or not hasSlipeteDocuments is true, so the group
            // around the optional entry exists on both paths; the entry's own pair nests inside
            // it.
            composer.T(-394079710);
            // The parameters wrapper is read and written only on this path, so a false flag leaves
            // it untouched.
            if (hasSlipeteDocuments) {
                final String parametersLabel = StringResources_androidKt.stringResource(R.string.menu_parameters, composer, 6);
                composer.T(-394073493);
                boolean parametersChanged = (dirty & 0x70000) == 131072;
                Object onClickParameters2 = composer.f();
                if (parametersChanged || onClickParameters2 == Composer.Companion.a()) {
                    onClickParameters2 = (Function0) () -> {
                        onClickParameters.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.K(onClickParameters2);
                }
                final Function0 parametersCallback = (Function0) onClickParameters2;
                composer.J();
                ItemMoleculesKt.n(null, R.drawable.para, null, false, parametersLabel, parametersCallback, composer, 48, 13);
            }
            composer.J();
            final String cookiesLabel = StringResources_androidKt.stringResource(R.string.menu_cookies_settings, composer, 6);
            composer.T(-394066968);
            boolean cookiesChanged = (dirty & 0x380000) == 1048576;
            Object onClickCookies2 = composer.f();
            if (cookiesChanged || onClickCookies2 == Composer.Companion.a()) {
                onClickCookies2 = (Function0) () -> {
                    onClickCookies.invoke();
                    return Unit.INSTANCE;
                };
                composer.K(onClickCookies2);
            }
            final Function0 cookiesCallback = (Function0) onClickCookies2;
            composer.J();
            ItemMoleculesKt.n(null, R.drawable.settings, null, false, cookiesLabel, cookiesCallback, composer, 48, 13);
            final String infoLabel = StringResources_androidKt.stringResource(R.string.menu_infos, composer, 6);
            composer.T(-394061083);
            boolean infoChanged = (dirty & 0x1C00000) == 8388608;
            Object onClickInfo2 = composer.f();
            if (infoChanged || onClickInfo2 == Composer.Companion.a()) {
                onClickInfo2 = (Function0) () -> {
                    onClickInfo.invoke();
                    return Unit.INSTANCE;
                };
                composer.K(onClickInfo2);
            }
            final Function0 infoCallback = (Function0) onClickInfo2;
            composer.J();
            ItemMoleculesKt.n(null, R.drawable.info_square_fill, null, false, infoLabel, infoCallback, composer, 48, 13);
            composer.T(-394059912);
            // The condition is negated: the entry shows when hasPersonalInformation is false. Its
            // label is a literal, not a resource, and it passes 24624 where the other middle
            // entries pass 48.
            if (!hasPersonalInformation) {
                composer.T(-394054067);
                boolean debugEnvChanged = (dirty & 0xE000000) == 67108864;
                Object onClickShowDebugEnv2 = composer.f();
                if (debugEnvChanged || onClickShowDebugEnv2 == Composer.Companion.a()) {
                    onClickShowDebugEnv2 = (Function0) () -> {
                        onClickShowDebugEnv.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.K(onClickShowDebugEnv2);
                }
                final Function0 debugEnvCallback = (Function0) onClickShowDebugEnv2;
                composer.J();
                ItemMoleculesKt.n(null, R.drawable.garagepartenaire, null, false, "[DEBUG] Voir les informations d'env", debugEnvCallback, composer, 24624, 13);
            }
            composer.J();
            final Modifier logOutModifier = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, medium.getSize(), 7, null);
            final String logOutLabel = StringResources_androidKt.stringResource(R.string.menu_logout, composer, 6);
            composer.T(-394045369);
            boolean logOutChanged = (dirty & 0x70000000) == 536870912;
            Object onClickLogOut2 = composer.f();
            if (logOutChanged || onClickLogOut2 == Composer.Companion.a()) {
                onClickLogOut2 = (Function0) () -> {
                    onClickLogOut.invoke();
                    return Unit.INSTANCE;
                };
                composer.K(onClickLogOut2);
            }
            final Function0 logOutCallback = (Function0) onClickLogOut2;
            composer.J();
            ItemMoleculesKt.n(logOutModifier, R.drawable.log_out, null, false, logOutLabel, logOutCallback, composer, 54, 12);
            // The two Q calls match the two composer.t() calls: the first closes the inner column,
            // the second the outer one, so every entry must be emitted before them.
            composer.Q();
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Reached after both the skip branch and the full branch. When composer.y() returns a
        // scope, the lambda reruns renderMenu with the original arguments and the composer it
        // receives, passing changed with bit 0 set through ChangedFlags.a.
        final ScopeUpdateScope scope = composer.y();
        if (scope != null) {
            scope.a((tk.p_2) (restartComposer, restartFlags) -> {
                renderMenu(hasPersonalInformation, hasSlipeteDocuments, onClickContactInformation, onClickTutorial, onClickIdentification, onClickParameters, onClickCookies, onClickInfo, onClickShowDebugEnv, onClickLogOut, (Composer) restartComposer, ChangedFlags.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
