/*
 * Holds one garage's address, postal code, coordinates as strings, premium flag, prestataire,
 * raison and telephone, and derives display forms of the address and phone. Setters store values
 * unchanged except setPremium, which maps null to FALSE.
 */
package com.ixrito.service.auto.entities.maps;

import ne.StringGrouper;

public class Garage {

    /** Constantes */
    public static final String CARGLASS = "Carglass";
    public static final String FRANCE_PB = "France Pare Brise";
    public static final String MONDIAL_PB = "Mondial Pare Brise";

    private String adresse;
    private String codepostal;
    private String latitude;
    private String longitude;
    private Boolean premium;
    private String prestataire;
    private String raison;
    private String telephone;

    /** getter */
    public String getAdresse() {
        return adresse;
    }

    public String getCodepostal() {
        return codepostal;
    }

    public String getFormattedAdresse() {
        // A null address gives an empty string. Otherwise every " - " becomes a line break, so "A
        // - B - C" turns into three lines. The pattern has no regex metacharacters, so replaceAll
        // matches it literally, and a hyphen without spaces around it is kept.
        if (adresse == null)
            return "";

        // Remplacement du tiret par un retour à la ligne
        return adresse.replaceAll(" - ", "\n");
    }

    public String getFormattedTelephone() {
		// Hands the stored telephone to StringGrouper.group with 2 and a space as arguments. The
		// stored value itself is left unchanged.
		return StringGrouper.group(2, telephone, ' ');
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPrestataire() {
        return prestataire;
    }

    public String getRaison() {
        return raison;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Stays null until setPremium is called. After any call it is TRUE or FALSE, never null.
     */
    public Boolean isPremium() {
        return premium;
    }

    /** Setter */
    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public void setCodepostal(String codepostal) {
        this.codepostal = codepostal;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium == null ? Boolean.FALSE : premium;
    }

    public void setPrestataire(String prestataire) {
        this.prestataire = prestataire;
    }

    public void setRaison(String raison) {
        this.raison = raison;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

}
