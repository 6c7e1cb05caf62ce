/*
 * Builds a contact-information screen from two static rendering functions that share one composer
 * per call. TemplateContactInformation lays out a column holding a header, whose back action
 * forwards to onBackClick, and a vertical list over contacts. Each list item is drawn by
 * ItemContact, with an edit callback bound to that item's ContactDetail. ItemContact shows a
 * section titled with the first and last name, holding a row of non-blank email, mobile and phone
 * lines beside a clickable icon. After emitting, both functions hand the non-null scope from y() a
 * restart lambda that calls them again with the same captured arguments.
 */
package app.ui.templates;

import com.fenbenor.domain.model.ContactDetail;

import java.util.List;
import java.util.Objects;

import app.editfield.IconKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import app.compose.organisms.HeaderOrganisms;
import app.compose.organisms.ListKt;
import app.compose.organisms.SectionKt;
import v0.d3_2;
import v0.k4_2;
import v0.r2_2;

/**
 * Only static methods are declared and the class is abstract, so it is used without instances.
 */
public abstract class ContactInformationKt {

    /**
     * Template pour afficher la liste des informations de contact utilisateur.
     *
     * @param contacts      Liste des contacts à afficher.
     * @param onEditClick   Action au clic sur un contact.
     * @param onBackClick   Action de retour.
     */
    public static final void TemplateContactInformation(List<ContactDetail> contacts, tk.l_2 onEditClick, tk.a_2 onBackClick, v0.n_2 composer, int changed) {
        // These checks run before composer.r, so a null argument throws before anything is emitted
        // into the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contacts, "contacts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // Every later call in this method goes through the object returned by r, not through
        // composer itself.
        v0.n_2 restartGroup = composer.r(178436934);
        // H() is checked again at the end, so the Q call here and the P call before the restart
        // registration are made under the same test.
        if (v0.q_2.H()) {
            v0.q_2.Q(178436934, changed, -1, "com.fenbenor.presentation.compose.component.templates.TemplateContactInformation (ContactInformation.kt:29)");
        }
        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.r_2.f(androidx.compose.ui.d_2.a_5,
                0.0F, 1, null), s0.d0_2.a.a(restartGroup, s0.d0_2.b).a(), null, 2, null);
        y.b_2.m_2 verticalArrangement = y.b_2.a.g();
        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.k();
        e2.h0_2 measurePolicy = y.i_2.a(verticalArrangement, horizontalAlignment, restartGroup, 0);
        int compositeKeyHash = v0.k_2.a(restartGroup, 0);
        v0.z_2 localMap = restartGroup.G();
        androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(restartGroup, modifier);
        g2.g_2.a_2 node = g2.g_2.k;
        tk.a_2 nodeFactory = node.a();
        // When w() returns null, v0.k_2.c() is called before the node is started; execution then
        // continues either way.
        if (!Objects.nonNull(restartGroup.w())) {
            v0.k_2.c();
        }
        // This t() is closed by the Q() after the list, so the header and the list are both
        // emitted between them.
        restartGroup.t();
        // n() chooses between creating the node with z(nodeFactory) and calling I(), so later
        // updates are applied to either branch's node through the updater.
        if (restartGroup.n()) {
            restartGroup.z(nodeFactory);
        } else {
            restartGroup.I();
        }
        v0.n_2 updater = k4_2.a(restartGroup);
        k4_2.b(updater, measurePolicy, node.c());
        k4_2.b(updater, localMap, node.e());
        tk.p_2 setKeyHash = node.b();
        // The key hash is written only when n() is true or the stored f() value is not equal to
        // compositeKeyHash. areEqual compares against the boxed int, so an Integer holding the
        // same number counts as equal.
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.v(compositeKeyHash, setKeyHash);
        }
        k4_2.b(updater, materializedModifier, node.d());
        y.m_2 columnScope = y.m_2.a;
        restartGroup.T(1103187527);
        // For example, changed = 0x100 gives 0x100 ^ 0x180 = 0x080, not above 256, but 0x100 &
        // 0x180 == 256, so invalid is true without calling S. With changed = 0, 0x180 = 384 > 256,
        // so S(onBackClick) alone decides. With changed = 0x080, both tests fail and invalid is
        // false.
        boolean invalid = ((changed & 0x380) ^ 0x180) > 256 && restartGroup.S(onBackClick) || (changed & 0x180) == 256;
        Object remembered = restartGroup.f();
        // A new BackClick is built only when invalid is true or f() returned the v0.n_2.a.a()
        // value. Otherwise the object already returned by f() is reused as backAction.
        if (invalid || remembered == v0.n_2.a.a()) {
            final class BackClick extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                BackClick() {
                    super(0);
                }

                public final void perform() {
                    onBackClick.invoke();
                }

                @Override
                public Object invoke() {
                    perform();
                    return fk.k0_2.a;
                }
            }
            // The lambda captures onBackClick directly, so a new instance is needed whenever the
            // callback changes, which the invalid test covers.
            remembered = new BackClick();
            restartGroup.K(remembered);
        }
        tk.a_2 backAction = (tk.a_2) remembered;
        restartGroup.J();
        // The title comes from a string resource id. backAction is the lambda kept in the T…J
        // group just above.
        HeaderOrganisms.headerSectionRes(null, com.ixrito.service.auto.R.string.contact_information_title, backAction, restartGroup, 48, 1);
        final class ContactItem extends kotlin.jvm.internal.Lambda implements tk.r_2 {
            ContactItem() {
                super(4);
            }

            /**
             * index is accepted to match the four-argument invoke signature but is not read.
             */
            public final void content(int index, ContactDetail data, v0.n_2 itemComposer, int itemChanged) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                if (v0.q_2.H()) {
                    v0.q_2.Q(-1443522215, itemChanged, -1, "com.fenbenor.presentation.compose.component.templates.TemplateContactInformation.<anonymous>.<anonymous> (ContactInformation.kt:39)");
                }
                // Storing callback and detail in fields binds each EditClick to the ContactDetail
                // of its own row, so onEditClick receives the clicked contact.
                final class EditClick extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                    final tk.l_2 callback;
                    final ContactDetail detail;

                    EditClick(tk.l_2 callback, ContactDetail detail) {
                        super(0);
                        this.callback = callback;
                        this.detail = detail;
                    }

                    public final void perform() {
                        callback.invoke(detail);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return fk.k0_2.a;
                    }
                }
                // defaultBits is 0 here, so ItemContact keeps this EditClick instead of replacing
                // it with NoOpAction.
                ContactInformationKt.ItemContact(data, new EditClick(onEditClick, data), itemComposer, 8, 0);
                if (v0.q_2.H()) {
                    v0.q_2.P();
                }
            }

            @Override
            public Object k(Object indexArg, Object dataArg, Object composerArg, Object changedArg) {
                // Arguments arrive untyped and are cast here. A list that passes anything other
                // than a ContactDetail as the second argument would fail with ClassCastException.
                content(((Number) indexArg).intValue(), (ContactDetail) dataArg, (v0.n_2) composerArg, ((Number) changedArg).intValue());
                return fk.k0_2.a;
            }
        }
        // The key -1443522215 given to d1.c_2.e is the same number passed to Q inside
        // ContactItem.content.
        ListKt.VerticalLazyListSimpleOrganism(null, contacts, (kotlin.jvm.functions.Function4) d1.c_2.e(-1443522215, true, new ContactItem(), restartGroup, 54).real, restartGroup.real, 448, 1);
        restartGroup.Q();
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
        d3_2 scope = restartGroup.y();
        if (scope != null) {
            final class TemplateRestart extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                TemplateRestart() {
                    super(2);
                }

                public final void restart(v0.n_2 restartComposer, int restartChanged) {
                    // restartChanged is ignored. The call reuses the captured changed with bit 0
                    // set, passed through r2_2.a.
                    ContactInformationKt.TemplateContactInformation(contacts, onEditClick, onBackClick, restartComposer, r2_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    restart((v0.n_2) composerArg, ((Number) changedArg).intValue());
                    return fk.k0_2.a;
                }
            }
            scope.a(new TemplateRestart());
        }
    }

    /**
     * Composable pour un contact individuel dans la liste.
     *
     * @param contact L'objet [ContactDetail] à afficher.
     * @param onClick L'action au clic sur l'icône de l'item (aucune action par défaut).
     */
    public static final void ItemContact(final ContactDetail contact, tk.a_2 onClick, v0.n_2 composer, final int changed, final int defaultBits) {
        // Only contact is checked; onClick may be replaced below before it is used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "contact");
        v0.n_2 restartGroup = composer.r(-1700324049);
        // onClick non fourni : action vide par défaut
        if ((defaultBits & 2) != 0) {
            onClick = NoOpAction.INSTANCE;
        }
        if (v0.q_2.H()) {
            v0.q_2.Q(-1700324049, changed, -1, "com.fenbenor.presentation.compose.component.templates.ItemContact (ContactInformation.kt:45)");
        }
        // onClick is reassigned above, so this final copy is what the local classes capture, since
        // Java only lets them capture effectively final locals.
        final tk.a_2 clickAction = onClick;
        final class ItemContent extends kotlin.jvm.internal.Lambda implements tk.p_2 {
            ItemContent() {
                super(2);
            }

            public final void content(v0.n_2 contentComposer, int contentChanged) {
                // For example, contentChanged = 2 gives 2 & 0xb == 2, so when u() is true the body
                // is skipped after C(). A value of 3 gives 3 and always emits.
                if ((contentChanged & 0xb) == 2 && contentComposer.u()) {
                    contentComposer.C();
                    return;
                }
                if (v0.q_2.H()) {
                    v0.q_2.Q(896540747, contentChanged, -1, "com.fenbenor.presentation.compose.component.templates.ItemContact.<anonymous> (ContactInformation.kt:47)");
                }
                androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                // The row modifier starts from the modifier companion and is passed
                // Spacing.Medium.getSize().
                androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.r_2.h(modifierCompanion,
                        0.0F, 1, null), Spacing.Medium.getSize());
                h1.c_2.a_2 alignments = h1.c_2.a;
                h1.c_2.c_3 verticalAlignment = alignments.i();
                y.b_2 arrangements = y.b_2.a;
                y.b_2.f_2 horizontalArrangement = arrangements.d();
                e2.h0_2 rowPolicy = y.j0_2.b(horizontalArrangement, verticalAlignment, contentComposer, 54);
                int rowKeyHash = v0.k_2.a(contentComposer, 0);
                v0.z_2 rowLocalMap = contentComposer.G();
                androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(contentComposer, rowModifier);
                g2.g_2.a_2 node = g2.g_2.k;
                tk.a_2 rowFactory = node.a();
                if (!Objects.nonNull(contentComposer.w())) {
                    v0.k_2.c();
                }
                // This t() opens the row and is closed by the last Q(); the column's t() below is
                // closed by the Q() after the three text groups.
                contentComposer.t();
                if (contentComposer.n()) {
                    contentComposer.z(rowFactory);
                } else {
                    contentComposer.I();
                }
                v0.n_2 rowUpdater = k4_2.a(contentComposer);
                k4_2.b(rowUpdater, rowPolicy, node.c());
                k4_2.b(rowUpdater, rowLocalMap, node.e());
                tk.p_2 rowSetKeyHash = node.b();
                if (rowUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                    rowUpdater.K(rowKeyHash);
                    rowUpdater.v(rowKeyHash, rowSetKeyHash);
                }
                k4_2.b(rowUpdater, rowMaterialized, node.d());
                y.n0_2 rowScope = y.n0_2.a;
                // The column inside the row takes the same g() and k() choices as the template's
                // outer column and is built on the bare companion modifier.
                e2.h0_2 columnPolicy = y.i_2.a(arrangements.g(), alignments.k(), contentComposer, 0);
                int columnKeyHash = v0.k_2.a(contentComposer, 0);
                v0.z_2 columnLocalMap = contentComposer.G();
                androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(contentComposer, modifierCompanion);
                tk.a_2 columnFactory = node.a();
                if (!Objects.nonNull(contentComposer.w())) {
                    v0.k_2.c();
                }
                contentComposer.t();
                if (contentComposer.n()) {
                    contentComposer.z(columnFactory);
                } else {
                    contentComposer.I();
                }
                v0.n_2 columnUpdater = k4_2.a(contentComposer);
                k4_2.b(columnUpdater, columnPolicy, node.c());
                k4_2.b(columnUpdater, columnLocalMap, node.e());
                tk.p_2 columnSetKeyHash = node.b();
                if (columnUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                    columnUpdater.K(columnKeyHash);
                    columnUpdater.v(columnKeyHash, columnSetKeyHash);
                }
                k4_2.b(columnUpdater, columnMaterialized, node.d());
                y.m_2 columnScope = y.m_2.a;
                contentComposer.T(1635589251);
                // Email, mobile and phone are each rendered only when kotlin.text.StringsKt.isBlank returns false for
                // that field. Each sits in its own T…J pair with a distinct key, so the three
                // optional lines never share a key.
                if (!kotlin.text.StringsKt.isBlank(contact.getEmail())) {
                    TextAtoms.TextTextAtom(null, contact.getEmail(), false, 0L, contentComposer, 0, 13);
                }
                contentComposer.J();
                contentComposer.T(1635592549);
                if (!kotlin.text.StringsKt.isBlank(contact.getMobile())) {
                    TextAtoms.TextTextAtom(null, contact.getMobile(), false, 0L, contentComposer, 0, 13);
                }
                contentComposer.J();
                contentComposer.T(1635595907);
                if (!kotlin.text.StringsKt.isBlank(contact.getPhone())) {
                    TextAtoms.TextTextAtom(null, contact.getPhone(), false, 0L, contentComposer, 0, 13);
                }
                contentComposer.J();
                // Closes the column, so the icon that follows is placed in the row beside it, not
                // under the text lines.
                contentComposer.Q();
                u1.d_2 icon = q0.b_2.a(n0.a_2.c_2.a);
                long tint = s0.d0_2.a.a(contentComposer, s0.d0_2.b).z();
                contentComposer.T(-116381221);
                // Unlike the header's back action, only S(clickAction) decides here; no bits of
                // changed are examined.
                boolean invalid = contentComposer.S(clickAction);
                Object remembered = contentComposer.f();
                if (invalid || remembered == v0.n_2.a.a()) {
                    final class ClickCallback extends kotlin.jvm.internal.Lambda implements tk.a_2 {
                        final tk.a_2 target;

                        ClickCallback(tk.a_2 target) {
                            super(0);
                            this.target = target;
                        }

                        public final void perform() {
                            target.invoke();
                        }

                        @Override
                        public Object invoke() {
                            perform();
                            return fk.k0_2.a;
                        }
                    }
                    // ClickCallback forwards to clickAction, which is either the caller's action
                    // or NoOpAction.INSTANCE.
                    remembered = new ClickCallback(clickAction);
                    contentComposer.K(remembered);
                }
                tk.a_2 iconClick = (tk.a_2) remembered;
                contentComposer.J();
                IconKt.IconClickableVectorAtom(null, icon, null, tint, 0.0F, iconClick, contentComposer, 0, 21);
                contentComposer.Q();
                if (v0.q_2.H()) {
                    v0.q_2.P();
                }
            }

            @Override
            public Object o(Object composerArg, Object changedArg) {
                content((v0.n_2) composerArg, ((Number) changedArg).intValue());
                return fk.k0_2.a;
            }
        }
        // The title is the first name, a single space, then the last name. For example, "Ana" and
        // "Diaz" give "Ana Diaz". The content key 896540747 matches the one passed to Q inside
        // ItemContent.content.
        SectionKt.sectionWithTitleOrganism(null, contact.getFirstname() + " " + contact.getLastname(), null, d1.c_2.e(896540747, true, new ItemContent(), restartGroup, 54), (v0.Composer) restartGroup, 3072, 5);
        if (v0.q_2.H()) {
            v0.q_2.P();
        }
        d3_2 scope = restartGroup.y();
        if (scope != null) {
            final class ItemRestart extends kotlin.jvm.internal.Lambda implements tk.p_2 {
                ItemRestart() {
                    super(2);
                }

                public final void restart(v0.n_2 restartComposer, int restartChanged) {
                    // The original defaultBits is passed again, so on restart bit 2 still leads to
                    // NoOpAction, the same action clickAction already holds.
                    ContactInformationKt.ItemContact(contact, clickAction, restartComposer, r2_2.a(changed | 1), defaultBits);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    restart((v0.n_2) composerArg, ((Number) changedArg).intValue());
                    return fk.k0_2.a;
                }
            }
            scope.a(new ItemRestart());
        }
    }
}
