/*
 * Holds a picked cover file with its decoded Cover, image format, fingerprint, notes and fresh
 * flag, and derives from the format which image modes the screen offers.
 */
package app.hide;

import java.util.List;

import uniffi.quarora_ffi.Cover;
import uniffi.quarora_ffi.ImageFormat;
import uniffi.quarora_ffi.ImageMode;

import fileshare.PickedFile;

public final class CoverInfo {

    public final List<ImageMode> modes;
    public final List notes;
    public final boolean fresh;
    public final Cover cover;
    public final PickedFile file;
    public final ImageFormat format;
    public final String fingerprint;

    public CoverInfo(PickedFile file, Cover cover, ImageFormat format, String fingerprint, List notes, boolean fresh) {
        u7.j.e("file", file);
        u7.j.e("cover", cover);
        u7.j.e("format", format);
        u7.j.e("fingerprint", fingerprint);
        u7.j.e("notes", notes);
        this.file = file;
        this.cover = cover;
        this.format = format;
        this.fingerprint = fingerprint;
        this.notes = notes;
        this.fresh = fresh;
        // JPEG covers get JPEG first, then LOSSLESS; every other format gets only LOSSLESS. This
        // is why the cover section shows mode chips only for JPEG covers.
        this.modes = format == ImageFormat.JPEG ? h7.o_2.T(new ImageMode[]{ImageMode.JPEG, ImageMode.LOSSLESS}) : w7.a_2.B(ImageMode.LOSSLESS);
    }
}
