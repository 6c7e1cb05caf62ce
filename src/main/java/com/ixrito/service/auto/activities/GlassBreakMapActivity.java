/*
 * Shows partner glass-repair garages on a map, lets the user search for a place, and shows the
 * details of a tapped garage with call and directions actions. Garages are read from a bundled
 * JSON asset and stored in the shared garages field, either by a background thread started in
 * onStart or on demand by getGarages. Once onMapReady stores the map, addGarageMarkers places one
 * marker per garage. It also registers a click listener that resolves the tapped marker to a
 * garage through a marker-to-garage HashMap, falling back to a lookup by coordinates. The selected
 * garage then fills the sliding info panel and drives the call and directions buttons, which do
 * nothing until a garage is selected.
 */
package com.ixrito.service.auto.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixrito.service.auto.entities.Check;
import com.ixrito.service.auto.entities.maps.Garage;
import com.ixrito.service.auto.entities.maps.Garages;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import u6.AssetUtils;
import u6.KeyboardUtils;

import v8.CameraUpdate;
import v8.CameraUpdateFactory;
import v8.GoogleMap;
import v8.OnMapReadyCallback;

import x8.BitmapDescriptorFactory;
import x8.Marker;
import x8.MarkerOptions;

import m6.ColorIds;
import m6.DimenRes;
import m6.DrawableIds;
import m6.IdRes;
import m6.LayoutIds;
import m6.StringIds;

