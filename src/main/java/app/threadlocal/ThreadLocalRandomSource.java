/*
 * Returns the calling thread's own Random, created on first use through PerThreadFactory kind 0,
 * so no two threads share one generator through this source.
 */
package app.threadlocal;

import java.util.Random;

import app.runtime.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {
    public final PerThreadFactory threadRandom = new PerThreadFactory(0);

    @Override
    public final Random getRandom() {
        Object obj = this.threadRandom.get();
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        return (Random) obj;
    }
}
