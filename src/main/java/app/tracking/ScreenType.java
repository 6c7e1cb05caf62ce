/*
 * Screen categories for page views. Callers pass one to trackPageView, and only its label, not the
 * constant name, goes out as the page_type property of the event.
 */
package app.tracking;

public enum ScreenType {
   LANCEMENT("Lancement"),
   CONNECTION("Connexion"),
   ACCEUIL("Accueil"),
   DEPANNAGE("Depannage"),
   PROFIL("Profil"),
   DEVIS("Devis"),
   TUTORIEL("Tutoriel"),
   GDPR("GDPR"),
   INFORMATION_LEGALES("Information_Legales"),
   CONTRAT("Contrat"),
   DOCUMENT("Document"),
   PAIEMENT("Paiement"),
   PARAINAGE_OFFRE("Parainage et Offre"),
   SINISTRRE("Sinistre"),
   BRIS_DE_GLACE("Bris_De_Glace"),
   CONSTAT_AMIABLE("Constat_Amiable"),
   GARAGES_PARTENAIRES("Garages_Partenaires"),
   NAVBAR("Navbar"),
   FOR_YOU("Pour vous");

   private final String label;

   private ScreenType(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
