/*
 * Builds a NewDocument from the cover's name and a MIME type chosen by format, and hands it to
 * host.W. Both branches do the same thing, so kind has no effect on the result.
 */
package app.hide;

import uniffi.quarora_ffi.ImageFormat;

import app.ui.NewDocument;

public final class ShareImageAction implements y7.a_2 {
    public final int kind;
    public final c.j host;
    public final CoverImage cover;

    public ShareImageAction(final c.j host, final CoverImage cover, final int kind) {
        this.kind = kind;
        this.host = host;
        this.cover = cover;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // Only JPEG maps to image/jpeg; PNG or any other format gets image/png.
                final NewDocument newDocument = new NewDocument(this.cover.name, (this.cover.format == ImageFormat.JPEG) ? "image/jpeg" : "image/png");
                this.host.W(newDocument);
                break;
            }
            case 0: {
                final NewDocument newDocument2 = new NewDocument(this.cover.name, (this.cover.format == ImageFormat.JPEG) ? "image/jpeg" : "image/png");
                this.host.W(newDocument2);
                break;
            }
        }
        return l7.q_2.a;
    }
}
