/*
 * Where a page is shown, in the app or in a web view, with the label sent as page_univers.
 */
package app.tracking;

public enum UserAgent {
   APP("app"),
   WEBVIEW("webview");

   private final String label;

   private UserAgent(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
