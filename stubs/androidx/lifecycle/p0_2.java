/* Stand-in for androidx.lifecycle.ViewModelKt under its R8 name p0_2 (map B): h = viewModelScope. */
package androidx.lifecycle;

public final class p0_2 {
    private p0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
