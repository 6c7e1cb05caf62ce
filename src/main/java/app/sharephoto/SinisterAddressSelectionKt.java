/*
 * Renders an address card from a serialized string. The string is turned into a Lieu, and the card
 * shows an optional label, an icon and a heading. Below that, a Boolean edit flag chooses between
 * a read-only summary with a button and a three-field edit form. The button flips the flag through
 * ToggleVisibilityAction. Each form field writes every text change both into its own text state
 * and straight into the same Lieu. The save button serializes that Lieu and hands it to
 * ToggleVisibilityWithCallback, which closes the form and passes the string to onValidate.
 */
package app.sharephoto;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.platform.o1_2;

import app.editfield.AppButtons;
import app.editfield.AppIcons;
import app.editfield.AppTextFields;
import app.editfield.AppTexts;
import app.editfield.Spacing;
import card.SinisterBaseCardKt;

import com.fenbenor.domain.model.Lieu;

import e2.h0_2;

import fk.k0_2;

import g0.w_2;

import java.util.Objects;

import s0.l1_2;

import t2.x_2;
import t2.y_2;

import tk.Function0;
import tk.Function1;
import tk.Function2;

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

public abstract class SinisterAddressSelectionKt {
    /**
     * value is the serialized address and drives both the summary and the button text, and an
     * empty value counts as no address. defaults marks parameters left out. Bit 2 resets
     * uiFieldLabel to an empty string and bit 8 replaces showModifyInputs with a locally
     * remembered state. So with defaults = 10 both the caller's label and state are ignored.
     */
    public static final void SinisterAddressSelection(final String value, String uiFieldLabel, final boolean showAddAction, v1_2 showModifyInputs, final Function1 onValidate, n_2 parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValidate, "onValidate");
        n_2 composer = parentComposer.r(488013733);
        // Track which parameters changed so the group can be skipped
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.S(value) ? 4 : 2) | changed;
        }
        // labelDefaulted and stateDefaulted are kept as locals because the non-skipped branch
        // below reads them again to substitute the default values.
        int labelDefaulted = defaults & 2;
        if (labelDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.S(uiFieldLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.c(showAddAction) ? 256 : 128;
        }
        int stateDefaulted = defaults & 8;
        if (stateDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.S(showModifyInputs) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.l(onValidate) ? 16384 : 8192;
        }
        final v1_2 modifyState;
        // On the skipped path the caller's showModifyInputs is reused as it is, and no label or
        // state default is substituted, since those happen only in the else branch.
        if (((46811 & dirty) ^ 9362) == 0 && composer.u()) {
            composer.C();
            modifyState = showModifyInputs;
        } else {
            if (labelDefaulted != 0) {
                uiFieldLabel = "";
            }
            // With no state passed, a Boolean state starting at false is created and stored in the
            // composer only when the slot read back matches n_2.a.a(). So the form starts closed,
            // and later passes reuse the same flag object.
            if (stateDefaulted != 0) {
                composer.T(1864620688);
                Object rememberedValue = composer.f();
                if (rememberedValue == n_2.a.a()) {
                    rememberedValue = u3_2.i(Boolean.FALSE, null, 2, null);
                    composer.K(rememberedValue);
                }
                modifyState = (v1_2) rememberedValue;
                composer.J();
            } else {
                modifyState = showModifyInputs;
            }
            if (q_2.H()) {
                q_2.Q(488013733, dirty, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterAddressSelection (SinisterAddressSelection.kt:43)");
            }
            // The address is rebuilt from value only when value changes. The form mutates this
            // same object, and its setters write into it directly.
            composer.T(1864624512);
            boolean valueChanged = composer.S(value);
            Object cachedAddress = composer.f();
            if (valueChanged || cachedAddress == n_2.a.a()) {
                cachedAddress = Lieu.Companion.deserialize(value);
                composer.K(cachedAddress);
            }
            final Lieu address = (Lieu) cachedAddress;
            composer.J();
            // addressMissing is true only when showAddAction is set and value is empty:
            // showAddAction true with value "" gives true, while any non-empty value gives false.
            boolean addressMissing = showAddAction && value.length() == 0;
            // label and editing copy the possibly-defaulted values into final locals so the
            // SelectionContent lambda can capture them.
            final String label = uiFieldLabel;
            final v1_2 editing = modifyState;
            // SelectionContent builds the card body. It is a full-width column padded and spaced
            // by Spacing.Medium, holding the optional label, the icon, the heading, and then one
            // of two branches chosen by the edit flag.
            class SelectionContent extends Lambda implements Function2 {
                SelectionContent() {
                    super(2);
                }

                public final void invoke(n_2 composer, int changed) {
                    if (((changed & 11) ^ 2) == 0 && composer.u()) {
                        composer.C();
                    } else {
                        if (q_2.H()) {
                            q_2.Q(1096255862, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterAddressSelection.<anonymous> (SinisterAddressSelection.kt:47)");
                        }
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                        androidx.compose.ui.d_2 padding = o_2.i(r_2.h(modifierCompanion, 0.0f, 1, null), Spacing.Medium.getSize());
                        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
                        y.b_2.f_2 verticalArrangement = y.b_2.a.n(Spacing.Medium.getSize());
                        String fieldLabel = label;
                        v1_2 toggleState = editing;
                        CharSequence addressValue = value;
                        Lieu lieu = address;
                        Function1 onSave = onValidate;
                        h0_2 columnMeasurePolicy = y.i_2.a(verticalArrangement, horizontalAlignment, composer, 54);
                        int collectingState = v0.k_2.a(composer, 0);
                        z_2 localMap = composer.G();
                        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, padding);
                        g2.g_2.a_2 emitter = g2.g_2.k;
                        Function0 constructor = emitter.a();
                        if (!Objects.nonNull(composer.w())) {
                            v0.k_2.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.z(constructor);
                        } else {
                            composer.I();
                        }
                        n_2 updater = k4_2.a(composer);
                        k4_2.b(updater, columnMeasurePolicy, emitter.c());
                        k4_2.b(updater, localMap, emitter.e());
                        Function2 dispatcher = emitter.b();
                        // collectingState is written and dispatched only when it differs from what
                        // updater last held, or when updater.n() is true.
                        if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(collectingState))) {
                            updater.K(Integer.valueOf(collectingState));
                            updater.v(Integer.valueOf(collectingState), dispatcher);
                        }
                        k4_2.b(updater, materialized, emitter.d());
                        y.m_2 columnScope = y.m_2.a;
                        composer.T(-562272894);
                        // An empty label, including the defaulted "", draws no label text at all.
                        if (fieldLabel.length() > 0) {
                            AppTexts.label(null, fieldLabel, false, 0L, composer, 0, 13);
                        }
                        composer.J();
                        AppIcons.icon(null, com.ixrito.service.auto.R.drawable.iconehabitation, null, 0L, z2.i_2.n(40), composer, 24576 | 48, 13);
                        AppTexts.body(null, "Mon Habitation", false, 0L, composer, 48, 13);
                        // The edit flag picks the branch: true shows the edit form and false shows
                        // the summary with its button. With the remembered default state this
                        // starts at false.
                        if (((Boolean) toggleState.getValue_2()).booleanValue()) {
                            composer.T(-249916154);
                            composer.T(-562249449);
                            // The save callback is stored in the composer and rebuilt only when
                            // invalid is true or the slot matches n_2.a.a(). It therefore closes
                            // the same toggleState it was built with and forwards to the current
                            // onSave.
                            boolean invalid = composer.S(toggleState) | composer.S(onSave);
                            Object cached = composer.f();
                            if (invalid || cached == n_2.a.a()) {
                                cached = new ToggleVisibilityWithCallback(toggleState, onSave);
                                composer.K(cached);
                            }
                            Function1 onModified = (Function1) cached;
                            composer.J();
                            // lieu is the cached object built from value, not a copy, so text
                            // typed in the form changes it directly before any save happens.
                            SinisterAddressSelectionKt.showAddressSelectionModify(lieu, onModified, composer, 8);
                            composer.J();
                        } else {
                            composer.T(-250336948);
                            composer.T(-562264467);
                            // The test uses the raw value string while the text shows
                            // lieu.getAddress(). An empty value therefore shows no summary,
                            // whatever lieu holds.
                            if (addressValue.length() > 0) {
                                AppTexts.body(null, "Adresse :\n" + lieu.getAddress(), true, 0L, composer, 384, 9);
                            }
                            composer.J();
                            // value "" gives "Ajouter une adresse" and any other value gives
                            // "Modifier l'adresse"; both buttons use the same onToggle to open the
                            // form.
                            String buttonText = addressValue.length() == 0 ? "Ajouter une adresse" : "Modifier l'adresse";
                            composer.T(-562256752);
                            // The toggle action depends only on toggleState, so it is kept in the
                            // composer and rebuilt only when invalid is true or nothing usable is
                            // stored.
                            boolean invalid = composer.S(toggleState);
                            Object cached = composer.f();
                            if (invalid || cached == n_2.a.a()) {
                                cached = new ToggleVisibilityAction(toggleState);
                                composer.K(cached);
                            }
                            Function0 onToggle = (Function0) cached;
                            composer.J();
                            AppButtons.secondary(r_2.b(modifierCompanion, z2.i_2.n(192), 0.0f, 2, null), buttonText, 0L, onToggle, composer, 6, 4);
                            composer.J();
                        }
                        composer.Q();
                        if (q_2.H()) {
                            q_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((n_2) composer, ((Number) changed).intValue());
                    return k0_2.a;
                }
            }
            // The content lambda is wrapped with the same key used in its trace call, and
            // addressMissing is handed to the card as its second argument.
            SinisterBaseCardKt.sinisterBaseCard(null, addressMissing, d1.c_2.e(1096255862, true, new SelectionContent(), composer, 54), composer, 384, 1);
            if (q_2.H()) {
                q_2.P();
            }
        }
        // restartLabel and restartState hold the values after defaulting. The restart still passes
        // the original defaults, so defaulted parameters are substituted again on each restart.
        final String restartLabel = uiFieldLabel;
        d3_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            final v1_2 restartState = modifyState;
            // Re-runs this composable when its scope is invalidated
            class SelectionRestart extends Lambda implements Function2 {
                SelectionRestart() {
                    super(2);
                }

                public final void invoke(n_2 restartComposer, int restartChanged) {
                    // Calls the composable again with the captured arguments, and with the
                    // original changed value with its lowest bit set, passed through r2_2.a.
                    SinisterAddressSelectionKt.SinisterAddressSelection(value, restartLabel, showAddAction, restartState, onValidate, restartComposer, r2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((n_2) restartComposer, ((Number) restartChanged).intValue());
                    return k0_2.a;
                }
            }
            scopeUpdateScope.a(new SelectionRestart());
        }
    }

    /**
     * Draws the edit form for address. Street, postal code and city each get a text state seeded
     * from address only when their slot matches n_2.a.a(). Later passes therefore keep the typed
     * text rather than re-reading address.
     */
    private static final void SinisterAddressSelectionModify(final Lieu address, final Function1 onSave, n_2 parentComposer, final int changed) {
        n_2 composer = parentComposer.r(907176097);
        if (q_2.H()) {
            q_2.Q(907176097, changed, -1, "com.fenbenor.presentation.scenes.declarationDrasaVoV2.component.SinisterAddressSelectionModify (SinisterAddressSelection.kt:78)");
        }
        composer.T(1198082833);
        Object cachedStreet = composer.f();
        n_2.a_2 composerCompanion = n_2.a;
        if (cachedStreet == composerCompanion.a()) {
            cachedStreet = u3_2.i(address.getStreet(), null, 2, null);
            composer.K(cachedStreet);
        }
        final v1_2 street = (v1_2) cachedStreet;
        composer.J();

        composer.T(1198085037);
        Object cachedCp = composer.f();
        if (cachedCp == composerCompanion.a()) {
            cachedCp = u3_2.i(address.getCp(), null, 2, null);
            composer.K(cachedCp);
        }
        final v1_2 cp = (v1_2) cachedCp;
        composer.J();
        composer.T(1198086927);
        Object cachedCity = composer.f();
        if (cachedCity == composerCompanion.a()) {
            cachedCity = u3_2.i(address.getCity(), null, 2, null);
            composer.K(cachedCity);
        }
        final v1_2 city = (v1_2) cachedCity;
        composer.J();
        // focusManager is read once here and shared by all three keyboard-action handlers below.
        final m1.f_2 focusManager = (m1.f_2) composer.m(o1_2.e());
        h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
        y.b_2.f_2 verticalArrangement = y.b_2.a.n(Spacing.Small.getSize());
        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
        h0_2 columnMeasurePolicy = y.i_2.a(verticalArrangement, horizontalAlignment, composer, 54);
        int collectingState = v0.k_2.a(composer, 0);
        z_2 localMap = composer.G();
        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, modifierCompanion);
        g2.g_2.a_2 emitter = g2.g_2.k;
        Function0 constructor = emitter.a();
        if (!Objects.nonNull(composer.w())) {
            v0.k_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.z(constructor);
        } else {
            composer.I();
        }
        n_2 updater = k4_2.a(composer);
        k4_2.b(updater, columnMeasurePolicy, emitter.c());
        k4_2.b(updater, localMap, emitter.e());
        Function2 dispatcher = emitter.b();
        if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(collectingState))) {
            updater.K(Integer.valueOf(collectingState));
            updater.v(Integer.valueOf(collectingState), dispatcher);
        }
        k4_2.b(updater, materialized, emitter.d());
        y.m_2 columnScope = y.m_2.a;
        l1_2.b("Adresse :", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

        // StreetImeAction, CpImeAction and CityImeAction all make the same focusManager call, so
        // the three fields behave alike on the keyboard action.
        class StreetImeAction extends Lambda implements Function1 {
            StreetImeAction() {
                super(1);
            }

            public final void invoke(w_2 scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                focusManager.k(androidx.compose.ui.focus.d_2.b.a());
            }

            @Override
            public Object invoke(Object scope) {
                invoke((w_2) scope);
                return k0_2.a;
            }
        }
        // Each change handler first stores the new text in its state, then reads it back from that
        // state into the Lieu, so the field and the shared address stay equal. For example, typing
        // "75001" in the postal code sets both cp and address.getCp() to "75001".
        class StreetChange extends Lambda implements Function1 {
            StreetChange() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SinisterAddressSelectionKt.setStreet(street, it);
                address.setStreet(SinisterAddressSelectionKt.getStreet(street));
            }

            @Override
            public Object invoke(Object text) {
                invoke((String) text);
                return k0_2.a;
            }
        }
        // Street and city are built with the same keyboard-options arguments; the postal code
        // field below uses different ones.
        AppTextFields.textField(null, getStreetState(street), "Num\u00e9ro, Rue", false, null, null, new g0.z_2(x_2.b.c(), null, y_2.b.h(), t2.r_2.b.d(), null, null, null, 114, null), g0.y_2.a(new StreetImeAction()), new StreetChange(), composer, 384, 57);

        class CpImeAction extends Lambda implements Function1 {
            CpImeAction() {
                super(1);
            }

            public final void invoke(w_2 scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                focusManager.k(androidx.compose.ui.focus.d_2.b.a());
            }

            @Override
            public Object invoke(Object scope) {
                invoke((w_2) scope);
                return k0_2.a;
            }
        }
        class CpChange extends Lambda implements Function1 {
            CpChange() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SinisterAddressSelectionKt.setCp(cp, it);
                address.setCp(SinisterAddressSelectionKt.getCp(cp));
            }

            @Override
            public Object invoke(Object text) {
                invoke((String) text);
                return k0_2.a;
            }
        }
        // The keyboard options here differ from the street and city fields in their first and
        // third arguments and in the final mask value.
        AppTextFields.textField(null, getCpState(cp), "Code Postal", false, null, null, new g0.z_2(0, null, y_2.b.d(), t2.r_2.b.d(), null, null, null, 115, null), g0.y_2.a(new CpImeAction()), new CpChange(), composer, 384, 57);

        class CityImeAction extends Lambda implements Function1 {
            CityImeAction() {
                super(1);
            }

            public final void invoke(w_2 scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                focusManager.k(androidx.compose.ui.focus.d_2.b.a());
            }

            @Override
            public Object invoke(Object scope) {
                invoke((w_2) scope);
                return k0_2.a;
            }
        }
        class CityChange extends Lambda implements Function1 {
            CityChange() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SinisterAddressSelectionKt.setCity(city, it);
                address.setCity(SinisterAddressSelectionKt.getCity(city));
            }

            @Override
            public Object invoke(Object text) {
                invoke((String) text);
                return k0_2.a;
            }
        }
        AppTextFields.textField(null, getCityState(city), "Ville", false, null, null, new g0.z_2(x_2.b.c(), null, y_2.b.h(), t2.r_2.b.d(), null, null, null, 114, null), g0.y_2.a(new CityImeAction()), new CityChange(), composer, 384, 57);

        // SaveClick serializes the current, already mutated address, so the string sent to onSave
        // carries every change the fields have written into it.
        class SaveClick extends Lambda implements Function0 {
            SaveClick() {
                super(0);
            }

            public final void save() {
                onSave.invoke(Lieu.Companion.serialize(address));
            }

            @Override
            public Object invoke() {
                save();
                return k0_2.a;
            }
        }
        // isAddressComplete is evaluated on each pass of this function, using the values the
        // change handlers wrote into address.
        AppButtons.primary(r_2.b(modifierCompanion, z2.i_2.n(192), 0.0f, 2, null), "Enregistrer", isAddressComplete(address), new SaveClick(), composer, 54, 0);
        composer.Q();

        if (q_2.H()) {
            q_2.P();
        }

        // As in the outer composable, the restart calls this form again with the same address and
        // onSave, and with changed having its lowest bit set.
        d3_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            class ModifyRestart extends Lambda implements Function2 {
                ModifyRestart() {
                    super(2);
                }

                public final void invoke(n_2 restartComposer, int restartChanged) {
                    SinisterAddressSelectionKt.showAddressSelectionModify(address, onSave, restartComposer, r2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((n_2) restartComposer, ((Number) restartChanged).intValue());
                    return k0_2.a;
                }
            }
            scopeUpdateScope.a(new ModifyRestart());
        }
    }

    /**
     * The three get/set pairs have identical bodies. Which field they touch depends only on the
     * state passed in, and each getter casts the stored value to String.
     */
    private static final String getStreetState(v1_2 state) {
        return (String) state.getValue_2();
    }

    private static final void setStreetState(v1_2 state, String value) {
        state.setValue(value);
    }

    private static final String getCpState(v1_2 state) {
        return (String) state.getValue_2();
    }

    private static final void setCpState(v1_2 state, String value) {
        state.setValue(value);
    }

    private static final String getCityState(v1_2 state) {
        return (String) state.getValue_2();
    }

    private static final void setCityState(v1_2 state, String value) {
        state.setValue(value);
    }

    /**
     * These public forwarders are what the content and restart lambdas call. Each adds nothing
     * beyond the single call it forwards.
     */
    public static final void showAddressSelectionModify(Lieu address, Function1 onSave, n_2 composer, int changed) {
        SinisterAddressSelectionModify(address, onSave, composer, changed);
    }

    public static final String getStreet(v1_2 state) {
        return getStreetState(state);
    }

    public static final void setStreet(v1_2 state, String value) {
        setStreetState(state, value);
    }

    public static final String getCp(v1_2 state) {
        return getCpState(state);
    }

    public static final void setCp(v1_2 state, String value) {
        setCpState(state, value);
    }

    public static final String getCity(v1_2 state) {
        return getCityState(state);
    }

    public static final void setCity(v1_2 state, String value) {
        setCityState(state, value);
    }

    /**
     * All three parts must be non-empty. For example, street "a", cp "" and city "b" gives false,
     * and so does any other case with an empty part.
     */
    private static final boolean isAddressComplete(Lieu address) {
        return address.getStreet().length() > 0 && address.getCp().length() > 0 && address.getCity().length() > 0;
    }
}
