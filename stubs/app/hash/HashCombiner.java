/* Stand-in for an R8 outline of Compose under the readable name app.hash.HashCombiner: applyKeyHash
 * sets the composite key hash on the current node (see x0.f_2). */
package app.hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void applyKeyHash(int key, Object composer, int value, Object setter) {
        x0.f_2.f(key, composer, value, setter);
    }
}
