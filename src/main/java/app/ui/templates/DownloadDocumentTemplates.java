/*
 * Builds the screen for downloading contract documents out of composable functions.
 * TemplateDownloadDocument lays out a column with a header whose back action calls onBackClick.
 * When uri is non-null, the column shows that document in a vertical PDF reader with a floating
 * share button. Otherwise it shows the holder's name, the contract number and one ItemDocument
 * button per entry of files. ItemDocument draws a bordered button labelled with a text that calls
 * its onClick. Both functions end by giving the scope from y() a lambda that calls them again with
 * the same arguments.
 */
package app.ui.templates;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import com.fenbenor.domain.model.DownloadFileDetail;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.compose.organisms.HeaderOrganisms;
import app.editfield.ButtonAtoms;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import app.pdf.ImageSource;
import app.pdf.VerticalPdfReaderKt;
import app.pdf.VerticalPdfReaderState;
import app.pdf.VerticalPdfReaderStateKt;
import app.theme.AppColors;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowScope;

import material3.ButtonColors;
import material3.ButtonDefaults;
import material3.FloatingActionButtonKt;
import material3.MaterialTheme;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.ChangedFlags;
import runtime.ComposeScopeHolder;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtilsKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import kotlin.Unit;

import stroke.BorderStroke;
import stroke.BorderStrokeKt;

import app.coroutine.Alignment;

import unit.Dp;

/**
 * Has no fields; both members are static and share nothing but the composer passed to them.
 */
