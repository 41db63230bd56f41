/*
 * Shows the licenses page the same way the help page is shown, with the licenses title and body.
 * Its entries hold literal component and license strings instead of resource ids, so they appear
 * exactly as written whatever the resources are.
 */
package app.settings;

import app.state.Composer;
import app.state.RecomposeScope;
import u7.Preconditions;
import collections.ArraysKt;
import com.quarora.android.R;
import components.PublicKeyAccess;
import core.DecodeHintEntry;
import functions.NoArgFunction;
import java.util.List;
import resources.LayoutMetrics;

public abstract class LicensesScreen {
    /**
     * SubPageLambda kind 1 passes first and then second of each entry straight to ListItem.
     */
    public static final List licensesItems = ArraysKt.asList(new DecodeHintEntry[]{new DecodeHintEntry("QuaroRa and QuaroRaCore", "Apache-2.0. Source: git.example/quarora"), new DecodeHintEntry("OpenPGP card and QR code from PGPony Android and PassPony Android", "Apache-2.0, same author"), new DecodeHintEntry("RustCrypto crates (ChaCha20-Poly1305, Argon2, HKDF, SHA-2 and others)", "MIT or Apache-2.0"), new DecodeHintEntry("curve25519-dalek, x25519-dalek, ed25519-dalek, subtle, curve25519-elligator2", "BSD-3-Clause"), new DecodeHintEntry("rPGP (pgp)", "MIT or Apache-2.0"), new DecodeHintEntry("zune-jpeg", "MIT, Apache-2.0 or Zlib"), new DecodeHintEntry("png, miniz_oxide, rayon, thiserror, zeroize and other Rust crates", "MIT or Apache-2.0 (a few MIT, Zlib or Unlicense)"), new DecodeHintEntry("bech32", "MIT"), new DecodeHintEntry("UniFFI", "MPL-2.0"), new DecodeHintEntry("AndroidX, Jetpack Compose, CameraX, Biometric", "Apache-2.0"), new DecodeHintEntry("Kotlin and kotlinx.coroutines", "Apache-2.0"), new DecodeHintEntry("JNA", "Apache-2.0 or LGPL-2.1"), new DecodeHintEntry("ZXing core", "Apache-2.0")});

    public static final void showLicensesScreen(NoArgFunction onBack, Composer composer, int i) {
        Preconditions.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(134980910);
        // changed(onBack) picks 4 or 2 for the onBack slot, and the OR keeps any flags the caller
        // passed in i.
        int i2 = composer.changed(onBack) ? 4 : 2;
        int dirty = i | i2;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            PublicKeyAccess.SubPageScaffold(LayoutMetrics.stringResource(R.string.licenses_title, composer), onBack, LicensesPageHolder.licensesPageComposable, composer, ((dirty << 3) & 112) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopePeek = composer.peek();
        if (recomposeScopePeek != null) {
            // Kind 1 makes the stored runnable call showLicensesScreen again with the same onBack
            // when this scope restarts.
            recomposeScopePeek.block = new SubPageRunnable(onBack, i, 1);
        }
    }
}
