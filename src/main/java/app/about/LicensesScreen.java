/*
 * Follows the same pattern as the Help screen, but for licenses. LICENSE_ITEMS holds fourteen
 * pairs of literal name and license strings rather than resource ids, so they are shown
 * untranslated. showLicenses wraps LicensesBodyContent.content in Components.SubPage under the
 * licenses title.
 */
package app.about;

import onboarding.StepContent;

import com.quarora.android.R;

import java.util.List;

import u1.g1_2;
import u1.o_2;

import ui.Components;

public abstract class LicensesScreen {
    /**
     * ScreenLambdas kind 2 reads each pair's first value as the card title and the second as its
     * text. It casts both to String, so entries must stay strings.
     */
    public static final List LICENSE_ITEMS = m7.n_2.y0(new l7.g_2[]{
            new l7.g_2("QuaroRa and QuaroRaCore", "Apache-2.0. Source: code.example/quarora"),
            new l7.g_2("OpenPGP card and QR code from PGPony Android and PassPony Android", "Apache-2.0, same author"),
            new l7.g_2("RustCrypto crates (ChaCha20-Poly1305, Argon2, HKDF, SHA-2 and others)", "MIT or Apache-2.0"),
            new l7.g_2("curve25519-dalek, x25519-dalek, ed25519-dalek, subtle, curve25519-elligator2", "BSD-3-Clause"),
            new l7.g_2("rPGP (pgp)", "MIT or Apache-2.0"),
            new l7.g_2("zune-jpeg", "MIT, Apache-2.0 or Zlib"),
            new l7.g_2("png, miniz_oxide, rayon, thiserror, zeroize and other Rust crates", "MIT or Apache-2.0 (a few MIT, Zlib or Unlicense)"),
            new l7.g_2("bech32", "MIT"),
            new l7.g_2("UniFFI", "MPL-2.0"),
            new l7.g_2("AndroidX, Jetpack Compose, CameraX, Biometric", "Apache-2.0"),
            new l7.g_2("Kotlin and kotlinx.coroutines", "Apache-2.0"),
            new l7.g_2("JNA", "Apache-2.0 or LGPL-2.1"),
            new l7.g_2("ZXing core", "Apache-2.0"),
            new l7.g_2("IBM Plex Mono", "SIL Open Font License 1.1, \u00a9 IBM Corp.")});

    public static final void showLicenses(final y7.a_2 onBack, o_2 $composer, final int $changed) {
        z7.j.e("onBack", onBack);
        $composer.S(134980910);
        // Uses the same flag logic as the help screen: 4 when h reports onBack changed, else 2,
        // merged with $changed.
        int $dirty = ($composer.h(onBack) ? 4 : 2) | $changed;
        if (($dirty & 3) != 2 || !$composer.x()) {
            Components.SubPage(x2.c_2.S(R.string.licenses_title, $composer), onBack, LicensesBodyContent.content, $composer, $dirty << 3 & 0x70 | 0x180);
        } else {
            $composer.L();
        }
        g1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // StepContent gets code 3 here, against 1 in the help screen, and it receives the
            // caller's $changed.
            endRestartGroup.d = new StepContent(onBack, $changed, 3);
        }
    }
}
