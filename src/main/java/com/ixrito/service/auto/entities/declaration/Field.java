package com.ixrito.service.auto.entities.declaration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One form field with its display, validation and condition settings. The list getters create an
 * empty list on first read and never return null.
 */
public class Field implements Serializable
{

    /**
     * Changing this value makes fields serialized with the current value unreadable by this class.
     */
    private static final long serialVersionUID = -373010615838446211L;

    // liste des différents types de formulaires
    public static final String TYPE_DATE = "date";
    public static final String TYPE_DATETIME = "date_heure";
    public static final String TYPE_INPUT_COMMENT = "champ_commentaire";
    public static final String TYPE_INPUT_NUM = "champ_numerique";
    public static final String TYPE_COMMENT = "texte_commentaire";
    public static final String TYPE_PHOTO = "photo";
    public static final String TYPE_LISTBOX = "liste_deroulante";
    public static final String TYPE_SWITCH = "boolean";
    public static final String TYPE_CARD_LOCATION = "carte_localisation";
    public static final String TYPE_CONTACT = "carte_contact";
    public static final String TYPE_TEMOIN = "temoin";
    public static final String TYPE_CARTE_TEMOIN = "carte_temoin";
    public static final String TYPE_BLESSE = "carte_blesse";
    public static final String KEY_CORPO = "estPresenceBlesse";
    public static final String KEY_DECLARANT_SOUSCRIPTEUR = "estDeclarantLeSouscripteur";
    public static final String KEY_LOCATION_SINISTRE = "lieuSurvenance";
    public static final String KEY_COORDS_DECLARANT = "declarantCoordonnees";
    public static final String KEY_COORDS_BLESSE = "blesseCoordonnees";
    public static final String KEY_COORDS_TEMOIN = "temoinCoordonnees";
    public static final String KEY_COORDS_DRIVER = "conducteurCoordonnees";
    public static final String KEY_TIERS_COORDONNEES = "tiersCoordonnees";
    public static final String KEY_TIERS_ASSURE_COORDONNEES = "tiersAssureCoordonnees";
    /**
     * SWITCH_TRUE and SWITCH_FALSE are the same strings that getCondValue() produces from YES and
     * NO.
     */
    public static final String SWITCH_TRUE = "TRUE";
    public static final String SWITCH_FALSE = "FALSE";
    public static final String TYPE_DEGATS = "modele2d";

    private String key;
    private String title;
    private boolean isMandatory;
    private String type;
    private ArrayList<String> values;
    private String placeholder;
    private String regExp;
    private boolean readOnly;
    private boolean hidden;

    /**
     * Defaults to true, so a new field counts as checked until setChecked(false) is called.
     */
    private boolean checked = true;
    private boolean ignoreMandatory;
    /**
     * Kept as text and read by isMultiple(). It is unrelated to isMultipleSelection.
     */
    private String isMultiple;

    // Permet de savoir si dans un formulaire type champ_commentaire ont peut sélectionner qu'une liste de valeurs ou des valeurs libres
    private boolean isMultipleSelection;

    private String icon;
    private String infoBulle;
    private ArrayList<Degat> degats;
    private String libelleEmail;
    private String value;

    private String condValue;
    private String condSourceFieldKey;
    private String condSourceFieldProperty;
    private String condOperator;

    /**
     * True for "true" or "yes" in any letter case, such as "TRUE" or "Yes". Null or any other text
     * gives false.
     */
    public boolean isMultiple()
    {
        return (isMultiple != null && (isMultiple.toLowerCase().equals("true") || isMultiple.toLowerCase().equals("yes")));
    }

    public boolean isCorpo()
    {
        return false;
    }

    // ajout d'un degat à la liste
    public void addDegat(Degat aDegat)
    {

        // Goes through getDegats(), so the list exists even if it was never set.
        getDegats().add(aDegat);
    }

    // vider liste des degats
    public void clearDegats()
    {

        getDegats().clear();
    }

    public String getCondOperator()
    {
        return condOperator;
    }

    public String getCondSourceFieldKey()
    {
        return condSourceFieldKey;
    }

    public String getCondSourceFieldProperty()
    {
        return condSourceFieldProperty;
    }

