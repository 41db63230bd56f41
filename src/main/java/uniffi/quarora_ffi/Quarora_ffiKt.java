/*
 * Wraps exported native functions as static Java methods, along with the checks and helpers those
 * calls need. Required arguments are null-checked and lowered through FfiConverter singletons into
 * RustBuffers or primitives, and results are lifted back the same way. Functions with a declared
 * failure hand StegException.ErrorHandler to uniffiCheckCallStatus, and the rest hand it the null
 * handler. Version and checksum checks validate a loaded library. The trait-interface helpers run
 * the other way: they execute Java callbacks for native code and record failures in the status
 * rather than throwing.
 */
package uniffi.quarora_ffi;

import numbers.UnsignedLong;

import java.util.List;

import functions.NoArgFunction;
import functions.OneArgFunction;

import u7.Preconditions;


/**
 * Entry points into the native quarora_ffi library. Each one makes a fresh call status, calls
 * native code, checks that status, and only then lifts the returned value.
 */
public final class Quarora_ffiKt {
    public static final int IDX_CALLBACK_FREE = 0;
    /**
     * Codes a Java callback writes into the status for native code.
     * uniffiTraitInterfaceCallWithError sets 1 for a DeviceException and 2 for any other
     * exception, and uniffiTraitInterfaceCall writes a literal 2 that matches
     * UNIFFI_CALLBACK_UNEXPECTED_ERROR. On success neither helper touches the code.
     */
    public static final int UNIFFI_CALLBACK_ERROR = 1;
    public static final int UNIFFI_CALLBACK_SUCCESS = 0;
    public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;
    /**
     * Byte-typed counterparts of the callback codes, with the same values 0, 1 and 2, for calls
     * made from Java into native code.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;

    /**
     * Takes no arguments and declares no error type, so it uses the null handler. The whole list
     * arrives in one serialized RustBuffer, which the sequence converter decodes into
     * ChannelProfile elements.
     */
    public static final List<ChannelProfile> channelProfiles() {
        FfiConverterSequenceTypeChannelProfile profile = FfiConverterSequenceTypeChannelProfile.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_channel_profiles(status);
        uniffiCheckCallStatus(handler, status);
        // lift is typed to return Object on FfiConverterRustBuffer, hence the raw List cast;
        // element types rest on the converter's decoding.
        return (List) ((FfiConverterRustBuffer) profile).lift(value);
    }

    /** The core library version. */
    public static final String coreVersion() {
        FfiConverterString string = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The string comes back serialized in a RustBuffer, not as a JNA String, so
        // FfiConverterString.lift must decode it.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_core_version(status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(value);
    }

