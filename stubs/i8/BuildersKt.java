/* Stand-in for kotlinx.coroutines.BuildersKt under the readable name i8.BuildersKt: launch with
 * the default-argument mask, as i8.x_2.n. */
package i8;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
        return x_2.n(scope, context, block, defaults);
    }
}
