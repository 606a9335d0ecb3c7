/*
 * Checks that the registrar's factory builds a user agent from a component container's libraries
 * followed by those in the shared registry, and that library versions compare by name and version.
 */
package app.libversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import c.d.d.f.a_2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryVersionTest {
    @SuppressWarnings("unchecked")
    private static f agent(LibraryInfo... libraries) {
        // The container answers every type with the given libraries, kept in argument order by the
        // LinkedHashSet so the expected strings are exact; the factory's result is cast to f.
        return (f) LibraryVersionRegistrar.instance.a(new a_2() {
            @Override
            public <T> Set<T> c(Class<T> type) {
                return (Set<T>) new LinkedHashSet<>(Arrays.asList(libraries));
            }
        });
    }

    @Test
    public void userAgentJoinsTheContainerThenTheSharedRegistry() {
        f first = agent(new LibraryVersion("fire-core", "20.1"), new LibraryVersion("fire-iid", "21.0"));
        f second = agent(new LibraryVersion("fire-fcm", "22.0"));
        // The registry is a static shared set, so it is cleared first; the agents read it on each
        // a() call, as the kotlin entry added after both were built shows up in both.
        Set<LibraryInfo> registered = LibraryRegistry.instance.libraries;
        synchronized (registered) {
            registered.clear();
        }
        assertEquals("fire-core/20.1 fire-iid/21.0", first.a());

        synchronized (registered) {
            registered.add(new LibraryVersion("kotlin", "1.9"));
        }
        assertEquals("fire-core/20.1 fire-iid/21.0 kotlin/1.9", first.a());
        assertEquals("fire-fcm/22.0 kotlin/1.9", second.a());
    }

    @Test
    public void libraryVersionEqualsAnyLibraryInfoWithTheSameNameAndVersion() {
        LibraryInfo info = new LibraryInfo() {
            @Override
            public String getLibraryName() {
                return "kotlin";
            }

            @Override
            public String getVersion() {
                return "1.9";
            }
        };
        assertEquals(new LibraryVersion("kotlin", "1.9"), info);
        assertNotEquals(new LibraryVersion("kotlin", "2.0"), info);
        assertNotEquals(new LibraryVersion("1.9", "kotlin"), info);
    }
}
