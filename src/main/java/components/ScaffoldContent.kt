package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.editfield.LoadingScreenAtom

/** A full-screen surface in the theme's background colour holding [content], the loading overlay on top. */
@Composable
fun ScaffoldContent(loading: Boolean, content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
            LoadingScreenAtom(loading)
        }
    }
}
