/* Stand-in for the runtime's MovableContentStateReference under its R8 name u1.k0_2 (map A): a = the
 * content key, b = the instance key. */
package u1;

public final class k0_2 {
    public Object a;
    public Object b;
}
