/*
 * Edits a street, postal code, city and country in four form fields and returns them to the caller
 * as a Lieu. onCreate prefills the fields from the "key_lieu" extra, or from a new empty Lieu when
 * that extra is missing. Validate builds a new Lieu from the field texts and returns it as a
 * RESULT_OK result under the same key. Cancel finishes without setting a result. Both paths close
 * with the back enter and exit animations.
 */
package com.ixrito.service.auto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrito.service.auto.entities.Check;
import com.fenbenor.legacydomain.model.Lieu;

import m6.AnimIds;
import m6.ColorIds;
import m6.IdRes;
import m6.LayoutIds;
import m6.StringIds;

public class MyPositionActivity extends BaseActivity  {
	private Check streetField;
	private Check postalCodeField;
	private Check cityField;
	private Check countryField;
	TextView cancelButton;
	TextView saveButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_my_position);

		cancelButton = (TextView) this.findViewById(IdRes.toolbar_cancel);
		saveButton = (TextView) this.findViewById(IdRes.toolbar_validate);

        cancelButton.setOnClickListener(v -> onBackClick(v));
        saveButton.setOnClickListener(v -> onSaveClick(v));

		setupToolbar(StringIds.my_position_title, ColorIds.position_primary, ColorIds.position_primary_dark);
		this.initToolbarActions();

		cancelButton.setVisibility(View.VISIBLE);
		saveButton.setVisibility(View.VISIBLE);
		saveButton.setText(this.getString(StringIds.validate));
		cancelButton.setText(this.getString(StringIds.cancel));
		
		// A missing extra yields null, so a new empty Lieu is used to prefill the four fields.
		Lieu lieu = (Lieu)(this.getIntent().getSerializableExtra("key_lieu"));
		if (lieu == null) {
			lieu = new Lieu();
		}
		
		streetField = bindField(IdRes.street_field, this.getString(StringIds.street), lieu.getStreet(), 0, 0, null, null);
		postalCodeField = bindField(IdRes.postal_code_field, this.getString(StringIds.postal_code), lieu.getCp(), 0, 0, null, null);
		cityField = bindField(IdRes.city_field, this.getString(StringIds.city), lieu.getCity(), 0, 0, null, null);
		countryField = bindField(IdRes.country_field, this.getString(StringIds.country), lieu.getCountry(), 0, 0, null, null);
	}

	private void onBackClick(View v) {
        closeActivity();
	}

	private void onSaveClick(View v) {
        saveLocation();
	}

    /**
     * No result is set here, so the caller receives Android's default RESULT_CANCELED.
     */
    void closeActivity() {
        this.finish();
        this.overridePendingTransition(AnimIds.back_enter, AnimIds.back_exit);
    }

    void saveLocation() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // A fresh Lieu is filled, so only these four values come from the form. Anything else the
        // incoming Lieu carried is not returned.
        Lieu lieu = new Lieu();
        lieu.setStreet(streetField.getText());
        lieu.setCp(postalCodeField.getText());
        lieu.setCity(cityField.getText());
        lieu.setCountry(countryField.getText());

        // Uses the same key that onCreate reads, so the input and the output share one extra name
        // with the caller.
        bundle.putSerializable("key_lieu",  lieu);
        intent.putExtras(bundle);
        this.setResult(RESULT_OK, intent);

        this.finish();
        this.overridePendingTransition(AnimIds.back_enter, AnimIds.back_exit);
    }
}