    /** Uses java.lang.ref.Cleaner when it is available, else a JNA-based cleaner. */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            // Only probes for the class, whose presence depends on the runtime. A
            // ClassNotFoundException sends control to the JNA-based fallback instead of failing.
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException e) {
            return new UniffiJnaCleaner();
        }
    }

    /** Bytes one file occupies in a payload: name, MIME type, and data. */
    public static final long filePayloadLen_aPcrCvc(String name, String mime, long dataLen) {
        Preconditions.checkNotNull("name", name);
        Preconditions.checkNotNull("mime", mime);
        // Both dataLen and the returned length pass through FfiConverterULong: lower_VKZWuLQ
        // converts the argument and lift_I7RO_PI the result, each carried in a Java long across
        // the call.
        FfiConverterULong fcul = FfiConverterULong.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString string = FfiConverterString.INSTANCE;
        // name and mime are lowered to RustBuffers before the call, and the length is passed as a
        // primitive rather than in a buffer.
        long uniffi_quarora_ffi_fn_func_file_payload_len = lib.uniffi_quarora_ffi_fn_func_file_payload_len(string.lower(name),
                string.lower(mime), fcul.lower_VKZWuLQ(dataLen), status);
        uniffiCheckCallStatus(handler, status);
        return fcul.lift_I7RO_PI(uniffi_quarora_ffi_fn_func_file_payload_len);
    }

    /** A system property may override the native library name. */
    static final synchronized String findLibraryName(String componentName) {
        // For componentName "quarora_ffi" the key is
        // "uniffi.component.quarora_ffi.libraryOverride". Any value that is set, empty or not, is
        // returned as is.
        String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (property != null) {
            return property;
        }
        // Without an override the fixed default is returned; componentName only shapes the
        // property key and never the default name.
        return "quarora_ffi";
    }

    /** The payload format version. */
    public static final int formatVersion() {
        // The native result is a primitive int, not a buffer, so FfiConverterUInt lifts it
        // directly without decoding bytes.
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        int uniffi_quarora_ffi_fn_func_format_version = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_format_version(status);
        uniffiCheckCallStatus(handler, status);
        return fcui.lift_OGnWXxg(uniffi_quarora_ffi_fn_func_format_version);
    }

    /** Generate a fresh identity key pair. */
    public static final KeyPair generateIdentity() {
        // Takes no input and uses the null handler, so a non-success status surfaces through
        // uniffiCheckCallStatus rather than as a declared error.
        FfiConverterTypeKeyPair pair = FfiConverterTypeKeyPair.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_generate_identity(status);
        uniffiCheckCallStatus(handler, status);
        return (KeyPair) ((FfiConverterRustBuffer) pair).lift(value);
    }

    /**
     * Hide `payload` in the given text cover, returning the stego text.
     * `decoy` may be null.
     */
    public static final String hideText(TextMode mode, String cover, Payload payload, HideSecret secret, Decoy decoy) {
        Preconditions.checkNotNull("mode", mode);
        Preconditions.checkNotNull("cover", cover);
        Preconditions.checkNotNull("payload", payload);
        // decoy is the only argument left unchecked. FfiConverterOptionalTypeDecoy lowers a null
        // decoy as an absent value.
        Preconditions.checkNotNull("secret", secret);
        FfiConverterString string = FfiConverterString.INSTANCE;
        // With this handler, a declared native error is lifted into the exception type this
        // handler builds, and uniffiCheckCallStatus throws it.
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Each argument is lowered in the order the native function takes it (mode, cover,
        // payload, secret, decoy), and the status comes last for native code to fill.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_hide_text(((FfiConverterRustBuffer) FfiConverterTypeTextMode.INSTANCE)
                .lower((Object) mode), string.lower(cover),
                ((FfiConverterRustBuffer) FfiConverterTypePayload.INSTANCE).lower((Object) payload),
                ((FfiConverterRustBuffer) FfiConverterTypeHideSecret.INSTANCE).lower((Object) secret),
                ((FfiConverterRustBuffer) FfiConverterOptionalTypeDecoy.INSTANCE).lower((Object) decoy), status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(value);
    }

    /** Derive the key pair of an identity string. */
    public static final KeyPair identityKeyPair(String identity) {
        Preconditions.checkNotNull("identity", identity);
        FfiConverterTypeKeyPair pair = FfiConverterTypeKeyPair.INSTANCE;
        // Malformed identity input is reported through the declared-error path, so the
        // StegException handler is used rather than the null one.
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_identity_key_pair(FfiConverterString.INSTANCE.lower(identity),
                status);
        uniffiCheckCallStatus(handler, status);
        return (KeyPair) ((FfiConverterRustBuffer) pair).lift(value);
    }

    /** Parse an identity file into the key pairs it contains. */
    public static final List<KeyPair> parseIdentityFile(String contents) {
        Preconditions.checkNotNull("contents", contents);
        // Several key pairs come back in one buffer and are decoded by the sequence converter, in
        // the order native code wrote them.
        FfiConverterSequenceTypeKeyPair pair = FfiConverterSequenceTypeKeyPair.INSTANCE;
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_parse_identity_file(FfiConverterString.INSTANCE.lower(contents),
                status);
        uniffiCheckCallStatus(handler, status);
        return (List) ((FfiConverterRustBuffer) pair).lift(value);
    }

    /** Parse a recipient string. */
    public static final String parseRecipient(String recipient) {
        Preconditions.checkNotNull("recipient", recipient);
        FfiConverterString string = FfiConverterString.INSTANCE;
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The input and the result both pass through FfiConverterString, so the text native code
        // returns is decoded the same way the input was encoded.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_parse_recipient(string.lower(recipient),
                status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(value);
    }

    /** Parse a PGP public key into its key info. */
    public static final PgpKeyInfo pgpPublicKey(byte[] key) {
        Preconditions.checkNotNull("key", key);
        FfiConverterTypePgpKeyInfo info = FfiConverterTypePgpKeyInfo.INSTANCE;
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // FfiConverterByteArray serializes the key bytes into a RustBuffer before the call.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_pgp_public_key(((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE)
                .lower((Object) key), status);
        uniffiCheckCallStatus(handler, status);
        return (PgpKeyInfo) ((FfiConverterRustBuffer) info).lift(value);
    }

    /** Parse a PGP secret key with its passphrase. */
    public static final PgpSecretKey pgpSecretKey(byte[] key, String passphrase) {
        Preconditions.checkNotNull("key", key);
        Preconditions.checkNotNull("passphrase", passphrase);
        FfiConverterTypePgpSecretKey secretKey = FfiConverterTypePgpSecretKey.INSTANCE;
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The key bytes and the passphrase are lowered as separate buffers. A wrong passphrase or
        // bad key comes back through the StegException handler, not as a null result.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_pgp_secret_key(((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE)
                .lower((Object) key), FfiConverterString.INSTANCE.lower(passphrase), status);
        uniffiCheckCallStatus(handler, status);
        return (PgpSecretKey) ((FfiConverterRustBuffer) secretKey).lift(value);
    }

    /** Convert an X25519 public key to a recipient string. */
    public static final String recipientFromX25519(byte[] publicKey) {
        Preconditions.checkNotNull("publicKey", publicKey);
        FfiConverterString string = FfiConverterString.INSTANCE;
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The key bytes are passed unchecked in length; validating them is left to native code,
        // whose complaint arrives as a declared error.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_recipient_from_x25519(((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE)
                .lower((Object) publicKey), status);
        uniffiCheckCallStatus(handler, status);
        return string.lift(value);
    }

    /** Reveal the payload an image holds that `secrets` and `devices` can unlock, or null. */
    public static final Payload reveal(byte[] image, List<? extends RevealSecret> secrets, List<? extends KeyDevice> devices) {
        Preconditions.checkNotNull("image", image);
        Preconditions.checkNotNull("secrets", secrets);
        Preconditions.checkNotNull("devices", devices);
        // The optional converter lifts an absent native result as null, so the null return is
        // still a successful call, unlike an error status, which throws.
        FfiConverterOptionalTypePayload payload = FfiConverterOptionalTypePayload.INSTANCE;
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // image is lowered as a byte buffer, and each of secrets and devices is lowered as one
        // sequence buffer.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_reveal(((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE)
                .lower((Object) image),
                ((FfiConverterRustBuffer) FfiConverterSequenceTypeRevealSecret.INSTANCE).lower((Object) secrets),
                ((FfiConverterRustBuffer) FfiConverterSequenceTypeKeyDevice.INSTANCE).lower((Object) devices), status);
        uniffiCheckCallStatus(handler, status);
        return (Payload) ((FfiConverterRustBuffer) payload).lift(value);
    }

    /** Reveal what `secrets` and `devices` can unlock from a text cover. */
    public static final TextReveal revealText(String text, List<? extends RevealSecret> secrets,
            List<? extends KeyDevice> devices) {
        Preconditions.checkNotNull("text", text);
        Preconditions.checkNotNull("secrets", secrets);
        Preconditions.checkNotNull("devices", devices);
        // The TextReveal result is non-optional here, unlike reveal, whose Payload may be null.
        FfiConverterTypeTextReveal reveal = FfiConverterTypeTextReveal.INSTANCE;
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_reveal_text(FfiConverterString.INSTANCE.lower(text),
                ((FfiConverterRustBuffer) FfiConverterSequenceTypeRevealSecret.INSTANCE).lower((Object) secrets),
                ((FfiConverterRustBuffer) FfiConverterSequenceTypeKeyDevice.INSTANCE).lower((Object) devices), status);
        uniffiCheckCallStatus(handler, status);
        return (TextReveal) ((FfiConverterRustBuffer) reveal).lift(value);
    }

    /**
     * Asks native code for a TextFit given mode, fileLen and keySlots. keySlots is not
     * null-checked; FfiConverterOptionalULong lowers a null keySlots as an absent value. The null
     * handler means no declared error type.
     */
    public static final TextFit textFit_GkyHQM8(TextMode mode, long fileLen, UnsignedLong keySlots) {
        Preconditions.checkNotNull("mode", mode);
        FfiConverterTypeTextFit fit = FfiConverterTypeTextFit.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_text_fit(((FfiConverterRustBuffer) FfiConverterTypeTextMode.INSTANCE)
                .lower((Object) mode), FfiConverterULong.INSTANCE.lower_VKZWuLQ(fileLen),
                ((FfiConverterRustBuffer) FfiConverterOptionalULong.INSTANCE).lower((Object) keySlots), status);
        uniffiCheckCallStatus(handler, status);
        return (TextFit) ((FfiConverterRustBuffer) fit).lift(value);
    }

    /** Payload length for the given text. */
    public static final long textPayloadLen(String text) {
        Preconditions.checkNotNull("text", text);
        FfiConverterULong fcul = FfiConverterULong.INSTANCE;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Only the text is sent, and the length comes back as a primitive lifted by
        // FfiConverterULong.
        long uniffi_quarora_ffi_fn_func_text_payload_len = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_func_text_payload_len(FfiConverterString.INSTANCE.lower(text),
                status);
        uniffiCheckCallStatus(handler, status);
        return fcul.lift_I7RO_PI(uniffi_quarora_ffi_fn_func_text_payload_len);
    }

    /**
     * Each check masks the library's checksum to its low 16 bits before comparing, so a reported
     * 0x1ABCD is compared as 0xABCD. The first mismatch throws at once, and the remaining checks
     * are skipped. Free functions, Cover and KeyDevice methods, and the Cover constructor are all
     * covered, so a library whose exported API differs from these bindings is rejected before any
     * call is made.
     */
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        if ((lib.uniffi_quarora_ffi_checksum_func_channel_profiles() & 0xffff) != 38260) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_core_version() & 0xffff) != 29921) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_file_payload_len() & 0xffff) != 39341) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_format_version() & 0xffff) != 46920) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_generate_identity() & 0xffff) != 40797) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_hide_text() & 0xffff) != 49956) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_identity_key_pair() & 0xffff) != 21140) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_parse_identity_file() & 0xffff) != 16558) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_parse_recipient() & 0xffff) != 37395) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_pgp_public_key() & 0xffff) != 61918) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_pgp_secret_key() & 0xffff) != 51028) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_recipient_from_x25519() & 0xffff) != 12380) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_reveal() & 0xffff) != 60076) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_reveal_text() & 0xffff) != 25480) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_text_fit() & 0xffff) != 55135) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_func_text_payload_len() & 0xffff) != 41649) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_method_cover_capacity() & 0xffff) != 64406) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_method_cover_fit() & 0xffff) != 14574) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_method_cover_format() & 0xffff) != 35943) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_method_cover_hide() & 0xffff) != 63455) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_method_cover_prepare_for_channel() & 0xffff) != 48558) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_method_keydevice_recipient() & 0xffff) != 59696) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_method_keydevice_agree() & 0xffff) != 61117) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_quarora_ffi_checksum_constructor_cover_new() & 0xffff) != 64793) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * The order of checks matters: success returns at once, and a declared error is lifted by
     * handler and thrown. Any code that is neither error nor panic throws InternalException with
     * that code, and a panic throws InternalException with its message. The surrounding catch
     * rethrows everything through sneakyThrow, so checked exceptions from handler.lift escape
     * without a throws clause.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> handler,
            UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                throw (Throwable) handler.lift(status.error_buf);
            }
            if (!status.isPanic()) {
                throw new InternalException("Unknown rust call status: " + status.code);
            }
            // A panic may or may not carry a message. A non-empty error_buf is decoded as its
            // text, and an empty one gets the fixed "Rust panic".
            if (status.error_buf.len > 0L) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
            throw new InternalException("Rust panic");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares the library's contract version to 30, the only one accepted here, and throws on any
     * other value. Like the checksum check, it uses IntegrityCheckingUniffiLib rather than
     * UniffiLib.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        if (30 != lib.ffi_quarora_ffi_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Initializes the integrity-checking library before the main library, in that order.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$core_release();
        UniffiLib.INSTANCE.ensureInitialized$core_release();
    }

    /**
     * Generic form of the call pattern used by the public functions. call receives the fresh
     * status, and its result is cast unchecked to U only after the null handler has accepted the
     * status.
     */
    private static final <U> U uniffiRustCall(OneArgFunction call) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = call.invoke(status);
        uniffiCheckCallStatus(handler, status);
        return (U) result;
    }

    /**
     * Same as uniffiRustCall, but the caller supplies the handler, so declared errors are lifted
     * into E.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> handler,
            OneArgFunction call) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = call.invoke(status);
        uniffiCheckCallStatus(handler, status);
        return (U) result;
    }

    /** Runs a callback for native code, reporting any exception as an unexpected error. */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, NoArgFunction makeCall, OneArgFunction writeReturn) {
        Preconditions.checkNotNull("callStatus", status);
        Preconditions.checkNotNull("makeCall", makeCall);
        Preconditions.checkNotNull("writeReturn", writeReturn);
        try {
            // makeCall's result goes straight to writeReturn, and an exception from either one
            // lands in the catch.
            writeReturn.invoke(makeCall.invoke());
            return;
        } catch (Exception e) {
            String message;
            // toString can itself throw, so it is guarded. An empty message is then sent so that
            // the status is still completed.
            try {
                message = e.toString();
            } catch (Throwable e1) {
                message = "";
            }
            // Only Exception is caught, so an Error thrown by the callback propagates instead of
            // being written into the status.
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(message);
            return;
        }
    }

    /**
     * Like uniffiTraitInterfaceCall, but a DeviceException, the one error a callback here declares,
     * is lowered by lowerError and reported as an error.
     */
    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status,
            NoArgFunction makeCall, OneArgFunction writeReturn, OneArgFunction lowerError) {
        Preconditions.checkNotNull("callStatus", status);
        Preconditions.checkNotNull("makeCall", makeCall);
        Preconditions.checkNotNull("writeReturn", writeReturn);
        Preconditions.checkNotNull("lowerError", lowerError);
        try {
            writeReturn.invoke(makeCall.invoke());
            return;
        } catch (Exception e) {
            // Only DeviceException takes the declared-error path. lowerError receives it and must
            // return the RustBuffer.ByValue that native code lifts, since its result is cast to
            // that type.
            if (e instanceof DeviceException) {
                status.code = UNIFFI_CALLBACK_ERROR;
                status.error_buf = (RustBuffer.ByValue) lowerError.invoke(e);
            } else {
                // Any other exception is reported as an unexpected error with its toString text.
                status.code = UNIFFI_CALLBACK_UNEXPECTED_ERROR;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    /** Runs `block` on the disposable, then destroys it. */
    public static final <T extends Disposable, R> R use(T disposable, OneArgFunction block) {
        Preconditions.checkNotNull("block", block);
        try {
            return (R) block.invoke(disposable);
        } finally {
            // A null disposable is allowed: block still runs with null, and destroy is skipped.
            if (disposable != null) {
                try {
                    // Any throwable from destroy is discarded, so the caller sees block's result
                    // or block's own exception.
                    disposable.destroy();
                } catch (Throwable e) {}
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never throws ClassCastException and the
        // original throwable passes through unchanged. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...); nothing is ever returned.
        throw (T) thrown;
    }
}
