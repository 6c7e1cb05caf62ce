/*
 * Holds the data and the bound views for one on-screen item whose behaviour depends on its type
 * string: photo, location, or one of the person kinds (witness, contact, injured). The
 * constructor's init builds the photo list from that type. View references are attached through
 * setters and released by clear(). updateContentPerson reads the item's Contact and Field to
 * refresh its title, description, add and delete buttons, padding and mandatory highlighting. The
 * action and all buttons are static, so every instance shares them.
 */
package com.ixrito.service.auto.entities;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrito.service.auto.IxriToApplication;
import com.ixrito.service.auto.entities.declaration.Field;
import com.fenbenor.legacydomain.model.Lieu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import resources.ColorIds;
import resources.DimenRes;
import resources.DrawableIds;
import resources.IdRes;
import resources.StringIds;

import utils.ArrayUtils;
import utils.StringHelper;

import views.HighlightHelper;
import views.ViewHelper;

public class Component {
	/**
	 * Border codes taken by switchBorder; any other value leaves the background unchanged.
	 */
	public static final int BORDER_GREY = 0;
	public static final int BORDER_PURPLE = 2;
	public static final int BORDER_RED = 1;
	public static final String AI_LIEU_SINISTRE = "ai_lieu_sinistre";
	public static final String AI_TEMOIN = "ai_temoin_";
	/**
	 * Static, so one action button and one all button serve every Component, and setting either
	 * replaces it for all instances.
	 */
	private static Button action;
	private static Button all;
	private View add;
	private ViewGroup border;
	/**
	 * Falls back to desc in getCondensed whenever it is null or empty.
	 */
	private String condensed;
	private Contact contact;
	private TextView content;
	private Button delete;
	private String desc;
	private Field field;
	private boolean filled;
	private String help;
	private Button info;
	private View layout;
	private Lieu lieu;
	private boolean mandatory;
	private boolean more;
	private boolean multiSelection;
	private ArrayList<Photo> photos;
	private int picto;
	private String prefix;
	private TextView subtitle;
	private String subtype;
	private TextWatcher textWatcher;
	private TextView title;
	private ImageView trash;
	private String type;
	
	/**
	 * The type must be set before init runs because init branches on it; a later setType does not
	 * rebuild the photo list.
	 */
	public Component(String type) {
		this.type = type;
		init();
	}
	
	public static Button getAction() {
		return action;
	}
	
	public static Button getAll() {
		return all;
	}
	
	/**
	 * Looks up a drawable resource id by its name in the application's package through
	 * Resources.getIdentifier, which returns 0 when no drawable has that name.
	 */
	public static int getExamenVisuelDrawableForId(Context context, String id) {
		Resources res = context.getResources();
		return res.getIdentifier(id, "drawable", context.getPackageName());
	}
	
	/**
	 * Location types keep photos null, so the photo counters return 0 and getPhoto must not be
	 * called on them. Person types get two slots with empty file names, which getFirstPhoto and
	 * getSecondPhoto read. Every other type starts with an empty list.
	 */
	private void init() {
		if (isLocation()) {
			return;
		}
		photos = new ArrayList<Photo>();
		if (isPerson()) {
			Photo filePhoto1 = new Photo("");
			Photo filePhoto2 = new Photo("");
			photos.add(filePhoto1);
			photos.add(filePhoto2);
		}
	}
	
	public static void setAction(Button action) {
		Component.action = action;
	}
	
	public static void setAll(Button all) {
		Component.all = all;
	}
	
	/**
	 * Drops every view reference but keeps the model data (contact, lieu, field, desc). Each
	 * photo's holder is also cleared and set to null, so holder-based calls on those photos must
	 * not follow.
	 */
	public void clear() {
		layout = null;
		add = null;
		info = null;
		delete = null;
		trash = null;
		content = null;
		title = null;
		subtitle = null;
		border = null;
		textWatcher = null;
		if (photos == null) {
			return;
		}
		for (Photo photo : photos) {
			photo.clear();
		}
	}
	
