/* Stand-in for kotlin.Result.Failure under its R8 name g7.i_2 (map B): the boxed failure a
 * runCatching block answers; a is the exception. */
package g7;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
