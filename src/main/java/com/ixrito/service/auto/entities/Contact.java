/*
 * Stores a person's name, first name, address, phone, email, identity, two photo references and
 * two flags, and converts them to and from JSON through JsonHelper. getDesc and getIncompleteDesc
 * build newline-separated summaries, and the latter inserts placeholder lines for missing
 * mandatory values. isComplete decides completeness, with extra rules for some field keys.
 * Component.updateContentPerson uses both to refresh a person item and to mark the placeholder
 * lines in red.
 */
package com.ixrito.service.auto.entities;

import android.text.TextUtils;

import com.ixrito.service.auto.IxriToApplication;
import com.ixrito.service.auto.entities.declaration.Field;

import resources.StringIds;

import utils.JsonHelper;
import utils.StringHelper;

public class Contact {
	public static final String LABEL_BLESSE = "Bless\u00e9";
	public static final String LABEL_COORD = "Coordonn\u00e9es";
	public static final String LABEL_TEMOIN = "T\u00e9moin";
	public static final String EMPTY_VALUE = "empty_value";
	private String address;
	private boolean alliance;
	private boolean carried;
	private String email;
	private String identity;
	private String nom;
	private String photo1;
	private String photo2;
	private String prenom;
	private String tel;
	/**
	 * New contacts default to the contact type unless the JSON or setType supplies another value.
	 */
	private String type = "carte_contact";
	
	/**
	 * An empty input, or a null result from fromJson, gives a fresh Contact, so callers always get
	 * a non-null object.
	 */
	public static Contact deserialize(String content) {
		if (TextUtils.isEmpty(content)) {
			return new Contact();
		}
		Contact contact = JsonHelper.fromJson(content, Contact.class);
		if (contact == null) {
			contact = new Contact();
		}
		return contact;
	}
	
	public static String serialize(Contact contact) {
		String json = JsonHelper.toJson(contact);
		return json;
	}
	
	public String getAddress() {
		return address;
	}
	
	/**
	 * Joins the non-empty values in a fixed order, one per line with email last, and trims the
	 * result; for example, nom "Martin" and tel "0600" give "Martin\n0600".
	 */
	public String getDesc() {
		String desc = "";
		if (hasNom()) {
			desc += nom + "\n";
		}
		if (hasPrenom()) {
			desc += prenom + "\n";
		}
		if (hasAddress()) {
			desc += address + "\n";
		}
		if (hasTel()) {
			desc += tel + "\n";
		}
		if (hasEmail()) {
			desc += email;
		}
		if (StringHelper.isEmpty(desc)) {
			if (hasAddress()) {
				desc = address;
			}
			else if (hasTel()) {
				desc = tel;
			}
			else if (hasEmail()) {
				desc = email;
			}
		}
		return desc.trim();
	}
	
	public String getEmail() {
		return email;
	}
	
	public String getIdentity() {
		return identity;
	}
	
	// Missing mandatory values are replaced by their placeholder lines
	public String getIncompleteDesc(Field field) {
		// A null field gives an empty string. Only the name, first name and, for the
		// "conducteurCoordonnees" key, the address get placeholders; phone and email are simply
		// left out when missing.
		String desc = "";
		if (field == null) {
			return desc;
		}
		if (hasNom()) {
			desc += nom + "\n";
		}
		else if (field.isMandatory()) {
			desc += IxriToApplication.getInstance().getString(StringIds.MISSING_NOM) + "\n";
		}
		if (hasPrenom()) {
			desc += prenom + "\n";
		}
		else if (field.isMandatory()) {
			desc += IxriToApplication.getInstance().getString(StringIds.MISSING_PRENOM) + "\n";
		}
		if (hasAddress()) {
			desc += address + "\n";
		}
		else if (field.isMandatory() && field.getKey().equals("conducteurCoordonnees")) {
			desc += IxriToApplication.getInstance().getString(StringIds.MISSING_ADDRESS) + "\n";
		}
		if (hasTel()) {
			desc += tel + "\n";
		}
		if (hasEmail()) {
			desc += email;
		}
		// Trimming removes the trailing newline left by the last line written.
		desc = desc.trim();
		return desc;
	}
	
	public String getNom() {
		return nom;
	}
	
	public String getPhoto1() {
		return photo1;
	}
	
	public String getPhoto2() {
		return photo2;
	}
	
	public String getPrenom() {
		return prenom;
	}
	
	public String getTel() {
		return tel;
	}
	
	public String getType() {
		return type;
	}
	
	public boolean hasAddress() {
		return StringHelper.isNotEmpty(address);
	}
	
	public boolean hasAlliance() {
		return alliance;
	}
	
	public boolean hasEmail() {
		return StringHelper.isNotEmpty(email);
	}
	
	public boolean hasIdentity() {
		return StringHelper.isNotEmpty(identity);
	}
	
	public boolean hasNom() {
		return StringHelper.isNotEmpty(nom);
	}
	
	public boolean hasPrenom() {
		return StringHelper.isNotEmpty(prenom);
	}
	
	public boolean hasTel() {
		return StringHelper.isNotEmpty(tel);
	}
	
	public boolean isCarried() {
		return carried;
	}
	
	/**
	 * The base rule needs a name, a first name and at least one of address, phone or email. The
	 * "conducteurCoordonnees" key also requires an address plus a phone or email, and
	 * "blesseCoordonnees" also requires an identity. For example, a name, first name and email
	 * alone pass in general but fail for "conducteurCoordonnees". A non-null field must have a
	 * non-null key.
	 */
	public boolean isComplete(Field field) {
		boolean isComplete = true;
		if (StringHelper.isNotEmpty(nom) && StringHelper.isNotEmpty(prenom) && (StringHelper.isNotEmpty(address) || StringHelper.isNotEmpty(tel) || StringHelper.isNotEmpty(email))) {
			isComplete = true;
		}
		else {
			isComplete = false;
		}
		if (field != null) {
			if (field.getKey().equals("conducteurCoordonnees")) {
				if (!isComplete || !StringHelper.isNotEmpty(address) || (!StringHelper.isNotEmpty(tel) && !StringHelper.isNotEmpty(email))) {
					isComplete = false;
				}
				else {
					isComplete = true;
				}
			}
			if (field.getKey().equals("blesseCoordonnees")) {
				if (!isComplete || !StringHelper.isNotEmpty(identity)) {
					isComplete = false;
				}
			}
		}
		return isComplete;
	}
	
	public boolean isEmpty() {
		return !isNotEmpty();
	}
	
	/**
	 * Only the five text details count; identity, photos and the flags do not make a contact
	 * non-empty.
	 */
	public boolean isNotEmpty() {
		if (StringHelper.isNotEmpty(nom)) {
			return true;
		}
		else if (StringHelper.isNotEmpty(prenom)) {
			return true;
		}
		else if (StringHelper.isNotEmpty(address)) {
			return true;
		}
		else if (StringHelper.isNotEmpty(tel)) {
			return true;
		}
		else if (StringHelper.isNotEmpty(email)) {
			return true;
		}
		return false;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	
	public void setAlliance(boolean alliance) {
		this.alliance = alliance;
	}
	
	public void setCarried(boolean carried) {
		this.carried = carried;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	public void setIdentity(String identity) {
		this.identity = identity;
	}
	
	public void setNom(String nom) {
		this.nom = nom;
	}
	
	public void setPhoto1(String photo1) {
		this.photo1 = photo1;
	}
	
	public void setPhoto2(String photo2) {
		this.photo2 = photo2;
	}
	
	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}
	
	public void setTel(String tel) {
		this.tel = tel;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
}
