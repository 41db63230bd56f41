/* Stand-in for kotlin.jvm.internal.Intrinsics under the name u7.j (map B); see z7.j. */
package u7;

public class j extends z7.j {
}
