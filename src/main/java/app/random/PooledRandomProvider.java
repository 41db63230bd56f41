/*
 * Supplies a Random taken from a d0.f_2 pool built with argument 5, casting the pooled object on
 * return.
 */
package app.random;

import java.util.Random;

public final class PooledRandomProvider extends RandomSource {
    public final d0.f_2 pool = new d0.f_2(5);

    @Override
    public final Random getRandom() {
        Object random = this.pool.get();
        u7.j.d("get(...)", random);
        return (Random) random;
    }
}
