/*
 * Runs one of three keyring chores chosen by stage: 0 deletes the cover file, 1 loads the
 * encrypted keyring into a Ready or Failed result, and any other stage deletes the keyring file
 * and then the key store entry. g makes a fresh copy through i and runs l on it at once, so the
 * chosen body runs inside g. l wraps every branch so that checked exceptions from file and key
 * store calls leave through rethrow unchanged.
 */
package app.covers;

import android.util.AtomicFile;
import android.content.Context;
import codec.KeyringJson;
import crypto.KeyringCipher;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

public final class ClearKeysAction extends m7.i_2 implements t7.e_2 {
    /**
     * Only 0 and 1 have their own branch; every other value, such as 2 or -1, takes the default
     * branch in g, i and l.
     */
    public final int stage;
    public final Context context;

    public ClearKeysAction(Context ctx, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.stage = index;
        this.context = ctx;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        Object value;
        int index = this.stage;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        kotlin.Unit result = g7.q_2.a;

        switch (index) {
            case 0:
                ((ClearKeysAction) i(coroutineScope, completion)).l(result);
                value = result;
                break;
            case 1:
                value = ((ClearKeysAction) i(coroutineScope, completion)).l(result);
                break;
            default:
                ((ClearKeysAction) i(coroutineScope, completion)).l(result);
                value = result;
                break;
        }
        return value;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.Continuation result;
        switch (this.stage) {
            case 0:
                result = new ClearKeysAction(this.context, continuation, 0);
                break;
            case 1:
                result = new ClearKeysAction(this.context, continuation, 1);
                break;
            default:
                result = new ClearKeysAction(this.context, continuation, 2);
                break;
        }
        return result;
    }

    @Override
    public final Object l(Object outcome) {
        try {
            Object value;
            int i = this.stage;
            kotlin.Unit result = g7.q_2.a;
            Context varContext = this.context;
            Object coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
            switch (i) {
                case 0:
                    d0.p_2.N(outcome);
                    CoverHistory companion = CoverHistory.INSTANCE;
                    // The main file and its new and backup siblings all go; missing files are no
                    // error.
                    AtomicFile cover = CoverHistory.coverFile(varContext);
                    cover.delete();
                    value = result;
                    break;
                case 1:
                    d0.p_2.N(outcome);
                    KeyringManager manager2 = KeyringManager.INSTANCE;
                    AtomicFile keyringFile = KeyringManager.createKeyringFile(varContext);
                    // A missing file is the first-run case and yields empty keys as Ready, not a
                    // Failed result.
                    if (!keyringFile.getBaseFile().exists()) {
                        value = new Ready(new Keys());
                    } else {
                        try {
                            // Any exception from reading, decrypting or parsing the JSON is caught
                            // here, so stage 1 reports read problems as a Failed value instead of
                            // throwing.
                            byte[] decrypted = KeyringCipher.decrypt(keyringFile.readFully());
                            value = new Ready(KeyringJson.parseKeys(new String(decrypted, StandardCharsets.UTF_8)));
                        } catch (Exception e) {
                            String message = e.getMessage();
                            // A message-less error, for example a bare NullPointerException, is
                            // reported by its simple class name, "NullPointerException".
                            if (message == null) {
                                message = e.getClass().getSimpleName();
                            }
                            value = new Failed(message);
                        }
                    }
                    break;
                default:
                    d0.p_2.N(outcome);
                    KeyringManager manager = KeyringManager.INSTANCE;
                    AtomicFile file2 = KeyringManager.createKeyringFile(varContext);
                    // The file is removed before the key store is touched, so if loading the key
                    // store or deleting the entry throws, the file is already gone.
                    file2.delete();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // A KeyStore must be loaded before deleteEntry can be used; the Android key
                    // store takes null because it has no stream or password.
                    keyStore.load(null);
                    keyStore.deleteEntry("quarora.keyring.v1");
                    value = result;
                    break;
            }
            return value;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw is only there so the compiler sees this path end,
            // and the caller receives the original Throwable, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the key store pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the same object is thrown.
        throw (T) thrown;
    }
}
