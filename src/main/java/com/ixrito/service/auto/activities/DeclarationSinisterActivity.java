/*
 * Drives a multi-screen Android claim-declaration wizard whose screens are stacked as views in a
 * ViewFlipper: each push adds a view on top, and each pop removes the top one. Screen content
 * comes from JSON assets under declaration_sinistre/. openScreen is the dispatcher: an empty page
 * id loads the launcher screens, an "ai_" id fixes the typology and recurses, a "DS_" id renders
 * either the category grid or one category's fields, and any other id renders a launcher screen's
 * blocs. Each widget writes its input back into the shared declaration through
 * setFormulaireUpdatedItem. The contact form hands off to DeclarationPresenter, which is attached
 * only between onStart and onStop, and onStop stores every unsent declaration as a draft.
 */
package com.ixrito.service.auto.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import media.PhotoSource;

import com.ixrito.service.auto.custom.MaterialBetterSpinner.MaterialBetterSpinner;
import com.ixrito.service.auto.custom.MaterialBetterSpinner.MaterialEditText;
import com.ixrito.service.auto.custom.ShapeButton;
import com.ixrito.service.auto.data.User;
import com.ixrito.service.auto.entities.Check;
import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Contact;
import com.ixrito.service.auto.entities.Photo;
import com.ixrito.service.auto.entities.declaration.Action;
import com.ixrito.service.auto.entities.declaration.Bloc;
import com.ixrito.service.auto.entities.declaration.Category;
import com.ixrito.service.auto.entities.declaration.Declaration;
import com.ixrito.service.auto.entities.declaration.Degat;
import com.ixrito.service.auto.entities.declaration.Field;
import com.ixrito.service.auto.entities.declaration.Formulaire;
import com.ixrito.service.auto.entities.declaration.Formulaires;
import com.ixrito.service.auto.entities.declaration.Screen;
import com.ixrito.service.auto.entities.declaration.Screens;
import com.google.gson.Gson;
import com.fenbenor.legacydomain.model.ContratAuto;
import com.fenbenor.legacydomain.model.Lieu;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import listeners.SpinnerItemListener;

import adapters.ButtonAdapter;
import adapters.ContactAdapter;
import adapters.ScenarioAdapter;

import id.Analytics;
import id.AnalyticsCategory;
import id.AnalyticsSource;
import id.ObjectType;

import errors.ErrorType;

import helpers.DateFormatter;
import helpers.JsonHelper;
import helpers.Texts;
import helpers.Values;

import res.R;

import utils.Assets;
import utils.Dimens;
import utils.Keyboards;
import utils.Logger;
import utils.Navigation;
import utils.Spinners;
import utils.Transitions;

import components.ComponentFactory;

import presenters.DeclarationPresenter;

/**
 * Implements DeclarationPresenter.DeclarationView so the presenter can drive the progress
 * indicator, the generic error and the success transition through the overrides near the end of
 * the class.
 */
public class DeclarationSinisterActivity extends BaseActivity implements DeclarationPresenter.DeclarationView {

    /**
     * Fallback colour that getColorOrDefault returns when it has no context or the resource id is
     * 0.
     */
    private static final int USED_COLOR = -16777216;
    /**
     * Page-id prefix that sends openScreen into the form branch; a category screen also gets it as
     * its tag.
     */
    private static final String STATUS_DAMAGES = "DS_";
    /**
     * Passed to addContactComponent twice, once in the key position and once in the label
     * position.
     */
    private static final String LABEL_CONTACT_FORM = "ai_temoin_";
    /**
     * Created in the constructor and attached or detached in onStart and onStop, so saveContact
     * only reaches an attached view while the activity is started.
     */
    private DeclarationPresenter presenter;

    // UI references.
    private View progressView;
    /**
     * Comes from the draft's declaration or from the "extra_policy" extra, and the extra wins when
     * both exist. It prefills the vehicle and driver fields and backs the contact form.
     */
    private ContratAuto contratAuto;

    /**
     * The presenter exists before onCreate, so onStart can attach it on the first launch.
     */
    public DeclarationSinisterActivity() {
        presenter = new DeclarationPresenter();
    }

    /**
     * Binder callback for a contact card's first photo slot. It only flips the photo to its filled
     * state.
     */
    private static void markPhotoFilled(Photo photo) {
        photo.filled();
    }

    /**
     * Same as markPhotoFilled, bound to the second photo slot so each slot has its own callback.
     */
    private static void markSecondPhotoFilled(Photo photo) {
        photo.filled();
    }

    /**
     * Runs when OK is pressed. It joins the checked values in their list order with " - " and
     * writes the result into the Check's edit text. For example, values [A, B, C] with flags
     * [true, false, true] give "A - C". Each flag it reads is cleared as it goes, so the shared
     * array ends all false.
     */
    private static void applyMultiChoiceSelection(String[] availableValues, boolean[] selected, Check check, DialogInterface dialog, int which) {
        String value = "";
        for (int i = 0; i < availableValues.length; i++) {
            if (selected[i]) {
                if (Texts.isNotEmpty(value)) {
                    value += " - ";
                }
                value += availableValues[i];
                selected[i] = false;
            }
        }

        check.getEdit().setText(value);
    }

    /**
     * Records each toggle in the same array that applyMultiChoiceSelection reads when OK is
     * pressed.
     */
    private static void updateChoiceState(boolean[] selected, DialogInterface dialog, int which, boolean isChecked) {
        selected[which] = isChecked;
    }

    /**
     * Lets a plain tap open the dropdown list instead of requiring text input first.
     */
    private static void showSpinnerDropDown(MaterialBetterSpinner spinner, View v) {
        spinner.showDropDown();
    }

    /**
     * Public static entry so SpinnerItemListener, which receives this activity, the delete button,
     * spinner, category and field, can reach the private onSpinnerItemChosen.
     */
    public static void onSpinnerItemSelected(DeclarationSinisterActivity activity, ImageButton delete, MaterialBetterSpinner spinner, Category
            category, Field field, AdapterView parent, View v, int position, long id) {
        activity.onSpinnerItemChosen(delete, spinner, category, field, parent, v, position, id);
    }

    /**
     * Shows the first screen without a slide: it adds the view, resets the flipper animation, then
     * removes the child just before the displayed one. Any exception from that removal is caught
     * and ignored, so the new view stays in place either way.
     */
    private void addInitialView(View view) {
        Keyboards.hide(this);
        try {
            flipper.addView(view);
            Transitions.resetAnimation(flipper);
            flipper.removeViewAt(flipper.getDisplayedChild() - 1);
        } catch (Exception e) {
        }
    }

