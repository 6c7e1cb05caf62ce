package theme

import androidx.compose.runtime.Composable
import app.theme.AppTheme

/**
 * Stands for the theme of another (unrelated) app that the car photos screen was written in:
 * here it hands on to the app's own AppTheme.
 */
@Composable
fun MstvTheme(content: @Composable () -> Unit) {
    AppTheme(content = content)
}
