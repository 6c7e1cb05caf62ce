package libraryversion;

import kotlin.KotlinVersion;

public abstract class VersionReader {
  /**
   * Returns null rather than throwing when KotlinVersion cannot be loaded.
   */
  public static String findVersion() {
    try {
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      // no-op
    }

    return null;
  }
}