	/**
	 * Only photos with a non-empty file path count; for example, two person slots with one picture
	 * taken give 1.
	 */
	public int countFilledPhotos() {
		if (photos == null) {
			return 0;
		}
		int count = 0;
		for (Photo photo : photos) {
			if (!photo.isEmpty()) {
				count++;
			}
		}
		return count;
	}
	
	public int countSizePhotos() {
		if (photos == null) {
			return 0;
		}
		return photos.size();
	}
	
	public View getAdd() {
		return add;
	}
	
	public ViewGroup getBorder() {
		return border;
	}
	
	/**
	 * The copy is stored, so once desc has been copied in, a later setDesc no longer changes the
	 * result unless condensed is emptied again.
	 */
	public String getCondensed() {
		if (StringHelper.isEmpty(condensed)) {
			condensed = desc;
		}
		return condensed;
	}
	
	public Contact getContact() {
		return contact;
	}
	
	public TextView getContent() {
		return content;
	}
	
	public Button getDelete() {
		return delete;
	}
	
	/**
	 * The content goes after two line breaks, wrapped in single quotes, as the format argument of
	 * the confirmation string; for example "Bob" becomes "\n\n'Bob'".
	 */
	public String getDeleteMessage(Context context, String content) {
		return context.getApplicationContext().getString(StringIds.DELETE_CONFIRMATION, "\n\n'" + content + "'");
	}
	
	public String getDesc() {
		return desc;
	}
	
	/**
	 * Creates and keeps an empty Field on first access so this getter never returns null;
	 * updateContentPerson reads the field directly and can still see null.
	 */
	public Field getField() {
		if (field == null) {
			field = new Field();
		}
		return field;
	}
	
	public Photo getFirstPhoto() {
		return getPhoto(0);
	}
	
	public String getHelp() {
		return help;
	}
	
	public Button getInfo() {
		return info;
	}
	
	public View getLayout() {
		return layout;
	}
	
	public Lieu getLieu() {
		return lieu;
	}
	
	/**
	 * No bounds check: an index outside the list throws IndexOutOfBoundsException, and a null list
	 * (location types) throws NullPointerException.
	 */
	public Photo getPhoto(int index) {
		return photos.get(index);
	}
	
	public ArrayList<Photo> getPhotos() {
		return photos;
	}
	
	public int getPicto() {
		return picto;
	}
	
	public String getPrefix() {
		return prefix;
	}
	
	public Photo getSecondPhoto() {
		return getPhoto(1);
	}
	
	public TextView getSubtitle() {
		return subtitle;
	}
	
	public String getSubtype() {
		return subtype;
	}
	
	public TextWatcher getTextWatcher() {
		return textWatcher;
	}
	
	public TextView getTitle() {
		return title;
	}
	
	public ImageView getTrash() {
		return trash;
	}
	
	public String getType() {
		return type;
	}
	
	public boolean hasPhotos() {
		if (countFilledPhotos() > 0) {
			return true;
		}
		return false;
	}
	
	public boolean isBlesse() {
		return "carte_blesse".equals(type);
	}
	
	public boolean isContact() {
		return "carte_contact".equals(type);
	}
	
	/**
	 * A photo item is empty when none of its photos has a file path, a location when it has no
	 * lieu, and a person when it has no contact. Every other type always counts as empty.
	 */
	public boolean isEmpty() {
		if (isPhoto()) {
			for (Photo photo : photos) {
				if (!photo.isEmpty()) {
					return false;
				}
			}
		}
		else if (isLocation()) {
			return lieu == null;
		}
		else if (isPerson()) {
			return contact == null;
		}
		return true;
	}
	
	public boolean isLocation() {
		return "carte_localisation".equals(type);
	}
	
