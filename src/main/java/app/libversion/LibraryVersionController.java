package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class LibraryVersionController implements f {
    public final String injectedLibraries;
    public final LibraryRegistry registry;

       public LibraryVersionController(Set<LibraryInfo> set, LibraryRegistry reg) {
        // The injected set is joined once here, so later changes to it never show in a().
        this.injectedLibraries = join(set);
        registry = reg;
    }



    /**
     * Returns the injected libraries, then a space and the registry's entries when there are any. For
     * example, "a/1" plus registry {b/2} gives "a/1 b/2".
     */
    @Override
    public String a() {
        Set<LibraryInfo> registeredSet;
        synchronized (registry.libraries) {
            registeredSet = Collections.unmodifiableSet(registry.libraries);
        }
        if (registeredSet.isEmpty()) {
            return this.injectedLibraries;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.injectedLibraries);
        sb.append(' ');
        synchronized (registry.libraries) {
            sb.append(join(Collections.unmodifiableSet(registry.libraries)));
        }
        return sb.toString();
    }

    /** Joins the libraries as "name/version" entries separated by spaces. */
    public static String join(Set<LibraryInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryInfo libraryInfo = it.next();
            sb.append(libraryInfo.getLibraryName());
            sb.append('/');
            sb.append(libraryInfo.getVersion());
            // The space goes only between entries, so an empty set yields an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
