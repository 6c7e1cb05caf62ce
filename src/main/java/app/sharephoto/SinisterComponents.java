/*
 * Builds an editable card for a person's name, first name, phone and email.
 * SinisterGeneralInformation parses the incoming JSON string into a GeneralInformation and shows
 * either a read-only summary with a "Modifier" button or, once a remembered editing flag is true,
 * the EditInfo form. EditInfo keeps one remembered state per field, seeded from the information it
 * first receives, and derives phone and email error texts from format checks. On "Valider" it
 * passes a new GeneralInformation to its callback; in the card that callback is a
 * ConfirmEditAction, which turns it back into JSON for the caller's onUpdate and clears the
 * editing flag. The first name is hidden for CO_OWNERSHIP, and isFormValid checks completeness
 * only for PERSONAL.
 */
package app.sharephoto;

import android.util.Patterns;

import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import stubs.androidx.compose.ui.platform.CompositionLocalsKt;

import app.editfield.ButtonAtoms;
import app.editfield.EditTextKt;
import app.editfield.SpacerAtomKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import app.ui2.HeaderSectionKt;
import app.util2.JsonSerializer;
import card.SinisterBaseCardKt;

import com.fenbenor.domain.model.drasaVo.GeneralInformation;

import e2.h0_2;

import fk.k0_2;

import g0.w_2;
import g0.y_2;

import java.util.Objects;

import t2.x_2;

import tk.p_2;

import uk.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.k4_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;
import v0.u3_2;
import v0.v1_2;
import v0.z_2;

/**
 * Abstract holder of static composable functions only; it keeps no fields, and all per-card data
 * lives in values remembered through the composer passed to each call.
 */
