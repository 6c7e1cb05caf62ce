/*
 * Shows a card of damage rows, one per area, that edits an EvecDamage record passed in and out as
 * a JSON string. The incoming value is parsed once into local Compose state. Each row change
 * replaces one field with copy, serializes the whole record again and passes that JSON to onSave.
 * Storing the result is up to the caller, and the card is editable only while it receives an empty
 * value.
 */
package app.sharephoto

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.util2.JsonSerializer
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.drasaVo.EvecDamage

/**
 * value is either the JSON of a saved EvecDamage or an empty string. onSave receives the full
 * serialized record after each change to a single field.
 */
@Composable
fun DrasaVoDamageEVEC(
    value: String,
    title: String,
    editable: Boolean,
    onSave: (newValue: String) -> Unit,
) {
    // Désérialisation s'il existe une valeur sinon création
    var damage by remember {
        // remember has no key, so the parse runs only on first composition and a later, different
        // value does not reset damage. A null parse result also falls back to a default
        // EvecDamage.
        mutableStateOf(
            if (value.isNotEmpty()) JsonSerializer.instance.fromJson(value, EvecDamage::class.java)
                ?: EvecDamage()
            else EvecDamage()
        )
    }

    // Editing needs both the flag and an empty value. For example, editable true with value ""
    // gives an editable card, while any non-empty value locks it.
    sinisterBaseCard(
        editable = editable && value.isEmpty()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeaderSection(title = title, textColor = AppColors.getColor23())

            // Each row updates the state before serializing, so the JSON sent to onSave already
            // holds the edit. A null JSON result is sent as "".
            itemRoomMolecule(
                title = stringResource(R.string.habitation_new_claim_evec_main_residence),
                value = damage.mainResidence,
                onValueChange = {
                    damage = damage.copy(mainResidence = it)
                    onSave(
                        JsonSerializer.instance.toJson(damage) ?: ""
                    )
                }
            )

            itemRoomMolecule(
                title = stringResource(R.string.habitation_new_claim_evec_cellar),
                value = damage.cellar,
                onValueChange = {
                    damage = damage.copy(cellar = it)
                    onSave(
                        JsonSerializer.instance.toJson(damage) ?: ""
                    )
                }
            )

            itemRoomMolecule(
                title = stringResource(R.string.habitation_new_claim_evec_cabin),
                value = damage.cabin,
                onValueChange = {
                    damage = damage.copy(cabin = it)
                    onSave(
                        JsonSerializer.instance.toJson(damage) ?: ""
                    )
                }
            )

            itemRoomMolecule(
                title = stringResource(R.string.habitation_new_claim_evec_garden),
                value = damage.garden,
                onValueChange = {
                    damage = damage.copy(garden = it)
                    onSave(
                        JsonSerializer.instance.toJson(damage) ?: ""
                    )
                }
            )

            itemRoomMolecule(
                title = stringResource(R.string.habitation_new_claim_evec_garage),
                value = damage.garage,
                onValueChange = {
                    damage = damage.copy(garage = it)
                    onSave(
                        JsonSerializer.instance.toJson(damage) ?: ""
                    )
                }
            )

            // Unlike the rows above, this title is a literal rather than a string resource.
            itemRoomMolecule(
                title = "Autre",
                value = damage.other,
                onValueChange = {
                    damage = damage.copy(other = it)
                    onSave(
                        JsonSerializer.instance.toJson(damage) ?: ""
                    )
                }
            )
        }
    }
}
