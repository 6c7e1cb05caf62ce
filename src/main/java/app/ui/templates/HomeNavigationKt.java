/*
 * Passes a bottom-bar lambda and a content lambda to ScaffoldKt.a. The bottom bar is emitted only
 * when showBottomBar is true; it uses selectedIndex and forwards selections through
 * NavItemClickHandler. The content runs inside a box built from two of the paddingValues handed to
 * the content lambda. When bit 4 of defaultFlags is set, the content falls back to
 * HomeNavigationSingletons' default. dirty gathers change bits for each parameter so the whole
 * body can be skipped, and a Restart lambda calls the function again with the same arguments.
 */
package app.ui.templates;

import stubs.androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import d1.ComposableLambda;
import d1.ComposableLambdaKt;
import e2.MeasurePolicy;
import fk.Unit;
import g2.ComposeUiNode;
import app.coroutine.Alignment;
import java.util.Objects;
import organisms.BottomBarOrganisms;
import s0.ScaffoldKt;
import tk.Function0;
import tk.Function1;
import tk.Function2;
import tk.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.ScopeUpdateScope;
import v0.Updater;
import v0.r2_2;
import y.PaddingValues;

public abstract class HomeNavigationKt {
    /**
     * Bits 1, 2, 4 and 8 of defaultFlags mark showBottomBar, selectedIndex, content and
     * bottomBarItemSelected as defaulted. Their slots in dirty are 0xe, 0x70, 0x380 and 0x1c00.
     */
    public static final void TemplateHomeNavigation(boolean showBottomBar, int selectedIndex, Function2 content, Function1 bottomBarItemSelected, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(bottomBarItemSelected, "bottomBarItemSelected");
        Composer composer2 = composer.r(1792938283);
        // A defaulted parameter gets both low bits of its slot (6, 0x30, 0x180 or 0xc00).
        // Otherwise, a slot that reads 0 in changed is filled from a comparison call, taking the
        // higher value when that call returns true.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.c(showBottomBar) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.h(selectedIndex) ? 32 : 16;
        }
        int contentDefault = defaultFlags & 4;
        Function2 content2;
        if (contentDefault != 0) {
            dirty |= 0x180;
            // content2 keeps the passed content even when it is defaulted. The default is swapped
            // in only after the skip test, when the body actually runs.
            content2 = content;
        } else if ((changed & 0x380) == 0) {
            content2 = content;
            dirty |= composer2.l(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.l(bottomBarItemSelected) ? 2048 : 1024;
        }
        // Under mask 0x16db each slot contributes one bit, and 1170 = 2 + 16 + 128 + 1024, the
        // values set when every comparison returned false. Defaulted slots pass too, for example 6
        // & 0xb = 2, so the body is skipped when no parameter reports a change and composer2.u()
        // is true.
        if ((dirty & 0x16db) == 1170 && composer2.u()) {
            composer2.C();
        } else {
            if (contentDefault != 0) {
                content2 = HomeNavigationSingletons.INSTANCE.getDefaultContent();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1792938283, dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateHomeNavigation (HomeNavigation.kt:24)");
            }
            final class BottomBar extends Lambda implements Function2 {
                BottomBar() {
                    super(2);
                }

                public final void render(Composer composer3, int changed3) {
                    if ((changed3 & 0xb) == 2 && composer3.u()) {
                        composer3.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-118099642, changed3, -1,
                                "com.fenbenor.presentation.compose.component.templates.TemplateHomeNavigation.<anonymous> (HomeNavigation.kt:27)");
                    }
                    // When showBottomBar is false, this lambda emits nothing.
                    if (showBottomBar) {
                        int index = selectedIndex;
                        composer3.T(2005993266);
                        // The handler is rebuilt only when composer3.S(bottomBarItemSelected) is
                        // true or the stored value is the Composer.Companion.a() marker, so a new
                        // callback replaces the old handler.
                        boolean invalid = composer3.S(bottomBarItemSelected);
                        Object remembered = composer3.f();
                        if (invalid || remembered == Composer.Companion.a()) {
                            remembered = new NavItemClickHandler(bottomBarItemSelected);
                            composer3.K(remembered);
                        }
                        Function1 onItemSelected = (Function1) remembered;
                        composer3.J();
                        BottomBarOrganisms.bottomBar(null, index, onItemSelected, composer3, 0, 1);
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // bottomBar is created first and passed to ScaffoldKt.a as its third argument.
            ComposableLambda bottomBar = ComposableLambdaKt.e(-118099642, true, new BottomBar(), composer2, 54);
            // content2 is assigned more than once above, so it is not effectively final. The local
            // class can reach it only through this copy.
            Function2 scaffoldContent = content2;
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void render(PaddingValues paddingValues, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The paddingValues slot (0xe) is filled with 4 or 2 when the caller passed 0
                    // there. The skip test then requires the masked bits to equal 18.
                    if ((changed3 & 0xe) == 0) {
                        changed3 |= composer3.S(paddingValues) ? 4 : 2;
                    }
                    if ((changed3 & 0x5b) == 18 && composer3.u()) {
                        composer3.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(607542844, changed3, -1,
                                "com.fenbenor.presentation.compose.component.templates.TemplateHomeNavigation.<anonymous> (HomeNavigation.kt:36)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    float bottom = paddingValues.a();
                    // The box modifier takes paddingValues.d() and paddingValues.a() as its second
                    // and fourth values, with 0 for the first and third.
                    Modifier boxModifier = PaddingKt.m(companion, 0.0F, paddingValues.d(), 0.0F, bottom, 5, null);
                    Function2 innerContent = scaffoldContent;
                    // The box node is set up in the same order as the column in TemplateHome:
                    // hash, local map and modifier are read, the node is entered, then four values
                    // are written through Updater.
                    MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
                    int compositeKeyHash = ComposablesKt.a(composer3, 0);
                    CompositionLocalMap localMap = composer3.G();
                    Modifier materialized = ComposedModifierKt.e(composer3, boxModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.a();
                    if (!Objects.nonNull(composer3.w())) {
                        ComposablesKt.c();
                    }
                    composer3.t();
                    if (composer3.n()) {
                        composer3.z(constructor);
                    } else {
                        composer3.I();
                    }
                    Composer updater = Updater.a(composer3);
                    Updater.b(updater, measurePolicy, node.c());
                    Updater.b(updater, localMap, node.e());
                    Function2 setCompositeKeyHash = node.b();
                    if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                        updater.K(compositeKeyHash);
                        updater.v(compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.b(updater, materialized, node.d());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // innerContent receives changed 0, so no change information from this level
                    // reaches it, and boxScope is not passed in.
                    innerContent.invoke(composer3, 0);
                    composer3.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    render((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            ScaffoldKt.a(null, null, bottomBar, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.e(607542844, true, new ScaffoldContent(), composer2, 54), composer2, 805306752, 507);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            // Restart passes content2 and the unchanged defaultFlags, so a defaulted content is
            // replaced again on each rerun.
            Function2 restartContent = content2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer composer3, int changed3) {
                    HomeNavigationKt.TemplateHomeNavigation(showBottomBar, selectedIndex, restartContent,
                            bottomBarItemSelected, composer3, r2_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
