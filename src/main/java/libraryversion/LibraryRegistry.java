/*
 * Lazily creates a single process-wide registry that holds a set of library versions. The registry
 * starts empty, and callers receive only a read-only view of the set.
 */
package libraryversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryRegistry  {
  // Singleton
  private static volatile LibraryRegistry instance;
  private final Set<LibraryVersion> libraries = new HashSet<>();

  /* package */ LibraryRegistry() { }

  public static LibraryRegistry getInstance() {
    LibraryRegistry result = instance;
    // The first read skips locking once an instance exists; the second read inside the lock stops
    // two threads that both saw null from each creating a registry.
    if (result == null) {
      synchronized (LibraryRegistry.class) {
        result = instance;
        if (result == null) {
          instance = result = new LibraryRegistry();
        }
      }
    }

    return result;
  }

  Set<LibraryVersion> getLibraries() {
    synchronized (libraries) {
      // Returns an unmodifiable view of the live set rather than a copy, so later changes to the
      // set show through the view.
      return Collections.unmodifiableSet(libraries);
    }
  }
}
