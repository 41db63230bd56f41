/* Stand-in for an R8-merged library holder imaging.util.p_2; so far only w =
 * ProcessCameraProvider.getInstance(context) (scanner's map) and N = Kotlin's Result.throwOnFailure.
 * The holder also carries the app's own contact-key decoder L (keys), kept here as one class. */
package imaging.util;

import android.content.Context;

import app.keys.LoadedKey;

import java.nio.charset.StandardCharsets;
import java.util.List;

import uniffi.quarora_ffi.PgpKeyInfo;
import uniffi.quarora_ffi.Quarora_ffiKt;

public final class p_2 {
    private p_2() {
    }

    public static f0.b_2 w(Context context) {
        return new f0.b_2(p0.d_2.g);
    }

    // Keys: throwOnFailure, and the contact decoder: an age recipient, or a PGP public key (armoured
    // or binary) whose first user ID before " <" is the suggested name.
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static LoadedKey L(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        boolean binary = bytes.length > 0 && (bytes[0] & 0x80) != 0;
        if (!binary && !text.contains("-----BEGIN PGP")) {
            return new LoadedKey(Quarora_ffiKt.parseRecipient(text), null, null);
        }
        PgpKeyInfo info = Quarora_ffiKt.pgpPublicKey(bytes);
        List<String> userIds = info.getUserIds();
        String name = userIds.isEmpty() ? null : userIds.get(0).split(" <", 2)[0].trim();
        return new LoadedKey(info.getRecipient(), info.getSubkeyFingerprint(), name == null || name.isEmpty() ? null : name);
    }
}