public abstract class SinisterComponents {
    /**
     * Edit form for one GeneralInformation. changed carries per-parameter change bits from the
     * caller and defaults flags omitted arguments, with bit 4 standing for focusManager. What the
     * user types lives only in this form's remembered states until "Valider" runs the cached
     * action, which passes onUpdate a freshly built GeneralInformation and never modifies the
     * information argument.
     */
    private static final void EditInfo(GeneralInformation information, OccupancyType type, m1.f_2 focusManager,
            tk.l_2 onUpdate, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        n_2 restartComposer = composer.r(2035848920);
        m1.f_2 resolvedFocusManager;
        // With defaults bit 4 set, the passed focusManager is ignored: the manager is read from
        // the composer through CompositionLocalsKt.e(), and focusManager's three bits (0x380, the
        // third parameter's group) are cleared from dirty.
        if ((defaults & 4) != 0) {
            resolvedFocusManager = (m1.f_2) restartComposer.m(CompositionLocalsKt.e());
            dirty = changed & ~0x380;
        } else {
            resolvedFocusManager = focusManager;
        }
        if (q_2.H()) {
            q_2.Q(2035848920, dirty, -1,
                    "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.EditInfo (SinisterGeneralInformation.kt:90)");
        }
        restartComposer.T(-1707243782);
        Object rememberedFirstName = restartComposer.f();
        n_2.a_2 composerCompanion = n_2.a;
        // A new state is created only when f() returns the companion's empty marker, i.e. the
        // first time this group runs; later runs reuse the stored one. A different information
        // passed in afterwards therefore does not reset what the user has typed.
        if (rememberedFirstName == composerCompanion.a()) {
            rememberedFirstName = u3_2.i(information.getFirstName(), null, 2, null);
            restartComposer.K(rememberedFirstName);
        }
        v1_2 firstNameState = (v1_2) rememberedFirstName;
        restartComposer.J();
        restartComposer.T(-1707241771);
        Object rememberedName = restartComposer.f();
        // Same remember pattern for the name, phone and email states, each under its own group key
        // given to T and closed by the matching J.
        if (rememberedName == composerCompanion.a()) {
            rememberedName = u3_2.i(information.getName(), null, 2, null);
            restartComposer.K(rememberedName);
        }
        v1_2 nameState = (v1_2) rememberedName;
        restartComposer.J();
        restartComposer.T(-1707240004);
        Object rememberedPhone = restartComposer.f();
        if (rememberedPhone == composerCompanion.a()) {
            rememberedPhone = u3_2.i(information.getPhoneNumber(), null, 2, null);
            restartComposer.K(rememberedPhone);
        }
        v1_2 phoneState = (v1_2) rememberedPhone;
        restartComposer.J();
        restartComposer.T(-1707238026);
        Object rememberedEmail = restartComposer.f();
        if (rememberedEmail == composerCompanion.a()) {
            rememberedEmail = u3_2.i(information.getEmail(), null, 2, null);
            restartComposer.K(rememberedEmail);
        }
        v1_2 emailState = (v1_2) rememberedEmail;
        restartComposer.J();
        // An empty field is not reported as an error
        boolean emailError = !Patterns.EMAIL_ADDRESS.matcher((CharSequence) emailState.getValue_2()).matches()
                && ((CharSequence) emailState.getValue_2()).length() > 0;
        // Phone must be exactly ten digits, with 0 followed by 1–9 and then eight more digits:
        // "0612345678" matches, while "0012345678", "06 12 34 56 78" and "+33612345678" do not. As
        // with emailError, an empty value is not flagged. These two flags feed only the error
        // texts of the two fields; neither is passed to isFormValid.
        boolean phoneError = !new kotlin.text.Regex("^(01|02|03|04|05|06|07|08|09)[0-9]{8}$").matches((CharSequence) phoneState.getValue_2())
                && ((CharSequence) phoneState.getValue_2()).length() > 0;
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = SizeKt.h(companion, 0.0F, 1, null);
        h1.c_2.a_2 alignments = h1.c_2.a;
        h1.c_2.b_2 centerAlignment = alignments.g();
        y.b_2 arrangements = y.b_2.a;
        h0_2 columnPolicy = y.i_2.a(arrangements.g(), centerAlignment, restartComposer, 48);
        int columnKeyHash = v0.k_2.a(restartComposer, 0);
        z_2 columnLocals = restartComposer.G();
        Modifier materializedColumnModifier = ComposedModifierKt.e(restartComposer, columnModifier);
        g2.g_2.a_2 nodes = g2.g_2.k;
        tk.a_2 columnFactory = nodes.a();
        // Opens the outer column node. The same sequence is repeated for the phone row, the email
        // row and the card column: read the key hash and locals, call t(), then z(factory) when
        // n() holds or I() otherwise, and write policy, locals, key hash and modifier through
        // k4_2.b. The key hash is rewritten only when n() holds or the stored value differs by
        // Intrinsics.areEqual.
        if (!Objects.nonNull(restartComposer.w())) {
            v0.k_2.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.z(columnFactory);
        } else {
            restartComposer.I();
        }
        n_2 columnUpdater = k4_2.a(restartComposer);
        k4_2.b(columnUpdater, columnPolicy, nodes.c());
        k4_2.b(columnUpdater, columnLocals, nodes.e());
        p_2 columnKeySetter = nodes.b();
        if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.v(columnKeyHash, columnKeySetter);
        }
        k4_2.b(columnUpdater, materializedColumnModifier, nodes.d());
        y.m_2 columnScope = y.m_2.a;
        Modifier nameModifier = SizeKt.h(companion, 0.0F, 1, null);
        String nameValue = (String) nameState.getValue_2();
        t2.r_2.a_2 imeActions = t2.r_2.b;
        int nameImeAction = imeActions.d();
        x_2.a_2 capitalizations = x_2.b;
        int nameCapitalization = capitalizations.c();
        g0.z_2 nameOptions = new g0.z_2(nameCapitalization, null, 0, nameImeAction, null, null, null, 118, null);
        m1.f_2 fieldFocusManager = resolvedFocusManager;
        // Keyboard action for the name field: it calls k on the focus manager resolved above,
        // captured as fieldFocusManager, with the value from focus.d_2.b.a(). The first-name and
        // phone fields use identical classes.
        final class NameKeyboardAction extends Lambda implements tk.l_2 {
            NameKeyboardAction() {
                super(1);
            }

            public final void onKeyboardAction(w_2 scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                fieldFocusManager.k(androidx.compose.ui.focus.d_2.b.a());
            }

