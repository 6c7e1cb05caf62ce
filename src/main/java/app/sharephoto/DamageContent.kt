/*
 * Seven function objects each hold a save callback and a shared MutableState<HomeDamage>, and they
 * differ only in which HomeDamage flag they set. Any of them can be passed wherever a (Boolean) ->
 * Unit is expected. Invoking one replaces the state with a copy, then hands the serialized result
 * to the callback, so writes to the same state from different toggles accumulate.
 */
package app.sharephoto

import androidx.compose.runtime.MutableState
import app.util2.JsonSerializer
import com.fenbenor.domain.model.drasaVo.HomeDamage

// Each toggle updates one room of the damage state, then saves the whole damage as JSON.

class BathroomToggle(private val onSave: (String) -> Unit, private val damageState: MutableState<HomeDamage>) : (Boolean) -> Unit {
    /**
     * Assigning before serializing makes the saved JSON include b, and copy keeps the other flags:
     * with kitchen already true, invoking with true gives JSON where both bathroom and kitchen are
     * true.
     */
    override fun invoke(b: Boolean) {
        damageState.value = damageState.value.copy(bathroom = b)
        // A null from toJson reaches onSave as an empty string.
        onSave(JsonSerializer.instance.toJson(damageState.value) ?: "")
    }
}

class KitchenToggle(private val onSave: (String) -> Unit, private val damageState: MutableState<HomeDamage>) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        damageState.value = damageState.value.copy(kitchen = b)
        onSave(JsonSerializer.instance.toJson(damageState.value) ?: "")
    }
}

class WcToggle(private val onSave: (String) -> Unit, private val damageState: MutableState<HomeDamage>) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        damageState.value = damageState.value.copy(wc = b)
        onSave(JsonSerializer.instance.toJson(damageState.value) ?: "")
    }
}

class LoungeToggle(private val onSave: (String) -> Unit, private val damageState: MutableState<HomeDamage>) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        damageState.value = damageState.value.copy(lounge = b)
        onSave(JsonSerializer.instance.toJson(damageState.value) ?: "")
    }
}

class DiningRoomToggle(private val onSave: (String) -> Unit, private val damageState: MutableState<HomeDamage>) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        damageState.value = damageState.value.copy(diningRoom = b)
        onSave(JsonSerializer.instance.toJson(damageState.value) ?: "")
    }
}

class EntranceToggle(private val onSave: (String) -> Unit, private val damageState: MutableState<HomeDamage>) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        // Only the copied field differs from BathroomToggle, and the same state-then-save order
        // applies.
        damageState.value = damageState.value.copy(entranceOrCorridor = b)
        onSave(JsonSerializer.instance.toJson(damageState.value) ?: "")
    }
}

class BedroomToggle(private val onSave: (String) -> Unit, private val damageState: MutableState<HomeDamage>) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        damageState.value = damageState.value.copy(bedroomOrOffice = b)
        onSave(JsonSerializer.instance.toJson(damageState.value) ?: "")
    }
}
