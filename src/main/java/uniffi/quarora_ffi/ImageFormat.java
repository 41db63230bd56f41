package uniffi.quarora_ffi;

/// Container format of a cover or of the image hide produced.
public enum ImageFormat {
    JPEG,
    PNG
}
