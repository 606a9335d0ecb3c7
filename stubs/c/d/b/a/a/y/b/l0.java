// Stand-in for the mobile ads SDK's precondition helper (shrunk name l0).
package c.d.b.a.a.y.b;

public class l0 {
    public static void k(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
