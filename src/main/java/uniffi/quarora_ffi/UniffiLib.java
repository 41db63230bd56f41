/*
 * Binds the process to the library's exports through INSTANCE, which load builds once during class
 * initialization. load either instantiates a Java subclass or maps this class's native methods
 * with JNA, then runs the version and checksum checks and registers the KeyDevice callback vtable
 * before anything else can call in. Non-primitive arguments and results cross as
 * RustBuffer.ByValue. Each export other than the version, checksum and vtable-init ones takes a
 * UniffiRustCallStatus, which KeyDeviceImpl and RustBuffer.Companion pass to
 * Quarora_ffiKt.uniffiCheckCallStatus right after the call.
 */
package uniffi.quarora_ffi;

import com.sun.jna.Native;

/**
 * The quarora_ffi library's exports, mapped directly (JNA). The name findLibraryName gives picks
 * the implementation: "java:" and a class name loads that Java implementation; any other name
 * registers the native library of that name. The native library is not shipped with this build,
 * so its default name loads the Java stand-in in stubs/.
 */
public class UniffiLib implements IntegrityCheckingUniffiLib {
    /**
     * load swaps the plain default name for this "java:" name, so that default takes the
     * reflective branch.
     */
    static final String STAND_IN = "java:quarora_core.CoreLib";
    /**
     * INSTANCE stays null until load returns, which is why load passes lib explicitly to the
     * checks and to the vtable registration.
     */
    public static final UniffiLib INSTANCE = load(Quarora_ffiKt.findLibraryName("quarora_ffi"));

    /**
     * Set by the field initializer when load constructs the chosen object, so it exists before the
     * checks run; KeyDeviceImpl registers its free task with it through getCLEANER$core_release.
     */
    private final UniffiCleaner cleaner = Quarora_ffiKt.create(UniffiCleaner.Companion);

    /**
     * Protected so that load and Java subclasses can construct it; a subclass named after "java:"
     * needs a no-argument constructor for the reflective call below.
     */
    protected UniffiLib() {
    }

    static UniffiLib load(String name) {
        // For example, findLibraryName returning "quarora_ffi" is replaced by STAND_IN, then takes
        // the "java:" branch.
        if (name.equals("quarora_ffi")) {
            name = STAND_IN;
        }
        UniffiLib lib;
        if (name.startsWith("java:")) {
            try {
                // substring(5) strips the five-character "java:" prefix. Reflective failures are
                // wrapped in IllegalStateException, while a class that is not a UniffiLib fails
                // the cast with an uncaught ClassCastException.
                lib = (UniffiLib) Class.forName(name.substring(5)).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load " + name, e);
            }
        } else {
            // Native.register binds the native methods declared in this class to the library with
            // that name, so a plain instance of UniffiLib is enough afterwards.
            Native.register(UniffiLib.class, name);
            lib = new UniffiLib();
        }
        // The checks run before the vtable is registered, so a mismatched library fails here
        // before any KeyDevice callbacks are handed to it.
        lib.ensureInitialized$core_release();
        UniffiCallbackInterfaceKeyDevice.register(lib);
        return lib;
    }

    public final UniffiCleaner getCLEANER$core_release() {
        return this.cleaner;
    }

    /** Fails unless the library follows the same contract and API as these bindings. */
    @Override
    public final void ensureInitialized$core_release() {
        // The contract version is checked before the checksums. A failure thrown here leaves load,
        // and with it UniffiLib's class initialization, failed, so later uses of INSTANCE fail
        // too.
        Quarora_ffiKt.uniffiCheckContractApiVersion(this);
        Quarora_ffiKt.uniffiCheckApiChecksums(this);
    }

    /**
     * RustBuffer.Companion checks the status and then rejects a null data pointer after this call.
     */
    public native RustBuffer.ByValue ffi_quarora_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    /**
     * FfiConverter's lift helper calls this from a finally block, so each buffer it lifts is freed
     * once, even when reading throws.
     */
    public native void ffi_quarora_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    public native long uniffi_quarora_ffi_fn_clone_cover(long handle, UniffiRustCallStatus status);

    public native void uniffi_quarora_ffi_fn_free_cover(long handle, UniffiRustCallStatus status);

