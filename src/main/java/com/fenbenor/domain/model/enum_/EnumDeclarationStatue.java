/*
 * Two declaration states, each carrying a lowercase string returned by getValue, with no reverse
 * lookup.
 */
package com.fenbenor.domain.model.enum_;

public enum EnumDeclarationStatue {
    SAVE("save"),
    SEND("send");

    private final String value;

    private EnumDeclarationStatue(String s) {
        this.value = s;
    }

    public final String getValue() {
        return this.value;
    }
}
