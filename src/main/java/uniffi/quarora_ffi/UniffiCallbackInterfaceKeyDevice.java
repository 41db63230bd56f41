package uniffi.quarora_ffi;

import com.sun.jna.Structure;

/**
 * The callbacks through which the native core uses a Java KeyDevice: it holds the device's odd
 * handle from FfiConverterTypeKeyDevice's map and calls recipient and agree by it.
 */
public final class UniffiCallbackInterfaceKeyDevice {
    static final UniffiCallbackInterfaceKeyDeviceMethod0 recipient = (handle, outReturn, callStatus) -> {
        KeyDevice device = FfiConverterTypeKeyDevice.INSTANCE.getHandleMap$core_release().get(handle);
        Quarora_ffiKt.uniffiTraitInterfaceCallWithError(callStatus, device::recipient,
                value -> { outReturn.setValue(FfiConverterString.INSTANCE.lower((String) value)); return null; },
                e -> FfiConverterTypeDeviceError.INSTANCE.lower((DeviceException) e));
    };
    static final UniffiCallbackInterfaceKeyDeviceMethod1 agree = (handle, point, outReturn, callStatus) -> {
        KeyDevice device = FfiConverterTypeKeyDevice.INSTANCE.getHandleMap$core_release().get(handle);
        Quarora_ffiKt.uniffiTraitInterfaceCallWithError(callStatus, () -> device.agree(FfiConverterByteArray.INSTANCE.lift(point)),
                value -> { outReturn.setValue(FfiConverterByteArray.INSTANCE.lower((byte[]) value)); return null; },
                e -> FfiConverterTypeDeviceError.INSTANCE.lower((DeviceException) e));
    };
    static final UniffiCallbackInterfaceFree free = handle -> FfiConverterTypeKeyDevice.INSTANCE.getHandleMap$core_release().remove(handle);
    static final UniffiCallbackInterfaceClone clone = handle -> FfiConverterTypeKeyDevice.INSTANCE.getHandleMap$core_release().clone(handle);

    private UniffiCallbackInterfaceKeyDevice() {
    }

    /** Held for the life of the process, since the native core keeps a pointer to it. */
    private static VTable vtable;

    static void register(UniffiLib lib) {
        vtable = new VTable();
        lib.uniffi_quarora_ffi_fn_init_callback_vtable_keydevice(vtable);
    }

    /** The vtable the native core keeps. */
    @Structure.FieldOrder({"uniffiFree", "uniffiClone", "recipient", "agree"})
    public static class VTable extends Structure implements Structure.ByReference {
        public UniffiCallbackInterfaceFree uniffiFree = free;
        public UniffiCallbackInterfaceClone uniffiClone = clone;
        public UniffiCallbackInterfaceKeyDeviceMethod0 recipient = UniffiCallbackInterfaceKeyDevice.recipient;
        public UniffiCallbackInterfaceKeyDeviceMethod1 agree = UniffiCallbackInterfaceKeyDevice.agree;
    }
}
