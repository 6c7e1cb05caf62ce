package app.home.content

import androidx.compose.runtime.MutableState

// The setters the home's decompiled sheet callbacks call.

/** Shows (true) or hides the environment panel. */
internal fun setExitDialogOpen(dialogOpen: MutableState<Boolean>, value: Boolean) {
    dialogOpen.value = value
}

/** Shows (true) or hides the rates panel. */
internal fun setRatesVisible(ratesVisible: MutableState<Boolean>, value: Boolean) {
    ratesVisible.value = value
}
