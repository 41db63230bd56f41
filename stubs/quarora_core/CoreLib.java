// Stands in for the native quarora_ffi library (Rust; not to be had): the exports UniffiLib maps,
// written in Java. Arguments and results cross in the real RustBuffer wire format (JNA memory) and
// are read and written with the bindings' own converters; errors come back in the call status.
package quarora_core;

import com.sun.jna.Memory;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import numbers.UnsignedLong;
import uniffi.quarora_ffi.Channel;
import uniffi.quarora_ffi.ChannelProfile;
import uniffi.quarora_ffi.DeviceException;
import uniffi.quarora_ffi.FfiConverterBoolean;
import uniffi.quarora_ffi.FfiConverterByteArray;
import uniffi.quarora_ffi.FfiConverterOptionalTypeDecoy;
import uniffi.quarora_ffi.FfiConverterOptionalTypePayload;
import uniffi.quarora_ffi.FfiConverterOptionalULong;
import uniffi.quarora_ffi.FfiConverterSequenceTypeChannelProfile;
import uniffi.quarora_ffi.FfiConverterSequenceTypeKeyPair;
import uniffi.quarora_ffi.FfiConverterSequenceTypeRevealSecret;
import uniffi.quarora_ffi.FfiConverterString;
import uniffi.quarora_ffi.FfiConverterTypeChannel;
import uniffi.quarora_ffi.FfiConverterTypeCoverCapacity;
import uniffi.quarora_ffi.FfiConverterTypeFit;
import uniffi.quarora_ffi.FfiConverterTypeHideOutput;
import uniffi.quarora_ffi.FfiConverterTypeHideSecret;
import uniffi.quarora_ffi.FfiConverterTypeImageFormat;
import uniffi.quarora_ffi.FfiConverterTypeImageMode;
import uniffi.quarora_ffi.FfiConverterTypeKeyPair;
import uniffi.quarora_ffi.FfiConverterTypePayload;
import uniffi.quarora_ffi.FfiConverterTypePgpKeyInfo;
import uniffi.quarora_ffi.FfiConverterTypePgpSecretKey;
import uniffi.quarora_ffi.FfiConverterTypePreparationReport;
import uniffi.quarora_ffi.FfiConverterTypeStegError;
import uniffi.quarora_ffi.FfiConverterTypeTextMode;
import uniffi.quarora_ffi.FfiConverterTypeTextFit;
import uniffi.quarora_ffi.FfiConverterTypeTextReveal;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.RevealSecret;
import uniffi.quarora_ffi.RustBuffer;
import uniffi.quarora_ffi.StegException;
import uniffi.quarora_ffi.TextMode;
import uniffi.quarora_ffi.TextReveal;
import uniffi.quarora_ffi.UniffiCallbackInterfaceKeyDevice;
import uniffi.quarora_ffi.UniffiLib;
import uniffi.quarora_ffi.UniffiRustCallStatus;

public final class CoreLib extends UniffiLib {
    private final Map<Long, Images.Image> covers = new ConcurrentHashMap<>();
    private final AtomicLong nextHandle = new AtomicLong(2L);
    private volatile UniffiCallbackInterfaceKeyDevice.VTable keyDevices;

    /** A call body; a StegException it throws becomes the call's error. */
    private interface Body<T> {
        T run() throws Exception;
    }

    private static <T> T call(UniffiRustCallStatus status, T failed, Body<T> body) {
        try {
            return body.run();
        } catch (StegException e) {
            status.code = 1;
            status.error_buf = FfiConverterTypeStegError.INSTANCE.lower(e);
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(String.valueOf(e));
        }
        return failed;
    }

    private static <T> RustBuffer.ByValue buffer(UniffiRustCallStatus status, Body<RustBuffer.ByValue> body) {
        return call(status, new RustBuffer.ByValue(), body);
    }

