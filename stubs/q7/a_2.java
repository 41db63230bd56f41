/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name q7.a_2: the marker is
 * the real COROUTINE_SUSPENDED, so a variable of this type is declared as Object at its use site. */
package q7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
