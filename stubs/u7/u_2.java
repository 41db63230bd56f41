/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its other R8 name u7.u_2: d = element (one
 * holder type with z7.u_2). */
package u7;

public class u_2 extends z7.u_2 {
}
