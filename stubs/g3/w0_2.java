/* Stand-in for Compose UI's pending request holder under its R8 name g3.w0_2 (map A): b = the request. */
package g3;

public final class w0_2<T> {
    public T b;
}
