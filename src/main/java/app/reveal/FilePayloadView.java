package app.reveal;

import android.content.Context;
import android.text.format.Formatter;

import o3.TextStyle;

import r1.ContentStyle;
import r1.LocalContent;
import r1.LocalText;
import r1.TextKt;
import r1.TextStyles;

import u1.Composer;
import u1.CompositionLocal;

import uniffi.quarora_ffi.Payload;

import l7.Unit;

import y7.Function2;

import z7.Intrinsics;

/**
 * Shows the name and size of a file payload, both styled through LocalText.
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
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            // Casts without a check, so only file payloads may reach this view.
            Payload.File file = (Payload.File) this.payload;
            String name = file.getName();
            CompositionLocal localTextStyles = LocalText.Local;
            TextKt.m244Text4IGK_g(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(localTextStyles)).body, composer, 0, 0, 65534);
            // The size is the byte count of the embedded data, widened to long for the formatter.
            // The formatter turns it into a short localized string, so a 2,048-byte file shows as
            // a kB figure.
            long length = file.getData().length;
            String formatShortFileSize = Formatter.formatShortFileSize(this.context, length);
            Intrinsics.checkNotNullExpressionValue("formatShortFileSize(...)", formatShortFileSize);
            TextStyle secondaryStyle = ((TextStyles) composer.consume(localTextStyles)).secondary;
            // Mask 65530 marks both color and style as passed. The size therefore uses the
            // secondary color and style, while the name keeps the default color.
            TextKt.m244Text4IGK_g(formatShortFileSize, null, ((ContentStyle) composer.consume(LocalContent.Local)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
