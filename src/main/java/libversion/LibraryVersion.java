/*
 * Holds a library name and its version as an immutable, non-null pair with value equality, so
 * equal pairs collapse to one entry in a hash set.
 */
package libversion;

import unnamed.SharedHelpers;

/**
 * Version information for a given library component.
 * Combines the library name with corresponding version string.
 */

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both checks run before any field is stored, so equals, hashCode and toString can use the
        // fields without null tests.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }


    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof LibraryVersion) {
                obj = (LibraryVersion)obj;
                // Two instances are equal only when both name and version match; null or any other
                // type gives false.
                if (!this.libraryName.equals(((LibraryVersion) obj).libraryName) || !this.version.equals(((LibraryVersion) obj).version)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }


    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003, so pairs that are equal under equals
        // always hash alike.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String name = this.libraryName;
        String versionText = this.version;
        return SharedHelpers.appendStrings(builder.append("LibraryVersion{libraryName=").append(name).append(", version="), versionText, "}");
    }
}
