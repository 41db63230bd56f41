/* Stand-in for androidx.lifecycle's ViewModelStoreOwner under its R8 name c1_2 (map A). */
package androidx.lifecycle;

public interface c1_2 extends ViewModelStoreOwner {
}
