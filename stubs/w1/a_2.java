/* Stand-in for the runtime's MutableVector list view under its R8 name w1.a_2 (map A): d = the vector. */
package w1;

public final class a_2<T> {
    public final d_2 d;

    public a_2(d_2 vector) {
        this.d = vector;
    }
}
