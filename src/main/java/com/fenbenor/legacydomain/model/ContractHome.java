/*
 * Contract subclass that stamps the habitation type code at construction and adds a property-type
 * code and a street address (number, name, zip code, city) to the inherited contract fields. The
 * city is returned through StringFormatter rather than as stored.
 */
package com.fenbenor.legacydomain.model;

import le.ContractType;

import ne.StringFormatter;

public class ContractHome extends Contrat {

    /**
     * Allowed codes for propertyType; setPropertyType does not check its argument against them.
     */
    public static final int PROPERTY_TYPE_FLAT = 0;
    public static final int PROPERTY_TYPE_HOUSE = 1;
    public static final int PROPERTY_TYPE_MOBILE_HOME = 2;
    public static final int PROPERTY_TYPE_ROOM = 3;
    public static final int PROPERTY_TYPE_OTHER = 4;

    /**
     * Left at 0, which equals PROPERTY_TYPE_FLAT, when the setter is never called.
     */
    private int propertyType;

    private String streetNumber;
    private String streetName;
    private String zipCode;
    private String city;

    /**
     * The two-argument constructor chains here through this(), so every instance starts with the
     * habitation type code.
     */
    public ContractHome() {
        type = ContractType.TYPE_HABITATION.getValue();
    }

    public ContractHome(String id, String number) {
        this();
        this.id = id;
        this.number = number;
    }


    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Returns StringFormatter's result, not the raw field, so what setCity stores and what getCity
     * returns may differ.
     */
    public String getCity() {
        return StringFormatter.format(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * These overrides only read and write the inherited name fields.
     */
    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
