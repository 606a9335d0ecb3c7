/*
 * Builds a LibraryVersionController from the LibraryInfo set its container supplies, together with
 * the single shared LibraryRegistry. The registry is created on the first call and reused
 * afterwards.
 */
package app.libversion;

import c.d.d.f.a_2;
import c.d.d.f.e;

import java.util.Set;

public final class LibraryVersionRegistrar implements e {

    public static final LibraryVersionRegistrar instance =
            new LibraryVersionRegistrar();


    @Override
    public Object a(a_2 container) {
        Set<LibraryInfo> set = container.c(LibraryInfo.class);
        // Lazily create the shared registry (double-checked locking).
        LibraryRegistry registry = LibraryRegistry.instance;
        // This relies on LibraryRegistry.instance being volatile, so another thread never sees a
        // registry that is only partly constructed.
        if (registry == null) {
            synchronized (LibraryRegistry.class) {
                registry = LibraryRegistry.instance;
                if (registry == null) {
                    registry = new LibraryRegistry();
                    LibraryRegistry.instance = registry;
                }
            }
        }
        return new LibraryVersionController(set, registry);
    }
}
