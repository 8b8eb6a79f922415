/*
 * Builds a space-separated description of library versions from two sources: a fixed set formatted
 * once by the constructor, and a live set in a TypedHolder that getDescription reads on every
 * call. The store's value must be a Set of LibraryVersion, and that set also serves as the lock
 * while it is wrapped.
 */
package libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A set of library versions in text form, plus a store of further versions.
 */

public final class LibraryVersionSet {
    /**
     * Later changes to the set passed to the constructor do not show up here.
     */
    public final String versionText;
    public final TypedHolder store;

    public LibraryVersionSet(Set<LibraryVersion> peerVersions, TypedHolder componentRegistrar) {
        this.versionText = joinVersions(peerVersions);
        this.store = componentRegistrar;
    }

    // Formats a set of versions as space-delimited '<libname>/<version>' text.
    public static String joinVersions(Set<LibraryVersion> peerVersions) {
        StringBuilder componentStringBuilder = new StringBuilder();
        Iterator<LibraryVersion> versionIterator = peerVersions.iterator();

        // A space goes only between entries, so {a/1, b/2} gives a/1 b/2 and an empty set gives an
        // empty string; the order follows the set's iterator.
        while (versionIterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion)versionIterator.next();
            componentStringBuilder.append(libraryVersion.libraryName);
            componentStringBuilder.append('/');
            componentStringBuilder.append(libraryVersion.version);
            if (versionIterator.hasNext()) {
                componentStringBuilder.append(' ');
            }
        }

        return componentStringBuilder.toString();
    }

    /**
     * Returns a textual description of library versions, including those in the store.
     */
    public final String getDescription() {
        Set<?> registered;
        synchronized((Set)store.value) {
            registered = Collections.unmodifiableSet((Set<?>)store.value);
        }

        // An empty store returns the fixed text alone, which avoids a trailing space.
        if (registered.isEmpty()) {
            return this.versionText;
        } else {
            StringBuilder descriptionBuilder = new StringBuilder();
            descriptionBuilder.append(this.versionText);
            descriptionBuilder.append(' ');

            Set<?> registeredVersions;
            synchronized((Set)store.value) {
                registeredVersions = Collections.unmodifiableSet((Set<?>)store.value);
            }

            return descriptionBuilder.append(joinVersions((Set<LibraryVersion>)registeredVersions)).toString();
        }
    }
}
