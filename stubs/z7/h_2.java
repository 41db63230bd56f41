/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name z7.h_2 (map A): a bound
 * function reference (a map-B u7.h_2 too); e = the receiver, with the owner, name and signature it was made from. */
package z7;

public abstract class h_2 extends u7.h_2 {
    public final Object e;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.e = receiver;
    }
}