import ne.NumberUtils;
import ne.StringUtils;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class GlassBreakMapActivity extends BaseActivity implements OnMapReadyCallback {

    ImageView toggleIcon;
    LinearLayout detailsPanel;
    ImageView hideButton;
    ImageView brandLogo;
    TextView reasonText;
    TextView addressText;
    Button phoneButton;
    Button directionsButton;
    LinearLayout infoPanel;

    /**
     * True while the details panel is slid down; it starts false, so the first togglePanelAnimated
     * call from onCreate hides the panel.
     */
    private boolean panelHidden;
    /**
     * Null until onMapReady runs; search and updatePosition check it before touching the map.
     */
    private GoogleMap map;
    /**
     * Garage shown in the info panel; while it is null, callGarage and openDirections return
     * early.
     */
    private Garage selectedGarage;
    /**
     * Marker for the last searched place, kept so a later search or recentre can act on it before
     * another one is added.
     */
    private Marker searchMarker;
    /**
     * Marker currently drawn with the selected icon, kept so the next selection can give it back
     * the default icon.
     */
    private Marker selectedMarker;
    /**
     * Written by the background loader thread or by getGarages on first use; null until one of
     * them has read the asset.
     */
    private ArrayList<Garage> garages;

    /**
     * The intent carries no extras; this screen needs no input to start.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, GlassBreakMapActivity.class);
        return intent;
    }

    /**
     * Centres la carte sur la pastille de l'utilisateur
     */
    private void centerOnUserLocation() {
        // Markers are added here so every recentring path also places the garages; each call
        // builds a new marker map and click listener.
        addGarageMarkers();
        // Any failure while moving the camera, such as map still being null, is swallowed so the
        // screen keeps running.
        try {
            // Zoom 12 shows a wider area around the user than the zoom 14 used for a searched
            // place.
            final CameraUpdate update = CameraUpdateFactory.newLatLngZoom(getCurrentLatLng(), 12);
            map.b(update);
            if (searchMarker != null) {
                searchMarker.d();
            }
        } catch (Exception e) {
        }
    }

    private void onTogglePanelClick(View v) {

        togglePanel();
    }

    private void onCallClick(View v) {

        callGarage();
    }

    private void onHideClick(View v) {

        hideInfoPanel();
    }

    private void onDirectionsClick(View v) {

        openDirections();
    }

    /**
     * Only the search IME action is handled, and a place is looked up only once the map is ready.
     * Returning false leaves the event unconsumed.
     */
    private boolean onSearchAction(Check check, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is hidden and focus cleared before any lookup, so the map is not
            // covered when the camera moves.
            KeyboardUtils.hideKeyboard(GlassBreakMapActivity.this, check.getEdit());
            v.clearFocus();
            // Starts as the user's position so that a failed geocode still leaves a target for the
            // camera.
            LatLng locationToFocus = getCurrentLatLng();
            // An empty query means recentre on the user instead of searching.
            if (StringUtils.isEmpty(v.getText())) {
                //centre sur la position courante
                centerOnUserLocation();
            } else if (map != null) {
                //récupération des coordonnées de lieux à partir du nom
                try {
                    final Geocoder geocoder = new Geocoder(this);
                    // Only the first match is requested; if the geocoder throws or returns an
                    // empty list, get(0) throws, the catch swallows it, and the camera goes to the
                    // user's position instead.
                    final List<Address> adresses = geocoder.getFromLocationName(check.getText(), 1);
                    locationToFocus = new LatLng(adresses.get(0).getLatitude(), adresses.get(0).getLongitude());
                } catch (Exception e) {
                }
                //centrer la carte sur le marker recherché
                final CameraUpdate update = CameraUpdateFactory.newLatLngZoom(locationToFocus, 14);
                map.b(update);
                //supprimer un ancien marker
                if (searchMarker != null) {
                    searchMarker.d();
                }
                //ajouter notre propre marqueur pour le lieu recherché
                final MarkerOptions options = new MarkerOptions()
                        .position(locationToFocus)
                        .icon(BitmapDescriptorFactory.fromResource(DrawableIds.search_marker_icon));
                // The new marker is kept so the next search or recentre can act on it.
                searchMarker = map.addMarker(options);
            }
        }
        return false;
    }


    /**
     * Runs on the thread started in onStart, so reading and parsing the whole asset stays off the
     * UI thread.
     */
    private void loadGaragesInBackground() {
        loadGaragesFromAsset(this);
    }

    /**
     * Gson parses the asset into a Garages wrapper, and its data list is cast to ArrayList to fit
     * the garages field.
     */
    private void loadGaragesFromAsset(Context context) {
        final String json = AssetUtils.readAsset(context, "glass_break_garages.json");
        final Gson gson = new Gson();
        final Garages data = gson.fromJson(json, Garages.class);
        this.garages = (ArrayList<Garage>) data.getData();
    }

    /**
     * Resolves the tapped marker to a garage, moves the selected icon to it, slides the info panel
     * up and fills it from that garage; every path returns false.
     */
    private boolean onMarkerSelected(HashMap garageMarkers, Marker marker2) {
        Map.Entry<Marker, Garage> entry;
        final Iterator<Map.Entry<Marker, Garage>> iterator;
        // Direct lookup by marker in the map built by the addGarageMarkers call that installed
        // this listener.
        selectedGarage = (Garage) garageMarkers.get(marker2);
        Marker marker1 = marker2;

        if (selectedGarage == null) {
            // On ne trouve pas la relation entre le marker selectionné et le garage dans la
            // hashmap. On cherche le garage par lat/lng

            selectedGarage = findGarageByLatLng(marker2.b());
            // No garage sits at those exact coordinates, so selectedGarage stays null and the call
            // and directions buttons do nothing until another marker is picked.
            if (selectedGarage == null) {
                return false;
            } else {
                // On a trouvé le garage dans la ArrayList, maintenant on utilise les coordonnées
                // de ce garage pour identifier le marker correspondant et le sélectionner.

                iterator = garageMarkers.entrySet().iterator();
                while (iterator.hasNext()) {
                    entry = iterator.next();
                    Marker m = entry.getKey();
                    Garage g = entry.getValue();
                    // Coordinates are compared as the strings stored in the garage data, not as
                    // parsed numbers.
                    if (selectedGarage.getLatitude().equals(g.getLatitude()) &&
                            selectedGarage.getLongitude().equals(g.getLongitude())) {
                        marker1 = m;
                        break;
                    }
                }
            }
        }


        // If the loop found no match, marker1 is still the tapped marker, and it gets the selected
        // icon.
        marker1.setIcon(BitmapDescriptorFactory.fromResource(DrawableIds.marker_selected));
        // On remet l'ancien marker en non selectionné
        if (selectedMarker != null) {
            // The previous marker is reset only when it does not match the new one, so the marker
            // just highlighted keeps its selected icon.
            if (!marker1.a().equals(selectedMarker.a())) {
                selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(DrawableIds.marker_default));
            }
        }
        // On garde en mémoire le nouveau marker selecyionné pour pouvoir défocaliser l'ancien
        selectedMarker = marker1;
        // Shows the info panel with the medium animation time.
        animateInfoPanel(true, false);

        // 0 marks an unknown provider; the logo view then keeps whatever image it showed for the
        // previous garage.
        int iconResource = 0;
        // The provider name is lowercased first, so a name written in capitals still matches its
        // lowercase case label.
        switch (selectedGarage.getPrestataire().toLowerCase()) {
            case "mpb" -> iconResource = DrawableIds.mpb_logo;
            case "carglass" -> iconResource = DrawableIds.carglass_logo;
            case "fpb" -> iconResource = DrawableIds.fpb_logo;
            case "glassauto" -> iconResource = DrawableIds.glassauto_logo;
            case "a+glass" -> iconResource = DrawableIds.a_glass_logo;
        }
        if (iconResource != 0)
            brandLogo.setImageResource(iconResource);
        reasonText.setText(selectedGarage.getRaison());
        addressText.setText(selectedGarage.getFormattedAdresse());
        phoneButton.setText(selectedGarage.getFormattedTelephone());
        return false;
    }

    /**
     * Builds a fresh marker-to-garage map on each call and hands it to the click listener through
     * the lambda. Only markers from the latest call resolve directly; markers from earlier calls
     * fall back to findGarageByLatLng and are then mapped onto the newer marker at the same
     * coordinates.
     */
    private void addGarageMarkers() {
        final HashMap<Marker, Garage> garageMarkers = new HashMap<>();
        // getGarages loads the asset on this thread if the background load has not stored a list
        // yet.
        for (Garage garage : getGarages(this)) {
            //position du garage
            final double latitude = NumberUtils.parseDouble(garage.getLatitude());
            final double longitude = NumberUtils.parseDouble(garage.getLongitude());
            //ajout sur la carte
            try {
                final MarkerOptions options = new MarkerOptions()
                        .position(new LatLng(latitude, longitude))
                        .icon(BitmapDescriptorFactory.fromResource(DrawableIds.marker_default));
                // If map is still null this throws; the exception is printed and that garage gets
                // no marker.
                final Marker marker = map.addMarker(options);
                garageMarkers.put(marker, garage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The click listener is only attached once a map exists.
        if (map != null) {
            map.setOnMarkerClickListener((marker1) -> {
                return onMarkerSelected(garageMarkers, marker1);
            });
        }
    }

    /**
     * Showing slides the panel up from one INFO_PANEL_HEIGHT below to its resting place. Hiding
     * slides it down by that height, with no animation time when immediate is true; the immediate
     * flag is ignored when showing.
     */
    private void animateInfoPanel(boolean visible, boolean immediate) {
        ViewPropertyAnimator animator;
        long duration;
        if (visible) {
            animator = infoPanel.animate().translationYBy(getResources().getDimensionPixelSize(DimenRes.INFO_PANEL_HEIGHT)).translationY(0.0f);
            duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        } else {
            animator = infoPanel.animate().translationYBy(0.0f).translationY((float) getResources().getDimensionPixelSize(DimenRes.INFO_PANEL_HEIGHT));
            duration = immediate ? 0 : getResources().getInteger(android.R.integer.config_mediumAnimTime);
        }
        animator.setDuration(duration);

    }

    /**
     * Flips panelHidden, swaps the toggle icon to match the new state and slides the details panel
     * by DETAILS_PANEL_HEIGHT; immediate only sets the hiding duration to 0 ms.
     */
    private void togglePanelAnimated(boolean immediate) {
        if (panelHidden) {
            panelHidden = false;
            toggleIcon.setImageResource(DrawableIds.toggle_expand);
            detailsPanel.animate().translationYBy(getResources().getDimensionPixelSize(DimenRes.DETAILS_PANEL_HEIGHT)).translationY(0.0f).setDuration((long) getResources().getInteger(android.R.integer.config_mediumAnimTime));
        } else {
            panelHidden = true;
            toggleIcon.setImageResource(DrawableIds.toggle_collapse);
            detailsPanel.animate().translationYBy(0.0f).translationY((float) getResources().getDimensionPixelSize(DimenRes.DETAILS_PANEL_HEIGHT)).setDuration(immediate ? 0 : (long) getResources().getInteger(android.R.integer.config_mediumAnimTime));
        }
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        try {
            // Initialization errors are swallowed so that the layout setup below still runs.
            MapsInitializer.initialize(this.getApplicationContext());
        } catch (Exception e) {
        }

        setContentView(LayoutIds.GLASS_BREAK_MAP);

        Analytics.tracker.track(
                AnalyticsCategory.AUTO,
                "Partenaire_Bris_De_Glace_Carte",
                ObjectType.BRIS_DE_GLACE,
                AnalyticsSource.APP,
                null);

        SupportMapFragment supportMapFragment = (SupportMapFragment) n1().j0(IdRes.MAP_FRAGMENT);
        detailsPanel = findViewById(IdRes.DETAILS_PANEL);
        toggleIcon = findViewById(IdRes.TOGGLE_ICON);
        hideButton = findViewById(IdRes.HIDE_BUTTON);
        brandLogo = findViewById(IdRes.BRAND_LOGO);
        reasonText = findViewById(IdRes.REASON_TEXT);
        addressText = findViewById(IdRes.ADDRESS_TEXT);
        phoneButton = findViewById(IdRes.PHONE_BUTTON);
        directionsButton = findViewById(IdRes.DIRECTIONS_BUTTON);
        infoPanel = findViewById(IdRes.INFO_PANEL);

        // The whole details panel acts as its own toggle.
        detailsPanel.setOnClickListener((v) -> this.onTogglePanelClick(v));
        phoneButton.setOnClickListener((v) -> this.onCallClick(v));
        hideButton.setOnClickListener((v) -> this.onHideClick(v));
        directionsButton.setOnClickListener((v) -> this.onDirectionsClick(v));

        setupToolbar(
                StringIds.GLASS_BREAK_MAP_TITLE,
                ColorIds.BAR_BACKGROUND,
                ColorIds.BAR_TEXT);
        // map stays null until onMapReady is called back.
        supportMapFragment.getMapAsync(this);
        //search
        final Check searchEditCheck = bindCheck(
                IdRes.SEARCH_EDIT, getString(StringIds.SEARCH_HINT), "", 11, 0, null, null);
        searchEditCheck.getEdit().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The listener captures the Check so the search handler can hide the keyboard for it and
        // read its text.
        searchEditCheck.getEdit().setOnEditorActionListener((view, actionId, event) -> this.onSearchAction(searchEditCheck, view, actionId, event));

        // Both panels start off-screen without animation: the first toggle hides the details panel
        // because panelHidden starts false, and the info panel stays hidden until a marker is
        // tapped.
        togglePanelAnimated(true);
        animateInfoPanel(false, true);
    }

    /**
     * easypermissions calls this method again after the permissions requested with code 100 are
     * granted; it recentres only once the map exists.
     */
    @AfterPermissionGranted(100)
    private void updatePosition() {

        if (map != null) {
            centerOnUserLocation();
        }
    }

    @Override
    public void onConnected(final Bundle bundle) {
        super.onConnected(bundle);
        // Recentres only when canUseLocation allows it.
        if (canUseLocation()) {
            updatePosition();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new loader thread starts each time the activity starts, and its result overwrites the
        // garages field.
        new Thread(this::loadGaragesInBackground).start();
    }

    void callGarage() {
        if (selectedGarage == null) {
            return;
        }

        // The raw telephone value is dialled, while the button shows the formatted one.
        callPhone(
                selectedGarage.getTelephone(),
                getString(StringIds.CALL_GARAGE),
                6,
                null, null, null, null);
    }

    /**
     * Matches by exact double equality between the parsed garage strings and the marker's
     * position; returns null when the list is not loaded yet or nothing matches.
     */
    public Garage findGarageByLatLng(LatLng latLng) {
        if (garages == null) return null;
        for (Garage g : garages) {
            if (NumberUtils.parseDouble(g.getLongitude()) == latLng.longitude && NumberUtils.parseDouble(g.getLatitude()) == latLng.latitude)
                return g;
        }
        return null;
    }

    /**
     * Loads the asset on the calling thread when the field is still null, so markers can be placed
     * before the background load finishes.
     */
    public ArrayList<Garage> getGarages(Context context) {
        if (garages == null)
            loadGaragesFromAsset(context);
        return garages;
    }

    void hideInfoPanel() {
        animateInfoPanel(false, false);
    }

    void openDirections() {
        if (selectedGarage == null) {
            return;
        }

        // The route runs from the user's position to the garage; a user at 45.0,5.0 and a garage
        // stored as "45.1","5.2" give saddr=45.0,5.0&daddr=45.1,5.2.
        final LatLng location = getCurrentLatLng();
        final String from = location.latitude + "," + location.longitude;
        final String to = selectedGarage.getLatitude() + "," + selectedGarage.getLongitude();
        String uri = "http://maps.google.com/maps?saddr=" + from + "&daddr=" + to;
        // ACTION_VIEW hands the URL to whichever installed app handles it, such as a browser or a
        // maps app.
        final Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Stored first so that both the no-permission branch and later searches can use it.
        this.map = googleMap;

        // This branch needs both permissions to be missing; granting either one is enough to
        // continue.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
                &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED)) {
            // Without fine or coarse location permission the garage markers are added, but the
            // user's position is not shown and the camera is not moved.
            addGarageMarkers();
            return;
        }

        map.q(true);
        if (map.e() != null) {
            map.e().d(false);
            map.e().i(false);
            map.e().c(false);
        }

        // With permission, the markers are added through centerOnUserLocation, so both branches
        // place them.
        centerOnUserLocation();
    }

    /**
     * From a click the panel always animates, unlike the immediate first toggle in onCreate.
     */
    void togglePanel() {
        togglePanelAnimated(false);
    }
}