    /**
     * Creates a contact card component bound to the given field value
     */
    private Component createContactComponent(final ViewGroup container, final Category category, final Field field, final int i, boolean inflate) {
        // Starts from an empty Contact typed like the field. With inflate true, the card at index
        // i is read from field.getValues() if that index exists; otherwise it stays empty. With
        // inflate false, the single value in field.getValue() is deserialized and used for the
        // card at index 0.
        Contact contact = new Contact();
        contact.setType(field.getType());

        String object = null;
        if (inflate) {
            if (i < field.getValues().size()) {
                object = field.getValues().get(i);
                contact = Contact.deserialize(object);
            }
        } else {
            object = field.getValue();
            contact = Contact.deserialize(object);
        }

        // Photo position 0 is the first slot and any other position is the second. Adding the
        // first photo stores its path as photo1 and reveals the second slot. Each add or remove
        // re-registers the whole contact under the field key.
        Component component = addContactComponent(container, field, LABEL_CONTACT_FORM, field.getTitle(), null, null, field.getType(), LABEL_CONTACT_FORM,
                inflate, contact, new ComponentFactory.PhotoListener() {
                    @Override
                    public void onPhotoAdded(Component component, int position, PhotoSource source) {
                        Photo photo = component.getPhoto(position);
                        photo.filled();

                        if (position == 0) {
                            component.getContact().setPhoto1(photo.getFilePath());
                            component.getSecondPhoto().showLayout(true);
                        } else {
                            component.getContact().setPhoto2(photo.getFilePath());
                        }
                        declaration.setFormulaireUpdatedItem(DeclarationSinisterActivity.this, component.getContact(), category, field.getKey());
                    }

                    @Override
                    public void onPhotoRemoved(Component component, int position) {
                        Photo photo = component.getPhoto(position);
                        photo.trashed();
                        // The second slot is hidden only when neither photo remains. Removing
                        // photo 1 while photo 2 exists keeps it visible, and removing photo 2
                        // hides it only when photo 1 is also empty.
                        if (position == 0) {
                            component.getContact().setPhoto1(null);
                            if (component.getSecondPhoto().isEmpty()) {
                                component.getSecondPhoto().showLayout(false);
                            }
                        } else {
                            component.getContact().setPhoto2(null);
                            if (component.getFirstPhoto().isEmpty()) {
                                component.getSecondPhoto().showLayout(false);
                            }
                        }
                        declaration.setFormulaireUpdatedItem(DeclarationSinisterActivity.this, component.getContact(), category, field.getKey());
                    }
                });
        component.getContent().setTag(field.getTitle());
        // Registers the contact at index i together with whether it is complete for this field, so
        // the card counts in the form even before any edit.
        declaration.setFormulaireUpdatedItem(this, component.getContact(), category, field.getKey(), i, component.getContact().isComplete(field));

        // Restores stored photo paths into both slots. The second slot is visible only when the
        // first already has a file, matching the rule kept by the photo listener.
        component.getFirstPhoto().setFilePath(contact.getPhoto1());
        component.getSecondPhoto().setFilePath(contact.getPhoto2());
        component.getSecondPhoto().showLayout(!component.getFirstPhoto().isEmpty());

        // Both slots are bound to the photo helper, and their callbacks only mark the photo
        // filled; the paths are saved by the component's PhotoListener above.
        photoHelper.bind(component.getFirstPhoto(), photo ->
        {
            markPhotoFilled(photo);
        });

        photoHelper.bind(component.getSecondPhoto(), photo ->
        {
            markSecondPhotoFilled(photo);
        });

        // On every keystroke, the contact at index i is re-registered with fresh completeness and
        // the card's person summary is redrawn. A null contact is replaced by a new empty Contact
        // for the registration only.
        component.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Contact obj = (Contact) component.getContact();
                if (obj == null) {
                    obj = new Contact();
                }
                declaration.setFormulaireUpdatedItem(DeclarationSinisterActivity.this, obj, category, field.getKey(), i,
                        obj.isComplete(field));
                component.updateContentPerson();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Draws the person summary once up front, since the watcher only fires after the first
        // edit.
        component.updateContentPerson();
        return component;
    }

    /**
     * Returns USED_COLOR when there is no context or the resource id is 0. Otherwise it resolves
     * the colour through the application context.
     */
    private int getColorOrDefault(Context context, int colorRes) {
        if (context == null || colorRes == 0) {
            return USED_COLOR;
        }
        return ContextCompat.getColor(context.getApplicationContext(), colorRes);
    }

    /**
     * Builds the choices from the field's values and pre-checks each one found in the current
     * value split on " - ". For example, the stored value "A - C" pre-checks A and C. Matching
     * uses exact equals, so a difference in case or spacing leaves an item unchecked.
     */
    private void showMultiChoiceDialog(Field field, Check edit, View anchor) {
        final String[] availableValues = Values.toArray(field.getValues());
        final boolean[] selected = new boolean[availableValues.length];

        if (Texts.isNotEmpty(field.getValue())) {
            String[] value = field.getValue().split(" - ");
            for (int i = 0; i < availableValues.length; i++) {
                String item = availableValues[i];
                for (int j = 0; j < value.length; j++) {
                    if (item.equals(value[j])) {
                        selected[i] = true;
                    }
                }
            }
        }

        // Closing the dialog without OK leaves the edit text unchanged. Only the positive button
        // writes the selection.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog);
        builder.setTitle(field.getPlaceholder());

        // The lambdas capture the same selected array, so toggles made in the dialog are what OK
        // joins into text.
        builder.setPositiveButton("OK", (dialog, which) -> applyMultiChoiceSelection(availableValues, selected, edit, dialog, which));

        builder.setMultiChoiceItems(availableValues, selected, (dialog, which, isChecked) -> updateChoiceState(selected, dialog, which, isChecked));

        builder.show();
    }

    /**
     * Shows the delete button, hides the keyboard and stores the chosen string itself, not its
     * position, as the field's value.
     */
    private void onSpinnerItemChosen(ImageButton delete, MaterialBetterSpinner spinner, Category category, Field field, AdapterView parent,
                                     View v, int position, long id) {
        delete.setVisibility(View.VISIBLE);
        Keyboards.hide(this);
        String item = (String) spinner.getAdapter().getItem(position);
        declaration.setFormulaireUpdatedItem(this, item, category, field.getKey());
    }

    /**
     * Stores an empty string as the field's value, hides the delete button and empties the
     * spinner. A mandatory field gets its mandatory underline colour back.
     */
    private void clearSpinnerField(Category category, Field field, ImageButton delete, MaterialBetterSpinner spinner, View v) {
        declaration.setFormulaireUpdatedItem(this, "", category, field.getKey());
        delete.setVisibility(View.GONE);
        spinner.clearFocus();
        spinner.setText(null);
        if (field.isMandatory()) {
            spinner.setUnderlineColor(getColorOrDefault(getApplicationContext(), R.color.mandatory_underline));
        }
    }

    /**
     * Check all categories to indicate incomplete
     */
    private void checkAllCategories(GridView gridView, Formulaire formulaire, boolean setYellow) {
        // Grid cells are paired with categories by index, so the grid must list categories in
        // formulaire order. The loop count comes from the grid's current child count; it runs from
        // a 200 ms delayed post in openScreen, after the grid has had time to create its cells.
        int count = gridView.getChildCount();
        for (int i = 0; i < count; i++) {
            ViewGroup grid = (ViewGroup) gridView.getChildAt(i);
            Category category = formulaire.getCategories().get(i);
            declaration.setLayoutEtape(category, grid);
        }

        // Conds before
        List<Category> categories = formulaire.getCategories();
        // For each category, defaults are applied first and conditional fields resolved next, so
        // that checkCategory evaluates the final field set. setYellow is true only when the
        // formulaire was just loaded from assets.
        for (Category category : categories) {
            declaration.setDefaultValuesFields(category);
            declaration.manageCondsFields(category);

            // Retest
            declaration.checkCategory(this, category, setYellow);
        }
    }

    /**
     * Cancel button on the category list: it pops the current screen, or finishes the activity
     * when only one screen is left.
     */
    private void onBackClicked(View view) {
        popScreen();
    }

    /**
     * Send button on the category list: it opens the contact form prefilled from the contract.
     */
    private void onContactClicked(View view) {
        showContactForm(contratAuto);
    }

