package com.ixrito.service.auto.data;

/**
 * One claim follow-up session, persisted through SessionDao in its own table and linked to the
 * stored user by userId: the hash received for the claim idSinistre.
 */
public class Session {

    private Long id;
    private String hash;
    private long idSinistre;
    private long userId;

    public Session() {
    }

    public Session(Long id, String hash, long idSinistre, long userId) {
        this.id = id;
        this.hash = hash;
        this.idSinistre = idSinistre;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public long getIdSinistre() {
        return idSinistre;
    }

    public void setIdSinistre(long idSinistre) {
        this.idSinistre = idSinistre;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
