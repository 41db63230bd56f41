/*
 * Picks, once in a static initializer, the RandomSource held in the shared static field:
 * ModernRandomSource when SdkVersion.value is null or at least 34, otherwise a
 * ThreadLocalRandomSource that gives each thread its own Random.
 */
package app.threadlocal;

import app.random.ModernRandomSource;

import app.sdk.SdkVersion;

public abstract class RandomProvider {
    public static final RandomHelper helper = new RandomHelper();
    public static final RandomSource source;

    public RandomProvider(int i) {
    }

    static {
        RandomSource randomSource;
        Integer num = SdkVersion.value;
        if (num == null || num.intValue() >= 34) {
            randomSource = new ModernRandomSource();
        } else {
            randomSource = new ThreadLocalRandomSource();
        }
        source = randomSource;
    }

    public RandomProvider() {
    }
}
