/* Stand-in for compose-foundation's LazyLayoutPinnableItem under the R8 name e1.v_2: d = pin count, b = release one pin. */
package e1;

public final class v_2 {
    public final u1.w0_2 d = new standin.compose.IntStateBox(0);

    public void b() {
        if (d.h() > 0) {
            d.h(d.h() - 1);
        }
    }
}
