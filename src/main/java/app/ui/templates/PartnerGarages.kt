/*
 * Shows partner garages as markers on a map, with an address search field laid over the top and a
 * detail panel that slides up from the bottom. Three remembered states drive the screen: the typed
 * address, whether the panel is visible, and the selected garage. Tapping a marker sets the
 * selection and opens the panel, which changes that marker's icon and recentres the camera on it.
 * Search, call, itinerary and back actions go up to the caller through callbacks, and a searched
 * position comes back in as lng.
 */
package app.ui.templates

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.compose.itemGarageMolecule
import app.compose.organisms.headerSectionRes
import app.editfield.EditTextMolecule
import app.editfield.IconClickableVectorAtom
import app.editfield.MapsAtom
import app.editfield.MapsMarkerAtom
import app.editfield.SmallVerticalSpacerAtom
import app.editfield.Spacing
import app.editfield.VerticalSpacerAtom
import com.ixrito.service.auto.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.fenbenor.domain.model.Garage

@OptIn(MapsComposeExperimentalApi::class)
@Composable
fun TemplatePartnerGarages(
  garages: List<Garage>,
  lng: LatLng? = null,
  onSearchAddress: (String, Context) -> Unit,
  onClickCall: (String) -> Unit,
  onClickItinerary: (String) -> Unit,
  onBackClick: () -> Unit
) {
  val context = LocalContext.current
  // The text lives only in this composable and reaches the caller only when the keyboard's search
  // action fires.
  var addressText by remember { mutableStateOf("") }
  var detailsVisible by remember { mutableStateOf(false) }
  // Closing the panel clears only detailsVisible, so the last tapped garage stays selected and
  // keeps its highlighted pin until another marker is tapped.
  var selectedGarage by remember { mutableStateOf<Garage?>(null) }

  Column {
    headerSectionRes(
      titleRes = R.string.sponsored_garages_title,
      onBackClick = onBackClick
    )

    Box(
      modifier = Modifier.fillMaxSize(),
    ) {
      MapsAtom(
        modifier =
          Modifier
            .fillMaxSize(),
      ) {
        garages.forEach { garage ->
          val markerIcon =
            when {
              garage == selectedGarage && garage.isPremium -> R.drawable.pin_garages_premium_on
              garage == selectedGarage -> R.drawable.pin_actif
              garage.isPremium -> R.drawable.pin_garages_premium_off
              else -> R.drawable.pin_inactif
            }

          MapsMarkerAtom(
            LatLng(garage.latitude.toDouble(), garage.longitude.toDouble()),
            markerIcon,
            onClose = {},
            onClick = {
              selectedGarage = garage
              detailsVisible = true
            }
          )
        }
        // The address pin is drawn only when the caller supplies a position.
        if (lng != null) {
          MapsMarkerAtom(lng, R.drawable.pin_address, onClose = {}, onClick = {})
        }
        // Centre the map on the searched address
        MapEffect(lng) { map ->
          if (lng != null) {
            val cameraPosition =
              CameraPosition.Builder()
                .target(lng)
                .zoom(14f)
                .build()
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
          }
        }
        // Centre the map on the selected garage
        MapEffect(selectedGarage) { map ->
          val garage = selectedGarage
          if (garage != null) {
            val cameraPosition =
              CameraPosition.Builder()
                .target(LatLng(
                  garage.latitude.toDouble(),
                  garage.longitude.toDouble()
                ))
                .zoom(12f)
                .build()

            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
          }
        }
      }
      // Declared after the map inside the Box, so the search card is drawn over the map and pinned
      // to its top.
      Column(
        modifier =
          Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.Medium.size)
            .align(Alignment.TopCenter),
      ) {
        VerticalSpacerAtom()
        Column(
          modifier =
            Modifier
              .fillMaxWidth()
              .clip(RoundedCornerShape(10.dp))
              .background(MaterialTheme.colorScheme.background),
        ) {
          // Each edit is written back into addressText through onAddressTextUpdate. On search, the
          // current text and the Activity-level context are handed to onSearchAddress.
          EditTextMolecule(
              Modifier
                .fillMaxWidth()
                .padding(Spacing.Medium.size),
              addressText,
              label = stringResource(R.string.sinistre_garages_address_field),
              keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
              keyboardActions = KeyboardActions(onSearch = {
                  onSearchAddress(addressText, context)
              }),
              onAddressTextUpdate = {addressText = it})
        }
      }
      // The panel grows from the bottom edge over 300 ms when shown and shrinks over 300 ms when
      // hidden.
      androidx.compose.animation.AnimatedVisibility(
        visible = detailsVisible,
        modifier = Modifier.align(Alignment.BottomCenter),
        enter = expandVertically(animationSpec = tween(300), expandFrom = Alignment.Bottom),
        exit = shrinkVertically(animationSpec = tween(300))
      ) {
        Surface(
          shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
          color = MaterialTheme.colorScheme.background
        ) {
          // The non-null assertion holds because detailsVisible becomes true only in a marker
          // click that first sets selectedGarage, and the selection is never reset to null. This
          // also lets the card keep showing the same garage while the exit animation runs.
          GarageCard(
            garage = selectedGarage!!,
            onClickCall = onClickCall,
            onClickItinerary = onClickItinerary,
            onClosePanel = { detailsVisible = false }
          )
        }
      }
    }
  }
}

/**
 * Renders one garage's details with a close control pinned to the top-end corner, drawn over the
 * item content. Its buttons pass formatted strings to the caller, and closing calls onClosePanel.
 */
@Composable
private fun GarageCard(
  garage: Garage,
  onClickCall: (String) -> Unit,
  onClickItinerary: (String) -> Unit,
  onClosePanel: () -> Unit,
) {
  Column(
    modifier =
      Modifier
        .fillMaxWidth()
        .padding(horizontal = Spacing.Medium.size)
        .padding(top = Spacing.Small.size, bottom = Spacing.Medium.size),
  ) {
    Box {
      IconClickableVectorAtom(
        Modifier.align(Alignment.TopEnd),
        q0.d_2.a(n0.a_2.c_2.a),
        onClick = onClosePanel
        )

      Column(
        modifier = Modifier.fillMaxWidth(),
      ) {
        SmallVerticalSpacerAtom()
        val premium = garage.isPremium
        val enseigne = garage.raison
        val address = garage.getFormattedAdresse()

        // raison supplies the title and the formatted address the subtitle. The call button sends
        // the formatted phone number. The itinerary button formats the address again at click time
        // and sends that string.
        itemGarageMolecule(
          itemTitle = enseigne,
          itemSubTitle = address,
          isPremium = premium,
          onClickCall = { onClickCall(garage.getFormattedTelephone()) },
          onClickItinerary = { onClickItinerary(garage.getFormattedAdresse()) })
      }
    }
  }
}
