/* Stand-in for kotlin.jvm.internal.Intrinsics under the name z7.Intrinsics; see z7.j. */
package z7;

public class Intrinsics extends z7.j {
}
