/*
 * Clamps an int into [min, max], and a min above max is rejected by the argument check before any
 * clamping. For example, clamp(12, 0, 10) gives 10.
 */
package app.util;

import validation.Checks;

public abstract class MathUtils extends CookiesSettingsRouter {
   public static int clamp(int value, int min, int max) {
      boolean valid;
      if (min <= max) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.checkArgument(valid, "min (%s) must be less than or equal to max (%s)", min, max);
      return Math.min(Math.max(value, min), max);
   }
}
