/*
 * Holds one process-wide registry slot and the set of library entries it collects.
 */
package app.libversion;

import java.util.HashSet;
import java.util.Set;

public class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final Set<LibraryInfo> libraries = new HashSet<>();
}
