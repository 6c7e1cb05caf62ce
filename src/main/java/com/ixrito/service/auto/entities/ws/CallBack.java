/*
 * Carries a callback request as plain strings: claim and policy numbers, ClientNom, ClientPrenom,
 * motif, service, phone number and when to call back. There is no validation, no default and no
 * derived value, so each getter returns exactly what its setter stored, or null.
 */
package com.ixrito.service.auto.entities.ws;

public class CallBack {

    private String ClaimNumber;
    private String ClientNom;
    private String ClientPrenom;
    private String Motif;
    private String PolicyNumber;
    private String Service;
    private String TelephoneNumber;
    private String WhenToCallback;

    public String getClaimNumber() {
        return ClaimNumber;
    }

    public String getClientNom() {
        return ClientNom;
    }

    public String getClientPrenom() {
        return ClientPrenom;
    }

    public String getMotif() {
        return Motif;
    }

    public String getPolicyNumber() {
        return PolicyNumber;
    }

    public String getService() {
        return Service;
    }

    public String getTelephoneNumber() {
        return TelephoneNumber;
    }

    public String getWhenToCallback() {
        return WhenToCallback;
    }

    /**
     * Fields are capitalized while setter parameters are not, so each setter assigns without this.
     * and no shadowing occurs.
     */
    public void setClaimNumber(String claimNumber) {
        ClaimNumber = claimNumber;
    }

    public void setClientNom(String clientNom) {
        ClientNom = clientNom;
    }

    public void setClientPrenom(String clientPrenom) {
        ClientPrenom = clientPrenom;
    }

    public void setMotif(String motif) {
        Motif = motif;
    }

    public void setPolicyNumber(String policyNumber) {
        PolicyNumber = policyNumber;
    }

    public void setService(String service) {
        Service = service;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        TelephoneNumber = telephoneNumber;
    }

    /**
     * WhenToCallback is kept as free text; no time format is parsed or checked here.
     */
    public void setWhenToCallback(String whenToCallback) {
        WhenToCallback = whenToCallback;
    }

}
