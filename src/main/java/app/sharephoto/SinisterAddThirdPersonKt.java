/*
 * Shows a list of third persons kept as JSON strings in a SnapshotStateList seeded from values,
 * and hands the whole list to onUpdate after each validated edit or removal. An empty list shows
 * one card with an add icon (AddPersonAction); otherwise itemThirdPerson draws a card per entry,
 * and an extra add icon follows once every entry has both names and showNavigation is set. Each
 * card keeps an editing flag: false shows a summary with a Modifier button (ShowFormAction), true
 * shows editPerson's form. Valider goes through PersonUpdateAction into UpdatePersonInList; the
 * close icon goes through PersonClickAction into RemovePersonFromList.
 */
package app.sharephoto;

import android.util.Patterns;

import stubs.androidx.compose.foundation.ClickableKt;
import stubs.androidx.compose.foundation.layout.BoxKt;
import stubs.androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import stubs.androidx.compose.ui.focus.FocusDirection;
import stubs.androidx.compose.ui.platform.CompositionLocalsKt;

import card.SinisterBaseCardKt;

import molecules.DropDownListMoleculeKt;

import com.fenbenor.domain.model.drasaVo.ThirdPerson;

import d1.ComposableLambdaKt;

import e2.MeasurePolicy;

import f1.SnapshotStateList;

import fk.Unit;

import g0.KeyboardActionScope;
import g0.KeyboardActions;
import g0.KeyboardActionsKt;
import g0.KeyboardOptions;

import g2.ComposeUiNode;

import kotlin.collections.CollectionsKt;

import app.coroutine.Alignment;

import ui.resources.StringResources_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import m1.FocusManager;

import o1.Color;

import kotlin.text.Regex;

import s0.MaterialTheme;

import t2.ImeAction;
import t2.KeyboardCapitalization;
import t2.KeyboardType;

import tk.Function0;
import tk.Function1;
import tk.Function2;

import u1.ImageVector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.MutableState;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.SnapshotStateKt;
import v0.Updater;

import app.util2.JsonSerializer;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;

import app.ui2.HeaderSectionKt;

import z2.Dp;

import atoms.ButtonAtomsKt;
import app.editfield.EditTextKt;
import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.SpacerAtomKt;
import atoms.TextAtomsKt;

public abstract class SinisterAddThirdPersonKt {

