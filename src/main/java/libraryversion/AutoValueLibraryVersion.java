/*
 * Immutable value pairing a library name with a version, both required to be non-null at
 * construction. equals accepts any LibraryVersion and compares through its accessors, and hashCode
 * mixes the same two strings so that equal values hash alike.
 */
package libraryversion;

final class AutoValueLibraryVersion extends LibraryVersion {

    private final String libraryName;

    private final String version;

    AutoValueLibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String libraryName() {
        return libraryName;
    }

    @Override
    public String version() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            // Reads the other object through its accessors rather than its fields, so any
            // LibraryVersion implementation with the same name and version counts as equal.
            return this.libraryName.equals(that.libraryName()) && this.version.equals(that.version());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in turn multiplies by 1000003 and XORs in that field's
        // hash, covering exactly the two fields equals compares.
        int h = 1;
        h *= 1000003;
        h ^= libraryName.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LibraryVersion{" + "libraryName=" + libraryName + ", " +
                "version=" + version + "}";
    }

}
