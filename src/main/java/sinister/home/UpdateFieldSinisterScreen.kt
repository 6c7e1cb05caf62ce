/*
 * Renders an editing form for one category of a claim declaration and writes the edits back into
 * the declaration on save. The public composable wires the view model to the router, loads the
 * declaration and category, sends one page-view event, then hands state and callbacks to the
 * private content composable. The content builds one input per visible field from
 * state.categoryDetail, choosing the widget by the field's type string, and turns every edit into
 * a SinisterAction sent through onIntent. Photo fields share three remembered states with
 * TakeDocument so a taken document can be appended to the right field. Saving puts the edited
 * category back into the declaration's form and then sends ResetAction.
 */
package sinister.home

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.compose.DropDownListMolecule
import app.compose.organisms.HeaderOrganisms
import app.editfield.ButtonAtoms
import app.editfield.Spacing
import app.editfield.TextAtoms
import app.sharephoto.GlassDamageForm
import app.sharephoto.DamageSection
import app.sharephoto.OccupancyType
import app.sharephoto.SinisterAddressSelection
import app.sharephoto.SinisterDatePicker
import app.sharephoto.SinisterDateTimePicker
import app.sharephoto.SinisterFreeText
import app.sharephoto.DrasaVoDamageEvec
import app.sharephoto.DrasaVoDamageTheft
import app.sharephoto.SinisterSwitch
import app.sharephoto.sinisterAddThirdPerson
import app.sharephoto.sinisterGeneralInformation
import app.sharephoto.sinisterSharePhoto
import app.theme.AppTheme
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import sinister.home.SinisterAction as UpdateFieldSinisterAction
import java.util.Date
import androidx.navigation.NavHostController as t_2

@Composable
fun UpdateFieldSinisterScreen(viewModel: DrasaVoViewModel,router: SinisterRouter, navController : t_2, declarationId: String?, categoryName: String?) {
    // The router is assigned as the view model's callback before loading starts, and again on
    // every recomposition of this function.
    viewModel.callback = router
    // Both declarationId and categoryName must be non-null here; the !! throws a
    // NullPointerException otherwise. After this line categoryName is smart-cast to non-null, so
    // the effect below can call lowercase on it.
    viewModel.loadDeclaration(declarationId!!, categoryName!!)
    val state = viewModel.state
    // Keyed on whether a declaration is present, so the page view is sent once per entry into
    // composition, after the declaration has loaded; it reads the typology.
    LaunchedEffect(state.declaration.value != null) {
        // While the declaration is still null the effect returns early. The key then flips to true
        // once it loads, which restarts the effect and sends the event.
        val declaration = state.declaration.value ?: return@LaunchedEffect
        // The category name is lowercased before matching, so "Dommages" becomes "dommages" and
        // maps to "Declaration_Sinistre_Dommages". The accented "personnes concernées" must match
        // exactly after lowercasing. Any other name gives null, and no page view is sent.
        val sinisterPageType = when (categoryName.lowercase()) {
            "identification" -> "Declaration_Sinistre_Identification"
            "circonstances" -> "Declaration_Sinistre_Circonstance"
            "dommages" -> "Declaration_Sinistre_Dommages"
            "personnes concernées" -> "Declaration_Sinistre_Personnes_Concernees"
            else -> null
        }

        // The event is sent only for the four recognised categories. The declaration's typologie
        // is passed through parseSinistreType as the claim type.
        if (sinisterPageType != null) {
            Analytics.trackPageView(
                ProductLine.HABITATION,
                sinisterPageType,
                ScreenType.SINISTRRE,
                Analytics.INSTANCE.parseSinistreType(declaration.typologie),
            )
        }
    }
    AppTheme {
        // Every action goes to viewModel.onAction, and back navigation calls router.goBack, so the
        // content composable never touches the view model or router directly.
        UpdateFieldSinisterScreenContent(
            state = state,
            onIntent = { intent -> viewModel.onAction(intent) },
            onBack = router::goBack,

        )
    }
}

