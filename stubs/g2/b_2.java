/* Stand-in for ui Alignment.Companion under its R8 name g2.b_2 (map A): the alignments the code
 * reads. */
package g2;

public final class b_2 {
    public static final i_2 d = new i_2("TopStart");
    public static final i_2 h = new i_2("Center");
    public static final i_2 k = new i_2("BottomCenter");
    public static final h_2 m = new h_2("Top");
    public static final h_2 n = new h_2("CenterVertically");
    public static final g_2 q = new g_2("CenterHorizontally");
    public static final g_2 p = new g_2("Start");

    private b_2() {
    }
}
