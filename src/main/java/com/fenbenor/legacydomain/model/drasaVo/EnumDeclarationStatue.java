/*
 * Two declaration states, each carrying the lowercase string code returned by getValue.
 */
package com.fenbenor.legacydomain.model.drasaVo;

public enum EnumDeclarationStatue {

    SAVE("save"),
    SEND("send");

    private final String value;

    EnumDeclarationStatue(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

}
