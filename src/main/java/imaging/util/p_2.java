package imaging.util;

import app.keys.LoadedKey;

import java.nio.charset.StandardCharsets;
import java.util.List;

import uniffi.quarora_ffi.PgpKeyInfo;
import uniffi.quarora_ffi.Quarora_ffiKt;

/**
 * N: Kotlin's Result.throwOnFailure under its R8 name. L: reads a contact's key from a file, a
 * shared text or a scan: an age recipient, or a PGP public key (armoured or binary), whose first
 * user ID before " <" is the suggested name. w: ProcessCameraProvider.getInstance(context) (the
 * scanner's map).
 */
public final class p_2 {
    private p_2() {
    }

    public static f0.b_2 w(android.content.Context context) {
        return new f0.b_2(p0.d_2.g);
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static LoadedKey L(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        boolean binary = bytes.length > 0 && (bytes[0] & 0x80) != 0;
        if (!binary && !text.contains("-----BEGIN PGP")) {
            // A shared message may carry the recipient among other words.
            kotlin.text.MatchResult found = fileshare.RecipientPatterns.AGE_RECIPIENT.find(text, 0);
            return new LoadedKey(Quarora_ffiKt.parseRecipient(found != null ? found.getValue() : text), null, null);
        }
        PgpKeyInfo info = Quarora_ffiKt.pgpPublicKey(bytes);
        List<String> userIds = info.getUserIds();
        String name = userIds.isEmpty() ? null : userIds.get(0).split(" <", 2)[0].trim();
        return new LoadedKey(info.getRecipient(), info.getSubkeyFingerprint(), name == null || name.isEmpty() ? null : name);
    }
}
