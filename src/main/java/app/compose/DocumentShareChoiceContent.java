/*
 * Three-argument content lambda for choosing a document source. content emits a column padded by
 * Spacing.Medium with up to three buttons in a fixed order: PDF, gallery, camera. Each button has
 * a literal label and its own wrapper stored through the composer. showPdf and the three actions
 * are fixed at construction; g casts the arguments and delegates to content.
 */
package app.compose;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import app.editfield.ButtonAtoms;
import app.editfield.Spacing;

import e2.h0_2;

import fk.k0_2;

import java.util.Objects;

import tk.p_2;
import tk.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.z_2;

import y.i_2;
import y.m_2;

final class DocumentShareChoiceContent extends Lambda implements q_2 {
    final tk.a_2 $pdfAction;
    final tk.a_2 $galleryAction;
    final tk.a_2 $cameraAction;
    final boolean $showPdf;

    DocumentShareChoiceContent(boolean showPdf, tk.a_2 pdfAction, tk.a_2 galleryAction, tk.a_2 cameraAction) {
        super(3);
        this.$showPdf = showPdf;
        this.$pdfAction = pdfAction;
        this.$galleryAction = galleryAction;
        this.$cameraAction = cameraAction;
    }

    // Column of choice buttons; the PDF option is only shown when requested.
    public final void content(y.e_2 ContainerSectionSimpleAtom, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(ContainerSectionSimpleAtom, "$this$ContainerSectionSimpleAtom");
        // changed = 16 with composer.u() true skips everything via C, since 16 & 81 = 16; other
        // results, such as 17 & 81 = 17, compose.
        if ((changed & 81) == 16 && composer.u()) {
            composer.C();
            return;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(721357269, changed, -1, "com.fenbenor.presentation.compose.component.molecules.DialogChoiceDocumentShareMolecule.<anonymous>.<anonymous> (Dialog.kt:272)");
        }
        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
        Spacing spacing = Spacing.Medium;
        androidx.compose.ui.d_2 paddedModifier = o_2.i(modifier, spacing.getSize());
        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
        y.b_2.f_2 verticalArrangement = y.b_2.a.n(spacing.getSize());
        boolean showPdf = this.$showPdf;
        tk.a_2 pdfAction = this.$pdfAction;
        tk.a_2 galleryAction = this.$galleryAction;
        tk.a_2 cameraAction = this.$cameraAction;
        h0_2 columnMeasurePolicy = i_2.a(verticalArrangement, horizontalAlignment, composer, 54);
        int currentCompositeKeyHash = k_2.a(composer, 0);
        z_2 localMap = composer.G();
        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, paddedModifier);
        g2.g_2.a_2 node = g2.g_2.k;
        tk.a_2 factory = node.a();
        if (!Objects.nonNull(composer.w())) {
            k_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.z(factory);
        } else {
            composer.I();
        }
        n_2 updater = k4_2.a(composer);
        k4_2.b(updater, columnMeasurePolicy, node.c());
        k4_2.b(updater, localMap, node.e());
        p_2 setHash = node.b();
        // The hash is rewritten only if n() is true or the stored value is not
        // currentCompositeKeyHash.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), currentCompositeKeyHash)) {
            updater.K(currentCompositeKeyHash);
            updater.v(currentCompositeKeyHash, setHash);
        }
        k4_2.b(updater, materialized, node.d());
        m_2 columnScope = m_2.a;
        // The T/J pair around the PDF block runs whether or not showPdf is true, so the gallery
        // and camera buttons follow the same bracket in both cases. With showPdf false the column
        // holds two buttons.
        composer.T(-1768448013);
        if (showPdf) {
            // Each of the three buttons gets its modifier from its own r_2.b call with
            // z2.i_2.n(192); changing one call leaves the others unchanged.
            androidx.compose.ui.d_2 pdfModifier = r_2.b(modifier, z2.i_2.n(192), 0.0f, 2, null);
            composer.T(-1768441659);
            // The PDF wrapper is stored under a nested T key inside the showPdf branch, so it is
            // created or reused only while showPdf is true.
            boolean pdfChanged = composer.S(pdfAction);
            Object pdfCallback = composer.f();
            if (pdfChanged || pdfCallback == n_2.a.a()) {
                pdfCallback = new PdfOptionAction(pdfAction);
                composer.K(pdfCallback);
            }
            tk.a_2 pdfOnClick = (tk.a_2) pdfCallback;
            composer.J();
            ButtonAtoms.buttonRoundText(pdfModifier, "PDF", false, pdfOnClick, (v0.Composer) composer, 54, 4);
        }
        composer.J();
        androidx.compose.ui.d_2 galleryModifier = r_2.b(modifier, z2.i_2.n(192), 0.0f, 2, null);
        composer.T(-1768435863);
        // A new GalleryOptionAction is made only when S reports galleryAction changed or f returns
        // the n_2.a.a() marker; otherwise the wrapper from f is reused.
        boolean galleryChanged = composer.S(galleryAction);
        Object galleryCallback = composer.f();
        if (galleryChanged || galleryCallback == n_2.a.a()) {
            galleryCallback = new GalleryOptionAction(galleryAction);
            composer.K(galleryCallback);
        }
        tk.a_2 galleryOnClick = (tk.a_2) galleryCallback;
        composer.J();
        ButtonAtoms.buttonRoundText(galleryModifier, "Galerie", false, galleryOnClick, (v0.Composer) composer, 54, 4);
        androidx.compose.ui.d_2 cameraModifier = r_2.b(modifier, z2.i_2.n(192), 0.0f, 2, null);
        composer.T(-1768429752);
        // The camera button follows the same rule, with its own key and CameraOptionAction.
        boolean cameraChanged = composer.S(cameraAction);
        Object cameraCallback = composer.f();
        if (cameraChanged || cameraCallback == n_2.a.a()) {
            cameraCallback = new CameraOptionAction(cameraAction);
            composer.K(cameraCallback);
        }
        tk.a_2 cameraOnClick = (tk.a_2) cameraCallback;
        composer.J();
        ButtonAtoms.buttonRoundText(cameraModifier, "Appareil photo", false, cameraOnClick, (v0.Composer) composer, 54, 4);
        // This single Q closes the column opened by the one t call above.
        composer.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
    }

    @Override
    public Object g(Object o, Object o1, Object o2) {
        content((y.e_2) o, (n_2) o1, ((Number) o2).intValue());
        return k0_2.a;
    }
}
