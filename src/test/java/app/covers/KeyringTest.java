/*
 * Opens the keyring through KeyringManager and adds a freshly generated key with modify. It then
 * reads the keyring file back with Keys.load and expects an equal list of own keys.
 */
package app.covers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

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

/** keyring.bin: every field of a saved key comes back on reading. */
@RunWith(RobolectricTestRunner.class)
public class KeyringTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        Robolectric.buildActivity(BaseActivity.class).create();
        app = RuntimeEnvironment.getApplication();
        // runBlocking lets Java call the suspend open function, passing it the continuation c, and
        // returns only after open completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KeyringManager.INSTANCE.open(app, c));
    }

    @Test
    public void savedKeySurvivesRereading() throws Exception {
        KeyPair pair = Quarora_ffiKt.generateIdentity();
        MyKey key = new MyKey("id-1", "Mine", pair.getIdentity(), pair.getRecipient(), KeyFormat.Generated, null, 42L);
        // modify hands the lambda the current Keys and stores what it returns; here that is a new
        // list with the key appended, with contacts kept as they were.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KeyringManager.INSTANCE.modify(app, keys -> {
            List<MyKey> mine = new ArrayList<>(keys.mine);
            mine.add(key);
            return new Keys(mine, keys.contacts);
        }, c));

        // Loading the file directly checks what was written rather than the manager's state; the
        // cast fails unless the load result is Ready.
        KeyLoadResult reread = Keys.load(KeyringManager.createKeyringFile(app));

        assertEquals(List.of(key), ((Ready) reread).keys.mine);
    }
}
