package components;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbenor.legacydomain.model.Lieu;
import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.ComponentRegistry;
import com.ixrito.service.auto.entities.Contact;
import com.ixrito.service.auto.entities.Photo;
import com.ixrito.service.auto.entities.declaration.Field;

import adapters.ContactAdapter;
import camera.PhotoManager;
import media.PhotoResult;
import media.PhotoSource;
import res.R;

/**
 * Builds the cards of the legacy claim form (a person, a place, photos) into a container and
 * registers each component in the screen's registry. Photos are taken with the screen's camera
 * helper; the listener hears of each photo added or removed.
 */
public final class ComponentFactory {

    /** What the form hears about a component's photos. */
    public interface PhotoListener {
        void onPhotoAdded(Component component, int position, PhotoSource source);

        void onPhotoRemoved(Component component, int position);
    }

    private final Activity activity;
    private final PhotoManager photoManager;
    private final ComponentRegistry registry;

    public ComponentFactory(Activity activity, PhotoManager photoManager, ComponentRegistry registry) {
        this.activity = activity;
        this.photoManager = photoManager;
        this.registry = registry;
    }

    private LinearLayout card(ViewGroup container) {
        final LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        final int padding = activity.getResources().getDimensionPixelSize(R.dimen.sm_spacing);
        card.setPadding(padding, padding, padding, padding);
        container.addView(card, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    private TextView text(ViewGroup parent, int id, String value) {
        final TextView view = new TextView(activity);
        if (id != 0) {
            view.setId(id);
        }
        view.setText(value);
        parent.addView(view);
        return view;
    }

    /**
     * A person card (contact, injured, witness): title, what is missing, a line, two photo slots, an
     * "add/edit" link that opens the person's form and a delete button that empties it.
     */
    public Component addContactComponent(ViewGroup container, Field field, String prefix, String title, String subtitle, String hint,
            String type, String subtype, boolean inflate, Contact contact, PhotoListener listener) {
        final Component component = new Component(type);
        component.setPrefix(prefix);
        component.setSubtype(subtype);
        component.setField(field);
        component.setContact(contact != null ? contact : new Contact());
        final LinearLayout card = card(container);
        component.setLayout(card);
        component.setBorder(card);
        component.setTitle(text(card, R.id.title, title));
        final TextView subtitleView = text(card, 0, subtitle != null ? subtitle : "Informations manquantes");
        subtitleView.setVisibility(View.GONE);
        component.setSubtitle(subtitleView);
        text(card, R.id.desc, "");
        final View line = new View(activity);
        line.setId(R.id.line);
        card.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        final TextView content = new TextView(activity);
        content.setVisibility(View.GONE);
        card.addView(content);
        component.setContent(content);
        addPhotoSlots(card, component, listener);
        final TextView add = text(card, 0, "");
        add.setOnClickListener(v -> editContact(component));
        component.setAdd(add);
        final Button delete = new Button(activity);
        delete.setText("Supprimer");
        delete.setOnClickListener(v -> {
            component.setContact(new Contact());
            content.setText("");
        });
        card.addView(delete);
        component.setDelete(delete);
        registry.add(component);
        return component;
    }

    /** The person's form: name, first name, address, phone, e-mail; OK stores them on the card. */
    private void editContact(Component component) {
        final Contact contact = component.getContact() != null ? component.getContact() : new Contact();
        final LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText nom = field(form, "Nom", contact.getNom(), InputType.TYPE_CLASS_TEXT);
        final EditText prenom = field(form, "Prénom", contact.getPrenom(), InputType.TYPE_CLASS_TEXT);
        final EditText address = field(form, "Adresse", contact.getAddress(), InputType.TYPE_CLASS_TEXT);
        final EditText tel = field(form, "Téléphone", contact.getTel(), InputType.TYPE_CLASS_PHONE);
        final EditText email = field(form, "E-mail", contact.getEmail(), InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(activity)
                .setView(form)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    contact.setNom(nom.getText().toString());
                    contact.setPrenom(prenom.getText().toString());
                    contact.setAddress(address.getText().toString());
                    contact.setTel(tel.getText().toString());
                    contact.setEmail(email.getText().toString());
                    component.setContact(contact);
                    // The card's text watcher stores the contact in the declaration.
                    component.getContent().setText(Contact.serialize(contact));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private EditText field(ViewGroup form, String hint, String value, int inputType) {
        final EditText edit = new EditText(activity);
        edit.setHint(hint);
        edit.setText(value);
        edit.setInputType(inputType);
        form.addView(edit);
        return edit;
    }

    /**
     * A place card: the title, the address (typed in the card's text field) and the link whose
     * text says whether the place is complete.
     */
    public Component addFieldComponent(ViewGroup container, Field field, String title, String value, String subtitle, String hint,
            String type, String subtype, boolean mandatory, View.OnClickListener onAdd, View.OnClickListener onInfo, boolean more) {
        final Component component = new Component(type);
        component.setSubtype(subtype);
        component.setField(field);
        component.setMandatory(mandatory);
        component.setMore(more);
        final LinearLayout card = card(container);
        component.setLayout(card);
        component.setBorder(card);
        component.setTitle(text(card, R.id.title, title));
        final EditText content = new EditText(activity);
        content.setHint(hint != null ? hint : title);
        content.setText(value);
        card.addView(content);
        component.setContent(content);
        final Lieu lieu = new Lieu();
        lieu.setStreet(value);
        component.setLieu(lieu);
        content.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before the form's own watcher, so it reads the address just typed.
                lieu.setStreet(s.toString());
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        final TextView add = text(card, 0, "");
        if (onAdd != null) {
            add.setOnClickListener(onAdd);
        }
        component.setAdd(add);
        component.modifyLocation(activity, value != null && !value.trim().isEmpty());
        registry.add(component);
        return component;
    }

    /**
     * A photo card: the field's title and its photo slots (one, or a list for a multi-photo field
     * shown in R.id.photo_list).
     */
    public Component addPhotoComponent(ViewGroup container, Field field, boolean mandatory, String subtype, PhotoListener listener) {
        final Component component = new Component("photo");
        component.setSubtype(subtype);
        component.setField(field);
        component.setMandatory(mandatory || field.isMandatory());
        component.setMultiSelection(field.isMultiple());
        final int slots = field.isMultiple() ? 3 : 1;
        for (int i = 0; i < slots; i++) {
            final Photo photo = new Photo(subtype + "_" + (i + 1));
            if (field.getValues() != null && i < field.getValues().size()) {
                photo.setFilePath(field.getValues().get(i));
            }
            component.getPhotos().add(photo);
        }
        final LinearLayout card = card(container);
        component.setLayout(card);
        component.setBorder(card);
        component.setTitle(text(card, R.id.title, field.getTitle()));
        final TextView content = text(card, 0, field.getPlaceholder());
        component.setContent(content);
        addPhotoSlots(card, component, listener);
        if (component.isMultiSelection()) {
            final RecyclerView list = new RecyclerView(activity);
            list.setId(R.id.photo_list);
            list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(new ContactAdapter(component));
            card.addView(list);
        }
        registry.add(component);
        return component;
    }

    /** One slot per photo of the component: tap to take it, the cross to remove it. */
    private void addPhotoSlots(LinearLayout card, Component component, PhotoListener listener) {
        final LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        card.addView(row);
        final int size = activity.getResources().getDisplayMetrics().widthPixels / 4;
        for (int i = 0; i < component.getPhotos().size(); i++) {
            final int position = i;
            final Photo photo = component.getPhoto(i);
            final FrameLayout slot = new FrameLayout(activity);
            final ImageView thumb = new ImageView(activity);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setImageResource(android.R.drawable.ic_menu_camera);
            slot.addView(thumb, new FrameLayout.LayoutParams(size, size));
            final ImageView remove = new ImageView(activity);
            remove.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            remove.setVisibility(View.GONE);
            slot.addView(remove, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            row.addView(slot);
            photo.getHolder().setLayout(slot);
            photo.getHolder().setThumb(thumb);
            photo.getHolder().setRemove(remove);
            if (!photo.isEmpty()) {
                thumb.setImageBitmap(BitmapFactory.decodeFile(photo.getFilePath()));
                remove.setVisibility(View.VISIBLE);
            }
            thumb.setOnClickListener(v -> {
                if (!photo.isEmpty()) {
                    return;
                }
                photoManager.takePhoto(component, position, new PhotoManager.CaptureCallback() {
                    @Override
                    public void onCaptureFailed(Component failed, int index) {
                    }

                    @Override
                    public void onPhotoCaptured(Component captured, int index, PhotoResult result) {
                        thumb.setImageBitmap(BitmapFactory.decodeFile(result.getFilePath()));
                        listener.onPhotoAdded(captured, index, PhotoSource.CAMERA);
                    }
                });
            });
            remove.setOnClickListener(v -> listener.onPhotoRemoved(component, position));
        }
    }

    /** A button at the end of the container (e.g. "add a witness"). */
    public Button addActionButton(ViewGroup container, String label) {
        final Button button = new Button(activity);
        button.setText(label);
        container.addView(button);
        return button;
    }
}
