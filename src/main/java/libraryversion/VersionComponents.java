/*
 * Builds container components that contribute LibraryVersion entries. libraryVersion wraps a fixed
 * name and version, while contextualVersion requires a Context and computes the version from it
 * when the container runs the factory.
 */
package libraryversion;

import android.content.Context;

import components.Component;
import components.Dependency;

public abstract class VersionComponents {

  public static Component libraryVersion(String libraryName, String version) {
    return Component.of(LibraryVersion.create(libraryName, version), LibraryVersion.class);
  }

  public static Component contextualVersion(String libName, VersionProvider versionProvider) {
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(container -> LibraryVersion.create(libName, versionProvider.provide(container.get(Context.class))))
        .build();
  }

  /**
   * Maps the container's Context to a version string; whatever it returns is passed straight to
   * LibraryVersion.create together with the library name.
   */
  public interface VersionProvider {
    String provide(Object context);
  }
}