    /**
     * values holds one JSON string per person, and title labels every card. isEnabled feeds the
     * empty-state card, and showNavigation gates the trailing add icon. onUpdate receives the full
     * list, never a single person. As in the existing comments, i carries three change bits per
     * parameter after bit 0, and i2 carries one default bit per parameter.
     */
    public static final void sinisterAddThirdPerson(final List values, final String title, final boolean isEnabled,
            final boolean showNavigation, FocusManager focusManager, final Function1 onUpdate, Composer composer,
            final int i, final int i2) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Composer composerR = composer.r(812901770);
        int i3;
        final FocusManager localFocusManager;
        // Bit 4 of i2 (0x10) marks focusManager, the fifth parameter, as defaulted. The argument
        // is then ignored in favour of the value consumed from CompositionLocalsKt.e(). Its change
        // bits 13–15 (1 + 3×4 = 13, mask 0xe000) are cleared from i3 so they no longer describe a
        // value that was not used.
        if ((i2 & 0x10) != 0) {
            localFocusManager = (FocusManager) composerR.consume(CompositionLocalsKt.e());
            i3 = i & ~0xe000;
        } else {
            localFocusManager = focusManager;
            i3 = i;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(812901770, i3, -1,
                    "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterAddThirdPerson (SinisterAddThirdPerson.kt:55)");
        }
        composerR.T(-1816465447);
        Object objF = composerR.f();
        // values is read only on the branch where the read-back object equals Composer.a.a().
        // Otherwise that object itself is cast and used as the list, and values plays no part, so
        // values only seeds the list.
        if (objF == Composer.a.a()) {
            objF = SnapshotStateKt.q((Collection) values);
            composerR.K(objF);
        }
        final SnapshotStateList mutableStateList = (SnapshotStateList) objF;
        composerR.J();
        // An empty list takes the else branch, a single card with an add icon. Once
        // AddPersonAction appends a blank entry, the next run lands here and shows that entry as a
        // card. Neither add path calls onUpdate, so the caller first hears of a new entry when it
        // is validated or removed.
        if (!mutableStateList.isEmpty()) {
            composerR.T(-474940530);
            // Every person card and the trailing add icon are stacked in one column whose spacing
            // comes from Spacing.Medium's size.
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.a.n(Spacing.Medium.getSize());
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyA = ColumnKt.a(spacedBy, Alignment.a.k(), composerR, 6);
            int iA = ComposablesKt.a(composerR, 0);
            CompositionLocalMap compositionLocalMapG = composerR.G();
            Modifier modifierE = ComposedModifierKt.e(composerR, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.k;
            Function0 functionA = companion2.a();
            if (!Objects.nonNull(composerR.w())) {
                ComposablesKt.c();
            }
            composerR.t();
            if (composerR.n()) {
                composerR.z(functionA);
            } else {
                composerR.I();
            }
            Composer composerA = Updater.a(composerR);
            Updater.b(composerA, measurePolicyA, companion2.c());
            Updater.b(composerA, compositionLocalMapG, companion2.e());
            Function2 function2B = companion2.b();
            if (composerA.n() || !Intrinsics.areEqual(composerA.f(), Integer.valueOf(iA))) {
                composerA.K(Integer.valueOf(iA));
                composerA.v(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion2.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            composerR.T(1079799342);
            // position counts entries in iteration order, so index equals the list index that
            // UpdatePersonInList writes to. It is copied into a final local per entry so each
            // card's callbacks keep their own value.
            Iterator iterator = mutableStateList.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                final String str = (String) iterator.next();
                final int index = position++;
                // Each entry's group is keyed by its JSON, so what a card remembers (editing flag,
                // typed values) moves with its person when an earlier entry is removed. The JSON
                // changes only when "Valider" closes the form, so no typing is lost with the key.
                composerR.startMovableGroup(-1919345412, str);
                // Entries are parsed again on every run rather than kept as objects. A null from
                // fromJson falls back to a blank ThirdPerson, so itemThirdPerson never receives
                // null and its getter calls cannot throw NullPointerException.
                ThirdPerson thirdPerson = (ThirdPerson) JsonSerializer.instance.fromJson(str, ThirdPerson.class);
                if (thirdPerson == null) {
                    thirdPerson = new ThirdPerson();
                }
                composerR.T(1451084838);
                // Worked case for the index term: with entries A, B, C, removing A moves C from
                // index 2 to index 1. composerR.h(index) then reports the change, so C gets a new
                // UpdatePersonInList that writes to slot 1; List.set on slot 2 of a two-element
                // list would throw IndexOutOfBoundsException.
                boolean zS = composerR.S(str) | composerR.h(index);
                // onUpdate is the sixth parameter, so its three change bits sit at 16–18 (1 + 3×5
                // = 16, mask 0x70000). The callbacks below are rebuilt when the entry string
                // changes, or when those bits do not mark onUpdate as known-unchanged. The update
                // callback is also rebuilt when the entry's position changes, since it writes there.
                int i4 = i & 0x70000 ^ 0x30000;
                // Worked values for onUpdate's bits: 0x00000 gives i4 = 0x30000, above 131072, so
                // composerR.S(onUpdate) decides. 0x10000 gives i4 = 0x20000, not above, and fails
                // the second test, so it never forces a rebuild. 0x20000 passes (i & 0x30000) ==
                // 131072 and always forces one.
                boolean zChanged = zS | (i4 > 131072 && composerR.S(onUpdate) || (i & 0x30000) == 131072);
                Object objF2 = composerR.f();
                if (zChanged || objF2 == Composer.a.a()) {
                    // Replaces the serialized entry with the edited person and reports the list
                    final class UpdatePersonInList extends Lambda implements Function1 {
                        UpdatePersonInList() {
                            super(1);
                        }

                        /**
                         * checkNotNullParameter throws on a null person before the list is
                         * touched, so a failed call leaves the entry and the caller unchanged.
                         */
                        public final void update(ThirdPerson it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            SnapshotStateList list = mutableStateList;
                            // The entry at this card's position is replaced, so duplicate entries
                            // are told apart. Two untouched blank persons serialize to the same
                            // JSON, so they are duplicates.
                            int indexOf = index;
                            // A null from toJson is stored as an empty string, so the list keeps
                            // holding only non-null strings. set keeps the list size, so the other
                            // cards keep their positions and indices.
                            String json = JsonSerializer.instance.toJson(it);
                            list.set(indexOf, json == null ? "" : json);
                            // onUpdate receives the whole SnapshotStateList, not the edited
                            // person, and only after set, so the caller already sees the new JSON
                            // at this position.
                            onUpdate.invoke(mutableStateList);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            update((ThirdPerson) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    objF2 = new UpdatePersonInList();
                    composerR.K(objF2);
                }
                Function1 function12 = (Function1) objF2;
                composerR.J();
                composerR.T(1451092802);
                // The remove callback reads str but never index, so only the entry string and
                // onUpdate's bits enter its rebuild condition. A shift in position alone keeps the
                // earlier instance.
                boolean zS2 = composerR.S(str);
                boolean zChanged2 = (i4 > 131072 && composerR.S(onUpdate) || (i & 0x30000) == 131072) | zS2;
                Object objF3 = composerR.f();
                if (zChanged2 || objF3 == Composer.a.a()) {
                    final class RemovePersonFromList extends Lambda implements Function1 {
                        RemovePersonFromList() {
                            super(1);
                        }

                        /**
                         * The ThirdPerson handed over by PersonClickAction is only null-checked;
                         * which entry goes is decided by the captured str.
                         */
                        public final void remove(ThirdPerson it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // List.remove(Object) drops the first element equal to str and leaves
                            // the list unchanged when none matches. onUpdate is still called
                            // afterwards with the list as it then stands.
                            mutableStateList.remove(str);
                            onUpdate.invoke(mutableStateList);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            remove((ThirdPerson) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    objF3 = new RemovePersonFromList();
                    composerR.K(objF3);
                }
                Function1 function14 = (Function1) objF3;
                composerR.J();
                // Each card gets the parsed person, the update callback as onUpdate and the remove
                // callback as onRemove. The flags keep title's change bits from i3 (mask 0x70),
                // because title is the second parameter in both signatures.
                itemThirdPerson(thirdPerson, title, localFocusManager, function12, function14, composerR,
                        i3 & 0x70 | 0x208, 0);
                composerR.endMovableGroup();
            }
            composerR.J();
            composerR.T(1079820139);
            // The trailing add icon appears only when every stored entry has a non-empty name and
            // first name and showNavigation is true. Example: entries (X, Y) and (X, "") hide it
            // until the second gets a first name and is validated. The check reads the list's
            // JSON, so text typed into an open form does not count yet.
            if (allHaveNameAndFirstName(mutableStateList) && showNavigation) {
                // The add icon gets its own column built from Modifier.Companion with Dp.n(100),
                // holding nothing but the icon. The empty-state card repeats this shape with
                // Dp.n(120).
                Modifier modifierN = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.n(100));
                Alignment.Horizontal horizontal = Alignment.a.g();
                MeasurePolicy measurePolicyA2 = ColumnKt.a(Arrangement.a.g(), horizontal, composerR, 48);
                int iA2 = ComposablesKt.a(composerR, 0);
                CompositionLocalMap compositionLocalMapG2 = composerR.G();
                Modifier modifierE2 = ComposedModifierKt.e(composerR, modifierN);
                ComposeUiNode.Companion companion3 = ComposeUiNode.k;
                Function0 functionA2 = companion3.a();
                if (!Objects.nonNull(composerR.w())) {
                    ComposablesKt.c();
                }
                composerR.t();
                if (composerR.n()) {
                    composerR.z(functionA2);
                } else {
                    composerR.I();
                }
                Composer composerA2 = Updater.a(composerR);
                Updater.b(composerA2, measurePolicyA2, companion3.c());
                Updater.b(composerA2, compositionLocalMapG2, companion3.e());
                Function2 function2B2 = companion3.b();
                if (composerA2.n() || !Intrinsics.areEqual(composerA2.f(), Integer.valueOf(iA2))) {
                    composerA2.K(Integer.valueOf(iA2));
                    composerA2.v(Integer.valueOf(iA2), function2B2);
                }
                Updater.b(composerA2, modifierE2, companion3.d());
                ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.a;
                long jZ2 = MaterialTheme.a.a(composerR, MaterialTheme.b).z();
                float size = Dp.n(90);
                composerR.T(1451112204);
                Object objF4 = composerR.f();
                // AddEmptyPerson captures only mutableStateList, so it is created on the
                // Composer.a.a() branch alone, with no change test. Like AddPersonAction, it
                // appends a blank person's JSON without calling onUpdate.
                if (objF4 == Composer.a.a()) {
                    final class AddEmptyPerson extends Lambda implements Function0 {
                        AddEmptyPerson() {
                            super(0);
                        }

                        public final void add() {
                            SnapshotStateList list = mutableStateList;
                            String json = JsonSerializer.instance.toJson(new ThirdPerson());
                            list.add(json == null ? "" : json);
                        }

                        @Override
                        public Object invoke() {
                            add();
                            return Unit.INSTANCE;
                        }
                    }
                    objF4 = new AddEmptyPerson();
                    composerR.K(objF4);
                }
                Function0 function0 = (Function0) objF4;
                composerR.J();
                IconKt.DrawableIcon(null, com.ixrito.service.auto.R.drawable.plus_blue, null, jZ2, size,
                        function0, composerR, 221232, 5);
                composerR.Q();
            }
            composerR.J();
            composerR.Q();
            composerR.J();
        } else {
            composerR.T(-475758992);
            // Body of the card shown while the list is empty. It captures isEnabled for the header
            // and mutableStateList for AddPersonAction, and runs with the composer2 it is given,
            // not composerR.
            final class EmptyContent extends Lambda implements Function2 {
                EmptyContent() {
                    super(2);
                }

                public final void content(Composer composer2, int i5) {
                    if ((i5 & 0xb) == 2 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1743028448, i5, -1,
                                "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterAddThirdPerson.<anonymous> (SinisterAddThirdPerson.kt:60)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierI = PaddingKt.i(companion, Spacing.Medium.getSize());
                    Arrangement arrangement = Arrangement.a;
                    Arrangement.Vertical vertical = arrangement.g();
                    Alignment.Companion companion2 = Alignment.a;
                    MeasurePolicy measurePolicyA2 = ColumnKt.a(vertical, companion2.k(), composer2, 0);
                    int iA2 = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap compositionLocalMapG2 = composer2.G();
                    Modifier modifierE = ComposedModifierKt.e(composer2, modifierI);
                    ComposeUiNode.Companion companion3 = ComposeUiNode.k;
                    Function0 functionA2 = companion3.a();
                    if (!Objects.nonNull(composer2.w())) {
                        ComposablesKt.c();
                    }
                    composer2.t();
                    if (composer2.n()) {
                        composer2.z(functionA2);
                    } else {
                        composer2.I();
                    }
                    Composer composerA2 = Updater.a(composer2);
                    Updater.b(composerA2, measurePolicyA2, companion3.c());
                    Updater.b(composerA2, compositionLocalMapG2, companion3.e());
                    Function2 function2B = companion3.b();
                    if (composerA2.n() || !Intrinsics.areEqual(composerA2.f(), Integer.valueOf(iA2))) {
                        composerA2.K(Integer.valueOf(iA2));
                        composerA2.v(Integer.valueOf(iA2), function2B);
                    }
                    Updater.b(composerA2, modifierE, companion3.d());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                    // The header text here is fixed rather than title, and isEnabled is passed
                    // straight through.
                    HeaderSectionKt.HeaderSection("Ajouter un tiers", 0L, isEnabled, composer2, 6, 2);
                    Modifier modifierN2 = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.n(120));
                    Alignment.Horizontal horizontal = companion2.g();
                    MeasurePolicy measurePolicyA3 = ColumnKt.a(arrangement.g(), horizontal, composer2, 48);
                    int iA3 = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap compositionLocalMapG3 = composer2.G();
                    Modifier modifierE2 = ComposedModifierKt.e(composer2, modifierN2);
                    Function0 functionA3 = companion3.a();
                    if (!Objects.nonNull(composer2.w())) {
                        ComposablesKt.c();
                    }
                    composer2.t();
                    if (composer2.n()) {
                        composer2.z(functionA3);
                    } else {
                        composer2.I();
                    }
                    Composer composerA3 = Updater.a(composer2);
                    Updater.b(composerA3, measurePolicyA3, companion3.c());
                    Updater.b(composerA3, compositionLocalMapG3, companion3.e());
                    Function2 function2B2 = companion3.b();
                    if (composerA3.n() || !Intrinsics.areEqual(composerA3.f(), Integer.valueOf(iA3))) {
                        composerA3.K(Integer.valueOf(iA3));
                        composerA3.v(Integer.valueOf(iA3), function2B2);
                    }
                    Updater.b(composerA3, modifierE2, companion3.d());
                    long jZ2 = MaterialTheme.a.a(composer2, MaterialTheme.b).z();
                    float size2 = Dp.n(90);
                    composer2.T(68468075);
                    Object objF = composer2.f();
                    // AddPersonAction captures only the list, so, as with AddEmptyPerson, no
                    // change test guards its creation.
                    if (objF == Composer.a.a()) {
                        objF = new AddPersonAction(mutableStateList);
                        composer2.K(objF);
                    }
                    Function0 function0 = (Function0) objF;
                    composer2.J();
                    IconKt.DrawableIcon(null, com.ixrito.service.auto.R.drawable.plus_blue, null, jZ2, size2,
                            function0, composer2, 221232, 5);
                    composer2.Q();
                    composer2.Q();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card's second argument is isEnabled && values.isEmpty(). It reads the caller's
            // values, not mutableStateList, while this branch itself runs only when
            // mutableStateList is empty.
            SinisterBaseCardKt.SinisterBaseCard(null, isEnabled && values.isEmpty(),
                    ComposableLambdaKt.e(1743028448, true, new EmptyContent(), composerR, 54), composerR, 384, 1);
            composerR.J();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeY = composerR.y();
        if (scopeUpdateScopeY != null) {
            final class RestartSinisterAddThirdPerson extends Lambda implements Function2 {
                RestartSinisterAddThirdPerson() {
                    super(2);
                }

                /**
                 * Runs the whole function again with the captured arguments. localFocusManager
                 * stands in for the focusManager argument, and i2 is passed unchanged.
                 */
                public final void restart(Composer composer2, int i6) {
                    SinisterAddThirdPersonKt.sinisterAddThirdPerson(values, title, isEnabled, showNavigation,
                            localFocusManager, onUpdate, composer2, RecomposeScopeImplKt.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeY.a(new RestartSinisterAddThirdPerson());
        }
    }

    /**
     * Draws one person's card: a close icon, the title header, then either a summary with a
     * Modifier button or editPerson's form. Which one shows is chosen by the card's own editing
     * flag. onUpdate receives the edited person from the form; onRemove receives thirdPerson when
     * the close icon is clicked.
     */
    private static final void itemThirdPerson(final ThirdPerson thirdPerson, final String title,
            FocusManager focusManager, final Function1 onUpdate, final Function1 onRemove, Composer composer,
            final int i, final int i2) {
        Composer composerR = composer.r(-825562476);
        int i3;
        final FocusManager focusManager2;
        // Bit 2 of i2 marks focusManager, the third parameter, as defaulted. Its change bits 7–9
        // (1 + 3×2 = 7, mask 0x380) are then cleared from i3.
        if ((i2 & 4) != 0) {
            focusManager2 = (FocusManager) composerR.consume(CompositionLocalsKt.e());
            i3 = i & ~0x380;
        } else {
            focusManager2 = focusManager;
            i3 = i;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-825562476, i3, -1,
                    "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.ItemThirdPerson (SinisterAddThirdPerson.kt:118)");
        }
        composerR.T(105068660);
        Object objF = composerR.f();
        if (objF == Composer.a.a()) {
            // The editing flag starts false, so a person with data opens as a read-only summary.
            objF = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
            composerR.K(objF);
        }
        final MutableState mutableState = (MutableState) objF;
        composerR.J();
        // This check runs on every call, not only when the flag is created, so an empty person
        // always shows the form. A reset to false by PersonUpdateAction survives only if the entry
        // is no longer empty on the next run.
        if (thirdPerson.isEmpty()) {
            mutableState.setValue(Boolean.TRUE);
        }
        // Card body. It reads mutableState each time it runs, so a change to the flag swaps
        // between summary and form without any other input changing.
        final class ItemContent extends Lambda implements Function2 {
            ItemContent() {
                super(2);
            }

            public final void content(Composer composer2, int i4) {
                if ((i4 & 0xb) == 2 && composer2.u()) {
                    composer2.C();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2005695259, i4, -1,
                            "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.ItemThirdPerson.<anonymous> (SinisterAddThirdPerson.kt:123)");
                }
                Modifier.Companion companion2 = Modifier.Companion;
                Alignment.Companion companion4 = Alignment.a;
                MeasurePolicy measurePolicyH = BoxKt.h(companion4.o(), false);
                int iA = ComposablesKt.a(composer2, 0);
                CompositionLocalMap compositionLocalMapG = composer2.G();
                Modifier modifierE = ComposedModifierKt.e(composer2, companion2);
                ComposeUiNode.Companion companion3 = ComposeUiNode.k;
                Function0 functionA = companion3.a();
                if (!Objects.nonNull(composer2.w())) {
                    ComposablesKt.c();
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.z(functionA);
                } else {
                    composer2.I();
                }
                Composer composerA = Updater.a(composer2);
                Updater.b(composerA, measurePolicyH, companion3.c());
                Updater.b(composerA, compositionLocalMapG, companion3.e());
                Function2 function2B = companion3.b();
                if (composerA.n() || !Intrinsics.areEqual(composerA.f(), Integer.valueOf(iA))) {
                    composerA.K(Integer.valueOf(iA));
                    composerA.v(Integer.valueOf(iA), function2B);
                }
                Updater.b(composerA, modifierE, companion3.d());
                Modifier modifierD = BoxScopeInstance.a.d(companion2, companion4.n());
                Spacing spacing = Spacing.Medium;
                Modifier modifierM = PaddingKt.m(modifierD, 0.0F, spacing.getSize(), spacing.getSize(), 0.0F, 9, null);
                float f2 = 28;
                // The close icon's click runs a PersonClickAction, built anew on every run of this
                // body, which hands thirdPerson to onRemove.
                Modifier modifierClickable = ClickableKt.d(SizeKt.p(modifierM, Dp.n(f2)), false, null, null,
                        new PersonClickAction(onRemove, thirdPerson), 7, null);
                ImageVector icon = p0.a_2.a(n0.a_2.b_2.a);
                long jZ = MaterialTheme.a.a(composer2, MaterialTheme.b).z();
                float size = Dp.n(f2);
                float iconSize = Dp.n(18);
                IconKt.VectorIcon(modifierClickable, icon, null, Color.b.g(), iconSize, jZ, null, size, composer2,
                        12610560, 68);
                Modifier modifierI = PaddingKt.i(companion2, spacing.getSize());
                Alignment.Horizontal horizontal = companion4.g();
                MeasurePolicy measurePolicyA3 = ColumnKt.a(Arrangement.a.g(), horizontal, composer2, 48);
                int iA3 = ComposablesKt.a(composer2, 0);
                CompositionLocalMap compositionLocalMapG3 = composer2.G();
                Modifier modifierE3 = ComposedModifierKt.e(composer2, modifierI);
                Function0 functionA3 = companion3.a();
                if (!Objects.nonNull(composer2.w())) {
                    ComposablesKt.c();
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.z(functionA3);
                } else {
                    composer2.I();
                }
                Composer composerA3 = Updater.a(composer2);
                Updater.b(composerA3, measurePolicyA3, companion3.c());
                Updater.b(composerA3, compositionLocalMapG3, companion3.e());
                Function2 function2B3 = companion3.b();
                if (composerA3.n() || !Intrinsics.areEqual(composerA3.f(), Integer.valueOf(iA3))) {
                    composerA3.K(Integer.valueOf(iA3));
                    composerA3.v(Integer.valueOf(iA3), function2B3);
                }
                Updater.b(composerA3, modifierE3, companion3.d());
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                // The header shows title, the same text on every card, with false where the
                // empty-state card passes isEnabled.
                HeaderSectionKt.HeaderSection(title, 0L, false, composer2, 0, 6);
                // False shows the summary and Modifier button; true shows the form fed by
                // PersonUpdateAction.
                if (!(Boolean) mutableState.getValue()) {
                    composer2.T(521082609);
                    composer2.T(709545551);
                    // Each summary line appears only when its field is non-empty. Example: a
                    // person with only a name and a phone shows two lines, NOM and TELEPHONE, and
                    // nothing for the others.
                    if (thirdPerson.getName().length() > 0) {
                        TextAtomsKt.BodyText(null, "NOM: " + thirdPerson.getName(), false, 0L, composer2, 0, 13);
                    }
                    composer2.J();
                    composer2.T(709549308);
                    if (thirdPerson.getFirstName().length() > 0) {
                        TextAtomsKt.BodyText(null, "PRENOM: " + thirdPerson.getFirstName(), false, 0L, composer2, 0, 13);
                    }
                    composer2.J();
                    composer2.T(709553475);
                    if (thirdPerson.getPhoneNumber().length() > 0) {
                        TextAtomsKt.BodyText(null, "TELEPHONE: " + thirdPerson.getPhoneNumber(), false, 0L, composer2, 0, 13);
                    }
                    composer2.J();
                    composer2.T(709557843);
                    if (thirdPerson.getEmail().length() > 0) {
                        TextAtomsKt.BodyText(null, "EMAIL: " + thirdPerson.getEmail(), false, 0L, composer2, 0, 13);
                    }
                    composer2.J();
                    composer2.T(709561810);
                    if (thirdPerson.getIdentity().length() > 0) {
                        // The identity label comes from the same string resource as the form's
                        // dropdown label. It is upper-cased with Locale.ROOT so the result does
                        // not depend on the device locale.
                        String upperCase = StringResources_androidKt.a(
                                com.ixrito.service.auto.R.string.habitation_new_claim_third_personne_identity_label,
                                composer2, 6).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        TextAtomsKt.BodyText(null, upperCase + " " + thirdPerson.getIdentity(), false, 0L, composer2, 0, 13);
                    }
                    composer2.J();
                    SpacerAtomKt.SpacerAtom(composer2, 0);
                    Modifier modifierN2 = SizeKt.b(companion2, Dp.n(192), 0.0F, 2, null);
                    composer2.T(709574152);
                    Object objF3 = composer2.f();
                    // ShowFormAction captures only mutableState, so it needs no change test.
                    // Pressing Modifier sets the flag, and the next run takes the form branch.
                    if (objF3 == Composer.a.a()) {
                        objF3 = new ShowFormAction(mutableState);
                        composer2.K(objF3);
                    }
                    Function0 function0 = (Function0) objF3;
                    composer2.J();
                    ButtonAtomsKt.PrimaryButton(modifierN2, "Modifier", false, function0, composer2, 3126, 4);
                    composer2.J();
                } else {
                    composer2.T(522081894);
                    composer2.T(709582653);
                    // PersonUpdateAction captures onUpdate as well as the flag, so
                    // composer2.S(onUpdate) joins its rebuild condition. ShowFormAction above has
                    // no such term because it holds only the flag.
                    boolean zS = composer2.S(onUpdate);
                    Object objF2 = composer2.f();
                    if (zS || objF2 == Composer.a.a()) {
                        objF2 = new PersonUpdateAction(onUpdate, mutableState);
                        composer2.K(objF2);
                    }
                    Function1 function1 = (Function1) objF2;
                    composer2.J();
                    // The form's onUpdate is PersonUpdateAction, so Valider first passes the new
                    // person on to the list callback and then closes the form.
                    SinisterAddThirdPersonKt.showEditPerson(thirdPerson, focusManager2, function1, composer2, 72, 0);
                    composer2.J();
                }
                composer2.Q();
                composer2.Q();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        SinisterBaseCardKt.SinisterBaseCard(null, false,
                ComposableLambdaKt.e(-2005695259, true, new ItemContent(), composerR, 54), composerR, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeY = composerR.y();
        if (scopeUpdateScopeY != null) {
            final class RestartItemThirdPerson extends Lambda implements Function2 {
                RestartItemThirdPerson() {
                    super(2);
                }

                public final void restart(Composer composer2, int i4) {
                    // Runs the card again through showItemThirdPerson, which forwards to
                    // itemThirdPerson. It uses the captured arguments, with focusManager2 in place
                    // of the original focusManager and i2 unchanged.
                    SinisterAddThirdPersonKt.showItemThirdPerson(thirdPerson, title, focusManager2, onUpdate, onRemove,
                            composer2, RecomposeScopeImplKt.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeY.a(new RestartItemThirdPerson());
        }
    }

    /**
     * Public entry that forwards every argument unchanged to itemThirdPerson; the card's own
     * restart lambda calls it.
     */
    public static final void showItemThirdPerson(ThirdPerson person, String title, FocusManager focusManager,
            Function1 onUpdate, Function1 onRemove, Composer composer, int i, int i2) {
        itemThirdPerson(person, title, focusManager, onUpdate, onRemove, composer, i, i2);
    }

    /**
     * The edit form: five text states seeded from thirdPerson, error text for phone and email, an
     * identity dropdown, and a Valider button. Typing only updates these local states. Nothing
     * reaches onUpdate until Valider builds a new ThirdPerson from them.
     */
    private static final void editPerson(final ThirdPerson thirdPerson, FocusManager focusManager,
            final Function1 onUpdate, Composer composer, final int i, final int i2) {
        Composer composerR = composer.r(-1617720844);
        final FocusManager focusManager2;
        int i3;
        // Bit 1 of i2 marks focusManager, the second parameter, as defaulted. Its change bits 4–6
        // (1 + 3×1 = 4, mask 0x70) are then cleared from i3.
        if ((i2 & 2) != 0) {
            focusManager2 = (FocusManager) composerR.consume(CompositionLocalsKt.e());
            i3 = i & ~0x70;
        } else {
            focusManager2 = focusManager;
            i3 = i;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1617720844, i3, -1,
                    "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.EditPerson (SinisterAddThirdPerson.kt:175)");
        }
        composerR.T(168142110);
        Object objF = composerR.f();
        Composer.Companion companion = Composer.Companion;
        // Each field's state reads thirdPerson only on the Composer.a.a() branch. Otherwise the
        // object read back is used as the state, so thirdPerson's getters never overwrite what has
        // been typed. The same holds for the four states below.
        if (objF == companion.a()) {
            objF = SnapshotStateKt.i(thirdPerson.getName(), null, 2, null);
            composerR.K(objF);
        }
        final MutableState mutableState = (MutableState) objF;
        composerR.J();
        composerR.T(168144067);
        Object objF2 = composerR.f();
        if (objF2 == companion.a()) {
            objF2 = SnapshotStateKt.i(thirdPerson.getFirstName(), null, 2, null);
            composerR.K(objF2);
        }
        final MutableState mutableState2 = (MutableState) objF2;
        composerR.J();
        composerR.T(168146053);
        Object objF3 = composerR.f();
        if (objF3 == companion.a()) {
            objF3 = SnapshotStateKt.i(thirdPerson.getPhoneNumber(), null, 2, null);
            composerR.K(objF3);
        }
        final MutableState mutableState3 = (MutableState) objF3;
        composerR.J();
        composerR.T(168148095);
        Object objF4 = composerR.f();
        if (objF4 == companion.a()) {
            objF4 = SnapshotStateKt.i(thirdPerson.getEmail(), null, 2, null);
            composerR.K(objF4);
        }
        final MutableState mutableState4 = (MutableState) objF4;
        composerR.J();
        composerR.T(168150050);
        Object objF5 = composerR.f();
        if (objF5 == companion.a()) {
            objF5 = SnapshotStateKt.i(thirdPerson.getIdentity(), null, 2, null);
            composerR.K(objF5);
        }
        final MutableState mutableState5 = (MutableState) objF5;
        composerR.J();
        // The email error shows only for non-empty text that fails Patterns.EMAIL_ADDRESS. An
        // empty field gives showEmailError false.
        boolean showEmailError = !Patterns.EMAIL_ADDRESS.matcher((CharSequence) mutableState4.getValue()).matches()
                && ((CharSequence) mutableState4.getValue()).length() > 0;
        // The phone must be exactly ten digits: 0, then a digit from 1 to 9, then eight more
        // digits. Example: 0612345678 passes; 0012345678 and the nine-digit 061234567 fail and
        // show the error; an empty field shows none. The Regex is built again on every run.
        boolean showPhoneError = !new Regex("^(01|02|03|04|05|06|07|08|09)[0-9]{8}$").matches((CharSequence) mutableState3.getValue())
                && ((CharSequence) mutableState3.getValue()).length() > 0;
        // Dropdown options. The identity is stored as the chosen string itself, so the card
        // summary later prints that text.
        final List identityOptions = CollectionsKt.listOf(new String[]{"Locataire", "Propriétaire occupant",
                "Propriétaire non occupant", "Je ne sais pas"});
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifierH = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        Alignment.Companion alignmentCompanion = Alignment.a;
        Alignment.Horizontal horizontal = alignmentCompanion.g();
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy measurePolicyA = ColumnKt.a(arrangement.g(), horizontal, composerR, 48);
        int iA = ComposablesKt.a(composerR, 0);
        CompositionLocalMap compositionLocalMapG = composerR.G();
        Modifier modifierE = ComposedModifierKt.e(composerR, modifierH);
        ComposeUiNode.Companion companion2 = ComposeUiNode.k;
        Function0 functionA = companion2.a();
        if (!Objects.nonNull(composerR.w())) {
            ComposablesKt.c();
        }
        composerR.t();
        if (composerR.n()) {
            composerR.z(functionA);
        } else {
            composerR.I();
        }
        Composer composerA = Updater.a(composerR);
        Updater.b(composerA, measurePolicyA, companion2.c());
        Updater.b(composerA, compositionLocalMapG, companion2.e());
        Function2 function2B = companion2.b();
        if (composerA.n() || !Intrinsics.areEqual(composerA.f(), Integer.valueOf(iA))) {
            composerA.K(Integer.valueOf(iA));
            composerA.v(Integer.valueOf(iA), function2B);
        }
        Updater.b(composerA, modifierE, companion2.d());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
        Modifier modifierF = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        String strValue = (String) mutableState.getValue();
        ImeAction.Companion imeActionCompanion = ImeAction.b;
        int imeAction = imeActionCompanion.d();
        KeyboardCapitalization.Companion capitalizationCompanion = KeyboardCapitalization.b;
        int capitalization = capitalizationCompanion.c();
        // Name and first name use the same options: capitalization from
        // KeyboardCapitalization.b.c() and IME action imeActionCompanion.d().
        KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, null, 0, imeAction, null, null, null, 118, null);
        final class MoveFocusFromName extends Lambda implements Function1 {
            MoveFocusFromName() {
                super(1);
            }

            public final void onAction(KeyboardActionScope scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                focusManager2.k(FocusDirection.b.a());
            }

            @Override
            public Object invoke(Object obj) {
                onAction((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            }
        }
        // Name, first name and phone share one key action, focusManager2.k with
        // FocusDirection.b.a(). Email, the last text field, calls m1.e_2.a instead.
        KeyboardActions keyboardActions = KeyboardActionsKt.a(new MoveFocusFromName());
        composerR.T(-973088632);
        Object objF6 = composerR.f();
        // The value-change callbacks capture only their own state, so each is created once on the
        // Composer.a.a() branch. Each one writes typed text straight into that state, which the
        // next run reads back as the field value.
        if (objF6 == companion.a()) {
            final class NameChanged extends Lambda implements Function1 {
                NameChanged() {
                    super(1);
                }

                public final void onValueChange(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    mutableState.setValue(it);
                }

                @Override
                public Object invoke(Object obj) {
                    onValueChange((String) obj);
                    return Unit.INSTANCE;
                }
            }
            objF6 = new NameChanged();
            composerR.K(objF6);
        }
        Function1 function1 = (Function1) objF6;
        composerR.J();
        EditTextKt.EditTextField(modifierF, strValue, "Nom *", false, null, null, keyboardOptions, keyboardActions,
                function1, composerR, 100663686, 56);
        Modifier modifierF2 = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        String strValue2 = (String) mutableState2.getValue();
        int imeAction2 = imeActionCompanion.d();
        int capitalization2 = capitalizationCompanion.c();
        KeyboardOptions keyboardOptions2 = new KeyboardOptions(capitalization2, null, 0, imeAction2, null, null, null, 118, null);
        final class MoveFocusFromFirstName extends Lambda implements Function1 {
            MoveFocusFromFirstName() {
                super(1);
            }

            public final void onAction(KeyboardActionScope scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                focusManager2.k(FocusDirection.b.a());
            }

            @Override
            public Object invoke(Object obj) {
                onAction((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            }
        }
        KeyboardActions keyboardActions2 = KeyboardActionsKt.a(new MoveFocusFromFirstName());
        composerR.T(-973073107);
        Object objF7 = composerR.f();
        if (objF7 == companion.a()) {
            final class FirstNameChanged extends Lambda implements Function1 {
                FirstNameChanged() {
                    super(1);
                }

                public final void onValueChange(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    mutableState2.setValue(it);
                }

                @Override
                public Object invoke(Object obj) {
                    onValueChange((String) obj);
                    return Unit.INSTANCE;
                }
            }
            objF7 = new FirstNameChanged();
            composerR.K(objF7);
        }
        Function1 function12 = (Function1) objF7;
        composerR.J();
        EditTextKt.EditTextField(modifierF2, strValue2, "Prénom *", false, null, null, keyboardOptions2,
                keyboardActions2, function12, composerR, 100663686, 56);
        // Phone and email each get a nested column of their own, holding the field and its error
        // text.
        MeasurePolicy measurePolicyA2 = ColumnKt.a(arrangement.g(), alignmentCompanion.k(), composerR, 0);
        int iA2 = ComposablesKt.a(composerR, 0);
        CompositionLocalMap compositionLocalMapG2 = composerR.G();
        Modifier modifierE2 = ComposedModifierKt.e(composerR, modifierCompanion);
        Function0 functionA2 = companion2.a();
        if (!Objects.nonNull(composerR.w())) {
            ComposablesKt.c();
        }
        composerR.t();
        if (composerR.n()) {
            composerR.z(functionA2);
        } else {
            composerR.I();
        }
        Composer composerA2 = Updater.a(composerR);
        Updater.b(composerA2, measurePolicyA2, companion2.c());
        Updater.b(composerA2, compositionLocalMapG2, companion2.e());
        Function2 function2B2 = companion2.b();
        if (composerA2.n() || !Intrinsics.areEqual(composerA2.f(), Integer.valueOf(iA2))) {
            composerA2.K(Integer.valueOf(iA2));
            composerA2.v(Integer.valueOf(iA2), function2B2);
        }
        Updater.b(composerA2, modifierE2, companion2.d());
        Modifier modifierF3 = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        String strValue3 = (String) mutableState3.getValue();
        composerR.T(769497018);
        String emptyText = "";
        // The error text is an empty string when showPhoneError is false, and the field receives
        // string in both cases.
        String string = showPhoneError
                ? StringResources_androidKt.a(com.ixrito.service.auto.R.string.habitation_new_claim_personnal_infor_phone_error,
                composerR, 6) : "";
        composerR.J();
        int imeAction3 = imeActionCompanion.d();
        KeyboardType.Companion keyboardTypeCompanion = KeyboardType.b;
        int keyboardType = keyboardTypeCompanion.g();
        // The phone keyboard type comes from KeyboardType.b.g() and the email one from c(). Email
        // also takes IME action b() instead of d(), alongside its different key action.
        KeyboardOptions keyboardOptions3 = new KeyboardOptions(0, null, keyboardType, imeAction3, null, null, null, 115, null);
        final class MoveFocusFromPhone extends Lambda implements Function1 {
            MoveFocusFromPhone() {
                super(1);
            }

            public final void onAction(KeyboardActionScope scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                focusManager2.k(FocusDirection.b.a());
            }

            @Override
            public Object invoke(Object obj) {
                onAction((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            }
        }
        KeyboardActions keyboardActions3 = KeyboardActionsKt.a(new MoveFocusFromPhone());
        composerR.T(769495240);
        Object objF8 = composerR.f();
        if (objF8 == companion.a()) {
            final class PhoneChanged extends Lambda implements Function1 {
                PhoneChanged() {
                    super(1);
                }

                public final void onValueChange(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    mutableState3.setValue(it);
                }

                @Override
                public Object invoke(Object obj) {
                    onValueChange((String) obj);
                    return Unit.INSTANCE;
                }
            }
            objF8 = new PhoneChanged();
            composerR.K(objF8);
        }
        Function1 function13 = (Function1) objF8;
        composerR.J();
        EditTextKt.EditTextField(modifierF3, strValue3, "Téléphone", false, string, null, keyboardOptions3,
                keyboardActions3, function13, composerR, 100663686, 40);
        composerR.Q();
        MeasurePolicy measurePolicyA3 = ColumnKt.a(arrangement.g(), alignmentCompanion.k(), composerR, 0);
        int iA3 = ComposablesKt.a(composerR, 0);
        CompositionLocalMap compositionLocalMapG3 = composerR.G();
        Modifier modifierE3 = ComposedModifierKt.e(composerR, modifierCompanion);
        Function0 functionA3 = companion2.a();
        if (!Objects.nonNull(composerR.w())) {
            ComposablesKt.c();
        }
        composerR.t();
        if (composerR.n()) {
            composerR.z(functionA3);
        } else {
            composerR.I();
        }
        Composer composerA3 = Updater.a(composerR);
        Updater.b(composerA3, measurePolicyA3, companion2.c());
        Updater.b(composerA3, compositionLocalMapG3, companion2.e());
        Function2 function2B3 = companion2.b();
        if (composerA3.n() || !Intrinsics.areEqual(composerA3.f(), Integer.valueOf(iA3))) {
            composerA3.K(Integer.valueOf(iA3));
            composerA3.v(Integer.valueOf(iA3), function2B3);
        }
        Updater.b(composerA3, modifierE3, companion2.d());
        Modifier modifierF4 = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        String strValue4 = (String) mutableState4.getValue();
        composerR.T(769520314);
        String string2 = showEmailError
                ? StringResources_androidKt.a(com.ixrito.service.auto.R.string.habitation_new_claim_personnal_infor_email_error,
                composerR, 6) : emptyText;
        composerR.J();
        int imeAction4 = imeActionCompanion.b();
        int keyboardType2 = keyboardTypeCompanion.c();
        KeyboardOptions keyboardOptions4 = new KeyboardOptions(0, null, keyboardType2, imeAction4, null, null, null, 115, null);
        final class ClearFocusFromEmail extends Lambda implements Function1 {
            ClearFocusFromEmail() {
                super(1);
            }

            public final void onAction(KeyboardActionScope scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                m1.e_2.a(focusManager2, false, 1, null);
            }

            @Override
            public Object invoke(Object obj) {
                onAction((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            }
        }
        KeyboardActions keyboardActions4 = KeyboardActionsKt.a(new ClearFocusFromEmail());
        composerR.T(769517420);
        Object objF9 = composerR.f();
        if (objF9 == companion.a()) {
            final class EmailChanged extends Lambda implements Function1 {
                EmailChanged() {
                    super(1);
                }

                public final void onValueChange(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    mutableState4.setValue(it);
                }

                @Override
                public Object invoke(Object obj) {
                    onValueChange((String) obj);
                    return Unit.INSTANCE;
                }
            }
            objF9 = new EmailChanged();
            composerR.K(objF9);
        }
        Function1 function14 = (Function1) objF9;
        composerR.J();
        EditTextKt.EditTextField(modifierF4, strValue4, "Email", false, string2, null, keyboardOptions4,
                keyboardActions4, function14, composerR, 100663686, 40);
        composerR.Q();
        // indexOf gives -1 when the stored identity is not one of the four options, as with an
        // empty string, and that -1 is what DropDownListMolecule receives as the position.
        Object identityValue = mutableState5.getValue();
        int iIndexOf = identityOptions.indexOf(identityValue);
        // Maps the chosen position back to its option string. It is created anew on every run,
        // unlike the text callbacks. identityOptions.get throws IndexOutOfBoundsException for any
        // index outside 0 to 3.
        final class IdentitySelected extends Lambda implements Function1 {
            IdentitySelected() {
                super(1);
            }

            public final void onSelected(int index) {
                mutableState5.setValue(identityOptions.get(index));
            }

            @Override
            public Object invoke(Object obj) {
                onSelected(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }
        // The dropdown label reuses the identity label resource, and iIndexOf is passed as the
        // selected position.
        DropDownListMoleculeKt.DropDownListMolecule(null, identityOptions,
                StringResources_androidKt.a(com.ixrito.service.auto.R.string.habitation_new_claim_third_personne_identity_label,
                        composerR, 6), iIndexOf, new IdentitySelected(), null, composerR, 48, 33);
        SpacerAtomKt.SpacerAtom(composerR, 0);
        Modifier modifierN = SizeKt.b(modifierCompanion, Dp.n(192), 0.0F, 2, null);
        // Valider's flag follows only the two name fields as currently typed. Phone and email
        // errors show text but do not affect it. Example: name X with an empty first name gives
        // false.
        boolean zHasBothNames = hasBothNames((String) mutableState.getValue(), (String) mutableState2.getValue());
        composerR.T(-973002947);
        // onUpdate is the third parameter, so its change bits sit at 7–9 (1 + 3×2 = 7, mask
        // 0x380). This is the same test used in sinisterAddThirdPerson, shifted, and it decides
        // whether ValidatePerson is rebuilt.
        boolean zSS = (i & 0x380 ^ 0x180) > 256 && composerR.S(onUpdate) || (i & 0x180) == 256;
        Object objF11 = composerR.f();
        if (zSS || objF11 == companion.a()) {
            final class ValidatePerson extends Lambda implements Function0 {
                ValidatePerson() {
                    super(0);
                }

                /**
                 * validate reads all five states at click time, so typing never requires a
                 * rebuild. The constructor receives name, first name, phone, email and identity,
                 * in that order.
                 */
                public final void validate() {
                    onUpdate.invoke(new ThirdPerson((String) mutableState.getValue(), (String) mutableState2.getValue(),
                            (String) mutableState3.getValue(), (String) mutableState4.getValue(),
                            (String) mutableState5.getValue()));
                }

                @Override
                public Object invoke() {
                    validate();
                    return Unit.INSTANCE;
                }
            }
            ValidatePerson validatePerson = new ValidatePerson();
            composerR.K(validatePerson);
            objF11 = validatePerson;
        }
        Function0 function0 = (Function0) objF11;
        composerR.J();
        // Valider gets zHasBothNames, computed from the typed names, and ValidatePerson as its
        // action.
        ButtonAtomsKt.PrimaryButton(modifierN, "Valider", zHasBothNames, function0, composerR, 54, 0);
        composerR.Q();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeY = composerR.y();
        if (scopeUpdateScopeY != null) {
            final class RestartEditPerson extends Lambda implements Function2 {
                RestartEditPerson() {
                    super(2);
                }

                public final void restart(Composer composer2, int i4) {
                    // Runs the form again through showEditPerson with the captured person,
                    // focusManager2 and onUpdate. The text states are not passed in.
                    SinisterAddThirdPersonKt.showEditPerson(thirdPerson, focusManager2, onUpdate, composer2,
                            RecomposeScopeImplKt.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeY.a(new RestartEditPerson());
        }
    }

    /**
     * Public entry that forwards every argument unchanged to editPerson. ItemContent and
     * RestartEditPerson both call it.
     */
    public static final void showEditPerson(ThirdPerson person, FocusManager focusManager, Function1 onUpdate,
            Composer composer, int i, int i2) {
        editPerson(person, focusManager, onUpdate, composer, i, i2);
    }

    /**
     * Parses each entry the way the card loop does, using a blank person for a null result, and
     * returns false at the first entry missing a name or first name. An empty list returns true,
     * though the only caller checks a non-empty one.
     */
    private static final boolean allHaveNameAndFirstName(List list) {
        for (String str : (List<String>) list) {
            ThirdPerson thirdPerson = (ThirdPerson) JsonSerializer.instance.fromJson(str, ThirdPerson.class);
            if (thirdPerson == null) {
                thirdPerson = new ThirdPerson();
            }
            if (!hasBothNames(thirdPerson.getName(), thirdPerson.getFirstName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only length is tested, so a single space counts as a present name; untrimmed text passes as
     * typed.
     */
    private static final boolean hasBothNames(String str, String str2) {
        return str.length() > 0 && str2.length() > 0;
    }
}
