/*
 * Holds one immutable card made of a ForYouType, a title and five optional values: text, url,
 * redirection label, image string and Integer resource. equals, hashCode and toString all cover
 * the same seven fields in declaration order, so two cards built from equal values compare, hash
 * and print the same.
 */
package app.ui.templates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.jvm.internal.Intrinsics;

public final class ForYou {
   private final ForYouType type;
   private final String title;
   private final String text;
   private final String url;
   private final String redirectionText;
   private final String image;
   private final Integer resource;

   /**
    * type and title must be non-null. text, url, redirectionText (none on the offer, sponsorship and
    * tutorial cards), image and resource may be null.
    */
   public ForYou(ForYouType type, String title, String text, String url, String redirectionText, String image, Integer resource) {
      // Only type and title pass through Intrinsics.h here; the other five values are stored
      // exactly as passed, null included.
      Intrinsics.h(type, "type");
      Intrinsics.h(title, "title");
      this.type = type;
      this.title = title;
      this.text = text;
      this.url = url;
      this.redirectionText = redirectionText;
      this.image = image;
      this.resource = resource;
   }

   // Applies the default values for the parameters flagged in the mask.
   public ForYou(ForYouType type, String title, String text, String url, String redirectionText, String image, Integer resource, int mask, DefaultConstructorMarker marker) {
      // Bits 4, 8, 16, 32 and 64 select text, url, redirectionText, image and resource; type and
      // title have no default. A flagged value becomes null, except redirectionText, which becomes
      // the empty string. For example, mask 20 (4 | 16) gives text null and redirectionText ""
      // whatever was passed for them.
      this(type, title, (mask & 4) != 0 ? null : text, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? "" : redirectionText, (mask & 32) != 0 ? null : image, (mask & 64) != 0 ? null : resource);
   }

   public final String getImage() {
      return this.image;
   }

   public final String getRedirectionText() {
      return this.redirectionText;
   }

   public final Integer getResource() {
      return this.resource;
   }

   public final String getText() {
      return this.text;
   }

   public final String getTitle() {
      return this.title;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForYou)) {
         return false;
      } else {
         ForYou that = (ForYou)other;
         // type holds an enum constant, so a reference comparison is enough; every other field
         // goes through Intrinsics.areEqual.
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirectionText, that.redirectionText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resource, that.resource);
         }
      }
   }

   public final ForYouType getType() {
      return this.type;
   }

   public final String getUrl() {
      return this.url;
   }

   public int hashCode() {
      // type and title are hashed with no null check, while each nullable field adds 0 when it is
      // null.
      int typeHash = this.type.hashCode();
      int titleHash = this.title.hashCode();
      String value = this.text;
      int textHash;
      if (value == null) {
         textHash = 0;
      } else {
         textHash = value.hashCode();
      }

      value = this.url;
      int urlHash;
      if (value == null) {
         urlHash = 0;
      } else {
         urlHash = value.hashCode();
      }

      value = this.image;
      int imageHash;
      if (value == null) {
         imageHash = 0;
      } else {
         imageHash = value.hashCode();
      }

      Integer resource = this.resource;
      int resourceHash = 0;
      if (resource != null) {
         resourceHash = resource.hashCode();
      }

      // Folds the seven hashes in field order, multiplying the running value by 31 before each
      // add, so it agrees with equals. If every hash were 1, the steps give 32, 993, 30784,
      // 954305, 29583456 and then 917087137; larger inputs wrap around in int arithmetic.
      return ((((((typeHash * 31 + titleHash) * 31 + textHash) * 31 + urlHash) * 31 + (this.redirectionText == null ? 0 : this.redirectionText.hashCode())) * 31 + imageHash) * 31) + resourceHash;
   }

   public String toString() {
      return "ForYou(type=" + this.type + ", title=" + this.title + ", text=" + this.text + ", url=" + this.url + ", redirectionText=" + this.redirectionText + ", image=" + this.image + ", resource=" + this.resource + ")";
   }
}
