package libraryversion;

import runtimeinfo.RuntimeVersion;

public abstract class VersionReader {
  /**
   * Returns null rather than throwing when RuntimeVersion cannot be loaded.
   */
  public static String findVersion() {
    try {
      return RuntimeVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      // no-op
    }

    return null;
  }
}
