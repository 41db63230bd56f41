/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name q7.CoroutineSingletons: the marker is
 * the real COROUTINE_SUSPENDED, so a variable of this type is declared as Object at its use site. */
package q7;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
