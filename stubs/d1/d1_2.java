/* Stand-in for foundation.layout's WindowInsetsHolder statics under the R8 name d1.d1_2 (map A):
 * a is the insets a Scaffold body has already been given (none without a window here). */
package d1;

public final class d1_2 {
    public static final e3.h_2 a = new e3.h_2(0f, 0f, 0f, 0f);

    private d1_2() {
    }
}
