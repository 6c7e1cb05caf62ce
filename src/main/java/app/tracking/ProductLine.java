/*
 * Insurance product lines, each with the label sent as product_name; BOTH joins the two labels.
 */
package app.tracking;

public enum ProductLine {
   AUTO("Auto"),
   HABITATION("Habitation"),
   BOTH("Auto | Habitation");

   private final String label;

   private ProductLine(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
