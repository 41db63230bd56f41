/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name z7.u_2 (final in Kotlin, so a
 * plain holder): d = element. */
package z7;

public class u_2 {
    public Object d;
}
