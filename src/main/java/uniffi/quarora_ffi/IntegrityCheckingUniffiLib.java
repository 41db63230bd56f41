/*
 * Declares the library entry points that report its contract version and one 16-bit checksum for
 * each exported function, method and constructor. UniffiLib implements them as native methods.
 */
package uniffi.quarora_ffi;

/**
 * The library's version and checksum exports, checked before first use against what these bindings
 * were generated for (Quarora_ffiKt.uniffiCheckContractApiVersion, uniffiCheckApiChecksums).
 */
public interface IntegrityCheckingUniffiLib {
    /**
     * Reading this field refers to UniffiLib.INSTANCE, so the first access triggers UniffiLib's
     * static loading, including its checks and the KeyDevice vtable registration.
     */
    IntegrityCheckingUniffiLib INSTANCE = UniffiLib.INSTANCE;

    void ensureInitialized$core_release();

    int ffi_quarora_ffi_uniffi_contract_version();

    /**
     * Each method declared here must be implemented by UniffiLib, which is concrete, so a new
     * checksum entry needs a matching native declaration there too.
     */
    short uniffi_quarora_ffi_checksum_func_channel_profiles();

    short uniffi_quarora_ffi_checksum_func_core_version();

    short uniffi_quarora_ffi_checksum_func_file_payload_len();

    short uniffi_quarora_ffi_checksum_func_format_version();

    short uniffi_quarora_ffi_checksum_func_generate_identity();

    short uniffi_quarora_ffi_checksum_func_hide_text();

    short uniffi_quarora_ffi_checksum_func_identity_key_pair();

    short uniffi_quarora_ffi_checksum_func_parse_identity_file();

    short uniffi_quarora_ffi_checksum_func_parse_recipient();

    short uniffi_quarora_ffi_checksum_func_pgp_public_key();

    short uniffi_quarora_ffi_checksum_func_pgp_secret_key();

    short uniffi_quarora_ffi_checksum_func_recipient_from_x25519();

    short uniffi_quarora_ffi_checksum_func_reveal();

    short uniffi_quarora_ffi_checksum_func_reveal_text();

    short uniffi_quarora_ffi_checksum_func_text_fit();

    short uniffi_quarora_ffi_checksum_func_text_payload_len();

    short uniffi_quarora_ffi_checksum_method_cover_capacity();

    short uniffi_quarora_ffi_checksum_method_cover_fit();

    short uniffi_quarora_ffi_checksum_method_cover_format();

    short uniffi_quarora_ffi_checksum_method_cover_hide();

    short uniffi_quarora_ffi_checksum_method_cover_prepare_for_channel();

    short uniffi_quarora_ffi_checksum_method_keydevice_recipient();

    short uniffi_quarora_ffi_checksum_method_keydevice_agree();

    short uniffi_quarora_ffi_checksum_constructor_cover_new();
}
