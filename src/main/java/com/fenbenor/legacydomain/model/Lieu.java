/*
 * Serializable postal location made of street, postal code, city and country. It can render itself
 * as a multi-line or single-line address and can be packed into a semicolon string and back. Parts
 * that StringChecks sees as empty are left out of either address form.
 */
package com.fenbenor.legacydomain.model;

import java.io.Serializable;

import ne.StringChecks;

public class Lieu implements Serializable {

    private static final long serialVersionUID = -4878403159576189055L;

    /**
     * Stands in for an empty part in the serialized form. String.split drops trailing empty
     * strings, so without it an empty country would yield fewer than four pieces.
     */
    public static final String EMPTY_VALUE = "empty_value";

    private String street;
    private String cp;
    private String city;
    private String country;

    /**
     * Starts every part as "". The four-argument constructor stores its arguments as given, nulls
     * included.
     */
    public Lieu() {
        street = "";
        cp = "";
        city = "";
        country = "";
    }

    public Lieu(String street, String cp, String city, String country) {
        this.street = street;
        this.cp = cp;
        this.city = city;
        this.country = country;
    }

    /**
     * Example: "1 Main St", "75001", "Paris", "France" gives "1 Main St\n75001 Paris\nFrance".
     * With no city, the postal code keeps its trailing space.
     */
    public String getAddress() {
        String completeAddress = "";

        if (StringChecks.isNotEmpty(street)) {
            completeAddress = completeAddress + street + "\n";
        }

        if (StringChecks.isNotEmpty(cp)) {
            completeAddress = completeAddress + cp + " ";
        }

        if (StringChecks.isNotEmpty(city)) {
            completeAddress = completeAddress + city + "\n";
        }

        if (StringChecks.isNotEmpty(country)) {
            completeAddress = completeAddress + country;
        }

        return completeAddress;
    }

    /**
     * Same order with spaces instead of newlines. The final trim removes the trailing space left
     * when the country is empty.
     */
    public String getFlatAddress() {
        String completeAddress = "";

        if (StringChecks.isNotEmpty(street)) {
            completeAddress = completeAddress + street + " ";
        }

        if (StringChecks.isNotEmpty(cp)) {
            completeAddress = completeAddress + cp + " ";
        }

        if (StringChecks.isNotEmpty(city)) {
            completeAddress = completeAddress + city + " ";
        }

        if (StringChecks.isNotEmpty(country)) {
            completeAddress = completeAddress + country;
        }

        return completeAddress.trim();
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public String toString() {
        return "Lieu{" +
                "street='" + street + '\'' +
                ", cp='" + cp + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                '}';
    }

    /**
     * True only when all four parts are empty, since getAddress adds nothing for empty parts.
     */
    public boolean isEmpty() {
        return StringChecks.isEmpty(getAddress());
    }

    /**
     * Always gives four fields joined by ";" for a non-null location. Example: street "A", others
     * empty, gives "A;empty_value;empty_value;empty_value".
     */
    public static String serialize(Lieu lieu) {

        if (lieu == null) {
            return "";
        }

        String serializedLocation = "";

        serializedLocation += StringChecks.isNotEmpty(lieu.getStreet()) ? lieu.getStreet() : EMPTY_VALUE;
        serializedLocation += ";";
        serializedLocation += StringChecks.isNotEmpty(lieu.getCp()) ? lieu.getCp() : EMPTY_VALUE;
        serializedLocation += ";";
        serializedLocation += StringChecks.isNotEmpty(lieu.getCity()) ? lieu.getCity() : EMPTY_VALUE;
        serializedLocation += ";";
        serializedLocation += StringChecks.isNotEmpty(lieu.getCountry()) ? lieu.getCountry() : EMPTY_VALUE;

        return serializedLocation;
    }

    /**
     * Returns an all-empty location for null input or for fewer than four pieces. Pieces after the
     * fourth are ignored, and EMPTY_VALUE turns back into "".
     */
    public static Lieu deserialize(String location) {

        Lieu lieu = new Lieu();

        if (location == null) {
            return lieu;
        }

        String[] locationStrings = location.split(";");

        if (locationStrings.length < 4) {
            return lieu;
        }

        lieu.setStreet(locationStrings[0].equals(EMPTY_VALUE) ? "" : locationStrings[0]);
        lieu.setCp(locationStrings[1].equals(EMPTY_VALUE) ? "" : locationStrings[1]);
        lieu.setCity(locationStrings[2].equals(EMPTY_VALUE) ? "" : locationStrings[2]);
        lieu.setCountry(locationStrings[3].equals(EMPTY_VALUE) ? "" : locationStrings[3]);

        return lieu;
    }
}