    /**
     * YES and NO are rewritten to TRUE and FALSE and stored back, so the first read changes the
     * field itself. The match is case-sensitive: "yes" is returned unchanged, and null stays null.
     */
    public String getCondValue()
    {
        if ("YES".equals(condValue))
        {
            condValue = "TRUE";
        }
        if ("NO".equals(condValue))
        {
            condValue = "FALSE";
        }
        return condValue;
    }

    // liste des degats pour un carte2D
    public ArrayList<Degat> getDegats()
    {

        // After setDegats(null), the next read installs a fresh empty list. The field's own list
        // is returned, so changes made by callers change this field.
        if (degats == null)
        {
            degats = new ArrayList<Degat>();
        }
        return degats;
    }

    // pour les input_photo : icône du bouton pour prendre une photo
    public String getIcon()
    {
        return icon;
    }

    // pour les inputs : affiche un bouton rond avec un ? et l'info est afficher dans une alert au clic
    public String getInfoBulle()
    {
        return infoBulle;
    }

    public String getKey()
    {
        return key;
    }

    public String getLibelleEmail()
    {
        return libelleEmail;
    }

    // pour les inputs : indication légère de ce qu'il doit rentrer dans le champ (ce qu'il doit rentrer apparait en gris clair avant qu'il écrive)
    public String getPlaceholder()
    {
        return placeholder;
    }

    // pour les inputs : expression régulière
    public String getRegExp()
    {
        return regExp;
    }

    // le titre de l'item
    public String getTitle()
    {
        return title;
    }

    public String getType()
    {
        return type;
    }

    // valeur du champ si l'on peut lire mà valeur (switch par exemple)
    public String getValue()
    {
        return value;
    }

    // liste de valeurs que le champ peut prendre (segmented control, liste déroulante, date_liste_déroulante,...)
    public ArrayList<String> getValues()
    {
        // Same rule as getDegats(): never null, and the returned list is the field's own list.
        if (values == null)
        {
            values = new ArrayList<String>();
        }
        return values;
    }

    public boolean isChecked()
    {
        return checked;
    }

    // le champ ne doit pas être affiché à l'utilisateur
    public boolean isHidden()
    {
        return hidden;
    }

    // carte2D : si le système trouve une info dans les api externes (par exemple objetAssuré_plaquedimmtarique), alors le champ n'est pas obligé d'être rempli
    public boolean isIgnoreMandatory()
    {
        return ignoreMandatory;
    }

    // le champ doit être nécessairement rempli
    public boolean isMandatory()
    {
        return isMandatory;
    }

    public boolean isMultipleSelection()
    {
        return isMultipleSelection;
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }

    public void setCondOperator(String condOperator)
    {
        this.condOperator = condOperator;
    }

    public void setCondSourceFieldKey(String condSourceFieldKey)
    {
        this.condSourceFieldKey = condSourceFieldKey;
    }

    public void setCondSourceFieldProperty(String condSourceFieldProperty)
    {
        this.condSourceFieldProperty = condSourceFieldProperty;
    }

    public void setCondValue(String condValue)
    {
        this.condValue = condValue;
    }

    /**
     * The given list is kept as is, not copied, so later edits to it show through getDegats().
     */
    public void setDegats(ArrayList<Degat> degats)
    {
        this.degats = degats;
    }

    public void setHidden(boolean hidden)
    {
        this.hidden = hidden;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public void setIgnoreMandatory(boolean ignoreMandatory)
    {
        this.ignoreMandatory = ignoreMandatory;
    }

    public void setInfoBulle(String infoBulle)
    {
        this.infoBulle = infoBulle;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setLibelleEmail(String libelleEmail)
    {
        this.libelleEmail = libelleEmail;
    }

    public void setMandatory(boolean isMandatory)
    {
        this.isMandatory = isMandatory;
    }

    public void setMultiple(boolean isMultiple)
    {
        // Writes the lowercase text that isMultiple() reads back as true or false.
        this.isMultiple = (isMultiple ? "true" : "false");
    }

    public void setMultipleSelection(boolean isMultipleSelection)
    {
        this.isMultipleSelection = isMultipleSelection;
    }

    public void setPlaceholder(String placeholder)
    {
        this.placeholder = placeholder;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    public void setRegExp(String regExp)
    {
        this.regExp = regExp;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setValue(String aValue)
    {
        value = aValue;
    }

    public void setValues(ArrayList<String> values)
    {
        this.values = values;
    }

}
