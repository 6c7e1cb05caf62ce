/*
 * Enumerates the four card kinds a ForYou holds, with a cached entries list.
 */
package app.ui.templates;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ForYouType {
   WEB,
   OFFER,
   SPONSORSHIP,
   TUTO;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
