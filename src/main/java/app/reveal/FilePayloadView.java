/*
 * Takes the payload and a Context when built; the Context serves only to format the byte count.
 * invoke casts the payload to Payload.File, so an instance must only be given a file payload.
 */
package app.reveal;

import android.content.Context;
import android.text.format.Formatter;



import u1.Composer;

import uniffi.quarora_ffi.Payload;

import kotlin.Unit;

import y7.Function2;

import z7.Intrinsics;

/**
 * Shows the name and size of a file payload, both styled through the typography local.
 */
public final class FilePayloadView implements Function2 {
    public final Payload payload;
    public final Context context;

    public FilePayloadView(Payload payload, Context context) {
        this.payload = payload;
        this.context = context;
    }

    @Override // y7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is redrawn unless the low flag bits pass the skip test and the composer reports
        // it can skip.
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            // A Payload.Text here throws ClassCastException.
            Payload.File file = (Payload.File) this.payload;
            String name = file.getName();
            u1.b2_2 localTextStyles = r1.m3_2.a;
            r1.g3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r1.l3_2) composer.consume(localTextStyles)).j_2, composer, 0, 0, 65534);
            // The size is the byte array's length; for example, a 2048-byte file passes 2048 to
            // the formatter.
            long length = file.getData().length;
            // Formatter.formatShortFileSize turns the byte count into a short string with a unit,
            // using the Context's locale.
            String formatShortFileSize = Formatter.formatShortFileSize(this.context, length);
            Intrinsics.checkNotNullExpressionValue("formatShortFileSize(...)", formatShortFileSize);
            o3.i0_2 secondaryStyle = ((r1.l3_2) composer.consume(localTextStyles)).l;
            r1.g3_2.b(formatShortFileSize, null, ((r1.e0_2) composer.consume(r1.g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