    /**
     * Only the release event flips the zone; other touch events are ignored.
     * Returning false leaves the event to the button's own handling.
     */
    private boolean onDegatTouched(Category category, Field field, View v, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return false;
        }
        Button zone = (Button) v;
        Degat degat = (Degat) zone.getTag();
        // The alpha is computed from the state before the toggle: a zone that was selected becomes
        // invisible (0) and an unselected one becomes opaque (1). The Degat stored in the tag is
        // then sent as the field's updated item.
        zone.setAlpha((zone.isSelected()) ? 0.0f : 1.0f);
        zone.setSelected(!zone.isSelected());
        declaration.setFormulaireUpdatedItem(this, degat, category, field.getKey());
        return false;
    }

    /**
     * Copies the five form texts into the contract, then asks the presenter to save. The driver
     * type is "3" when the declaration records an injured person and "1" otherwise. With no
     * declaration, nothing is sent.
     */
    private void saveContactAndProceed(ContratAuto contact, Check lastName, Check firstName, Check address, Check phone, Check email, View button) {
        contact.setLastName(lastName.getText());
        contact.setFirstName(firstName.getText());
        contact.setAddress(address.getText());
        contact.setPhone(phone.getText());
        contact.setEmail(email.getText());
        if (declaration != null) {
            boolean hasHurt = declaration.getHasHurt();
            String driverType = hasHurt ? "3" : "1";
            presenter.saveContact(declaration, contact, driverType);
        }
    }

    /**
     * Reads declaration_sinistre/<fileName> and parses it with Gson. A missing root yields an
     * empty Formulaire instead of null, so callers can always iterate its categories.
     */
    private Formulaire loadFormulaire(String fileName) {
        String content = Assets.readString(this, "declaration_sinistre/" + fileName);
        Formulaires formulaires = new Gson().fromJson(content, Formulaires.class);
        Formulaire root = formulaires.getRoot();
        if (root == null) {
            root = new Formulaire();
        }
        return root;
    }

    /**
     * Replaces the declaration's screen list with the pages parsed from
     * declaration_sinistre/lanceur.json. getScreenForId later searches this list.
     */
    private void loadScreens() {
        String content = Assets.readString(this, "declaration_sinistre/lanceur.json");
        Screens screens = new Gson().fromJson(content, Screens.class);
        declaration.setScreens((ArrayList) screens.getPages());
    }

    /**
     * Packs both tokens and the declaration as JSON under "extra_from_draft". onCreate treats that
     * extra as a draft to restore, so even a new declaration passed here is rebuilt from JSON.
     */
    public static Intent createIntent(Context context, String accessToken, String refreshToken, Declaration declaration) {
        Intent intent = new Intent(context, DeclarationSinisterActivity.class);
        intent.putExtra("extra_access_token", accessToken);
        intent.putExtra("extra_refresh_token", refreshToken);
        intent.putExtra("extra_from_draft", JsonHelper.toJson(declaration));
        return intent;
    }

    /**
     * Fills the given screen's container and main views according to startPageId. Some branches
     * push screens themselves, while others leave pushing to the caller. Grid, footer and typology
     * taps call back into this method with new ids, which walks the wizard forward.
     */
    private void openScreen(View screen, String startPageId, Category category) {
        // With no start page, the launcher screens are loaded first because the default page id is
        // looked up in them.
        if (Texts.isEmpty(startPageId)) {
            // Load from screens files
            loadScreens();
            startPageId = "typologieAccidentPremiersReflexes";
        }
        ViewGroup container = (ViewGroup) screen.findViewById(R.id.container);
        ViewGroup main = (ViewGroup) screen.findViewById(R.id.main);
        // Typology entry: the typology comes from the page id, and the declaration gets a new id
        // and icon before the real start page is opened.
        if (startPageId.startsWith("ai_")) {
            // Typologie entry point, create a typologie
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String dateRedac = dateFormat.format(new Date());
            declaration.setTypologie(declaration.getTypologieFromParam(startPageId));
            Date date = DateFormatter.parse(dateRedac, "dd-MM-yyyy");
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date.getTime());
            cal.add(Calendar.SECOND, new Random().nextInt(60 * 60 * 12));
            declaration.setId(cal.getTimeInMillis());
            // The typology's action supplies the icon link and the next page id. A fresh screen is
            // inflated, filled recursively from that id and pushed with a slide, so the screen
            // passed in is left unfilled in this branch.
            Action typologie = declaration.getActionFromTypologie(declaration.getTypologie());
            declaration.setIcon(typologie.getLink());
            declaration.setStartPageId(typologie.getParam());
            screen = View.inflate(this, R.layout.screen_declaration, null);
            // Open default
            openScreen(screen, declaration.getStartPageId(), null);
            pushView(screen, true);
        } else if (startPageId.startsWith(STATUS_DAMAGES)) {
            // Declaration form: a category screen, or the list of categories
            if (category != null) {
                // Opening a single category resets the session and clears the navigation history
                // before its fields are built.
                session.reset();
                Navigation.get().clear(history);
                screen.setTag(STATUS_DAMAGES);
                setToolbarTitle(category.getTitle());
                for (Field field : category.getFields()) {
                    View subView = null;
                    // Vehicle damage map: the field's Degat list is cleared, then rebuilt from the
                    // 25 zone views below in this order.
                    if ("modele2d".equals(field.getType())) {
                        subView = View.inflate(this, R.layout.field_modele_2d, null);
                        main.addView(subView);

                        field.clearDegats();
                        // Build vehicle
                        setupDegatButton(subView, category, field, R.id.front_top);
                        setupDegatButton(subView, category, field, R.id.front_left_light);
                        setupDegatButton(subView, category, field, R.id.front_center);
                        setupDegatButton(subView, category, field, R.id.front_right_light);
                        setupDegatButton(subView, category, field, R.id.front_left);
                        setupDegatButton(subView, category, field, R.id.front_right);
                        setupDegatButton(subView, category, field, R.id.windshield);
                        setupDegatButton(subView, category, field, R.id.middle_left);
                        setupDegatButton(subView, category, field, R.id.middle_right);
                        setupDegatButton(subView, category, field, R.id.roof);
                        setupDegatButton(subView, category, field, R.id.left_mirror);
                        setupDegatButton(subView, category, field, R.id.right_mirror);
                        setupDegatButton(subView, category, field, R.id.front_left_window);
                        setupDegatButton(subView, category, field, R.id.rear_left_window);
                        setupDegatButton(subView, category, field, R.id.rear_left_quarter_window);
                        setupDegatButton(subView, category, field, R.id.front_right_window);
                        setupDegatButton(subView, category, field, R.id.rear_right_window);
                        setupDegatButton(subView, category, field, R.id.rear_right_quarter_window);
                        setupDegatButton(subView, category, field, R.id.rear_window);
                        setupDegatButton(subView, category, field, R.id.rear_left);
                        setupDegatButton(subView, category, field, R.id.rear_left_light);
                        setupDegatButton(subView, category, field, R.id.rear_right);
                        setupDegatButton(subView, category, field, R.id.rear_right_light);
                        setupDegatButton(subView, category, field, R.id.rear_center);
                        setupDegatButton(subView, category, field, R.id.rear_top);
                        // Re-applies saved damage: each saved Degat's id is a zone view id. Its
                        // zone becomes opaque and takes the saved selected flag.
                        for (Degat obj : declaration.getSelectedDegats()) {
                            ShapeButton button = (ShapeButton) subView.findViewById(obj.getId());
                            button.setAlpha(1.0f);
                            button.setSelected(obj.isSelected());
                        }
                    } else if ("carte_contact".equals(field.getType()) || "carte_blesse".equals(field.getType()) || "temoin".equals(field.getType())
                            || "carte_temoin".equals(field.getType())) {
                        subView = View.inflate(this, R.layout.field_contacts, null);
                        main.addView(subView);

                        ViewGroup container1 = (ViewGroup) subView;
                        createContactComponent(container1, category, field, 0, false);

                        // For multiple fields, the stored values from index 1 onward get one card
                        // each, followed by an add button whose label depends on the field type.
                        if (field.isMultiple()) {
                            for (int i = 1; i < field.getValues().size(); i++) {
                                createContactComponent(container1, category, field, i, true);
                            }
                            int labelResId = "carte_blesse".equals(field.getType()) ? R.string.add_injured : R.string.add_contact;
                            // Add button
                            addActionButton(container1, getString(labelResId)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The button is taken out first so the child count equals the
                                    // number of cards, which becomes the new card's index. The
                                    // button is then re-appended to stay last. For example, cards
                                    // 0 and 1 plus the button give index 2 after removal.
                                    container1.removeView(view);
                                    createContactComponent(container1, category, field, container1.getChildCount(), true);
                                    container1.addView(view);
                                }
                            });
                        }
                    } else if ("photo".equals(field.getType())) {
                        // Photo field: each add or remove updates the photo's state and, in
                        // multi-selection mode, refreshes the photo_list adapter. The whole
                        // component is then stored as the field's value.
                        subView = addPhotoComponent(main, field, false, field.getKey(), new ComponentFactory.PhotoListener() {
                            @Override
                            public void onPhotoAdded(Component component, int position, PhotoSource source) {
                                Photo photo = component.getPhoto(position);
                                photo.filled();
                                if (component.isMultiSelection()) {
                                    RecyclerView recycler = (RecyclerView) component.getLayout().findViewById(R.id.photo_list);
                                    ContactAdapter adapter = (ContactAdapter) recycler.getAdapter();
                                    adapter.refresh(component);
                                }
                                declaration.setFormulaireUpdatedItem(DeclarationSinisterActivity.this, component, category, field.getKey());
                            }

                            @Override
                            public void onPhotoRemoved(Component component, int position) {
                                Photo photo = component.getPhoto(position);
                                photo.trashed();
                                if (component.isMultiSelection()) {
                                    RecyclerView recycler = (RecyclerView) component.getLayout().findViewById(R.id.photo_list);
                                    ContactAdapter adapter = (ContactAdapter) recycler.getAdapter();
                                    adapter.refresh(component);
                                }
                                declaration.setFormulaireUpdatedItem(DeclarationSinisterActivity.this, component, category, field.getKey());
                            }
                        }).getLayout();
                    } else if ("carte_localisation".equals(field.getType())) {
                        // The address is shown from the Lieu deserialized out of the field value.
                        // Each text change stores the component's Lieu and updates its location
                        // display.
                        Lieu lieu = Lieu.deserialize(field.getValue());
                        Component component = addFieldComponent(main, field, field.getPlaceholder(), lieu.getAddress(), null, null, "carte_localisation", "ai_lieu_sinistre",
                                false, null, null, false);
                        subView = component.getLayout();
                        TextView edit = component.getContent();
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                declaration.setFormulaireUpdatedItem(DeclarationSinisterActivity.this, component.getLieu(), category, field.getKey());
                                component.modifyLocation(DeclarationSinisterActivity.this, true);
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                    } else if ("liste_deroulante".equals(field.getType())) {
                        // A single-choice list uses a spinner; multiple selection uses a read-only
                        // edit that opens a checkbox dialog.
                        if (!field.isMultipleSelection()) {
                            subView = View.inflate(this, R.layout.field_spinner, null);
                            main.addView(subView);

                            final MaterialBetterSpinner spinner = (MaterialBetterSpinner) subView.findViewById(R.id.spinner);
                            Spinners.style(this, spinner);

                            // Copies the field's values into the list the ArrayAdapter displays.
                            List values = new ArrayList();
                            for (String item : field.getValues()) {
                                values.add(item);
                            }
                            spinner.setHint(field.getPlaceholder());
                            // Mandatory spinners get a trailing "*" on the hint and the mandatory
                            // hint colour. The floating label copies the hint afterwards, so it
                            // carries the star as well.
                            if (field.isMandatory()) {
                                int hintColor = getResources().getColor(R.color.mandatory_hint);
                                spinner.setHint(spinner.getHint() + "*");
                                spinner.setHintTextColor(hintColor);
                                spinner.setFloatingLabelTextColor(hintColor);
                            }
                            spinner.setFloatingLabelText(spinner.getHint());
                            ArrayAdapter<String> adapterLanguages = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, values);
                            spinner.setAdapter(adapterLanguages);
                            // Pre-fills the spinner only when the stored value exactly equals one
                            // of the choices; otherwise it stays empty.
                            String selected = field.getValue();
                            for (int j = 0; j < values.size(); j++) {
                                String item = (String) values.get(j);
                                if (item.equals(selected)) {
                                    spinner.setText(item);
                                    break;
                                }
                            }
                            final ImageButton delete = (ImageButton) subView.findViewById(R.id.delete_button);
                            spinner.setOnClickListener(v -> showSpinnerDropDown(spinner, v));
                            spinner.setOnItemClickListener(new SpinnerItemListener(this, delete, spinner, category, field));
                            delete.setOnClickListener(v -> clearSpinnerField(category, field, delete, spinner, v));
                            // An empty paysSurvenance field defaults to the first choice and
                            // stores it at once. values.get(0) requires the list to be non-empty
                            // here.
                            if (TextUtils.isEmpty(field.getValue()) && field.getKey().equals("paysSurvenance")) {
                                String item = (String) values.get(0);
                                spinner.setText(item);
                                declaration.setFormulaireUpdatedItem(this, item, category, field.getKey());
                            }
                            // Read-only lists keep their value but the spinner is disabled.
                            if (field.isReadOnly()) {
                                spinner.setEnabled(false);
                            }
                        } else {
                            subView = View.inflate(this, R.layout.field_multi_choice, null);
                            final Check edit = createCheck(subView.findViewById(R.id.edit), field.getPlaceholder(), field.getValue(), 0, 0,
                                    category, field.getKey(), null);
                            if (field.isMandatory()) {
                                markMandatory((MaterialEditText) subView, 1);
                            }
                            main.addView(subView);

                            // The edit cannot take focus, so taps open the multi-choice dialog
                            // instead of the keyboard.
                            edit.getEdit().setFocusable(false);
                            edit.getEdit().setOnClickListener(view -> showMultiChoiceDialog(field, edit, view));
                        }
                    } else if ("texte_commentaire".equals(field.getType()) || "champ_commentaire".equals(field.getType())) {
                        // Each inflated comment field gets a generated id instead of the layout's
                        // shared edit id. The edit view itself is passed as the updated item on
                        // each change.
                        subView = View.inflate(this, R.layout.field_comment, null);
                        MaterialEditText edit = (MaterialEditText) subView.findViewById(R.id.edit);
                        edit.setId(View.generateViewId());
                        edit.setHint(field.getTitle());
                        edit.setTag(edit.getHint());
                        edit.setText(field.getValue());
                        main.addView(subView);
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                declaration.setFormulaireUpdatedItem(DeclarationSinisterActivity.this, edit, category, field.getKey());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    } else if ("boolean".equals(field.getType())) {
                        subView = View.inflate(this, R.layout.field_boolean, null);
                        main.addView(subView);

                        TextView text = (TextView) subView.findViewById(R.id.text);
                        SwitchCompat switchC = (SwitchCompat) subView.findViewById(R.id.toggle);
                        // The label uses the placeholder and falls back to the title when the
                        // placeholder is empty.
                        text.setText((Texts.isEmpty(field.getPlaceholder())) ? field.getTitle() : field.getPlaceholder());
                        String value = field.getValue();
                        // An empty value is stored as "FALSE" on the field. The switch tag still
                        // holds the original empty value until the first toggle, and the switch
                        // starts checked only for "TRUE" in any case.
                        if (Texts.isEmpty(value)) {
                            field.setValue("FALSE");
                        }
                        switchC.setTag(value);
                        switchC.setChecked("TRUE".equalsIgnoreCase(value));
                        field.setIgnoreMandatory(false);
                        switchC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                // The tag is set before the update so the stored value is the
                                // string "TRUE" or "FALSE", not the boolean.
                                switchC.setTag((isChecked) ? "TRUE" : "FALSE");

                                declaration.setFormulaireUpdatedItem(DeclarationSinisterActivity.this, switchC.getTag(), category, field.getKey());
                            }
                        });
                    } else {
                        // Picks the type and max codes passed to createCheck. The field type sets
                        // a base, a known regexp then replaces the type, and date types override
                        // both. For example, champ_numerique with IMMAT_REGEXP gives type 4 and
                        // max 2, and "date" with any regexp gives 6 and 4.
                        int type = 0;
                        int max = 0;
                        if ("champ_numerique".equals(field.getType())) {
                            type = 10;
                            max = 2;
                        }
                        if ("CONTRAT_NUMBER_REGEXP".equals(field.getRegExp())) {
                            type = 3;
                        } else if ("IMMAT_REGEXP".equals(field.getRegExp())) {
                            type = 4;
                        } else if ("IMMAT_REGEXP_WITH_SCOOTER".equals(field.getRegExp())) {
                            type = 14;
                        } else if ("LENGTH_15".equals(field.getRegExp())) {
                            type = 0;
                        }
                        if ("date".equals(field.getType())) {
                            type = 6;
                            max = 4;
                        }
                        if ("date_heure".equals(field.getType())) {
                            type = 7;
                            max = 4;
                        }
                        subView = View.inflate(this, R.layout.field_text, null);
                        createCheck(subView, field.getPlaceholder(), field.getValue(), type, max, category, field.getKey(), null);
                        if (field.isMandatory()) {
                            markMandatory((MaterialEditText) subView, 1);
                        }
                        if (field.isReadOnly()) {
                            subView.setEnabled(false);
                        }
                        main.addView(subView);
                    }

                    // Every field view gets 10 dp horizontal margins. The vertical margin is 0 for
                    // dropdown lists and 5 dp for everything else.
                    if (subView != null) {
                        int margin = ("liste_deroulante".equals(field.getType())) ? 0 : 5;
                        Dimens.setMargins(subView, Dimens.dp(10), Dimens.dp(margin), Dimens.dp(10), Dimens.dp(margin));
                    }
                }
                // Values are stored as the user edits, so the footer button only shows the saved
                // message and returns to the previous screen.
                Button extras = (Button) View.inflate(this, R.layout.button_footer, null);
                container.addView(extras);

                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.setMargins(0, 0, 0, Dimens.dp(20));
                extras.setLayoutParams(lp);
                extras.setText(getString(R.string.validate));

                extras.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showMessage(R.string.category_saved);
                        popScreen();
                    }
                });
                // Once all fields exist, the category layout and conditional visibility are
                // applied, then the category is checked with setYellow false.
                declaration.setLayoutCategory(category, main);
                declaration.updateCondsScreen(category);
                declaration.checkCategory(this, category, false);
            } else {
                // Category list: an existing formulaire, from a draft or an earlier visit, is
                // reused with its values. setYellow is true only when the formulaire has to be
                // loaded from assets.
                Formulaire formulaire = declaration.getFormulaire();
                boolean setYellow = (formulaire == null);
                if (formulaire == null) {
                    // The asset name is the page id plus ".json", read from declaration_sinistre/.
                    formulaire = loadFormulaire(startPageId + ".json");
                    // Rebuilds each category's field list: fields with the skipped keys are
                    // dropped, and the rest are prefilled from the declaration and the contract
                    // before being kept.
                    for (Category category1 : formulaire.getCategories()) {
                        ArrayList<Field> fields = new ArrayList<>();

                        for (Field field : category1.getFields()) {
                            if (field.getKey().equals("souscripteurCoordonnees")) {
                                continue;
                            }
                            if (field.getKey().equals("souscripteurDateDeNaissance")) {
                                continue;
                            }
                            if (field.getKey().equals("dateNaissanceConducteur")) {
                                continue;
                            }
                            if (field.getKey().equals("estDeclarantLeSouscripteur")) {
                                continue;
                            }
                            if (field.getKey().equals("souscripteurDateDeNaissance")) {
                                continue;
                            }
                            if (field.getKey().equals("conducteurType")) {
                                continue;
                            }
                            if (field.getKey().equals("contratNumber")) {
                                continue;
                            }
                            if (field.getKey().equals("temoinCoordonnees")) {
                                field.setMandatory(true);
                            }
                            if ("dateHeureSurvenance".equals(field.getKey())) {
                                // Both date fields are filled from the claim date in the
                                // "dd/MM/yyyy - HH:mm" format.
                                field.setValue(DateFormatter.format(declaration.getDateSinister(), "dd/MM/yyyy - HH:mm"));
                            }
                            if ("dateHeureSinistreConstatation".equals(field.getKey())) {
                                field.setValue(DateFormatter.format(declaration.getDateSinister(), "dd/MM/yyyy - HH:mm"));
                            }
                            if ("estPresenceBlesse".equals(field.getKey())) {
                                // The injury flag is stored as "TRUE" or "FALSE" in upper case,
                                // the same form the boolean switch reads.
                                field.setValue(declaration.getHasHurt().toString().toUpperCase());
                            }
                            if ("immatriculationVehiculeSinistre".equals(field.getKey())) {
                                field.setValue(contratAuto.getPlate());
                            }

                            if ("marqueVehiculeSinistre".equals(field.getKey())) {
                                field.setValue(contratAuto.getBrand());
                            }

                            if ("modeleVehiculeSinistre".equals(field.getKey())) {
                                field.setValue(contratAuto.getModel());
                            }
                            if (field.getKey().equals("estConducteurSouscripteur")) {
                                // The driver choice lists the contract's possible driver
                                // identities in their original order.
                                ArrayList<String> possibleDrivers = new ArrayList<>();
                                for (String driver : contratAuto.getPossibleDriverIdentities()) {
                                    possibleDrivers.add(driver);
                                }
                                field.setValues(possibleDrivers);
                            }
                            if (field.getKey().equals("souscripteurLien")) {
                                // The condition value is the number of possible drivers minus one.
                                // For example, three identities give "2".
                                field.setCondValue(String.valueOf(contratAuto.getPossibleDriverIdentities().size() - 1));
                            }
                            if (field.getKey().equals("conducteurCoordonnees")) {
                                field.setCondValue(String.valueOf(contratAuto.getPossibleDriverIdentities().size() - 1));
                            }

                            fields.add(field);
                        }
                        category1.setFields(fields);
                    }
                }
                final View subView = View.inflate(this, R.layout.declaration_categories, null);
                main.addView(subView);
                // Padding is cleared on the scroll view so the category grid fills its full width.
                ScrollView scrollView = (ScrollView) container.findViewById(R.id.scroll_view);
                Dimens.setPadding(scrollView, 0, 0, 0, 0);
                ViewGroup container1 = (ViewGroup) subView.findViewById(R.id.grid_container);
                TextView title = (TextView) subView.findViewById(R.id.title);
                declaration.setTitleView(title);
                TextView label = (TextView) subView.findViewById(R.id.subtitle);
                label.setText(getString(R.string.categories_label));
                // Storing the formulaire lets later visits reuse it and keep entered values
                // instead of reloading the asset.
                declaration.setFormulaire(formulaire);
                declaration.setStartPageId(startPageId);
                GridView gridView = (GridView) View.inflate(this, R.layout.grid_buttons, null);
                // One grid button per category in formulaire order, so a grid position is also the
                // category index used by the click handler and checkAllCategories.
                ArrayList<com.ixrito.service.auto.entities.declaration.Button> buttons = new ArrayList<>();
                for (Category category1 : formulaire.getCategories()) {
                    com.ixrito.service.auto.entities.declaration.Button button = new com.ixrito.service.auto.entities.declaration.Button();
                    button.setTitle(category1.getTitle());
                    button.setIcon(category1.getIcon());
                    buttons.add(button);
                }
                ButtonAdapter adapter = new ButtonAdapter(this, buttons);
                gridView.setAdapter(adapter);
                final Formulaire loadedFormulaire = formulaire;
                // The check is delayed 200 ms so the grid has created its cells before
                // checkAllCategories reads them.
                new Handler().postDelayed(() -> checkAllCategories(gridView, loadedFormulaire, setYellow), 200);
                container1.addView(gridView);

                final String pageId = startPageId;
                // A tap reopens this method with the same "DS_" page id and the tapped category,
                // which builds that category's field screen.
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        View screen1 = View.inflate(DeclarationSinisterActivity.this, R.layout.screen_declaration, null);
                        openScreen(screen1, pageId, loadedFormulaire.getCategories().get(position));
                        pushScreen(screen1);
                    }
                });
                Button sendButton = (Button) subView.findViewById(R.id.validate_button);
                Button cancelButton = (Button) subView.findViewById(R.id.cancel_button);
                setToolbarTitle(getString(R.string.declaration_title));
                // The declaration keeps the send button and sets its status. Cancel pops, and send
                // opens the contact form.
                declaration.setSendView(sendButton);
                declaration.setStatusSendButton(this);
                cancelButton.setOnClickListener(this::onBackClicked);
                sendButton.setOnClickListener(this::onContactClicked);
            }
        } else {
            // Launcher screen: each bloc is rendered by its layout type into main, or into
            // container for the footer.
            Screen screen1 = declaration.getScreenForId(startPageId);
            setTitle(screen1.getPageTitle());
            for (Bloc bloc : screen1.getBlocs()) {
                if ("sentence".equals(bloc.getLayoutType())) {
                    View subView = View.inflate(this, R.layout.bloc_sentence, null);
                    main.addView(subView);
                    TextView view = (TextView) subView.findViewById(R.id.text);
                    // The sentence starts filled with the title of the bloc's second element.
                    Bloc.updateSentence(this, view, bloc, bloc.getElements().get(1).getTitle());
                } else if ("title".equals(bloc.getLayoutType())) {
                    TextView textView = (TextView) View.inflate(this, R.layout.bloc_title, null);
                    main.addView(textView);
                    textView.setText(bloc.getTitle());
                    Dimens.setMargins(textView, Dimens.dp(20), 0, Dimens.dp(20), Dimens.dp(10));
                } else if ("text".equals(bloc.getLayoutType())) {
                    TextView textView = (TextView) View.inflate(this, R.layout.bloc_text, null);
                    main.addView(textView);
                    textView.setText(bloc.getText());
                    Dimens.setMargins(textView, Dimens.dp(20), 0, Dimens.dp(20), Dimens.dp(10));
                } else if ("buttonView".equals(bloc.getLayoutType())) {
                    View subView = View.inflate(this, R.layout.grid_buttons, null);
                    main.addView(subView);
                    GridView compuspView = (GridView) subView;
                    screen1.saveBloc(bloc);
                    ArrayList<com.ixrito.service.auto.entities.declaration.Button> buttons = new ArrayList<>();
                    for (com.ixrito.service.auto.entities.declaration.Button button : bloc.getButtons()) {
                        if (!button.getTitle().toLowerCase().contains("glace")) {
                            buttons.add(button);
                        }
                    }
                    ScenarioAdapter adapter = new ScenarioAdapter(this, buttons);
                    adapter.select(0);
                    compuspView.setAdapter(adapter);
                    com.ixrito.service.auto.entities.declaration.Button button = (com.ixrito.service.auto.entities.declaration.Button) adapter.getItem(0);
                    declaration.setTypologie(button.getTitle());
                    declaration.setIcon(button.getIcon());
                    compuspView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            com.ixrito.service.auto.entities.declaration.Button selectedButton = (com.ixrito.service.auto.entities.declaration.Button) adapter.getItem(position);
                            adapter.select(position);
                            adapter.clearSelection();
                            // The sentence view is found by id in main, so the first view with
                            // that id is updated.
                            TextView textView = (TextView) main.findViewById(R.id.text);
                            Bloc.updateSentence(DeclarationSinisterActivity.this, textView, screen1.getBlocFromType("sentence"), selectedButton.getTitle());
                            declaration.setTypologie(selectedButton.getTitle());
                            declaration.setIcon(selectedButton.getIcon());
                        }
                    });
                } else if ("counterView".equals(bloc.getLayoutType())) {
                    View subView = View.inflate(this, R.layout.bloc_counter, null);
                    main.addView(subView);
                    screen1.saveBloc(bloc);
                    ViewGroup car1 = (ViewGroup) subView.findViewById(R.id.car_one);
                    ViewGroup car2 = (ViewGroup) subView.findViewById(R.id.car_two);
                    ViewGroup car3 = (ViewGroup) subView.findViewById(R.id.car_three);
                    ImageView icon1 = (ImageView) subView.findViewById(R.id.car_one_icon);
                    ImageView icon2 = (ImageView) subView.findViewById(R.id.car_two_icon);
                    ImageView icon3 = (ImageView) subView.findViewById(R.id.car_three_icon);
                    TextView text1 = (TextView) subView.findViewById(R.id.car_one_text);
                    TextView text2 = (TextView) subView.findViewById(R.id.car_two_text);
                    TextView text3 = (TextView) subView.findViewById(R.id.car_three_text);
                    TextView textMore = (TextView) subView.findViewById(R.id.car_more_text);
                    View.OnClickListener carClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int selectedTextColor = getResources().getColor(R.color.counter_selected_text);
                            int normalTextColor = getResources().getColor(R.color.primary);
                            int normalBackground = R.drawable.counter_background;
                            int selectedBackground = R.drawable.counter_background_selected;
                            int count = 0;
                            icon1.setBackgroundResource(normalBackground);
                            text1.setTextColor(normalTextColor);
                            icon2.setBackgroundResource(normalBackground);
                            text2.setTextColor(normalTextColor);
                            icon3.setBackgroundResource(normalBackground);
                            text3.setTextColor(normalTextColor);
                            textMore.setTextColor(normalTextColor);
                            if (view == car1) {
                                count = 1;
                                icon1.setBackgroundResource(selectedBackground);
                                text1.setTextColor(selectedTextColor);
                            } else if (view == car2) {
                                count = 2;
                                icon2.setBackgroundResource(selectedBackground);
                                text2.setTextColor(selectedTextColor);
                            } else if (view == car3) {
                                count = 3;
                                icon3.setBackgroundResource(selectedBackground);
                                text3.setTextColor(selectedTextColor);
                                textMore.setTextColor(selectedTextColor);
                            }
                            // The count is stored on the declaration, and the bloc records count -
                            // 1 as its selected index. For example, tapping the second car gives 2
                            // vehicles and index 1.
                            declaration.setVoitures(count);
                            bloc.setSelectedButton(count - 1);
                            TextView text = (TextView) main.findViewById(R.id.text);
                            Bloc.updateSentence(DeclarationSinisterActivity.this, text, screen1.getBlocFromType("sentence"), Values.numberLabel(count) + ((count
                                    == 3) ? " et +" : ""));
                        }
                    };
                    car1.setOnClickListener(carClickListener);
                    car2.setOnClickListener(carClickListener);
                    car3.setOnClickListener(carClickListener);
                    // Simulates a tap on the first car so the screen starts with count 1 and a
                    // filled sentence.
                    car1.performClick();
                } else if ("scenarioList".equals(bloc.getLayoutType())) {
                    View subView;
                    screen1.saveBloc(bloc);
                    final List<View> views = new ArrayList<>();
                    int index = 0;
                    for (com.ixrito.service.auto.entities.declaration.Button button : bloc.getButtons()) {
                        subView = View.inflate(this, R.layout.bloc_scenario, null);
                        main.addView(subView);

                        TextView title = (TextView) subView.findViewById(R.id.scenario_title);
                        subView.setTag(button);
                        views.add(subView);
                        title.setText(button.getTitle());
                        subView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Let only one being selected
                                for (View v1 : views) {
                                    TextView title = (TextView) v1.findViewById(R.id.scenario_title);
                                    View selector = v1.findViewById(R.id.selector);
                                    com.ixrito.service.auto.entities.declaration.Button obj = (com.ixrito.service.auto.entities.declaration.Button) v1.getTag();
                                    title.setTextColor(getResources().getColor(R.color.scenario_text));
                                    obj.setSelected(false);
                                    selector.setVisibility(View.INVISIBLE);
                                }

                                TextView title = (TextView) view.findViewById(R.id.scenario_title);
                                View selector = view.findViewById(R.id.selector);
                                com.ixrito.service.auto.entities.declaration.Button obj = (com.ixrito.service.auto.entities.declaration.Button) view.getTag();

                                title.setTextColor(getResources().getColor(R.color.primary));
                                obj.setSelected(true);
                                selector.setVisibility(View.VISIBLE);
                            }
                        });

                        // Post-increment means only the first row is auto-clicked, so the list
                        // opens with a selection.
                        if (index++ == 0) {
                            subView.performClick();
                        }
                    }
                } else if ("footer".equals(bloc.getLayoutType())) {
                    Button footerButton = (Button) View.inflate(this, R.layout.button_footer, null);
                    container.addView(footerButton);

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    lp.setMargins(0, 0, 0, Dimens.dp(20));
                    footerButton.setLayoutParams(lp);
                    footerButton.setText(bloc.getButton().getTitle().toUpperCase());

                    footerButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Uses the bloc recorded by saveBloc on this screen. Without one the
                            // tap does nothing.
                            Bloc bloc = screen1.getSavedBloc();
                            if (bloc == null) {
                                return;
                            }
                            // Each selected button opens its action's page. Scenario titles are
                            // added to the declaration first. The listed accident, theft and
                            // climate ids and "scenario" pages are pushed on top; any other page
                            // goes through pushNextScreen, which removes every earlier screen.
                            for (com.ixrito.service.auto.entities.declaration.Button button : bloc.getButtons()) {
                                if (button.isSelected()) {
                                    if ("scenarioList".equals(bloc.getLayoutType())) {
                                        Logger.debug("FOOTER title", button.getTitle());
                                        declaration.addScenario(button.getTitle());
                                    }
                                    View screen = View.inflate(DeclarationSinisterActivity.this, R.layout.screen_declaration, null);
                                    String startPageId = button.getAction().getParam();
                                    openScreen(screen, startPageId, null);
                                    if ("ai_accident".equals(startPageId) || "ai_accident_fuite".equals(startPageId)
                                            || "ai_vol".equals(startPageId) || "ai_climat".equals(startPageId) || startPageId
                                            .startsWith("scenario")) {
                                        pushScreen(screen);
                                    } else {
                                        pushNextScreen(screen, true);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Maps a zone view id to its label and type. The type is 1 for the four light ids, 2 for the
     * windshield, window and mirror ids, and 0 otherwise. An id with no match keeps an empty
     * label.
     */
    private void setupDegatButton(View view, Category category, Field field, int id) {
        ShapeButton zone = (ShapeButton) view.findViewById(id);
        String label = "";
        int type = 0;
        if (id == R.id.front_top) {
            label = "Avant Dessus";
        } else if (id == R.id.front_left_light) {
            label = "Phare Avant Gauche";
            type = 1;
        } else if (id == R.id.front_center) {
            label = "Avant Centre";
        } else if (id == R.id.rear_top) {
            label = "Arrière Dessus";
        } else if (id == R.id.front_right_light) {
            label = "Phare Avant Droit";
            type = 1;
        } else if (id == R.id.rear_center) {
            label = "Arrière Centre";
        } else if (id == R.id.front_left) {
            label = "Avant Gauche";
        } else if (id == R.id.front_right) {
            label = "Avant Droit";
        } else if (id == R.id.middle_left) {
            label = "Milieu Gauche";
        } else if (id == R.id.middle_right) {
            label = "Milieu Droit";
        } else if (id == R.id.roof) {
            label = "Toit";
        } else if (id == R.id.windshield) {
            label = "Pare-brise";
            type = 2;
        } else if (id == R.id.front_left_window) {
            label = "Vitre Latérale Avant Gauche";
            type = 2;
        } else if (id == R.id.rear_left_window) {
            label = "Vitre Latérale Arrière Gauche";
            type = 2;
        } else if (id == R.id.rear_left_quarter_window) {
            label = "Vitre Custode Arrière Gauche";
            type = 2;
        } else if (id == R.id.front_right_window) {
            label = "Vitre Latérale Avant Droite";
            type = 2;
        } else if (id == R.id.rear_right_window) {
            label = "Vitre Latérale Arrière Droite";
            type = 2;
        } else if (id == R.id.rear_right_quarter_window) {
            label = "Vitre Custode Arrière Droite";
            type = 2;
        } else if (id == R.id.rear_window) {
            label = "Lunette Arrière";
            type = 2;
        } else if (id == R.id.left_mirror) {
            label = "Rétroviseur Gauche";
            type = 2;
        } else if (id == R.id.right_mirror) {
            label = "Rétroviseur Droit";
            type = 2;
        } else if (id == R.id.rear_right) {
            label = "Arrière Droit";
        } else if (id == R.id.rear_left) {
            label = "Arrière Gauche";
        } else if (id == R.id.rear_left_light) {
            label = "Phare Arrière Gauche";
            type = 1;
        } else if (id == R.id.rear_right_light) {
            label = "Phare Arrière Droit";
            type = 1;
        }
        // A zone missing from the layout adds no Degat, so the field lists only zones that exist.
        if (zone == null) {
            return;
        }
        Degat degat = new Degat();
        degat.setLabel(label);
        degat.setType(type);
        degat.setId(id);
        field.addDegat(degat);
        // Zones start invisible; the touch handler makes a zone opaque when it is selected.
        zone.setAlpha(0.0f);
        zone.setTag(degat);
        zone.setOnTouchListener((v, event) -> onDegatTouched(category, field, v, event));
    }

    private void showContactForm(ContratAuto contact) {
        View screen = View.inflate(this, R.layout.contact_form, null);
        Button button = (Button) screen.findViewById(R.id.validate_button);
        // Last name, first name and phone come from the contract, but the address always starts
        // empty. Only the first three checks receive the validate button.
        Check lastNameEdit = createCheck(screen.findViewById(R.id.last_name), getString(R.string.last_name), contact.getLastName(), 0, 0, null, null, button);
        Check firstNameEdit = createCheck(screen.findViewById(R.id.first_name), getString(R.string.first_name), contact.getFirstName(), 0, 0, null, null, button);
        Check addressEdit = createCheck(screen.findViewById(R.id.address), getString(R.string.address), "", 0, 0, null, null, button);
        // Phone uses type 2 with max 3, and email uses type 1 with max 32, as createCheck codes.
        Check phoneEdit = createCheck(screen.findViewById(R.id.phone), getString(R.string.phone), contact.getPhone(), 2, 3, null, null, null);
        Check emailEdit = createCheck(screen.findViewById(R.id.email), getString(R.string.email), contact.getEmail(), 1, 32, null, null, null);
        // Navigation history is cleared before the form is pushed. Last name, first name and email
        // are marked mandatory.
        Navigation.get().clear(history);
        markCheckMandatory(lastNameEdit, 1);
        markCheckMandatory(firstNameEdit, 1);
        markCheckMandatory(emailEdit, 1);
        button.setOnClickListener(view -> saveContactAndProceed(contact, lastNameEdit, firstNameEdit, addressEdit, phoneEdit, emailEdit, view));
        pushScreen(screen);
    }

    /**
     * Shows the screen, then removes every previous screen once it is displayed
     */
    private void pushNextScreen(View screen, boolean pop) {
        // pushView may refuse the screen, but the posted cleanup still runs and leaves only the
        // flipper's last child.
        Logger.debug("showNextScreenAndRemoveAllOthers");
        pushView(screen, pop);
        // Posted so it runs after the push. The animations are cleared before the earlier children
        // are removed, so those removals don't play the flipper's transitions.
        flipper.post(new Runnable() {
            @Override
            public void run() {
                flipper.setInAnimation(null);
                flipper.setOutAnimation(null);
                while (flipper.getChildCount() > 1) {
                    flipper.removeViewAt(0);
                }
            }
        });
    }

    @Override
    public boolean pushScreen(View screen) {
        // Every push through this path uses the slide-in transition.
        return pushView(screen, true);
    }

    @Override
    public boolean popScreen() {
        Keyboards.hide(this);
        // Leaving the second screen returns to the first, so the toolbar gets the declaration
        // title back.
        if (flipper.getDisplayedChild() == 1) {
            setToolbarTitle(getString(R.string.declaration_title));
        }
        // With a single screen, popping finishes the activity and returns false. Otherwise the pop
        // animation plays and the last child is removed, which relies on the displayed screen
        // being the last child.
        if (flipper.getChildCount() == 1) {
            finish();
            return false;
        } else {
            Logger.debug("displayPreviousScreen");
            Transitions.popOut(this, flipper);
            flipper.removeViewAt(flipper.getChildCount() - 1);
        }
        return true;
    }

    @Override
    public void showGenericError() {
        showError(ErrorType.GENERIC);
    }

    @Override
    public void hideProgress() {
        // Hides the progress spinner found in onCreate.
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // Shows the same progress spinner.
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only from the first screen; deeper screens are popped one by
        // one.
        if (flipper.getChildCount() == 1) {
            super.onBackPressed();
        } else {
            popScreen();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flipper must be assigned before openScreen, because the typology branch pushes views
        // onto it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_declaration_sinister);
        Analytics.tracker.trackScreen(AnalyticsCategory.AUTO, "Declaration_Sinistre_Auto", ObjectType.SINISTRRE, AnalyticsSource.APP, null);

        setupToolbar(R.string.declaration_title, R.color.toolbar_background, R.color.toolbar_text);

        flipper = (ViewFlipper) findViewById(R.id.flipper);
        progressView = findViewById(R.id.spinner);

        // A draft restores the whole declaration and its contract. Without one, a new declaration
        // starts with no start page, and openScreen then loads the launcher screens.
        if (getIntent().hasExtra("extra_from_draft")) {
            String localDeclaration = getIntent().getStringExtra("extra_from_draft");
            declaration = JsonHelper.fromJson(localDeclaration, Declaration.class);
            contratAuto = declaration.getContratAuto();
        } else {
            declaration = new Declaration();
        }
        // A policy extra overrides any contract from the draft and is written back into the
        // declaration.
        if (getIntent().hasExtra("extra_policy")) {
            String contractJson = getIntent().getStringExtra("extra_policy");
            contratAuto = JsonHelper.fromJson(contractJson, ContratAuto.class);
            declaration.setContratAuto(contratAuto);
        }
        View screen = View.inflate(this, R.layout.screen_declaration, null);
        // Open default
        openScreen(screen, declaration.getStartPageId(), null);
        // Push screen
        addInitialView(screen);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is attached only while the activity is started.
        presenter.attach(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detach comes first. Then any declaration not marked SEND is stored as SAVE in the user's
        // saved declarations, so leaving at any step keeps a draft.
        presenter.detach();
        // Save on draft
        if (declaration != null && declaration.getStatus() != Declaration.Status.SEND) {
            declaration.setStatus(Declaration.Status.SAVE);
            User user = User.getFromDb();
            user.saveDeclaration(declaration);
            User.saveToDb(user);
        }
    }

    @Override
    public void onSuccess() {
        // Forwards both tokens and the declaration to the success screen and finishes this
        // activity.
        startActivity(DeclarationSinisterSuccessActivity.Companion
                .createIntent(this, getIntent().getStringExtra("extra_access_token"), getIntent().getStringExtra("extra_refresh_token"),
                        new Gson(), declaration));
        finish();
        if (declaration != null) {
            // Status becomes SEND here, before onStop runs after finish, so onStop skips its draft
            // save and the declaration stays sent.
            declaration.setStatus(Declaration.Status.SEND);
            User user = User.getFromDb();
            user.saveDeclaration(declaration);
            User.saveToDb(user);
        }
    }

    public boolean pushView(View view, boolean pop) {
        // A null view is rejected without touching the flipper.
        if (view == null) {
            return false;
        }
        // The flipper tag holds the time of the last accepted push. A push within 500 ms of it is
        // refused. For example, pushes at 1000 and 1300 ms: the second is 300 ms later, so it
        // returns false.
        long last = (flipper.getTag() == null) ? 0 : Values.parseLong(flipper.getTag().toString());
        long current = System.currentTimeMillis();
        if ((current - last) < 500) {
            return false;
        }
        flipper.addView(view);
        // The timestamp is updated only after the view is added, so refused pushes don't extend
        // the throttle window.
        flipper.setTag(System.currentTimeMillis());
        Keyboards.hide(this);
        // With pop true the view slides in; otherwise the animation is reset and the view appears
        // without a transition.
        if (pop) {
            Transitions.slideIn(this, flipper);
        } else {
            Transitions.resetAnimation(flipper);
        }
        return true;
    }
}
