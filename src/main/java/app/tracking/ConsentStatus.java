/*
 * Consent states for analytics, each carrying the label sent as the privacy_status event property.
 */
package app.tracking;

public enum ConsentStatus {
   OPT_IN("Optin"),
   OPT_OUT("Optout"),
   EXEMPT("Exempt");

   private final String label;

   private ConsentStatus(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
