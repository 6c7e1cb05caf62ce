/*
 * Shows a card of checkboxes for kinds of glass damage and keeps a GlassDamage object in Compose
 * state, decoded from the incoming JSON string. Each checkbox changes one boolean field on a copy
 * of that object and stores the copy. It then sends the whole object, encoded again as JSON,
 * through onSave. The parent owns the saved string: this composable reads it when first composed
 * and writes it back on every toggle.
 */
package app.sharephoto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.util2.JsonSerializer
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.drasaVo.GlassDamage

@Composable
fun GlassDamageForm(value: String, title: String, isRequired: Boolean, onSave: (String) -> Unit) {
    // remember has no key, so value is parsed only on the first composition. Later values from the
    // parent do not replace this state, and the checkboxes keep showing the local copy.
    val damage = remember {
        mutableStateOf(
            if (value.isNotEmpty()) {
                // If fromJson returns null, a default GlassDamage is used, the same as for an
                // empty value.
                JsonSerializer.instance.fromJson(value, GlassDamage::class.java)
                    ?: GlassDamage()
            } else {
                GlassDamage()
            }
        )
    }

    // The error flag reads the parent's value, not the local state. A required form with value ""
    // stays in error until the parent passes back a non-empty string, such as the JSON sent
    // through onSave.
    sinisterBaseCard (isError = isRequired && value.isEmpty()){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title
            HeaderSection(
                title, backgroundColor = AppColors.getColor23()
            )

            val windowGlazingLabel = stringResource(R.string.habitation_new_claim_glass_window)
            itemRoomMolecule(
                title = windowGlazingLabel,
                isChecked = damage.value.windowsGlazing,
                setIsChecked = {
                    damage.value = damage.value.copy(windowsGlazing = it)
                    onSave(JsonSerializer.instance.toJson(damage.value) ?: "")
                },
            )
            val frenchWindowLabel = stringResource(R.string.habitation_new_claim_glass_french_window)
            itemRoomMolecule(
                title = frenchWindowLabel,
                isChecked = damage.value.frenchWindow,
                setIsChecked = {
                    damage.value = damage.value.copy(frenchWindow = it)
                    onSave(JsonSerializer.instance.toJson(damage.value) ?: "")
                },
            )
            val roofWindowLabel = stringResource(R.string.habitation_new_claim_glass_roof_window)
            itemRoomMolecule(
                title = roofWindowLabel,
                isChecked = damage.value.roofWindow,
                setIsChecked = {
                    damage.value = damage.value.copy(roofWindow = it)
                    onSave(JsonSerializer.instance.toJson(damage.value)?: "")
                },
            )
            val verandaLabel = stringResource(R.string.habitation_new_claim_glass_veranda)
            itemRoomMolecule(
                title = verandaLabel,
                isChecked = damage.value.veranda,
                setIsChecked = {
                    damage.value = damage.value.copy(veranda = it)
                    onSave(JsonSerializer.instance.toJson(damage.value)?: "")
                },
            )
            val mirrorsLabel = stringResource(R.string.habitation_new_claim_glass_mirrors)
            itemRoomMolecule(
                title = mirrorsLabel,
                isChecked = damage.value.mirrors,
                setIsChecked = {
                    damage.value = damage.value.copy(mirrors = it)
                    onSave(JsonSerializer.instance.toJson(damage.value)?: "")
                },
            )
            val insertWindowsLabel = stringResource(R.string.habitation_new_claim_glass_insert)
            itemRoomMolecule(
                title = insertWindowsLabel,
                isChecked = damage.value.insertWindows,
                setIsChecked = {
                    damage.value = damage.value.copy(insertWindows = it)
                    onSave(JsonSerializer.instance.toJson(damage.value)?: "")
                },
            )
            // This row's label is a fixed literal rather than a string resource, unlike the rows
            // above.
            itemRoomMolecule(
                title = "Autre",
                isChecked = damage.value.other,
                setIsChecked = {
                    damage.value = damage.value.copy(other = it)
                    onSave(JsonSerializer.instance.toJson(damage.value)?: "")
                },
            )
        }
    }
}
