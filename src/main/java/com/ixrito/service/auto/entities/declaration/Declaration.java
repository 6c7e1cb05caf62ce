/*
 * Holds the state of one declaration in progress: its screens and their blocs, a form of
 * categories and fields, damage entries keyed by label, scenarios, and references to on-screen
 * views. Field edits go through setFormulaireUpdatedItem. It stores the new value, re-evaluates
 * conditional visibility with manageCondsFields, applies that visibility to the category layout
 * with updateCondsScreen, and then calls checkCategory to recompute completeness and post view
 * updates to the UI thread. The completeness of every category drives the remaining-categories
 * title and whether the send button is enabled. View groups are looked up by category title, so
 * they must be registered through setLayoutCategory and setLayoutEtape before any update can reach
 * the screen.
 */
package com.ixrito.service.auto.entities.declaration;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrito.service.auto.entities.Component;
import com.ixrito.service.auto.entities.Contact;
import com.ixrito.service.auto.entities.Photo;
import com.fenbenor.legacydomain.model.ContratAuto;
import com.fenbenor.legacydomain.model.Lieu;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import resources.IdRes;
import resources.StringIds;

import utils.DateFormatter;
import utils.NumberHelper;
import utils.StringHelper;

public class Declaration {
	
	public enum Status {

		SAVE("save"),
		SEND("send");

		private String text;

		Status(String text) {
			this.text = text;
		}

		public String getText() {
			return this.text;
		}

		/**
		 * Matches case-insensitively, so "SEND" or "Send" gives SEND; an unknown or null text
		 * gives null.
		 */
		public static Status fromString(String text) {
		    for (Status s : Status.values()) {
		        if (s.text.equalsIgnoreCase(text)) {
		            return s;
		        }
		    }
		    return null;
		}
		
	}
	
	/**
	 * Orders declarations oldest first by the date derived from their id.
	 */
	public static class ComparatorByDate implements Comparator<Declaration> {
		
		@Override
		public int compare(Declaration d1, Declaration d2) {
			return d1.getDate().compareTo(d2.getDate());
		}

	}
	
	/**
	 * Condition operators read from a field's cond operator; any other operator leaves the field's
	 * visibility condition satisfied.
	 */
	private static final String OPERATION_DIFF = "<>";
	private static final String OPERATION_EQUAL = "=";
	/**
	 * Set to the creation time in milliseconds by the constructor; getDate converts it back, so it
	 * doubles as the creation timestamp.
	 */
	private long id;
	private ContratAuto contratAuto;
	private String typologie;
	private int voitures;
	private Date dateSinister;
	private String icon;
	private ArrayList<Screen> screens;
	private ArrayList<String> scenarios;
	private HashMap<String, Degat> degats;
	private String startPageId;
	private Formulaire formulaire;
	private Status status;
	private Boolean hasHurt;
	private boolean link;
	/**
	 * View references are held only for UI updates, are marked transient, and are filled by the
	 * setters once layouts exist.
	 */
	transient private HashMap<String, ViewGroup> layoutCategories;
	transient private HashMap<String, ViewGroup> layoutEtapes;
	transient private TextView titleView;
	transient private android.widget.Button sendView;
	
	/**
	 * Starts as a saved draft with an empty typologie, zero cars and no injury flag.
	 */
	public Declaration() {
		this.id = Calendar.getInstance().getTimeInMillis();
		this.typologie = "";
		this.voitures = 0;
		this.hasHurt = false;
		this.status = Declaration.Status.SAVE;
	}
	
	/**
	 * Falls back to a new empty Screen that is not added to the list, so a lookup on a declaration
	 * with no screens still returns something to iterate.
	 */
	private Screen getScreenAtIndex(int i) {
		if(this.getScreens().size() <= i) {
			return new Screen();
		} else {
			return this.getScreens().get(i);
		}
	}

	public void addScenario(String scenario) {
		this.getScenarios().add(scenario);
	}
	
