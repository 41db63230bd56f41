package app.covers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.base.BaseActivity;

import java.nio.file.Files;
import java.security.KeyStore;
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

/** keyring.bin: what is saved comes back on reading, and an unreadable file is reset to empty. */
@RunWith(RobolectricTestRunner.class)
public class KeyringTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        Robolectric.buildActivity(BaseActivity.class).create();
        app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KeyringManager.INSTANCE.open(app, c));
    }

    @Test
    public void savedKeySurvivesRereading() throws Exception {
        KeyPair pair = Quarora_ffiKt.generateIdentity();
        MyKey key = new MyKey("id-1", "Mine", pair.getIdentity(), pair.getRecipient(), KeyFormat.Generated, null, 42L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KeyringManager.INSTANCE.modify(app, keys -> {
            List<MyKey> mine = new ArrayList<>(keys.mine);
            mine.add(key);
            return new Keys(mine, keys.contacts);
        }, c));

        KeyLoadResult reread = Keys.load(KeyringManager.createKeyringFile(app));

        assertEquals(List.of(key), ((Ready) reread).keys.mine);
    }

    @Test
    public void deletedKeyIsGoneAfterRereading() throws Exception {
        MyKey kept = new MyKey("kept", "Kept", "AGE-SECRET-KEY-1A", "age1a", KeyFormat.Generated, null, 1L);
        MyKey deleted = new MyKey("deleted", "Deleted", "AGE-SECRET-KEY-1B", "age1b", KeyFormat.Generated, null, 2L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                KeyringManager.INSTANCE.modify(app, keys -> new Keys(List.of(kept, deleted), keys.contacts), c));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                KeyringManager.INSTANCE.modify(app, (kotlin.jvm.functions.Function1) new KeyIdFilter("deleted", 0), c));

        assertEquals(List.of(kept), ((Ready) Keys.load(KeyringManager.createKeyringFile(app))).keys.mine);
    }

    @Test
    public void corruptedKeyringFailsAndResetEmptiesIt() throws Exception {
        Files.write(KeyringManager.createKeyringFile(app).getBaseFile().toPath(), new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17});
        assertTrue(Keys.load(KeyringManager.createKeyringFile(app)) instanceof Failed);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KeyringManager.INSTANCE.open(app, c));

        assertEquals(new Ready(new Keys()), Keys.load(KeyringManager.createKeyringFile(app)));
    }

    @Test
    public void wipeDeletesTheKeyringFileAndItsKey() throws Exception {
        assertTrue(KeyringManager.createKeyringFile(app).getBaseFile().exists());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new ClearKeysAction(app, null, 2));

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertFalse(KeyringManager.createKeyringFile(app).getBaseFile().exists());
        assertFalse(keyStore.containsAlias("quarora.keyring.v1"));
    }
}
