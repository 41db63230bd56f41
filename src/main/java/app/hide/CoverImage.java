/*
 * Holds one cover image: its raw bytes with their ImageFormat and Detectability, a name, and a
 * details value that, unlike the other four, is not passed to z7.j.e.
 */
package app.hide;

import uniffi.quarora_ffi.Detectability;
import uniffi.quarora_ffi.ImageFormat;

public final class CoverImage {

    public final byte[] imageBytes;

    public final ImageFormat format;

    public final Detectability detectability;

    public final String name;

    public final n2.g_2 details;

    public CoverImage(final byte[] imageBytes, final ImageFormat format, final Detectability detectability, final String name, final n2.g_2 details) {
        z7.j.e("bytes", imageBytes);
        z7.j.e("format", format);
        z7.j.e("detectability", detectability);
        z7.j.e("name", name);
        // The array reference is stored as given, so later changes by the caller show through
        // imageBytes.
        this.imageBytes = imageBytes;
        this.format = format;
        this.detectability = detectability;
        this.name = name;
        this.details = details;
    }
}