public abstract class DownloadDocumentTemplates {
    /**
     * Each parameter has a three-bit slot in changed and dirty: modifier in bits 1-3 (mask 0xe),
     * text in bits 4-6 (0x70) and onClick in bits 7-9 (0x380). Bits 0, 1 and 2 of defaults mark
     * modifier, text and onClick as omitted. TemplateDownloadDocument calls it with changed 0 and
     * defaults 1, so modifier becomes Modifier.Companion while text and onClick are both checked
     * through the composer.
     */
    public static final void ItemDocument(Modifier modifier, String text, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.r(1039852458);
        // Bit 0 of defaults marks the modifier as not passed by the caller
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets the fixed value 6 in its slot and is not compared through
            // the composer.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // Only when the caller sent no flags for this slot does the result of S(modifier) pick
            // 4 or 2.
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same rule for text in the next slot: with changed 0, S(text) decides between 32 and
            // 16.
            dirty |= startedComposer.S(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // onClick goes through l() rather than S(), giving 256 or 128 when the caller sent no
            // flags.
            dirty |= startedComposer.l(onClick) ? 256 : 128;
        }
        // The body is skipped only when the three masked slots equal 146 and u() returns true. In
        // that case C() runs, and currentModifier keeps the value as passed, which is what the
        // restart lambda captures.
        if ((dirty & 0x2db) == 146 && startedComposer.u()) {
            startedComposer.C();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only on the drawing path, so a skipped call leaves
                // modifier exactly as given.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                // Runs only when ComposerKt.H() is true, and is paired with the ComposerKt.P()
                // call at the end of this branch.
                ComposerKt.Q(1039852458, dirty, -1, "com.fenbenor.presentation.compose.component.templates.ItemDocument (DownloadDocument.kt:118)");
            }
            // Two modifiers built from r_2 and Dp.n(70) are chained on Modifier.Companion, and the
            // caller's modifier is appended last with then.
            Modifier buttonModifier = androidx.compose.foundation.layout.r_2.h(androidx.compose.foundation.layout.r_2.i(Modifier.Companion,
                    Dp.n(70)), 0.0F, 1, null).then(currentModifier);
            BorderStroke border = BorderStrokeKt.a(Dp.n(2), AppColors.getBorderColor());
            ButtonColors colors = ButtonDefaults.INSTANCE.b(Color.Companion.e(), 0L, 0L, 0L, startedComposer, ButtonDefaults.o << 12 | 6, 14);
            // Row content of the button; it captures text from the enclosing call and lays it out
            // with the row scope as receiver.
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                public final void run(RowScope rowScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonDefaultAtom");
                    // Same slot rule as the outer function: the row scope's flags come from S()
                    // only when none were passed in.
                    if ((contentChanged & 0xe) == 0) {
                        contentChanged |= contentComposer.S(rowScope) ? 4 : 2;
                    }
                    // The label is skipped only when the flags masked by 0x5b equal 18 and u()
                    // returns true.
                    if ((contentChanged & 0x5b) == 18 && contentComposer.u()) {
                        contentComposer.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1874131196, contentChanged, -1,
                                "com.fenbenor.presentation.compose.component.templates.ItemDocument.<anonymous> (DownloadDocument.kt:132)");
                    }
                    // The label modifier starts from r_2.h on Modifier.Companion. It is then
                    // placed in the row with rowScope.b and Alignment.Companion.i(), and passed to
                    // o_2.k with Spacing.Medium's size. The text style is read from the theme
                    // through contentComposer.
                    TextAtoms.TextLabelAtom(androidx.compose.foundation.layout.o_2.k(rowScope.b(androidx.compose.foundation.layout.r_2.h(Modifier.Companion,
                            0.0F, 1, null), Alignment.Companion.i()), Spacing.Medium.getSize(), 0.0F, 2, null), text, false,
                            MaterialTheme.INSTANCE.a(contentComposer, MaterialTheme.b).C(), contentComposer, 0, 4);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object g(Object o, Object o2, Object o3) {
                    run((RowScope) o, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The button gets a corner shape from Dp.n(10) and a border built from Dp.n(2) and
            // AppColors.getBorderColor(). Its colors come from ButtonDefaults, and its content
            // lambda is keyed by the same number that ButtonContent reports.
            ButtonAtoms.buttonDefault(onClick, buttonModifier, false, RoundedCornerShapeKt.c(Dp.n(10)), border, null, colors,
                    ComposableLambdaKt.e(-1874131196, true, new ButtonContent(), startedComposer, 54), startedComposer, dirty >> 6 & 0xe | 0xc06000, 36);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The scope is read after both the drawing and the skipping path. When y() returns null,
        // no restart lambda is set up.
        ScopeUpdateScope scope = startedComposer.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            final class RecomposeItem extends Lambda implements Function2 {
                RecomposeItem() {
                    super(2);
                }

                public final void run(Composer recomposer, int ignored) {
                    // Passes the original changed with bit 0 set through ChangedFlags.a, and the
                    // same defaults, so an omitted modifier is again replaced by
                    // Modifier.Companion.
                    DownloadDocumentTemplates.ItemDocument(finalModifier, text, onClick, recomposer, ChangedFlags.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object o, Object o2) {
                    run((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeItem());
        }
    }

    /**
     * Unlike ItemDocument, it builds no dirty flags for its parameters and has no skip branch, so
     * its body runs on every call. changed is read only for onBackClick's slot and is passed on
     * when the function calls itself again. Every parameter except uri is checked for null below.
     */
    public static final void TemplateDownloadDocument(String firstName, String lastName, String contractNumber, List files, Uri uri,
            Function1 onDocumentSelected, Function1 onShareDocument, Function0 onBackClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(contractNumber, "contractNumber");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(onDocumentSelected, "onDocumentSelected");
        Intrinsics.checkNotNullParameter(onShareDocument, "onShareDocument");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer startedComposer = composer.r(1608793254);
        if (ComposerKt.H()) {
            ComposerKt.Q(1608793254, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateDownloadDocument (DownloadDocument.kt:52)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.r_2.f(companion, 0.0F, 1, null);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeFlags = MaterialTheme.b;
        // The page modifier applies r_2.f to Modifier.Companion and then b_2.d with a color read
        // from the theme. The PDF reader below uses the same color expression.
        Modifier pageModifier = androidx.compose.foundation.b_2.d(fillModifier, theme.a(startedComposer, themeFlags).a(), null, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical topArrangement = arrangement.g();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy pagePolicy = ColumnKt.a(topArrangement, alignment.k(), startedComposer, 0);
        int pageKeyHash = ComposerUtilsKt.a(startedComposer, 0);
        ComposeScopeHolder pageLocals = startedComposer.G();
        Modifier pageMaterialized = androidx.compose.ui.c_2.e(startedComposer, pageModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 pageFactory = node.a();
        // Each layout node is set up in the same sequence. First ComposerUtilsKt.c() is called if
        // w() is null. Next, z(factory) or I() is chosen by n(). Last, the measure policy, locals
        // and materialized modifier are written through Updater.b.
        if (!Objects.nonNull(startedComposer.w())) {
            ComposerUtilsKt.c();
        }
        startedComposer.t();
        if (startedComposer.n()) {
            startedComposer.z(pageFactory);
        } else {
            startedComposer.I();
        }
        Composer pageUpdater = Updater.a(startedComposer);
        Updater.b(pageUpdater, pagePolicy, node.c());
        Updater.b(pageUpdater, pageLocals, node.e());
        Function2 pageKeyHashSetter = node.b();
        // The key hash is written again only when n() is true or the stored value from f() differs
        // from it.
        if (pageUpdater.n() || !Intrinsics.areEqual(pageUpdater.f(), pageKeyHash)) {
            pageUpdater.K(pageKeyHash);
            pageUpdater.v(pageKeyHash, pageKeyHashSetter);
        }
        Updater.b(pageUpdater, pageMaterialized, node.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        startedComposer.T(977115774);
        // Bits 22-24 (mask 0x1c00000) are onBackClick's slot. With changed 0, (0 ^ 0xc00000) =
        // 12582912 is greater than 8388608, so S(onBackClick) decides. A slot equal to 8388608
        // forces a rebuild without asking.
        int backClickChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && startedComposer.S(onBackClick) || (changed & 0xc00000) == 8388608 ? 1 : 0;
        Object rememberedBackClick = startedComposer.f();
        // A new lambda is built and stored with K() only when onBackClick counts as changed or the
        // slot holds Composer.Companion.a(). Otherwise the stored object is reused.
        if (backClickChanged != 0 || rememberedBackClick == Composer.Companion.a()) {
            final class BackClick extends Lambda implements Function0 {
                BackClick() {
                    super(0);
                }

                public final void run() {
                    onBackClick.invoke();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            rememberedBackClick = new BackClick();
            startedComposer.K(rememberedBackClick);
        }
        Function0 backClick = (Function0) rememberedBackClick;
        startedComposer.J();
        // The header reads the string resource policy_download_title, and the remembered backClick
        // is its back action.
        HeaderOrganisms.headerSectionRes(null, com.ixrito.service.auto.R.string.policy_download_title, backClick, startedComposer, 48, 1);
        startedComposer.T(977118576);
        // Set to Unit when the reader branch runs and left null when uri is null. The file list
        // below is drawn only when it is null, so the reader and the list never appear together.
        Unit pdfShown;
        if (uri == null) {
            pdfShown = null;
        } else {
            // The reader state is built from a LocalSource wrapping uri, with the flags true and
            // false.
            VerticalPdfReaderState pdfState = VerticalPdfReaderStateKt.rememberVerticalPdfReaderState(new ImageSource.LocalSource(uri), true, false,
                    startedComposer, ImageSource.LocalSource.$stable | 0x30, 4);
            // A box node holds the reader and the share button, which is placed in it through
            // boxScope.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
            int boxKeyHash = ComposerUtilsKt.a(startedComposer, 0);
            ComposeScopeHolder boxLocals = startedComposer.G();
            Modifier boxMaterialized = androidx.compose.ui.c_2.e(startedComposer, companion);
            Function0 boxFactory = node.a();
            if (!Objects.nonNull(startedComposer.w())) {
                ComposerUtilsKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(boxFactory);
            } else {
                startedComposer.I();
            }
            Composer boxUpdater = Updater.a(startedComposer);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocals, node.e());
            Function2 boxKeyHashSetter = node.b();
            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.v(boxKeyHash, boxKeyHashSetter);
            }
            Updater.b(boxUpdater, boxMaterialized, node.d());
            BoxScope boxScope = androidx.compose.foundation.layout.f_2.a;
            // The reader gets the same fill-and-theme-color modifier as the page.
            VerticalPdfReaderKt.verticalPdfReader(pdfState,
                    androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.r_2.f(companion, 0.0F, 1, null),
                    theme.a(startedComposer, themeFlags).a(), null, 2, null), startedComposer, VerticalPdfReaderState.$stable);
            pdfState.getFile();
            // The share button is positioned through boxScope.d with alignment.c(), and then
            // passed to o_2.i with Spacing.Medium's size.
            Modifier shareModifier = androidx.compose.foundation.layout.o_2.i(boxScope.d(companion, alignment.c()), Spacing.Medium.getSize());
            RoundedCornerShape shareShape = RoundedCornerShapeKt.f();
            // Reads the file from pdfState at click time, not during composition. If getFile()
            // still returns null then, checkNotNull throws NullPointerException and
            // onShareDocument is not called.
            final class ShareClick extends Lambda implements Function0 {
                ShareClick() {
                    super(0);
                }

                public final void run() {
                    Function1 share = onShareDocument;
                    File file = pdfState.getFile();
                    Intrinsics.checkNotNull(file);
                    share.invoke(file);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            FloatingActionButtonKt.a(new ShareClick(), shareModifier, shareShape, 0L, 0L, null, null, DownloadDocumentSingletons.INSTANCE.getShareIcon(),
                    startedComposer, 12582912, 120);
            // Q() closes the box node opened for the reader.
            startedComposer.Q();
            pdfShown = Unit.INSTANCE;
        }
        // J() closes the group opened by T(977118576) before the uri check, on both branches.
        startedComposer.J();
        startedComposer.T(977119079);
        // Without a document to preview, the list of downloadable files is shown
        if (pdfShown == null) {
            Modifier widthModifier = androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null);
            Spacing medium = Spacing.Medium;
            // The list column starts from full width through r_2.h. It is passed to o_2.i with the
            // Medium size, then to m_2.d with the state from m_2.a.
            Modifier listModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.o_2.i(widthModifier,
                    medium.getSize()), androidx.compose.foundation.m_2.a(0, startedComposer, 0, 1), false, null, false, 14, null);
            // Children of the list column are spaced by arrangement.n(Medium size) and placed by
            // alignment.g().
            MeasurePolicy listPolicy = ColumnKt.a(arrangement.n(medium.getSize()), alignment.g(), startedComposer, 54);
            int listKeyHash = ComposerUtilsKt.a(startedComposer, 0);
            ComposeScopeHolder listLocals = startedComposer.G();
            Modifier listMaterialized = androidx.compose.ui.c_2.e(startedComposer, listModifier);
            Function0 listFactory = node.a();
            if (!Objects.nonNull(startedComposer.w())) {
                ComposerUtilsKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(listFactory);
            } else {
                startedComposer.I();
            }
            Composer listUpdater = Updater.a(startedComposer);
            Updater.b(listUpdater, listPolicy, node.c());
            Updater.b(listUpdater, listLocals, node.e());
            Function2 listKeyHashSetter = node.b();
            if (listUpdater.n() || !Intrinsics.areEqual(listUpdater.f(), listKeyHash)) {
                listUpdater.K(listKeyHash);
                listUpdater.v(listKeyHash, listKeyHashSetter);
            }
            Updater.b(listUpdater, listMaterialized, node.d());
            Alignment.Horizontal centerHorizontally = alignment.g();
            // An inner column groups the holder's name and the contract line.
            MeasurePolicy headerPolicy = ColumnKt.a(arrangement.g(), centerHorizontally, startedComposer, 48);
            int headerKeyHash = ComposerUtilsKt.a(startedComposer, 0);
            ComposeScopeHolder headerLocals = startedComposer.G();
            Modifier headerMaterialized = androidx.compose.ui.c_2.e(startedComposer, companion);
            Function0 headerFactory = node.a();
            if (!Objects.nonNull(startedComposer.w())) {
                ComposerUtilsKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.z(headerFactory);
            } else {
                startedComposer.I();
            }
            Composer headerUpdater = Updater.a(startedComposer);
            Updater.b(headerUpdater, headerPolicy, node.c());
            Updater.b(headerUpdater, headerLocals, node.e());
            Function2 headerKeyHashSetter = node.b();
            if (headerUpdater.n() || !Intrinsics.areEqual(headerUpdater.f(), headerKeyHash)) {
                headerUpdater.K(headerKeyHash);
                headerUpdater.v(headerKeyHash, headerKeyHashSetter);
            }
            Updater.b(headerUpdater, headerMaterialized, node.d());
            // Locale.ROOT keeps upper-casing independent of the device language; for example, the
            // Turkish rules for i do not apply.
            Locale locale = Locale.ROOT;
            String upperFirstName = firstName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperFirstName, "toUpperCase(...)");
            String upperLastName = lastName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperLastName, "toUpperCase(...)");
            // For example, firstName "ab" and lastName "cd" produce the heading "AB CD".
            TextAtoms.TextHeading2Atom(null, upperFirstName + " " + upperLastName, false, 0L, startedComposer, 0, 13);
            // For example, contractNumber "123" gives the title "Contrat n°123".
            TextAtoms.TextTitle2Atom(null, "Contrat n\u00b0" + contractNumber, 0L, false, startedComposer, 0, 13);
            startedComposer.Q();
            // The group opened here wraps the whole loop and is closed by J() after it.
            startedComposer.T(721777949);
            // Entries are drawn in iteration order, one ItemDocument each. An empty list leaves
            // only the name and contract texts. Each element is cast to DownloadFileDetail, so an
            // element of any other type throws ClassCastException.
            Iterator iterator = ((Iterable) files).iterator();
            while (iterator.hasNext()) {
                DownloadFileDetail fileDetail = (DownloadFileDetail) iterator.next();
                // Each instance captures the fileDetail of its own iteration, so each button
                // reports its own entry to onDocumentSelected.
                final class SelectDocument extends Lambda implements Function0 {
                    SelectDocument() {
                        super(0);
                    }

                    public final void run() {
                        onDocumentSelected.invoke(fileDetail);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                // defaults 1 lets ItemDocument substitute Modifier.Companion for the null
                // modifier. changed 0 makes it check description and the new lambda through the
                // composer.
                ItemDocument(null, fileDetail.getDescription(), new SelectDocument(), startedComposer, 0, 1);
            }
            startedComposer.J();
            // Q() closes the list column. The following J() and Q() close the group opened by
            // T(977119079) and the page column.
            startedComposer.Q();
        }
        startedComposer.J();
        startedComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // Set up after the whole body, so the function can be called again with its original
        // arguments.
        ScopeUpdateScope scope = startedComposer.y();
        if (scope != null) {
            final class RecomposeTemplate extends Lambda implements Function2 {
                RecomposeTemplate() {
                    super(2);
                }

                public final void run(Composer recomposer, int ignored) {
                    // All arguments are passed unchanged, with changed carrying bit 0 through
                    // ChangedFlags.a.
                    DownloadDocumentTemplates.TemplateDownloadDocument(firstName, lastName, contractNumber, files, uri, onDocumentSelected,
                            onShareDocument, onBackClick, recomposer, ChangedFlags.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o2) {
                    run((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeTemplate());
        }
    }
}
