/* Stand-in for ui-graphics DrawScope under its R8 name p2.d_2 (map A): c = size; o0 = drawRect with
 * defaults. No drawing here, so nothing hands a draw block a scope and o0 draws nothing. */
package p2;

public interface d_2 {
    long c();

    static void o0(d_2 scope, long color, long topLeft, long size, int defaults) {
    }
}
