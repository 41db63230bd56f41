/*
 * Helpers for files that are picked from or shared through content URIs. Picked URIs are queried
 * for a display name, size and MIME type, and names pass through sanitizeFileName.
 * readBytesLimited reads a URI's whole content but stops with FileTooLargeException past a limit.
 * shareBytes writes bytes into a cache subfolder, maps the file to a FileProvider content URI, and
 * wraps a send intent that grants read access in a chooser.
 */
package fileshare;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import c8.f_2;

import f4.b_2;

import format.TextFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import r7.h_2;

import u2.c_2;

import u7.j;

public final class FilesKt {
	public static final PickedFile pickedFileFrom(Application application, Uri uri) {
		Long size;
		String name;
		j.e("uri", uri);
		Cursor cursor =
				application.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					int nameIndex = cursor.getColumnIndex("_display_name");
					int sizeIndex = cursor.getColumnIndex("_size");

					size = null;
					// A missing column or a null value leaves the name or size null, and an empty
					// cursor does the same.
					name = (nameIndex < 0 || cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex);
					if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
						size = Long.valueOf(cursor.getLong(sizeIndex));
					}
				} else {
					size = null;
					name = null;
				}
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					// On failure the cursor and the throwable go to c_2.o and the throwable still
					// propagates; on success the cursor is closed below.
					c_2.o(cursor, th);
				}
			}
			cursor.close();
		} else {
			size = null;
			name = null;
		}

        // The name falls back to the URI's last path segment, then to "file", and is sanitized
        // either way. The size and the getType result may stay null.
        if (name == null) {
			name = uri.getLastPathSegment();
			if (name == null) {
				name = "file";
			}
		}

        String sanitizedName = sanitizeFileName(name);

		String type = application.getContentResolver().getType(uri);

        return new PickedFile(uri, sanitizedName, size, type);
	}

	public static final String imageName(String extension) {
		// Locale.US keeps the yyyyMMdd_HHmmss digits in ASCII whatever the device locale.
		return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(
                new Date()
        ) + "." + extension;
	}

	public static final byte[] readBytesLimited(Application application, Uri uri, long maxBytes) {
		try {
			j.e("uri", uri);
			InputStream inputStream = application.getContentResolver().openInputStream(uri);
			if (inputStream == null) {
				throw new IOException("could not open " + uri);
			}
			byte[] byteArray;
			try {
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				byte[] buffer = new byte[65536];
				long total = 0;
				while (true) {
					int read = inputStream.read(buffer);
					if (read < 0) {
						break;
					}
					total += read;
					// The limit is checked before each chunk is written, so exactly maxBytes
					// passes. With maxBytes 100000, reads of 65536 and 34464 succeed, and one more
					// byte throws.
					if (total > maxBytes) {
						throw new FileTooLargeException(maxBytes);
					}
					byteArrayOutputStream.write(buffer, 0, read);
				}

                byteArray = byteArrayOutputStream.toByteArray();
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					c_2.o(inputStream, th);
				}
			}
			inputStream.close();
			j.d("use(...)", byteArray);

			return byteArray;
		} catch (Throwable th) {
			// FileTooLargeException and other IO failures reach the caller as their own types, not
			// wrapped.
			throw rethrow(th);
		}
	}

	public static final String sanitizeFileName(String raw) {
		j.e("raw", raw);
		String baseName = f_2.q0(f_2.q0(raw, '/'), '\\');
		StringBuilder sb = new StringBuilder();
		int length = baseName.length();
		int i = 0;
		// keeps everything except control characters, DEL and ':'
		while (i < length) {
			char c = baseName.charAt(i);
			i++;
			if (j.f(c, 32) >= 0 && c != 127 && c != ':') {
				sb.append(c);
			}
		}
        // For example, "re:port\t.pdf" filters to "report.pdf" before f_2.t0.
        String trimmed = f_2.t0(sb.toString()).toString();
		// Empty, "." and ".." results become "file", and results longer than 120 characters go to
		// f_2.s0 with 120.
		if (trimmed.length() == 0 || j.a(trimmed, ".") || j.a(trimmed, "..")) {
			return "file";
		}
		return trimmed.length() > 120 ?
                f_2.s0(120, trimmed) : trimmed;
	}

	public static final Intent shareBytes(Context context, String directoryName, byte[] bytes, String name, String mimeType) {
		try {
			j.e("context", context);
			j.e("bytes", bytes);
			j.e("name", name);
			// The file goes into cacheDir/shared/directoryName under its sanitized name, and h_2.R
			// is called on that folder before mkdirs.
			File directory = new File(new File(context.getCacheDir(), "shared"), directoryName);
			h_2.R(directory);
			directory.mkdirs();
			File file = new File(directory, sanitizeFileName(name));

			FileOutputStream fileOutputStream = new FileOutputStream(file);
			try {
				fileOutputStream.write(bytes);
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					c_2.o(fileOutputStream, th);
				}
			}
			fileOutputStream.close();
			b_2 strategy = FileProvider
					.c(context, context.getPackageName() + ".files");
			String canonicalPath;
			try {
				canonicalPath = file.getCanonicalPath();
			} catch (IOException e) {
				throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
			}
			// strategy.b maps root names to directories, and strategy.a supplies the URI
			// authority.
			Set<Map.Entry> entries = (Set<Map.Entry>) strategy.b.entrySet();
			String path = null;
			String key = null;
			// picks the longest configured root that contains the file
			for (Map.Entry entry : entries) {
				String rootPath = ((File) entry.getValue()).getPath();
				if (b_2.a(canonicalPath, rootPath) && (path == null ||
                        rootPath.length() > path.length())) {
                    path = rootPath;
					key = (String) entry.getKey();
				}
			}
			if (path == null) {
				throw new IllegalArgumentException(
						TextFormat.format("Failed to find configured root that contains ", canonicalPath));
			}
			// Strips the root and its separator, so root /data/cache with file
			// /data/cache/shared/x/a.png gives shared/x/a.png. A root ending in "/" skips no extra
			// character.
			String relativePath = path.endsWith("/") ? canonicalPath.substring(path.length())
					: canonicalPath.substring(path.length() + 1);
			// The root key and the relative path are encoded separately, with '/' kept in the
			// path, so the URI path reads key/relative.
			String encodedPath = Uri.encode(key) + '/' + Uri.encode(relativePath, "/");
			Uri contentUri = new Uri.Builder()
					.scheme("content")
					.authority(strategy.a)
					.encodedPath(encodedPath)
					.build();
			Intent intent = new Intent("android.intent.action.SEND");
			intent.setType(mimeType);
			intent.putExtra("android.intent.extra.STREAM", contentUri);
			// The URI is set both as the stream extra and as ClipData, which the read-grant flag
			// covers.
			intent.setClipData(ClipData.newRawUri(null, contentUri));
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			Intent chooser = Intent.createChooser(intent, null);
			j.d("createChooser(...)", chooser);
			return chooser;
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
