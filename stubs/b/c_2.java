/* Stand-in for androidx.activity.Cancellable under the R8 name b.c_2. */
package b;

public interface c_2 {
    void cancel();
}
