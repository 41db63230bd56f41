package app.hide;

import uniffi.quarora_ffi.Detectability;
import uniffi.quarora_ffi.ImageFormat;

// Encoded image bytes with their format, detectability, name and send-as option.
public final class PendingPayload {

	// region Fields

	public final ImageFormat format;

	public final SendAs sentAs;

	public final byte[] bytes;

	public final Detectability detectability;

	public final String name;

	// endregion

	// region Constructors

	public PendingPayload(byte[] bytes, ImageFormat format, Detectability detectability, String name, SendAs sentAs) {
		super();

		u7.j.e("bytes", bytes);
		u7.j.e("format", format);
		u7.j.e("detectability", detectability);
		u7.j.e("name", name);
		u7.j.e("sentAs", sentAs);

		this.bytes = bytes;
		this.format = format;
		this.detectability = detectability;
		this.name = name;
		this.sentAs = sentAs;
    }

	// endregion
}
