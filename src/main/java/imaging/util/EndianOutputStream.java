/*
 * Writes raw bytes, 32-bit integers and 16-bit integers to a wrapped output stream, splitting each
 * integer into bytes in the order held in byteOrder. The one-argument constructor fixes big-endian
 * and sets mode 0, while the two-argument constructor takes the order and sets mode 1. Both modes
 * run the same byte-splitting steps, so mode does not change the output. byteOrder is a public,
 * non-final field that writeInt and writeShort read on every call, so the order can change between
 * writes.
 */
package imaging.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * {@link FilterOutputStream} that writes multi-byte integers in a chosen byte order.
 */
public final class EndianOutputStream extends FilterOutputStream {
    /**
     * Set to 0 or 1 by the constructor used; writeInt, writeShort and both array writes switch on
     * it, though each branch does the same work.
     */
    public final int mode;
    /**
     * The same stream handed to the superclass; every write here goes straight to it instead of
     * through FilterOutputStream's own write(int).
     */
    public final OutputStream stream;
    public ByteOrder byteOrder;

    /**
     * Create a stream that writes multi-byte integers in BIG_ENDIAN.
     *
     * @param pReadCtx the underlying output stream
     */
    public EndianOutputStream(OutputStream pReadCtx) {
        super(pReadCtx);
        this.mode = 0;
        this.stream = pReadCtx;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    /**
     * Create a stream that writes multi-byte integers in the specified byte order.
     *
     * @param pReadCtx  the underlying output stream
     * @param byteOrder the target byte order for multi-byte writes
     */
    public EndianOutputStream(OutputStream pReadCtx, ByteOrder byteOrder) {
        super(pReadCtx);
        this.mode = 1;
        this.stream = pReadCtx;
        this.byteOrder = byteOrder;
    }

    /**
     * Only the low 8 bits of b reach the stream, per the OutputStream.write(int) contract; for
     * example 0x1FF writes 0xFF.
     */
    public void writeByte(int b) throws IOException { stream.write(b); }

    public final void writeInt(int i) throws IOException {
        ByteOrder order;
        OutputStream out;
        switch (mode) {
            case 0:
                order = byteOrder;
                ByteOrder bigEndian = ByteOrder.BIG_ENDIAN;
                out = stream;
                // Little-endian sends the least significant byte first: 0x01020304 is written as
                // 04 03 02 01.
                if (order == ByteOrder.LITTLE_ENDIAN) {
                    out.write(i & 0xFF);
                    out.write((i >>> 8) & 0xFF);
                    out.write((i >>> 16) & 0xFF);
                    out.write((i >>> 24) & 0xFF);
                } else {
                    if (order == bigEndian) {
                        // Big-endian sends the most significant byte first: 0x01020304 is written
                        // as 01 02 03 04.
                        out.write((i >>> 24) & 0xFF);
                        out.write((i >>> 16) & 0xFF);
                        out.write((i >>> 8) & 0xFF);
                        out.write(i & 0xFF);
                    }
                }
                return;
            default:
                order = byteOrder;
                ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
                out = stream;
                if (order == littleEndian) {
                    out.write(i & 0xFF);
                    out.write((i >>> 8) & 0xFF);
                    out.write((i >>> 16) & 0xFF);
                    out.write((i >>> 24) & 0xFF);
                } else {
                    if (order == ByteOrder.BIG_ENDIAN) {
                        out.write((i >>> 24) & 0xFF);
                        out.write((i >>> 16) & 0xFF);
                        out.write((i >>> 8) & 0xFF);
                        out.write(i & 0xFF);
                    }
                }
                return;
        }
    }

    public final void writeShort(short short1) throws IOException {
        ByteOrder order;
        OutputStream out;
        switch (mode) {
            case 0:
                order = byteOrder;
                ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
                out = stream;
                if (order == littleEndian) {
                    out.write(short1 & 0xFF);
                    // The short is sign-extended to int before the shift, yet the mask still
                    // yields the right high byte: (short)0xFF80 becomes 0xFFFFFF80, >>> 8 gives
                    // 0x00FFFFFF, and & 0xFF gives 0xFF.
                    out.write((short1 >>> 8) & 0xFF);
                } else {
                    if (order == ByteOrder.BIG_ENDIAN) {
                        out.write((short1 >>> 8) & 0xFF);
                        out.write(short1 & 0xFF);
                    }
                }
                return;
            default:
                order = byteOrder;
                ByteOrder littleEndianOrder = ByteOrder.LITTLE_ENDIAN;
                out = stream;
                if (order == littleEndianOrder) {
                    out.write(short1 & 0xFF);
                    out.write((short1 >>> 8) & 0xFF);
                } else {
                    if (order == ByteOrder.BIG_ENDIAN) {
                        out.write((short1 >>> 8) & 0xFF);
                        out.write(short1 & 0xFF);
                    }
                }
                return;

        }
    }

    /**
     * Hands the whole array to the wrapped stream in one call, instead of FilterOutputStream's
     * default of one write(int) per byte.
     */
    @Override
    public final void write(byte[] a) throws IOException {
        switch (mode) {
            case 0:
                stream.write(a);
                return;
            default:
                stream.write(a);
                return;
        }
    }

    /**
     * Offset i and length i1 are passed through unchanged, so the wrapped stream does any range
     * checking.
     */
    @Override
    public final void write(byte[] a, int i, int i1) throws IOException {
        switch (mode) {
            case 0:
                stream.write(a, i, i1);
                return;
            default:
                stream.write(a, i, i1);
                return;
        }
    }


}