            @Override
            public Object invoke(Object o) {
                onKeyboardAction((w_2) o);
                return k0_2.a;
            }
        }
        g0.x_2 nameActions = y_2.a(new NameKeyboardAction());
        restartComposer.T(1778672165);
        Object rememberedNameChange = restartComposer.f();
        // The change callback is remembered like the states, so the same instance reaches
        // TextFieldAtom on every run. It only writes the typed string into nameState, and that
        // value is read back as nameValue on the next run.
        if (rememberedNameChange == composerCompanion.a()) {
            final class NameChange extends Lambda implements tk.l_2 {
                NameChange() {
                    super(1);
                }

                public final void onValueChange(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    nameState.setValue(it);
                }

                @Override
                public Object invoke(Object o) {
                    onValueChange((String) o);
                    return k0_2.a;
                }
            }
            rememberedNameChange = new NameChange();
            restartComposer.K(rememberedNameChange);
        }
        tk.l_2 nameChange = (tk.l_2) rememberedNameChange;
        restartComposer.J();
        // Alias of nameState used both for formValid and inside ValidateAction; submittedPhone
        // plays the same role for the phone state.
        v1_2 submittedName = nameState;
        EditTextKt.TextFieldAtom(androidx.compose.ui.d_2.of(nameModifier), nameValue, "Nom", false, null, null, nameOptions, nameActions, nameChange, restartComposer, 100663686, 56);
        // T is called before the branch and J after it, so this group is balanced whether or not
        // the first-name field is emitted. For CO_OWNERSHIP the field is left out, but
        // firstNameState is still remembered, and its seeded value still goes into the
        // GeneralInformation built for formValid and for "Valider".
        restartComposer.T(1778684171);
        if (type != OccupancyType.CO_OWNERSHIP) {
            Modifier firstNameModifier = SizeKt.h(companion, 0.0F, 1, null);
            String firstNameValue = (String) firstNameState.getValue_2();
            int firstNameImeAction = imeActions.d();
            int firstNameKeyboardType = t2.y_2.b.h();
            int firstNameCapitalization = capitalizations.c();
            g0.z_2 firstNameOptions = new g0.z_2(firstNameCapitalization, null, firstNameKeyboardType, firstNameImeAction, null, null, null, 114, null);
            final class FirstNameKeyboardAction extends Lambda implements tk.l_2 {
                FirstNameKeyboardAction() {
                    super(1);
                }

                public final void onKeyboardAction(w_2 scope) {
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    fieldFocusManager.k(androidx.compose.ui.focus.d_2.b.a());
                }

                @Override
                public Object invoke(Object o) {
                    onKeyboardAction((w_2) o);
                    return k0_2.a;
                }
            }
            g0.x_2 firstNameActions = y_2.a(new FirstNameKeyboardAction());
            restartComposer.T(1778689670);
            Object rememberedFirstNameChange = restartComposer.f();
            // Remembered once like the other change callbacks; it writes through editedFirstName,
            // an alias of firstNameState, so typing here updates the value ValidateAction later
            // reads.
            if (rememberedFirstNameChange == composerCompanion.a()) {
                v1_2 editedFirstName = firstNameState;
                final class FirstNameChange extends Lambda implements tk.l_2 {
                    FirstNameChange() {
                        super(1);
                    }

                    public final void onValueChange(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        editedFirstName.setValue(it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onValueChange((String) o);
                        return k0_2.a;
                    }
                }
                rememberedFirstNameChange = new FirstNameChange();
                restartComposer.K(rememberedFirstNameChange);
            }
            tk.l_2 firstNameChange = (tk.l_2) rememberedFirstNameChange;
            restartComposer.J();
            EditTextKt.TextFieldAtom(androidx.compose.ui.d_2.of(firstNameModifier), firstNameValue, "Prénom", false, null, null, firstNameOptions, firstNameActions, firstNameChange, restartComposer, 100663686, 56);
        }
        restartComposer.J();
        // The phone field sits in its own row, opened by t() here and closed by the Q() after the
        // field; the email field gets a second row built the same way.
        h0_2 phoneRowPolicy = y.i_2.a(arrangements.g(), alignments.k(), restartComposer, 0);
        int phoneKeyHash = v0.k_2.a(restartComposer, 0);
        z_2 phoneLocals = restartComposer.G();
        Modifier phoneRowModifier = ComposedModifierKt.e(restartComposer, companion);
        tk.a_2 phoneFactory = nodes.a();
        if (!Objects.nonNull(restartComposer.w())) {
            v0.k_2.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.z(phoneFactory);
        } else {
            restartComposer.I();
        }
        n_2 phoneUpdater = k4_2.a(restartComposer);
        k4_2.b(phoneUpdater, phoneRowPolicy, nodes.c());
        k4_2.b(phoneUpdater, phoneLocals, nodes.e());
        p_2 phoneKeySetter = nodes.b();
        if (phoneUpdater.n() || !Intrinsics.areEqual(phoneUpdater.f(), phoneKeyHash)) {
            phoneUpdater.K(phoneKeyHash);
            phoneUpdater.v(phoneKeyHash, phoneKeySetter);
        }
        k4_2.b(phoneUpdater, phoneRowModifier, nodes.d());
        Modifier phoneModifier = SizeKt.h(companion, 0.0F, 1, null);
        String phoneValue = (String) phoneState.getValue_2();
        restartComposer.T(538916659);
        // Shared empty error text: the email field falls back to noError, while the phone field
        // writes "" inline, so both fields receive an empty string when their input is valid or
        // empty.
        String noError = "";
        // The error message is looked up from the string resource only when phoneError is true,
        // and the lookup sits inside its own T/J group.
        String phoneErrorText = phoneError
                ? j2.g_2.a(com.ixrito.service.auto.R.string.habitation_new_claim_personnal_infor_phone_error,
                restartComposer, 6) : "";
        restartComposer.J();
        int phoneImeAction = imeActions.d();
        t2.y_2.a_2 keyboardTypes = t2.y_2.b;
        int phoneKeyboardType = keyboardTypes.g();
        g0.z_2 phoneOptions = new g0.z_2(0, null, phoneKeyboardType, phoneImeAction, null, null, null, 115, null);
        final class PhoneKeyboardAction extends Lambda implements tk.l_2 {
            PhoneKeyboardAction() {
                super(1);
            }

            public final void onKeyboardAction(w_2 scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                fieldFocusManager.k(androidx.compose.ui.focus.d_2.b.a());
            }

            @Override
            public Object invoke(Object o) {
                onKeyboardAction((w_2) o);
                return k0_2.a;
            }
        }
        g0.x_2 phoneActions = y_2.a(new PhoneKeyboardAction());
        restartComposer.T(538914881);
        Object rememberedPhoneChange = restartComposer.f();
        // Remembered like the name callback; the phone text is stored as typed, with no filtering.
        // The regex above only decides whether the error text is shown.
        if (rememberedPhoneChange == composerCompanion.a()) {
            v1_2 editedPhone = phoneState;
            final class PhoneChange extends Lambda implements tk.l_2 {
                PhoneChange() {
                    super(1);
                }

                public final void onValueChange(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    editedPhone.setValue(it);
                }

                @Override
                public Object invoke(Object o) {
                    onValueChange((String) o);
                    return k0_2.a;
                }
            }
            rememberedPhoneChange = new PhoneChange();
            restartComposer.K(rememberedPhoneChange);
        }
        tk.l_2 phoneChange = (tk.l_2) rememberedPhoneChange;
        restartComposer.J();
        v1_2 submittedPhone = phoneState;
        EditTextKt.TextFieldAtom(androidx.compose.ui.d_2.of(phoneModifier), phoneValue, "Téléphone", false, phoneErrorText, null, phoneOptions, phoneActions, phoneChange, restartComposer, 100663686, 40);
        restartComposer.Q();
        h0_2 emailRowPolicy = y.i_2.a(arrangements.g(), alignments.k(), restartComposer, 0);
        int emailKeyHash = v0.k_2.a(restartComposer, 0);
        z_2 emailLocals = restartComposer.G();
        Modifier emailRowModifier = ComposedModifierKt.e(restartComposer, companion);
        tk.a_2 emailFactory = nodes.a();
        if (!Objects.nonNull(restartComposer.w())) {
            v0.k_2.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.z(emailFactory);
        } else {
            restartComposer.I();
        }
        n_2 emailUpdater = k4_2.a(restartComposer);
        k4_2.b(emailUpdater, emailRowPolicy, nodes.c());
        k4_2.b(emailUpdater, emailLocals, nodes.e());
        p_2 emailKeySetter = nodes.b();
        if (emailUpdater.n() || !Intrinsics.areEqual(emailUpdater.f(), emailKeyHash)) {
            emailUpdater.K(emailKeyHash);
            emailUpdater.v(emailKeyHash, emailKeySetter);
        }
        k4_2.b(emailUpdater, emailRowModifier, nodes.d());
        Modifier emailModifier = SizeKt.h(companion, 0.0F, 1, null);
        String emailValue = (String) emailState.getValue_2();
        restartComposer.T(538939827);
        String emailErrorText = emailError
                ? j2.g_2.a(com.ixrito.service.auto.R.string.habitation_new_claim_personnal_infor_email_error,
                restartComposer, 6) : noError;
        restartComposer.J();
        // The email field, the last one in the form, differs from the others in its IME action
        // (b() rather than d()) and its keyboard type. Its keyboard action also differs: it calls
        // m1.e_2.a on the focus manager instead of k.
        int emailImeAction = imeActions.b();
        int emailKeyboardType = keyboardTypes.c();
        g0.z_2 emailOptions = new g0.z_2(0, null, emailKeyboardType, emailImeAction, null, null, null, 115, null);
        final class EmailKeyboardAction extends Lambda implements tk.l_2 {
            EmailKeyboardAction() {
                super(1);
            }

            public final void onKeyboardAction(w_2 scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                m1.e_2.a(fieldFocusManager, false, 1, null);
            }

            @Override
            public Object invoke(Object o) {
                onKeyboardAction((w_2) o);
                return k0_2.a;
            }
        }
        g0.x_2 emailActions = y_2.a(new EmailKeyboardAction());
        restartComposer.T(538936993);
        Object rememberedEmailChange = restartComposer.f();
        // Remembered once; it only stores the raw typed string, so emailError is re-evaluated from
        // the new value on the next run.
        if (rememberedEmailChange == composerCompanion.a()) {
            v1_2 editedEmail = emailState;
            final class EmailChange extends Lambda implements tk.l_2 {
                EmailChange() {
                    super(1);
                }

                public final void onValueChange(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    editedEmail.setValue(it);
                }

                @Override
                public Object invoke(Object o) {
                    onValueChange((String) o);
                    return k0_2.a;
                }
            }
            rememberedEmailChange = new EmailChange();
            restartComposer.K(rememberedEmailChange);
        }
        tk.l_2 emailChange = (tk.l_2) rememberedEmailChange;
        restartComposer.J();
        EditTextKt.TextFieldAtom(androidx.compose.ui.d_2.of(emailModifier), emailValue, "Email", false, emailErrorText, null, emailOptions, emailActions, emailChange, restartComposer, 100663686, 40);
        restartComposer.Q();
        // Recomputed on every run from the current state values. For PERSONAL the result depends
        // on GeneralInformation.isAllComplete(); for any other type it is true. The result is
        // handed to the "Valider" button together with the cached validate action.
        boolean formValid = isFormValid(new GeneralInformation((String) firstNameState.getValue_2(), (String) submittedName.getValue_2(),
                (String) submittedPhone.getValue_2(), (String) emailState.getValue_2()), type);
        restartComposer.T(1778749325);
        // onUpdate is the fourth parameter, so its bits are the 0x1c00 group of changed. With
        // group bits 0x800 (2048), the second test holds. With 0, the first test gives 0xc00 =
        // 3072 > 2048 and S(onUpdate) decides. With 0x400 or 0xc00, both tests fail and the stored
        // ValidateAction is reused.
        boolean onUpdateChanged = ((changed & 0x1c00) ^ 0xc00) > 2048 && restartComposer.S(onUpdate) || (changed & 0xc00) == 2048;
        Object rememberedValidate = restartComposer.f();
        if (onUpdateChanged || rememberedValidate == composerCompanion.a()) {
            v1_2 submittedFirstName = firstNameState;
            v1_2 submittedEmail = emailState;
            final class ValidateAction extends Lambda implements tk.a_2 {
                ValidateAction() {
                    super(0);
                }

                /**
                 * Reads all four states when the button fires rather than when the action was
                 * built. A cached action therefore still submits the latest typed values,
                 * including the first name even when its field is hidden.
                 */
                public final void run() {
                    onUpdate.invoke(new GeneralInformation((String) submittedFirstName.getValue_2(), (String) submittedName.getValue_2(),
                            (String) submittedPhone.getValue_2(), (String) submittedEmail.getValue_2()));
                }

                @Override
                public Object invoke() {
                    run();
                    return k0_2.a;
                }
            }
            ValidateAction validateAction = new ValidateAction();
            restartComposer.K(validateAction);
            rememberedValidate = validateAction;
        }
        tk.a_2 validate = (tk.a_2) rememberedValidate;
        restartComposer.J();
        ButtonAtoms.buttonRoundText(null, "Valider", formValid, validate, (v0.Composer) restartComposer, 48, 1);
        // Closes the outer column. The three Q() calls pair with the three t() calls as phone row,
        // email row, then this column, so moving any of them changes which node the following
        // fields land in.
        restartComposer.Q();
        if (q_2.H()) {
            q_2.P();
        }
        // When y() returns a scope, a restart lambda is registered that calls EditInfo again
        // through accessEditInfo. It uses the same information, type and onUpdate, the focus
        // manager resolved in this run, changed | 1 passed through r2_2.a, and the original
        // defaults. Because defaults is unchanged, a restart with bit 4 set reads the focus
        // manager from the composer again instead of using the captured one.
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            final class EditInfoRestart extends Lambda implements p_2 {
                EditInfoRestart() {
                    super(2);
                }

                public final void content(n_2 restartedComposer, int restartedChanged) {
                    SinisterComponents.accessEditInfo(information, type, fieldFocusManager, onUpdate, restartedComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object o, Object o1) {
                    content((n_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new EditInfoRestart());
        }
    }

    /**
     * Public entry point. value is a GeneralInformation as JSON, or empty when nothing is stored;
     * title heads the card; onUpdate receives the new JSON after each confirmed edit. A null
     * value, title, type or onUpdate throws from the Intrinsics checks before the composer is
     * touched. Setting bit 8 of defaults omits focusManager, which is then read from the composer.
     */
    public static final void SinisterGeneralInformation(String value, String title, OccupancyType type, m1.f_2 focusManager,
            boolean required, tk.l_2 onUpdate, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        n_2 restartComposer = composer.r(-1957752883);
        // dirty holds three bits per parameter: value 0xe, title 0x70, type 0x380, focusManager
        // 0x1c00, required 0xe000, onUpdate 0x70000. A defaulted parameter gets its group's two
        // upper bits (6, 0x30, 0x180, ...). Otherwise, when the caller left the group at 0, S, c
        // or l picks between two values. For example, value gets 4 when S(value) is true and 2
        // when it is false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.S(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.S(type) ? 256 : 128;
        }
        // focusManager is never compared. When it is defaulted 0x400 is set; when it is passed,
        // its group keeps whatever bits the caller gave.
        int focusManagerDefault = defaults & 8;
        if (focusManagerDefault != 0) {
            dirty |= 0x400;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.c(required) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.l(onUpdate) ? 131072 : 65536;
        }
        m1.f_2 resolvedFocusManager;
        // The body is bypassed only when all three hold: focusManager is defaulted, u() holds, and
        // 0x5b6db & dirty equals 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536. That sum means every
        // group holds the value written when its S, c or l check returned false, with 0x400 for
        // the defaulted focusManager. In that case the passed focusManager is kept and only the
        // restart lambda below is registered.
        if (focusManagerDefault == 8 && (0x5b6db & dirty) == 74898 && restartComposer.u()) {
            restartComposer.C();
            resolvedFocusManager = focusManager;
        } else {
            restartComposer.q();
            // The restart lambda passes changed | 1 through r2_2.a. When bit 0 is set and H() is
            // false, the focusManager argument is kept even if defaulted and its dirty bits are
            // cleared, so a restart reuses the manager captured from the earlier run instead of
            // reading the composer again.
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.C();
                if (focusManagerDefault != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedFocusManager = focusManager;
            } else if (focusManagerDefault != 0) {
                resolvedFocusManager = (m1.f_2) restartComposer.m(CompositionLocalsKt.e());
                dirty &= ~0x1c00;
            } else {
                resolvedFocusManager = focusManager;
            }
            restartComposer.R();
            if (q_2.H()) {
                q_2.Q(-1957752883, dirty, -1,
                        "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterGeneralInformation (SinisterGeneralInformation.kt:39)");
            }
            restartComposer.T(875971100);
            // The editing flag starts false and is remembered across runs; EnableEditAction sets
            // it to true and ConfirmEditAction sets it back to false.
            Object rememberedEditing = restartComposer.f();
            if (rememberedEditing == n_2.a.a()) {
                rememberedEditing = u3_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.K(rememberedEditing);
            }
            v1_2 editingState = (v1_2) rememberedEditing;
            restartComposer.J();
            // The parsed data is held in informationRef.O so the card content can read it. It is
            // parsed again on every run, not remembered. An empty value gives an empty
            // GeneralInformation; otherwise JsonSerializer.instance.fromJson is used, and a null
            // result also falls back to an empty one.
            o0_2 informationRef = new o0_2();
            informationRef.O = new GeneralInformation();
            if (value.length() > 0) {
                GeneralInformation information = (GeneralInformation) JsonSerializer.instance.fromJson(value, GeneralInformation.class);
                informationRef.O = information == null ? new GeneralInformation() : information;
            }
            // Example: required true with value "" gives true. required true with any stored JSON,
            // or required false, gives false. The flag is handed to sinisterBaseCard as its second
            // argument.
            boolean highlighted = required && value.length() == 0;
            m1.f_2 cardFocusManager = resolvedFocusManager;
            // Content of the card: a column holding the header and then either the read-only
            // summary or the edit form, chosen by reading the editing flag each time it runs.
            final class CardContent extends Lambda implements p_2 {
                CardContent() {
                    super(2);
                }

                public final void content(n_2 cardComposer, int cardChanged) {
                    // When (cardChanged & 0xb) == 2 and u() holds, it returns before any column or
                    // header is emitted.
                    if ((cardChanged & 0xb) == 2 && cardComposer.u()) {
                        cardComposer.C();
                        return;
                    }
                    if (q_2.H()) {
                        q_2.Q(1255555484, cardChanged, -1,
                                "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterGeneralInformation.<anonymous> (SinisterGeneralInformation.kt:46)");
                    }
                    Modifier cardModifier = PaddingKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                            Spacing.Medium.getSize());
                    h1.c_2.b_2 centerAlignment = h1.c_2.a.g();
                    String headerTitle = title;
                    boolean headerRequired = required;
                    v1_2 editing = editingState;
                    o0_2 info = informationRef;
                    OccupancyType occupancyType = type;
                    m1.f_2 editFocusManager = cardFocusManager;
                    tk.l_2 update = onUpdate;
                    h0_2 columnPolicy = y.i_2.a(y.b_2.a.g(), centerAlignment, cardComposer, 48);
                    int columnKeyHash = v0.k_2.a(cardComposer, 0);
                    z_2 columnLocals = cardComposer.G();
                    Modifier materializedModifier = ComposedModifierKt.e(cardComposer, cardModifier);
                    g2.g_2.a_2 nodes = g2.g_2.k;
                    tk.a_2 columnFactory = nodes.a();
                    if (!Objects.nonNull(cardComposer.w())) {
                        v0.k_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.z(columnFactory);
                    } else {
                        cardComposer.I();
                    }
                    n_2 columnUpdater = k4_2.a(cardComposer);
                    k4_2.b(columnUpdater, columnPolicy, nodes.c());
                    k4_2.b(columnUpdater, columnLocals, nodes.e());
                    p_2 columnKeySetter = nodes.b();
                    if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.K(columnKeyHash);
                        columnUpdater.v(columnKeyHash, columnKeySetter);
                    }
                    k4_2.b(columnUpdater, materializedModifier, nodes.d());
                    y.m_2 columnScope = y.m_2.a;
                    HeaderSectionKt.HeaderSection(headerTitle, 0L, headerRequired, (v0.Composer) cardComposer, 0, 2);
                    // Read-only summary until the user asks to edit
                    if (!(Boolean) editing.getValue_2()) {
                        cardComposer.T(1943985373);
                        cardComposer.T(-491480112);
                        // Each summary line is emitted only for a non-empty field, inside its own
                        // T/J group, with an upper-case French label prefix; an empty phone
                        // number, for example, produces no TELEPHONE line.
                        if (((GeneralInformation) info.O).getName().length() > 0) {
                            TextAtoms.TextTextAtom(null, "NOM: " + ((GeneralInformation) info.O).getName(), false, 0L, cardComposer, 0, 13);
                        }
                        cardComposer.J();
                        cardComposer.T(-491476686);
                        // The first name is left out for CO_OWNERSHIP even when one is stored, in
                        // line with EditInfo, which omits that field for the same type.
                        if (((GeneralInformation) info.O).getFirstName().length() > 0 && occupancyType != OccupancyType.CO_OWNERSHIP) {
                            TextAtoms.TextTextAtom(null, "PRENOM: " + ((GeneralInformation) info.O).getFirstName(), false, 0L, cardComposer, 0,
                                    13);
                        }
                        cardComposer.J();
                        cardComposer.T(-491471240);
                        if (((GeneralInformation) info.O).getPhoneNumber().length() > 0) {
                            TextAtoms.TextTextAtom(null, "TELEPHONE: " + ((GeneralInformation) info.O).getPhoneNumber(), false, 0L,
                                    cardComposer, 0, 13);
                        }
                        cardComposer.J();
                        cardComposer.T(-491466616);
                        if (((GeneralInformation) info.O).getEmail().length() > 0) {
                            TextAtoms.TextTextAtom(null, "EMAIL: " + ((GeneralInformation) info.O).getEmail(), false, 0L, cardComposer, 0, 13);
                        }
                        cardComposer.J();
                        cardComposer.T(-491461743);
                        Object rememberedEnableEdit = cardComposer.f();
                        // Created once and then reused without any comparison, since it captures
                        // only the editing flag, which is itself remembered.
                        if (rememberedEnableEdit == n_2.a.a()) {
                            rememberedEnableEdit = new EnableEditAction(editing);
                            cardComposer.K(rememberedEnableEdit);
                        }
                        tk.a_2 enableEdit = (tk.a_2) rememberedEnableEdit;
                        cardComposer.J();
                        ButtonAtoms.buttonRoundText(null, "Modifier", false, enableEdit, (v0.Composer) cardComposer, 3120, 5);
                        cardComposer.J();
                    } else {
                        cardComposer.T(1944634606);
                        cardComposer.T(-491458983);
                        // The hint is shown only for PERSONAL, the one type for which isFormValid
                        // requires complete information.
                        if (occupancyType == OccupancyType.PERSONAL) {
                            TextAtoms.TextTextAtom(null, "Veuillez renseigner tous les champs", false, 0L, cardComposer, 48, 13);
                        }
                        cardComposer.J();
                        SpacerAtomKt.spacerHeightMedium((v0.Composer) cardComposer, 0);
                        GeneralInformation currentInformation = (GeneralInformation) info.O;
                        cardComposer.T(-491447928);
                        // Unlike the enable action, the confirm action is rebuilt whenever
                        // S(update) is true, so it forwards to the current onUpdate; otherwise the
                        // stored instance is reused.
                        boolean updateChanged = cardComposer.S(update);
                        Object rememberedConfirm = cardComposer.f();
                        if (updateChanged || rememberedConfirm == n_2.a.a()) {
                            rememberedConfirm = new ConfirmEditAction(update, editing);
                            cardComposer.K(rememberedConfirm);
                        }
                        tk.l_2 confirmEdit = (tk.l_2) rememberedConfirm;
                        cardComposer.J();
                        // EditInfo gets defaults 0, so it uses the focus manager resolved by this
                        // card rather than reading its own. currentInformation is this run's
                        // parsed value, but EditInfo uses it only to seed its field states the
                        // first time its groups run.
                        SinisterComponents.accessEditInfo(currentInformation, occupancyType, editFocusManager, confirmEdit, cardComposer, 520, 0);
                        cardComposer.J();
                    }
                    cardComposer.Q();
                    if (q_2.H()) {
                        q_2.P();
                    }
                }

                @Override
                public Object o(Object o, Object o1) {
                    content((n_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            // A new CardContent is built on each run and wrapped by d1.c_2.e under key 1255555484,
            // the same number CardContent uses for its trace call. highlighted becomes the card's
            // second argument.
            SinisterBaseCardKt.sinisterBaseCard(null, highlighted, d1.c_2.e(1255555484, true, new CardContent(), restartComposer, 54), restartComposer, 384, 1);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // Registered whether or not the body was bypassed. It calls SinisterGeneralInformation
        // again with the original arguments and defaults, except that focusManager is the one
        // resolved in this run and changed is passed as changed | 1 through r2_2.a.
        d3_2 scope = restartComposer.y();
        if (scope != null) {
            m1.f_2 restartFocusManager = resolvedFocusManager;
            final class GeneralInformationRestart extends Lambda implements p_2 {
                GeneralInformationRestart() {
                    super(2);
                }

                public final void content(n_2 restartedComposer, int restartedChanged) {
                    SinisterComponents.SinisterGeneralInformation(value, title, type, restartFocusManager, required, onUpdate, restartedComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object o, Object o1) {
                    content((n_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new GeneralInformationRestart());
        }
    }

    /**
     * Public entry that forwards every argument unchanged to the private EditInfo; both the card's
     * editing branch and EditInfo's own restart lambda call through it.
     */
    public static final void accessEditInfo(GeneralInformation information, OccupancyType type, m1.f_2 focusManager,
            tk.l_2 onUpdate, n_2 composer, int changed, int defaults) {
        EditInfo(information, type, focusManager, onUpdate, composer, changed, defaults);
    }

    /**
     * PERSONAL requires GeneralInformation.isAllComplete() to be true, and every other
     * OccupancyType passes. For example, a CO_OWNERSHIP form with only a name entered is valid,
     * while the same data under PERSONAL depends on isAllComplete.
     */
    private static final boolean isFormValid(GeneralInformation information, OccupancyType type) {
        switch (type) {
            case PERSONAL:
                return information.isAllComplete();
            default:
                return true;
        }
    }
}
