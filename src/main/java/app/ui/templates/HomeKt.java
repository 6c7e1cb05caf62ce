/*
 * Builds the home screen as a column. At the top is an alert header when policyAlertList has
 * entries, or a plain header image when it is empty. Below come a greeting, a policy pager and a
 * for-you list, and the pager and the list appear only when their lists are non-empty. The
 * caller's callbacks are wrapped in small handler objects (PolicyItemContent, PolicyClickHandler,
 * ForYouClickHandler) so each item reports which alert, policy index or entry it belongs to. The
 * defaults bit mask picks fallback values for the optional parameters, and a Restart lambda
 * attached at the end calls TemplateHome again with the same arguments.
 */
package app.ui.templates;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.editfield.SpacerAtomKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import com.ixrito.service.auto.R;
import com.fenbenor.domain.model.Policy;
import com.fenbenor.domain.model.enumeration.EnumPolicyType;
import d1.ComposableLambdaKt;
import e2.MeasurePolicy;
import fk.Unit;
import g2.ComposeUiNode;
import kotlin.collections.MapsKt;
import app.coroutine.Alignment;
import ui.resources.StringResources_androidKt;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import app.compose.HeaderImageKt;
import app.compose.ItemMoleculesKt;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.ListKt;
import s0.MaterialTheme;
import tk.Function0;
import tk.Function1;
import tk.Function2;
import tk.Function4;
import tk.Function5;
import tk.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.ScopeUpdateScope;
import v0.Updater;
import v0.r2_2;
import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;

