/* Stand-in for runtime-saveable's SaveableHolder under its R8 name d2.b_2 (map A): d = saver,
 * g = value. */
package d2;

public final class b_2<T> {
    public a0.y0_2 d = new a0.y0_2();
    public T g;
}