	public boolean isMandatory() {
		return mandatory;
	}
	
	public boolean isMore() {
		return more;
	}
	
	public boolean isMultiSelection() {
		return multiSelection;
	}
	
	/**
	 * A witness matches either "temoin" or "carte_temoin", so both strings also count as a person.
	 */
	public boolean isPerson() {
		return isTemoin() || isContact() || isBlesse();
	}
	
	public boolean isPhoto() {
		return "photo".equals(type);
	}
	
	public boolean isTemoin() {
		return "temoin".equals(type) || "carte_temoin".equals(type);
	}
	
	/**
	 * The add view must be a TextView here. Its label switches between the add and edit strings,
	 * and the completion flag is stored as its tag.
	 */
	public void modifyLocation(Context context, boolean isComplete) {
		int resId = StringIds.LOCATION_ADD;
		if (isComplete) {
			resId = StringIds.LOCATION_EDIT;
		}
		((TextView) add).setText(context.getString(resId));
		add.setTag(isComplete);
	}
	
	/**
	 * Only the tag is updated; updateContentPerson sets the label itself.
	 */
	public void modifyPerson(boolean isComplete) {
		add.setTag(isComplete);
	}
	
	public void setAdd(View add) {
		this.add = add;
	}
	
	public void setBorder(ViewGroup border) {
		this.border = border;
	}
	
	public void setCondensed(String condensed) {
		this.condensed = condensed;
	}
	
	public void setContact(Contact contact) {
		this.contact = contact;
	}
	
	public void setContent(TextView content) {
		this.content = content;
	}
	
	/**
	 * The hint replaces the view's tag only when the view already has a tag, so untagged views
	 * keep a null tag.
	 */
	public void setContent(TextView content, String hint) {
		this.content = content;
		Object tag = content.getTag();
		if (tag != null) {
			content.setTag(hint);
		}
	}
	
	public void setDelete(Button delete) {
		this.delete = delete;
	}
	
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	public void setField(Field field) {
		this.field = field;
	}
	
	public void setHelp(String help) {
		this.help = help;
	}
	
	public void setInfo(Button info) {
		this.info = info;
	}
	
	public void setLayout(View layout) {
		this.layout = layout;
	}
	
