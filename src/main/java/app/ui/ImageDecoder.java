/*
 * Turns encoded image bytes into an n2.g_2 that wraps a downsampled, upright Bitmap. A bounds-only
 * decode reads the dimensions and a power-of-two sample size is chosen from them. The full decode
 * then runs at that size, and the EXIF Orientation tag from the same bytes selects a mirror or
 * rotation applied through a Matrix. Failures reach the outer catch, which returns null when its
 * wrapped result is an l7.i_2.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;

public final class ImageDecoder {
    public static n2.g_2 decodeImage(byte[] bytes) {
        Object objS;
        z7.j.e("bytes", bytes);
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel
            // memory is allocated.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            // Double the sample size while the longest side would still be at least 720 px.
            int sampleSize = 1;
            while (true) {
                // Example: a 4000 by 3000 image tests 2000 and 1000, both at least 720, then 500,
                // which stops the loop at sample size 4. Unreadable bounds leave outWidth at -1,
                // so the loop stops at 1 and the later decode fails.
                int longest = Math.max(opts.outWidth, opts.outHeight);
                int i = sampleSize * 2;
                if (longest / i < 2 * 360) {
                    break;
                }
                sampleSize = i;
            }
            BitmapFactory.Options opts2 = new BitmapFactory.Options();
            opts2.inSampleSize = sampleSize;
            Bitmap original = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts2);
            if (original == null) {
                // A null bitmap means the bytes did not decode, and this exception goes to the
                // outer catch.
                throw new IllegalArgumentException("not an image");
            }
            try {
                // A missing Orientation tag yields the default value 1.
                objS = Integer.valueOf(new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1));
            } catch (Throwable th) {
                // When this result is an l7.i_2, the check below replaces it with orientation 1,
                // so no transform is applied.
                objS = b8.a_2.s(th);
            }
            if (objS instanceof l7.i_2) {
                objS = 1;
            }
            int orientation = ((Number) objS).intValue();
            Matrix matrix = new Matrix();
            // Values follow the EXIF Orientation codes: 2 and 4 mirror, 3 rotates 180, 6 and 8
            // rotate 90 and 270, and 5 and 7 combine a rotation with a horizontal mirror. A value
            // of 1 or any value outside 2 to 8 leaves the matrix at identity.
            switch (orientation) {
                case 2:
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix.postRotate(180.0f);
                    break;
                case 4:
                    matrix.postScale(1.0f, -1.0f);
                    break;
                case 5:
                    matrix.postRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix.postRotate(90.0f);
                    break;
                case 7:
                    matrix.postRotate(270.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix.postRotate(270.0f);
                    break;
            }
            if (!matrix.isIdentity()) {
                // The transformed copy is built with filtering on. With an identity matrix, the
                // decoded bitmap is returned as it is.
                original = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
                z7.j.b(original);
            }
            return new n2.g_2(original);
        } catch (Throwable th2) {
            Object s = b8.a_2.s(th2);
            if (s instanceof l7.i_2) {
                return null;
            }
            return (n2.g_2) s;
        }
    }
}
