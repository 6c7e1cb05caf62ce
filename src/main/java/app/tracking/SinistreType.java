/*
 * Home claim types, each with the label sent as type_sinistre; parseSinistreType returns UNKNOWN
 * for any unmatched code.
 */
package app.tracking;

public enum SinistreType {
   DEGAT_DES_EAUX("Degats_Des_Eaux"),
   VOL("Vol"),
   EVENEMENT_CLIMATIQUE("Evenement_Climatique"),
   BRIS_DE_GLACE("Bris_De_Glace"),
   UNKNOWN("Autres");

   private final String label;

   private SinistreType(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
