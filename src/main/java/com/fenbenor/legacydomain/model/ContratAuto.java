/*
 * Contract subclass that stamps the auto type code at construction and adds vehicle, driver, bonus
 * and deductible fields to the inherited contract data. Model, brand and plate getters replace a
 * null field with "" and store it, so they never return null. The plate getter also upper-cases
 * its result.
 */
package com.fenbenor.legacydomain.model;

import com.fenbenor.basedomain.model.PolicyVariableDeductible;

import java.util.ArrayList;
import java.util.List;

import le.ContractType;

public class ContratAuto extends Contrat {


    private String bonusMalus;
    private String model;
    private String brand;
    private String renewalDate;
    private String plate;
    private String licenseDate;
    private boolean youdrive;
    /**
     * Held as a List, but the getter hands it out cast to ArrayList. The cast makes no copy, so
     * callers get the stored list itself.
     */
    private List<String> possibleDriverIdentities;

    /**
     * Boxed Booleans, so null is possible and separate from false.
     */
    private Boolean hasBonus50;
    private Boolean hasPackageAllRisks;
    private PolicyVariableDeductible variableDeductible;


    /**
     * The two-argument constructor chains here, so the auto type code is always set before id and
     * number.
     */
    public ContratAuto() {
        type = ContractType.TYPE_AUTO.getValue();
    }

    public ContratAuto(String id, String number) {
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

    public Boolean getHasBonus50() {
        return hasBonus50;
    }

    public void setHasBonus50(Boolean hasBonus50) {
        this.hasBonus50 = hasBonus50;
    }

    public String getBonusMalus() {
        return bonusMalus;
    }

    public void setBonusMalus(String bonusMalus) {
        this.bonusMalus = bonusMalus;
    }

    /**
     * Writes "" back into the field the first time it finds null, so a getter call changes state.
     */
    public String getModel() {
        if (model == null) {
            model = "";
        }
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBrand() {
        if (brand == null) {
            brand = "";
        }
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    /**
     * The field keeps the case it was given; only the returned value is upper-cased, using the
     * default locale.
     */
    public String getPlate() {
        if (plate == null) {
            plate = "";
        }
        return plate.toUpperCase();
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getLicenseDate() {
        return licenseDate;
    }

    public void setLicenseDate(String licenseDate) {
        this.licenseDate = licenseDate;
    }

    public boolean isYoudrive() {
        return youdrive;
    }

    public void setYoudrive(boolean youdrive) {
        this.youdrive = youdrive;
    }

    /**
     * The cast succeeds only when the stored list is an ArrayList or null.
     */
    public ArrayList<String> getPossibleDriverIdentities() {
        return (ArrayList<String>) possibleDriverIdentities;
    }

    public void setPossibleDriverIdentities(List<String> possibleDriverIdentities) {
        this.possibleDriverIdentities = possibleDriverIdentities;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Boolean getHasPackageAllRisks() {
        return hasPackageAllRisks;
    }

    public void setHasPackageAllRisks(Boolean hasPackageAllRisks) {
        this.hasPackageAllRisks = hasPackageAllRisks;
    }

    public PolicyVariableDeductible getVariableDeductible() {
        return variableDeductible;
    }

    public void setVariableDeductible(PolicyVariableDeductible variableDeductible) {
        this.variableDeductible = variableDeductible;
    }
}
