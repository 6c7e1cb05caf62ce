/*
 * Wraps composable content in a Material 3 theme built from one fixed light color scheme, the app
 * typography and shapes taken from AppSpacing. Outside edit mode, it also sets the status bar
 * color and icon appearance on the host Activity window. The isDarkTheme flag only sets whether
 * the status bar icons are light; it does not change the color scheme.
 */
package app.theme

import android.app.Activity
import app.theme.compose.AppColors
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Built once at file level and shared by every AppTheme call.
 */
private val colorScheme = lightColorScheme(
    primary = AppColors.color32,
    onPrimary = Color.White,
    primaryContainer = AppColors.color32,
    onPrimaryContainer = Color.White,
    secondary = AppColors.color34,
    onSecondary = Color.White,
    secondaryContainer = Color.Black,
    onSecondaryContainer = AppColors.color32,
    background = Color.White,
    onBackground = AppColors.color34,
    surface = AppColors.surfaceColor,
    onSurface = AppColors.color34,
    surfaceVariant = AppColors.surfaceVariantColor,
    onSurfaceVariant = AppColors.color34,
    error = AppColors.color47,
    onError = Color.White,
)

@Composable
fun AppTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    if(!view.isInEditMode){
        // SideEffect runs after each successful composition, so the window settings are applied
        // again whenever AppTheme recomposes.
        SideEffect{
            // The cast throws if the view's context is not an Activity, so the theme must be
            // hosted by an Activity.
            val window = (view.context as Activity).window
            window.statusBarColor = AppColors.color47.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = isDarkTheme
        }
    }
    MaterialTheme(
        colorScheme = colorScheme,
        typography = AppTypography.getTypography().real,
        shapes = AppSpacing.getSpacing().real,
        content = content
    )
}