    /**
     * Takes the cover bytes lowered into a buffer and returns a long handle rather than a buffer.
     */
    public native long uniffi_quarora_ffi_fn_constructor_cover_new(RustBuffer.ByValue bytes, UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_capacity(long handle, RustBuffer.ByValue mode,
            UniffiRustCallStatus status);

    /**
     * payloadLen crosses as a plain long, while decoyLen, optional on the Kotlin side, crosses
     * lowered into a buffer.
     */
    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_fit(long handle, RustBuffer.ByValue mode, long payloadLen,
            RustBuffer.ByValue decoyLen, UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_format(long handle, UniffiRustCallStatus status);

    /**
     * keepMetadata crosses as a single byte.
     */
    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_hide(long handle, RustBuffer.ByValue mode,
            RustBuffer.ByValue payload, RustBuffer.ByValue secret, RustBuffer.ByValue decoy, byte keepMetadata,
            UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_prepare_for_channel(long handle, RustBuffer.ByValue channel,
            UniffiRustCallStatus status);

    /**
     * KeyDeviceImpl calls this before each method call, and calls the free export below once, from
     * its cleanable.
     */
    public native long uniffi_quarora_ffi_fn_clone_keydevice(long handle, UniffiRustCallStatus status);

    public native void uniffi_quarora_ffi_fn_free_keydevice(long handle, UniffiRustCallStatus status);

    /**
     * No call status is taken here; the vtable passed in is also held in a static field of
     * UniffiCallbackInterfaceKeyDevice.
     */
    public native void uniffi_quarora_ffi_fn_init_callback_vtable_keydevice(UniffiCallbackInterfaceKeyDevice.VTable vtable);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_method_keydevice_recipient(long handle, UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_method_keydevice_agree(long handle, RustBuffer.ByValue point,
            UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_channel_profiles(UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_core_version(UniffiRustCallStatus status);

    /**
     * dataLen carries the bits of a Kotlin ULong through toLong(), as KotlinNames.filePayloadLen
     * shows, so lengths above Long.MAX_VALUE arrive negative here.
     */
    public native long uniffi_quarora_ffi_fn_func_file_payload_len(RustBuffer.ByValue name, RustBuffer.ByValue mime, long dataLen,
            UniffiRustCallStatus status);

    public native int uniffi_quarora_ffi_fn_func_format_version(UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_generate_identity(UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_hide_text(RustBuffer.ByValue mode, RustBuffer.ByValue cover,
            RustBuffer.ByValue payload, RustBuffer.ByValue secret, RustBuffer.ByValue decoy, UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_identity_key_pair(RustBuffer.ByValue identity, UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_parse_identity_file(RustBuffer.ByValue contents, UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_parse_recipient(RustBuffer.ByValue recipient, UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_pgp_public_key(RustBuffer.ByValue key, UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_pgp_secret_key(RustBuffer.ByValue key, RustBuffer.ByValue passphrase,
            UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_recipient_from_x25519(RustBuffer.ByValue publicKey,
            UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_reveal(RustBuffer.ByValue image, RustBuffer.ByValue secrets,
            RustBuffer.ByValue devices, UniffiRustCallStatus status);

    /**
     * Takes the same secrets and devices buffers as the image reveal; only the first argument
     * differs, a text instead of an image.
     */
    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_reveal_text(RustBuffer.ByValue text, RustBuffer.ByValue secrets,
            RustBuffer.ByValue devices, UniffiRustCallStatus status);

    public native RustBuffer.ByValue uniffi_quarora_ffi_fn_func_text_fit(RustBuffer.ByValue mode, long payloadLen,
            RustBuffer.ByValue decoyLen, UniffiRustCallStatus status);

    /**
     * Returns the length directly as a long, which KotlinNames.textPayloadLen exposes as a Long.
     */
    public native long uniffi_quarora_ffi_fn_func_text_payload_len(RustBuffer.ByValue text, UniffiRustCallStatus status);

    /**
     * The version and checksum exports take no call status; they are read only through the checks
     * in ensureInitialized$core_release.
     */
    @Override
    public native int ffi_quarora_ffi_uniffi_contract_version();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_channel_profiles();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_core_version();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_file_payload_len();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_format_version();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_generate_identity();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_hide_text();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_identity_key_pair();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_parse_identity_file();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_parse_recipient();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_pgp_public_key();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_pgp_secret_key();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_recipient_from_x25519();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_reveal();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_reveal_text();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_text_fit();

    @Override
    public native short uniffi_quarora_ffi_checksum_func_text_payload_len();

    @Override
    public native short uniffi_quarora_ffi_checksum_method_cover_capacity();

    @Override
    public native short uniffi_quarora_ffi_checksum_method_cover_fit();

    @Override
    public native short uniffi_quarora_ffi_checksum_method_cover_format();

    @Override
    public native short uniffi_quarora_ffi_checksum_method_cover_hide();

    @Override
    public native short uniffi_quarora_ffi_checksum_method_cover_prepare_for_channel();

    @Override
    public native short uniffi_quarora_ffi_checksum_method_keydevice_recipient();

    @Override
    public native short uniffi_quarora_ffi_checksum_method_keydevice_agree();

    /**
     * In the "java:" branch Native.register is never run, so the loaded subclass must override
     * each native method here with a real body, or a call fails with UnsatisfiedLinkError.
     */
    @Override
    public native short uniffi_quarora_ffi_checksum_constructor_cover_new();
}
