package lifecycle;

import u7.k_2;

/** Default value of the LocalLifecycleOwner composition local; fails because no owner was provided. */
public final class LocalLifecycleOwner extends k_2 implements t7.a_2 {
    public static final LocalLifecycleOwner Default = new LocalLifecycleOwner(0);

    /**
     * This always throws, so any read that falls back to this default fails at runtime.
     */
    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    /**
     * The int is passed to the superclass unchanged.
     */
    public LocalLifecycleOwner(int i) {
        super(i);
    }
}
