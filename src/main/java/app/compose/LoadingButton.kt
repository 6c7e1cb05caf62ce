package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import v0.Composers

/**
 * A round button with its text, showing a progress indicator instead while loading: the Kotlin
 * form of ButtonMoleculesKt.buttonRoundWithLoadingMolecule.
 */
@Composable
fun LoadingButton(modifier: Modifier, loading: Boolean, onClick: () -> Unit, text: String) {
    ButtonMoleculesKt.buttonRoundWithLoadingMolecule(
        androidx.compose.ui.d_2.of(modifier), text, true, loading,
        object : tk.a_2<Unit> {
            override fun invoke() = onClick()
        },
        Composers.wrap(currentComposer), 0, 4
    )
}
