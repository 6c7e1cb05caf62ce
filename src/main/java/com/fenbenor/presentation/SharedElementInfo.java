/*
 * Carries a SharedElementParams with an int index, a title and an author. The constructor passes
 * the params and both strings to Intrinsics.h before storing them.
 */
package com.fenbenor.presentation;

import stubs.kotlin.jvm.internal.Intrinsics;

public final class SharedElementInfo {
    private final SharedElementParams sharedElementParams;
    private final int index;
    private final String title;
    private final String author;

    public SharedElementInfo(SharedElementParams sharedElementParams, int index, String title, String author) {
        Intrinsics.h(sharedElementParams, "sharedElementParams");
        Intrinsics.h(title, "title");
        Intrinsics.h(author, "author");
        this.sharedElementParams = sharedElementParams;
        this.index = index;
        this.title = title;
        this.author = author;
    }

    /**
     * Only the params have a getter; index, title and author are stored but not exposed by this
     * class.
     */
    public final SharedElementParams getSharedElementParams() {
        return this.sharedElementParams;
    }
}
