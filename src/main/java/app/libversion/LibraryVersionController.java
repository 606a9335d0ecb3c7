package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class LibraryVersionController implements f {
    public final String what;
    public final LibraryRegistry registry;

       public LibraryVersionController(Set<LibraryInfo> set, LibraryRegistry reg) {
        // The injected set is joined once here, so later changes to it never show in a().
        this.what = join(set);
        registry = reg;
    }



    /**
     * Returns the fixed list, then a space and the registry's entries when there are any. For
     * example, "a/1" plus registry {b/2} gives "a/1 b/2".
     */
    @Override
    public String a() {
        LibraryRegistry registry = this.registry;
        Set<LibraryInfo> registeredSet;
        synchronized (registry.libraries) {
            registeredSet = Collections.unmodifiableSet(registry.libraries);
        }
        if (registeredSet.isEmpty()) {
            return this.what;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.what);
        sb.append(' ');
        LibraryRegistry registry2 = this.registry;
        Set<LibraryInfo> registeredSet2;
        synchronized (registry2.libraries) {
            registeredSet2 = Collections.unmodifiableSet(registry2.libraries);
            sb.append(join(registeredSet2));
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
