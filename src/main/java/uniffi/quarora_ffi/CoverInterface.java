package uniffi.quarora_ffi;

import numbers.UnsignedLong;

/// Operations available on a cover image held by the native core.
public interface CoverInterface {
    public static Companion companion = Companion.$$INSTANCE;

    public CoverCapacity capacity(uniffi.quarora_ffi.ImageMode mode);

    /**
     * amount is required and optionalAmount is optional. Cover lowers both as unsigned 64-bit
     * values.
     */
    public Fit fit_GkyHQM8(uniffi.quarora_ffi.ImageMode mode, long amount, UnsignedLong optionalAmount);

    public uniffi.quarora_ffi.ImageFormat format();

    /**
     * Only decoy may be null. Cover checks mode, payload and secret.
     */
    public uniffi.quarora_ffi.HideOutput hide(uniffi.quarora_ffi.ImageMode mode, Payload payload, uniffi.quarora_ffi.HideSecret secret, uniffi.quarora_ffi.Decoy decoy, boolean flag);

    public uniffi.quarora_ffi.PreparedCover prepareForChannel(uniffi.quarora_ffi.Channel channel);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
