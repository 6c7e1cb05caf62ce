/*
 * Items exposing an ItemId, whose select maps a selected flag to an ItemId.
 */
package app.ui;

import j9.ItemId;

public interface IdentifiedItem {

    ItemId getId();

    ItemId select(boolean selected);

}
