package app.consent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.AuthViewState

/**
 * The cookie settings screen's state: one flag per consent category (null until loaded) and the
 * date of the last review, formatted dd/MM/yyyy.
 */
class PrivacyState(
    val analyticsEnabled: MutableState<Boolean?> = mutableStateOf(null),
    val crashlyticsEnabled: MutableState<Boolean?> = mutableStateOf(null),
    val accengageEnabled: MutableState<Boolean?> = mutableStateOf(null),
    val cookiesDate: MutableState<String?> = mutableStateOf(null),
) : AuthViewState(null, null, null, null, null, null, 63, null)
