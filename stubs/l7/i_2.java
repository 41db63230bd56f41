/* Stand-in for kotlin.Result.Failure under its R8 name l7.i_2 (map A): the boxed failure a
 * runCatching block answers; a is the exception. */
package l7;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
