/*
 * Holds one action read from data: a type string plus text fields such as number, link, service
 * and tag, and a declaration flag. The predicates compare the type with the four constants. Each
 * returns false when the type is null, and isEmpty is true for a missing or empty type. No
 * constructor sets anything, so all strings start null and the flag false until set.
 */
package com.ixrito.service.auto.entities;

import utils.StringUtils;

public class Action {

    public final static String TYPE_BUNDLE = "bundle";
    public final static String TYPE_CALL = "call";
    public final static String TYPE_LINK = "link";
    /**
     * The email type matches the string "mailto", not "email".
     */
    public final static String TYPE_EMAIL = "mailto";

    private String type;
    private String service;
    private String param;
    private String number;
    private String link;
    private String motif;
    private String text;
    private String typologie;
    private String tag;
    private boolean declaration;


    public String getLink() {
        return link;
    }

    public String getMotif() {
        return motif;
    }

    public String getNumber() {
        return number;
    }

    public String getParam() {
        return param;
    }

    public String getService() {
        return service;
    }

    public String getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getTypologie() {
        return typologie;
    }

    public boolean isBundle() {
        // The null check stops a missing type from throwing; it then counts as no kind.
        return type!=null && type.equals(TYPE_BUNDLE);
    }

    public boolean isCall() {
        return type!=null && type.equals(TYPE_CALL);
    }

    public boolean isDeclaration() {
        return declaration;
    }

    public boolean isEmail() {
        return type!=null && type.equals(TYPE_EMAIL);
    }

    public boolean isEmpty() {
        // Uses StringUtils.isEmpty, so an empty type counts as empty just like a null one.
        return StringUtils.isEmpty(type);
    }

    public boolean isLink() {
        // Calling equals on the constant makes a null type give false without its own check.
        return TYPE_LINK.equals(type);
    }

    public void setDeclaration(boolean declaration) {
        this.declaration = declaration;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypologie(String typologie) {
        this.typologie = typologie;
    }
}
