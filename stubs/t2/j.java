/* Stand-in for ui-graphics PathNode.Close under its R8 name t2.j (map A): c is the instance. */
package t2;

public final class j {
    public static final j c = new j();

    private j() {
    }
}
