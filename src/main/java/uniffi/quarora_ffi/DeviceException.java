package uniffi.quarora_ffi;

import t.w_2;

import z7.e_2;
import z7.j;

/// Error lifted from the native core: a cancellation or a failure with a reason.
public abstract class DeviceException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * Exists so the nested subclasses can reach the private constructor. They pass null.
     */
    public DeviceException(e_2 marker) {
        this();
    }

    private DeviceException() {
        super();
    }

    public static final class Cancelled extends DeviceException {
        @Override
        public String getMessage() {
            // A cancellation carries no detail, so its message is empty.
            return "";
        }

        public Cancelled() {
            super(null);
        }
    }

    public static final class Failed extends DeviceException {
        private final String reason;

        public Failed(final String reason) {
            super(null);
            j.e("reason", reason);
            this.reason = reason;
        }

        @Override
        public String getMessage() {
            return w_2.d("reason=", this.reason);
        }

        public final String getReason() {
            return this.reason;
        }

    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<DeviceException> {
        public ErrorHandler(e_2 marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public DeviceException lift(final RustBuffer.ByValue error_buf) {
            j.e("error_buf", error_buf);
            return (DeviceException) ((FfiConverterRustBuffer) FfiConverterTypeDeviceError.INSTANCE).lift(error_buf);
        }
    }
}
