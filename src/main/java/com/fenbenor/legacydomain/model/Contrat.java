package com.fenbenor.legacydomain.model;

/**
 * A policy as the legacy screens hold it: ids, number, type (a {@link le.ContractType} value) and
 * the holder's name. Subclasses set the type when they are built.
 */
public abstract class Contrat implements java.io.Serializable {

    protected String id;
    protected String number;
    protected int type;
    protected String firstName;
    protected String lastName;
    protected String generalId;
    protected String versionId;
    protected String phone;
    protected String email;
    protected String birthdate;
    protected String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public abstract int getType();

    public abstract void setType(int type);

    public abstract String getFirstName();

    public abstract void setFirstName(String firstName);

    public abstract String getLastName();

    public abstract void setLastName(String lastName);

    public String getGeneralId() {
        return generalId;
    }

    public void setGeneralId(String generalId) {
        this.generalId = generalId;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
