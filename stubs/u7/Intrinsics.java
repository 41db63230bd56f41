/* Stand-in for kotlin.jvm.internal.Intrinsics under the name u7.Intrinsics; see z7.j. */
package u7;

public class Intrinsics extends z7.j {
}
