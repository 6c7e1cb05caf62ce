/*
 * Shows a map on which a chosen location is pinned, with its address written below, and lets the
 * user open an assistance call popup tied to a contract. createIntent passes the contract as a
 * JSON extra, and onCreate reads it back. The map reaches onMapReady asynchronously. The edit
 * button opens MyPositionActivity with the current Lieu, and its result reaches onActivityResult,
 * which geocodes the chosen flat address into coordinates and passes them to showLocation and
 * updatePosition. currentLocation is the state shared by the picker launch, the result handler and
 * showLocation.
 */
package com.fenbenor.presentation.scenes.emergency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrito.service.auto.R;
import com.ixrito.service.auto.activities.BaseBottomDialogActivity;
import com.ixrito.service.auto.activities.MyPositionActivity;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import v8.GoogleMap;
import v8.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenbenor.legacydomain.model.ContratAuto;
import com.fenbenor.legacydomain.model.Lieu;

import java.util.List;

import helpers.JsonHelper;
import helpers.StringHelper;

public class EmergencyAutoActivity extends BaseBottomDialogActivity implements OnMapReadyCallback, BaseBottomDialogActivity.Callback {

    /**
     * Null until onMapReady assigns it; showLocation uses it inside a try block, so a call made
     * earlier ends there without drawing anything.
     */
    private GoogleMap map;

    TextView addressText;
    ImageView editAddressButton;
    /**
     * The last picked or reverse-geocoded place; sent to the picker under "key_lieu" and replaced
     * both by the picker's result and by showLocation.
     */
    private Lieu currentLocation;


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // Pour cacher les buttons photos gps  qui s'affiche en bas à droite
        if (googleMap.e() != null) {
            googleMap.e().d(false);
        }
    }

    private void openMyPosition(View v) {

        // The same "key_lieu" key carries the Lieu out and back, and request code 999 must match
        // the case handled in onActivityResult; currentLocation may still be null here.
        Intent intent = new Intent(this, MyPositionActivity.class);
        Bundle extras = new Bundle();

        extras.putSerializable("key_lieu", currentLocation);
        intent.putExtras(extras);

        startActivityForResult(intent, 999);
        this.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top);
    }

    public static Intent createIntent(Context context, ContratAuto contract) {
        Intent intent = new Intent(context, EmergencyAutoActivity.class);
        // Stored under "extra_policy", the key onCreate reads back with JsonHelper.fromJson.
        intent.putExtra("extra_policy", JsonHelper.toJson(contract));
        return intent;
    }

    /**
     * Moves the camera to latLng at zoom 14, drops the position pin and replaces currentLocation
     * with reverseGeocode's result; a null latLng returns before anything changes.
     */
    private void showLocation(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        try {

            map.c();

            CameraUpdate nowLocation = CameraUpdateFactory.newLatLngZoom(latLng, 14.0F);
            this.map.b(nowLocation);

            MarkerOptions marker = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_myposition));

            map.addMarker(marker);
            // This overwrites the Lieu just stored by onActivityResult, so the text shown is the
            // reverse-geocoded address rather than the picker's.
            currentLocation = reverseGeocode(latLng);
            addressText.setText(currentLocation.getAddress());

        } catch (Exception e) {
            //
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Add a new location
            case 999:

                try {
                    Bundle extras = data.getExtras();
                    //get llieu
                    Lieu lieu = (Lieu) extras.getSerializable("key_lieu");
                    // A Lieu with an empty flat address ends here before currentLocation changes;
                    // a null data or Lieu throws instead and is absorbed by the catch below.
                    if (StringHelper.isEmpty(lieu.getFlatAddress())) {
                        return;
                    }
                    currentLocation = lieu;

                    //convert address to latlng
                    Geocoder geocoder = new Geocoder(this);
                    List<Address> address = geocoder.getFromLocationName(currentLocation.getFlatAddress(), 1);
                    // An empty result list throws at get(0) and lands in the catch; a match whose
                    // latitude or longitude is exactly 0 is also skipped, so only a first match
                    // with both nonzero moves the pin.
                    if (address != null && address.get(0) != null && address.get(0).getLatitude() != 0 && address.get(0).getLongitude() != 0) {
                        LatLng latLng = new LatLng(address.get(0).getLatitude(), address.get(0).getLongitude());
                        showLocation(latLng);
                        updatePosition(latLng);

                    }
                } catch (Exception e) {
                    //
                }

                break;

            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_auto);

        SupportMapFragment mapFragment = (SupportMapFragment) n1()
                .j0(R.id.map);

        // -----------------------------------------------------------------------------------------
        // Infos
        // -----------------------------------------------------------------------------------------
        addressText = findViewById(R.id.position);
        editAddressButton = findViewById(R.id.edit_address);

        // Title
        setupTitle(R.string.contrat_detail_switch_assistance, R.color.red, R.color.red_dark);

        // -----------------------------------------------------------------------------------------
        // Récupération du contrat passé en paramètre
        // -----------------------------------------------------------------------------------------
        String currentPolicyJson = getIntent().getStringExtra("extra_policy");
        // If fromJson returns null, an empty ContratAuto is used instead, so popupAssistanceAuto
        // never passes a null contract.
        contract = JsonHelper.fromJson(currentPolicyJson, ContratAuto.class);

        if (contract == null) {
            contract = new ContratAuto();
        }

        setCallback(this);

        // onMapReady runs later, once the map is available; until then map stays null.
        mapFragment.getMapAsync(this);

        editAddressButton.setOnClickListener(v -> openMyPosition(v));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Takes a View so it can serve as a click handler; shows the call popup with the assistance
     * number and message strings and the current contract.
     */
    public void popupAssistanceAuto(View view
    ) {
        showCallPopup(
                getString(R.string.num_assistance_auto),
                getString(R.string.assistance_should_call),
                2,
                contract,
                null,
                null,
                null);
    }
}
