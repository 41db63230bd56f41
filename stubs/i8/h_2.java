/* Stand-in for kotlinx.coroutines CancellableContinuation under its R8 name i8.h_2 (map A): m = resume. */
package i8;

public interface h_2 {
    void m(Object value);
}
