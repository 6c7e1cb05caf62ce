/*
 * Shows a card with six toggles for kinds of theft damage and keeps their state as one TheftDamage
 * object in Compose state. The object is read once from the JSON in value. Each toggle builds a
 * changed copy of it, and the whole object is sent back as JSON through onSave. The error flag is
 * shown only while the caller's value is empty.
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
import com.fenbenor.domain.model.drasaVo.TheftDamage

@Composable
fun DrasaVoDamageTheft(
    value: String,
    title: String,
    hasError: Boolean,
    onSave: (String) -> Unit
) {
    // The remember has no keys, so value is parsed only on the first composition. Later changes to
    // value from the caller do not reset these toggles. An empty value, or a null result from
    // fromJson, falls back to a default TheftDamage().
    val theftDamage = remember {
        mutableStateOf(
            (if (value.length > 0) JsonSerializer.instance.fromJson(
                value,
                TheftDamage::class.java
            ) else null)
                ?: TheftDamage()
        )
    }

    // The error shows only when both conditions hold. For example, hasError true with value "{}"
    // shows no error, and so does hasError true after a toggle, once the caller passes back
    // non-empty JSON.
    sinisterBaseCard(
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HeaderSection(title = title, AppColors.getColor23())

                // Each toggle follows the same steps. It assigns a new copy with one flag changed,
                // which makes Compose recompose. It then serializes the full object, so onSave
                // always gets all six flags, not just the one that changed. A null from toJson is
                // passed on as "".
                itemRoomMolecule(
                    label = stringResource(R.string.habitation_new_claim_theft_door),
                    isSelected = theftDamage.value.door,
                    onValueChange = {
                        theftDamage.value = theftDamage.value.copy(door = it)
                        onSave(JsonSerializer.instance.toJson(theftDamage.value) ?: "")

                    }
                )
                itemRoomMolecule(
                    label = stringResource(R.string.habitation_new_claim_theft_french_window),
                    isSelected = theftDamage.value.frenchWindow,
                    onValueChange = {
                        theftDamage.value = theftDamage.value.copy(frenchWindow = it)
                        onSave(JsonSerializer.instance.toJson(theftDamage.value) ?: "")

                    }
                )
                itemRoomMolecule(
                    label = stringResource(R.string.habitation_new_claim_theft_window),
                    isSelected = theftDamage.value.windows,
                    onValueChange = {
                        theftDamage.value = theftDamage.value.copy(windows = it)
                        onSave(JsonSerializer.instance.toJson(theftDamage.value) ?: "")

                    }
                )
                itemRoomMolecule(
                    label = stringResource(R.string.habitation_new_claim_theft_skylight),
                    isSelected = theftDamage.value.skylight,
                    onValueChange = {
                        theftDamage.value = theftDamage.value.copy(skylight = it)
                        onSave(JsonSerializer.instance.toJson(theftDamage.value) ?: "")

                    }
                )
                itemRoomMolecule(
                    label = stringResource(R.string.habitation_new_claim_theft_bay_windows),
                    isSelected = theftDamage.value.bayWindows,
                    onValueChange = {
                        theftDamage.value = theftDamage.value.copy(bayWindows = it)
                        onSave(JsonSerializer.instance.toJson(theftDamage.value) ?: "")

                    }
                )
                // This label is a literal string, not a string resource like the five toggles
                // above.
                itemRoomMolecule(
                    label = "Autre",
                    isSelected = theftDamage.value.other,
                    onValueChange = {
                        theftDamage.value = theftDamage.value.copy(other = it)
                        onSave(JsonSerializer.instance.toJson(theftDamage.value) ?: "")

                    }
                )
            }
        },
        hasError = hasError && value.isEmpty()
    )
}
