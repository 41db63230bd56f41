// Stands in for kotlin.collections.UCollectionsKt.sumOfULong under the guessed name
// repository.KeyRepository; ConfirmDialog is the app's camera screen merged into the same holder.
package repository;

import java.util.List;

import numbers.UnsignedLong;
import unsigned.UnsignedSums;

public final class KeyRepository {
    private KeyRepository() {
    }

    public static long totalSize(List<? extends UnsignedLong> sizes) {
        return UnsignedSums.sum(sizes);
    }

    // Hide tab (map A): ConfirmDialog = the photo cover's camera screen, app.capture.CaptureScreen.b.
    public static void ConfirmDialog(kotlin.jvm.functions.Function1<Object, Object> onBytes, kotlin.jvm.functions.Function0<Object> onClose,
            kotlin.jvm.functions.Function0<Object> onRefused, Object composer, int changed) {
        app.capture.CaptureScreen.b(onBytes, onClose, onRefused, (u1.o_2) composer, changed);
    }
}
