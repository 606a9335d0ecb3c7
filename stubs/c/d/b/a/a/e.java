// Stand-in for the mobile ads SDK's ad request (shrunk name c.d.b.a.a.e), made from its builder.
package c.d.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
