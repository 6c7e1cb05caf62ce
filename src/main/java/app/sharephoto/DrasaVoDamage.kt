/*
 * Builds a card asking which rooms are damaged, with one row per HomeDamage flag. Saved JSON in
 * value seeds a single remembered state, and each row reads its flag from that state. Each row
 * also receives a toggle object sharing that state and onSave, so every click re-renders the rows
 * and persists the full damage again.
 */
package app.sharephoto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.editfield.Spacing
import app.util2.JsonSerializer
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.drasaVo.HomeDamage

@Composable
fun DamageSection(value:String,title:String,enable: Boolean,onSave: (String) -> Unit) {
    //désactivable via enable si on a déjà sauvegarde des valeurs dans value
    val damageState = remember {
            // Wrapped in remember with no key, this state is built only the first time the
            // composable enters composition, so a later value does not reset the checked rooms.
            mutableStateOf(
                    //les valeurs sont remplies par défaut si elles existent
                    if (value.isNotEmpty()) {
                        // A null from fromJson falls back to a HomeDamage built with its defaults.
                        JsonSerializer.instance.fromJson(
                                value,
                                HomeDamage::class.java
                        ) ?: HomeDamage()
                    } else {
                        HomeDamage()
                    }
            )
    }
    // The card gets true only when enable is true and nothing was saved yet: enable=true with a
    // non-empty value passes false.
    sinisterBaseCard(enable = enable&&value.isEmpty()) {
        Column(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                        .padding(Spacing.Medium.size),

                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

        ) {
            androidx.compose.foundation.Image(
                    painter = androidx.compose.ui.res.painterResource(id = R.drawable.iconehabitation),
                    contentDescription = null,
            )

            Text("Quelle est la ou les pieces endommagées?",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )

            // Keyed on onSave, each toggle is rebuilt when a new callback arrives, while
            // damageState stays the same remembered object; reading damageState.value here makes
            // these rows recompose after a toggle.
            itemRoomMolecule(R.drawable.icone_sdb, "Salle de bain", damageState.value.bathroom, remember(onSave) { BathroomToggle(onSave, damageState) })
            itemRoomMolecule(R.drawable.icone_cuisine, "Cuisine", damageState.value.kitchen, remember(onSave) { KitchenToggle(onSave, damageState) })
            itemRoomMolecule(R.drawable.icone_wc, "wc", damageState.value.wc, remember(onSave) { WcToggle(onSave, damageState) })
            itemRoomMolecule(R.drawable.icone_salon, "Salon", damageState.value.lounge, remember(onSave) { LoungeToggle(onSave, damageState) })
            itemRoomMolecule(R.drawable.icone_manger, "Salle à manger", damageState.value.diningRoom, remember(onSave) { DiningRoomToggle(onSave, damageState) })
            itemRoomMolecule(R.drawable.icone_entree, "Entrée / Couloir", damageState.value.entranceOrCorridor, remember(onSave) { EntranceToggle(onSave, damageState) })
            itemRoomMolecule(R.drawable.icone_chambre, "Chambre / Bureau", damageState.value.bedroomOrOffice, remember(onSave) { BedroomToggle(onSave, damageState) })

        }
    }

}
