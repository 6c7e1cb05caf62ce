/*
 * Declares an activity-level component that a builder creates from an Activity.
 */
package app.di3;

import android.app.Activity;

public interface ActivityComponent {

  interface ActivityComponentBuilder {

      ActivityComponent setActivity(final Activity activity);
  }

}
