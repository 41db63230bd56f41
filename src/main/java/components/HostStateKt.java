package components;

/** The composition local that carries the HostState. */
public abstract class HostStateKt {
    public static final u1.b2_2 LocalHostState = new u1.b2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
