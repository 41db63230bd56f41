/* Stand-in for kotlin.jvm.internal.Intrinsics under the name u7.Preconditions; see z7.j. */
package u7;

public class Preconditions extends z7.j {
}
