// Stand-in for the app framework's component factory (shrunk name c.d.d.f.e).
package c.d.d.f;

public interface e {
    Object a(a_2 container);
}