    @Override
    public RustBuffer.ByValue ffi_quarora_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        // JNA's Memory rejects a size of zero, so an empty buffer gets one byte of backing store
        // here, while capacity and len still report the size asked for.
        buffer.data = new Memory(Math.max(1L, size));
        buffer.capacity = size;
        buffer.len = size;
        return buffer;
    }

    @Override
    public void ffi_quarora_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        if (buf.data instanceof Memory memory) {
            memory.close();
        }
        buf.data = null;
        buf.len = 0L;
        buf.capacity = 0L;
    }

    @Override
    public void uniffi_quarora_ffi_fn_init_callback_vtable_keydevice(UniffiCallbackInterfaceKeyDevice.VTable vtable) {
        this.keyDevices = vtable;
    }

    // Covers: even handles; a method call consumes the (cloned) handle it is given.

    private long handleFor(Images.Image image) {
        long handle = this.nextHandle.getAndAdd(2L);
        this.covers.put(handle, image);
        return handle;
    }

    private Images.Image take(long handle) throws StegException {
        Images.Image image = this.covers.remove(handle);
        if (image == null) {
            throw new StegException.Failed("no cover for handle " + handle);
        }
        return image;
    }

    @Override
    public long uniffi_quarora_ffi_fn_constructor_cover_new(RustBuffer.ByValue bytes, UniffiRustCallStatus status) {
        byte[] image = FfiConverterByteArray.INSTANCE.lift(bytes);
        return call(status, 0L, () -> handleFor(Images.load(image)));
    }

    @Override
    public long uniffi_quarora_ffi_fn_clone_cover(long handle, UniffiRustCallStatus status) {
        return call(status, 0L, () -> {
            Images.Image image = take(handle);
            this.covers.put(handle, image);
            return handleFor(image);
        });
    }

    @Override
    public void uniffi_quarora_ffi_fn_free_cover(long handle, UniffiRustCallStatus status) {
        this.covers.remove(handle);
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_capacity(long handle, RustBuffer.ByValue mode, UniffiRustCallStatus status) {
        ImageMode imageMode = FfiConverterTypeImageMode.INSTANCE.lift(mode);
        return buffer(status, () -> FfiConverterTypeCoverCapacity.INSTANCE.lower(Images.capacity(take(handle), imageMode)));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_fit(long handle, RustBuffer.ByValue mode, long payloadLen,
            RustBuffer.ByValue decoyLen, UniffiRustCallStatus status) {
        ImageMode imageMode = FfiConverterTypeImageMode.INSTANCE.lift(mode);
        UnsignedLong decoy = FfiConverterOptionalULong.INSTANCE.lift(decoyLen);
        return buffer(status, () -> FfiConverterTypeFit.INSTANCE.lower(
                Images.fit(take(handle), imageMode, payloadLen, decoy == null ? null : decoy.value)));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_format(long handle, UniffiRustCallStatus status) {
        return buffer(status, () -> FfiConverterTypeImageFormat.INSTANCE.lower(take(handle).format));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_hide(long handle, RustBuffer.ByValue mode, RustBuffer.ByValue payload,
            RustBuffer.ByValue secret, RustBuffer.ByValue decoy, byte keepMetadata, UniffiRustCallStatus status) {
        ImageMode imageMode = FfiConverterTypeImageMode.INSTANCE.lift(mode);
        uniffi.quarora_ffi.Payload p = FfiConverterTypePayload.INSTANCE.lift(payload);
        uniffi.quarora_ffi.HideSecret s = FfiConverterTypeHideSecret.INSTANCE.lift(secret);
        uniffi.quarora_ffi.Decoy d = FfiConverterOptionalTypeDecoy.INSTANCE.lift(decoy);
        boolean keep = FfiConverterBoolean.INSTANCE.lift(keepMetadata);
        return buffer(status, () -> FfiConverterTypeHideOutput.INSTANCE.lower(Images.hide(take(handle), imageMode, p, s, d, keep)));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_method_cover_prepare_for_channel(long handle, RustBuffer.ByValue channel,
            UniffiRustCallStatus status) {
        Channel target = FfiConverterTypeChannel.INSTANCE.lift(channel);
        return buffer(status, () -> {
            Images.Image original = take(handle);
            Images.Image prepared = Images.prepare(original, target);
            RustBuffer.ByValue out = RustBuffer.Companion.alloc_VKZWuLQ$core_release(
                    8L + FfiConverterTypePreparationReport.INSTANCE.allocationSize_I7RO_PI(Images.report(target, original, prepared)));
            ByteBuffer buf = out.asByteBuffer();
            buf.putLong(handleFor(prepared));
            FfiConverterTypePreparationReport.INSTANCE.write(Images.report(target, original, prepared), buf);
            out.len = buf.position();
            return out;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_channel_profiles(UniffiRustCallStatus status) {
        // Telegram re-encodes photos to a long edge of 1280 px at about quality 87, 4:2:0.
        return buffer(status, () -> FfiConverterSequenceTypeChannelProfile.INSTANCE.lower(Collections.singletonList(
                new ChannelProfile(Channel.TELEGRAM_PHOTO_V1, "telegram-photo-v1", 1, Images.TELEGRAM_LONG_EDGE,
                        (byte) Images.TELEGRAM_QUALITY, "4:2:0", true, "2025-01", null, "Android and desktop clients, photo", null))));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_core_version(UniffiRustCallStatus status) {
        return FfiConverterString.INSTANCE.lower("1.0.0 (Java stand-in)");
    }

    @Override
    public int uniffi_quarora_ffi_fn_func_format_version(UniffiRustCallStatus status) {
        return Envelope.FORMAT_VERSION;
    }

    @Override
    public long uniffi_quarora_ffi_fn_func_file_payload_len(RustBuffer.ByValue name, RustBuffer.ByValue mime, long dataLen,
            UniffiRustCallStatus status) {
        return Envelope.fileLen(FfiConverterString.INSTANCE.lift(name), FfiConverterString.INSTANCE.lift(mime), dataLen);
    }

    @Override
    public long uniffi_quarora_ffi_fn_func_text_payload_len(RustBuffer.ByValue text, UniffiRustCallStatus status) {
        return Envelope.textLen(FfiConverterString.INSTANCE.lift(text));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_text_fit(RustBuffer.ByValue mode, long payloadLen, RustBuffer.ByValue decoyLen,
            UniffiRustCallStatus status) {
        TextMode textMode = FfiConverterTypeTextMode.INSTANCE.lift(mode);
        UnsignedLong decoy = FfiConverterOptionalULong.INSTANCE.lift(decoyLen);
        return FfiConverterTypeTextFit.INSTANCE.lower(TextCover.fit(textMode, payloadLen, decoy == null ? null : decoy.value));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_generate_identity(UniffiRustCallStatus status) {
        return FfiConverterTypeKeyPair.INSTANCE.lower(Keys.generate());
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_identity_key_pair(RustBuffer.ByValue identity, UniffiRustCallStatus status) {
        String text = FfiConverterString.INSTANCE.lift(identity);
        return buffer(status, () -> FfiConverterTypeKeyPair.INSTANCE.lower(Keys.pair(Keys.identitySecret(text))));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_parse_identity_file(RustBuffer.ByValue contents, UniffiRustCallStatus status) {
        String text = FfiConverterString.INSTANCE.lift(contents);
        return buffer(status, () -> FfiConverterSequenceTypeKeyPair.INSTANCE.lower(Keys.parseIdentityFile(text)));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_parse_recipient(RustBuffer.ByValue recipient, UniffiRustCallStatus status) {
        String text = FfiConverterString.INSTANCE.lift(recipient);
        return buffer(status, () -> FfiConverterString.INSTANCE.lower(Keys.recipient(Keys.recipientKey(text))));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_recipient_from_x25519(RustBuffer.ByValue publicKey, UniffiRustCallStatus status) {
        byte[] key = FfiConverterByteArray.INSTANCE.lift(publicKey);
        return buffer(status, () -> FfiConverterString.INSTANCE.lower(Keys.recipient(key)));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_pgp_public_key(RustBuffer.ByValue key, UniffiRustCallStatus status) {
        byte[] bytes = FfiConverterByteArray.INSTANCE.lift(key);
        return buffer(status, () -> FfiConverterTypePgpKeyInfo.INSTANCE.lower(Keys.pgpPublicKey(bytes)));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_pgp_secret_key(RustBuffer.ByValue key, RustBuffer.ByValue passphrase,
            UniffiRustCallStatus status) {
        byte[] bytes = FfiConverterByteArray.INSTANCE.lift(key);
        String pass = FfiConverterString.INSTANCE.lift(passphrase);
        return buffer(status, () -> FfiConverterTypePgpSecretKey.INSTANCE.lower(Keys.pgpSecretKey(bytes, pass)));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_hide_text(RustBuffer.ByValue mode, RustBuffer.ByValue cover,
            RustBuffer.ByValue payload, RustBuffer.ByValue secret, RustBuffer.ByValue decoy, UniffiRustCallStatus status) {
        TextMode textMode = FfiConverterTypeTextMode.INSTANCE.lift(mode);
        String text = FfiConverterString.INSTANCE.lift(cover);
        uniffi.quarora_ffi.Payload p = FfiConverterTypePayload.INSTANCE.lift(payload);
        uniffi.quarora_ffi.HideSecret s = FfiConverterTypeHideSecret.INSTANCE.lift(secret);
        uniffi.quarora_ffi.Decoy d = FfiConverterOptionalTypeDecoy.INSTANCE.lift(decoy);
        return buffer(status, () -> FfiConverterString.INSTANCE.lower(TextCover.hide(textMode, text, p, s, d)));
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_reveal(RustBuffer.ByValue image, RustBuffer.ByValue secrets,
            RustBuffer.ByValue devices, UniffiRustCallStatus status) {
        byte[] bytes = FfiConverterByteArray.INSTANCE.lift(image);
        List<RevealSecret> list = FfiConverterSequenceTypeRevealSecret.INSTANCE.lift(secrets);
        long[] handles = deviceHandles(devices);
        return buffer(status, () -> {
            try {
                return FfiConverterOptionalTypePayload.INSTANCE.lower(Images.reveal(bytes, openers(list, handles)));
            } finally {
                freeDevices(handles);
            }
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_quarora_ffi_fn_func_reveal_text(RustBuffer.ByValue text, RustBuffer.ByValue secrets,
            RustBuffer.ByValue devices, UniffiRustCallStatus status) {
        String stego = FfiConverterString.INSTANCE.lift(text);
        List<RevealSecret> list = FfiConverterSequenceTypeRevealSecret.INSTANCE.lift(secrets);
        long[] handles = deviceHandles(devices);
        return buffer(status, () -> {
            try {
                return FfiConverterTypeTextReveal.INSTANCE.lower(new TextReveal(TextCover.reveal(stego, openers(list, handles))));
            } finally {
                freeDevices(handles);
            }
        });
    }

    // Reveal secrets: passphrases, identities, and key devices called back through the vtable.

    private List<Envelope.Opener> openers(List<RevealSecret> secrets, long[] devices) throws StegException {
        List<Envelope.Opener> openers = new ArrayList<>();
        for (RevealSecret secret : secrets) {
            if (secret instanceof RevealSecret.Passphrase p) {
                openers.add(Envelope.passphrase(p.getPassphrase()));
            } else {
                byte[] key = Keys.identitySecret(((RevealSecret.Identity) secret).getIdentity());
                openers.add(Envelope.x25519(Keys.publicOf(key), header -> Keys.agree(key, header)));
            }
        }
        for (long device : devices) {
            byte[] pub = Keys.recipientKey(deviceRecipient(device));
            openers.add(Envelope.x25519(pub, header -> deviceAgree(device, header)));
        }
        return openers;
    }

    /** The raw handles of a sequence of KeyDevice: a count, then one i64 each. */
    private static long[] deviceHandles(RustBuffer.ByValue devices) {
        ByteBuffer buf = devices.asByteBuffer();
        long[] handles = new long[buf.getInt()];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = buf.getLong();
        }
        RustBuffer.Companion.free$core_release(devices);
        return handles;
    }

    private void freeDevices(long[] handles) {
        for (long handle : handles) {
            this.keyDevices.uniffiFree.callback(handle);
        }
    }

    private String deviceRecipient(long handle) throws StegException {
        RustBuffer out = new RustBuffer();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        this.keyDevices.recipient.callback(handle, out, status);
        return FfiConverterString.INSTANCE.lift(checked(out, status));
    }

    private byte[] deviceAgree(long handle, byte[] point) throws StegException {
        RustBuffer out = new RustBuffer();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        this.keyDevices.agree.callback(handle, FfiConverterByteArray.INSTANCE.lower(point), out, status);
        return FfiConverterByteArray.INSTANCE.lift(checked(out, status));
    }

    /** A callback's result; its DeviceException becomes DeviceCancelled or KeyDevice. */
    private static RustBuffer.ByValue checked(RustBuffer out, UniffiRustCallStatus status) throws StegException {
        if (status.code == 1) {
            DeviceException e = DeviceException.ErrorHandler.lift(status.error_buf);
            if (e instanceof DeviceException.Failed failed) {
                throw new StegException.KeyDevice(failed.getReason());
            }
            throw new StegException.DeviceCancelled();
        }
        if (status.code != 0) {
            throw new StegException.KeyDevice(FfiConverterString.INSTANCE.lift(status.error_buf));
        }
        RustBuffer.ByValue value = new RustBuffer.ByValue();
        value.setValue(out);
        return value;
    }

    // The library's contract version and API checksums.

    @Override
    public int ffi_quarora_ffi_uniffi_contract_version() {
        return 30;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_channel_profiles() {
        return (short) 38260;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_core_version() {
        return (short) 29921;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_file_payload_len() {
        return (short) 39341;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_format_version() {
        return (short) 46920;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_generate_identity() {
        return (short) 40797;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_hide_text() {
        return (short) 49956;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_identity_key_pair() {
        return (short) 21140;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_parse_identity_file() {
        return (short) 16558;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_parse_recipient() {
        return (short) 37395;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_pgp_public_key() {
        return (short) 61918;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_pgp_secret_key() {
        return (short) 51028;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_recipient_from_x25519() {
        return (short) 12380;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_reveal() {
        return (short) 60076;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_reveal_text() {
        return (short) 25480;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_text_fit() {
        return (short) 55135;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_func_text_payload_len() {
        return (short) 41649;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_method_cover_capacity() {
        return (short) 64406;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_method_cover_fit() {
        return (short) 14574;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_method_cover_format() {
        return (short) 35943;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_method_cover_hide() {
        return (short) 63455;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_method_cover_prepare_for_channel() {
        return (short) 48558;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_method_keydevice_recipient() {
        return (short) 59696;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_method_keydevice_agree() {
        return (short) 61117;
    }

    @Override
    public short uniffi_quarora_ffi_checksum_constructor_cover_new() {
        return (short) 64793;
    }
}
