/*
 * Supplies a LibraryDescriber that reports library versions as space-separated name/version
 * tokens. component() wires it with every LibraryVersion the container holds plus the registry
 * singleton. The container set is formatted once at construction, while the registry set is
 * re-read and appended on each describe() call.
 */
package libraryversion;

import java.util.Iterator;
import java.util.Set;

import components.Component;
import components.Dependency;

public class VersionComponent implements LibraryDescriber {
  private final String libraryList;
  private final LibraryRegistry registry;

  /* package */ VersionComponent(Set<LibraryVersion> libraries, LibraryRegistry registry) {
    libraryList = formatLibraries(libraries);
    this.registry = registry;
  }

  public static Component component() {
    return Component.builder(LibraryDescriber.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(container -> new VersionComponent(container.setOf(LibraryVersion.class), LibraryRegistry.getInstance()))
        .build();
  }

  /**
   * Writes name/version for each entry and puts a space only between entries. For example, entries
   * a 1.0 and b 2 give "a/1.0 b/2" in the set's iteration order, and an empty set gives an empty
   * string.
   */
  private static String formatLibraries(Set<LibraryVersion> libraries) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> iter = libraries.iterator();
    while (iter.hasNext()) {
      LibraryVersion library = iter.next();
      builder.append(library.libraryName());
      builder.append('/');
      builder.append(library.version());
      if (iter.hasNext()) {
        builder.append(' ');
      }
    }

    return builder.toString();
  }

  @Override
  public String describe() {
    // Returns the stored list unchanged when the registry is empty, so no trailing space is added.
    if (registry.getLibraries().isEmpty()) {
      return libraryList;
    } else {
      return libraryList + " " + formatLibraries(registry.getLibraries());
    }
  }
}
