package ui

import androidx.compose.runtime.Composable
import app.theme.AppTheme
import components.ScaffoldContent

/**
 * The frame of a screen that sets its own content: the app's theme and the V2 screens' scaffold
 * (the theme's background) around [content].
 */
@Composable
fun Scaffold(content: @Composable () -> Unit) {
    AppTheme {
        ScaffoldContent(loading = false, content = content)
    }
}
