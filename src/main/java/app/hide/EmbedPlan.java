/*
 * Bundles what an embedding run works from: the picked file, the cover with its format, a
 * fingerprint, notes, a flag and details. The image modes allowed for the cover are derived once
 * in the constructor from the format and kept in modes.
 */
package app.hide;

import java.util.List;

import uniffi.quarora_ffi.Cover;
import uniffi.quarora_ffi.ImageFormat;
import uniffi.quarora_ffi.ImageMode;

import fileshare.PickedFile;

public final class EmbedPlan {

    public final PickedFile file;

    public final Cover cover;

    public final ImageFormat format;

    public final String fingerprint;

    /**
     * Holds the notes list passed in.
     */
    public final List notes;

    public final boolean flagged;

    public final n2.g_2 details;

    /**
     * Derived only from format, so a PNG or any other non-JPEG format gives a list holding
     * LOSSLESS alone.
     */
    public final List modes;

    public EmbedPlan(final PickedFile file, final Cover cover, final ImageFormat format, final String fingerprint, final List notes, final boolean flagged, final n2.g_2 details) {
        z7.j.e("file", file);
        z7.j.e("cover", cover);
        z7.j.e("format", format);
        z7.j.e("fingerprint", fingerprint);
        z7.j.e("notes", notes);
        this.file = file;
        this.cover = cover;
        this.format = format;
        this.fingerprint = fingerprint;
        this.notes = notes;
        this.flagged = flagged;
        this.details = details;
        // JPEG covers allow JPEG or lossless embedding, other formats only lossless
        this.modes = (format == ImageFormat.JPEG) ? m7.n_2.y0(new ImageMode[] { ImageMode.JPEG, ImageMode.LOSSLESS }) : a.a_2.l0(ImageMode.LOSSLESS);
    }
}
