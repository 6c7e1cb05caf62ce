/*
 * Carries a client id, a motif and a telephone number as plain strings. Each getter returns
 * exactly what its setter stored, with no checks or defaults.
 */
package com.ixrito.service.auto.entities.ws;

public class SaveContext {

    private String ClientId;
    private String Motif;
    private String TelephoneNumber;

    public String getClientId() {
        return ClientId;
    }

    public String getMotif() {
        return Motif;
    }

    public String getTelephoneNumber() {
        return TelephoneNumber;
    }

    public void setClientId(String clientId) {
        this.ClientId = clientId;
    }

    public void setMotif(String motif) {
        this.Motif = motif;
    }

    public void setTelephoneNumber(String phoneNumber) {
        this.TelephoneNumber = phoneNumber;
    }

}
