/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable name
 * app.internal.FunctionReference (see z7.h_2); receiver = the bound receiver. */
package app.internal;

public abstract class FunctionReference extends z7.h_2 implements app.runtime.MethodReference {
    public final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
    }
}