public abstract class HomeKt {
    /**
     * Each bit in defaults follows parameter order and replaces the passed value when set. Bit 1
     * is modifier, bit 2 is scrollState, and initialPage, the sixth parameter, is 1 << 5 = 0x20.
     * onPolicySizeChanged is 0x40.
     */
    public static final void TemplateHome(Modifier modifier, ScrollState scrollState, List policyList,
            Map policyAlertList, List forYouList, int initialPage, Function6 onPolicySizeChanged,
            Function1 onContractAlertClick, Function1 onForYouClick, Composer composer, int changed, int defaults) {
        // A null list, map or callback throws here, before composer.r is reached.
        Intrinsics.checkNotNullParameter(policyList, "policyList");
        Intrinsics.checkNotNullParameter(policyAlertList, "policyAlertList");
        Intrinsics.checkNotNullParameter(forYouList, "forYouList");
        Intrinsics.checkNotNullParameter(onContractAlertClick, "onContractAlertClick");
        Intrinsics.checkNotNullParameter(onForYouClick, "onForYouClick");
        Composer composer2 = composer.r(-1950237577);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        ScrollState scrollState2;
        int dirty;
        if ((defaults & 2) != 0) {
            scrollState2 = ScrollKt.a(0, composer2, 0, 1);
            // A defaulted scrollState has its slot bits 0x70 cleared from dirty, because the
            // caller's change bits described an argument that was replaced.
            dirty = changed & ~0x70;
        } else {
            scrollState2 = scrollState;
            dirty = changed;
        }
        if ((defaults & 0x20) != 0) {
            initialPage = 0;
        }
        // With bit 0x40 set, size reports from policy items go to EmptyCallback and are dropped.
        Function6 onPolicySizeChanged2 = (defaults & 0x40) != 0 ? EmptyCallback.INSTANCE : onPolicySizeChanged;
        if (ComposerKt.H()) {
            ComposerKt.Q(-1950237577, dirty, -1, "com.fenbenor.presentation.compose.component.templates.TemplateHome (Home.kt:60)");
        }
        Modifier fillMaxSize = SizeKt.f(modifier2, 0.0F, 1, null);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        Modifier columnModifier = ScrollKt.d(BackgroundKt.d(fillMaxSize,
                theme.a(composer2, themeStable).a(), null, 2, null), scrollState2, false, null, false, 14, null);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer2, 0);
        // The column node is set up in a fixed order. First the key hash, the local map and the
        // materialized modifier are read. Then composer2.z(constructor) runs when composer2.n() is
        // true, and composer2.I() runs otherwise. Last, measurePolicy, localMap, the key hash and
        // the modifier are written through Updater.
        int compositeKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap = composer2.G();
        Modifier materialized = ComposedModifierKt.e(composer2, columnModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.a();
        if (!Objects.nonNull(composer2.w())) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.z(constructor);
        } else {
            composer2.I();
        }
        Composer updater = Updater.a(composer2);
        Updater.b(updater, measurePolicy, node.c());
        Updater.b(updater, localMap, node.e());
        Function2 setCompositeKeyHash = node.b();
        // The key hash is written only when updater.n() is true or the stored value differs from
        // compositeKeyHash.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(updater, materialized, node.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Each branch is bracketed by composer2.T with its own key and by composer2.J, so the
        // alert branch and the image-only branch use different keys.
        if (!policyAlertList.isEmpty()) {
            composer2.T(1512958541);
            ScrollState headerScrollState = scrollState2;
            final class AlertsHeader extends Lambda implements Function2 {
                AlertsHeader() {
                    super(2);
                }

                public final void render(Composer composer3, int changed3) {
                    if ((changed3 & 0xb) == 2 && composer3.u()) {
                        composer3.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1750848674, changed3, -1,
                                "com.fenbenor.presentation.compose.component.templates.TemplateHome.<anonymous>.<anonymous> (Home.kt:70)");
                    }
                    HeaderImageKt.MoleculesHeaderImage(null, headerScrollState, composer3.real, 0, 1);
                    // MapsKt.toList turns each map entry into a Pair, which PolicyItemContent
                    // casts back to Policy and Alert. Row order follows the map's iteration order.
                    ListKt.HorizontalListOrganism(Modifier.Companion, MapsKt.toList(policyAlertList),
                            (kotlin.jvm.functions.Function4) ComposableLambdaKt.e(-2125831150, true, new PolicyItemContent(onContractAlertClick), composer3, 54).real,
                            composer3.real, 448, 1);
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
            HeaderOrganisms.homeHeader(null, ComposableLambdaKt.e(1750848674, true, new AlertsHeader(), composer2, 54),
                    composer2, 48, 1);
            composer2.J();
        } else {
            composer2.T(1513673215);
            HeaderImageKt.MoleculesHeaderImage(null, null, composer2.real, 0, 3);
            composer2.J();
        }
        SpacerAtomKt.spacer(composer2, 0);
        Modifier.Companion companion = Modifier.Companion;
        Spacing spacing = Spacing.Medium;
        Modifier helloModifier = PaddingKt.k(companion, spacing.getSize(), 0.0F, 2, null);
        TextAtoms.resourceText(helloModifier, R.string.home_hello, 0L, composer2, 54, 4);
        SpacerAtomKt.spacer(composer2, 0);
        composer2.T(-1198087944);
        if (!policyList.isEmpty()) {
            Modifier titleModifier = PaddingKt.k(companion, spacing.getSize(), 0.0F, 2, null);
            // Locale.ROOT keeps the uppercase form independent of the device locale. For example,
            // a Turkish locale would otherwise give a dotted capital for i.
            String title = "Vos contrats".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            TextAtoms.titleText(titleModifier, title, false, 0L, composer2, 6, 12);
            SpacerAtomKt.spacer(composer2, 0);
            final class PolicyItem extends Lambda implements Function5 {
                PolicyItem() {
                    super(5);
                }

                /**
                 * Runs once per pager item with its position and index. Any type other than AUTO
                 * falls back to the habitation icon and the habitation number string.
                 */
                public final void render(int position, int policyIndex, Policy contract, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(contract, "contract");
                    if (ComposerKt.H()) {
                        ComposerKt.Q(397149982, changed3, -1,
                                "com.fenbenor.presentation.compose.component.templates.TemplateHome.<anonymous>.<anonymous> (Home.kt:102)");
                    }
                    EnumPolicyType type = contract.getType();
                    EnumPolicyType auto = EnumPolicyType.AUTO;
                    int icon = type == auto ? R.drawable.auto : R.drawable.habitation;
                    // contract.getNumber() is the only element of the argument array passed with
                    // the chosen string resource.
                    String number = StringResources_androidKt.b(contract.getType() == auto
                            ? R.string.home_auto_contract_number_splitted
                            : R.string.home_habitation_contract_number_splitted, new Object[]{contract.getNumber()},
                            composer3, 64);
                    // By Java string concatenation, a null first or last name shows up as the text
                    // null in holder.
                    String holder = contract.getHolderFirstName() + " " + contract.getHolderLastName();
                    String contractText = contract.toString();
                    composer3.T(-60721102);
                    boolean callbackChanged = composer3.S(onPolicySizeChanged2);
                    // Only the policyIndex slot (mask 0x70) is tested. With 0x20 the second clause
                    // sets invalid. With 0x00 the XOR gives 0x30, which is greater than 32, so
                    // composer3.h(policyIndex) decides. With 0x10 or 0x30 neither clause holds,
                    // and only callbackChanged can set invalid.
                    boolean invalid = ((changed3 & 0x70 ^ 0x30) > 32 && composer3.h(policyIndex)
                            || (changed3 & 0x30) == 32) | callbackChanged;
                    Object remembered = composer3.f();
                    // A new PolicyClickHandler is built only when invalid is set or composer3.f()
                    // returns the Composer.Companion.a() marker. Otherwise the value from f() is
                    // reused, which keeps the handler tied to the current callback and index.
                    if (invalid || remembered == Composer.Companion.a()) {
                        remembered = new PolicyClickHandler(onPolicySizeChanged2, policyIndex);
                        composer3.K(remembered);
                    }
                    Function4 onSizeChanged = (Function4) remembered;
                    composer3.J();
                    // changed3 << 15 & 0x70000 forwards the position slot. 0xe << 15 = 0x70000,
                    // the sixth argument's slot, which is where position sits in this call. The
                    // policyIndex bits shift past the mask and are dropped.
                    ItemMoleculesKt.itemPolicyMolecule(null, icon, number, holder, contractText, position, onSizeChanged,
                            composer3, changed3 << 15 & 0x70000, 1);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
                    render(((Number) p1).intValue(), ((Number) p2).intValue(), (Policy) p3, (Composer) p4,
                            ((Number) p5).intValue());
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 9 & 0x380 moves initialPage's bits from 0x70000 down to 0x380, the third
            // argument's slot, which matches initialPage's place in the pager call.
            ListKt.HorizontalPagerPoliciesOrganism(Modifier.Companion, policyList, initialPage,
                    (kotlin.jvm.functions.Function5) ComposableLambdaKt.e(397149982, true, new PolicyItem(), composer2, 54).real, composer2.real,
                    dirty >> 9 & 0x380 | 0xc40, 1);
            SpacerAtomKt.sectionSpacer(composer2, 0);
        }
        composer2.J();
        composer2.T(-1198048218);
        // When forYouList is empty, the title, the spacer and the list are all skipped, but the
        // T/J bracket around the section still runs.
        if (!forYouList.isEmpty()) {
            Modifier titleModifier = PaddingKt.k(companion, spacing.getSize(), 0.0F, 2, null);
            String title = "Pour vous".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            TextAtoms.styledTitleText(titleModifier, theme.c(composer2, themeStable).f(), title, false, 0L, composer2, 6, 24);
            SpacerAtomKt.spacer(composer2, 0);
            final class ForYouItem extends Lambda implements Function4 {
                ForYouItem() {
                    super(4);
                }

                public final void render(int position, ForYou data, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(data, "data");
                    // When the data slot (0x70) reads 0, composer3.S(data) fills it with 32 or 16,
                    // and the skip test and the invalid check below both read that value.
                    if ((changed3 & 0x70) == 0) {
                        changed3 = (composer3.S(data) ? 32 : 16) | changed3;
                    }
                    if ((changed3 & 0x2d1) == 144 && composer3.u()) {
                        composer3.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1803484144, changed3, -1,
                                "com.fenbenor.presentation.compose.component.templates.TemplateHome.<anonymous>.<anonymous> (Home.kt:127)");
                    }
                    String image = data.getImage();
                    Integer icon = data.getResource();
                    String title = data.getTitle();
                    String description = data.getText();
                    composer3.T(-60694421);
                    // invalid is set when the data slot is 32 or composer3.S(onForYouClick) is
                    // true. A slot of 32 therefore forces a new handler bound to the current
                    // entry.
                    boolean invalid = (changed3 & 0x70) == 32 | composer3.S(onForYouClick);
                    Object remembered = composer3.f();
                    if (invalid || remembered == Composer.Companion.a()) {
                        remembered = new ForYouClickHandler(onForYouClick, data);
                        composer3.K(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.J();
                    ItemMoleculesKt.itemForYouMolecule(null, image, icon, title, description, onClick, composer3, 0, 1);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                    render(((Number) p1).intValue(), (ForYou) p2, (Composer) p3, ((Number) p4).intValue());
                    return Unit.INSTANCE;
                }
            }
            ListKt.HorizontalListOrganism(Modifier.Companion, forYouList, (kotlin.jvm.functions.Function4) ComposableLambdaKt.e(-1803484144, true, new ForYouItem(), composer2, 54).real,
                    composer2.real, 448, 1);
        }
        composer2.J();
        // This final section spacer is emitted whether or not the for-you list is shown.
        SpacerAtomKt.sectionSpacer(composer2, 0);
        composer2.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // When composer2.y() returns a scope, Restart is attached to it. Restart passes changed |
        // 1 through r2_2.a and leaves the defaults mask unchanged, so each defaulted parameter,
        // including the scroll state from ScrollKt.a, is resolved again on the rerun.
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            // initialPage was reassigned above, so it is not effectively final. The local class
            // can capture it only through this copy.
            int restartPage = initialPage;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer composer3, int changed3) {
                    HomeKt.TemplateHome(restartModifier, scrollState2, policyList, policyAlertList, forYouList,
                            restartPage, onPolicySizeChanged2, onContractAlertClick, onForYouClick, composer3,
                            r2_2.a(changed | 1), defaults);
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
