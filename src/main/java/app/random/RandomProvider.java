/*
 * Picks the shared RandomSource once, when the class loads: y7.a_2 when q7.a_2.a is null or at
 * least 34, and PooledRandomProvider otherwise, so 33 selects the pooled provider. A
 * FallbackRandom is created at the same time.
 */
package app.random;

public abstract class RandomProvider {
    public static final FallbackRandom fallback;
    public static final RandomSource instance;

    static {
        RandomSource source;
        FallbackRandom fallbackRandom = new FallbackRandom();
        fallback = fallbackRandom;
        Integer sdkVersion = q7.a_2.a;
        if (sdkVersion == null || sdkVersion.intValue() >= 34) {
            source = new y7.a_2();
        } else {
            source = new PooledRandomProvider();
        }
        instance = source;
    }

    public RandomProvider() {}

    public RandomProvider(int unused) {}
}
