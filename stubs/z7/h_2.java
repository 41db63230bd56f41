/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name z7.h_2 (map A): a bound
 * function reference; e = the receiver, with the owner, name and signature it was made from. */
package z7;

public abstract class h_2 {
    public final int arity;
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