@Composable
private fun UpdateFieldSinisterScreenContent(
    state: SinisterState,
    onIntent: (UpdateFieldSinisterAction) -> Unit,
    onBack: () -> Unit
) {
    // Set to true by a photo field's onAddPhoto and passed to TakeDocument. It is the only link
    // between a photo field asking for a document and TakeDocument.
    val file_key = remember { mutableStateOf(false) }
    // Holds the key of the photo field that last asked for a document. The TakeDocument result is
    // sent to this key, not to the field being composed.
    val key_ = remember { mutableStateOf("") }
    // Holds the photos the requesting field already had when it asked. The result is appended to
    // this list. For example, ["a","b"] plus a new "c" sends UpdateFieldValues(category, key,
    // ["a","b","c"]), so existing photos are kept.
    val photoByteArraysValue = remember {
        mutableStateOf<List<String>>(listOf())
    }
    // The Scaffold has no top bar or other slots. Its innerPadding is applied to the outer Column
    // so content stays clear of the Scaffold's insets.
    Scaffold() { innerPadding ->
        val focusManager = LocalFocusManager.current
        // Append the taken document to the values of the photo field that requested it
        TakeDocument(file_key, multiple = false, onResult = {value ->
            var v = photoByteArraysValue.value.toMutableList()
            v.add(value)
            onIntent(
                UpdateFieldSinisterAction.UpdateFieldValues(
                state.categoryDetail.value!!,key_.value,v)
            )
        } ){
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .background(Color.White)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // categoryDetail must be non-null from here on. Its title is shown in the header
                // and is also what the save button uses to find the category in the declaration.
                headerSection(title = (state.categoryDetail.value!!).title) {
                    onBack.invoke()
                }
                // The field list scrolls vertically. A tap anywhere on it that no child handles
                // clears focus from the current text field.
                Column(
                    modifier = Modifier
                        .padding(Spacing.Medium.size)
                        .fillMaxWidth().verticalScroll(rememberScrollState())
                        .pointerInput(Unit) {
                            detectTapGestures(onTap = {
                                focusManager.clearFocus()
                            })
                        },
                    verticalArrangement = Arrangement.spacedBy(Spacing.Small.size),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    (state.categoryDetail.value?.fields?.let{
                        // Fields are drawn in the order of the category's list. A field with show
                        // == false is skipped for this iteration only. The when has no else
                        // branch, so a field with an unknown type string draws nothing.
                        it.forEach {field ->
                            if (!field.show) return@forEach
                            when {
                                // Numeric fields use a number keyboard but still send their value
                                // as a string. The field keyed "contratNumber" is never drawn
                                // here, so it cannot be edited on this screen.
                                field.type == "champ_numerique" -> {
                                    if (field.key != "contratNumber") {
                                        SinisterFreeText(
                                            value = field.value,
                                            label = field.placeholder,
                                            mandatory = field.isMandatory,
                                            focusManager = focusManager,
                                            keyboardType = KeyboardType.Number
                                        ) {
                                            onIntent(
                                                UpdateFieldSinisterAction.UpdateFieldValue(
                                                    state.categoryDetail.value!!,
                                                    field.key,
                                                    it
                                                )
                                            )
                                        }
                                    }
                                }
                                // The picker starts from the field's stored string and reports the
                                // chosen date as a string for the same key.
                                field.type == "date_picker" -> {
                                    SinisterDatePicker(
                                        defaultValue = field.value,
                                        mandatory = field.isMandatory
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                // When mandatory, the label is the placeholder, a space, then "
                                // *", so two spaces come before the star. An empty value gives
                                // index -1, and so does a value missing from field.values. With
                                // values ["A","B"] and value "B" the index is 1. The selected
                                // position is mapped back to its string before it is sent.
                                field.type == "liste_deroulante" -> {
                                    dropDownList(
                                        items = field.values,
                                        label = "${field.placeholder} ${if (field.isMandatory) " *" else ""}",
                                        selectedIndex = if (field.value.isNotEmpty()) field.values.indexOf(field.value) else -1,

                                        onItemSelected = { pos ->
                                            onIntent(
                                                UpdateFieldSinisterAction.UpdateFieldValue(
                                                    state.categoryDetail.value!!,
                                                    field.key,
                                                    field.values[pos]
                                                )
                                            )
                                        }
                                    )
                                }
                                field.type == "carte_localisation" -> {
                                    // Address fields store one string. The placeholder and
                                    // mandatory flag go to the picker, and the chosen address
                                    // replaces the value for this key.
                                    SinisterAddressSelection(field.value, field.placeholder, field.isMandatory) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                field.type == "carte_third_mrh" -> {
                                    // Third persons use the field's values list, not its single
                                    // value. The whole updated list is sent with
                                    // UpdateFieldValues, which replaces all entries for this key.
                                    sinisterAddThirdPerson(
                                        field.values,
                                        field.title,
                                        field.isMandatory,
                                        field.isMultiple
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValues(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                field.type == "carte_mrh_policyholder" -> {
                                    // The policyholder card is always shown with
                                    // OccupancyType.PERSONAL. It edits the single value string for
                                    // this key.
                                    sinisterGeneralInformation(
                                        field.value, field.title, OccupancyType.PERSONAL, focusManager, field.isMandatory
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                field.type == "carte_contact_mrh" -> {
                                    // Contact cards choose their occupancy from the key:
                                    // "mrh_syndicCoordinates" gets CO_OWNERSHIP, and every other
                                    // key gets RENTER.
                                    sinisterGeneralInformation(
                                        field.value, field.title, if(field.key == "mrh_syndicCoordinates") OccupancyType.CO_OWNERSHIP else OccupancyType.RENTER, focusManager,field.isMandatory
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                /*--------------- form ---------------*/
                                field.type == "glassDamages" -> {
                                    // Each of the four damage forms below works the same way. It
                                    // takes the field's single value string and reports a full
                                    // replacement string, sent as UpdateFieldValue for this key.
                                    GlassDamageForm(
                                        field.value,
                                        field.title,
                                        field.isMandatory
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                field.type == "habitationDamages" -> {
                                    DamageSection(
                                        field.value,
                                        field.title,
                                        field.isMandatory
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                field.type == "evecDamages" -> {
                                    DrasaVoDamageEvec(
                                        field.value,
                                        field.title,
                                        field.isMandatory
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                field.type == "theftDamages" -> {
                                    DrasaVoDamageTheft(
                                        field.value,
                                        field.title,
                                        field.isMandatory
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                /*--------------- photo ---------------*/
                                field.type == "photo" -> {
                                    // The shown photos come from values when it is non-empty, else
                                    // from value wrapped in a list, else an empty list. For
                                    // example, empty values and value "x" show ["x"]. onAddPhoto
                                    // records the three remembered states that TakeDocument's
                                    // result reads. The trailing lambda sends the whole photo list
                                    // for this key.
                                    sinisterSharePhoto(
                                        key = field.key,
                                        placeholder = field.placeholder,
                                        photos = if(field.values.isNotEmpty()) field.values else if(field.value.isNotEmpty()) listOf(field.value) else listOf(),
                                        mandatory = field.isMandatory,
                                        multiple = field.isMultiple,
                                        onAddPhoto = {key,value ->
                                            file_key.value = true
                                            key_.value = key
                                            photoByteArraysValue.value = value
                                        }
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValues(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                field.type == "boolean" -> {
                                    // The stored string is parsed strictly. Only "true" or "false"
                                    // in lowercase are accepted, so "TRUE" or an empty string
                                    // shows as off. The new state is written back as "true" or
                                    // "false".
                                    SinisterSwitch(
                                        field.value.toBooleanStrictOrNull() ?: false,
                                        field.placeholder,
                                        field.isMandatory
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it.toString()
                                            )
                                        )
                                    }
                                }
                                field.type == "date_heure" -> {
                                    // maxDate is a new Date() on each composition, so dates after
                                    // the moment of the last recomposition cannot be chosen. The
                                    // secondary label is fixed text, not taken from the field.
                                    SinisterDateTimePicker(
                                        field.value,
                                        field.placeholder,
                                        "Date et heure du départ :",
                                        field.isMandatory,
                                        maxDate = Date()
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                                field.type == "label" -> {
                                    // Label fields are display only. They show the field's title
                                    // with extra padding and send no action.
                                    Column(
                                        modifier = Modifier
                                            .padding(horizontal = 16.dp)
                                            .padding(top = 16.dp),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        TextTextAtom(
                                            text = field.title,
                                        )
                                    }
                                }
                                field.type == "texte_commentaire" -> {
                                    // Comment fields use the title as their label, unlike numeric
                                    // fields, which use the placeholder. They get the default
                                    // keyboard.
                                    SinisterFreeText(
                                        value = field.value,
                                        label = field.title,
                                        mandatory = field.isMandatory,
                                        focusManager = focusManager
                                    ) {
                                        onIntent(
                                            UpdateFieldSinisterAction.UpdateFieldValue(
                                                state.categoryDetail.value!!,
                                                field.key,
                                                it
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    })
                    buttonRoundText(
                        modifier = Modifier.defaultMinSize(minWidth = 192.dp),
                        text = "Enregistrer"
                    ) {
                        // Write the edited category back into the declaration's form
                        val category = state.declaration.value?.formulaire?.categories?.firstOrNull{ it.title == (state.categoryDetail.value?.title) }
                        val index = state.declaration.value?.formulaire?.categories?.indexOf(category)
                        var t = state.declaration.value?.formulaire?.categories?.toMutableList()
                        // The edited categoryDetail replaces the category at that index in a new
                        // mutable copy of the list. For example, [A, B, C] with B edited becomes
                        // [A, B', C].
                        t?.set(index!!,state.categoryDetail.value!!)
                        // A new declaration is built with copy, with a new formulaire whose
                        // categories is the rebuilt list, and is assigned to the state holder. The
                        // list held by the previous declaration is not changed in place.
                        state.declaration.value = state.declaration.value!!.copy(
                            formulaire = state.declaration.value!!.formulaire!!.copy(
                                categories = t!!
                            )
                        )
                        // ResetAction is sent only after the edited category has been written into
                        // state.declaration, so any handling of it sees the updated declaration.
                        onIntent.invoke(
                            UpdateFieldSinisterAction.ResetAction.INSTANCE
                        )
                    }
                }

            }
        }
    }
}
