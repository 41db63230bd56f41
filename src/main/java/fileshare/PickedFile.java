/*
 * Value describing a picked content URI: a required URI and name, plus a size and MIME type that
 * may be null. Equality and hashing cover all four fields.
 */
package fileshare;

import android.net.Uri;


import u7.j;

public final class PickedFile {
	public final Uri uri;
	public final String name;
	public final Long size;
	public final String mimeType;

	public PickedFile(Uri uri, String name, Long size, String mimeType) {
		j.e("uri", uri);
		j.e("name", name);
		this.uri = uri;
		this.name = name;
		this.size = size;
		this.mimeType = mimeType;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
        if (!(obj instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) obj;
        return j.a(this.uri, pickedFile.uri) &&
                j.a(this.name, pickedFile.name) &&
                j.a(this.size, pickedFile.size) &&
                j.a(this.mimeType, pickedFile.mimeType);
	}

	@Override
	public final int hashCode() {
		// a0.u_2.b folds the name into the URI hash with 31. The size and MIME type then each add
		// their hash, or 0 when null, with a multiplication by 31 between steps.
		int combinedHash =
                a0.u_2.b(this.uri.hashCode() * 31, 31, this.name);
		Long size = this.size;
		int hashCode = (combinedHash + (size == null ? 0 : size.hashCode())) * 31;
		String mime = this.mimeType;
		return hashCode + (mime != null ? mime.hashCode() : 0);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("PickedFile(uri=");
		sb.append(uri);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", size=");
		sb.append(this.size);
		sb.append(", mime=");
		sb.append(this.mimeType);
		sb.append(")");
		return sb.toString();
	}
}
