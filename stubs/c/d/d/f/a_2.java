// Stand-in for the app framework's component container (shrunk name c.d.d.f.a_2): its caller
// implements it.
package c.d.d.f;

import java.util.Set;

public interface a_2 {
    /** The set of the components registered under the type. */
    <T> Set<T> c(Class<T> type);
}
