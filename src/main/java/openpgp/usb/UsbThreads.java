package openpgp.usb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The one background thread that USB card transfers run on, made on first use. */
public final class UsbThreads {
    public static final Lazy<ExecutorService> executor = LazyKt.lazy(() -> Executors.newSingleThreadExecutor(r -> new Thread(r, "usb-card")));

    private UsbThreads() {
    }
}