	/**
	 * When allFieldsRequired is false, completeness is recomputed. The category starts checked and
	 * becomes unchecked at the first visible field that is mandatory but lacks a non-empty,
	 * checked value, or that has ignoreMandatory set (setDefaultValuesFields sets it on boolean
	 * fields). Hidden fields never count. When allFieldsRequired is true, the existing flag is
	 * kept. The context must be an Activity because view changes are posted to its UI thread.
	 */
	public void checkCategory(final Context context, final Category checkingCategory, boolean allFieldsRequired) {
		if(allFieldsRequired == false) {
			checkingCategory.setChecked(true);
			for (Field field : checkingCategory.getFields()) {
				if(field.isHidden() == false) {
					boolean checked = StringHelper.isEmpty(field.getValue()) == false && field.isChecked(); 
					if((field.isMandatory() && checked == false) || field.isIgnoreMandatory()) {
						checkingCategory.setChecked(false);
						break;
					}
				}
			}
		}
		final Activity activity = (Activity) context;
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Toggles the check icon and the unchecked label of the category's step layout in
				// opposite directions, then refreshes the remaining-count title and the send
				// button so that all three agree.
				ViewGroup layoutEtape = Declaration.this.getLayoutEtape(checkingCategory);
				ImageView iconView = null;
				TextView textView = null;
				if(layoutEtape != null) {
					iconView = (ImageView) layoutEtape.findViewById(IdRes.checkIcon);
					textView = (TextView) layoutEtape.findViewById(IdRes.uncheckedLabel);
				}
				if(iconView != null) {
					iconView.setVisibility((checkingCategory.isChecked() ? View.VISIBLE : View.GONE));
				}
				if(textView != null) {
					textView.setVisibility((checkingCategory.isChecked() ? View.GONE : View.VISIBLE));
				}
				Declaration.this.setStatusTitleTextView(activity);
				Declaration.this.setStatusSendButton(activity);
			}
		});
	}
	
	/**
	 * Searches the first grid bloc of the screen with that page id for a button whose title equals
	 * the typologie. It writes the button's normalised icon into the button's own action as its
	 * link and returns that shared action. It returns null when the typologie is null, no grid
	 * bloc exists or no title matches.
	 */
	public Action getActionFromTypologie(String typologie) {
		Screen screen = this.getScreenForId("typologieAccidentDeclarationComplete");
		if(typologie == null) {
			return null;
		}
		Bloc gridBloc = null;
		for(Bloc bloc : screen.getBlocs()) {
			if(Bloc.LAYOUT_TYPE_GRID.equals(bloc.getLayoutType())) {
				gridBloc = bloc;
				break;
			}
		}
		if(gridBloc == null) {
			return null;
		}
		for(Button button : gridBloc.getButtons()) {
			if(typologie.equals(button.getTitle())) {
				button.getAction().setLink(button.getIcon());
				return button.getAction();
			}
		}
		return null;
	}

	public ContratAuto getContratAuto() {
		return this.contratAuto;
	}
	
	/**
	 * Interprets the millisecond id as a date.
	 */
	public Date getDate() {
		return DateFormatter.toDate(this.id);
	}
	
	public Date getDateSinister() {
		return this.dateSinister;
	}

	public HashMap<String, Degat> getDegats() {
		if(this.degats == null) {
			this.degats = new HashMap<String, Degat>();
		}
		return this.degats;
	}

	public Formulaire getFormulaire() {
		return this.formulaire;
	}
	
	public Boolean getHasHurt() {
		return this.hasHurt;
	}
	
	/**
	 * Resolves the stored icon name to a drawable resource id in the app's package; Android
	 * returns 0 when no drawable has that name.
	 */
	public int getIcon(Context context) {
		return context.getResources().getIdentifier(this.icon, "drawable", context.getPackageName());
	}

	public long getId() {
		return this.id;
	}
	
	public HashMap<String, ViewGroup> getLayoutCategories() {
		if(this.layoutCategories == null) {
			this.layoutCategories = new HashMap<String, ViewGroup>();
		}
		return this.layoutCategories;
	}

	/**
	 * Both view maps are keyed by category title, so categories sharing a title share one entry
	 * and the later registration wins.
	 */
	public ViewGroup getLayoutCategory(Category category) {
		return this.getLayoutCategories().get(category.getTitle());
	}
	
	public ViewGroup getLayoutEtape(Category category) {
		return this.getLayoutEtapes().get(category.getTitle());
	}

	public HashMap<String, ViewGroup> getLayoutEtapes() {
		if(this.layoutEtapes == null) {
			this.layoutEtapes = new HashMap<String, ViewGroup>();
		}
		return this.layoutEtapes;
	}

	public ArrayList<String> getScenarios() {
		if(this.scenarios == null) {
			this.scenarios = new ArrayList<String>();
		}
		return this.scenarios;
	}
	
	/**
	 * Joins scenarios with " / ": ["a", "b", "c"] gives "a / b / c", and an empty list gives "".
	 */
	public String getScenariosText() {
		String text = "";
		boolean isFirst = true;
		for(String scenario : this.getScenarios()) {
			text += ((isFirst == false) ? " / " : "") + scenario;
			isFirst = false;
		}
		return text;
	}

	/**
	 * Returns the first screen whose page id equals the given id; otherwise it falls back to the
	 * first screen, or to a new empty Screen when none exist.
	 */
	public Screen getScreenForId(String id) {
		for(Screen screen : this.getScreens()) {
			if(screen.getPageId().equals(id)) {
				return screen;
			}
		}
		return this.getScreenAtIndex(0);
	}

	public ArrayList<Screen> getScreens() {
		if(this.screens == null) {
			this.screens = new ArrayList<Screen>();
		}
		return this.screens;
	}
	
	/**
	 * Only selected entries are returned; the order follows the HashMap's iteration and is not
	 * guaranteed.
	 */
	public ArrayList<Degat> getSelectedDegats() {
		ArrayList<Degat> selectedDegats = new ArrayList<Degat>();
		for(Map.Entry<String, Degat> entry : this.getDegats().entrySet()) {
			Degat degat = entry.getValue();
			if(degat.isSelected()) {
				selectedDegats.add(degat);
			}
		}
		return selectedDegats;
	}
	
	public ArrayList<Degat> getSelectedDegatsByType(int type) {
		ArrayList<Degat> selectedDegats = new ArrayList<Degat>();
		for(Degat degat : this.getSelectedDegats()) {
			if(degat.getType() == type) {
				selectedDegats.add(degat);
			}
		}
		return selectedDegats;
	}

	public android.widget.Button getSendView() {
		return this.sendView;
	}

	public String getStartPageId() {
		return this.startPageId;
	}
	
	public Status getStatus() {
		return this.status;
	}
	
	public TextView getTitleView() {
		return this.titleView;
	}
	
	public String getTypologie() {
		return this.typologie;
	}

	/**
	 * Finds the button in the first grid bloc of that screen whose action param equals the given
	 * param and returns its title. It returns "" for a null param, a missing grid or no match, so
	 * callers can store the result directly as a typologie.
	 */
	public String getTypologieFromParam(String param) {
		Screen screen = this.getScreenForId("typologieAccidentPremiersReflexes");
		if(param == null) {
			return "";
		}
		Bloc gridBloc = null;
		for(Bloc bloc : screen.getBlocs()) {
			if(Bloc.LAYOUT_TYPE_GRID.equals(bloc.getLayoutType())) {
				gridBloc = bloc;
				break;
			}
		}
		if(gridBloc == null) {
			return "";
		}
		for(Button button : gridBloc.getButtons()) {
			if(param.equals(button.getAction().getParam())) {
				return button.getTitle();
			}
		}
		return "";
	}
	
	public int getVoitures() {
		return this.voitures;
	}
	
	/**
	 * True when any field of any category reports isCorpo; false when no form is set.
	 */
	public boolean hasBlesses() {
		boolean b = false;
		if(this.formulaire == null) {
			return b;
		}
		for(Category category : this.formulaire.getCategories()) {
			for(Field field : category.getFields()) {
				if(field.isCorpo()) {
					b = true;
					break;
				}
			}
		}
		return b;
	}
	
	public boolean hasSelectedDegats() {
		return (this.getSelectedDegats().size() > 0);
	}
	
	public boolean hasVoitures() {
		return (this.voitures > 0);
	}

	public boolean isLink() {
		return this.link;
	}
	
	/**
	 * A field with a condition source stays visible only when the source's value is non-null, the
	 * source is visible, and the value equals the condition value ignoring case for "=", or
	 * differs from it for "<>". When a field's hidden flag disagrees with its condition, the flag
	 * is flipped and the whole category is re-evaluated from its first field, so fields depending
	 * on the changed one are updated too. For example, if B shows when A = "yes" and C shows when
	 * B <> "no", hiding B also hides C.
	 */
	public void manageCondsFields(Category category) {
		for (Field field : category.getFields()) {
			boolean condsValidate = true;
			if(StringHelper.isNotEmpty(field.getCondSourceFieldKey()) == true) {
				Field sourceField = category.getFieldFromKey(field.getCondSourceFieldKey());
				if(Declaration.OPERATION_EQUAL.equals(field.getCondOperator())) {
					if(sourceField.getValue() == null || sourceField.getValue().equalsIgnoreCase(field.getCondValue()) == false || sourceField.isHidden() == true) {
						condsValidate = false;
					}
				} else if(Declaration.OPERATION_DIFF.equals(field.getCondOperator())) {
					if(sourceField.getValue() == null || sourceField.getValue().equalsIgnoreCase(field.getCondValue())  == true || sourceField.isHidden() == true) {
						condsValidate = false;
					}
				}
			}
			if((field.isHidden() == true && condsValidate == true) || (field.isHidden() == false && condsValidate == false)) {
				field.setHidden(!condsValidate);
				this.manageCondsFields(category);
			}
		}
	}

	public void setContratAuto(ContratAuto contratAuto) {
		this.contratAuto = contratAuto;
	}
	
	public void setDateSinister(Date dateSinister) {
		this.dateSinister = dateSinister;
	}
	
	/**
	 * Fields that already have a non-empty value are left unchanged. Boolean fields default to
	 * "FALSE" and get ignoreMandatory; the field keyed "estDeclarantLeSouscripteur" defaults to
	 * "TRUE" instead.
	 */
	public void setDefaultValuesFields(Category category) {
		for (Field field : category.getFields()) {
			if(StringHelper.isNotEmpty(field.getValue())) {
				continue;
			}
			int index = 0;
			if(field.isMultiple() && StringHelper.isNotEmpty(field.getValue()) && field.getValues().size() == 0) {
				field.getValues().add(field.getValue());
			}
			if("boolean".equals(field.getType())) {
				field.setValue("FALSE");
				field.setIgnoreMandatory(true);
				if("estDeclarantLeSouscripteur".equals(field.getKey())) {
					field.setValue("TRUE");
				}
			}
			// A numeric condition value is an index into the source field's values
			if(NumberHelper.isInteger(field.getCondValue())) {
				index = NumberHelper.toInt(field.getCondValue());
				// With a cond value of "1" and source values ["a", "b"], the cond value becomes
				// "b", which manageCondsFields then compares as text. The source field must exist
				// and hold that index.
				Field sourceField = category.getFieldFromKey(field.getCondSourceFieldKey());
				field.setCondValue(sourceField.getValues().get(index));
			}
		}
	}

	public void setDegat(Degat degat) {
		this.getDegats().put(degat.getLabel(), degat);
	}
	
	public void setFormulaire(Formulaire formulaire) {
		this.formulaire = formulaire;
	}
	
	/**
	 * Shortcut for the first entry of a field, marked as checked.
	 */
	public void setFormulaireUpdatedItem(final Context context, Object updatedItem, Category category, String key) {
		this.setFormulaireUpdatedItem(context, updatedItem, category, key, 0, true);
	}
	
	/**
	 * Turns the updated item into a string value according to the field type, then stores it with
	 * the checked flag. A null item usually clears the value to "". The order matters: conditions
	 * are recomputed before the layout is updated, and completeness is checked last so it sees the
	 * new hidden flags. An unknown key does nothing.
	 */
	public void setFormulaireUpdatedItem(final Context context, Object updatedItem, Category category, String key, int index, boolean checked) {
		Field field = category.getFieldFromKey(key);
		if(field == null) {
			return;
		}
		String newValue = "";
		if("modele2d".equals(field.getType())) {
			Degat degat = (Degat) updatedItem;
			// Damage entries are keyed by label. A known label toggles the stored entry, not the
			// passed one, and the value stays empty once nothing is selected, which leaves a
			// mandatory field incomplete. A new label is added already selected.
			Degat degat2 = this.getDegats().get(degat.getLabel());
			if(degat2 != null) {
				degat2.setSelected(!degat2.isSelected());
				if(this.hasSelectedDegats()) {
					newValue = "modele2d";
				}
			} else {
				degat.setSelected(true);
				this.setDegat(degat);
				newValue = "modele2d";
			}
		} else if("carte_contact".equals(field.getType()) || "carte_blesse".equals(field.getType()) ||
				"temoin".equals(field.getType()) || "carte_temoin".equals(field.getType())) {
			Contact contact = null;
			if(updatedItem != null) {
				contact = (Contact) updatedItem;
			}
			// Contacts are serialised to strings. An index at or past the end of the list appends
			// the value when it is non-empty. For multiple fields the list is rebuilt with the
			// entry at the index replaced and empty contacts dropped: values [A, B] with index 1
			// and contact C give [A, C].
			newValue = Contact.serialize(contact);
			if(field.getValues().size() <= index && StringHelper.isNotEmpty(newValue)) {
				field.getValues().add(newValue);
			}
			if(field.isMultiple() == true) {
				ArrayList<String> serializedContacts = new ArrayList<String>();
				for(int i = 0; i < field.getValues().size(); i++) {
					String serializedContact = field.getValues().get(i);
					if(index == i) {
						serializedContact = newValue;
					}
					if(StringHelper.isNotEmpty(serializedContact)) {
						Contact c = Contact.deserialize(serializedContact);
						if(c.isNotEmpty() == true) {
							serializedContacts.add(serializedContact);
						}
					}
				}
				field.setValues(serializedContacts);
			}
		} else if("photo".equals(field.getType())) {
			ArrayList<String> paths = null;
			if(updatedItem != null) {
				Component component = (Component) updatedItem;
				paths = new ArrayList<String>();
				// Only non-empty photos contribute paths. The list replaces the field's values,
				// and the first path becomes its value; with no photos the value is "".
				for(Photo photo : component.getPhotos()) {
					if(photo.isEmpty() == false) {
						paths.add(photo.getFilePath());
					}
				}
				field.setValues(paths);
				if(paths.size() > 0) {
					newValue = paths.get(0);
					updatedItem = paths.get(0);
				}
			}
		} else if("carte_localisation".equals(field.getType())) {
			Lieu lieu = null;
			if(updatedItem != null) {
				lieu = (Lieu) updatedItem;
				newValue = Lieu.serialize(lieu);
			}
		} else if("liste_deroulante".equals(field.getType())) {
			if(updatedItem != null) {
				// A single-selection list passes the chosen String, while a multi-selection list
				// passes the EditText whose text holds the selection.
				if(field.isMultipleSelection() == false) {
					newValue = (String) updatedItem;
				} else {
					EditText textView = (EditText) updatedItem;
					newValue = textView.getText().toString();
				}
			}
		} else if("texte_commentaire".equals(field.getType()) || "champ_commentaire".equals(field.getType())) {
			if(updatedItem != null) {
				EditText textView = (EditText) updatedItem;
				newValue = textView.getText().toString();
			}
		} else if("boolean".equals(field.getType())) {
			if(updatedItem != null) {
				newValue = (String) updatedItem;
			}
		} else {
			// Every other type is expected to pass an EditText; its current text becomes the
			// value.
			if(updatedItem != null) {
				newValue = ((EditText) updatedItem).getText().toString();
			}
		}
		field.setValue(newValue);
		field.setChecked(checked);
		this.manageCondsFields(category);
		this.updateCondsScreen(category);
		this.checkCategory(context, category, false);
	}
	
	public void setHasHurt(Boolean hasHurt) {
		this.hasHurt = hasHurt;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setLayoutCategory(Category category, ViewGroup layoutCategory) {
		this.getLayoutCategories().put(category.getTitle(), layoutCategory);
	}
	
	public void setLayoutEtape(Category category, ViewGroup layoutEtape) {
		this.getLayoutEtapes().put(category.getTitle(), layoutEtape);
	}

	public void setLink(boolean link) {
		this.link = link;
	}

	public void setScreens(ArrayList<Screen> screens) {
		this.screens = screens;
	}

	public void setSendView(android.widget.Button sendView) {
		this.sendView = sendView;
	}
	
	public void setStartPageId(String startPageId) {
		this.startPageId = startPageId;
	}
	
	public void setStatus(Status status) {
		this.status = status;
	}
	
	/**
	 * Enabled only when shouldSend finds every category checked; does nothing until a send view is
	 * registered.
	 */
	public void setStatusSendButton(Context context) {
		if(this.getSendView() == null) {
			return;
		}
		this.getSendView().setText(context.getString(StringIds.sendDeclaration));
		this.getSendView().setEnabled(this.shouldSend());
	}
	
	public void setStatusTitleTextView(Context context) {
		if(this.getTitleView() == null) {
			return;
		}
		// Counts unchecked categories. Zero shows the no-category text, one shows the
		// single-category text, and more fills the plural format with the count: 3 unchecked out
		// of 5 gives the categoriesLeft string formatted with "3". The form must be set once a
		// title view exists.
		int nbCategoriesLeft = this.formulaire.getCategories().size();
		for(Category category : this.formulaire.getCategories()) {
			if(category.isChecked()) {
				nbCategoriesLeft--;
			}
		}
		String singleCategoryText = context.getString(StringIds.oneCategoryLeft);
		String multipleCategoryText = context.getString(StringIds.categoriesLeft);
		String noCategoryLeftText = context.getString(StringIds.noCategoryLeft);
		if(nbCategoriesLeft <= 0) {
			String text = noCategoryLeftText;
			this.getTitleView().setText(text);
		} else {
			String categoriesLeftText = singleCategoryText;
			if(nbCategoriesLeft > 1) {
				categoriesLeftText = multipleCategoryText;
				categoriesLeftText = String.format(categoriesLeftText, String.valueOf(nbCategoriesLeft));
			}
			this.getTitleView().setText(categoriesLeftText);
		}
	}

	public void setTitleView(TextView titleView) {
		this.titleView = titleView;
	}
	
	public void setTypologie(String typologie) {
		this.typologie = typologie;
	}

	public void setVoitures(int voitures) {
		this.voitures = voitures;
	}

	/**
	 * True only when every category is checked, so a form with no categories also counts as ready.
	 */
	public boolean shouldSend() {
		boolean send = true;
		for(Category category : this.formulaire.getCategories()) {
			if(category.isChecked() == false) {
				send = false;
				break;
			}
		}
		return send;
	}

	/**
	 * Relies on the category layout's children matching the category's fields one-to-one and in
	 * the same order: child i is shown or gone according to field i's hidden flag. Nothing happens
	 * until the layout is registered.
	 */
	public void updateCondsScreen(Category category) {
		ViewGroup layoutCategory = this.getLayoutCategory(category);
		if(layoutCategory == null) {
			return;
		}
		for(int i = 0; i < layoutCategory.getChildCount(); i++) {
			View field = layoutCategory.getChildAt(i);
			Field field2 = category.getFields().get(i);
			if(field != null) {
				field.setVisibility((field2.isHidden() == true) ? View.GONE : View.VISIBLE);
			}
		}
	}
}