	public void setLieu(Lieu lieu) {
		this.lieu = lieu;
	}
	
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}
	
	public void setMore(boolean more) {
		this.more = more;
	}
	
	public void setMultiSelection(boolean multiSelection) {
		this.multiSelection = multiSelection;
	}
	
	public void setPhotos(ArrayList<Photo> photos) {
		this.photos = photos;
	}
	
	public void setPicto(int picto) {
		this.picto = picto;
	}
	
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	
	public void setSubtitle(TextView subtitle) {
		this.subtitle = subtitle;
	}
	
	public void setSubtype(String subtype) {
		this.subtype = subtype;
	}
	
	public void setTextWatcher(TextWatcher textWatcher) {
		this.textWatcher = textWatcher;
	}
	
	public void setTitle(TextView title) {
		this.title = title;
	}
	
	public void setTrash(ImageView trash) {
		this.trash = trash;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * Does nothing when no border view is bound or the code is not one of the three BORDER_
	 * constants.
	 */
	public void switchBorder(int border) {
		if (this.border == null) {
			return;
		}
		int resId;
		switch (border) {
			case BORDER_GREY:
				resId = DrawableIds.BORDER_GREY;
				break;
			case BORDER_RED:
				resId = DrawableIds.BORDER_RED;
				break;
			case BORDER_PURPLE:
				resId = DrawableIds.BORDER_PURPLE;
				break;
			default:
				return;
		}
		this.border.setBackgroundResource(resId);
	}
	
	/**
	 * Requires layout, add, delete and a subtitle to be bound (the subtitle only when the item is
	 * mandatory). The content view's text watcher is detached at the start and attached again at
	 * the end, so it does not react while the item is being refreshed.
	 */
	public void updateContentPerson() {
		if (!isPerson()) {
			return;
		}
		if (getContent() != null && getTextWatcher() != null) {
			getContent().removeTextChangedListener(getTextWatcher());
		}
		Contact contact = getContact();
		// A missing contact is treated as an empty one so that completeness and the description
		// can still be computed; it is not stored back.
		if (contact == null) {
			contact = new Contact();
		}
		TextView title = (TextView) getLayout().findViewById(IdRes.TITLE);
		View line = getLayout().findViewById(IdRes.LINE);
		TextView desc = (TextView) getLayout().findViewById(IdRes.DESC);
		Field field = this.field;
		if (field != null) {
			title.setText(field.getTitle());
		}
		boolean isComplete = contact.isComplete(field);
		modifyPerson(isComplete);
		String content = contact.getIncompleteDesc(field);
		desc.setText(content);
		Resources res;
		int resId;
		// The delete button and the edit label appear only when the contact is complete and the
		// description has text; otherwise the add label uses the smaller padding.
		if (isComplete && !TextUtils.isEmpty(content)) {
			delete.setVisibility(View.VISIBLE);
			((TextView) add).setText(StringIds.PERSON_EDIT);
			res = add.getContext().getResources();
			resId = DimenRes.PADDING_LARGE;
		}
		else {
			delete.setVisibility(View.GONE);
			((TextView) add).setText(StringIds.PERSON_ADD);
			res = add.getContext().getResources();
			resId = DimenRes.PADDING_SMALL;
		}
		// The padding goes on the left and right of the add view only.
		int padding = res.getDimensionPixelSize(resId);
		ViewHelper.setPadding(add, padding, 0, padding, 0);
		// Either flag makes the item mandatory, and the field's flag is copied into this
		// component, so isMandatory stays true afterwards. The asterisk is appended to the text of
		// the component's bound title view, not the view just found in the layout.
		if (isMandatory() || (field != null && field.isMandatory())) {
			setMandatory(true);
			String text = getTitle().getText() + "*";
			title.setText(text);
			if (!isComplete) {
				// Colour the placeholder lines standing for missing mandatory values
				Map<String, Integer> set = new HashMap<String, Integer>();
				Context context = IxriToApplication.getInstance().getApplicationContext();
				// Splits the description into lines and marks in red each line that equals one of
				// the three missing-value placeholders. For a contact with only a phone and a
				// mandatory field, the lines are the name placeholder, the first-name placeholder
				// and the phone, so the first two turn red.
				String[] textDescs = content.split("\n");
				List<String> texts = ArrayUtils.toList(textDescs);
				for (String textDesc : texts) {
					if (textDesc.equals(context.getString(StringIds.MISSING_NOM)) || textDesc.equals(context.getString(StringIds.MISSING_PRENOM)) || textDesc.equals(context.getString(StringIds.MISSING_ADDRESS))) {
						set.put(textDesc, context.getResources().getColor(ColorIds.RED));
					}
				}
				HighlightHelper.highlight(desc, set);
				// An incomplete mandatory item shows its subtitle and a red title, line and
				// border.
				getSubtitle().setVisibility(View.VISIBLE);
				title.setTextColor(title.getContext().getResources().getColor(ColorIds.RED));
				line.setBackgroundResource(ColorIds.RED);
				switchBorder(BORDER_RED);
			}
			else {
				// A complete mandatory item hides the subtitle and returns to a black title and
				// line and a grey border.
				getSubtitle().setVisibility(View.GONE);
				title.setTextColor(title.getContext().getResources().getColor(ColorIds.BLACK));
				line.setBackgroundResource(ColorIds.BLACK);
				switchBorder(BORDER_GREY);
			}
		}
		if (getContent() != null && getTextWatcher() != null) {
			getContent().addTextChangedListener(getTextWatcher());
		}
	}
}
