/* One R8 name, two library classes: in map B ui Alignment.Companion under d2.b_2 (m = Top, n =
 * CenterVertically (the map-A g2.b_2.n), p = Start (g2.b_2.p)); in map A runtime-saveable's
 * SaveableHolder (d = saver, g = value). */
package d2;

public final class b_2<T> {
    public static final h_2 m = new g2.h_2("Top");
    public static final h_2 n = g2.b_2.n;
    public static final g2.g_2 p = g2.b_2.p;

    public a0.y0_2 d = new a0.y0_2();
    public T g;
}
