/* Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics; see z7.j. */
package lang;

public class Intrinsics extends z7.j {
}
