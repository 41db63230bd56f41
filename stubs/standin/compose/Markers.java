/* The Empty slot marker that the letter form G() answers; every dialect's Empty name holds it. */
package standin.compose;

public final class Markers {
    public static final u1.n0_2 EMPTY = new u1.n0_2(null);

    private Markers() {
    }
}
