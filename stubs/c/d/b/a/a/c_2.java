// Stand-in for the mobile ads SDK's ad listener (shrunk name c_2).
package c.d.b.a.a;

public abstract class c_2 {
    /** Called when the ad closes. */
    public void m() {
    }
}
