/*
 * Two map composables sit on Google Maps Compose. MapsAtom shows a map with fixed UI settings,
 * reports the zoom once the camera stops, and passes map taps out. MapsMarkerAtom places one
 * marker with a custom icon and sends its click and close events to the given callbacks, while
 * info-window clicks go to the logging handler.
 */
package app.editfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker as MapMarker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import icons.createMarkerIcon

@Composable
fun MapsAtom(
    modifier: Modifier = Modifier,
    onZoomChange: (Float) -> Unit = NoOpFloatHandler::accept,
    onCameraMove: (LatLng) -> Unit = NoOpLatLngHandler::accept,
    content: @Composable () -> Unit,
) {

    // The map starts centred on 47.0, 3.0 at zoom 4.8, and the remembered state keeps the camera
    // across recompositions.
    val cPosition = rememberCameraPositionState { //Var pour la position de la caméra
        position = CameraPosition.fromLatLngZoom(LatLng(47.0, 3.0), 4.8f)
    }

    // The effect is keyed on isMoving, so it reruns each time movement starts or stops; only the
    // stop reports the zoom, which gives one callback per gesture rather than one per frame.
    LaunchedEffect(cPosition.isMoving) {
        if (!cPosition.isMoving) {
            onZoomChange(cPosition.position.zoom)
        }
    }

    val mapProperties by remember { mutableStateOf(MapProperties()) }
    // Rotation and tilt gestures and the compass, toolbar, indoor picker and zoom buttons are off,
    // while panning and pinch zoom keep their defaults.
    val uiSettings = MapUiSettings(
        compassEnabled = false,
        indoorLevelPickerEnabled = false,
        mapToolbarEnabled = false,
        rotationGesturesEnabled = false,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = false,
    )


    GoogleMap(
        modifier = modifier,
        cameraPositionState = cPosition,
        properties = mapProperties,
        uiSettings = uiSettings,
        onMapClick = onCameraMove,
        content = { content() }
    )
}

@Composable
fun MapsMarkerAtom(
    position: LatLng,
    iconRes: Int,
    onClose: () -> Unit,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // The state is not remembered, so each recomposition builds it from the current position
    // argument.
    val marker = MarkerState(position = position)
    val customIcon = createMarkerIcon(context, iconRes)

    // Returning false leaves the click unconsumed, so the map's default marker handling still runs
    // after onClick.
    val handleMarkerClick = remember(onClick) { { _: Marker -> onClick(); false } } //Quand on clique sur le marker
    val onInfoWindowClose = remember(onClose) { { _: Marker -> onClose() } }

    MapMarker(
        state = marker,
        icon = customIcon,
        onClick = handleMarkerClick,
        onInfoWindowClick = InfoWindowClickHandler::onInfoWindowClick,
        onInfoWindowClose = onInfoWindowClose
    )
}
