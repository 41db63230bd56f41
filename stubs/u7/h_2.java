/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name u7.h_2 (map B): a bound
 * reference keeps its receiver and names; subclasses call the method. */
package u7;

public abstract class h_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
