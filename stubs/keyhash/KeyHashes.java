/* Stand-in for the R8 outline that sets the composite key hash on the current node, under the
 * readable name keyhash.KeyHashes (map A's x0.f_2.f). */
package keyhash;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyKeyHash(int key, Object composer, int value, Object setter) {
        x0.f_2.f(key, composer, value, setter);
    }
}
