/*
 * Reports that data went past a byte limit, which is kept in maxBytes and in the message.
 */
package fileshare;

import java.io.IOException;

public final class FileTooLargeException extends IOException {
	public final long maxBytes;

	public FileTooLargeException(long maxBytes) {
		super("larger than " + maxBytes + " bytes");
		this.maxBytes = maxBytes;
	}
}
