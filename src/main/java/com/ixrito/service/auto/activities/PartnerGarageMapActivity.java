/*
 * Shows partner garages from a bundled JSON file as markers on a map, and lets the user pick one
 * to see its details, call it or get directions. onStart parses the file on a background thread
 * into the garages list, and getGarages also loads it on demand while it is null. When the map is
 * ready and a location permission is held, centerOnUser adds a marker per garage and moves the
 * camera to the user at zoom 12. Tapping a marker sets selectedGarage, which the details panel and
 * its buttons read. A search geocodes the typed address and marks it at zoom 14.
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
import java.util.List;
import java.util.Map;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;
import m6.ColorIds;
import m6.DimenRes;
import m6.DrawableIds;
import m6.IdRes;
import m6.LayoutIds;
import m6.StringIds;
import ne.NumberHelper;
import ne.TextHelper;
import pub.devrel.easypermissions.AfterPermissionGranted;

import u6.FileHelper;
import u6.KeyboardHelper;

import v8.CameraUpdate;
import v8.CameraUpdateFactory;
import v8.GoogleMap;
import v8.OnMapReadyCallback;
import x8.BitmapDescriptorFactory;
import x8.Marker;
import x8.MarkerOptions;

public class PartnerGarageMapActivity extends BaseActivity implements OnMapReadyCallback {

    private GoogleMap map; // Set once the map is ready

    /**
     * Holds the parsed garages. It stays null until loadGaragesFromFile runs, either from
     * onStart's thread or from getGarages.
     */
    private ArrayList<Garage> garages;

    /**
     * Marker for the latest address search; each new search replaces it.
     */
    private Marker searchMarker;
    /**
     * Marker currently shown with a selected icon, kept so its icon can be reverted when another
     * marker is picked.
     */
    private Marker selectedMarker;
    /**
     * Garage shown in the details panel. callGarage and openDirections do nothing while it is
     * null.
     */
    private Garage selectedGarage;

    ImageView closeButton;
    TextView reasonView;
    TextView premiumView;
    TextView addressView;
    Button callButton;
    Button directionsButton;
    LinearLayout detailsPanel;

    @Override
    protected void onStart() {
        super.onStart();

        // Parsing runs off the main thread every time the screen starts, and it writes the garages
        // field directly.
        new Thread(() -> loadGaragesAsync())
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.INSTANCE.track(
                AnalyticsCategory.AUTO,
                "Garage_Partenaire_Carte",
                ObjectType.GARAGES_PARTENAIRES,
                AnalyticsSource.APP,
                null
        );

        // Initializes the Maps SDK; failures are ignored
        try {
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
        }

        this.setContentView(LayoutIds.activity_partner_garage_map);

        SupportMapFragment mapFragment = (SupportMapFragment) n1().j0(IdRes.map_fragment);
        ImageView myPosition = (ImageView) findViewById(IdRes.my_position_button);

        closeButton = (ImageView) findViewById(IdRes.garage_close_button);
        reasonView = (TextView) findViewById(IdRes.garage_name);
        addressView = (TextView) findViewById(IdRes.garage_address);
        callButton = (Button) findViewById(IdRes.garage_call_button);
        directionsButton = (Button) findViewById(IdRes.garage_directions_button);
        detailsPanel = (LinearLayout) findViewById(IdRes.garage_details_panel);
        premiumView = (TextView) findViewById(IdRes.garage_premium);

        callButton.setOnClickListener(v -> onPhoneClick(v));
        closeButton.setOnClickListener(v -> onCloseDetailsClick(v));
        directionsButton.setOnClickListener(v -> onDirectionsClick(v));

        setupToolbar(StringIds.partner_garages_title, ColorIds.garages_primary, ColorIds.garages_primary_dark);
        mapFragment.getMapAsync(this);

        final Check addressField = bindField(IdRes.address_search_field, this.getString(StringIds.search_address_hint), "", 11, 0, null, null);
        addressField.getEdit().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addressField.getEdit().setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(addressField, v, actionId, event));

        // At startup the panel is hidden with zero duration, so it starts off screen without a
        // visible slide.
        setDetailsPanelVisible(false, true);
    }

    private void onPhoneClick(View v) {
        callGarage();
    }

    private void onCloseDetailsClick(View v) {
        hideDetailsPanel();
    }

    private void onDirectionsClick(View v) {
        openDirections();
    }

    private boolean onSearchEditorAction(Check addressField, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Hide keyboard
            KeyboardHelper.hide(this, addressField.getEdit());

            v.clearFocus();

            // The current position is the target that stays in place when geocoding fails below.
            LatLng position = g3Position();
            // An empty search recenters the map on the user
            if (TextHelper.isEmpty(v.getText())) {
                centerOnUser();
            } else {
                try {
                    Geocoder geocoder = new Geocoder(this);
                    // Asks for at most one match. With none, get(0) throws, and the catch keeps
                    // the current position; a geocoder I/O error has the same effect.
                    List<Address> addresses = geocoder.getFromLocationName(addressField.getText(), 1);
                    position = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
                } catch (Exception e) {
                }

                // Zooms to 14, which is closer than the 12 used by centerOnUser.
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(position, 14);
                map.b(update);

                if (searchMarker != null) {
                    searchMarker.d();
                }

                MarkerOptions newMarkerOptions = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(DrawableIds.marker_search));
                searchMarker = map.addMarker(newMarkerOptions);
            }
        }

        // Returning false leaves the editor's default handling of the action in place.
        return false;
    }

    private LatLng g3Position() {
        return getCurrentPosition();
    }

    private void loadGaragesAsync() {
        loadGaragesFromFile(this);
    }

    @Override
    public void onConnected(Bundle bundle) {
        super.onConnected(bundle);

        // After the location client connects, the map is recentered only when a location
        // permission is held.
        if (hasLocationPermission()) {
            updatePosition();
        }

    }

    void callGarage() {
        if (selectedGarage == null) {
            return;
        }

        // Uses mode 6 with the garage's phone number and a call title; no contract or token is
        // passed.
        showActionDialog(selectedGarage.getTelephone(), getString(StringIds.call_garage_title), 6, null, null, null, null);
    }

    void hideDetailsPanel() {
        setDetailsPanelVisible(false, false);
    }

    /**
     * Compares the parsed coordinates with the marker position by exact double equality. Returns
     * the first matching garage, or null when none matches or the list is not loaded.
     */
    public Garage findGarageAt(LatLng latLng) {
        if (garages != null) {
            for (Garage garageTmp : garages) {
                if (NumberHelper.toDouble(garageTmp.getLongitude()) == latLng.longitude &&
                        NumberHelper.toDouble(garageTmp.getLatitude()) == latLng.latitude) {
                    return garageTmp;
                }
            }
        }
        return null;
    }

    public ArrayList<Garage> getGarages(Context context) {
        // Loads synchronously on the calling thread when the background load has not set the list
        // yet.
        if (garages == null) {
            loadGaragesFromFile(context);
        }

        return garages;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        boolean fineLocationEnabled = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarseLocationEnabled = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // The map is stored before the permission check, so later calls such as a search can still
        // reach it without location access.
        map = googleMap;

        // Without fine or coarse location, no garage markers are added and the camera is not moved
        // here.
        if (!fineLocationEnabled && !coarseLocationEnabled) {
            return;
        }

        map.q(true);

        // Disable buttons and UI
        if (map.e() != null) {
            map.e().d(false);
            map.e().i(false);
            map.e().c(false);
        }

        centerOnUser();
    }

    /**
     * EasyPermissions calls this method again once the permission request with code 100 is
     * granted. The null check covers a grant that arrives before onMapReady.
     */
    @AfterPermissionGranted(100)
    private void updatePosition() {
        if (map != null) {
            centerOnUser();
        }
    }

    private void centerOnUser() {
        // Each call adds a full set of garage markers and builds a new markersMap for the click
        // listener, whether or not the camera move below succeeds.
        addMarkers();

        // Any exception while getting the position or building the camera update is swallowed,
        // after the markers are already added.
        try {
            LatLng latLng = getCurrentPosition();
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 12);
            map.b(update);

            if (searchMarker != null) {
                searchMarker.d();
            }
        } catch (Exception e) {
        }
    }

    private void addMarkers() {
        ArrayList<Garage> garages = getGarages(this);

        // Maps each added marker to its garage, so a tap can be resolved without comparing
        // coordinates.
        final HashMap<Marker, Garage> markersMap = new HashMap<>();
        for (Garage garage : garages) {
            // The garage coordinates are converted to doubles with NumberHelper before a LatLng
            // can be built.
            double latitude = NumberHelper.toDouble(garage.getLatitude());
            double longitude = NumberHelper.toDouble(garage.getLongitude());

            // A failure on one garage is printed and skipped, so the remaining garages still get
            // markers. This also catches addMarker being called while map is null.
            try {
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(new LatLng(latitude, longitude));

                if (garage.isPremium()) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(DrawableIds.marker_premium));
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(DrawableIds.marker_default));
                }

                markersMap.put(map.addMarker(markerOptions), garage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (map != null) {
            // The listener captures this call's markersMap and replaces any listener set by an
            // earlier call.
            map.setOnMarkerClickListener(marker -> selectMarker(markersMap, marker));
        }
    }

    // A marker is clicked/tapped
    private boolean selectMarker(HashMap<Marker, Garage> markersMap, Marker marker) {
        // Retrieve garage selected
        selectedGarage = markersMap.get(marker);
        // This fallback handles a tapped marker that is not in the current markersMap, such as one
        // from an earlier addMarkers call. The garage is found by the marker's position. Then the
        // marker in the current map whose garage has equal latitude and longitude values is used
        // instead.
        if (selectedGarage == null) {
            selectedGarage = findGarageAt(marker.b());

            if (selectedGarage == null) {
                // Returning here with no garage leaves selectedGarage null, so the call and
                // directions buttons do nothing.
                return false;
            }

            for (Map.Entry<Marker, Garage> entry : markersMap.entrySet()) {
                Marker tmpMarker = entry.getKey();
                Garage tmpGarage = entry.getValue();

                if (selectedGarage.getLatitude().equals(tmpGarage.getLatitude()) &&
                        selectedGarage.getLongitude().equals(tmpGarage.getLongitude()) 
                        ) {
                    marker = tmpMarker;
                    break;
                }
            }
        }

        // Highlight the selected marker
        marker.setIcon(BitmapDescriptorFactory.fromResource(selectedGarage.isPremium() ? DrawableIds.marker_premium_selected : DrawableIds.marker_selected));

        // An earlier selection that differs from this marker gets its normal icon back. If that
        // marker is not in this markersMap, the current garage's premium flag decides which icon
        // it gets.
        if (selectedMarker != null && !marker.a().equals(selectedMarker.a())) {
            // Change back the previous marker icon
            Garage previousGarage = markersMap.get(selectedMarker);
            boolean previousPremium = previousGarage != null ? previousGarage.isPremium() : selectedGarage.isPremium();
            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(previousPremium ? DrawableIds.marker_premium : DrawableIds.marker_default));
        }

        selectedMarker = marker;

        // Show expanded panel
        setDetailsPanelVisible(true, false);

        if (selectedGarage.isPremium()) {
            premiumView.setVisibility(View.VISIBLE);
        } else {
            premiumView.setVisibility(View.GONE);
        }

        reasonView.setText(selectedGarage.getRaison());
        addressView.setText(selectedGarage.getFormattedAdresse());
        callButton.setText(selectedGarage.getFormattedTelephone());

        return false;
    }

    /**
     * Showing ends at translationY 0, and hiding ends at translationY equal to
     * garage_details_height, which pushes the panel down by its height. For example, with a height
     * of 200 px, the hidden panel sits 200 px below its layout position. A hide with isFirst set
     * is instant; every other change uses the system medium animation time.
     */
    private void setDetailsPanelVisible(boolean visible, boolean isFirst) {
        ViewPropertyAnimator animator;
        long duration;

        if (visible) {
            animator = detailsPanel.animate().translationYBy(getResources().getDimensionPixelSize(DimenRes.garage_details_height)).translationY(0);
            duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        } else {
            animator = detailsPanel.animate().translationYBy(0).translationY(getResources().getDimensionPixelSize(DimenRes.garage_details_height));
            duration = isFirst ? 0 : getResources().getInteger(android.R.integer.config_mediumAnimTime);
        }

        // A ViewPropertyAnimator starts by itself, so setting the duration is the last step
        // needed.
        animator.setDuration(duration);
    }

    void openDirections() {
        if (selectedGarage == null) {
            return;
        }

        LatLng position = getCurrentPosition();
        // Both ends are formatted as "latitude,longitude", for example 48.85,2.35.
        String sourceAddress = position.latitude + "," + position.longitude;
        String destinationAddress = selectedGarage.getLatitude() + "," + selectedGarage.getLongitude();

        // Opens a maps directions URL with the current position as saddr and the garage as daddr,
        // and lets the system choose the app that handles it.
        Intent intent = new Intent(
                android.content.Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?saddr=" + sourceAddress + "&daddr=" + destinationAddress)
        );
        startActivity(intent);

    }

    public static Intent newIntent(Context context) {
        return new Intent(context, PartnerGarageMapActivity.class);
    }

    private void loadGaragesFromFile(Context context) {
        String jsonIn = FileHelper.readFile(context, "partner_garages.json");
        Gson gson = new Gson();

        // Gson parses the whole file into Garages, and its data list is cast to ArrayList for the
        // field.
        Garages garages = gson.fromJson(jsonIn, Garages.class);

        this.garages = (ArrayList<Garage>) garages.getData();
    }
}
