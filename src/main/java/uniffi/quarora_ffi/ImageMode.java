package uniffi.quarora_ffi;

/// How a payload is embedded: in JPEG output, or losslessly (PNG output).
public enum ImageMode {
    JPEG,
    LOSSLESS
}
