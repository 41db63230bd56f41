/* Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.runtime.Intrinsics; see z7.j. */
package app.runtime;

public class Intrinsics extends z7.j {
}
