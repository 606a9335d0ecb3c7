// Stand-in for AndroidX's array map (shrunk name b.f.a_2): java.util's map does its work.
package b.f;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
}
