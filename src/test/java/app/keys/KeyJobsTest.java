/*
 * Opens the keyring and feeds KeyImportViewModel the bytes of an identity file, then waits for its
 * status message. It then reads the keyring file directly and expects exactly one saved key with
 * the generated recipient and the AgeImport source.
 */
package app.keys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.base.BaseActivity;
import app.covers.KeyFormat;
import app.covers.KeyringManager;
import app.covers.Keys;
import app.covers.MyKey;
import app.covers.Ready;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.quarora_ffi.KeyPair;
import uniffi.quarora_ffi.Quarora_ffiKt;

/** The Keys tab's import on the keys view model: an imported identity file lands in the keyring file. */
@RunWith(RobolectricTestRunner.class)
public class KeyJobsTest {
    private Application app;
    private KeyImportViewModel vm;

    @Before
    public void setUp() throws Exception {
        Robolectric.buildActivity(BaseActivity.class).create();
        app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KeyringManager.INSTANCE.open(app, c));
        vm = new KeyImportViewModel(app);
    }

    /**
     * Pumps the main looper and sleeps 10 ms for up to 500 rounds. After that it returns without
     * asserting, so the checks that follow are what catch a timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private List<MyKey> savedKeys() {
        return ((Ready) Keys.load(KeyringManager.createKeyringFile(app))).keys.mine;
    }

    @Test
    public void importedIdentityFileKeepsItsRecipient() throws Exception {
        KeyPair pair = Quarora_ffiKt.generateIdentity();
        // The file is two comment lines, the second naming the public key, followed by the secret
        // identity line, each ending in a newline.
        String file = "# created: 2024-01-01T00:00:00Z\n# public key: " + pair.getRecipient() + "\n" + pair.getIdentity() + "\n";

        vm.importBytes(file.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The status message is the signal that the import job has run.
        await(() -> vm.getStatusMessage() != null);

        List<MyKey> mine = savedKeys();
        assertEquals(1, mine.size());
        assertEquals(pair.getRecipient(), mine.get(0).recipient);
        // The recipient and the AgeImport source are read from the keyring file, not from the view
        // model.
        assertEquals(KeyFormat.AgeImport, mine.get(0).source);
    }
}
